/*
 * Binds the activity_fabulous layout, whose LinearLayout root holds a back ImageView, a
 * LinearLayout container, a SlidingTabLayout, a ViewPager, a SlideRecyclerView and a
 * SmartRefreshLayout. Two of the six ids, back_img and layoutBack, come from the R class of
 * com.example.modulebase rather than this app's R, so that module's resources must define them for
 * the lookups to compile. Both inflate overloads inflate the layout and pass its root to bind.
 * bind resolves all six children in order and throws a NullPointerException naming the first
 * missing id.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.priririx.lixun.R;
import com.priririx.lixun.view.SlideRecyclerView;

public final class ActivityFabulousBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final SlidingTabLayout meCaperTablayout;

  @NonNull
  public final ViewPager meCaperVp;

  @NonNull
  public final SlideRecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityFabulousBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImg,
      @NonNull LinearLayout layoutBack, @NonNull SlidingTabLayout meCaperTablayout,
      @NonNull ViewPager meCaperVp, @NonNull SlideRecyclerView recycler,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.layoutBack = layoutBack;
    this.meCaperTablayout = meCaperTablayout;
    this.meCaperVp = meCaperVp;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFabulousBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone: no parent, so no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFabulousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fabulous, parent, false);
    // attachToParent true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFabulousBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // back_img is referenced through the other module's R class, but the view must still sit in
      // this layout's tree, because findViewById only searches rootView and its descendants.
      id = com.example.modulebase.R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      // layoutBack is bound as a LinearLayout here, while the same id is typed as ImageView in
      // ActivityFansBinding, so each layout decides the type of its own view with that id.
      id = com.example.modulebase.R.id.layoutBack;
      LinearLayout layoutBack = rootView.findViewById(id);
      if (layoutBack == null) {
        break missingId;
      }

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

      id = R.id.recycler;
      SlideRecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ActivityFabulousBinding((LinearLayout) rootView, backImg, layoutBack,
          meCaperTablayout, meCaperVp, recycler, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
