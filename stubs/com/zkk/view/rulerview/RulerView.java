// Stand-in for the RulerView library (not served): a horizontal ruler dragged to pick a value.
package com.zkk.view.rulerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RulerView extends View {

    public interface OnValueChangeListener {
        void onValueChange(float value);
    }

    private float value;
    private float minValue;
    private float maxValue = 100;
    private float per = 1;
    private OnValueChangeListener listener;

    private final float density;
    private final float stepPixels;
    private float lastX;
    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RulerView(Context context) {
        this(context, null);
    }

    /**
     * Only the view's own attributes reach super; the library's ruler styling attributes are not
     * read, so the colours, text size and 10dp tick gap here are fixed.
     */
    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        stepPixels = 10 * density;
        tickPaint.setColor(Color.GRAY);
        tickPaint.setStrokeWidth(1 * density);
        textPaint.setColor(Color.GRAY);
        textPaint.setTextSize(11 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setColor(Color.parseColor("#4CAF50"));
        centerPaint.setStrokeWidth(3 * density);
    }

    /** Sets the range, step and value, redraws and tells the listener. */
    public void setValue(float value, float minValue, float maxValue, float per) {
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.per = per > 0 ? per : 1;
        this.value = snap(value);
        invalidate();
        notifyListener();
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        this.listener = listener;
    }

    /** Rounds to the nearest step from minValue and clamps to [minValue, maxValue]. */
    private float snap(float v) {
        float snapped = minValue + Math.round((v - minValue) / per) * per;
        return Math.max(minValue, Math.min(maxValue, snapped));
    }

    private void notifyListener() {
        if (listener != null) {
            listener.onValueChange(value);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // Dragging right moves the ruler right, so the value goes down.
                int steps = (int) (-(event.getX() - lastX) / stepPixels);
                if (steps != 0) {
                    lastX -= steps * stepPixels;
                    float newValue = snap(value + steps * per);
                    if (newValue != value) {
                        value = newValue;
                        invalidate();
                        notifyListener();
                    }
                }
                return true;
            // Lifting the finger does nothing more here: no fling or settling scroll follows,
            // unlike the library, which keeps scrolling after a fast swipe.
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = resolveSize((int) (60 * density), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float height = getHeight();
        int currentIndex = Math.round((value - minValue) / per);
        int lastIndex = Math.round((maxValue - minValue) / per);
        int half = (int) (centerX / stepPixels) + 1;

        for (int offset = -half; offset <= half; offset++) {
            int index = currentIndex + offset;
            if (index < 0 || index > lastIndex) {
                continue;
            }
            float x = centerX + offset * stepPixels;
            boolean major = index % 10 == 0;
            canvas.drawLine(x, 0, x, height * (major ? 0.45f : 0.25f), tickPaint);
            if (major) {
                String label = String.valueOf(Math.round(minValue + index * per));
                canvas.drawText(label, x, height * 0.45f + textPaint.getTextSize() * 1.2f, textPaint);
            }
        }
        canvas.drawLine(centerX, 0, centerX, height * 0.6f, centerPaint);
    }
}
