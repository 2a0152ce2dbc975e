// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served here): only the members the app calls.
package com.github.mikephil.charting.components;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

/** Text style, offsets and on/off switch shared by axes, legend and description. */
public abstract class ComponentBase {
    private boolean enabled = true;
    private float xOffset = dp(5f);
    private float yOffset = dp(5f);
    private Typeface typeface;
    private float textSize = dp(10f);
    private int textColor = Color.BLACK;

    static float dp(float value) {
        return value * Resources.getSystem().getDisplayMetrics().density;
    }

    public boolean isEnabled() { return enabled; }

    public void setEnabled(boolean enabled) { this.enabled = enabled; }

    /** Offset in dp. */
    public void setXOffset(float offset) { xOffset = dp(offset); }

    /** Offset in pixels. */
    public float getXOffset() { return xOffset; }

    /** Offset in dp. */
    public void setYOffset(float offset) { yOffset = dp(offset); }

    /** Offset in pixels. */
    public float getYOffset() { return yOffset; }

    public Typeface getTypeface() { return typeface; }

    public void setTypeface(Typeface typeface) { this.typeface = typeface; }

    /** Size in dp, kept between 6 and 24. */
    public void setTextSize(float size) { textSize = dp(Math.max(6f, Math.min(24f, size))); }

    /** Size in pixels. */
    public float getTextSize() { return textSize; }

    public int getTextColor() { return textColor; }

    public void setTextColor(int color) { textColor = color; }

    /** A paint set up with this component's text style. */
    public Paint textPaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        if (typeface != null) paint.setTypeface(typeface);
        return paint;
    }
}
