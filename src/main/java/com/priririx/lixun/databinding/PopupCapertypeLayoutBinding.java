/*
 * Binds popup_capertype_layout, a LinearLayout root holding a single RecyclerView. inflate creates
 * the tree and passes it to bind, which returns a binding when popup_capertype_recycler is found
 * and otherwise throws with that view's resource name.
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
public final class PopupCapertypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child reference, non-null once bind returns.
   */
  @NonNull
  public final RecyclerView popupCapertypeRecycler;

  private PopupCapertypeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView popupCapertypeRecycler) {
    this.rootView = rootView;
    this.popupCapertypeRecycler = popupCapertypeRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCapertypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCapertypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent only for layout params; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.popup_capertype_layout, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCapertypeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break can only mean popup_capertype_recycler was not found under the
    // root.
    missingId: {
      id = R.id.popup_capertype_recycler;
      RecyclerView popupCapertypeRecycler = rootView.findViewById(id);
      if (popupCapertypeRecycler == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new PopupCapertypeLayoutBinding((LinearLayout) rootView, popupCapertypeRecycler);
    }
    // The message names the resource instead of printing its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
