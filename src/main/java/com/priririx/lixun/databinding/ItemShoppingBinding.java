/*
 * Gives typed access to a row with a LinearLayout root holding an image and two text views. The
 * inflate overloads create the row and call bind. bind looks up the three children by id in order
 * and constructs the binding only if all exist; otherwise it throws NullPointerException naming
 * the first missing id. content aliases the root, so one LinearLayout sits behind both getRoot()
 * and content.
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

public final class ItemShoppingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemNameTxt;

  @NonNull
  public final TextView itemPriceTxt;

  private ItemShoppingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull ImageView itemImg, @NonNull TextView itemNameTxt, @NonNull TextView itemPriceTxt) {
    this.rootView = rootView;
    this.content = content;
    this.itemImg = itemImg;
    this.itemNameTxt = itemNameTxt;
    this.itemPriceTxt = itemPriceTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout parameters for the root, so the root's layout_
    // attributes from the layout file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_shopping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      LinearLayout _content = (LinearLayout) rootView;

      // Lookups run in the order item_img, item_name_txt, item_price_txt, so a layout missing both
      // the name and price views reports only item_name_txt.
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

      return new ItemShoppingBinding((LinearLayout) rootView, _content, itemImg, itemNameTxt,
          itemPriceTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
