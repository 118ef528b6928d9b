// Stand-in for the unavailable EasyPopup library: a PopupWindow shown against an anchor, dimming what lies behind.
package com.zyyoona7.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Builds the PopupWindow in apply, which must precede showing; dimming is a black drawable on the
 * dim view's overlay, or the anchor root's, removed on dismiss.
 */
public class EasyPopup {
    private Context mContext;
    private View mContentView;
    private int mWidth;
    private int mHeight;
    private boolean mFocusAndOutsideEnable;
    private boolean mBackgroundDimEnable;
    private float mDimValue;
    private ViewGroup mDimView;
    private int mAnimationStyle = -1;
    private PopupWindow.OnDismissListener mOnDismissListener;
    private PopupWindow mPopupWindow;

    public static EasyPopup create() {
        return new EasyPopup();
    }

    public EasyPopup setContext(Context context) {
        mContext = context;
        return this;
    }

    public EasyPopup setContentView(View contentView, int width, int height) {
        mContentView = contentView;
        mWidth = width;
        mHeight = height;
        return this;
    }

    public EasyPopup setFocusAndOutsideEnable(boolean enable) {
        mFocusAndOutsideEnable = enable;
        return this;
    }

    public EasyPopup setBackgroundDimEnable(boolean enable) {
        mBackgroundDimEnable = enable;
        return this;
    }

    public EasyPopup setDimValue(float dimValue) {
        mDimValue = dimValue;
        return this;
    }

    public EasyPopup setDimView(ViewGroup dimView) {
        mDimView = dimView;
        return this;
    }

    public EasyPopup setAnimationStyle(int animationStyle) {
        mAnimationStyle = animationStyle;
        return this;
    }

    public EasyPopup apply() {
        mPopupWindow = new PopupWindow(mContext);
        mPopupWindow.setContentView(mContentView);
        mPopupWindow.setWidth(mWidth);
        mPopupWindow.setHeight(mHeight);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setFocusable(mFocusAndOutsideEnable);
        mPopupWindow.setOutsideTouchable(mFocusAndOutsideEnable);
        if (mAnimationStyle != -1) mPopupWindow.setAnimationStyle(mAnimationStyle);
        return this;
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        mOnDismissListener = listener;
    }

    /** Shows the popup by the anchor, placed by yGravity and xGravity (YGravity, XGravity). */
    public void showAtAnchorView(View anchor, int yGravity, int xGravity) {
        mContentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = mWidth == ViewGroup.LayoutParams.MATCH_PARENT ? anchor.getRootView().getWidth()
                : mWidth > 0 ? mWidth : mContentView.getMeasuredWidth();
        int height = mHeight > 0 ? mHeight : mContentView.getMeasuredHeight();
        // An x value other than CENTER or LEFT puts the popup right of the anchor; a y value other
        // than BELOW or ABOVE centres it on the anchor.
        int x = xGravity == XGravity.CENTER ? (anchor.getWidth() - width) / 2
                : xGravity == XGravity.LEFT ? -width : anchor.getWidth();
        int y = yGravity == YGravity.BELOW ? 0
                : yGravity == YGravity.ABOVE ? -(anchor.getHeight() + height) : -(anchor.getHeight() + height) / 2;
        final ViewGroup dimParent = mDimView != null ? mDimView : (ViewGroup) anchor.getRootView();
        final ColorDrawable dim = new ColorDrawable(Color.BLACK);
        if (mBackgroundDimEnable) {
            dim.setBounds(0, 0, dimParent.getWidth(), dimParent.getHeight());
            dim.setAlpha((int) (255 * mDimValue));
            dimParent.getOverlay().add(dim);
        }
        mPopupWindow.setOnDismissListener(() -> {
            dimParent.getOverlay().remove(dim);
            if (mOnDismissListener != null) mOnDismissListener.onDismiss();
        });
        mPopupWindow.showAsDropDown(anchor, x, y);
    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }
}
