/*
 * Binds QRScanActivity's preview SurfaceView into mSurfaceView after the base action bar bindings,
 * and clears it on unbind before the base is unbound. A second unbind throws
 * IllegalStateException.
 */
package com.galvarix.smarthome.module.adddevice;

import android.support.annotation.UiThread;
import android.view.SurfaceView;
import android.view.View;

import butterknife.internal.Utils;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity_ViewBinding;

public class QRScanActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  private QRScanActivity target;

  @UiThread
  public QRScanActivity_ViewBinding(QRScanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QRScanActivity_ViewBinding(QRScanActivity target, View source) {
    super(target, source);

    this.target = target;

    // A missing id, or a view that is not a SurfaceView, fails here with 'mSurfaceView' in the
    // message.
    target.mSurfaceView = Utils.findRequiredViewAsType(source, R.id.qr_scan_surface, "field 'mSurfaceView'", SurfaceView.class);
  }

  @Override
  public void unbind() {
    QRScanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSurfaceView = null;

    super.unbind();
  }
}
