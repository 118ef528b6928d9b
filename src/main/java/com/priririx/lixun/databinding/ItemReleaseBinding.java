/*
 * Binds the item_release layout: a LinearLayout root with TextViews for a creator name, a like
 * count and a title, four ImageViews, and a nested LinearLayout for likes. inflate creates the
 * views and calls bind. bind looks up eight children in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. Every field of a returned instance is
 * set once and never reassigned.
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

public final class ItemReleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same root object as rootView, exposed for callers.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView createName;

  @NonNull
  public final ImageView itemHeadImg;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final ImageView itemLikeImg;

  /**
   * A nested LinearLayout, distinct from the root, found by its own id.
   */
  @NonNull
  public final LinearLayout likeLl;

  @NonNull
  public final TextView likesCount;

  @NonNull
  public final ImageView rejectImg;

  @NonNull
  public final TextView titleTxt;

  private ItemReleaseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView createName, @NonNull ImageView itemHeadImg, @NonNull ImageView itemImg,
      @NonNull ImageView itemLikeImg, @NonNull LinearLayout likeLl,
      @NonNull TextView likesCount, @NonNull ImageView rejectImg, @NonNull TextView titleTxt) {
    this.rootView = rootView;
    this.content = content;
    this.createName = createName;
    this.itemHeadImg = itemHeadImg;
    this.itemImg = itemImg;
    this.itemLikeImg = itemLikeImg;
    this.likeLl = likeLl;
    this.likesCount = likesCount;
    this.rejectImg = rejectImg;
    this.titleTxt = titleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; with attachToParent true the root is then added to that
    // parent, which must not be null.
    View root = inflater.inflate(R.layout.item_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReleaseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Throws ClassCastException immediately if the root is not a LinearLayout.
      LinearLayout content = (LinearLayout) rootView;

      // This id uses camel case, unlike the others, and must match the layout exactly. The order
      // of checks is createName, head image, image, like image, like layout, like count, reject
      // image, title.
      id = R.id.createName;
      TextView createName = rootView.findViewById(id);
      if (createName == null) {
        break missingId;
      }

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

      id = R.id.item_like_img;
      ImageView itemLikeImg = rootView.findViewById(id);
      if (itemLikeImg == null) {
        break missingId;
      }

      id = R.id.like_ll;
      // Assigned to LinearLayout, so a view with this id of another type throws
      // ClassCastException, not the missing-view message.
      LinearLayout likeLl = rootView.findViewById(id);
      if (likeLl == null) {
        break missingId;
      }

      id = R.id.likes_count;
      TextView likesCount = rootView.findViewById(id);
      if (likesCount == null) {
        break missingId;
      }

      id = R.id.reject_img;
      ImageView rejectImg = rootView.findViewById(id);
      if (rejectImg == null) {
        break missingId;
      }

      id = R.id.title_txt;
      TextView titleTxt = rootView.findViewById(id);
      if (titleTxt == null) {
        break missingId;
      }

      return new ItemReleaseBinding((LinearLayout) rootView, content, createName, itemHeadImg,
          itemImg, itemLikeImg, likeLl, likesCount, rejectImg, titleTxt);
    }
    // With everything found except the title, id is R.id.title_txt and its resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
