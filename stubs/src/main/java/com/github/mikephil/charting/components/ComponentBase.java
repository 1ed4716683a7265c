/*
 * Stand-in for MPAndroidChart's ComponentBase (see charts.Chart): a part of a chart that can be
 * switched off. Nothing is drawn, so whether it shows, its offsets and colours are not kept.
 */
package com.github.mikephil.charting.components;

public abstract class ComponentBase {

    public void setEnabled(boolean enabled) {
    }

    public void setXOffset(float offset) {
    }

    public void setYOffset(float offset) {
    }

    public void setTextColor(int color) {
    }
}
