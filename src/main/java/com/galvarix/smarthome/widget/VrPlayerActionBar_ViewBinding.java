/*
 * Connects a VrPlayerActionBar to the child views of its layout. The constructor finds the back
 * arrow, title, share icon, settings icon and status bar under a source view and stores them in
 * the target's fields. It also makes clicks on the three icons call backDown, titleClick and
 * addDeviceClick on the target. The three clickable views are held here as well so that unbind can
 * take their listeners off. unbind clears everything once; a second call throws.
 */
package com.galvarix.smarthome.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarix.smarthome.R;

public class VrPlayerActionBar_ViewBinding implements Unbinder {
  private VrPlayerActionBar target;

  /**
   * Together with the two fields below, keeps the back, share and settings views so unbind can
   * still reach them after the target's own fields are cleared.
   */
  private View view2131689709;

  private View view2131689711;

  private View view2131689712;

  @UiThread
  public VrPlayerActionBar_ViewBinding(VrPlayerActionBar target) {
    // With the target as its own source, the views are looked up among the action bar's children.
    this(target, target);
  }

  @UiThread
  public VrPlayerActionBar_ViewBinding(final VrPlayerActionBar target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.player_actionbar_left, "field 'leftArrow' and method 'backDown'");
    target.leftArrow = Utils.castView(view, R.id.player_actionbar_left, "field 'leftArrow'", ImageView.class);
    view2131689709 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backDown();
      }
    });
    // The title has no click handler, so it is fetched with a typed lookup and is not kept in a
    // field here.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.player_actionbar_title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.player_actionbar_share, "field 'mShare' and method 'titleClick'");
    target.mShare = Utils.castView(view, R.id.player_actionbar_share, "field 'mShare'", ImageView.class);
    view2131689711 = view;
    // Share clicks go to titleClick, which VrPlayerActionBar forwards to its listener as
    // shareClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.titleClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.player_actionbar_settings, "field 'mSettings' and method 'addDeviceClick'");
    target.mSettings = Utils.castView(view, R.id.player_actionbar_settings, "field 'mSettings'", ImageView.class);
    view2131689712 = view;
    // Settings clicks go to addDeviceClick, which the action bar forwards as settingsClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addDeviceClick();
      }
    });
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be set to null before the target's fields are cleared.
    VrPlayerActionBar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftArrow = null;
    target.mTitle = null;
    target.mShare = null;
    target.mSettings = null;
    target.statusBar = null;

    // Each listener holds the target, so it is removed before the view reference is dropped.
    view2131689709.setOnClickListener(null);
    view2131689709 = null;
    view2131689711.setOnClickListener(null);
    view2131689711 = null;
    view2131689712.setOnClickListener(null);
    view2131689712 = null;
  }
}
