/*
 * Gives typed references to the ten required views of the R.layout.activity_recommend layout.
 * These are several text views, two nested LinearLayouts, a RelativeLayout, a SlideRecyclerView
 * and a SmartRefreshLayout. inflate inflates the layout and hands the root to bind. bind resolves
 * each child in a fixed order and either constructs the binding or throws with the resource name
 * of the first missing ID. The root is expected to be a LinearLayout.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.priririx.lixun.R;
import com.priririx.lixun.view.SlideRecyclerView;

public final class ActivityRecommendBinding implements ViewBinding {
  /**
   * This is the root that bind was given, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final TextView count;

  @NonNull
  public final RelativeLayout memberRl;

  @NonNull
  public final TextView number;

  @NonNull
  public final LinearLayout numberLayout;

  @NonNull
  public final LinearLayout numberLl;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final SlideRecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private, so instances exist only after bind has verified every view. The fields are final and
   * never change afterwards.
   */
  private ActivityRecommendBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv,
      @NonNull TextView copyTv, @NonNull TextView count, @NonNull RelativeLayout memberRl,
      @NonNull TextView number, @NonNull LinearLayout numberLayout,
      @NonNull LinearLayout numberLl, @NonNull TextView okTv,
      @NonNull SlideRecyclerView recycler, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.copyTv = copyTv;
    this.count = count;
    this.memberRl = memberRl;
    this.number = number;
    this.numberLayout = numberLayout;
    this.numberLl = numberLl;
    this.okTv = okTv;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This overload is equivalent to the three-argument inflate with a null parent and
   * attachToParent false.
   */
  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params while the inflater is told not to attach. A true
   * attachToParent then adds the root explicitly, which needs a non-null parent.
   */
  @NonNull
  public static ActivityRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because the root is added before bind runs, a missing view throws after the root has already
    // joined parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labeled block skips the constructor call. The code below then reports
    // whatever ID was assigned just before the failed lookup.
    missingId: {
      id = R.id.content_tv;
      TextView contentTv = (TextView) rootView.findViewById(id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.copy_tv;
      TextView copyTv = (TextView) rootView.findViewById(id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = (TextView) rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.member_rl;
      RelativeLayout memberRl = (RelativeLayout) rootView.findViewById(id);
      if (memberRl == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = (TextView) rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.number_layout;
      LinearLayout numberLayout = (LinearLayout) rootView.findViewById(id);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.id.number_ll;
      LinearLayout numberLl = (LinearLayout) rootView.findViewById(id);
      if (numberLl == null) {
        break missingId;
      }

      // ok_tv is a TextView in this layout. A view with that ID that is not a TextView fails with
      // ClassCastException, not the missing-view error.
      id = R.id.ok_tv;
      TextView okTv = (TextView) rootView.findViewById(id);
      if (okTv == null) {
        break missingId;
      }

      // recycler and refreshLayout are the app's SlideRecyclerView and the SmartRefreshLayout
      // library class. The casts require those exact types or their subclasses.
      id = R.id.recycler;
      SlideRecyclerView recycler = (SlideRecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all ten children have been found.
      return new ActivityRecommendBinding((LinearLayout) rootView, contentTv, copyTv, count,
          memberRl, number, numberLayout, numberLl, okTv, recycler, refreshLayout);
    }
    // For example, if number_ll is absent, the message ends with com.priririx.lixun:id/number_ll.
    // getResourceName throws Resources.NotFoundException if the ID itself is unknown to the
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
