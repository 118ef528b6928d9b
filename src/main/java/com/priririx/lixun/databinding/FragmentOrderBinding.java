/*
 * Pairs the sliding tab strip and view pager of the fragment_order layout with its RelativeLayout
 * root in one holder. inflate builds the tree and hands its root to bind, which checks the tab
 * strip, then the pager, and throws for the first absent one.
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

public final class FragmentOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SlidingTabLayout orderTablayout;

  @NonNull
  public final ViewPager orderVp;

  private FragmentOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull SlidingTabLayout orderTablayout, @NonNull ViewPager orderVp) {
    this.rootView = rootView;
    this.orderTablayout = orderTablayout;
    this.orderVp = orderVp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the branch below does, and it requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.order_tablayout;
      SlidingTabLayout orderTablayout = rootView.findViewById(R.id.order_tablayout);
      if (orderTablayout == null) {
        break missingId;
      }

      id = R.id.order_vp;
      ViewPager orderVp = rootView.findViewById(R.id.order_vp);
      if (orderVp == null) {
        break missingId;
      }

      // Both views were found; the cast needs the layout root to be a RelativeLayout.
      return new FragmentOrderBinding((RelativeLayout) rootView, orderTablayout, orderVp);
    }
    // If both are missing, only order_tablayout is reported because its check comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
