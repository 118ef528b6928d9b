/*
 * Binds the activity_bank_manager layout: a LinearLayout root with three text views, a
 * RelativeLayout, a SlideRecyclerView and a SmartRefreshLayout. inflate creates the tree and bind
 * fills the public final fields by id lookups. The private constructor runs only after all six
 * views are found, so no field of a returned binding is null.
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

public final class ActivityBankManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bankNumber;

  @NonNull
  public final TextView notData;

  @NonNull
  public final RelativeLayout okRl;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final SlideRecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ActivityBankManagerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bankNumber, @NonNull TextView notData, @NonNull RelativeLayout okRl,
      @NonNull TextView okTv, @NonNull SlideRecyclerView recycler,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.bankNumber = bankNumber;
    this.notData = notData;
    this.okRl = okRl;
    this.okTv = okTv;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the layout's own root comes back; the parent, if given, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.activity_bank_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankManagerBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    missingId: {
      // Lookups go in this order and end at the first miss; if bank_number and ok_tv are both
      // absent, bank_number is reported.
      id = R.id.bank_number;
      TextView bankNumber = rootView.findViewById(id);
      if (bankNumber == null) {
        break missingId;
      }

      id = R.id.not_data;
      TextView notData = rootView.findViewById(id);
      if (notData == null) {
        break missingId;
      }

      id = R.id.ok_rl;
      RelativeLayout okRl = rootView.findViewById(id);
      if (okRl == null) {
        break missingId;
      }

      id = R.id.ok_tv;
      TextView okTv = rootView.findViewById(id);
      if (okTv == null) {
        break missingId;
      }

      id = R.id.recycler;
      // The generic findViewById result is cast to SlideRecyclerView here, so a plain RecyclerView
      // under this id throws ClassCastException.
      SlideRecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityBankManagerBinding((LinearLayout) rootView, bankNumber, notData, okRl,
          okTv, recycler, refreshLayout);
    }
    // The message names the resource of the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
