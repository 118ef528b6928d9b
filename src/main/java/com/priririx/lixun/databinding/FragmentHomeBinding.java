/*
 * Gives a fragment_home view tree a holder with typed fields for a search image, a relative
 * container, a sliding tab strip and a view pager. inflate builds the tree and calls bind, which
 * resolves the four children in a fixed order and throws at the first one missing, so a returned
 * instance always has all of them set.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.priririx.lixun.R;

/**
 * Fields are public and final, set only by the private constructor, so callers read them directly
 * and cannot swap views after binding.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView homeSearchImg;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final SlidingTabLayout tablayoutLife;

  @NonNull
  public final ViewPager viewpagerLife;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView homeSearchImg,
      @NonNull RelativeLayout relative, @NonNull SlidingTabLayout tablayoutLife,
      @NonNull ViewPager viewpagerLife) {
    this.rootView = rootView;
    this.homeSearchImg = homeSearchImg;
    this.relative = relative;
    this.tablayoutLife = tablayoutLife;
    this.viewpagerLife = viewpagerLife;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root receives no layout parameters from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, which requires a non-null parent in that
    // case.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order; with both tablayout_life and viewpager_life missing, the error
    // names tablayout_life because it is checked first.
    missingId: {
      id = R.id.homeSearchImg;
      ImageView homeSearchImg = rootView.findViewById(R.id.homeSearchImg);
      if (homeSearchImg == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(R.id.relative);
      if (relative == null) {
        break missingId;
      }

      id = R.id.tablayout_life;
      SlidingTabLayout tablayoutLife = rootView.findViewById(R.id.tablayout_life);
      if (tablayoutLife == null) {
        break missingId;
      }

      id = R.id.viewpager_life;
      ViewPager viewpagerLife = rootView.findViewById(R.id.viewpager_life);
      if (viewpagerLife == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new FragmentHomeBinding((LinearLayout) rootView, homeSearchImg, relative, tablayoutLife,
          viewpagerLife);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
