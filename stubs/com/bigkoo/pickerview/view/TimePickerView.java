// Stand-in for the unavailable Android-PickerView library: picks a date and time on year-to-second wheels.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] MIN = {1900, 1, 1, 0, 0, 0};
    private static final int[] MAX = {2100, 12, 31, 23, 59, 59};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private final NumberPicker[] mPickers = new NumberPicker[6];
    private Calendar mCalendar = Calendar.getInstance();

    public TimePickerView(PickerOptions options) {
        super(options);
        for (int i = 0; i < 6; i++) {
            if (!options.type[i]) continue;
            NumberPicker picker = wheel();
            picker.setMinValue(MIN[i]);
            picker.setMaxValue(MAX[i]);
            picker.setWrapSelectorWheel(options.cyclic);
            final String label = LABELS[i];
            if (options.centerLabel) {
                TextView unit = new TextView(options.context);
                unit.setText(label);
                mWheels.addView(unit);
            } else {
                picker.setFormatter(value -> value + label);
            }
            picker.setOnValueChangedListener((p, oldVal, newVal) -> fitDays());
            mPickers[i] = picker;
        }
        setDate(mCalendar);
    }

    /** Moves the wheels to date; hidden fields keep its values. */
    public void setDate(Calendar date) {
        // A null date throws a NullPointerException here, while the library's picker falls back to
        // the current time.
        mCalendar = (Calendar) date.clone();
        for (int i = 0; i < 6; i++) {
            if (mPickers[i] == null) continue;
            fitDays();
            mPickers[i].setValue(date.get(FIELDS[i]) + (i == 1 ? 1 : 0));
        }
    }

    private Calendar chosen() {
        Calendar calendar = (Calendar) mCalendar.clone();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (mPickers[i] != null && i != 2) calendar.set(FIELDS[i], mPickers[i].getValue() - (i == 1 ? 1 : 0));
        }
        int day = mPickers[2] != null ? mPickers[2].getValue() : mCalendar.get(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return calendar;
    }

    /** Limits the day wheel to the length of the chosen month. */
    private void fitDays() {
        if (mPickers[2] != null) mPickers[2].setMaxValue(chosen().getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    @Override
    protected void onSubmit(View v) {
        mOptions.timeSelectListener.onTimeSelect(chosen().getTime(), v);
    }
}
