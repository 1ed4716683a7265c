/*
 * Binds MultiMediaActivity's RecyclerView and delete TextView after the base binding runs, and
 * unbind clears both again; the one-argument constructor binds against the window's decor view.
 */
package com.galvarix.smarthome.module.multimedia;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity_ViewBinding;

public class MultiMediaActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  private MultiMediaActivity target;

  @UiThread
  public MultiMediaActivity_ViewBinding(MultiMediaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MultiMediaActivity_ViewBinding(MultiMediaActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if its id is missing from the layout or the view is of another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recyclerView'", RecyclerView.class);
    target.delectTv = Utils.findRequiredViewAsType(source, R.id.multi_media_delete, "field 'delectTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MultiMediaActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Both fields are cleared before super.unbind, the reverse of the binding order.
    target.recyclerView = null;
    target.delectTv = null;

    super.unbind();
  }
}
