/*
 * Stand-in for MPAndroidChart's ILineDataSet (see charts.Chart): a data set of a line chart.
 */
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet {
}
