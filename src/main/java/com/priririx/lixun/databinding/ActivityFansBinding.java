/*
 * Holds the views of the activity_fans layout, whose root is a RelativeLayout rather than a
 * LinearLayout: a SlidingTabLayout, a ViewPager and an ImageView bound from the layoutBack id.
 * inflate builds the tree and hands its root to bind. bind finds the three children by id and
 * throws a NullPointerException with the resource name of the first one it cannot find.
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

public final class ActivityFansBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SlidingTabLayout footerTablayout;

  @NonNull
  public final ViewPager footerVp;

  @NonNull
  public final ImageView layoutBack;

  private ActivityFansBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching off, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFansBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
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

      // layoutBack comes from the com.example.modulebase R class. The generic findViewById casts
      // the result to ImageView, so a view of another type under that id throws
      // ClassCastException.
      id = com.example.modulebase.R.id.layoutBack;
      ImageView layoutBack = rootView.findViewById(id);
      if (layoutBack == null) {
        break missingId;
      }

      // The cast to RelativeLayout matches getRoot's return type; a root of any other type throws
      // ClassCastException.
      return new ActivityFansBinding((RelativeLayout) rootView, footerTablayout, footerVp,
          layoutBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
