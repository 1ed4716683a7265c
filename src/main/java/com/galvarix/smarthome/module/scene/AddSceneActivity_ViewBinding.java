/*
 * Binds AddSceneActivity's annotated views and click handlers when constructed and undoes them in
 * unbind. The constructor finds each required view by id, assigns the matching activity field, and
 * attaches debouncing listeners that call the activity's delete-name, add-action and all-icons
 * handlers. The three clicked views are kept in fields so unbind can remove their listeners.
 * unbind clears the activity's view fields and those listeners before handing off to the
 * superclass, and a second call throws.
 */
package com.galvarix.smarthome.module.scene;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity_ViewBinding;
import com.galvarix.smarthome.widget.bitmapscrollpicker.DrawableScrollPicker;

public class AddSceneActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  private AddSceneActivity target;

  private View view2131689738;

  private View view2131689741;

  private View view2131689737;

  @UiThread
  public AddSceneActivity_ViewBinding(AddSceneActivity target) {
    // Binds against the activity window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddSceneActivity_ViewBinding(final AddSceneActivity target, View source) {
    // The superclass binds the base action bar views before this class binds its own.
    super(target, source);

    this.target = target;

    View view;
    target.mBitmapPicker = Utils.findRequiredViewAsType(source, R.id.bitmap_scroll, "field 'mBitmapPicker'", DrawableScrollPicker.class);
    target.mAllIconSheet = Utils.findRequiredViewAsType(source, R.id.all_device_icon_sheet, "field 'mAllIconSheet'", BottomSheetLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rec_device_action, "field 'mRecyclerView'", RecyclerView.class);
    target.mEtSceneName = Utils.findRequiredViewAsType(source, R.id.et_scene_name, "field 'mEtSceneName'", EditText.class);
    // iv_del is both a field and a click target, so it is found once and then cast to ImageView.
    view = Utils.findRequiredView(source, R.id.iv_del, "field 'mIvDelete' and method 'delSceneName'");
    target.mIvDelete = Utils.castView(view, R.id.iv_del, "field 'mIvDelete'", ImageView.class);
    view2131689738 = view;
    // Rapid repeat clicks are filtered out before delegateing to delSceneName.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.delSceneName();
      }
    });
    target.mVCustomer = Utils.findRequiredView(source, R.id.ll_customer, "field 'mVCustomer'");
    target.mIvSceneIcon = Utils.findRequiredViewAsType(source, R.id.iv_scene_icon, "field 'mIvSceneIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_add_device_action, "method 'addDeviceAction'");
    view2131689741 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addDeviceAction();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_icons, "method 'checkAllIcons'");
    view2131689737 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkAllIcons();
      }
    });
  }

  @Override
  public void unbind() {
    AddSceneActivity target = this.target;
    // Clearing the target first makes any later unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBitmapPicker = null;
    target.mAllIconSheet = null;
    target.mRecyclerView = null;
    target.mEtSceneName = null;
    target.mIvDelete = null;
    target.mVCustomer = null;
    target.mIvSceneIcon = null;

    // Removing the listeners stops these views from keeping a reference to the activity.
    view2131689738.setOnClickListener(null);
    view2131689738 = null;
    view2131689741.setOnClickListener(null);
    view2131689741 = null;
    view2131689737.setOnClickListener(null);
    view2131689737 = null;

    super.unbind();
  }
}
