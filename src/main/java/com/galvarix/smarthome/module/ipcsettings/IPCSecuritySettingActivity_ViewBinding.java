/*
 * Connects the security settings layout to the activity's two setting rows. The constructor looks
 * up each row by id, casts it, stores it, and sets a click listener that calls the matching click
 * method. unbind may run only once; it clears the fields, removes both listeners, and then
 * releases the base binding.
 */
package com.galvarix.smarthome.module.ipcsettings;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity_ViewBinding;
import com.galvarix.smarthome.widget.SettingItemView;

public class IPCSecuritySettingActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  private IPCSecuritySettingActivity target;

  private View view2131689933;

  private View view2131689934;

  @UiThread
  public IPCSecuritySettingActivity_ViewBinding(IPCSecuritySettingActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IPCSecuritySettingActivity_ViewBinding(final IPCSecuritySettingActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // A missing row makes binding fail with this description instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.activity_ipc_security_setting_move, "field 'moveCheck' and method 'moveCheckClick'");
    target.moveCheck = Utils.castView(view, R.id.activity_ipc_security_setting_move, "field 'moveCheck'", SettingItemView.class);
    // This separate reference lets unbind remove the listener after the activity's field has been
    // cleared.
    view2131689933 = view;
    // Each row has its own handler, so moveCheckClick and soundCheckClick need no view argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moveCheckClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_ipc_security_setting_sound, "field 'soundCheck' and method 'soundCheckClick'");
    target.soundCheck = Utils.castView(view, R.id.activity_ipc_security_setting_sound, "field 'soundCheck'", SettingItemView.class);
    view2131689934 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.soundCheckClick();
      }
    });
  }

  @Override
  public void unbind() {
    IPCSecuritySettingActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of acting on listener fields
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.moveCheck = null;
    target.soundCheck = null;

    view2131689933.setOnClickListener(null);
    view2131689933 = null;
    view2131689934.setOnClickListener(null);
    view2131689934 = null;

    super.unbind();
  }
}
