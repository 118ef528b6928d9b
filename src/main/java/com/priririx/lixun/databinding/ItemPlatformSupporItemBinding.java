/*
 * Binds the item_platform_suppor_item layout to its LinearLayout root, an ImageView and a title
 * TextView. Both inflate overloads produce the tree and pass it to bind. bind checks the image
 * first, then the title. A view not found causes a NullPointerException naming its id, and success
 * gives an instance with final fields.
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

public final class ItemPlatformSupporItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Points to the root; there is no separate content view in the lookup.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemTitleTxt;

  private ItemPlatformSupporItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull ImageView itemImg,
      @NonNull TextView itemTitleTxt) {
    this.rootView = rootView;
    this.content = content;
    this.itemImg = itemImg;
    this.itemTitleTxt = itemTitleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlatformSupporItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlatformSupporItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; it is attached afterwards if asked,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_platform_suppor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlatformSupporItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // ClassCastException here if the root is not a LinearLayout.
      LinearLayout content = (LinearLayout) rootView;

      // Each assignment to id precedes its lookup, so after a break id names the view that was not
      // found. The image is checked before the title.
      id = R.id.item_img;
      ImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_title_txt;
      TextView itemTitleTxt = rootView.findViewById(id);
      if (itemTitleTxt == null) {
        break missingId;
      }

      return new ItemPlatformSupporItemBinding((LinearLayout) rootView, content, itemImg,
          itemTitleTxt);
    }
    // With the image present and the title missing, the message ends with the resource name for
    // R.id.item_title_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
