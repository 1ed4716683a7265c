/*
 * Wires a VrHomeActionBar to its child views. The constructor looks up four clickable views and a
 * status bar view under a source view, stores them in the target's fields and routes each click to
 * a method on the target. The clickable views are also kept in this object's own fields so that
 * unbind can later detach their listeners. unbind may run only once, because the first call sets
 * target to null and the next call throws.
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

public class VrHomeActionBar_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value here marks the bindings as already
   * released.
   */
  private VrHomeActionBar target;

  /**
   * Holds the title view so unbind can remove its click listener; the three fields below do the
   * same for the add, menu and switch-user views.
   */
  private View view2131689704;

  private View view2131689706;

  private View view2131689703;

  private View view2131689705;

  @UiThread
  public VrHomeActionBar_ViewBinding(VrHomeActionBar target) {
    // Uses the target itself as the root to search, so the action bar must already contain views
    // with these ids.
    this(target, target);
  }

  @UiThread
  public VrHomeActionBar_ViewBinding(final VrHomeActionBar target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an error that names this description if the id is not found under
    // source, instead of returning null.
    view = Utils.findRequiredView(source, R.id.home_actionbar_title, "field 'mTitle' and method 'titleClick'");
    target.mTitle = Utils.castView(view, R.id.home_actionbar_title, "field 'mTitle'", TextView.class);
    view2131689704 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still being
    // handled, so a quick double tap calls titleClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.titleClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.home_actionbar_add, "field 'mTextView' and method 'addDeviceClick'");
    target.mTextView = Utils.castView(view, R.id.home_actionbar_add, "field 'mTextView'", ImageView.class);
    view2131689706 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addDeviceClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.home_actionbar_menu, "field 'mMenuText' and method 'menuClick'");
    target.mMenuText = Utils.castView(view, R.id.home_actionbar_menu, "field 'mMenuText'", ImageView.class);
    view2131689703 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.menuClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.home_actionbars_witch_user, "field 'mSwitchUser' and method 'switchUserClick'");
    target.mSwitchUser = Utils.castView(view, R.id.home_actionbars_witch_user, "field 'mSwitchUser'", ImageView.class);
    view2131689705 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchUserClick();
      }
    });
    // statusBar gets no listener, so unbind only needs to clear its field.
    target.statusBar = Utils.findRequiredView(source, R.id.status_bar, "field 'statusBar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    VrHomeActionBar target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mTextView = null;
    target.mMenuText = null;
    target.mSwitchUser = null;
    target.statusBar = null;

    // Removing each listener drops the anonymous listener's reference to the target, and nulling
    // the field lets this binder release the view too.
    view2131689704.setOnClickListener(null);
    view2131689704 = null;
    view2131689706.setOnClickListener(null);
    view2131689706 = null;
    view2131689703.setOnClickListener(null);
    view2131689703 = null;
    view2131689705.setOnClickListener(null);
    view2131689705 = null;
  }
}
