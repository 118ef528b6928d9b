/*
 * Binds the item_package_details layout to typed fields. Its LinearLayout root holds text views, a
 * head image, a nested RecyclerView, a nested LinearLayout and the app's RatingBar. inflate builds
 * the tree and hands the root to bind, which finds the eight children by ID in order and throws on
 * the first one missing.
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

/**
 * Holds typed references to the views of R.layout.item_package_details. These include a nested
 * RecyclerView and the custom RatingBar from com.priririx.lixun.view.
 */
public final class ItemPackageDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same reference as rootView; bind casts the root and passes it for both.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView itemContentTxt;

  @NonNull
  public final TextView itemDateTxt;

  @NonNull
  public final ImageView itemHeadImg;

  /**
   * Only the reference is stored; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView itemImgRecycler;

  @NonNull
  public final TextView itemNameTxt;

  @NonNull
  public final RatingBar itemRatingBar;

  /**
   * Typed as LinearLayout, so the view with item_reply_ly must be a LinearLayout or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout itemReplyLy;

  @NonNull
  public final TextView itemReplyTxt;

  private ItemPackageDetailsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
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
  public static ItemPackageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its layout params. Attaching is left to the next step so that bind
    // receives the item root, not the parent the inflater returns when it attaches.
    View root = inflater.inflate(R.layout.item_package_details, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    LinearLayout content = (LinearLayout) rootView;

    int id;
    missingId: {
      // Lookups run in field order, so when several IDs are missing, the first one in this
      // sequence is the one reported.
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
      // The view with this ID must be a com.priririx.lixun.view.RatingBar or a subclass, otherwise the
      // assignment throws ClassCastException.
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

      return new ItemPackageDetailsBinding((LinearLayout) rootView, content, itemContentTxt,
          itemDateTxt, itemHeadImg, itemImgRecycler, itemNameTxt, itemRatingBar, itemReplyLy,
          itemReplyTxt);
    }
    // Example: if item_reply_txt is the only absent ID, all seven earlier lookups succeed and id
    // stays R.id.item_reply_txt. getResourceName then turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
