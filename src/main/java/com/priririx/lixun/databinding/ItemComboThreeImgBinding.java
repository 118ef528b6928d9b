/*
 * Wraps the item_combo_three_img layout, whose root LinearLayout holds one required ImageView.
 * inflate creates the layout, and bind looks up that image, returning a holder with the root and
 * the image or throwing if the image is missing.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

public final class ItemComboThreeImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemImg;

  private ItemComboThreeImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemImg) {
    this.rootView = rootView;
    this.itemImg = itemImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComboThreeImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComboThreeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_combo_three_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComboThreeImgBinding bind(@NonNull View rootView) {
    // Resolves the required view; if it is missing, it is reported by its resource name.
    int id;
    // id is assigned only on the failure path, just before the break, so it is always set when the
    // code after the block reads it.
    missingId: {
      ImageView itemImg = rootView.findViewById(R.id.item_img);
      if (itemImg == null) {
        id = R.id.item_img;
        break missingId;
      }

      // The root cast happens only after the image is found, so a root that is not a LinearLayout
      // but has the image still throws ClassCastException here.
      return new ItemComboThreeImgBinding((LinearLayout) rootView, itemImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
