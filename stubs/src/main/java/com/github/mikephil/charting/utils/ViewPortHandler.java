/*
 * Stand-in for MPAndroidChart's ViewPortHandler (see charts.Chart): the chart's drawing area,
 * which the stand-in, drawing nothing, does not have.
 */
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
}
