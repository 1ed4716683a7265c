/*
 * Binds HomeFragment's action bar, empty-state layout, scene container and scene list from the
 * given root view, and wires the scene title's click to toSceneMode. unbind clears all of these
 * again. Every lookup is required, so a layout missing one of these ids fails at bind time, with
 * the quoted field or method name in the message.
 */
package com.galvarix.smarthome.module.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.widget.VrHomeActionBar;

public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;

    /**
     * Kept only so unbind can detach the click listener from the scene title view.
     */
    private View view2131690335;

    @UiThread
    public HomeFragment_ViewBinding(final HomeFragment target, View source) {
        this.target = target;

        View view;
        target.mVrActionBar = Utils.findRequiredViewAsType(source, R.id.home_action_bar, "field 'mVrActionBar'", VrHomeActionBar.class);
        target.noDataFragment = Utils.findRequiredViewAsType(source, R.id.layout_fragment_no_date, "field 'noDataFragment'", LinearLayout.class);
        target.mVScene = Utils.findRequiredView(source, R.id.rl_scene, "field 'mVScene'");
        target.mRecScene = Utils.findRequiredViewAsType(source, R.id.rec_main_scene, "field 'mRecScene'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.rec_main_scene_title, "method 'toSceneMode'");
        view2131690335 = view;
        // The debouncing listener drops rapid repeat clicks, so a double tap does not run
        // toSceneMode twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toSceneMode();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeFragment target = this.target;
        // A second unbind throws instead of doing nothing, because the target was cleared on the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mVrActionBar = null;
        target.noDataFragment = null;
        target.mVScene = null;
        target.mRecScene = null;

        view2131690335.setOnClickListener(null);
        view2131690335 = null;
    }
}
