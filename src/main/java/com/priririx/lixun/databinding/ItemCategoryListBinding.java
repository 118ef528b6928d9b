/*
 * Binds item_category_list: a LinearLayout root holding a title TextView and a RecyclerView.
 * inflate inflates the layout and hands the root to bind, which checks the root class and both IDs
 * before building the instance. bind sets no adapter or layout manager on recyclerRv; a caller
 * must supply both before any rows appear. content and getRoot() are the same object.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

public final class ItemCategoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  /**
   * Found by the ID recyclerRv. The binding only holds it and configures nothing on it.
   */
  @NonNull
  public final RecyclerView recyclerRv;

  @NonNull
  public final TextView titleTxt;

  private ItemCategoryListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull RecyclerView recyclerRv, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.content = content;
    this.recyclerRv = recyclerRv;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the detached root. With attachToParent true it is added afterwards,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryListBinding bind(@NonNull View rootView) {
    LinearLayout content = (LinearLayout) rootView;
    // Checked before title_txt, so if both are missing the exception names recyclerRv. A view that
    // is not a RecyclerView under this ID fails the cast instead.
    RecyclerView recyclerRv = rootView.findViewById(R.id.recyclerRv);
    if (recyclerRv == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.recyclerRv)));
    }
    // Required like the list: a layout without title_txt cannot be bound.
    TextView titleTxt = rootView.findViewById(R.id.title_txt);
    if (titleTxt == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.title_txt)));
    }

    // The root is passed again as content, so both fields refer to one LinearLayout.
    return new ItemCategoryListBinding((LinearLayout) rootView, content, recyclerRv, titleTxt);
  }
}
