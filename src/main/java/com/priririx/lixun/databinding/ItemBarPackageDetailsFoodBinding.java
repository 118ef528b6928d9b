/*
 * Gives typed access to the item_bar_package_details_food layout: three text views and the root
 * LinearLayout, which is exposed again as content. Both inflate overloads pass the unattached root
 * to bind. bind resolves the views in the order count, name, price, and throws a
 * NullPointerException naming the first id that does not resolve. The only state is the final
 * fields, set once by the private constructor.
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

public final class ItemBarPackageDetailsFoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView itemFoodCountTxt;

  @NonNull
  public final TextView itemFoodNameTxt;

  @NonNull
  public final TextView itemFoodPriceTxt;

  private ItemBarPackageDetailsFoodBinding(@NonNull LinearLayout rootView,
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
  public static ItemBarPackageDetailsFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBarPackageDetailsFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root, so parent only supplies layout params; the addView
    // below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bar_package_details_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBarPackageDetailsFoodBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed lookup leaves this block with id holding that view's id, so only the first
    // missing one is reported; if count and name resolve but item_food_price_txt does not, the
    // message names item_food_price_txt.
    missingId: {
      // Casting the root first means a root of the wrong type raises ClassCastException before any
      // missing-view check.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.item_food_count_txt;
      TextView itemFoodCountTxt = rootView.findViewById(R.id.item_food_count_txt);
      if (itemFoodCountTxt == null) {
        break missingId;
      }

      id = R.id.item_food_name_txt;
      TextView itemFoodNameTxt = rootView.findViewById(R.id.item_food_name_txt);
      if (itemFoodNameTxt == null) {
        break missingId;
      }

      id = R.id.item_food_price_txt;
      TextView itemFoodPriceTxt = rootView.findViewById(R.id.item_food_price_txt);
      if (itemFoodPriceTxt == null) {
        break missingId;
      }

      // This line is reached only when all three views were found, which meets the constructor's
      // non-null parameters.
      return new ItemBarPackageDetailsFoodBinding((LinearLayout) rootView, content, itemFoodCountTxt,
          itemFoodNameTxt, itemFoodPriceTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
