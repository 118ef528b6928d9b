/*
 * Resolves the views of the item_ktv_box layout under a LinearLayout root that is also stored as
 * content. These are an image and text views for name, original price, selling price and a snap-up
 * label. inflate builds the tree and passes it to bind, which checks the five children in order
 * and constructs the binding only when all are present. On the first miss it throws a
 * NullPointerException whose message carries the resource name of that ID.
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

public final class ItemKtvBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private ItemKtvBoxBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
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
  public static ItemKtvBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller gets a detached root, and the layout_ attributes on it
    // have no parent to produce layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKtvBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ktv_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKtvBoxBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it pointing at the view that was not
    // found.
    missingId: {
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

      // Checked after the name view, so with both the name and original price views absent, the
      // message reports item_name_txt.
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

      // content and the root argument are the same object, so getRoot and content return one view.
      return new ItemKtvBoxBinding((LinearLayout) rootView, content, itemImg, itemNameTxt,
          itemOriginalpriceTxt, itemSellingpriceTxt, itemSnapUpTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
