/*
 * Butter Knife binding for the firmware update screen: it fills the version rows and change-log
 * fields from the view tree and routes taps on the update button to startRomUpdate. unbind
 * reverses this and may only be called once.
 */
package com.galvarix.smarthome.module.ipcsettings.upgrade;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity_ViewBinding;
import com.galvarix.smarthome.widget.SettingItemView;

public class IPCRomUpdateActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
    private IPCRomUpdateActivity target;

    private View updateNowView;

    @UiThread
    public IPCRomUpdateActivity_ViewBinding(IPCRomUpdateActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IPCRomUpdateActivity_ViewBinding(IPCRomUpdateActivity target, View source) {
        super(target, source);
        this.target = target;

        target.currentVersion = Utils.findRequiredViewAsType(source, R.id.activity_current_version, "field 'currentVersion'", SettingItemView.class);
        target.newestVersion = Utils.findRequiredViewAsType(source, R.id.activity_newest_version, "field 'newestVersion'", SettingItemView.class);
        target.tvUpdateContent = Utils.findRequiredViewAsType(source, R.id.update_content, "field 'tvUpdateContent'", TextView.class);

        View view;
        // A required lookup throws if the view is missing, naming the method in the message.
        view = Utils.findRequiredView(source, R.id.activity_update_now, "method 'startRomUpdate'");
        updateNowView = view;
        // The debouncing listener drops rapid repeat taps, so one burst of taps starts at most one
        // update.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.startRomUpdate();
            }
        });
    }

    @Override
    public void unbind() {
        IPCRomUpdateActivity target = this.target;
        // A second unbind throws because the target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.currentVersion = null;
        target.newestVersion = null;
        target.tvUpdateContent = null;

        // Removing the listener drops its reference to the activity before the view is released.
        updateNowView.setOnClickListener(null);
        updateNowView = null;

        super.unbind();
    }
}
