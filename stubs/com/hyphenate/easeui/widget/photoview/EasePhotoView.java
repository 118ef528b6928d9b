// Stand-in for EaseIMKit's photo view: an ImageView that zooms (1x to 4x) with a two-finger pinch.
package com.hyphenate.easeui.widget.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class EasePhotoView extends AppCompatImageView {
    private final ScaleGestureDetector scaleDetector;
    private boolean pinched;

    public EasePhotoView(Context context) {
        this(context, null);
    }

    public EasePhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The pinch scales the whole view around its centre, with no panning or double-tap
                // zoom, unlike PhotoView, which zooms and drags the image inside the view.
                float scale = Math.max(1f, Math.min(getScaleX() * detector.getScaleFactor(), 4f));
                setScaleX(scale);
                setScaleY(scale);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (event.getPointerCount() > 1) pinched = true;
        // A pinch must not end as a click.
        if (pinched && event.getActionMasked() == MotionEvent.ACTION_UP) {
            pinched = false;
            event.setAction(MotionEvent.ACTION_CANCEL);
        }
        super.onTouchEvent(event);
        return true;
    }
}
