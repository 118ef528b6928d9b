/*
 * Wraps the item_specialty_details_food layout: a LinearLayout root with an image and a name text
 * view under the ids item_img and item_name_txt. Both inflate overloads lead into bind, which
 * resolves those ids in that order and passes the results, with the root, to the private
 * constructor. If item_img is missing, item_name_txt is never looked up and the exception names
 * item_img.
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

public final class ItemSpecialtyDetailsFoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child: bind assigns the root itself here, so content and getRoot() return the same view.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemNameTxt;

  private ItemSpecialtyDetailsFoodBinding(@NonNull LinearLayout rootView,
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
  public static ItemSpecialtyDetailsFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialtyDetailsFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from the parent.
    // Attaching is then left to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_specialty_details_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialtyDetailsFoodBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      LinearLayout content = (LinearLayout) rootView;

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

      // Reached only when both lookups have returned views.
      return new ItemSpecialtyDetailsFoodBinding((LinearLayout) rootView, content, itemImg,
          itemNameTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
