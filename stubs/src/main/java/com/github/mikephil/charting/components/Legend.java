/*
 * Stand-in for MPAndroidChart's Legend (see charts.Chart): the chart's legend.
 */
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
