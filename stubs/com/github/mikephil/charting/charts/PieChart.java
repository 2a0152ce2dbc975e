// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): only the members the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

import java.text.DecimalFormat;

/** Slices sized by their share of the total, clockwise from the top, with an optional hole. */
public class PieChart extends Chart<PieData> {
    private boolean usePercentValues = false;
    private boolean drawHole = true;
    private float holeRadius = 50f;
    private boolean drawCenterText = true;

    public PieChart(Context context) { super(context); }

    public PieChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public PieChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    /** Value labels show each slice's percentage instead of its value. */
    public void setUsePercentValues(boolean enabled) { usePercentValues = enabled; }

    public boolean isDrawHoleEnabled() { return drawHole; }

    public void setDrawHoleEnabled(boolean enabled) { drawHole = enabled; }

    /** Radius of the hole in percent of the pie's radius. */
    public float getHoleRadius() { return holeRadius; }

    public void setHoleRadius(float percent) { holeRadius = percent; }

    public void setDrawCenterText(boolean enabled) { drawCenterText = enabled; }

    public boolean isDrawCenterTextEnabled() { return drawCenterText; }

    @Override
    protected void drawData(Canvas canvas, PieData data) {
        PieDataSet set = data.getDataSet();
        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) total += Math.abs(set.getEntryForIndex(i).getValue());
        if (total == 0f) return;
        float radius = Math.min(content.width(), content.height()) / 2f - set.getSelectionShift();
        if (radius <= 0f) return;
        float cx = content.centerX(), cy = content.centerY();
        // Nothing fills the hole here, so the view's background shows through it, whereas
        // MPAndroidChart paints the hole white by default.
        float inner = drawHole ? radius * holeRadius / 100f : 0f;
        RectF outerRect = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        RectF innerRect = new RectF(cx - inner, cy - inner, cx + inner, cy + inner);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setTextSize(dp(12f));
        text.setTextAlign(Paint.Align.CENTER);
        Paint valueLine = new Paint(Paint.ANTI_ALIAS_FLAG);
        valueLine.setStyle(Paint.Style.STROKE);
        valueLine.setColor(set.getValueLineColor());
        valueLine.setStrokeWidth(dp(set.getValueLineWidth()));
        DecimalFormat format = new DecimalFormat("#.#");
        float angle = 270f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = Math.abs(e.getValue()) / total * 360f;
            Path slice = new Path();
            if (inner > 0f) {
                slice.arcTo(outerRect, angle, sweep);
                slice.arcTo(innerRect, angle + sweep, -sweep);
            } else {
                slice.moveTo(cx, cy);
                slice.arcTo(outerRect, angle, sweep);
            }
            slice.close();
            paint.setColor(set.getColor(i));
            canvas.drawPath(slice, paint);
            if (set.isDrawValuesEnabled()) {
                String label = usePercentValues ? format.format(e.getValue() / total * 100f) + " %" : format.format(e.getValue());
                double mid = Math.toRadians(angle + sweep / 2f);
                float cos = (float) Math.cos(mid), sin = (float) Math.sin(mid);
                if (set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE) {
                    float start = radius * set.getValueLinePart1OffsetPercentage() / 100f;
                    float bend = radius * (1f + set.getValueLinePart1Length());
                    float end = radius * set.getValueLinePart2Length() * (cos >= 0 ? 1 : -1);
                    Path line = new Path();
                    line.moveTo(cx + cos * start, cy + sin * start);
                    line.lineTo(cx + cos * bend, cy + sin * bend);
                    line.lineTo(cx + cos * bend + end, cy + sin * bend);
                    canvas.drawPath(line, valueLine);
                    text.setColor(set.getValueLineColor());
                    canvas.drawText(label, cx + cos * bend + end, cy + sin * bend - dp(2f), text);
                } else {
                    float at = inner + (radius - inner) / 2f;
                    // Labels inside slices are always white here, and labels outside take the
                    // value line colour, whereas MPAndroidChart draws value labels in the data
                    // set's value text colour, which is black by default.
                    text.setColor(android.graphics.Color.WHITE);
                    canvas.drawText(label, cx + cos * at, cy + sin * at + text.getTextSize() / 3f, text);
                }
            }
            angle += sweep;
        }
    }

    @Override
    protected float[] drawHighlight(Canvas canvas, PieData data, Highlight highlight, Entry e) {
        // Gives the pie's centre, whereas MPAndroidChart places a pie's marker out along the
        // middle angle of the highlighted slice.
        return new float[] { content.centerX(), content.centerY() };
    }
}
