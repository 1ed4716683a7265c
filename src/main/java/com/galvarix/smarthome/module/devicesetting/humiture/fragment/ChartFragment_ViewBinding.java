/*
 * Connects ChartFragment's two axis labels and its line chart to the views under the fragment's
 * root, and nulls them again in unbind.
 */
package com.galvarix.smarthome.module.devicesetting.humiture.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.galvarix.smarthome.R;

public class ChartFragment_ViewBinding implements Unbinder {
  private ChartFragment target;

  @UiThread
  public ChartFragment_ViewBinding(ChartFragment target, View source) {
    // There is no base binding here, so this class alone owns the target reference and clears it.
    this.target = target;

    // A missing id or wrong view type throws IllegalStateException naming the field.
    target.mBottomTxt = Utils.findRequiredViewAsType(source, R.id.chart_bottom_txt, "field 'mBottomTxt'", TextView.class);
    target.mLeftTxt = Utils.findRequiredViewAsType(source, R.id.chart_left_txt, "field 'mLeftTxt'", TextView.class);
    target.mChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'mChart'", LineChart.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChartFragment target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBottomTxt = null;
    target.mLeftTxt = null;
    target.mChart = null;
  }
}
