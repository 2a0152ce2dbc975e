// Stand-in for com.github.antonKozyriatskyi:CircularProgressIndicator (not served here): only the members the app calls.
package antonkozyriatskyi.circularprogressindicator;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** A ring: its background circle, and an arc clockwise from the top for progress out of maxProgress. */
public class CircularProgressIndicator extends View {
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private double progress = 0.0;
    private double maxProgress = 100.0;
    private boolean animationEnabled = true;
    private ValueAnimator animator;

    public CircularProgressIndicator(Context context) { this(context, null); }

    public CircularProgressIndicator(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public CircularProgressIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float stroke = 8 * Resources.getSystem().getDisplayMetrics().density;
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(stroke);
        backgroundPaint.setColor(Color.parseColor("#e0e0e0"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#3f51b5"));
    }

    public int getProgressBackgroundColor() { return backgroundPaint.getColor(); }

    public void setProgressBackgroundColor(int color) {
        backgroundPaint.setColor(color);
        invalidate();
    }

    /** Width of both rings in pixels. */
    public void setProgressStrokeWidthPx(int width) {
        backgroundPaint.setStrokeWidth(width);
        progressPaint.setStrokeWidth(width);
        invalidate();
    }

    public double getProgress() { return progress; }

    public double getMaxProgress() { return maxProgress; }

    public void setMaxProgress(double maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    /** With animation on, a progress change sweeps to the new value; off, it jumps there. */
    public void setAnimationEnabled(boolean enabled) {
        animationEnabled = enabled;
        if (!enabled && animator != null) animator.cancel();
    }

    public void setCurrentProgress(double currentProgress) {
        if (animator != null) animator.cancel();
        if (!animationEnabled) {
            progress = currentProgress;
            invalidate();
            return;
        }
        animator = ValueAnimator.ofFloat((float) progress, (float) currentProgress);
        animator.setDuration(1000);
        animator.addUpdateListener(a -> {
            progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /**
     * Draws only the ring and the arc, unlike the library's view, which also draws a progress text
     * in its centre.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = backgroundPaint.getStrokeWidth() / 2f;
        bounds.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        float size = Math.min(bounds.width(), bounds.height());
        bounds.set(bounds.centerX() - size / 2f, bounds.centerY() - size / 2f,
                bounds.centerX() + size / 2f, bounds.centerY() + size / 2f);
        canvas.drawOval(bounds, backgroundPaint);
        float sweep = maxProgress <= 0 ? 0f : (float) (Math.max(0, Math.min(progress, maxProgress)) / maxProgress * 360.0);
        canvas.drawArc(bounds, -90f, sweep, false, progressPaint);
    }
}
