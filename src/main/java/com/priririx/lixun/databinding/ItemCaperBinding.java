/*
 * Gives typed, direct references to the views of the item_caper layout, so callers can fill a row
 * without looking views up again. Both inflate overloads inflate R.layout.item_caper and pass the
 * root to bind, which is the only path to the private constructor. bind requires the root to be a
 * LinearLayout and each of sixteen IDs to resolve, so every public field is non-null once an
 * instance exists. getRoot() and content return the same LinearLayout object.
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

public final class ItemCaperBinding implements ViewBinding {
  /**
   * Returned by getRoot(). It is the same object as content, so padding, visibility or listeners
   * set through either one apply to both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the cast root view itself, not a child found by ID.
   */
  @NonNull
  public final LinearLayout content;

  /**
   * Three separate circle head image slots. Each is required, so a layout variant with fewer of
   * them fails in bind.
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
   * The three label texts are fixed slots. Callers that show fewer labels must hide the unused
   * views themselves, because bind only finds them.
   */
  @NonNull
  public final TextView itemLabelTxt1;

  @NonNull
  public final TextView itemLabelTxt2;

  @NonNull
  public final TextView itemLabelTxt3;

  @NonNull
  public final ImageView itemLocationImg;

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

  @NonNull
  public final TextView itemTimeTxt;

  @NonNull
  public final TextView itemTitleTxt;

  /**
   * Private, so instances exist only after bind has checked every lookup. The constructor stores
   * the arguments and checks nothing itself.
   */
  private ItemCaperBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull ImageView itemCircleHeadImg1, @NonNull ImageView itemCircleHeadImg2,
      @NonNull ImageView itemCircleHeadImg3, @NonNull ImageView itemHeadImg,
      @NonNull ImageView itemImg, @NonNull TextView itemLabelTxt1, @NonNull TextView itemLabelTxt2,
      @NonNull TextView itemLabelTxt3, @NonNull ImageView itemLocationImg,
      @NonNull TextView itemLocationTxt, @NonNull TextView itemNameTxt,
      @NonNull TextView itemNamesTxt, @NonNull TextView itemSignUpTxt,
      @NonNull ImageView itemTimeImg, @NonNull TextView itemTimeTxt, @NonNull TextView itemTitleTxt) {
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

  /**
   * Returns the inflated root. After inflate with attachToParent false, the caller still has to
   * add this view to a parent or hand it to whatever hosts it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent. The inflater then has no parent to resolve the root's XML layout_
   * attributes against, so those are not applied to the returned view.
   */
  @NonNull
  public static ItemCaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException. When it is false, parent may be null and serves only for layout
   * parameters.
   */
  @NonNull
  public static ItemCaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the inflater returns the layout's own root
    // rather than the parent. The parent still supplies layout parameters, and attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.item_caper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the item root even when it was attached, so its lookups search only this
    // item's views.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere. The cast below throws a ClassCastException if
   * rootView is not a LinearLayout.
   */
  @NonNull
  public static ItemCaperBinding bind(@NonNull View rootView) {
    LinearLayout content = (LinearLayout) rootView;
    // findViewById searches the root and its descendants. Assigning the result to ImageView casts
    // it, so a view of another class under this ID throws a ClassCastException. The checks run in
    // this order: if item_circle_head_img1 and item_title_txt are both missing, the exception
    // names item_circle_head_img1.
    ImageView itemCircleHeadImg1 = rootView.findViewById(R.id.item_circle_head_img1);
    if (itemCircleHeadImg1 == null) {
      // The message holds the full resource name of the missing ID in package:type/entry form,
      // which points to the layout entry that is absent.
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.item_circle_head_img1)));
    }
    ImageView itemCircleHeadImg2 = rootView.findViewById(R.id.item_circle_head_img2);
    if (itemCircleHeadImg2 == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.item_circle_head_img2)));
    }
    ImageView itemCircleHeadImg3 = rootView.findViewById(R.id.item_circle_head_img3);
    if (itemCircleHeadImg3 == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.item_circle_head_img3)));
    }
    ImageView itemHeadImg = rootView.findViewById(R.id.item_head_img);
    if (itemHeadImg == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.item_head_img)));
    }
    ImageView itemImg = rootView.findViewById(R.id.item_img);
    if (itemImg == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.item_img)));
    }
    TextView itemLabelTxt1 = rootView.findViewById(R.id.item_label_txt1);
    if (itemLabelTxt1 == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.item_label_txt1)));
    }
    TextView itemLabelTxt2 = rootView.findViewById(R.id.item_label_txt2);
    if (itemLabelTxt2 == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.item_label_txt2)));
    }
    TextView itemLabelTxt3 = rootView.findViewById(R.id.item_label_txt3);
    if (itemLabelTxt3 == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.item_label_txt3)));
    }
    ImageView itemLocationImg = rootView.findViewById(R.id.item_location_img);
    if (itemLocationImg == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.item_location_img)));
    }
    TextView itemLocationTxt = rootView.findViewById(R.id.item_location_txt);
    if (itemLocationTxt == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.item_location_txt)));
    }
    TextView itemNameTxt = rootView.findViewById(R.id.item_name_txt);
    if (itemNameTxt == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.item_name_txt)));
    }
    TextView itemNamesTxt = rootView.findViewById(R.id.item_names_txt);
    if (itemNamesTxt == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.item_names_txt)));
    }
    // The sign-up text is required like the others; bind attaches no click handling to it.
    TextView itemSignUpTxt = rootView.findViewById(R.id.item_sign_up_txt);
    if (itemSignUpTxt == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.item_sign_up_txt)));
    }
    ImageView itemTimeImg = rootView.findViewById(R.id.item_time_img);
    if (itemTimeImg == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.item_time_img)));
    }
    TextView itemTimeTxt = rootView.findViewById(R.id.item_time_txt);
    if (itemTimeTxt == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.item_time_txt)));
    }
    TextView itemTitleTxt = rootView.findViewById(R.id.item_title_txt);
    if (itemTitleTxt == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.item_title_txt)));
    }

    // rootView is cast again and passed next to content, which is why both fields hold the same
    // LinearLayout.
    return new ItemCaperBinding((LinearLayout) rootView, content, itemCircleHeadImg1,
        itemCircleHeadImg2, itemCircleHeadImg3, itemHeadImg, itemImg, itemLabelTxt1,
        itemLabelTxt2, itemLabelTxt3, itemLocationImg, itemLocationTxt, itemNameTxt,
        itemNamesTxt, itemSignUpTxt, itemTimeImg, itemTimeTxt, itemTitleTxt);
  }
}
