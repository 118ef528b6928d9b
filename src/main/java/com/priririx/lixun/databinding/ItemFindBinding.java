/*
 * Wraps the item_find layout in typed references to its root LinearLayout and seven child views.
 * The inflate overloads build the view tree and pass it to bind. bind casts the root, finds each
 * child by id in a fixed order, and either builds the binding or throws naming the first missing
 * id. content and the private rootView refer to the same LinearLayout.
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

public final class ItemFindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, cast in bind, not a separate child view.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout imgLikeLl;

  @NonNull
  public final ImageView itemHeadImg;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemLikeConutTxt;

  @NonNull
  public final ImageView itemLikeImg;

  @NonNull
  public final TextView itemNameTxt;

  @NonNull
  public final TextView itemTitleTxt;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ItemFindBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull LinearLayout imgLikeLl, @NonNull ImageView itemHeadImg,
      @NonNull ImageView itemImg, @NonNull TextView itemLikeConutTxt,
      @NonNull ImageView itemLikeImg, @NonNull TextView itemNameTxt,
      @NonNull TextView itemTitleTxt) {
    this.rootView = rootView;
    this.content = content;
    this.imgLikeLl = imgLikeLl;
    this.itemHeadImg = itemHeadImg;
    this.itemImg = itemImg;
    this.itemLikeConutTxt = itemLikeConutTxt;
    this.itemLikeImg = itemLikeImg;
    this.itemNameTxt = itemNameTxt;
    this.itemTitleTxt = itemTitleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout_ attributes are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root, which bind needs as a
    // LinearLayout. A true attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks straight out of this block, so construction is skipped and id names the
    // missing view. For example, if img_like_ll and item_head_img resolve but item_img does not,
    // id is R.id.item_img.
    missingId: {
      // Cast before any id is assigned, so a root of the wrong type throws ClassCastException
      // rather than the missing-view error.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.img_like_ll;
      LinearLayout imgLikeLl = rootView.findViewById(R.id.img_like_ll);
      if (imgLikeLl == null) {
        break missingId;
      }

      id = R.id.item_head_img;
      ImageView itemHeadImg = rootView.findViewById(R.id.item_head_img);
      if (itemHeadImg == null) {
        break missingId;
      }

      id = R.id.item_img;
      ImageView itemImg = rootView.findViewById(R.id.item_img);
      if (itemImg == null) {
        break missingId;
      }

      // The id is looked up exactly as spelled, item_like_conut_txt, so the layout must use that
      // same name.
      id = R.id.item_like_conut_txt;
      TextView itemLikeConutTxt = rootView.findViewById(R.id.item_like_conut_txt);
      if (itemLikeConutTxt == null) {
        break missingId;
      }

      id = R.id.item_like_img;
      ImageView itemLikeImg = rootView.findViewById(R.id.item_like_img);
      if (itemLikeImg == null) {
        break missingId;
      }

      id = R.id.item_name_txt;
      TextView itemNameTxt = rootView.findViewById(R.id.item_name_txt);
      if (itemNameTxt == null) {
        break missingId;
      }

      id = R.id.item_title_txt;
      TextView itemTitleTxt = rootView.findViewById(R.id.item_title_txt);
      if (itemTitleTxt == null) {
        break missingId;
      }

      return new ItemFindBinding((LinearLayout) rootView, content, imgLikeLl, itemHeadImg, itemImg,
          itemLikeConutTxt, itemLikeImg, itemNameTxt, itemTitleTxt);
    }
    // Only a break reaches here, naming the first id that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
