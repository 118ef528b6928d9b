/*
 * Binds the item_all_comments layout to an object exposing its root LinearLayout, content, and
 * eight children found by id, including a RecyclerView and a RatingBar. Either inflate overload
 * builds the tree and calls bind. bind casts the root, then checks each child in a fixed order. It
 * throws naming the first missing view, or, when all are present, hands them to the private
 * constructor, which sets the final fields once.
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

public final class ItemAllCommentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind takes it by casting the root instead of searching.
   */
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

  @NonNull
  public final RatingBar itemRatingBar;

  @NonNull
  public final LinearLayout itemReplyLy;

  @NonNull
  public final TextView itemReplyTxt;

  private ItemAllCommentsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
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
  public static ItemAllCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root gets no container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when present, only provides layout parameters. Attachment follows the flag, and
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_all_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllCommentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Cast before any lookup: a root that is not a LinearLayout throws ClassCastException before
      // any child is searched for.
      LinearLayout content = (LinearLayout) rootView;

      // Lookups run in this fixed order and the first null ends the block. If both
      // item_content_txt and item_rating_bar are missing, id is R.id.item_content_txt and only
      // that name reaches the message.
      id = R.id.item_content_txt;
      TextView itemContentTxt = rootView.findViewById(R.id.item_content_txt);
      if (itemContentTxt == null) {
        break missingId;
      }

      id = R.id.item_date_txt;
      TextView itemDateTxt = rootView.findViewById(R.id.item_date_txt);
      if (itemDateTxt == null) {
        break missingId;
      }

      id = R.id.item_head_img;
      ImageView itemHeadImg = rootView.findViewById(R.id.item_head_img);
      if (itemHeadImg == null) {
        break missingId;
      }

      id = R.id.item_img_recycler;
      RecyclerView itemImgRecycler = rootView.findViewById(R.id.item_img_recycler);
      if (itemImgRecycler == null) {
        break missingId;
      }

      id = R.id.item_name_txt;
      TextView itemNameTxt = rootView.findViewById(R.id.item_name_txt);
      if (itemNameTxt == null) {
        break missingId;
      }

      id = R.id.item_rating_bar;
      RatingBar itemRatingBar = rootView.findViewById(R.id.item_rating_bar);
      if (itemRatingBar == null) {
        break missingId;
      }

      id = R.id.item_reply_ly;
      LinearLayout itemReplyLy = rootView.findViewById(R.id.item_reply_ly);
      if (itemReplyLy == null) {
        break missingId;
      }

      id = R.id.item_reply_txt;
      TextView itemReplyTxt = rootView.findViewById(R.id.item_reply_txt);
      if (itemReplyTxt == null) {
        break missingId;
      }

      // This cast repeats the one already done for content, so it cannot fail here.
      return new ItemAllCommentsBinding((LinearLayout) rootView, content, itemContentTxt,
          itemDateTxt, itemHeadImg, itemImgRecycler, itemNameTxt, itemRatingBar, itemReplyLy,
          itemReplyTxt);
    }
    // getResourceName turns the numeric id into its readable resource name. The
    // NullPointerException makes a missing required view fail at bind time rather than at first
    // use.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
