// Stand-in for EaseIMKit's base activity: an AppCompatActivity that can colour and fit the status bar.
package com.hyphenate.easeui.ui.base;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.ColorRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

public class EaseBaseActivity extends AppCompatActivity {

    /** Fits the content below the status bar, paints the bar with colorId; isDevMode asks for dark bar icons. */
    public void setFitSystemForTheme(boolean fitSystemForTheme, @ColorRes int colorId, boolean isDevMode) {
        ViewGroup content = findViewById(android.R.id.content);
        if (content.getChildCount() > 0) content.getChildAt(0).setFitsSystemWindows(fitSystemForTheme);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, colorId));
        View decor = getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(isDevMode ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
