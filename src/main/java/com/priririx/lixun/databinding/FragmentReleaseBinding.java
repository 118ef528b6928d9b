/*
 * Holds the no-data text, the list and the refresh layout of the fragment_release layout under its
 * LinearLayout root. inflate builds the tree and passes it to bind, which looks up each child by
 * id in field order and returns the holder, or throws naming the first absent view.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.priririx.lixun.R;
import com.priririx.lixun.view.SlideRecyclerView;

public final class FragmentReleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView notData;

  @NonNull
  public final SlideRecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentReleaseBinding(@NonNull LinearLayout rootView, @NonNull TextView notData,
      @NonNull SlideRecyclerView recycler, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.notData = notData;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; if attachToParent is true the root is added to parent afterwards, so
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReleaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.not_data;
      TextView notData = rootView.findViewById(R.id.not_data);
      if (notData == null) {
        break missingId;
      }

      id = R.id.recycler;
      SlideRecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      // This id is read from a different R class than the other two lookups.
      id = com.example.moduledemo.R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(com.example.moduledemo.R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new FragmentReleaseBinding((LinearLayout) rootView, notData, recycler, refreshLayout);
    }
    // If only the refresh layout is absent, id holds the id from that other R class, and its
    // resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
