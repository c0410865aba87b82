/*
 * Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview.view.TimePickerView): not served on
 * Maven Central here. Inflates the custom layout into a dimmed overlay over the activity's content
 * (show()/dismiss()). Into the layout's view with id "timepicker" (a horizontal LinearLayout) it puts
 * one android.widget.NumberPicker per wheel that setType turns on (year, month, day; the hour,
 * minute and second flags are not used by the app and get no wheel), limited by setRangDate and
 * starting at setDate; labels 年/月/日 follow each value, or stand once beside the wheel when
 * isCenterLabel(true). returnData() gives the picked date to the OnTimeSelectListener.
 * NumberPicker has no public divider colour, so setDividerColor's value is not drawn.
 */
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private static final String[] LABELS = {"年", "月", "日"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH};

    private final Context context;
    private final OnTimeSelectListener listener;
    private final Calendar date;
    private final Calendar start;
    private final Calendar end;
    private final boolean centerLabel;
    private final FrameLayout overlay;
    private final NumberPicker[] wheels = new NumberPicker[3];

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar date, Calendar startDate,
                          Calendar endDate, int layoutRes, CustomListener customListener, boolean[] type,
                          boolean centerLabel, int dividerColor) {
        this.context = context;
        this.listener = listener;
        this.date = (Calendar) date.clone();
        this.start = startDate;
        this.end = endDate;
        this.centerLabel = centerLabel;

        overlay = new FrameLayout(context);
        overlay.setBackgroundColor(0x60000000);
        overlay.setClickable(true);
        View content = LayoutInflater.from(context).inflate(layoutRes, overlay, false);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(content.getLayoutParams());
        lp.gravity = Gravity.BOTTOM;
        overlay.addView(content, lp);

        int id = context.getResources().getIdentifier("timepicker", "id", context.getPackageName());
        View container = id != 0 ? content.findViewById(id) : null;
        if (container instanceof ViewGroup) {
            for (int i = 0; i < wheels.length; i++) {
                if (type != null && i < type.length && type[i]) {
                    wheels[i] = addWheel((ViewGroup) container, i);
                }
            }
            updateRanges((Calendar) date.clone());
        }
        if (customListener != null) {
            customListener.customLayout(content);
        }
    }

    private NumberPicker addWheel(ViewGroup container, int index) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        wheel.setOnValueChangedListener((picker, oldVal, newVal) -> updateRanges(pickedDate()));
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
        lp.gravity = Gravity.CENTER_VERTICAL;
        container.addView(wheel, lp);
        if (centerLabel) {
            TextView label = new TextView(context);
            label.setText(LABELS[index]);
            label.setTextColor(Color.DKGRAY);
            container.addView(label, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 0f));
        }
        return wheel;
    }

    /** Keeps the date inside the range and sets each wheel's bounds for the year and month shown. */
    private void updateRanges(Calendar picked) {
        if (start != null && picked.before(start)) {
            picked = (Calendar) start.clone();
        }
        if (end != null && picked.after(end)) {
            picked = (Calendar) end.clone();
        }
        for (int i = 0; i < wheels.length; i++) {
            if (wheels[i] == null) {
                continue;
            }
            boolean atStart = start != null;
            boolean atEnd = end != null;
            for (int j = 0; j < i; j++) {
                atStart &= picked.get(FIELDS[j]) == start.get(FIELDS[j]);
                atEnd &= picked.get(FIELDS[j]) == end.get(FIELDS[j]);
            }
            boolean year = FIELDS[i] == Calendar.YEAR;
            int min = atStart ? start.get(FIELDS[i]) : year ? picked.get(FIELDS[i]) - 100 : picked.getActualMinimum(FIELDS[i]);
            int max = atEnd ? end.get(FIELDS[i]) : year ? picked.get(FIELDS[i]) + 100 : picked.getActualMaximum(FIELDS[i]);
            int offset = FIELDS[i] == Calendar.MONTH ? 1 : 0;
            setBounds(wheels[i], min + offset, max + offset, i);
            wheels[i].setValue(picked.get(FIELDS[i]) + offset);
        }
        date.setTimeInMillis(picked.getTimeInMillis());
    }

    private void setBounds(NumberPicker wheel, int min, int max, int index) {
        wheel.setDisplayedValues(null);
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        if (!centerLabel) {
            String[] values = new String[max - min + 1];
            for (int v = min; v <= max; v++) {
                values[v - min] = v + LABELS[index];
            }
            wheel.setDisplayedValues(values);
        }
    }

    /** The kept date with the wheels' year, month and day; the day is cut to the month's length. */
    private Calendar pickedDate() {
        Calendar c = (Calendar) date.clone();
        int day = wheels[2] != null ? wheels[2].getValue() : c.get(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, 1);
        if (wheels[0] != null) {
            c.set(Calendar.YEAR, wheels[0].getValue());
        }
        if (wheels[1] != null) {
            c.set(Calendar.MONTH, wheels[1].getValue() - 1);
        }
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return c;
    }

    public void show() {
        if (overlay.getParent() != null) {
            return;
        }
        Context c = context;
        while (!(c instanceof Activity) && c instanceof ContextWrapper) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        ViewGroup root = ((Activity) c).findViewById(android.R.id.content);
        root.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void returnData() {
        if (listener != null) {
            listener.onTimeSelect(date.getTime(), null);
        }
    }

    public void dismiss() {
        if (overlay.getParent() != null) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
    }
}
