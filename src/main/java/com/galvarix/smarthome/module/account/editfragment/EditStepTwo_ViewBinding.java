/*
 * Wires the views of the EditStepTwo screen to its fields and click handlers, and later undoes
 * that wiring. The constructor looks up five required views in the given root and casts each into
 * a field of the target. It keeps a private reference to the same view and attaches a debouncing
 * click listener that forwards to a method of the target. unbind() works once: it clears the
 * target fields and all five listeners, and a second call throws.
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

import com.galvarix.smarthome.R;

public class EditStepTwo_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind(), so a null here marks the bindings as already
   * cleared.
   */
  private EditStepTwo target;

  /**
   * Each of these view fields keeps the clicked view so unbind() can still detach its listener
   * after the matching target field is nulled.
   */
  private View textHeightView;

  private View textWeightView;

  private View nextButtonTwoView;

  private View lastStepView;

  private View skipStepView;

  @UiThread
  public EditStepTwo_ViewBinding(final EditStepTwo target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with a message naming the field and method when the id is absent
    // from the layout, so a layout that drops this view fails at binding time rather than on a
    // click.
    view = Utils.findRequiredView(source, R.id.edit_user_info_height, "field 'textHeight' and method 'showHeightPicker'");
    target.textHeight = Utils.castView(view, R.id.edit_user_info_height, "field 'textHeight'", TextView.class);
    textHeightView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap on height opens the picker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showHeightPicker();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_user_info_weight, "field 'textWeight' and method 'showWeightPicker'");
    target.textWeight = Utils.castView(view, R.id.edit_user_info_weight, "field 'textWeight'", TextView.class);
    textWeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showWeightPicker();
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_user_next_step_two, "field 'nextButtonTwo' and method 'nextButtonTwoClick'");
    target.nextButtonTwo = Utils.castView(view, R.id.edit_user_next_step_two, "field 'nextButtonTwo'", Button.class);
    nextButtonTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextButtonTwoClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_edit_user_info_last_step, "field 'lastStep' and method 'lastButtonClick'");
    target.lastStep = Utils.castView(view, R.id.layout_edit_user_info_last_step, "field 'lastStep'", ImageView.class);
    lastStepView = view;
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
  }

  @Override
  @CallSuper
  public void unbind() {
    EditStepTwo target = this.target;
    // Checking and nulling target before clearing anything makes unbind() single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textHeight = null;
    target.textWeight = null;
    target.nextButtonTwo = null;
    target.lastStep = null;
    target.skipStep = null;

    // The anonymous listeners capture target, so removing them stops the views from holding a
    // reference to the screen.
    textHeightView.setOnClickListener(null);
    textHeightView = null;
    textWeightView.setOnClickListener(null);
    textWeightView = null;
    nextButtonTwoView.setOnClickListener(null);
    nextButtonTwoView = null;
    lastStepView.setOnClickListener(null);
    lastStepView = null;
    skipStepView.setOnClickListener(null);
    skipStepView = null;
  }
}
