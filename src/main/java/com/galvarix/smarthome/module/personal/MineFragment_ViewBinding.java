/*
 * Looks up the profile page's views under a given root view, puts eight of them in MineFragment
 * fields, and gives nine of them a click listener that passes the clicked view to onViewClicked.
 * The constructor does all of the binding. unbind undoes it: it nulls the fragment fields, then
 * detaches each listener through the clicked views that the viewNNN fields keep.
 */
package com.galvarix.smarthome.module.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.widget.SettingItemView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds MineFragment's fields to views of its layout and sends each row's click to onViewClicked.
 * The ids are the ones MineFragment names by number (kept by res/values/public.xml).
 */
public class MineFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared at the start of unbind. A null here is how unbind knows
     * the bindings are already gone.
     */
    private MineFragment target;
    /**
     * Keeps the personal-info row only so that unbind can remove its listener. The other viewNNN
     * fields each pair with one row in the same way, so match them by the constructor's
     * assignments, not by the numbers in their names.
     */
    private View view2131690364;
    private View view2131690360;
    private View view2131690362;
    private View view2131690361;
    private View view2131690363;
    private View view2131690365;
    private View view2131690366;
    private View view2131690367;
    private View view2131690358;

    /**
     * Like any view access, this runs on the main thread. Every id must resolve under source:
     * findRequiredView throws IllegalStateException when a view is absent, and castView throws it
     * when the view is of another class.
     */
    @UiThread
    public MineFragment_ViewBinding(final MineFragment target, View source) {
        // The listeners capture the final parameter rather than this field, so each view keeps the
        // fragment reachable until unbind removes its listener.
        this.target = target;

        View view;
        // The description string is used only in the exception message, so a missing view names
        // the field and the handler it was meant for.
        view = Utils.findRequiredView(source, R.id.fragment_mine_personal_info, "field 'minePersonalInfo' and method 'onViewClicked'");
        target.minePersonalInfo = Utils.castView(view, R.id.fragment_mine_personal_info, "field 'minePersonalInfo'", SettingItemView.class);
        view2131690364 = view;
        // DebouncingOnClickListener shares one enabled flag across all its instances. After a
        // click it drops further clicks until the re-enable it posts has run, so a double tap
        // reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The automatic row gets only a listener and no fragment field. The fragment reaches it
        // only through the view passed to onViewClicked, and the message row below works the same
        // way.
        view = Utils.findRequiredView(source, R.id.fragment_mine_automatic, "method 'onViewClicked'");
        view2131690360 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_mine_device, "field 'mineDevice' and method 'onViewClicked'");
        target.mineDevice = Utils.castView(view, R.id.fragment_mine_device, "field 'mineDevice'", SettingItemView.class);
        view2131690362 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_mine_family, "field 'mineFamily' and method 'onViewClicked'");
        target.mineFamily = Utils.castView(view, R.id.fragment_mine_family, "field 'mineFamily'", SettingItemView.class);
        view2131690361 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_mine_message, "method 'onViewClicked'");
        view2131690363 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_mine_member, "field 'mineMember' and method 'onViewClicked'");
        target.mineMember = Utils.castView(view, R.id.fragment_mine_member, "field 'mineMember'", SettingItemView.class);
        view2131690365 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_mine_multimedia, "field 'mineMultimedia' and method 'onViewClicked'");
        target.mineMultimedia = Utils.castView(view, R.id.fragment_mine_multimedia, "field 'mineMultimedia'", SettingItemView.class);
        view2131690366 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.fragment_mine_about_us, "field 'mineAboutUs' and method 'onViewClicked'");
        target.mineAboutUs = Utils.castView(view, R.id.fragment_mine_about_us, "field 'mineAboutUs'", SettingItemView.class);
        view2131690367 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Cast to CircleImageView rather than SettingItemView, so a layout with another class
        // under this id fails at castView.
        view = Utils.findRequiredView(source, R.id.fragment_mine_head_icon, "field 'mineHeadIcon' and method 'onViewClicked'");
        target.mineHeadIcon = Utils.castView(view, R.id.fragment_mine_head_icon, "field 'mineHeadIcon'", CircleImageView.class);
        view2131690358 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Has no listener, so there is no viewNNN field for it, and unbind only nulls the fragment
        // field.
        target.mineNikeName = Utils.findRequiredViewAsType(source, R.id.fragment_mine_nike_name, "field 'mineNikeName'", TextView.class);
    }

    /**
     * A second call throws, because target is already null. Subclasses that override this must
     * call super.
     */
    @Override
    @CallSuper
    public void unbind() {
        MineFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.minePersonalInfo = null;
        target.mineDevice = null;
        target.mineFamily = null;
        target.mineMember = null;
        target.mineMultimedia = null;
        target.mineAboutUs = null;
        target.mineHeadIcon = null;
        target.mineNikeName = null;

        // Removing each listener breaks the chain from view to listener to fragment, so views that
        // outlive the fragment do not keep it alive.
        view2131690364.setOnClickListener(null);
        view2131690364 = null;
        view2131690360.setOnClickListener(null);
        view2131690360 = null;
        view2131690362.setOnClickListener(null);
        view2131690362 = null;
        view2131690361.setOnClickListener(null);
        view2131690361 = null;
        view2131690363.setOnClickListener(null);
        view2131690363 = null;
        view2131690365.setOnClickListener(null);
        view2131690365 = null;
        view2131690366.setOnClickListener(null);
        view2131690366 = null;
        view2131690367.setOnClickListener(null);
        view2131690367 = null;
        view2131690358.setOnClickListener(null);
        view2131690358 = null;
    }
}
