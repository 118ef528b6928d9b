/*
 * Gives typed access to the views of the item_combo_three layout: four text views, a head image, a
 * RecyclerView, a RatingBar from com.priririx.lixun.view and a nested LinearLayout. inflate
 * creates the layout and passes its root to bind, which checks eight ids in declared order. The
 * holder is built only when all eight are found. content and getRoot both yield the root
 * LinearLayout, so no field refers to a separate container.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;
import com.priririx.lixun.view.RatingBar;

public final class ItemComboThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView itemContentTxt;

  @NonNull
  public final TextView itemDateTxt;

  @NonNull
  public final ImageView itemHeadImg;

  @NonNull
  public final RecyclerView itemImgRecycler;

  @NonNull
  public final TextView itemNameTxt;

  /**
   * Typed as the app's com.priririx.lixun.view.RatingBar, so the view at item_rating_bar must be
   * that class or a subclass. Any other type fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final RatingBar itemRatingBar;

  @NonNull
  public final LinearLayout itemReplyLy;

  @NonNull
  public final TextView itemReplyTxt;

  private ItemComboThreeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView itemContentTxt, @NonNull TextView itemDateTxt,
      @NonNull ImageView itemHeadImg, @NonNull RecyclerView itemImgRecycler,
      @NonNull TextView itemNameTxt, @NonNull RatingBar itemRatingBar,
      @NonNull LinearLayout itemReplyLy, @NonNull TextView itemReplyTxt) {
    this.rootView = rootView;
    this.content = content;
    this.itemContentTxt = itemContentTxt;
    this.itemDateTxt = itemDateTxt;
    this.itemHeadImg = itemHeadImg;
    this.itemImgRecycler = itemImgRecycler;
    this.itemNameTxt = itemNameTxt;
    this.itemRatingBar = itemRatingBar;
    this.itemReplyLy = itemReplyLy;
    this.itemReplyTxt = itemReplyTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComboThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no layout params generated from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComboThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. The root is added by hand below so
    // that the returned view stays the inflated root.
    View root = inflater.inflate(R.layout.item_combo_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComboThreeBinding bind(@NonNull View rootView) {
    // Resolves each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // content is the bound view itself, cast before any lookup, so a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout content = (LinearLayout) rootView;

      // Lookups run in this fixed order. If item_date_txt and item_reply_txt were both absent,
      // only item_date_txt would be reported, since the break skips every later check.
      id = R.id.item_content_txt;
      TextView itemContentTxt = rootView.findViewById(id);
      if (itemContentTxt == null) {
        break missingId;
      }

      id = R.id.item_date_txt;
      TextView itemDateTxt = rootView.findViewById(id);
      if (itemDateTxt == null) {
        break missingId;
      }

      id = R.id.item_head_img;
      ImageView itemHeadImg = rootView.findViewById(id);
      if (itemHeadImg == null) {
        break missingId;
      }

      id = R.id.item_img_recycler;
      RecyclerView itemImgRecycler = rootView.findViewById(id);
      if (itemImgRecycler == null) {
        break missingId;
      }

      id = R.id.item_name_txt;
      TextView itemNameTxt = rootView.findViewById(id);
      if (itemNameTxt == null) {
        break missingId;
      }

      id = R.id.item_rating_bar;
      RatingBar itemRatingBar = rootView.findViewById(id);
      if (itemRatingBar == null) {
        break missingId;
      }

      id = R.id.item_reply_ly;
      LinearLayout itemReplyLy = rootView.findViewById(id);
      if (itemReplyLy == null) {
        break missingId;
      }

      id = R.id.item_reply_txt;
      TextView itemReplyTxt = rootView.findViewById(id);
      if (itemReplyTxt == null) {
        break missingId;
      }

      return new ItemComboThreeBinding((LinearLayout) rootView, content, itemContentTxt,
          itemDateTxt, itemHeadImg, itemImgRecycler, itemNameTxt, itemRatingBar, itemReplyLy,
          itemReplyTxt);
    }
    // id still holds the failed lookup's id, which getResourceName turns into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
