/*
 * Holds the views of the fragment_me_caper_item layout under a LinearLayout root: a date label
 * between left and right date images, a no-data text, a list and a refresh layout. inflate builds
 * the tree and passes its root to bind, which finds each child by id in field order and throws on
 * the first that is absent, so a returned holder always has six non-null views.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.priririx.lixun.R;

public final class FragmentMeCaperItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final ImageView leftDateImg;

  @NonNull
  public final TextView notData;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView rightDateImg;

  /**
   * Private so instances come only from bind, which checks every argument for null first.
   */
  private FragmentMeCaperItemBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTxt,
      @NonNull ImageView leftDateImg, @NonNull TextView notData,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageView rightDateImg) {
    this.rootView = rootView;
    this.dateTxt = dateTxt;
    this.leftDateImg = leftDateImg;
    this.notData = notData;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.rightDateImg = rightDateImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeCaperItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is neither attached nor given
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeCaperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView below rather than by the inflater, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_me_caper_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeCaperItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.date_txt;
      TextView dateTxt = rootView.findViewById(R.id.date_txt);
      if (dateTxt == null) {
        break missingId;
      }

      id = R.id.left_date_img;
      ImageView leftDateImg = rootView.findViewById(R.id.left_date_img);
      if (leftDateImg == null) {
        break missingId;
      }

      id = R.id.not_data;
      TextView notData = rootView.findViewById(R.id.not_data);
      if (notData == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      // Unlike the ids around it, this id comes from a different R class.
      id = com.example.moduledemo.R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(com.example.moduledemo.R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.right_date_img;
      ImageView rightDateImg = rootView.findViewById(R.id.right_date_img);
      if (rightDateImg == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentMeCaperItemBinding((LinearLayout) rootView, dateTxt, leftDateImg, notData,
          recycler, refreshLayout, rightDateImg);
    }
    // For example, if right_date_img is the only absent view, all five earlier checks pass and id
    // holds R.id.right_date_img when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
