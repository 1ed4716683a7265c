/*
 * Connects FamilyInformationActivity's name, rooms and address rows, and sends a tap on any of
 * them to the one onViewClicked method. Each row is stored in the activity's field and also kept
 * in a binding field with a debouncing click listener. unbind nulls the activity's fields, removes
 * each listener through the binding's own reference, and finally lets the base class clear the
 * action bar bindings.
 */
package com.galvarix.smarthome.module.family;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity_ViewBinding;
import com.galvarix.smarthome.widget.SettingItemView;

public class FamilyInformationActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  private FamilyInformationActivity target;

  /**
   * These three references are what unbind uses to remove the listeners, because the activity's
   * fields are nulled first.
   */
  private View familyInfoNameView;

  private View familyInfoRoomsView;

  private View familyInfoAddressView;

  @UiThread
  public FamilyInformationActivity_ViewBinding(FamilyInformationActivity target) {
    // With no source given, the whole window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FamilyInformationActivity_ViewBinding(final FamilyInformationActivity target, View source) {
    // The base bindings run first; a missing required id or a view that is not a SettingItemView
    // throws IllegalStateException naming the field.
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.activity_family_info_name, "field 'familyInfoName' and method 'onViewClicked'");
    target.familyInfoName = Utils.castView(view, R.id.activity_family_info_name, "field 'familyInfoName'", SettingItemView.class);
    familyInfoNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every row passes the tapped view, so onViewClicked tells the three rows apart by the
        // view it receives.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_family_info_rooms, "field 'familyInfoRooms' and method 'onViewClicked'");
    target.familyInfoRooms = Utils.castView(view, R.id.activity_family_info_rooms, "field 'familyInfoRooms'", SettingItemView.class);
    familyInfoRoomsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_family_info_address, "field 'familyInfoAddress' and method 'onViewClicked'");
    target.familyInfoAddress = Utils.castView(view, R.id.activity_family_info_address, "field 'familyInfoAddress'", SettingItemView.class);
    familyInfoAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FamilyInformationActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.familyInfoName = null;
    target.familyInfoRooms = null;
    target.familyInfoAddress = null;

    // Each listener is removed so the anonymous classes, which hold the activity, are dropped.
    familyInfoNameView.setOnClickListener(null);
    familyInfoNameView = null;
    familyInfoRoomsView.setOnClickListener(null);
    familyInfoRoomsView = null;
    familyInfoAddressView.setOnClickListener(null);
    familyInfoAddressView = null;

    // The base class is cleared last.
    super.unbind();
  }
}
