/*
 * Stand-in for MPAndroidChart's LineDataSet (see charts.Chart): a list of entries. Its label and how
 * it would be drawn are not kept.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet implements ILineDataSet {

    public enum Mode {
        CUBIC_BEZIER
    }

    private List<Entry> mValues;
    public LineDataSet(List<Entry> values, String label) {
        // Null stays null here; MPAndroidChart substitutes an empty list.
        mValues = values;
    }

    public List<Entry> getValues() {
        return mValues;
    }

    public void setValues(List<Entry> values) {
        mValues = values;
    }

    public void setColor(int color) {
    }

    public void setCircleColor(int color) {
    }

    public void setDrawValues(boolean enabled) {
    }

    public void setDrawCircles(boolean enabled) {
    }

    public void setDrawIcons(boolean enabled) {
    }

    public void setLineWidth(float width) {
    }

    public void setCircleRadius(float radius) {
    }

    public void setValueTextSize(float size) {
    }

    public void setMode(Mode mode) {
    }
}
