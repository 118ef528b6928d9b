/*
 * Wraps the item_banner_details layout with a typed reference to its single image view. inflate
 * creates the root without attaching it and hands it to bind. bind looks up item_img, casts the
 * root to RelativeLayout, and throws a NullPointerException naming the id if the image is absent.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

public final class ItemBannerDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemImg;

  private ItemBannerDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemImg) {
    this.rootView = rootView;
    this.itemImg = itemImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so parent only provides layout params; the
    // addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_banner_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerDetailsBinding bind(@NonNull View rootView) {
    // Only one view is required here, so the id is checked directly and no labeled block is
    // needed.
    ImageView itemImg = rootView.findViewById(R.id.item_img);
    if (itemImg == null) {
      String missingId = rootView.getResources().getResourceName(R.id.item_img);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemBannerDetailsBinding((RelativeLayout) rootView, itemImg);
  }
}
