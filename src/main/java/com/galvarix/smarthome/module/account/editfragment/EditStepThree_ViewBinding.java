/*
 * Wires EditStepThree's back, skip, head-image and upload views plus its bottom sheet from the
 * inflated layout. Each of the four clickable views is looked up as a required view, cast into the
 * fragment field and given a debounced listener that calls lastButtonClick, skipStepClick,
 * selectHead or uploadHeadClick. The bottom sheet is only bound. unbind clears the fragment
 * fields, then removes and forgets the four listeners.
 */
package com.galvarix.smarthome.module.account.editfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flipboard.bottomsheet.BottomSheetLayout;
import com.galvarix.smarthome.R;

public class EditStepThree_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, after which a second unbind throws.
   */
  private EditStepThree target;

  /**
   * This field and the three after it exist so that unbind can detach the listeners set in the
   * constructor.
   */
  private View lastStepView;

  private View skipStepView;

  private View imageHeadView;

  private View uploadHeadView;

  @UiThread
  public EditStepThree_ViewBinding(final EditStepThree target, View source) {
    this.target = target;

    View view;
    // A missing view id makes the lookup throw, with the field and method names in the message.
    view = Utils.findRequiredView(source, R.id.layout_edit_user_info_last_step, "field 'lastStep' and method 'lastButtonClick'");
    target.lastStep = Utils.castView(view, R.id.layout_edit_user_info_last_step, "field 'lastStep'", ImageView.class);
    lastStepView = view;
    // Debounced: a second tap that arrives before the main thread has handled the first is
    // ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lastButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_edit_user_info_skip, "field 'skipStep' and method 'skipStepClick'");
    target.skipStep = Utils.castView(view, R.id.layout_edit_user_info_skip, "field 'skipStep'", TextView.class);
    skipStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.skipStepClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_user_info_head, "field 'imageHead' and method 'selectHead'");
    target.imageHead = Utils.castView(view, R.id.edit_user_info_head, "field 'imageHead'", ImageView.class);
    imageHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectHead();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_user_info_upload_head, "field 'uploadHead' and method 'uploadHeadClick'");
    target.uploadHead = Utils.castView(view, R.id.edit_user_info_upload_head, "field 'uploadHead'", Button.class);
    uploadHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.uploadHeadClick();
      }
    });
    // Bound without a listener, so unbind only nulls the field.
    target.bottomSheetLayout = Utils.findRequiredViewAsType(source, R.id.bottomsheet, "field 'bottomSheetLayout'", BottomSheetLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditStepThree target = this.target;
    // Nulling target first makes a repeated unbind fail immediately.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lastStep = null;
    target.skipStep = null;
    target.imageHead = null;
    target.uploadHead = null;
    target.bottomSheetLayout = null;

    // The anonymous listeners capture the fragment, so removing them drops the views' references
    // to it.
    lastStepView.setOnClickListener(null);
    lastStepView = null;
    skipStepView.setOnClickListener(null);
    skipStepView = null;
    imageHeadView.setOnClickListener(null);
    imageHeadView = null;
    uploadHeadView.setOnClickListener(null);
    uploadHeadView = null;
  }
}
