/*
 * Binds the share screen's list and account field into ShareDeviceListActivity, and routes clicks
 * on the add button to onShareClick. unbind undoes all of it and may run only once; a second call
 * throws.
 */
package com.galvarix.smarthome.module.share;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity_ViewBinding;

public class ShareDeviceListActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  private ShareDeviceListActivity target;

  /**
   * Kept so that unbind can take the click listener off the add button.
   */
  private View addView;

  @UiThread
  public ShareDeviceListActivity_ViewBinding(ShareDeviceListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareDeviceListActivity_ViewBinding(final ShareDeviceListActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_share_device_recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.mAccountEdit = Utils.findRequiredViewAsType(source, R.id.activity_share_device_account, "field 'mAccountEdit'", EditText.class);
    // Throws if the add button's id is not in the layout, naming onShareClick in the error.
    view = Utils.findRequiredView(source, R.id.activity_share_device_add, "method 'onShareClick'");
    addView = view;
    // The debouncing listener drops a second click that comes before the main thread's next turn,
    // so a quick double tap calls onShareClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick();
      }
    });
  }

  @Override
  public void unbind() {
    ShareDeviceListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mAccountEdit = null;

    // Detaching the listener drops the button's hold on the activity through target.
    addView.setOnClickListener(null);
    addView = null;

    super.unbind();
  }
}
