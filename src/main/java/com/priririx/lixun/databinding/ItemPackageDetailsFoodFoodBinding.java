/*
 * Binds the item_package_details_food_food layout to typed fields: the LinearLayout root, exposed
 * also as content, and TextViews for count, name and price. The inflate overloads differ only in
 * whether a parent is used and attached. Each one ends by calling bind, which resolves the
 * children one by one. bind fails fast on the first id whose view is absent, and otherwise returns
 * an immutable holder.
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

public final class ItemPackageDetailsFoodFoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Aliases the root; set from the same cast as rootView.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView itemFoodCountTxt;

  @NonNull
  public final TextView itemFoodNameTxt;

  @NonNull
  public final TextView itemFoodPriceTxt;

  private ItemPackageDetailsFoodFoodBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull TextView itemFoodCountTxt,
      @NonNull TextView itemFoodNameTxt, @NonNull TextView itemFoodPriceTxt) {
    this.rootView = rootView;
    this.content = content;
    this.itemFoodCountTxt = itemFoodCountTxt;
    this.itemFoodNameTxt = itemFoodNameTxt;
    this.itemFoodPriceTxt = itemFoodPriceTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageDetailsFoodFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageDetailsFoodFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets its layout params apply while leaving
    // attachment to the caller's flag. The one-argument overload passes a null parent and false.
    View root = inflater.inflate(R.layout.item_package_details_food_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageDetailsFoodFoodBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // A root of another type fails here with ClassCastException, before any child is searched.
      LinearLayout content = (LinearLayout) rootView;

      // findViewById also matches the root itself, so a root carrying this id would be returned.
      // Children are checked as count, then name, then price.
      id = R.id.item_food_count_txt;
      TextView itemFoodCountTxt = rootView.findViewById(id);
      if (itemFoodCountTxt == null) {
        break missingId;
      }

      id = R.id.item_food_name_txt;
      TextView itemFoodNameTxt = rootView.findViewById(id);
      if (itemFoodNameTxt == null) {
        break missingId;
      }

      id = R.id.item_food_price_txt;
      TextView itemFoodPriceTxt = rootView.findViewById(id);
      if (itemFoodPriceTxt == null) {
        break missingId;
      }

      return new ItemPackageDetailsFoodFoodBinding((LinearLayout) rootView, content,
          itemFoodCountTxt, itemFoodNameTxt, itemFoodPriceTxt);
    }
    // With count and name present but price absent, id equals R.id.item_food_price_txt. The thrown
    // message therefore ends with that entry's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
