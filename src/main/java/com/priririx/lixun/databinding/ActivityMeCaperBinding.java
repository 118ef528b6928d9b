/*
 * Binds the activity_me_caper layout, whose root LinearLayout holds a SlidingTabLayout and a
 * ViewPager that bind finds by ID. inflate creates the tree and delegates to bind, the only way to
 * build an instance, so both fields are non-null. The binding only holds references, and nothing
 * here connects the tab layout to the pager.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.priririx.lixun.R;

public final class ActivityMeCaperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout meCaperTablayout;

  @NonNull
  public final ViewPager meCaperVp;

  private ActivityMeCaperBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout meCaperTablayout, @NonNull ViewPager meCaperVp) {
    this.rootView = rootView;
    this.meCaperTablayout = meCaperTablayout;
    this.meCaperVp = meCaperVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeCaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeCaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_me_caper, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeCaperBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      id = R.id.me_caper_tablayout;
      SlidingTabLayout meCaperTablayout = rootView.findViewById(id);
      if (meCaperTablayout == null) {
        break missingId;
      }

      id = R.id.me_caper_vp;
      ViewPager meCaperVp = rootView.findViewById(id);
      if (meCaperVp == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new ActivityMeCaperBinding((LinearLayout) rootView, meCaperTablayout, meCaperVp);
    }
    // If me_caper_tablayout is missing, me_caper_vp is never checked, and only the first name
    // appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
