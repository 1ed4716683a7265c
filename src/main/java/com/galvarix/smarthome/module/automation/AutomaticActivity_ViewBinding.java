/*
 * Binds AutomaticActivity's view fields to the views in its layout and routes taps on the
 * switch-house and add buttons to onViewClicked. The constructor looks up each view by id and
 * fails if a required one is missing. It keeps the two clickable views so that unbind can detach
 * their listeners. unbind clears every field it set and then the base bindings, and it may run
 * only once.
 */
package com.galvarix.smarthome.module.automation;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity_ViewBinding;

public class AutomaticActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  private AutomaticActivity target;

  private View view2131689705;

  private View view2131689751;

  /**
   * Uses the activity's window decor view as the root for the view search.
   */
  @UiThread
  public AutomaticActivity_ViewBinding(AutomaticActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AutomaticActivity_ViewBinding(final AutomaticActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted text names the field in that message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_automation_recycler, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    // This view is both stored in switchUser and given a click listener, so its description names
    // both the field and the method.
    view = Utils.findRequiredView(source, R.id.home_actionbars_witch_user, "field 'switchUser' and method 'onViewClicked'");
    target.switchUser = Utils.castView(view, R.id.home_actionbars_witch_user, "field 'switchUser'", ImageView.class);
        // Kept only so that unbind can remove the listener.
        view2131689705 = view;
    // DebouncingOnClickListener ignores repeat taps that arrive before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.familyName = Utils.findRequiredViewAsType(source, R.id.activity_automation_family_name, "field 'familyName'", TextView.class);
    target.familyLayout = Utils.findRequiredViewAsType(source, R.id.activity_automation_family_layout, "field 'familyLayout'", LinearLayout.class);
    target.listLayout = Utils.findRequiredViewAsType(source, R.id.activity_automation_list_layout, "field 'listLayout'", LinearLayout.class);
    target.userList = Utils.findRequiredViewAsType(source, R.id.activity_automation_list_view, "field 'userList'", ListView.class);
    // The add button has no field, only the click binding.
    view = Utils.findRequiredView(source, R.id.activity_automation_add_plane, "method 'onViewClicked'");
    view2131689751 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AutomaticActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.switchUser = null;
    target.familyName = null;
    target.familyLayout = null;
    target.listLayout = null;
    target.userList = null;

    view2131689705.setOnClickListener(null);
    view2131689705 = null;
    view2131689751.setOnClickListener(null);
    view2131689751 = null;

    super.unbind();
  }
}
