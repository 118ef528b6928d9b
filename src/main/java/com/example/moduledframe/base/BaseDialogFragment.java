/*
 * Supplies dialogs that build their view in onCreateView, hand it to initData, and size their
 * window on every onStart, when the dialog window exists. getLocation is read on each resize, so
 * it decides placement each time the dialog starts, and showing needs only the host activity.
 */
package com.example.moduledframe.base;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Base dialog: inflates getContentViewResId(), makes getCloseBtnId() (0 = none) dismiss it, and
 * places it at the bottom (BOTTM, full width) or in the centre (CENTER) of the screen.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    public static final String CENTER = "CENTER";
    public static final String BOTTM = "BOTTM";

    public abstract int getContentViewResId();

    public abstract View initData(View view);

    public abstract int getCloseBtnId();

    public abstract String getLocation();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No title bar, so the window holds only the inflated layout.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getContentViewResId(), container, false);
        // A non-zero close id must exist in the inflated layout, because the result of
        // findViewById is used directly.
        if (getCloseBtnId() != 0) view.findViewById(getCloseBtnId()).setOnClickListener(v -> dismiss());
        return initData(view);
    }

    @Override
    public void onStart() {
        super.onStart();
        resize();
    }

    /**
     * Bottom dialogs span the screen width; centred ones take four fifths of it.
     */
    public void resize() {
        Window window = getDialog().getWindow();
        // The transparent window background leaves the layout's own background as the only visible
        // one.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        boolean bottom = BOTTM.equals(getLocation());
        // For example, a screen 1080 px wide gives an 864 px centred dialog. Any location other
        // than BOTTM, null included, is centred.
        int width = bottom ? ViewGroup.LayoutParams.MATCH_PARENT : getResources().getDisplayMetrics().widthPixels * 4 / 5;
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(bottom ? Gravity.BOTTOM : Gravity.CENTER);
    }

    public void show(FragmentActivity activity) {
        // The fragment tag is the simple class name of the dialog subclass.
        show(activity.getSupportFragmentManager(), getClass().getSimpleName());
    }
}
