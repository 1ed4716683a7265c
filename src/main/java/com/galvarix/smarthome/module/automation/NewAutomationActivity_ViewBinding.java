/*
 * Connects NewAutomationActivity's view fields to the views of its layout, and sends taps on six
 * clickable views to the activity's single onViewClicked(View) handler. The constructor looks up
 * each id under the source view and stores the view in the matching activity field. For clickable
 * views it also keeps its own reference, so unbind can later remove the listener. unbind clears
 * the activity fields and the listeners, then runs the superclass unbind; it can run only once per
 * binding.
 */
package com.galvarix.smarthome.module.automation;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.galvarix.smarthome.R;
import com.galvarix.smarthome.base.BaseActionBarActivity_ViewBinding;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

/**
 * Extends the base activity binding, so super(target, source) binds the base class's views from
 * the same source before this class binds its own.
 */
public class NewAutomationActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  /**
   * Non-null from construction until unbind, which uses null to mark the bindings as cleared.
   */
  private NewAutomationActivity target;

  /**
   * Each of these six fields holds one clickable view, so unbind can remove the listener set on
   * it.
   */
  private View view2131690023;

  private View view2131690024;

  private View view2131690027;

  private View view2131690028;

  private View view2131690031;

  private View view2131690032;

  @UiThread
  public NewAutomationActivity_ViewBinding(NewAutomationActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set;
    // otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewAutomationActivity_ViewBinding(final NewAutomationActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws IllegalStateException, naming the quoted field, if the id is missing or the view has
    // another type; the string is used only in that message.
    target.newName = Utils.findRequiredViewAsType(source, R.id.activity_new_automation_new_name, "field 'newName'", EditText.class);
    // Clickable views are found untyped, then cast, so the same View object is both stored in the
    // activity field and kept here for unbind.
    view = Utils.findRequiredView(source, R.id.activity_new_automation_name_delete, "field 'nameDelete' and method 'onViewClicked'");
    target.nameDelete = Utils.castView(view, R.id.activity_new_automation_name_delete, "field 'nameDelete'", ImageView.class);
    view2131690023 = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it after the
    // current click, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call this one method, so onViewClicked must tell the tapped view apart
        // by its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_new_automation_roll_condition, "field 'rollCondition' and method 'onViewClicked'");
    target.rollCondition = Utils.castView(view, R.id.activity_new_automation_roll_condition, "field 'rollCondition'", ImageView.class);
    view2131690024 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.conditionsRecycler = Utils.findRequiredViewAsType(source, R.id.activity_new_automation_conditions_recycler, "field 'conditionsRecycler'", SwipeMenuRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.activity_new_automation_add_condition, "field 'addCondition' and method 'onViewClicked'");
    target.addCondition = Utils.castView(view, R.id.activity_new_automation_add_condition, "field 'addCondition'", LinearLayout.class);
    view2131690027 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_new_automation_roll_action, "field 'rollAction' and method 'onViewClicked'");
    target.rollAction = Utils.castView(view, R.id.activity_new_automation_roll_action, "field 'rollAction'", ImageView.class);
    view2131690028 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.actionsRecycler = Utils.findRequiredViewAsType(source, R.id.activity_new_automation_actions_recycler, "field 'actionsRecycler'", SwipeMenuRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.activity_new_automation_add_action, "field 'addAction' and method 'onViewClicked'");
    target.addAction = Utils.castView(view, R.id.activity_new_automation_add_action, "field 'addAction'", LinearLayout.class);
    view2131690031 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.conditionsLayout = Utils.findRequiredViewAsType(source, R.id.activity_new_automation_conditions_layout, "field 'conditionsLayout'", LinearLayout.class);
    target.actionsLayout = Utils.findRequiredViewAsType(source, R.id.activity_new_automation_actions_layout, "field 'actionsLayout'", LinearLayout.class);
    target.newAutomation = Utils.findRequiredViewAsType(source, R.id.activity_new_automation, "field 'newAutomation'", LinearLayout.class);
    target.automationSheet = Utils.findRequiredViewAsType(source, R.id.activity_new_automation_sheet, "field 'automationSheet'", BottomSheetLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_new_automation_delete, "field 'automationDelete' and method 'onViewClicked'");
    target.automationDelete = Utils.castView(view, R.id.activity_new_automation_delete, "field 'automationDelete'", TextView.class);
    view2131690032 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewAutomationActivity target = this.target;
    // Because target is set to null on the first call, a second unbind throws here instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the activity must not use these fields; they no longer point to views.
    target.newName = null;
    target.nameDelete = null;
    target.rollCondition = null;
    target.conditionsRecycler = null;
    target.addCondition = null;
    target.rollAction = null;
    target.actionsRecycler = null;
    target.addAction = null;
    target.conditionsLayout = null;
    target.actionsLayout = null;
    target.newAutomation = null;
    target.automationSheet = null;
    target.automationDelete = null;

    // Removing the anonymous listeners, which capture the activity, lets the views drop their
    // reference to it.
    view2131690023.setOnClickListener(null);
    view2131690023 = null;
    view2131690024.setOnClickListener(null);
    view2131690024 = null;
    view2131690027.setOnClickListener(null);
    view2131690027 = null;
    view2131690028.setOnClickListener(null);
    view2131690028 = null;
    view2131690031.setOnClickListener(null);
    view2131690031 = null;
    view2131690032.setOnClickListener(null);
    view2131690032 = null;

    super.unbind();
  }
}
