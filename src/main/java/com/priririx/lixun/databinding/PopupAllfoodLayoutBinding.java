/*
 * Binds popup_allfood_layout, a LinearLayout root with two RecyclerViews, one under each of the
 * left and right ids. inflate builds the tree and delegates to bind, which finds both lists or
 * throws, naming the first one that is absent. The binding only stores the references; filling
 * either list is left to the caller.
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
public final class PopupAllfoodLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the id spelled with a double underscore, popup_allfood__left_recycler; the right
   * list follows the same spelling.
   */
  @NonNull
  public final RecyclerView popupAllfoodLeftRecycler;

  @NonNull
  public final RecyclerView popupAllfoodRightRecycler;

  private PopupAllfoodLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView popupAllfoodLeftRecycler,
      @NonNull RecyclerView popupAllfoodRightRecycler) {
    this.rootView = rootView;
    this.popupAllfoodLeftRecycler = popupAllfoodLeftRecycler;
    this.popupAllfoodRightRecycler = popupAllfoodRightRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupAllfoodLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupAllfoodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens by hand, so the inflated
    // root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.popup_allfood_layout, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupAllfoodLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw with id still set to that view. A missing left list is
    // therefore reported even if the right list is also gone, because the right one is never
    // searched.
    missingId: {
      id = R.id.popup_allfood__left_recycler;
      RecyclerView popupAllfoodLeftRecycler = rootView.findViewById(id);
      if (popupAllfoodLeftRecycler == null) {
        break missingId;
      }

      id = R.id.popup_allfood__right_recycler;
      RecyclerView popupAllfoodRightRecycler = rootView.findViewById(id);
      if (popupAllfoodRightRecycler == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new PopupAllfoodLayoutBinding((LinearLayout) rootView, popupAllfoodLeftRecycler,
          popupAllfoodRightRecycler);
    }
    // The message carries the resource name rather than the raw int, so the missing view can be
    // found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
