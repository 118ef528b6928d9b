/*
 * An EditText that draws its digits in fixed boxes instead of its normal text. The constructor
 * takes the box count from android:maxLength and caps input to that many digits. It also hides the
 * caret and background. The text watcher notifies every completion listener once the text reaches
 * that length. onSelectionChanged pins the caret to the end, so edits happen at the last digit.
 */
package com.priririx.lixun.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * SMS code input drawn as a row of boxes, one digit each (android:maxLength boxes, 6 by default).
 * Listeners hear the whole code once the last box is filled.
 */
public class VerifyEditText extends AppCompatEditText {

    private final int count;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<InputCompleteListener> listeners = new ArrayList<>();

    public VerifyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // setFilters below replaces any filters set from XML, so the same count is rebuilt here as
        // a LengthFilter.
        count = attrs == null ? 6 : attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", 6);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(count)});
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setCursorVisible(false);
        setLongClickable(false);
        setBackground(null);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int c, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int c) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == count) {
                    // Iterates a copy, so a listener may add listeners while being notified.
                    // Setting full-length text again fires them again.
                    for (InputCompleteListener l : new ArrayList<>(listeners)) l.complete(s.toString());
                }
            }
        });
    }

    public interface InputCompleteListener {
        void complete(String content);
    }

    public void addInputCompleteListener(InputCompleteListener listener) {
        // Duplicates, by equals, are ignored.
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public String getContent() {
        return String.valueOf(getText());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is not called, so only these boxes and digits appear.
        float density = getResources().getDisplayMetrics().density;
        float gap = 8 * density;
        // At density 2, a view 300px wide and 100px tall with 6 boxes gives boxes of min((300 -
        // 80) / 6, 96), which is 36.7px.
        float box = Math.min((getWidth() - gap * (count - 1)) / count, getHeight() - 2 * density);
        float left = (getWidth() - box * count - gap * (count - 1)) / 2;
        float top = (getHeight() - box) / 2;
        String text = getContent();
        paint.setTextSize(box * 0.5f);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < count; i++) {
            float x = left + i * (box + gap);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(density);
            // The box at the current length is the next one to fill and is darkened while focused.
            // When all boxes are full, none is darkened.
            paint.setColor(i == text.length() && hasFocus() ? 0xFF333333 : 0xFFCCCCCC);
            canvas.drawRoundRect(new RectF(x, top, x + box, top + box), 4 * density, 4 * density, paint);
            if (i < text.length()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(0xFF333333);
                // Subtracting the mean of descent and ascent puts the glyph's vertical middle on
                // the box centre.
                canvas.drawText(text.substring(i, i + 1), x + box / 2, top + box / 2 - (paint.descent() + paint.ascent()) / 2, paint);
            }
        }
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // Keeps the caret at the end, so digits are always typed and deleted from the last box.
        if (getText() != null && (selStart != getText().length() || selEnd != getText().length())) {
            // setSelection re-enters this method with the end position, which then reaches super.
            setSelection(getText().length());
        } else {
            super.onSelectionChanged(selStart, selEnd);
        }
    }
}
