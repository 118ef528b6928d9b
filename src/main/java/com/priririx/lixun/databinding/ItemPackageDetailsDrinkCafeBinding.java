/*
 * Binds the item_package_details_drink_cafe layout, a LinearLayout root with three TextViews for
 * count, name and price, to typed fields. inflate creates the views and passes the root to bind.
 * bind finds each TextView by ID and throws NullPointerException naming the first one absent, so a
 * returned binding has all fields set.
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

public final class ItemPackageDetailsDrinkCafeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same LinearLayout as rootView; bind casts the root rather than looking this up.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView itemDrinkCountTxt;

  @NonNull
  public final TextView itemDrinkNameTxt;

  @NonNull
  public final TextView itemDrinkPriceTxt;

  private ItemPackageDetailsDrinkCafeBinding(@NonNull LinearLayout rootView,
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
  public static ItemPackageDetailsDrinkCafeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into layout params at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageDetailsDrinkCafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so the inflater always returns the item root that
    // bind expects.
    View root = inflater.inflate(R.layout.item_package_details_drink_cafe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageDetailsDrinkCafeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    LinearLayout content = (LinearLayout) rootView;

    int id;
    missingId: {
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

      return new ItemPackageDetailsDrinkCafeBinding((LinearLayout) rootView, content,
          itemDrinkCountTxt, itemDrinkNameTxt, itemDrinkPriceTxt);
    }
    // Example: with the count view found and the name view missing, id holds
    // R.id.item_drink_name_txt here, and the price lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
