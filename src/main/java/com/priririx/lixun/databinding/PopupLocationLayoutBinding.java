/*
 * Binds popup_location_layout, a LinearLayout root holding one RecyclerView. inflate creates the
 * view tree and hands it to bind, which returns a binding when popup_location_recycler is found
 * under the root and otherwise throws naming that id.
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

/**
 * A view Binding object can be used to directly access Views within the inside of layout.
 *
 * <p>Instances of this class should be obtained by calling {@link #inflate} or {@link #bind} </p>
 */
public final class PopupLocationLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once constructed, since bind throws before construction if the lookup fails.
   */
  @NonNull
  public final RecyclerView popupLocationRecycler;

  private PopupLocationLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView popupLocationRecycler) {
    this.rootView = rootView;
    this.popupLocationRecycler = popupLocationRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the method returns the inflated root, not the
    // parent.
    View root = inflater.inflate(R.layout.popup_location_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLocationLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here can only mean popup_location_recycler is missing.
    missingId: {
      id = R.id.popup_location_recycler;
      RecyclerView popupLocationRecycler = rootView.findViewById(id);
      if (popupLocationRecycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new PopupLocationLayoutBinding((LinearLayout) rootView, popupLocationRecycler);
    }
    // The exception carries the resource name rather than the integer id, which makes the missing
    // view easier to trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
