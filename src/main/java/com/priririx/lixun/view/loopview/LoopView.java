/*
 * Draws a wheel of strings around the view's middle, driven by offset, a position counted in
 * items. Drags move offset directly. Releases, flings and taps go through settle, which animates
 * to a whole item, maps it back into the list and reports it. When looping, offset is unbounded
 * and index() wraps it onto the list; otherwise clamp() holds it between the first and last items.
 */
package com.priririx.lixun.view.loopview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * A wheel picker: the item in the middle row is the selected one. Drag or fling to scroll; on release the
 * wheel settles on the nearest item and the listener hears its index. It wraps around unless setNotLoop().
 */
public class LoopView extends View {

    private static final int VISIBLE = 7;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float itemHeight;
    private final GestureDetector detector;
    private List<String> items = new ArrayList<>();
    private boolean loop = true;
    private int initPosition;
    /** Scroll position in items; the selected index is its rounded value. */
    private float offset;
    private float lastY;
    private ValueAnimator animator;
    private OnItemSelectedListener listener;

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        paint.setTextSize(16 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        itemHeight = 40 * density;
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Velocity is turned into items, scaled by 0.3, and negated so an upward fling
                // moves to later items. With 120px items, -2000 px/s adds 5.
                settle(Math.round(offset - velocityY / itemHeight * 0.3f));
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // A tap selects the row under it: a tap 1.2 items below the centre moves one item
                // on.
                settle(Math.round(offset + (e.getY() - getHeight() / 2f) / itemHeight));
                return true;
            }
        });
    }

    public void setItems(List<String> items) {
        this.items = new ArrayList<>(items);
        // The stored initial position is clamped to the new list, so setInitPosition may be called
        // first. An empty list leaves offset at 0.
        offset = Math.max(0, Math.min(initPosition, this.items.size() - 1));
        invalidate();
    }

    public void setInitPosition(int position) {
        initPosition = position;
        offset = position;
        invalidate();
    }

    public void setNotLoop() {
        loop = false;
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private int index(int i) {
        int n = items.size();
        // Wraps negatives onto the list: with 5 items, -1 maps to 4. It is reached only with a
        // non-empty list, because drawing and touch return early when the list is empty.
        return ((i % n) + n) % n;
    }

    private float clamp(float position) {
        return loop ? position : Math.max(0, Math.min(items.size() - 1, position));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (itemHeight * VISIBLE), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (items.isEmpty()) return;
        float centerY = getHeight() / 2f;
        paint.setColor(0xFFDDDDDD);
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
        // Starts one row above the top visible row and draws ten rows, so partly visible rows at
        // both edges are included.
        int first = (int) Math.floor(offset) - VISIBLE / 2 - 1;
        for (int i = first; i <= first + VISIBLE + 2; i++) {
            if (!loop && (i < 0 || i >= items.size())) continue;
            float y = centerY + (i - offset) * itemHeight;
            float distance = Math.abs(y - centerY) / itemHeight;
            paint.setColor(distance < 0.5f ? 0xFF333333 : 0xFFAAAAAA);
            // Alpha is set after setColor because setColor resets it. Rows fade as 1 - distance /
            // 4.5, floored at 0.2, so a row three items away gets alpha 85.
            paint.setAlpha((int) (255 * Math.max(0.2f, 1 - distance / (VISIBLE / 2f + 1))));
            canvas.drawText(items.get(index(i)), getWidth() / 2f, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) return false;
        // The detector consumes flings and taps on release, so those skip the snap below. Down and
        // move events fall through.
        if (detector.onTouchEvent(event)) return true;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Stopping a running settle lets a new drag start from where the wheel is now, and
                // that settle then never reports.
                if (animator != null) animator.cancel();
                lastY = event.getY();
                // Keeps a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Dragging down by one item height lowers offset by one, bringing earlier items to
                // the centre.
                offset = clamp(offset - (event.getY() - lastY) / itemHeight);
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle(Math.round(offset));
                break;
        }
        return true;
    }

    /** Animates to the target item, then reports it. */
    private void settle(int target) {
        final float to = clamp(target);
        if (animator != null) animator.cancel();
        animator = ValueAnimator.ofFloat(offset, to);
        animator.setDuration(200);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> {
            offset = (float) a.getAnimatedValue();
            invalidate();
            if (a.getAnimatedFraction() == 1f) {
                // Normalises offset to a list index at the end. With looping, a target of -2 among
                // 5 items leaves offset at 3, which is the same row.
                offset = index(Math.round(to));
                if (listener != null) listener.onItemSelected((int) offset);
            }
        });
        animator.start();
    }
}
