/*
 * Binds the personal-info screen into PersonalActivity. It looks up nine views under a root,
 * either the window's decor view or a given one, and stores them in activity fields. Eight of them
 * get a debounced click listener that calls onViewClicked, and the sheet's listener calls the
 * no-argument overload. unbind nulls the nine fields and detaches the eight listeners.
 */
package com.galvarix.smarthome.module.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.widget.SettingItemView;
import com.galvarix.smarthome.widget.VrActionBar;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonalActivity_ViewBinding implements Unbinder {
  private PersonalActivity target;

  /**
   * Each xxxView field keeps one clicked view so that unbind can detach its listener. The action
   * bar has no such field because it gets no listener.
   */
  private View userHeadView;

  private View nikeNameView;

  private View sexView;

  private View birthdayView;

  private View heightView;

  private View weightView;

  private View userInfoSheetView;

  private View passwordConfigureView;

  @UiThread
  public PersonalActivity_ViewBinding(PersonalActivity target) {
    // The decor view is the window's root, so the lookups search the whole activity layout. This
    // only works once the content view is set, or findRequiredView throws on the first id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalActivity_ViewBinding(final PersonalActivity target, View source) {
    this.target = target;

    View view;
    // Bound by type alone. unbind nulls it but has no listener to remove.
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.activity_personal_action_bar, "field 'actionBar'", VrActionBar.class);
    // The description names both the field and the handler, so a missing id reports what it was
    // bound for.
    view = Utils.findRequiredView(source, R.id.activity_personal_user_head, "field 'userHead' and method 'onViewClicked'");
    target.userHead = Utils.castView(view, R.id.activity_personal_user_head, "field 'userHead'", CircleImageView.class);
    userHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_personal_nike_name, "field 'nikeName' and method 'onViewClicked'");
    target.nikeName = Utils.castView(view, R.id.activity_personal_nike_name, "field 'nikeName'", SettingItemView.class);
    nikeNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_personal_sex, "field 'sex' and method 'onViewClicked'");
    target.sex = Utils.castView(view, R.id.activity_personal_sex, "field 'sex'", SettingItemView.class);
    sexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_personal_birthday, "field 'birthday' and method 'onViewClicked'");
    target.birthday = Utils.castView(view, R.id.activity_personal_birthday, "field 'birthday'", SettingItemView.class);
    birthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_personal_height, "field 'height' and method 'onViewClicked'");
    target.height = Utils.castView(view, R.id.activity_personal_height, "field 'height'", SettingItemView.class);
    heightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_personal_weight, "field 'weight' and method 'onViewClicked'");
    target.weight = Utils.castView(view, R.id.activity_personal_weight, "field 'weight'", SettingItemView.class);
    weightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The bottom sheet layout itself takes clicks, not just a row inside it.
    view = Utils.findRequiredView(source, R.id.activity_personal_user_info_sheet, "field 'modifyUserInfoSheet' and method 'onViewClicked'");
    target.modifyUserInfoSheet = Utils.castView(view, R.id.activity_personal_user_info_sheet, "field 'modifyUserInfoSheet'", BottomSheetLayout.class);
    userInfoSheetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other listeners, this one calls the no-argument onViewClicked, so that
        // handler runs for any click on the sheet and receives no view.
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_personal_password_configure, "field 'passwordConfigure' and method 'onViewClicked'");
    target.passwordConfigure = Utils.castView(view, R.id.activity_personal_password_configure, "field 'passwordConfigure'", SettingItemView.class);
    passwordConfigureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeated call stops at the check above.
    this.target = null;

    target.actionBar = null;
    target.userHead = null;
    target.nikeName = null;
    target.sex = null;
    target.birthday = null;
    target.height = null;
    target.weight = null;
    target.modifyUserInfoSheet = null;
    target.passwordConfigure = null;

    // Dropping each listener releases the captured activity from views that may outlive it. The
    // holder fields are then nulled so that this object drops the views too.
    userHeadView.setOnClickListener(null);
    userHeadView = null;
    nikeNameView.setOnClickListener(null);
    nikeNameView = null;
    sexView.setOnClickListener(null);
    sexView = null;
    birthdayView.setOnClickListener(null);
    birthdayView = null;
    heightView.setOnClickListener(null);
    heightView = null;
    weightView.setOnClickListener(null);
    weightView = null;
    userInfoSheetView.setOnClickListener(null);
    userInfoSheetView = null;
    passwordConfigureView.setOnClickListener(null);
    passwordConfigureView = null;
  }
}
