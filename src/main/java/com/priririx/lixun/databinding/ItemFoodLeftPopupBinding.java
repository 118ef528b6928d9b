/*
 * Holds the single text view of the item_food_left_popup layout, with id item_food_left_txt, next
 * to its LinearLayout root. inflate builds the tree and passes it to bind. bind casts the root,
 * looks the text view up, and either returns the holder or throws a NullPointerException naming
 * that id. content and getRoot both return the root.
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

public final class ItemFoodLeftPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView itemFoodLeftTxt;

  private ItemFoodLeftPopupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView itemFoodLeftTxt) {
    this.rootView = rootView;
    this.content = content;
    this.itemFoodLeftTxt = itemFoodLeftTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodLeftPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodLeftPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the inflated root rather than parent; with
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_food_left_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodLeftPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before the lookup, so a root of the wrong type throws ClassCastException
      // rather than the missing-view error.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.item_food_left_txt;
      TextView itemFoodLeftTxt = rootView.findViewById(id);
      if (itemFoodLeftTxt == null) {
        break missingId;
      }

      return new ItemFoodLeftPopupBinding((LinearLayout) rootView, content, itemFoodLeftTxt);
    }
    // This is reached only when item_food_left_txt is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
