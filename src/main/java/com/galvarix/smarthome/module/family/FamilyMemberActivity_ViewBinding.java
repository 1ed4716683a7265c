/*
 * Wires FamilyMemberActivity's views from a root view. It fills two member lists and a
 * member-count label, then binds three text buttons whose clicks all go to the activity's
 * onViewClicked. The button views are kept in fields so that unbind can later detach their
 * listeners. unbind nulls every field it set on the activity, removes those listeners and then
 * lets the base binding clear its own views. A second unbind throws.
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
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class FamilyMemberActivity_ViewBinding extends BaseActionBarActivity_ViewBinding {
  private FamilyMemberActivity target;

  private View memberAddView;

  private View familyDeleteView;

  private View familyExitView;

  @UiThread
  public FamilyMemberActivity_ViewBinding(FamilyMemberActivity target) {
    // The window's decor view serves as the root, so every id is searched in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FamilyMemberActivity_ViewBinding(final FamilyMemberActivity target, View source) {
    // The base class binds the shared action-bar views before this class binds the member views.
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws with the quoted field description if the id is missing or the
    // view has the wrong type.
    target.confirmedRecycler = Utils.findRequiredViewAsType(source, R.id.activity_family_member_confirmed_recycler, "field 'confirmedRecycler'", SwipeMenuRecyclerView.class);
    target.unconfirmedRecycler = Utils.findRequiredViewAsType(source, R.id.activity_family_member_unconfirmed_recycler, "field 'unconfirmedRecycler'", RecyclerView.class);
    target.familyMembers = Utils.findRequiredViewAsType(source, R.id.activity_family_member_numbers, "field 'familyMembers'", TextView.class);
    // The add, delete and exit buttons follow the same pattern: find the view, cast it into the
    // activity field, keep a reference and attach a click listener.
    view = Utils.findRequiredView(source, R.id.activity_family_member_add, "field 'memberAdd' and method 'onViewClicked'");
    target.memberAdd = Utils.castView(view, R.id.activity_family_member_add, "field 'memberAdd'", TextView.class);
    memberAddView = view;
    // The debouncing listener ignores rapid repeat clicks, so one tap does not start the same
    // action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_family_delete, "field 'familyDelete' and method 'onViewClicked'");
    target.familyDelete = Utils.castView(view, R.id.activity_family_delete, "field 'familyDelete'", TextView.class);
    familyDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_family_member_exit, "field 'familyExit' and method 'onViewClicked'");
    target.familyExit = Utils.castView(view, R.id.activity_family_member_exit, "field 'familyExit'", TextView.class);
    familyExitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FamilyMemberActivity target = this.target;
    // The target being null marks the bindings as already released, which is what makes a repeated
    // unbind fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.confirmedRecycler = null;
    target.unconfirmedRecycler = null;
    target.familyMembers = null;
    target.memberAdd = null;
    target.familyDelete = null;
    target.familyExit = null;

    // Listeners are removed because they capture the activity; clearing them lets the released
    // views stop pointing at it.
    memberAddView.setOnClickListener(null);
    memberAddView = null;
    familyDeleteView.setOnClickListener(null);
    familyDeleteView = null;
    familyExitView.setOnClickListener(null);
    familyExitView = null;

    // The base binding is cleared last, after this class has released its own views.
    super.unbind();
  }
}
