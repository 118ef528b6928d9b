/*
 * Gives typed access to the item_bar_package_details_drink layout: three text views and the root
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

public final class ItemBarPackageDetailsDrinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView itemDrinkCountTxt;

  @NonNull
  public final TextView itemDrinkNameTxt;

  @NonNull
  public final TextView itemDrinkPriceTxt;

  private ItemBarPackageDetailsDrinkBinding(@NonNull LinearLayout rootView,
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
  public static ItemBarPackageDetailsDrinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBarPackageDetailsDrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; a given parent only shapes layout params,
    // and the addView below needs it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bar_package_details_drink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBarPackageDetailsDrinkBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id still set to that view's id; for example, if
    // item_drink_count_txt resolves but item_drink_name_txt does not, the message names
    // item_drink_name_txt and the price lookup is skipped.
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any id is checked.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.item_drink_count_txt;
      TextView itemDrinkCountTxt = rootView.findViewById(R.id.item_drink_count_txt);
      if (itemDrinkCountTxt == null) {
        break missingId;
      }

      id = R.id.item_drink_name_txt;
      TextView itemDrinkNameTxt = rootView.findViewById(R.id.item_drink_name_txt);
      if (itemDrinkNameTxt == null) {
        break missingId;
      }

      id = R.id.item_drink_price_txt;
      TextView itemDrinkPriceTxt = rootView.findViewById(R.id.item_drink_price_txt);
      if (itemDrinkPriceTxt == null) {
        break missingId;
      }

      // This line runs only after all three lookups returned views, so every constructor argument
      // is non-null.
      return new ItemBarPackageDetailsDrinkBinding((LinearLayout) rootView, content,
          itemDrinkCountTxt, itemDrinkNameTxt, itemDrinkPriceTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
