/*
 * Ties MyFamilyActivity to its views with ButterKnife. The constructor stores the recycler and
 * refresh layout in the activity's fields and wires the next button to onViewClicked. unbind
 * reverses each step, so the activity keeps no view references afterwards.
 */
package com.galvarix.smarthome.module.family;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyFamilyActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  private MyFamilyActivity target;

  private View btnNextView;

  @UiThread
  public MyFamilyActivity_ViewBinding(MyFamilyActivity target) {
    // The one-argument form binds against the window's decor view, so the views are found anywhere
    // in the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFamilyActivity_ViewBinding(final MyFamilyActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_my_family_recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.activity_my_family_refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_my_family_btn_next, "method 'onViewClicked'");
    btnNextView = view;
    // The debouncing listener ignores a repeat click that arrives right after one, so a quick
    // double tap starts a single action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MyFamilyActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.refreshLayout = null;

    // The listener is removed before the reference is dropped, so the button no longer calls into
    // the released activity.
    btnNextView.setOnClickListener(null);
    btnNextView = null;

    super.unbind();
  }
}
