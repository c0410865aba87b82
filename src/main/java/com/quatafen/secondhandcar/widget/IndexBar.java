/*
 * Splits its height into 26 equal cells, one per letter. onDraw centres each letter in its cell
 * and paints the touched one green. onTouchEvent maps the finger to a cell and, when the cell
 * changes, updates touched, the letter view and the listener, then redraws. Call both setters
 * before the first touch, because the touch handler uses the letter view and the listener without
 * a null check.
 */
package com.quatafen.secondhandcar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Vertical A–Z letter bar. Touching or dragging over it reports the letter under the finger to
 * the listener and shows it in the letter view; the letter view is hidden again on release.
 */
public class IndexBar extends View {
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private TextView letterView;
    private OnLetterChangeListener letterChangeListener;
    private int touched = -1;

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setLetterView(TextView letterView) {
        this.letterView = letterView;
    }

    public void setLetterChangeListener(OnLetterChangeListener letterChangeListener) {
        this.letterChangeListener = letterChangeListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = (float) getHeight() / LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == touched ? Color.parseColor("#29AB4D") : Color.parseColor("#666666"));
            // Ascent is negative, so subtracting half of descent plus ascent lowers the baseline
            // until the glyph's middle sits at the cell's middle. For example, a height of 520
            // gives cells of 20, so C is centred at 50.
            canvas.drawText(LETTERS[i], getWidth() / 2f, cell * i + cell / 2 - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // For example, height 520 and y 130 give 130/520*26 = 6.5, truncated to 6, which is G. The
        // clamp keeps drags above or below the bar on A or Z.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        index = Math.max(0, Math.min(LETTERS.length - 1, index));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Fires only on entering a new cell, so moving within one letter does not repeat
                // the callback.
                if (index != touched) {
                    touched = index;
                    letterView.setText(LETTERS[index]);
                    letterView.setVisibility(VISIBLE);
                    letterChangeListener.OnLetterChange(LETTERS[index]);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // -1 matches no cell, so every letter draws grey again.
                touched = -1;
                letterView.setVisibility(GONE);
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    public interface OnLetterChangeListener {
        void OnLetterChange(String letter);
    }
}
