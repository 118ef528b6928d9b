/*
 * Binds the item_package_details_food_cafe layout, exposing its LinearLayout root plus TextViews
 * for a count, a name and a price. inflate creates the tree and always ends in bind. bind checks
 * the three children in a fixed order and either returns a filled instance or throws a
 * NullPointerException that names the first id not found. Callers reach the views through the
 * public final fields.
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

public final class ItemPackageDetailsFoodCafeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself; no separate lookup is made for it.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView itemFoodCountTxt;

  @NonNull
  public final TextView itemFoodNameTxt;

  @NonNull
  public final TextView itemFoodPriceTxt;

  private ItemPackageDetailsFoodCafeBinding(@NonNull LinearLayout rootView,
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
  public static ItemPackageDetailsFoodCafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageDetailsFoodCafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means the view is attached at most once.
    // The result returned is always the inflated root itself, not the parent.
    View root = inflater.inflate(R.layout.item_package_details_food_cafe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageDetailsFoodCafeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Throws ClassCastException at once if the root is some other ViewGroup or View type.
      LinearLayout content = (LinearLayout) rootView;

      // The lookups run in the order count, name, price, and id is updated before each one. After
      // a break it therefore still holds exactly the id that failed.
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

      return new ItemPackageDetailsFoodCafeBinding((LinearLayout) rootView, content,
          itemFoodCountTxt, itemFoodNameTxt, itemFoodPriceTxt);
    }
    // getResourceName turns the int id into its readable package:type/entry form for the message.
    // If the name view is missing, the message names item_food_name_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
