/*
 * Gives typed access to the item_bar_drink_details_top layout: an image, a name text view, and the
 * root LinearLayout exposed again as content. Both inflate overloads pass the unattached root to
 * bind. bind resolves the two children in order and throws a NullPointerException naming the first
 * missing id.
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

public final class ItemBarDrinkDetailsTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemNameTxt;

  private ItemBarDrinkDetailsTopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull ImageView itemImg, @NonNull TextView itemNameTxt) {
    this.rootView = rootView;
    this.content = content;
    this.itemImg = itemImg;
    this.itemNameTxt = itemNameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBarDrinkDetailsTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBarDrinkDetailsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only contributes layout params; attaching is done by the
    // addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_bar_drink_details_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBarDrinkDetailsTopBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup jumps past the return with id holding that view's id; if item_img is found but
    // item_name_txt is not, the message names item_name_txt.
    missingId: {
      // This cast runs first, so a root of the wrong type fails with ClassCastException before any
      // child lookup happens.
      LinearLayout content = (LinearLayout) rootView;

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

      return new ItemBarDrinkDetailsTopBinding((LinearLayout) rootView, content, itemImg,
          itemNameTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
