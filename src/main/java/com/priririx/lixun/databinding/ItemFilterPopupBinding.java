/*
 * Wraps the item_filter_popup layout, whose root LinearLayout holds a single required TextView,
 * item_filter_txt. The inflate overloads create the tree and hand it to bind, which casts the
 * root, finds the text view, and throws naming the id if it is absent.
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

import com.priririx.lixun.R;

public final class ItemFilterPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same LinearLayout as rootView, obtained by casting the root.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView itemFilterTxt;

  private ItemFilterPopupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView itemFilterTxt) {
    this.rootView = rootView;
    this.content = content;
    this.itemFilterTxt = itemFilterTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned. attachToParent true then requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_filter_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterPopupBinding bind(@NonNull View rootView) {
    // A root that is not a LinearLayout fails here with ClassCastException.
    LinearLayout content = (LinearLayout) rootView;

    // Only one child is checked, so the id is named directly instead of being tracked in a
    // variable.
    TextView itemFilterTxt = rootView.findViewById(R.id.item_filter_txt);
    if (itemFilterTxt == null) {
      String missingId = rootView.getResources().getResourceName(R.id.item_filter_txt);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemFilterPopupBinding((LinearLayout) rootView, content, itemFilterTxt);
  }
}
