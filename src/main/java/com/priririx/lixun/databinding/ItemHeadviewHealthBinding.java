/*
 * Holds typed references to the views of the item_headview_health layout: a Banner and a
 * RecyclerView under a LinearLayout root. Both inflate overloads end in bind, which looks each
 * view up by ID once, so callers avoid repeated findViewById calls. If a view cannot be found,
 * bind throws a NullPointerException naming the first missing ID.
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

public final class ItemHeadviewHealthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner headBanner;

  @NonNull
  public final RecyclerView headRecycler;

  private ItemHeadviewHealthBinding(@NonNull LinearLayout rootView, @NonNull Banner headBanner,
      @NonNull RecyclerView headRecycler) {
    this.rootView = rootView;
    this.headBanner = headBanner;
    this.headRecycler = headRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadviewHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadviewHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can take layout params from it, and attaching is done
    // separately below. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_headview_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadviewHealthBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, so after a break the message names the first missing view.
    // Lookups run banner first, then recycler.
    missingId: {
      id = R.id.head_banner;
      Banner headBanner = rootView.findViewById(id);
      if (headBanner == null) {
        break missingId;
      }

      id = R.id.head_recycler;
      RecyclerView headRecycler = rootView.findViewById(id);
      if (headRecycler == null) {
        break missingId;
      }

      return new ItemHeadviewHealthBinding((LinearLayout) rootView, headBanner, headRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
