// Stand-in for com.appyvet:materialrangebar (not served here): only the members the app calls.
package com.appyvet.materialrangebar;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.DecimalFormat;

/**
 * A horizontal bar of ticks from tickStart to tickEnd, tickInterval apart, with two thumbs the user drags
 * between ticks (one, the right, when the range is disabled). Each thumb shows its value in a pin above it.
 */
public class RangeBar extends View {
    public interface OnRangeBarChangeListener {
        void onRangeChangeListener(RangeBar rangeBar, int leftPinIndex, int rightPinIndex,
                                   String leftPinValue, String rightPinValue);

        void onTouchStarted(RangeBar rangeBar);

        void onTouchEnded(RangeBar rangeBar);
    }

    public interface PinTextFormatter {
        String getText(String value);
    }

    private final float density = Resources.getSystem().getDisplayMetrics().density;
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint connectingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint leftThumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rightThumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint boundaryPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pinTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final DecimalFormat valueFormat = new DecimalFormat("0.##");
    private float tickStart = 0f;
    private float tickEnd = 5f;
    private float tickInterval = 1f;
    private int leftIndex = 0;
    private int rightIndex = 5;
    private boolean rangeBarEnabled = true;
    private CharSequence[] tickTopLabels;
    private OnRangeBarChangeListener listener;
    private PinTextFormatter pinTextFormatter = value -> value;
    private Boolean draggingLeft;

    public RangeBar(Context context) { this(context, null); }

    public RangeBar(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    /**
     * Only the defaults set below apply: attrs and defStyleAttr are passed to View alone, so the
     * bar's own XML attributes, which the library reads from the layout, have no effect in this
     * stub.
     */
    public RangeBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        barPaint.setStrokeWidth(2 * density);
        barPaint.setStrokeCap(Paint.Cap.ROUND);
        barPaint.setColor(Color.LTGRAY);
        connectingPaint.setStrokeWidth(4 * density);
        connectingPaint.setStrokeCap(Paint.Cap.ROUND);
        connectingPaint.setColor(Color.parseColor("#0277BD"));
        leftThumbPaint.setColor(Color.parseColor("#0277BD"));
        rightThumbPaint.setColor(Color.parseColor("#0277BD"));
        boundaryPaint.setStyle(Paint.Style.STROKE);
        boundaryPaint.setStrokeWidth(2 * density);
        boundaryPaint.setColor(Color.TRANSPARENT);
        pinTextPaint.setTextSize(12 * density);
        pinTextPaint.setTextAlign(Paint.Align.CENTER);
        pinTextPaint.setColor(Color.WHITE);
        labelPaint.setTextSize(12 * density);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setColor(Color.DKGRAY);
    }

    private int tickCount() {
        return tickInterval <= 0 ? 1 : (int) Math.floor((tickEnd - tickStart) / tickInterval + 1e-4) + 1;
    }

    private void clampIndices() {
        int last = tickCount() - 1;
        rightIndex = Math.max(0, Math.min(rightIndex, last));
        leftIndex = rangeBarEnabled ? Math.max(0, Math.min(leftIndex, rightIndex)) : 0;
    }

    public float getTickStart() { return tickStart; }

    public void setTickStart(float tickStart) {
        this.tickStart = tickStart;
        clampIndices();
        invalidate();
    }

    public float getTickEnd() { return tickEnd; }

    public void setTickEnd(float tickEnd) {
        this.tickEnd = tickEnd;
        clampIndices();
        invalidate();
    }

    public double getTickInterval() { return tickInterval; }

    public void setTickInterval(float tickInterval) {
        this.tickInterval = tickInterval;
        clampIndices();
        invalidate();
    }

    public int getLeftIndex() { return leftIndex; }

    public int getRightIndex() { return rightIndex; }

    public void setOnRangeBarChangeListener(OnRangeBarChangeListener listener) { this.listener = listener; }

    public void setPinTextFormatter(PinTextFormatter formatter) {
        pinTextFormatter = formatter;
        invalidate();
    }

    /** With the range disabled only the right thumb is shown and the left stays at the first tick. */
    public void setRangeBarEnabled(boolean enabled) {
        rangeBarEnabled = enabled;
        clampIndices();
        invalidate();
    }

    public void setBarColor(int color) {
        barPaint.setColor(color);
        invalidate();
    }

    public void setThumbBoundaryColor(int color) {
        boundaryPaint.setColor(color);
        invalidate();
    }

    public void setConnectingLineColor(int color) {
        connectingPaint.setColor(color);
        invalidate();
    }

    public void setLeftThumbColor(int color) {
        leftThumbPaint.setColor(color);
        invalidate();
    }

    public void setRightThumbColor(int color) {
        rightThumbPaint.setColor(color);
        invalidate();
    }

    public void setPinTextColor(int color) {
        pinTextPaint.setColor(color);
        invalidate();
    }

    /** Labels drawn above the ticks, in tick order; null removes them. */
    public void setTickTopLabels(CharSequence[] labels) {
        tickTopLabels = labels;
        invalidate();
    }

    /** Moves the thumbs to the ticks nearest the values and tells the listener. */
    public void setRangePinsByValue(float leftValue, float rightValue) {
        leftIndex = indexOf(leftValue);
        rightIndex = indexOf(rightValue);
        clampIndices();
        invalidate();
        notifyChange();
    }

    private int indexOf(float value) {
        return tickInterval <= 0 ? 0 : Math.round((value - tickStart) / tickInterval);
    }

    private String valueAt(int index) {
        return valueFormat.format(tickStart + index * tickInterval);
    }

    private void notifyChange() {
        if (listener != null) {
            listener.onRangeChangeListener(this, leftIndex, rightIndex, valueAt(leftIndex), valueAt(rightIndex));
        }
    }

    private float thumbRadius() { return 10 * density; }

    private float barLeft() { return getPaddingLeft() + thumbRadius() * 2; }

    private float barRight() { return getWidth() - getPaddingRight() - thumbRadius() * 2; }

    private float barY() { return getHeight() - getPaddingBottom() - thumbRadius() * 1.5f; }

    private float xOf(int index) {
        int last = tickCount() - 1;
        return last == 0 ? barLeft() : barLeft() + (barRight() - barLeft()) * index / last;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (thumbRadius() * 6 + pinTextPaint.getTextSize() * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = barY();
        canvas.drawLine(barLeft(), y, barRight(), y, barPaint);
        for (int i = 0; i < tickCount(); i++) {
            canvas.drawCircle(xOf(i), y, 2 * density, barPaint);
            if (tickTopLabels != null && i < tickTopLabels.length) {
                canvas.drawText(tickTopLabels[i].toString(), xOf(i), y - thumbRadius() * 2, labelPaint);
            }
        }
        canvas.drawLine(xOf(leftIndex), y, xOf(rightIndex), y, connectingPaint);
        if (rangeBarEnabled) drawThumb(canvas, leftIndex, leftThumbPaint);
        drawThumb(canvas, rightIndex, rightThumbPaint);
    }

    private void drawThumb(Canvas canvas, int index, Paint paint) {
        float x = xOf(index), y = barY(), r = thumbRadius();
        canvas.drawCircle(x, y, r, paint);
        canvas.drawCircle(x, y, r, boundaryPaint);
        float pinY = y - r * 3.5f;
        canvas.drawCircle(x, pinY, r * 1.4f, paint);
        canvas.drawText(pinTextFormatter.getText(valueAt(index)), x, pinY + pinTextPaint.getTextSize() / 3f, pinTextPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggingLeft = rangeBarEnabled && Math.abs(x - xOf(leftIndex)) < Math.abs(x - xOf(rightIndex));
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) listener.onTouchStarted(this);
                moveThumb(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (draggingLeft != null) moveThumb(x);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (draggingLeft != null && listener != null) listener.onTouchEnded(this);
                draggingLeft = null;
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveThumb(float x) {
        int last = tickCount() - 1;
        float width = barRight() - barLeft();
        int index = width <= 0 ? 0 : Math.round((x - barLeft()) / width * last);
        index = Math.max(0, Math.min(index, last));
        int newLeft = leftIndex, newRight = rightIndex;
        if (draggingLeft) newLeft = Math.min(index, rightIndex); else newRight = Math.max(index, leftIndex);
        if (newLeft != leftIndex || newRight != rightIndex) {
            leftIndex = newLeft;
            rightIndex = newRight;
            invalidate();
            notifyChange();
        }
    }
}
