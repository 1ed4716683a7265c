/*
 * Butter Knife binding for the main tab screen: it looks up the bottom tab bar and the fragment
 * container as required views, and clears both on unbind. unbind may only be called once.
 */
package com.galvarix.smarthome.module.main;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.widget.MainPageBottomTab;

public class TabMainActivity_ViewBinding implements Unbinder {
    private TabMainActivity target;

    @UiThread
    public TabMainActivity_ViewBinding(TabMainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TabMainActivity_ViewBinding(TabMainActivity target, View source) {
        this.target = target;

        target.bottomTab = Utils.findRequiredViewAsType(source, R.id.activity_tab_main_bottom_tab,
                "field 'bottomTab'", MainPageBottomTab.class);
        target.mainContainer = Utils.findRequiredViewAsType(source, R.id.activity_tab_main_container,
                "field 'mainContainer'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TabMainActivity target = this.target;
        // Calling unbind a second time throws, because the target reference was already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bottomTab = null;
        target.mainContainer = null;
    }
}
