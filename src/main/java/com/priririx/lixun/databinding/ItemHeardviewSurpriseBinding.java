/*
 * Binds the item_heardview_surprise layout: a LinearLayout root holding a Banner and a
 * RecyclerView. inflate produces the tree, and bind resolves the two children. bind returns the
 * binding only when both are found and otherwise throws a NullPointerException with the missing
 * ID's resource name.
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

import com.priririx.lixun.R;
import com.youth.banner.Banner;

public final class ItemHeardviewSurpriseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner surpriseBanner;

  @NonNull
  public final RecyclerView surpriseTopRecycler;

  private ItemHeardviewSurpriseBinding(@NonNull LinearLayout rootView,
      @NonNull Banner surpriseBanner, @NonNull RecyclerView surpriseTopRecycler) {
    this.rootView = rootView;
    this.surpriseBanner = surpriseBanner;
    this.surpriseTopRecycler = surpriseTopRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeardviewSurpriseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached and the root's layout_ attributes
    // are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeardviewSurpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_heardview_surprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeardviewSurpriseBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the single throw below, with id still
    // holding the ID that failed.
    missingId: {
      id = R.id.surprise_banner;
      Banner surpriseBanner = rootView.findViewById(id);
      if (surpriseBanner == null) {
        break missingId;
      }

      id = R.id.surprise_top_recycler;
      RecyclerView surpriseTopRecycler = rootView.findViewById(id);
      if (surpriseTopRecycler == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a non-LinearLayout root fails here with
      // ClassCastException, not with the missing-ID message.
      return new ItemHeardviewSurpriseBinding((LinearLayout) rootView, surpriseBanner,
          surpriseTopRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
