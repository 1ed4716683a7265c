/*
 * Attaches the four room tiles of the new-home screen to the activity's fields and sends taps on
 * the finish view to onViewClicked. Only the finish view gets a listener, so it alone is kept in a
 * field for unbind to detach. unbind then clears the four tile fields and calls the base unbind.
 */
package com.galvarix.smarthome.module.family;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity_ViewBinding;
import com.galvarix.smarthome.widget.ItemHouseArea;

public class AddFamilyHouseActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  private AddFamilyHouseActivity target;

  private View finishView;

  @UiThread
  public AddFamilyHouseActivity_ViewBinding(AddFamilyHouseActivity target) {
    // Searches the window's decor view, so the content view must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddFamilyHouseActivity_ViewBinding(final AddFamilyHouseActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.areaKeting = Utils.findRequiredViewAsType(source, R.id.area_keting, "field 'areaKeting'", ItemHouseArea.class);
    target.areaWoshi = Utils.findRequiredViewAsType(source, R.id.area_woshi, "field 'areaWoshi'", ItemHouseArea.class);
    target.areaChufang = Utils.findRequiredViewAsType(source, R.id.area_chufang, "field 'areaChufang'", ItemHouseArea.class);
    target.areaWeishengjian = Utils.findRequiredViewAsType(source, R.id.area_weishengjian, "field 'areaWeishengjian'", ItemHouseArea.class);
    // The finish view is looked up but not stored on the activity, because it is bound only to a
    // method, not to a field.
    view = Utils.findRequiredView(source, R.id.activity_my_family_house_finish, "method 'onViewClicked'");
    finishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddFamilyHouseActivity target = this.target;
    // Calling unbind twice throws rather than clearing fields that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.areaKeting = null;
    target.areaWoshi = null;
    target.areaChufang = null;
    target.areaWeishengjian = null;

    finishView.setOnClickListener(null);
    finishView = null;

    super.unbind();
  }
}
