/*
 * Stand-in for jaygoo RangeSeekBar (com.jaygoo.widget.OnRangeChangedListener): not served on Maven
 * Central here (JitPack only). Told the two thumb values on every change and when a drag starts/ends.
 */
package com.jaygoo.widget;

public interface OnRangeChangedListener {
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
