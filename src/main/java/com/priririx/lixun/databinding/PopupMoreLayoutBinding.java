/*
 * Holds typed references to a popup_more_layout tree whose root is a LinearLayout with three
 * LinearLayout children. Both inflate overloads build the tree and hand its root to bind, which
 * can also be called on a view inflated elsewhere. bind looks up each child by ID and throws on
 * the first one it cannot find.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

public final class PopupMoreLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout popupHomeLy;

  @NonNull
  public final LinearLayout popupMyOrderLy;

  @NonNull
  public final LinearLayout popupSearchLy;

  private PopupMoreLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout popupHomeLy,
      @NonNull LinearLayout popupMyOrderLy, @NonNull LinearLayout popupSearchLy) {
    this.rootView = rootView;
    this.popupHomeLy = popupHomeLy;
    this.popupMyOrderLy = popupMyOrderLy;
    this.popupSearchLy = popupSearchLy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build the root's layout parameters
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the inflater-free addView below, because inflating with attach
    // set returns the parent rather than the new root that bind needs; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.popup_more_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupMoreLayoutBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // id is set before each search, so after a break it still holds the ID that was not found;
    // with several missing, only the first in this order is reported.
    missingId: {
      id = R.id.popup_home_ly;
      LinearLayout popupHomeLy = rootView.findViewById(id);
      if (popupHomeLy == null) {
        break missingId;
      }

      id = R.id.popup_my_order_ly;
      LinearLayout popupMyOrderLy = rootView.findViewById(id);
      if (popupMyOrderLy == null) {
        break missingId;
      }

      id = R.id.popup_search_ly;
      LinearLayout popupSearchLy = rootView.findViewById(id);
      if (popupSearchLy == null) {
        break missingId;
      }

      // The root cast runs only after all three children are found; a root that is not a
      // LinearLayout throws ClassCastException here instead.
      return new PopupMoreLayoutBinding((LinearLayout) rootView, popupHomeLy, popupMyOrderLy,
          popupSearchLy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
