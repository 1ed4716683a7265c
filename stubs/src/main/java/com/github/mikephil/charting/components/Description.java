/*
 * Stand-in for MPAndroidChart's Description (see charts.Chart): the chart's description text.
 */
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
