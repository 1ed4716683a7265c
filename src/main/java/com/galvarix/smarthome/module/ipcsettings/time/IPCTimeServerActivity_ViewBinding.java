/*
 * Binds the two server text fields into the activity and clears them on unbind.
 */
package com.galvarix.smarthome.module.ipcsettings.time;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity_ViewBinding;

public class IPCTimeServerActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  private IPCTimeServerActivity target;

  @UiThread
  public IPCTimeServerActivity_ViewBinding(IPCTimeServerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IPCTimeServerActivity_ViewBinding(IPCTimeServerActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is not an EditText.
    target.mEdtServer1 = Utils.findRequiredViewAsType(source, R.id.edid_ipc_time_server1, "field 'mEdtServer1'", EditText.class);
    target.mEdtServer2 = Utils.findRequiredViewAsType(source, R.id.edid_ipc_time_server2, "field 'mEdtServer2'", EditText.class);
  }

  @Override
  public void unbind() {
    IPCTimeServerActivity target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEdtServer1 = null;
    target.mEdtServer2 = null;

    super.unbind();
  }
}
