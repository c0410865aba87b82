/*
 * Stand-in for jaygoo RangeSeekBar (com.jaygoo.widget.RangeSeekBar): not served on Maven Central here
 * (JitPack only). A two-thumb slider: draws a track, the chosen span and two thumbs; a drag moves the
 * nearer thumb, keeping left <= right - minInterval inside [min, max]. Every change (drag or
 * setProgress) is reported to the OnRangeChangedListener with isFromUser telling which.
 */
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A two-thumb slider that is drawn and dragged entirely in this class, with its range and values
 * set only through setRange and setProgress; the AttributeSet is only passed on to View, so the
 * library's own layout attributes for range, mode and colors have no effect here, and the track,
 * span and thumb colors are fixed.
 */
public class RangeSeekBar extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint spanPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbStroke = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private float min = 0f;
    private float max = 100f;
    private float minInterval = 0f;
    private float left = 0f;
    private float right = 100f;
    private Boolean draggingLeft;
    private OnRangeChangedListener listener;

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        radius = 11 * density;
        trackPaint.setColor(0xFFD7D7D7);
        trackPaint.setStrokeWidth(3 * density);
        spanPaint.setColor(0xFF29AB4D);
        spanPaint.setStrokeWidth(3 * density);
        thumbPaint.setColor(Color.WHITE);
        thumbStroke.setColor(0xFFBBBBBB);
        thumbStroke.setStyle(Paint.Style.STROKE);
        thumbStroke.setStrokeWidth(density);
    }

    /** Values run from min to max; the thumbs stay at least minInterval apart. */
    public void setRange(float min, float max, float minInterval) {
        this.min = min;
        this.max = max;
        this.minInterval = minInterval;
        setProgress(left, right);
    }

    public void setProgress(float leftValue, float rightValue) {
        left = Math.max(min, Math.min(leftValue, max - minInterval));
        right = Math.min(max, Math.max(rightValue, left + minInterval));
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, left, right, false);
        }
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (radius * 2 + getPaddingTop() + getPaddingBottom() + 2);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    private float startX() {
        return getPaddingLeft() + radius;
    }

    private float width() {
        return Math.max(1f, getWidth() - getPaddingLeft() - getPaddingRight() - 2 * radius);
    }

    private float xOf(float value) {
        return startX() + (max > min ? (value - min) / (max - min) : 0f) * width();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        canvas.drawLine(startX(), cy, startX() + width(), cy, trackPaint);
        canvas.drawLine(xOf(left), cy, xOf(right), cy, spanPaint);
        for (float x : new float[]{xOf(left), xOf(right)}) {
            canvas.drawCircle(x, cy, radius - 1, thumbPaint);
            canvas.drawCircle(x, cy, radius - 1, thumbStroke);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float value = min + (event.getX() - startX()) / width() * (max - min);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                float dl = Math.abs(event.getX() - xOf(left));
                float dr = Math.abs(event.getX() - xOf(right));
                draggingLeft = dl < dr || (dl == dr && value < left);
                getParent().requestDisallowInterceptTouchEvent(true);
                if (listener != null) {
                    listener.onStartTrackingTouch(this, draggingLeft);
                }
                moveTo(value);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (draggingLeft != null) {
                    moveTo(value);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (draggingLeft != null) {
                    if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                        moveTo(value);
                    }
                    if (listener != null) {
                        listener.onStopTrackingTouch(this, draggingLeft);
                    }
                    draggingLeft = null;
                }
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveTo(float value) {
        if (draggingLeft) {
            left = Math.max(min, Math.min(value, right - minInterval));
        } else {
            right = Math.min(max, Math.max(value, left + minInterval));
        }
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, left, right, true);
        }
    }
}
