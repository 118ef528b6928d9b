/*
 * Gives typed access to the RecyclerView and SmartRefreshLayout in the activity_platform_support
 * layout. inflate builds the layout and passes its root to bind. bind looks up both ids in order
 * and builds the binding only when both are found; otherwise it throws NullPointerException naming
 * the first missing id.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.priririx.lixun.R;

public final class ActivityPlatformSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView guaranteeRecycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityPlatformSupportBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView guaranteeRecycler, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.guaranteeRecycler = guaranteeRecycler;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlatformSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlatformSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so LayoutInflater returns this view. attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_platform_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlatformSupportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.guaranteeRecycler;
      RecyclerView guaranteeRecycler = rootView.findViewById(id);
      if (guaranteeRecycler == null) {
        break missingId;
      }

      // This id comes from the com.example.moduledemo R class rather than this package's R, so the
      // lookup follows that class's refreshLayout entry.
      id = com.example.moduledemo.R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException after both
      // lookups succeed.
      return new ActivityPlatformSupportBinding((LinearLayout) rootView, guaranteeRecycler,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
