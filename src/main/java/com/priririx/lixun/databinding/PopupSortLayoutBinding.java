/*
 * Binds a popup_sort_layout tree, whose root is a LinearLayout, to its single RecyclerView found
 * by ID. The inflate overloads inflate the layout and delegate to bind, which also works on an
 * already inflated view.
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

public final class PopupSortLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView popupSortRecycler;

  private PopupSortLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView popupSortRecycler) {
    this.rootView = rootView;
    this.popupSortRecycler = popupSortRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSortLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload always passes false for attachToParent, so the null parent is never used in
    // addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSortLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here; addView does the attaching so bind
    // receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.popup_sort_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSortLayoutBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // With one lookup, the break path can only ever report popup_sort_recycler.
    missingId: {
      id = R.id.popup_sort_recycler;
      RecyclerView popupSortRecycler = rootView.findViewById(id);
      if (popupSortRecycler == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after the lookup
      // succeeds.
      return new PopupSortLayoutBinding((LinearLayout) rootView, popupSortRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
