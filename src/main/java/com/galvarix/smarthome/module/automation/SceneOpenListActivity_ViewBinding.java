/*
 * Looks up both views after the base action bar bindings and stores them in the activity's fields.
 * unbind nulls both and then unbinds the base, and a second unbind throws IllegalStateException.
 */
package com.galvarix.smarthome.module.automation;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the scene list and its pull-to-refresh layout of SceneOpenListActivity.
 */
public class SceneOpenListActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  private SceneOpenListActivity target;

  @UiThread
  public SceneOpenListActivity_ViewBinding(SceneOpenListActivity target) {
    // Passing the decor view as root searches the whole window for the two ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SceneOpenListActivity_ViewBinding(SceneOpenListActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_scene_open_list_recycler, "field 'mRecyclerView'", RecyclerView.class);
    // Both views are required; if either id is missing or of the wrong type, binding fails with
    // that field's name in the message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.activity_scene_open_list__refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SceneOpenListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a repeated unbind throw instead of running again.
    this.target = null;

    target.mRecyclerView = null;
    target.refreshLayout = null;

    super.unbind();
  }
}
