/*
 * Shows a bottom-anchored dialog for picking a date and a 24-hour time, and reports the result as
 * epoch milliseconds together with the type given at construction. initData wires the views and
 * narrows the inner number wheels. It then seeds both pickers from the shared Calendar and
 * installs change listeners. Each listener writes its fields into that Calendar, recomputes
 * currentTime and refreshes the label. Done hands currentTime to the callback and Cancel just
 * dismisses. The pickers read the Calendar only inside initData, so setTime changes what they
 * display only if it is called before that.
 */
package com.priririx.lixun.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.priririx.lixun.R;
import com.priririx.lixun.util.Utils;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DateTimeDialog extends CustomBaseDialog {
    /**
     * Optional receiver of the final selection; when it is null, Done only dismisses.
     */
    DialogCallback mCallback;
    private DatePicker picker;
    private TextView cancel, done;
    private TextView text;
    private TimePicker timePicker;
    /**
     * Epoch milliseconds of the current selection, which Done reports. It starts as the Calendar's
     * time, so pressing Done without touching a picker reports the initial value.
     */
    private long currentTime;
    private Calendar calendar = Calendar.getInstance();
    /**
     * Opaque value that is echoed back to the callback unchanged, so one callback can tell which
     * dialog answered.
     */
    private int mType;

    public DateTimeDialog(Context context, int type) {
        super(context);
        this.mType = type;
    }

    @Override
    void initData() {
        if (calendar == null) {
            calendar = Calendar.getInstance();
        }
        currentTime = calendar.getTimeInMillis();
        cancel = findViewById(R.id.tv_data_dialog_cancel);
        done = findViewById(R.id.tv_data_dialog_done);
        picker = findViewById(R.id.data_picker);
        text = findViewById(R.id.date_text);
        timePicker = findViewById(R.id.time_picker);
        // The pickers are resized before they are initialised, so only their layout params change,
        // not their values.
        resizePicker(picker);
        resizePicker(timePicker);
        cancel.setOnClickListener(v -> dismiss());
        done.setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.onDateChanged(currentTime, mType);
            }
            dismiss();
        });
        // DatePicker months are zero-based like Calendar.MONTH, so the Calendar fields are passed
        // straight through.
        picker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH), new DatePicker.OnDateChangedListener() {
                    @Override
                    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // Only the date fields are overwritten, so the hour and minute already in
                        // the Calendar are kept in the new currentTime.
                        calendar.set(Calendar.YEAR, year);
                        calendar.set(Calendar.MONTH, monthOfYear);
                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        currentTime = calendar.getTimeInMillis();
                        // Formats with a medium date and a short time in the default locale and
                        // time zone.
                        DateFormat dateFormat = DateFormat.getDateTimeInstance(
                                DateFormat.MEDIUM, DateFormat.SHORT);
                        text.setText(dateFormat.format(new Date(currentTime)));
                    }
                });
        // In 24-hour mode the picker's hour equals HOUR_OF_DAY (0–23), so it is copied without
        // AM/PM conversion.
        timePicker.setIs24HourView(true);
        timePicker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
        timePicker.setCurrentMinute(calendar.get(Calendar.MINUTE));
        timePicker.setOnTimeChangedListener((view, hourOfDay, minute) -> {
            // Seconds and milliseconds are never touched, so they stay as they were in the
            // original Calendar.
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            calendar.set(Calendar.MINUTE, minute);
            currentTime = calendar.getTimeInMillis();
            DateFormat dateFormat = DateFormat.getDateTimeInstance(
                    DateFormat.MEDIUM, DateFormat.SHORT);
            text.setText(dateFormat.format(new Date(currentTime)));
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public void setCallback(DialogCallback callback) {
        mCallback = callback;
    }

    /**
     * Replaces the shared Calendar that initData and both listeners read, and resyncs currentTime.
     * A null argument throws here.
     */
    void setTime(Calendar calendar) {
        this.calendar = calendar;
        currentTime = calendar.getTimeInMillis();
    }

    /**
     * Sets every NumberPicker found inside the given picker to a fixed 45dp width.
     */
    private void resizePicker(FrameLayout tp) {
        List<NumberPicker> npList = findNumberPicker(tp);
        for (NumberPicker np : npList) {
            resizeNumberPicker(np);
        }
    }

    /**
     * Depth-first search that only descends into LinearLayout children. When a nested LinearLayout
     * yields any pickers, that list is returned at once and pickers already collected at the
     * current level are dropped. Returns an empty list for a null group.
     */
    private List<NumberPicker> findNumberPicker(ViewGroup viewGroup) {
        List<NumberPicker> npList = new ArrayList<>();
        View child;
        if (null != viewGroup) {
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                child = viewGroup.getChildAt(i);
                if (child instanceof NumberPicker) {
                    npList.add((NumberPicker) child);
                } else if (child instanceof LinearLayout) {
                    List<NumberPicker> result = findNumberPicker((ViewGroup) child);
                    if (result.size() > 0) {
                        return result;
                    }
                }
            }
        }
        return npList;
    }

    private void resizeNumberPicker(NumberPicker np) {
        // The width is converted from dp, but the margins are passed as raw pixels.
        int dimens = Utils.dipToPx(getContext(), 45.0F);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dimens, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(10, 5, 10, 5);
        np.setLayoutParams(params);
    }

    @Override
    int getDialogLocation() {
        return Gravity.BOTTOM;
    }

    @Override
    int getLayoutId() {
        return R.layout.view_dialog_date;
    }

    /**
     * Receives the chosen time in epoch milliseconds and the dialog's type value.
     */
    public interface DialogCallback {
        void onDateChanged(long time, int type);
    }
}
