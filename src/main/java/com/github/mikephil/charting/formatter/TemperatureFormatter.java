/*
 * Formats chart numbers as strings ending in a degree sign, both for labels on data points and for
 * axis labels. Both use one shared DecimalFormat. Axis labels put a space before the sign and
 * point labels do not.
 */
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.text.DecimalFormat;

public class TemperatureFormatter implements IValueFormatter, IAxisValueFormatter {
    protected DecimalFormat mFormat;

    public TemperatureFormatter() {
        // Groups thousands and always shows one decimal, so 1234.56 becomes "1,234.6" and 5
        // becomes "5.0".
        mFormat = new DecimalFormat("###,###,##0.0");
    }

    public TemperatureFormatter(DecimalFormat format) {
        this.mFormat = format;
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex,
                                    ViewPortHandler viewPortHandler) {
        return mFormat.format(value) + "°";
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return mFormat.format(value) + " °";
    }

    public int getDecimalDigits() {
        // Fixed at one, which matches the default pattern's single fraction digit.
        return 1;
    }
}
