/*
 * Stand-in for MPAndroidChart's LineData (see charts.Chart): the data sets of a line chart.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineData {

    private final List<ILineDataSet> mDataSets;

    public LineData(List<ILineDataSet> dataSets) {
        mDataSets = dataSets;
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    public ILineDataSet getDataSetByIndex(int index) {
        // Bad index throws; MPAndroidChart returns null.
        return mDataSets.get(index);
    }

    /** The real one recomputes the data's bounds for drawing; nothing is drawn here. */
    public void notifyDataChanged() {
    }
}
