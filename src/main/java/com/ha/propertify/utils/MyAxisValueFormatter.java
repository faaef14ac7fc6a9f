/*
 * Formats chart axis values as grouped whole numbers and returns empty text for zero or negative
 * values, so those axis labels are blank.
 */
package com.ha.propertify.utils;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

public class MyAxisValueFormatter extends ValueFormatter {

    private final DecimalFormat mFormat;

    public MyAxisValueFormatter() {
        // DecimalFormat takes the group size from the digits after the last comma, here two. So
        // 123456 prints as 12,34,56 in a locale whose grouping separator is a comma.
        mFormat = new DecimalFormat("###,###,###,##"); // use no decimal
    }

    @Override
    public String getFormattedValue(float value) {
        return value > 0 ? mFormat.format(value) : "";
    }

}
