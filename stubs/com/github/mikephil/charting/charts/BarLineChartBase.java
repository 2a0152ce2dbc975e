// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): only the members the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.List;

/** A chart on x/y axes: lays out the axes and maps data values to pixels. */
public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean scaleEnabled = true;
    private boolean pinchZoom = false;
    protected float xMin, xMax, yMin, yMax;

    public BarLineChartBase(Context context) { super(context); }

    public BarLineChartBase(Context context, AttributeSet attrs) { super(context, attrs); }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public YAxis getAxisLeft() { return axisLeft; }

    public YAxis getAxisRight() { return axisRight; }

    /**
     * The scale and pinch-zoom flags are only stored: this stub handles no touch, so the chart
     * never zooms or drags, unlike MPAndroidChart, where gestures scale it.
     */
    public void setScaleEnabled(boolean enabled) { scaleEnabled = enabled; }

    public boolean isScaleEnabled() { return scaleEnabled; }

    public void setPinchZoom(boolean enabled) { pinchZoom = enabled; }

    public boolean isPinchZoomEnabled() { return pinchZoom; }

    /** Half the space kept beside the first and last x value (half a bar for bar charts). */
    protected float xSpace(T data) { return 0f; }

    protected float pxX(float x) { return content.left + (x - xMin) / (xMax - xMin) * content.width(); }

    protected float pxY(float y) { return content.bottom - (y - yMin) / (yMax - yMin) * content.height(); }

    @Override
    protected void drawData(Canvas canvas, T data) {
        XAxis xAxis = getXAxis();
        float[] xr = xAxis.range(data.getXMin(), data.getXMax(), xSpace(data), xSpace(data));
        xMin = xr[0];
        xMax = xr[1];
        float ySpace = (data.getYMax() - data.getYMin()) * 0.1f;
        // Both y axes take the left axis's range and label values here, whereas MPAndroidChart
        // gives the right axis its own range from the data sets that depend on it.
        float[] yr = axisLeft.range(data.getYMin(), data.getYMax(), ySpace, ySpace);
        yMin = yr[0];
        yMax = yr[1];

        // Room for the labels around the data area.
        List<Float> yLabels = axisLeft.labelValues(yMin, yMax);
        if (axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled()) {
            content.left += widest(axisLeft, yLabels) + axisLeft.getXOffset();
        }
        if (axisRight.isEnabled() && axisRight.isDrawLabelsEnabled()) {
            content.right -= widest(axisRight, yLabels) + axisRight.getXOffset();
        }
        float xLabelSpace = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() ? xAxis.getTextSize() + xAxis.getYOffset() : 0f;
        if (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) content.bottom -= xLabelSpace; else content.top += xLabelSpace;

        drawYAxis(canvas, axisLeft, yLabels, content.left, Paint.Align.RIGHT, -1);
        drawYAxis(canvas, axisRight, yLabels, content.right, Paint.Align.LEFT, 1);
        drawXAxis(canvas, xAxis);
        drawValues(canvas, data);
    }

    /** Draws the entries of every data set. */
    protected abstract void drawValues(Canvas canvas, T data);

    private float widest(AxisBase axis, List<Float> values) {
        Paint paint = axis.textPaint();
        float widest = 0f;
        for (float v : values) widest = Math.max(widest, paint.measureText(axis.getValueFormatter().getFormattedValue(v)));
        return widest;
    }

    private void drawYAxis(Canvas canvas, YAxis axis, List<Float> values, float lineX, Paint.Align align, int side) {
        if (!axis.isEnabled()) return;
        Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (axis.isDrawGridLinesEnabled()) {
            line.setColor(axis.getGridColor());
            for (float v : values) canvas.drawLine(content.left, pxY(v), content.right, pxY(v), line);
        }
        if (axis.isDrawAxisLineEnabled()) {
            line.setColor(axis.getAxisLineColor());
            canvas.drawLine(lineX, content.top, lineX, content.bottom, line);
        }
        if (axis.isDrawLabelsEnabled()) {
            Paint text = axis.textPaint();
            text.setTextAlign(align);
            for (float v : values) {
                canvas.drawText(axis.getValueFormatter().getFormattedValue(v), lineX + side * axis.getXOffset(),
                        pxY(v) + text.getTextSize() / 3f, text);
            }
        }
    }

    private void drawXAxis(Canvas canvas, XAxis axis) {
        if (!axis.isEnabled()) return;
        boolean bottom = axis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float lineY = bottom ? content.bottom : content.top;
        List<Float> values = axis.labelValues(xMin, xMax);
        Paint line = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (axis.isDrawGridLinesEnabled()) {
            line.setColor(axis.getGridColor());
            for (float v : values) canvas.drawLine(pxX(v), content.top, pxX(v), content.bottom, line);
        }
        if (axis.isDrawAxisLineEnabled()) {
            line.setColor(axis.getAxisLineColor());
            canvas.drawLine(content.left, lineY, content.right, lineY, line);
        }
        if (axis.isDrawLabelsEnabled()) {
            Paint text = axis.textPaint();
            text.setTextAlign(Paint.Align.CENTER);
            float y = bottom ? lineY + axis.getYOffset() + text.getTextSize() : lineY - axis.getYOffset();
            for (float v : values) canvas.drawText(axis.getValueFormatter().getFormattedValue(v), pxX(v), y, text);
        }
    }
}
