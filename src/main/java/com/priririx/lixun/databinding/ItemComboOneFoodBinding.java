/*
 * Gives typed access to the views of the item_combo_one_food layout. The inflate overloads create
 * the layout and hand its root to bind. bind casts the root to LinearLayout, looks up an image and
 * four text views beneath it, and only then builds the holder. A failed lookup throws instead of
 * returning, so a created holder never has a null field.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

public final class ItemComboOneFoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind takes both from one cast of the root, so this is the whole item,
   * not a child.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemNameTxt;

  @NonNull
  public final TextView itemOriginalpriceTxt;

  @NonNull
  public final TextView itemSellingpriceTxt;

  @NonNull
  public final TextView itemSnapUpTxt;

  private ItemComboOneFoodBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull ImageView itemImg, @NonNull TextView itemNameTxt,
      @NonNull TextView itemOriginalpriceTxt, @NonNull TextView itemSellingpriceTxt,
      @NonNull TextView itemSnapUpTxt) {
    this.rootView = rootView;
    this.content = content;
    this.itemImg = itemImg;
    this.itemNameTxt = itemNameTxt;
    this.itemOriginalpriceTxt = itemOriginalpriceTxt;
    this.itemSellingpriceTxt = itemSellingpriceTxt;
    this.itemSnapUpTxt = itemSnapUpTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComboOneFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComboOneFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, and adding it afterwards keeps
    // that root for bind. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_combo_one_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComboOneFoodBinding bind(@NonNull View rootView) {
    // Resolves each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException, not with the missing-view message.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.item_img;
      ImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_name_txt;
      TextView itemNameTxt = rootView.findViewById(id);
      if (itemNameTxt == null) {
        break missingId;
      }

      id = R.id.item_originalprice_txt;
      TextView itemOriginalpriceTxt = rootView.findViewById(id);
      if (itemOriginalpriceTxt == null) {
        break missingId;
      }

      id = R.id.item_sellingprice_txt;
      TextView itemSellingpriceTxt = rootView.findViewById(id);
      if (itemSellingpriceTxt == null) {
        break missingId;
      }

      id = R.id.item_snap_up_txt;
      TextView itemSnapUpTxt = rootView.findViewById(id);
      if (itemSnapUpTxt == null) {
        break missingId;
      }

      return new ItemComboOneFoodBinding((LinearLayout) rootView, content, itemImg, itemNameTxt,
          itemOriginalpriceTxt, itemSellingpriceTxt, itemSnapUpTxt);
    }
    // Reached only by a break, with id holding the lookup that returned null. For example, if
    // item_sellingprice_txt is absent, the three earlier lookups succeed and the message names
    // item_sellingprice_txt in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
