/*
 * Connects FamilyAreaListActivity's room list, its refresh layout and the add-room label, and
 * routes taps on that label to onViewClicked. The binding keeps its own reference to the label so
 * unbind can remove the listener after the activity's fields are nulled, before the base class
 * clears its bindings.
 */
package com.galvarix.smarthome.module.family;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FamilyAreaListActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  private FamilyAreaListActivity target;

  private View areaAddView;

  @UiThread
  public FamilyAreaListActivity_ViewBinding(FamilyAreaListActivity target) {
    // With no source given, the whole window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FamilyAreaListActivity_ViewBinding(final FamilyAreaListActivity target, View source) {
    // The base bindings run first; any missing required id throws IllegalStateException naming the
    // field.
    super(target, source);

    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_family_area_list_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.activity_family_area_list_refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_family_area_list_add, "field 'areaAdd' and method 'onViewClicked'");
    target.areaAdd = Utils.castView(view, R.id.activity_family_area_list_add, "field 'areaAdd'", TextView.class);
    // Kept here because target.areaAdd is nulled before the listener is removed.
    areaAddView = view;
    // The debouncing listener ignores a repeated tap that arrives before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other screens, this call passes no view, since only one view is bound to it.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FamilyAreaListActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.refreshLayout = null;
    target.areaAdd = null;

    // Removing the listener drops the anonymous class, which holds the activity.
    areaAddView.setOnClickListener(null);
    areaAddView = null;

    super.unbind();
  }
}
