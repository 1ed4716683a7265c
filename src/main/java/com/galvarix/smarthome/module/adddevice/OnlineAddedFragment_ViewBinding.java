/*
 * Binds OnlineAddedFragment's mOnlineAdded text view from the given root and clears it on unbind.
 * With no base binding to chain to, unbind is marked CallSuper for subclasses, and a second unbind
 * throws IllegalStateException.
 */
package com.galvarix.smarthome.module.adddevice;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galvarix.smarthome.R;

public class OnlineAddedFragment_ViewBinding implements Unbinder {
  private OnlineAddedFragment target;

  @UiThread
  public OnlineAddedFragment_ViewBinding(OnlineAddedFragment target, View source) {
    this.target = target;

    target.mOnlineAdded = Utils.findRequiredViewAsType(source, R.id.online_added_text, "field 'mOnlineAdded'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineAddedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail fast.
    this.target = null;

    target.mOnlineAdded = null;
  }
}
