/*
 * Holds the two children of the fragment_market_order layout, a sliding tab strip and its view
 * pager, beside the RelativeLayout root. inflate produces the tree, and bind checks for each child
 * by id, returning the holder only when both exist.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.priririx.lixun.R;

public final class FragmentMarketOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SlidingTabLayout marketTablayout;

  @NonNull
  public final ViewPager marketVp;

  private FragmentMarketOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull SlidingTabLayout marketTablayout, @NonNull ViewPager marketVp) {
    this.rootView = rootView;
    this.marketTablayout = marketTablayout;
    this.marketVp = marketVp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching; when attachToParent is true the root is then added
    // to parent, which must not be null.
    View root = inflater.inflate(R.layout.fragment_market_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step records its id before the lookup so the exception after the block can name the
    // missing view.
    missingId: {
      id = R.id.market_tablayout;
      SlidingTabLayout marketTablayout = rootView.findViewById(R.id.market_tablayout);
      if (marketTablayout == null) {
        break missingId;
      }

      id = R.id.market_vp;
      ViewPager marketVp = rootView.findViewById(R.id.market_vp);
      if (marketVp == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast expects a RelativeLayout root.
      return new FragmentMarketOrderBinding((RelativeLayout) rootView, marketTablayout, marketVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // When only the view pager is absent, the tab strip check has passed and the message names the
    // market_vp resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
