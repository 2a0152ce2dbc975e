// Stand-in for com.romandanylyk:pageindicatorview (not served here): only the members the app calls.
package com.rd;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A row of count dots, one per page; the dot of the selected page is coloured. */
public class PageIndicatorView extends View {
    private final float radius = dp(3f);
    private final float padding = dp(8f);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count = 3;
    private int selection = 0;

    public PageIndicatorView(Context context) { super(context); }

    /**
     * The attribute set only goes to View here: this stub reads none of the indicator's own XML
     * attributes, which the library applies in its constructors.
     */
    public PageIndicatorView(Context context, AttributeSet attrs) { super(context, attrs); }

    public PageIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    private static float dp(float value) {
        return value * Resources.getSystem().getDisplayMetrics().density;
    }

    public int getCount() { return count; }

    public void setCount(int count) {
        if (count < 0 || this.count == count) return;
        this.count = count;
        requestLayout();
        invalidate();
    }

    public int getSelection() { return selection; }

    public void setSelection(int selection) {
        this.selection = Math.max(0, Math.min(selection, count - 1));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (count * radius * 2 + Math.max(0, count - 1) * padding) + getPaddingLeft() + getPaddingRight();
        int height = (int) (radius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getPaddingTop() + radius;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == selection ? Color.parseColor("#33AAFF") : Color.parseColor("#33000000"));
            canvas.drawCircle(getPaddingLeft() + radius + i * (radius * 2 + padding), y, radius, paint);
        }
    }
}
