/*
 * Wraps the item_caper_img layout: a LinearLayout root holding one required ImageView, item_img.
 * inflate leads to bind, and bind either returns a complete instance or throws, so itemImg is
 * never null.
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

public final class ItemCaperImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView itemImg;

  private ItemCaperImgBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull ImageView itemImg) {
    this.rootView = rootView;
    this.content = content;
    this.itemImg = itemImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaperImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, attributes on the root that depend on a parent are not applied, because the
    // inflater has nothing to build layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaperImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes only layout parameters here. Attaching waits for the explicit
    // addView, and only when requested.
    View root = inflater.inflate(R.layout.item_caper_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaperImgBinding bind(@NonNull View rootView) {
    // content is the root itself. A root of any other class than LinearLayout fails this cast with
    // a ClassCastException.
    LinearLayout content = (LinearLayout) rootView;
    ImageView itemImg = rootView.findViewById(R.id.item_img);
    if (itemImg == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.item_img)));
    }

    return new ItemCaperImgBinding((LinearLayout) rootView, content, itemImg);
  }
}
