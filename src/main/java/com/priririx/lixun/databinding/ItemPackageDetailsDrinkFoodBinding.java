/*
 * Holds typed references to the views of the item_package_details_drink_food layout: a
 * LinearLayout root and three TextViews for count, name and price. Both inflate overloads build
 * the view tree and pass it to bind. bind looks up each child by id and stops at the first one it
 * cannot find, throwing with that id's resource name. When all three are found it returns an
 * instance whose fields are final.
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

public final class ItemPackageDetailsDrinkFoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, cast once, so the root is reachable both here and through
   * getRoot.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView itemDrinkCountTxt;

  @NonNull
  public final TextView itemDrinkNameTxt;

  @NonNull
  public final TextView itemDrinkPriceTxt;

  private ItemPackageDetailsDrinkFoodBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull TextView itemDrinkCountTxt,
      @NonNull TextView itemDrinkNameTxt, @NonNull TextView itemDrinkPriceTxt) {
    this.rootView = rootView;
    this.content = content;
    this.itemDrinkCountTxt = itemDrinkCountTxt;
    this.itemDrinkNameTxt = itemDrinkNameTxt;
    this.itemDrinkPriceTxt = itemDrinkPriceTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageDetailsDrinkFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageDetailsDrinkFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but the view is
    // attached separately below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_package_details_drink_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageDetailsDrinkFoodBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException, not with the missing-view message.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.item_drink_count_txt;
      TextView itemDrinkCountTxt = rootView.findViewById(id);
      if (itemDrinkCountTxt == null) {
        break missingId;
      }

      id = R.id.item_drink_name_txt;
      TextView itemDrinkNameTxt = rootView.findViewById(id);
      if (itemDrinkNameTxt == null) {
        break missingId;
      }

      id = R.id.item_drink_price_txt;
      TextView itemDrinkPriceTxt = rootView.findViewById(id);
      if (itemDrinkPriceTxt == null) {
        break missingId;
      }

      return new ItemPackageDetailsDrinkFoodBinding((LinearLayout) rootView, content,
          itemDrinkCountTxt, itemDrinkNameTxt, itemDrinkPriceTxt);
    }
    // For example, if the count view is found but the name view is not, id still holds
    // R.id.item_drink_name_txt. The message then ends with its full name, of the form
    // package:id/item_drink_name_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
