/*
 * Maps the item_specialty_details_cafe layout onto a LinearLayout root, an image and a name text
 * view. inflate creates the tree and delegates to bind. bind looks up item_img and then
 * item_name_txt and only then calls the private constructor, so every public field is non-null on
 * any instance returned. A missing id ends bind with a NullPointerException that names the id.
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

public final class ItemSpecialtyDetailsCafeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root view, taken from the cast in bind.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemNameTxt;

  private ItemSpecialtyDetailsCafeBinding(@NonNull LinearLayout rootView,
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
  public static ItemSpecialtyDetailsCafeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root gets no layout params from a container and must be added
    // by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialtyDetailsCafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_specialty_details_cafe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialtyDetailsCafeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // If the root is not a LinearLayout, this cast throws ClassCastException before either id is
      // looked up.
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

      return new ItemSpecialtyDetailsCafeBinding((LinearLayout) rootView, content, itemImg,
          itemNameTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
