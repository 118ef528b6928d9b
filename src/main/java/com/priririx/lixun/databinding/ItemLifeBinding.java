/*
 * Binds the item_life layout: a LinearLayout root, held as content, with one image and one name
 * text view. bind resolves the image, then the name. It returns the binding when both exist and
 * otherwise throws a NullPointerException with the missing ID's resource name.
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

public final class ItemLifeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemNameTxt;

  private ItemLifeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull ImageView itemImg, @NonNull TextView itemNameTxt) {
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
  public static ItemLifeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params. The false flag defers attaching to the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_life, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast precedes both lookups, so a root of another type throws ClassCastException before
      // any ID is checked.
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

      return new ItemLifeBinding((LinearLayout) rootView, content, itemImg, itemNameTxt);
    }
    // Reached only by a break, with id set to whichever of the two IDs failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
