// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): only the members the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/** Bars from zero to each entry's y, barWidth x units wide, each in its entry's colour. */
public class BarChart extends BarLineChartBase<BarData> {
    public BarChart(Context context) { super(context); }

    public BarChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public BarChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    @Override
    protected float xSpace(BarData data) { return data.getBarWidth() / 2f; }

    @Override
    protected void drawValues(Canvas canvas, BarData data) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setTextSize(dp(9f));
        text.setTextAlign(Paint.Align.CENTER);
        float half = data.getBarWidth() / 2f;
        for (IBarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float top = pxY(Math.max(e.getY(), Math.max(0f, yMin)));
                float bottom = pxY(Math.min(e.getY(), Math.max(0f, yMin)));
                RectF bar = new RectF(pxX(e.getX() - half), top, pxX(e.getX() + half), bottom);
                paint.setColor(set.getColor(i));
                drawBar(canvas, bar, paint);
                if (set.isDrawValuesEnabled()) {
                    text.setColor(set.getColor(i));
                    // Bar values are formatted with the x axis's formatter here, whereas
                    // MPAndroidChart uses the data set's value formatter.
                    canvas.drawText(getXAxis().getValueFormatter().getFormattedValue(e.getY()), bar.centerX(), top - dp(4f), text);
                }
            }
        }
    }

    /** Paints one bar; subclasses may give it another shape. */
    protected void drawBar(Canvas canvas, RectF bar, Paint paint) {
        canvas.drawRect(bar, paint);
    }

    @Override
    protected float[] drawHighlight(Canvas canvas, BarData data, Highlight highlight, Entry e) {
        // Nothing is drawn for a highlighted bar in this stub, unlike MPAndroidChart, which shades
        // the bar in its highlight colour; only the marker position is returned.
        return new float[] { pxX(e.getX()), pxY(e.getY()) };
    }
}
