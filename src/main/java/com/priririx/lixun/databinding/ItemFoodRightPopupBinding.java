/*
 * Holds the one text view of the item_food_right_popup layout, with id item_food_right_txt, plus
 * the LinearLayout root, which is returned by both getRoot and content. inflate creates the tree
 * from R.layout.item_food_right_popup and hands it to bind. bind returns the holder when the text
 * view exists and otherwise throws a NullPointerException carrying its resource name.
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

public final class ItemFoodRightPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView itemFoodRightTxt;

  private ItemFoodRightPopupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView itemFoodRightTxt) {
    this.rootView = rootView;
    this.content = content;
    this.itemFoodRightTxt = itemFoodRightTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodRightPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodRightPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines so the returned view is this layout's root; parent must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_food_right_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodRightPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast before the lookup, so a root that is not a LinearLayout throws
      // ClassCastException first.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.item_food_right_txt;
      TextView itemFoodRightTxt = rootView.findViewById(id);
      if (itemFoodRightTxt == null) {
        break missingId;
      }

      return new ItemFoodRightPopupBinding((LinearLayout) rootView, content, itemFoodRightTxt);
    }
    // Only one lookup can break out of the block, so this message always names
    // item_food_right_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
