// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): only the members the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/** A view drawing its data: no-data text, the data (by subclass), legend, description and markers. */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {
    private T data;
    private Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private IMarker marker;
    private String noDataText = "No chart data available.";
    private boolean highlightPerTapEnabled = true;
    private Highlight[] highlighted;
    protected float extraTopOffset, extraRightOffset, extraBottomOffset, extraLeftOffset;
    /** The area the data is drawn in, set by each draw. */
    protected final RectF content = new RectF();

    public Chart(Context context) { super(context); }

    public Chart(Context context, AttributeSet attrs) { super(context, attrs); }

    public Chart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    protected static float dp(float value) {
        return value * Resources.getSystem().getDisplayMetrics().density;
    }

    public T getData() { return data; }

    /** Sets the data, drops earlier highlights and redraws. */
    public void setData(T data) {
        this.data = data;
        highlighted = null;
        invalidate();
    }

    /** Removes the data; the no-data text is shown. */
    public void clear() {
        setData(null);
    }

    public Description getDescription() { return description; }

    public void setDescription(Description description) { this.description = description; }

    public Legend getLegend() { return legend; }

    public XAxis getXAxis() { return xAxis; }

    public IMarker getMarker() { return marker; }

    public void setMarker(IMarker marker) { this.marker = marker; }

    /** A null text shows nothing when there is no data. */
    public void setNoDataText(String text) { noDataText = text; }

    public boolean isHighlightPerTapEnabled() { return highlightPerTapEnabled; }

    /**
     * Only stored: this stub has no touch handling, so a tap never highlights a value, unlike
     * MPAndroidChart, which highlights the touched entry when this is on.
     */
    public void setHighlightPerTapEnabled(boolean enabled) { highlightPerTapEnabled = enabled; }

    /** Extra space in dp. */
    public void setExtraBottomOffset(float offset) { extraBottomOffset = dp(offset); }

    /** Extra space in dp. */
    public void setExtraRightOffset(float offset) { extraRightOffset = dp(offset); }

    /** Highlights the value at x/y of the given data set; a negative index clears the highlights. */
    public void highlightValue(float x, float y, int dataSetIndex) {
        if (dataSetIndex < 0 || data == null || dataSetIndex >= data.getDataSets().size()) {
            highlightValues(null);
        } else {
            highlightValues(new Highlight[] { new Highlight(x, y, dataSetIndex) });
        }
    }

    /** Replaces the highlights; null clears them. */
    public void highlightValues(Highlight[] highlights) {
        highlighted = highlights == null || highlights.length == 0 ? null : highlights;
        invalidate();
    }

    protected Highlight[] getHighlighted() { return highlighted; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getEntryCount() == 0) {
            if (noDataText != null && !noDataText.isEmpty()) {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(Color.rgb(247, 189, 51));
                paint.setTextSize(dp(12f));
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            }
            return;
        }
        float legendHeight = legend.isEnabled() ? legend.getTextSize() + legend.getYOffset() * 2 : 0f;
        content.set(getPaddingLeft() + extraLeftOffset, getPaddingTop() + extraTopOffset,
                getWidth() - getPaddingRight() - extraRightOffset,
                getHeight() - getPaddingBottom() - extraBottomOffset - legendHeight);
        drawData(canvas, data);
        if (highlighted != null) {
            for (Highlight h : highlighted) {
                Entry e = data.getEntryForHighlight(h);
                if (e == null) continue;
                float[] pos = drawHighlight(canvas, data, h, e);
                if (marker != null && pos != null) {
                    marker.refreshContent(e, h);
                    marker.draw(canvas, pos[0], pos[1]);
                }
            }
        }
        if (legend.isEnabled()) drawLegend(canvas);
        if (description != null && description.isEnabled() && description.getText() != null) {
            Paint paint = description.textPaint();
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - getPaddingRight() - description.getXOffset(),
                    getHeight() - getPaddingBottom() - description.getYOffset(), paint);
        }
    }

    private void drawLegend(Canvas canvas) {
        Paint text = legend.textPaint();
        Paint box = new Paint(Paint.ANTI_ALIAS_FLAG);
        float size = legend.getTextSize();
        float x = getPaddingLeft() + legend.getXOffset();
        float y = getHeight() - getPaddingBottom() - legend.getYOffset();
        for (IDataSet<? extends Entry> set : data.getDataSets()) {
            box.setColor(set.getColor());
            canvas.drawRect(x, y - size, x + size, y, box);
            x += size * 1.5f;
            String label = set.getLabel() == null ? "" : set.getLabel();
            canvas.drawText(label, x, y, text);
            x += text.measureText(label) + size * 2;
        }
    }

    /** Draws the data into {@link #content}. */
    protected abstract void drawData(Canvas canvas, T data);

    /** Draws the highlight of entry e and returns where its marker goes, or null for none. */
    protected abstract float[] drawHighlight(Canvas canvas, T data, Highlight highlight, Entry e);
}
