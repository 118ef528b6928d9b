/*
 * Binds the views of a row with a RelativeLayout root containing an image and four text views.
 * inflate creates the row and sends it to bind. bind looks up the five children one after another
 * and constructs the binding only when all are present. The root serves as both the private
 * rootView and the public content field. A missing child stops the lookup chain and is reported by
 * resource name.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

public final class ItemShopSubmitOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView itemCountTxt;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemNameTxt;

  @NonNull
  public final TextView itemPriceTxt;

  @NonNull
  public final TextView itemStyleTxt;

  private ItemShopSubmitOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull TextView itemCountTxt, @NonNull ImageView itemImg,
      @NonNull TextView itemNameTxt, @NonNull TextView itemPriceTxt,
      @NonNull TextView itemStyleTxt) {
    this.rootView = rootView;
    this.content = content;
    this.itemCountTxt = itemCountTxt;
    this.itemImg = itemImg;
    this.itemNameTxt = itemNameTxt;
    this.itemPriceTxt = itemPriceTxt;
    this.itemStyleTxt = itemStyleTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopSubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given with attachToParent false, the row is built with that parent's layout
    // parameters but returned unattached, for a container that adds views itself.
    View root = inflater.inflate(R.layout.item_shop_submit_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopSubmitOrderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Casting first means a root of the wrong type fails with ClassCastException before any
      // child is looked up.
      RelativeLayout _content = (RelativeLayout) rootView;

      // Each of the five lookups assigns id before searching, so a break leaves the failing id
      // behind for the message.
      id = R.id.item_count_txt;
      TextView itemCountTxt = rootView.findViewById(id);
      if (itemCountTxt == null) {
        break missingId;
      }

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

      id = R.id.item_price_txt;
      TextView itemPriceTxt = rootView.findViewById(id);
      if (itemPriceTxt == null) {
        break missingId;
      }

      // Example: if every child except item_style_txt is found, the last break fires with id set
      // to R.id.item_style_txt, and the exception text ends with that view's full resource name.
      id = R.id.item_style_txt;
      TextView itemStyleTxt = rootView.findViewById(id);
      if (itemStyleTxt == null) {
        break missingId;
      }

      return new ItemShopSubmitOrderBinding((RelativeLayout) rootView, _content, itemCountTxt,
          itemImg, itemNameTxt, itemPriceTxt, itemStyleTxt);
    }
    // getResourceName returns the package, type and entry name of the id, so the message points at
    // the exact layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
