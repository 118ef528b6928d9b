/*
 * Binds the item_specialty_details_package layout: a LinearLayout root holding an image, a buy
 * text, a name text and two price texts. inflate creates the views and passes the root to bind.
 * bind resolves five ids in a fixed order and then builds the instance through the private
 * constructor. A lookup that returns null stops bind with a NullPointerException naming that id,
 * so no instance ever holds a null view.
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

public final class ItemSpecialtyDetailsPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias for the root, assigned from the cast in bind rather than looked up.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView itemBuyTxt;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemNameTxt;

  /**
   * Holds the view found under item_originalprice_txt. This code writes no text or styling to it
   * or to itemSellingpriceTxt.
   */
  @NonNull
  public final TextView itemOriginalpriceTxt;

  @NonNull
  public final TextView itemSellingpriceTxt;

  private ItemSpecialtyDetailsPackageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull TextView itemBuyTxt, @NonNull ImageView itemImg,
      @NonNull TextView itemNameTxt, @NonNull TextView itemOriginalpriceTxt,
      @NonNull TextView itemSellingpriceTxt) {
    this.rootView = rootView;
    this.content = content;
    this.itemBuyTxt = itemBuyTxt;
    this.itemImg = itemImg;
    this.itemNameTxt = itemNameTxt;
    this.itemOriginalpriceTxt = itemOriginalpriceTxt;
    this.itemSellingpriceTxt = itemSellingpriceTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialtyDetailsPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialtyDetailsPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only shapes the root's layout params. The addView
    // below does the attaching and fails if parent is null.
    View root = inflater.inflate(R.layout.item_specialty_details_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialtyDetailsPackageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Example: if item_originalprice_txt is absent, the buy, image and name lookups succeed and id
    // is left at R.id.item_originalprice_txt. The break then skips the return, and the exception
    // message carries that id's resource name.
    missingId: {
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.item_buy_txt;
      TextView itemBuyTxt = (TextView) rootView.findViewById(id);
      if (itemBuyTxt == null) {
        break missingId;
      }

      id = R.id.item_img;
      ImageView itemImg = (ImageView) rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_name_txt;
      TextView itemNameTxt = (TextView) rootView.findViewById(id);
      if (itemNameTxt == null) {
        break missingId;
      }

      id = R.id.item_originalprice_txt;
      TextView itemOriginalpriceTxt = (TextView) rootView.findViewById(id);
      if (itemOriginalpriceTxt == null) {
        break missingId;
      }

      id = R.id.item_sellingprice_txt;
      TextView itemSellingpriceTxt = (TextView) rootView.findViewById(id);
      if (itemSellingpriceTxt == null) {
        break missingId;
      }

      return new ItemSpecialtyDetailsPackageBinding((LinearLayout) rootView, content, itemBuyTxt,
          itemImg, itemNameTxt, itemOriginalpriceTxt, itemSellingpriceTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
