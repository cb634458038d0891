// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): a view that draws its lines,
// their points and values, and the x axis labels.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends View implements LineDataProvider {
    private final ComponentBase legend = new ComponentBase();
    private final ComponentBase description = new ComponentBase();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public LineData getData() {
        return data;
    }

    @Override
    public LineData getLineData() {
        return data;
    }

    /**
     * A null here throws in notifyDataSetChanged, while the library's setData returns early on
     * null.
     */
    public void setData(LineData data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * The left axis starts at the lowest value.
     */
    public void notifyDataSetChanged() {
        float min = Float.MAX_VALUE;
        for (ILineDataSet set : data.getDataSets())
            for (int i = 0; i < set.getEntryCount(); i++) min = Math.min(min, set.getEntryForIndex(i).getY());
        // Unlike the library, no space is added below the lowest value, and 0 is used when no set
        // has points.
        axisLeft.mAxisMinimum = min == Float.MAX_VALUE ? 0f : min;
        invalidate();
    }

    public ComponentBase getLegend() {
        return legend;
    }

    public ComponentBase getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    // No grid background is drawn.
    public void setDrawGridBackground(boolean enabled) {
    }

    // The chart has no touch gestures.
    public void setTouchEnabled(boolean enabled) {
    }

    // Drawn at once, without animation.
    public void animateX(int durationMillis) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Unlike the library, no "no data" text is shown.
        if (data == null) return;
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (ILineDataSet set : data.getDataSets())
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                minX = Math.min(minX, e.getX()); maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY()); maxY = Math.max(maxY, e.getY());
            }
        if (minX > maxX) return;
        float density = getResources().getDisplayMetrics().density;
        float pad = 24 * density;
        paint.setTextSize(12 * density);
        float w = getWidth() - 2 * pad, h = getHeight() - 3 * pad;
        for (ILineDataSet set : data.getDataSets()) {
            Path path = new Path();
            float px = 0, py = 0;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float x = pad + (maxX == minX ? w / 2 : (e.getX() - minX) / (maxX - minX) * w);
                float y = pad + (maxY == minY ? h / 2 : (maxY - e.getY()) / (maxY - minY) * h);
                if (i == 0) path.moveTo(x, y);
                else if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) path.cubicTo((px + x) / 2, py, (px + x) / 2, y, x, y);
                else path.lineTo(x, y);
                px = x;
                py = y;
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, 3 * density, paint);
                paint.setColor(set.getColor());
                if (set.isDrawValuesEnabled() && data.getValueFormatter() != null)
                    canvas.drawText(data.getValueFormatter().getFormattedValue(e.getY()), x, y - 8 * density, paint);
                // Labels sit at each point's x, not at axis steps set by granularity.
                if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() && xAxis.getValueFormatter() != null)
                    canvas.drawText(xAxis.getValueFormatter().getFormattedValue(e.getX()), x, getHeight() - pad / 2, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2 * density);
            paint.setColor(set.getColor());
            canvas.drawPath(path, paint);
        }
    }
}
