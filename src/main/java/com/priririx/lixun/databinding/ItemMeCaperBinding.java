/*
 * Binds the item_me_caper layout, a LinearLayout root carrying sixteen required children: seven
 * image views and nine text views. inflate builds the tree and forwards it to bind, the only
 * caller of the private constructor. bind casts the root first, then checks the children in a
 * fixed order. It records the first missing ID and leaves a labeled block to one shared throw, so
 * a binding is only returned when complete.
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

public final class ItemMeCaperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias of rootView; bind passes the same cast root for both.
   */
  @NonNull
  public final LinearLayout content;

  /**
   * The three numbered head images are separate required views; bind looks them up in the order 1,
   * 2, 3.
   */
  @NonNull
  public final ImageView itemCircleHeadImg1;

  @NonNull
  public final ImageView itemCircleHeadImg2;

  @NonNull
  public final ImageView itemCircleHeadImg3;

  @NonNull
  public final ImageView itemHeadImg;

  @NonNull
  public final ImageView itemImg;

  /**
   * Label text views 1 to 3 are each required; a layout with only two would make bind throw,
   * naming item_label_txt3.
   */
  @NonNull
  public final TextView itemLabelTxt1;

  @NonNull
  public final TextView itemLabelTxt2;

  @NonNull
  public final TextView itemLabelTxt3;

  @NonNull
  public final ImageView itemLocationImg;

  /**
   * R.id.item_location_txt is the same ID ItemLocationPopupBinding uses; lookups are limited to
   * the subtree under the given root, so each binding finds its own view.
   */
  @NonNull
  public final TextView itemLocationTxt;

  @NonNull
  public final TextView itemNameTxt;

  @NonNull
  public final TextView itemNamesTxt;

  @NonNull
  public final TextView itemSignUpTxt;

  @NonNull
  public final ImageView itemTimeImg;

  /**
   * Same ID constant as in ItemMarketOrderDetailsBinding, resolved only within this root's tree.
   */
  @NonNull
  public final TextView itemTimeTxt;

  @NonNull
  public final TextView itemTitleTxt;

  /**
   * Private: instances come only from bind, after all sixteen lookups have returned non-null
   * views.
   */
  private ItemMeCaperBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull ImageView itemCircleHeadImg1, @NonNull ImageView itemCircleHeadImg2,
      @NonNull ImageView itemCircleHeadImg3, @NonNull ImageView itemHeadImg,
      @NonNull ImageView itemImg, @NonNull TextView itemLabelTxt1, @NonNull TextView itemLabelTxt2,
      @NonNull TextView itemLabelTxt3, @NonNull ImageView itemLocationImg,
      @NonNull TextView itemLocationTxt, @NonNull TextView itemNameTxt,
      @NonNull TextView itemNamesTxt, @NonNull TextView itemSignUpTxt,
      @NonNull ImageView itemTimeImg, @NonNull TextView itemTimeTxt,
      @NonNull TextView itemTitleTxt) {
    this.rootView = rootView;
    this.content = content;
    this.itemCircleHeadImg1 = itemCircleHeadImg1;
    this.itemCircleHeadImg2 = itemCircleHeadImg2;
    this.itemCircleHeadImg3 = itemCircleHeadImg3;
    this.itemHeadImg = itemHeadImg;
    this.itemImg = itemImg;
    this.itemLabelTxt1 = itemLabelTxt1;
    this.itemLabelTxt2 = itemLabelTxt2;
    this.itemLabelTxt3 = itemLabelTxt3;
    this.itemLocationImg = itemLocationImg;
    this.itemLocationTxt = itemLocationTxt;
    this.itemNameTxt = itemNameTxt;
    this.itemNamesTxt = itemNamesTxt;
    this.itemSignUpTxt = itemSignUpTxt;
    this.itemTimeImg = itemTimeImg;
    this.itemTimeTxt = itemTimeTxt;
    this.itemTitleTxt = itemTitleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeCaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeCaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attachToParent is true, so parent only supplies
    // layout params here and receives the view only below; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_me_caper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeCaperBinding bind(@NonNull View rootView) {
    int id;
    // Every break assigns id before leaving, and the block's only normal exit is the return, so id
    // is definitely assigned when it is read after the block.
    missingId: {
      // Casting first means a root that is not a LinearLayout throws ClassCastException before any
      // ID is checked, unlike ItemMarketOrderDetailsBinding, which looks up cl_personal first.
      LinearLayout content = (LinearLayout) rootView;

      ImageView itemCircleHeadImg1 = rootView.findViewById(R.id.item_circle_head_img1);
      if (itemCircleHeadImg1 == null) {
        id = R.id.item_circle_head_img1;
        break missingId;
      }

      ImageView itemCircleHeadImg2 = rootView.findViewById(R.id.item_circle_head_img2);
      if (itemCircleHeadImg2 == null) {
        id = R.id.item_circle_head_img2;
        break missingId;
      }

      ImageView itemCircleHeadImg3 = rootView.findViewById(R.id.item_circle_head_img3);
      if (itemCircleHeadImg3 == null) {
        id = R.id.item_circle_head_img3;
        break missingId;
      }

      ImageView itemHeadImg = rootView.findViewById(R.id.item_head_img);
      if (itemHeadImg == null) {
        id = R.id.item_head_img;
        break missingId;
      }

      ImageView itemImg = rootView.findViewById(R.id.item_img);
      if (itemImg == null) {
        id = R.id.item_img;
        break missingId;
      }

      TextView itemLabelTxt1 = rootView.findViewById(R.id.item_label_txt1);
      if (itemLabelTxt1 == null) {
        id = R.id.item_label_txt1;
        break missingId;
      }

      TextView itemLabelTxt2 = rootView.findViewById(R.id.item_label_txt2);
      if (itemLabelTxt2 == null) {
        id = R.id.item_label_txt2;
        break missingId;
      }

      TextView itemLabelTxt3 = rootView.findViewById(R.id.item_label_txt3);
      if (itemLabelTxt3 == null) {
        id = R.id.item_label_txt3;
        break missingId;
      }

      ImageView itemLocationImg = rootView.findViewById(R.id.item_location_img);
      if (itemLocationImg == null) {
        id = R.id.item_location_img;
        break missingId;
      }

      TextView itemLocationTxt = rootView.findViewById(R.id.item_location_txt);
      if (itemLocationTxt == null) {
        id = R.id.item_location_txt;
        break missingId;
      }

      TextView itemNameTxt = rootView.findViewById(R.id.item_name_txt);
      if (itemNameTxt == null) {
        id = R.id.item_name_txt;
        break missingId;
      }

      TextView itemNamesTxt = rootView.findViewById(R.id.item_names_txt);
      if (itemNamesTxt == null) {
        id = R.id.item_names_txt;
        break missingId;
      }

      TextView itemSignUpTxt = rootView.findViewById(R.id.item_sign_up_txt);
      if (itemSignUpTxt == null) {
        id = R.id.item_sign_up_txt;
        break missingId;
      }

      ImageView itemTimeImg = rootView.findViewById(R.id.item_time_img);
      if (itemTimeImg == null) {
        id = R.id.item_time_img;
        break missingId;
      }

      TextView itemTimeTxt = rootView.findViewById(R.id.item_time_txt);
      if (itemTimeTxt == null) {
        id = R.id.item_time_txt;
        break missingId;
      }

      // Last check: if only item_title_txt is missing, all fifteen earlier lookups succeed and the
      // message names item_title_txt.
      TextView itemTitleTxt = rootView.findViewById(R.id.item_title_txt);
      if (itemTitleTxt == null) {
        id = R.id.item_title_txt;
        break missingId;
      }

      return new ItemMeCaperBinding((LinearLayout) rootView, content, itemCircleHeadImg1,
          itemCircleHeadImg2, itemCircleHeadImg3, itemHeadImg, itemImg, itemLabelTxt1, itemLabelTxt2,
          itemLabelTxt3, itemLocationImg, itemLocationTxt, itemNameTxt, itemNamesTxt, itemSignUpTxt,
          itemTimeImg, itemTimeTxt, itemTitleTxt);
    }
    // getResourceName gives the package:type/entry form of the recorded ID, for example ending in
    // id/item_img when that view was the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
