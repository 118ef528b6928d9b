/*
 * Binds the activity_order layout, whose root is a RelativeLayout rather than a LinearLayout, so
 * getRoot and the cast in bind use that type. inflate creates the tree and delegates to bind,
 * which finds the tab layout, the pager and the back image by ID and passes them to the private
 * constructor. A missing view ends bind with a NullPointerException naming the first absent ID.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.priririx.lixun.R;

public final class ActivityOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SlidingTabLayout footerTablayout;

  @NonNull
  public final ViewPager footerVp;

  @NonNull
  public final ImageView layoutBack;

  private ActivityOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull SlidingTabLayout footerTablayout, @NonNull ViewPager footerVp,
      @NonNull ImageView layoutBack) {
    this.rootView = rootView;
    this.footerTablayout = footerTablayout;
    this.footerVp = footerVp;
    this.layoutBack = layoutBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the return value is the layout root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_order, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      id = R.id.footer_tablayout;
      SlidingTabLayout footerTablayout = rootView.findViewById(id);
      if (footerTablayout == null) {
        break missingId;
      }

      id = R.id.footer_vp;
      ViewPager footerVp = rootView.findViewById(id);
      if (footerVp == null) {
        break missingId;
      }

      id = R.id.layoutBack;
      ImageView layoutBack = rootView.findViewById(id);
      if (layoutBack == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; a root of any other type throws
      // ClassCastException.
      return new ActivityOrderBinding((RelativeLayout) rootView, footerTablayout, footerVp,
          layoutBack);
    }
    // For example, if both footer_vp and layoutBack are missing, footer_vp is checked first, so it
    // is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
