/*
 * Wraps the item_evaluate layout in typed references to its root LinearLayout and six child views.
 * The inflate overloads create the tree and hand it to bind. bind checks each child by id in a set
 * order, and the first absent one becomes the subject of a NullPointerException. The public
 * content field and the private rootView returned by getRoot are the same LinearLayout.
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

public final class ItemEvaluateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root rather than finding a child.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView itemBtnTxt;

  @NonNull
  public final TextView itemCountTxt;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemNameTxt;

  @NonNull
  public final TextView itemPriceTxt;

  @NonNull
  public final TextView itemTimeTxt;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ItemEvaluateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView itemBtnTxt, @NonNull TextView itemCountTxt, @NonNull ImageView itemImg,
      @NonNull TextView itemNameTxt, @NonNull TextView itemPriceTxt,
      @NonNull TextView itemTimeTxt) {
    this.rootView = rootView;
    this.content = content;
    this.itemBtnTxt = itemBtnTxt;
    this.itemCountTxt = itemCountTxt;
    this.itemImg = itemImg;
    this.itemNameTxt = itemNameTxt;
    this.itemPriceTxt = itemPriceTxt;
    this.itemTimeTxt = itemTimeTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is built with no parent, so nothing is attached and the root's layout_ attributes
    // get no parent-specific LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, so bind can treat it as
    // the LinearLayout. A true attachToParent needs a non-null parent, since addView is then
    // called on it.
    View root = inflater.inflate(R.layout.item_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes first, before id is set, so a root of the wrong type fails with
      // ClassCastException instead of reaching the throw below.
      LinearLayout content = (LinearLayout) rootView;

      // Lookups run in a fixed order, so the reported id is the first missing one. If item_img and
      // item_time_txt are both absent, only item_img is named.
      id = R.id.item_btn_txt;
      TextView itemBtnTxt = rootView.findViewById(R.id.item_btn_txt);
      if (itemBtnTxt == null) {
        break missingId;
      }

      id = R.id.item_count_txt;
      TextView itemCountTxt = rootView.findViewById(R.id.item_count_txt);
      if (itemCountTxt == null) {
        break missingId;
      }

      id = R.id.item_img;
      ImageView itemImg = rootView.findViewById(R.id.item_img);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_name_txt;
      TextView itemNameTxt = rootView.findViewById(R.id.item_name_txt);
      if (itemNameTxt == null) {
        break missingId;
      }

      id = R.id.item_price_txt;
      TextView itemPriceTxt = rootView.findViewById(R.id.item_price_txt);
      if (itemPriceTxt == null) {
        break missingId;
      }

      id = R.id.item_time_txt;
      TextView itemTimeTxt = rootView.findViewById(R.id.item_time_txt);
      if (itemTimeTxt == null) {
        break missingId;
      }

      return new ItemEvaluateBinding((LinearLayout) rootView, content, itemBtnTxt, itemCountTxt,
          itemImg, itemNameTxt, itemPriceTxt, itemTimeTxt);
    }
    // Only a break reaches here, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
