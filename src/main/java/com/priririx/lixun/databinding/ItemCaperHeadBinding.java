/*
 * Binds the item_caper_head layout. inflate inflates it and hands the root to bind, which checks
 * that the root is a LinearLayout containing an ImageView with ID item_img, then wraps both.
 * content and getRoot() return the same object.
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

public final class ItemCaperHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView itemImg;

  private ItemCaperHeadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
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
  public static ItemCaperHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaperHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind gets the layout's root. With attachToParent true the
    // view is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_caper_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaperHeadBinding bind(@NonNull View rootView) {
    LinearLayout content = (LinearLayout) rootView;
    // If item_img is missing, this throws a NullPointerException naming the ID. A view of another
    // type under that ID fails the ImageView cast instead.
    ImageView itemImg = rootView.findViewById(R.id.item_img);
    if (itemImg == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.item_img)));
    }

    return new ItemCaperHeadBinding((LinearLayout) rootView, content, itemImg);
  }
}
