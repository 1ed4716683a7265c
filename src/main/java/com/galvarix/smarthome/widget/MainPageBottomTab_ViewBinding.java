/*
 * Connects MainPageBottomTab's annotated fields to the views of its inflated layout and
 * disconnects them again. The constructor looks up each of the sixteen views by id and type and
 * stores it in the bar, and unbind, called from the bar's onDetachedFromWindow, clears them. One
 * instance binds once and unbinds once.
 */
package com.galvarix.smarthome.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvarix.smarthome.R;

public class MainPageBottomTab_ViewBinding implements Unbinder {
    /**
     * The bar being bound; it is null after unbind, which is how a second unbind is detected.
     */
    private MainPageBottomTab target;

    @UiThread
    public MainPageBottomTab_ViewBinding(MainPageBottomTab target) {
        // The bar is its own layout root, so it serves as both the target and the source of the
        // lookups.
        this(target, target);
    }

    @UiThread
    public MainPageBottomTab_ViewBinding(MainPageBottomTab target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the quoted field when the id is missing from
        // source or the view is not of the given class, so a layout mismatch surfaces at bind time
        // rather than as a later null.
        target.homeLayout = Utils.findRequiredViewAsType(source, R.id.view_main_page_bottom_tab_layout_home, "field 'homeLayout'", LinearLayout.class);
        target.homeImage = Utils.findRequiredViewAsType(source, R.id.view_main_page_bottom_tab_image_home, "field 'homeImage'", ImageView.class);
        target.homeText =Utils.findRequiredViewAsType(source, R.id.view_main_page_bottom_tab_text_home, "field 'homeText'", TextView.class);
        target.houseLayout = Utils.findRequiredViewAsType(source, R.id.view_main_page_bottom_tab_layout_house, "field 'houseLayout'", LinearLayout.class);
        target.houseImage = Utils.findRequiredViewAsType(source, R.id.view_main_page_bottom_tab_image_house, "field 'houseImage'", ImageView.class);
        target.houseText = Utils.findRequiredViewAsType(source, R.id.view_main_page_bottom_tab_text_house, "field 'houseText'", TextView.class);
        target.talkLayout = Utils.findRequiredViewAsType(source, R.id.view_main_page_bottom_tab_layout_talk, "field 'talkLayout'", LinearLayout.class);
        target.talkImage = Utils.findRequiredViewAsType(source, R.id.view_main_page_bottom_tab_image_talk, "field 'talkImage'", ImageView.class);
        target.findLayout = Utils.findRequiredViewAsType(source, R.id.view_main_page_bottom_tab_layout_find, "field 'findLayout'", LinearLayout.class);
        target.findImage = Utils.findRequiredViewAsType(source, R.id.view_main_page_bottom_tab_image_find, "field 'findImage'", ImageView.class);
        target.findText = Utils.findRequiredViewAsType(source, R.id.view_main_page_bottom_tab_text_find, "field 'findText'", TextView.class);
        target.mineLayout = Utils.findRequiredViewAsType(source, R.id.view_main_page_bottom_tab_layout_mine, "field 'mineLayout'", LinearLayout.class);
        target.mineImage = Utils.findRequiredViewAsType(source, R.id.view_main_page_bottom_tab_image_mine, "field 'mineImage'", ImageView.class);
        target.mineText = Utils.findRequiredViewAsType(source, R.id.view_main_page_bottom_tab_text_mine, "field 'mineText'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.view_main_page_bottom_tab_layout, "field 'tabLayout'", LinearLayout.class);
        target.parentView = Utils.findRequiredViewAsType(source, R.id.view_main_page_bottom_tab_parent, "field 'parentView'", RelativeLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // The target is read and cleared before the fields are nulled, so a second call throws
        // IllegalStateException instead of repeating the work.
        MainPageBottomTab target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field drops the bar's references to its child views; the bar must
        // not touch them until it binds again.
        target.homeLayout = null;
        target.homeImage = null;
        target.homeText = null;
        target.houseLayout = null;
        target.houseImage = null;
        target.houseText = null;
        target.talkLayout = null;
        target.talkImage = null;
        target.findLayout = null;
        target.findImage = null;
        target.findText = null;
        target.mineLayout = null;
        target.mineImage = null;
        target.mineText = null;
        target.tabLayout = null;
        target.parentView = null;
    }
}
