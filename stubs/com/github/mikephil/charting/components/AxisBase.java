// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): only the members the app calls.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/** Range, labels and lines of one axis. */
public abstract class AxisBase extends ComponentBase {
    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    private boolean drawLabels = true;
    private int labelCount = 6;
    private boolean forceLabels = false;
    private float granularity = 1f;
    private boolean granularityEnabled = false;
    private Float customMinimum;
    private Float customMaximum;
    private int axisLineColor = Color.GRAY;
    private int gridColor = Color.rgb(160, 160, 160);
    private ValueFormatter valueFormatter;
    private final ValueFormatter defaultFormatter = new ValueFormatter() { };

    public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }

    public boolean isDrawGridLinesEnabled() { return drawGridLines; }

    public void setDrawAxisLine(boolean enabled) { drawAxisLine = enabled; }

    public boolean isDrawAxisLineEnabled() { return drawAxisLine; }

    public void setDrawLabels(boolean enabled) { drawLabels = enabled; }

    public boolean isDrawLabelsEnabled() { return drawLabels; }

    public int getLabelCount() { return labelCount; }

    /** Between 2 and 25 labels. */
    public void setLabelCount(int count) {
        labelCount = Math.max(2, Math.min(25, count));
        forceLabels = false;
    }

    /** With force, exactly count labels are spread evenly from the axis minimum to its maximum. */
    public void setLabelCount(int count, boolean force) {
        setLabelCount(count);
        forceLabels = force;
    }

    public float getGranularity() { return granularity; }

    /** The smallest step between two labels; used when granularity is enabled. */
    public void setGranularity(float granularity) {
        this.granularity = granularity;
        granularityEnabled = true;
    }

    public boolean isGranularityEnabled() { return granularityEnabled; }

    public void setGranularityEnabled(boolean enabled) { granularityEnabled = enabled; }

    public float getAxisMinimum() { return customMinimum == null ? 0f : customMinimum; }

    public void setAxisMinimum(float min) { customMinimum = min; }

    public float getAxisMaximum() { return customMaximum == null ? 0f : customMaximum; }

    public void setAxisMaximum(float max) { customMaximum = max; }

    public int getAxisLineColor() { return axisLineColor; }

    public void setAxisLineColor(int color) { axisLineColor = color; }

    public int getGridColor() { return gridColor; }

    public ValueFormatter getValueFormatter() { return valueFormatter == null ? defaultFormatter : valueFormatter; }

    public void setValueFormatter(ValueFormatter formatter) { valueFormatter = formatter; }

    /** The axis range: the custom bounds where set, else the data bounds widened by the given space. */
    public float[] range(float dataMin, float dataMax, float spaceMin, float spaceMax) {
        float min = customMinimum != null ? customMinimum : dataMin - spaceMin;
        float max = customMaximum != null ? customMaximum : dataMax + spaceMax;
        if (max <= min) max = min + 1f;
        return new float[] { min, max };
    }

    /** The values that get a label on an axis spanning min to max. */
    public List<Float> labelValues(float min, float max) {
        List<Float> values = new ArrayList<>();
        float range = max - min;
        if (forceLabels) {
            float step = range / (labelCount - 1);
            for (int i = 0; i < labelCount; i++) values.add(min + step * i);
            return values;
        }
        double interval = range / labelCount;
        if (granularityEnabled) interval = Math.max(interval, granularity);
        double magnitude = Math.pow(10, Math.floor(Math.log10(interval)));
        interval = Math.ceil(interval / magnitude) * magnitude;
        double first = Math.ceil(min / interval) * interval;
        for (double v = first; v <= max + interval * 1e-4; v += interval) values.add((float) v);
        return values;
    }
}
