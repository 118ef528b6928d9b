/*
 * Holds the views of the item_home_follow layout, all under a LinearLayout root that is also
 * exposed as content. These are two images and a like icon, text views for name, title and like
 * count, and a nested LinearLayout. inflate builds the tree and calls bind, which resolves the
 * seven children in a fixed order and returns a binding holding all of them. A missing child stops
 * the chain and is reported by its resource name in a NullPointerException; later children are not
 * looked up.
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

public final class ItemHomeFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView itemHeadImg;

  @NonNull
  public final ImageView itemImg;

  /**
   * The lookup in bind uses R.id.item_like_conut_txt, so the layout must keep an ID with exactly
   * that spelling.
   */
  @NonNull
  public final TextView itemLikeConutTxt;

  @NonNull
  public final ImageView itemLikeImg;

  @NonNull
  public final TextView itemNameTxt;

  @NonNull
  public final TextView itemTitleTxt;

  @NonNull
  public final LinearLayout likeLl;

  private ItemHomeFollowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull ImageView itemHeadImg, @NonNull ImageView itemImg,
      @NonNull TextView itemLikeConutTxt, @NonNull ImageView itemLikeImg,
      @NonNull TextView itemNameTxt, @NonNull TextView itemTitleTxt, @NonNull LinearLayout likeLl) {
    this.rootView = rootView;
    this.content = content;
    this.itemHeadImg = itemHeadImg;
    this.itemImg = itemImg;
    this.itemLikeConutTxt = itemLikeConutTxt;
    this.itemLikeImg = itemLikeImg;
    this.itemNameTxt = itemNameTxt;
    this.itemTitleTxt = itemTitleTxt;
    this.likeLl = likeLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView after inflation, and only when attachToParent is true; a
    // null parent in that case throws.
    View root = inflater.inflate(R.layout.item_home_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeFollowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means a root that is not a LinearLayout throws ClassCastException before the
      // ID checks.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.item_head_img;
      ImageView itemHeadImg = rootView.findViewById(id);
      if (itemHeadImg == null) {
        break missingId;
      }

      id = R.id.item_img;
      ImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_like_conut_txt;
      TextView itemLikeConutTxt = rootView.findViewById(id);
      if (itemLikeConutTxt == null) {
        break missingId;
      }

      id = R.id.item_like_img;
      ImageView itemLikeImg = rootView.findViewById(id);
      if (itemLikeImg == null) {
        break missingId;
      }

      id = R.id.item_name_txt;
      TextView itemNameTxt = rootView.findViewById(id);
      if (itemNameTxt == null) {
        break missingId;
      }

      id = R.id.item_title_txt;
      TextView itemTitleTxt = rootView.findViewById(id);
      if (itemTitleTxt == null) {
        break missingId;
      }

      // This is the last lookup: if every earlier child exists but like_ll is absent, the message
      // names like_ll.
      id = R.id.like_ll;
      LinearLayout likeLl = rootView.findViewById(id);
      if (likeLl == null) {
        break missingId;
      }

      return new ItemHomeFollowBinding((LinearLayout) rootView, content, itemHeadImg, itemImg,
          itemLikeConutTxt, itemLikeImg, itemNameTxt, itemTitleTxt, likeLl);
    }
    // Only reached through a break, with id set to one of the seven IDs above; getResourceName
    // turns it into its full package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
