// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): what a chart reads from a line.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;

public interface ILineDataSet {
    int getEntryCount();

    Entry getEntryForIndex(int index);

    int getColor();

    int getCircleColor();

    LineDataSet.Mode getMode();

    boolean isDrawValuesEnabled();

    void setDrawValues(boolean enabled);
}
