/*
 * ButterKnife binding for MineSceneActivity. The constructor looks up the recycler and refresh
 * views by id, stores them in the activity's fields, and wires the add button to addScene through
 * a debouncing click listener. unbind undoes all of this and works only once, because a second
 * call throws IllegalStateException.
 */
package com.galvarix.smarthome.module.scene;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MineSceneActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  private MineSceneActivity target;

  private View addSceneView;

  @UiThread
  public MineSceneActivity_ViewBinding(MineSceneActivity target) {
    // When no root view is given, lookups search the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineSceneActivity_ViewBinding(final MineSceneActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mRecMineSceneView = Utils.findRequiredViewAsType(source, R.id.rec_mine_scene, "field 'mRecMineSceneView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_add_scene, "method 'addScene'");
    // The button is kept so that unbind can remove its listener.
    addSceneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addScene();
      }
    });
  }

  @Override
  public void unbind() {
    MineSceneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecMineSceneView = null;
    target.refreshLayout = null;

    addSceneView.setOnClickListener(null);
    addSceneView = null;

    // The base class bindings are cleared last.
    super.unbind();
  }
}
