/*
 * Draws five stars from one shared Path, painting each one grey and then clipping a gold copy to
 * the share of the score that star covers. onMeasure asks for 14dp stars with 4dp gaps. starSize
 * fits square stars into the actual size, and both drawing and touch mapping use it. Touches set
 * whole stars through setStar and tell the listener.
 */
package com.priririx.lixun.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Five stars drawn with Paint. setStar shows a score (fractions fill part of a star); while clickable
 * (the default, android:clickable can turn it off) a touch picks whole stars and reports them.
 */
public class RatingBar extends View {

    private static final int COUNT = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private final float gap;
    private float rating;
    private OnRatingChangeListener listener;

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = 4 * getResources().getDisplayMetrics().density;
        // Reads android:clickable from the raw attributes, defaulting to true when it is absent or
        // no attributes are given.
        setClickable(attrs == null || attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res/android", "clickable", true));
    }

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    public void setStar(float star) {
        // Scores are clamped to 0..5, so 7 becomes 5 and -1 becomes 0.
        rating = Math.max(0, Math.min(COUNT, star));
        invalidate();
    }

    public void setStar(int star) {
        setStar((float) star);
    }

    public int getStar() {
        // Truncates fractions: 3.7 gives 3.
        return (int) rating;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (14 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize((int) (COUNT * size + (COUNT - 1) * gap) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    private float starSize() {
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        // Each star gets an equal share of the width left after the four gaps, and the smaller of
        // that share and the content height keeps stars square.
        float w = (getWidth() - getPaddingLeft() - getPaddingRight() - (COUNT - 1) * gap) / COUNT;
        return Math.min(h, w);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = starSize();
        buildStar(size);
        for (int i = 0; i < COUNT; i++) {
            float left = getPaddingLeft() + i * (size + gap);
            canvas.save();
            canvas.translate(left, getPaddingTop());
            paint.setColor(0xFFE0E0E0);
            canvas.drawPath(star, paint);
            // A score of 3.5 gives fills of 1, 1, 1, 0.5 and 0, so the fourth star is half gold.
            float fill = Math.max(0, Math.min(1, rating - i));
            if (fill > 0) {
                canvas.clipRect(0, 0, size * fill, size);
                paint.setColor(0xFFFFB400);
                canvas.drawPath(star, paint);
            }
            // restore undoes both the translate and the clip before the next star.
            canvas.restore();
        }
    }

    /** A five-pointed star inside a size x size square. */
    private void buildStar(float size) {
        star.reset();
        float c = size / 2, outer = size / 2, inner = outer * 0.4f;
        for (int i = 0; i < 10; i++) {
            // Ten vertices step 36 degrees from the top point, alternating the outer radius and
            // 0.4 of it. All vertices are shifted down by 5% of the size.
            double a = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? outer : inner;
            float x = c + (float) (r * Math.cos(a)), y = c + (float) (r * Math.sin(a)) + size * 0.05f;
            if (i == 0) star.moveTo(x, y);
            else star.lineTo(x, y);
        }
        star.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isClickable()) {
            return false;
        }
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float x = event.getX() - getPaddingLeft();
            // With 28px stars and 8px gaps, x = 80 gives 80 / 36 = 2, so 3 stars. Touches left of
            // the first star still give 1.
            int picked = Math.max(1, Math.min(COUNT, (int) (x / (starSize() + gap)) + 1));
            if (picked != rating) {
                setStar(picked);
                if (listener != null) listener.onRatingChange(picked);
            }
        }
        // Returning true keeps the move and up events of this gesture coming to this view.
        return true;
    }
}
