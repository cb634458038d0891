// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): turns a value into its label.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    public abstract String getFormattedValue(float value);
}
