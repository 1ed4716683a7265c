/*
 * Stand-in for MPAndroidChart's AxisBase (see charts.Chart): an axis. Nothing is drawn, so its
 * range, labels, lines and grid are not kept.
 */
package com.github.mikephil.charting.components;

public abstract class AxisBase extends ComponentBase {

    public void setDrawAxisLine(boolean enabled) {
    }

    public void setDrawGridLines(boolean enabled) {
    }

    public void setDrawLabels(boolean enabled) {
    }

    public void setAxisMinimum(float min) {
    }

    public void setAxisMaximum(float max) {
    }

    public void setLabelCount(int count) {
    }

    public void setAxisLineColor(int color) {
    }

    public void setAxisLineWidth(float width) {
    }

    public void setGranularity(float granularity) {
    }

    public void setGridColor(int color) {
    }
}
