/*
 * Holds typed references into one inflated item_sign_up_list row whose root is a RelativeLayout.
 * inflate creates the tree and always passes it through bind. bind resolves eleven child ids in a
 * fixed order and then hands every view to the private constructor, so a returned instance never
 * has a null field. content and the private rootView point at the same RelativeLayout. The first
 * id that findViewById cannot resolve stops the search and becomes the message of a
 * NullPointerException; later ids are not checked.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

public final class ItemSignUpListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Alias of the root, filled by casting the view passed to bind rather than by a lookup.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView itemApprovalCountTxt;

  @NonNull
  public final LinearLayout itemApprovalLy;

  @NonNull
  public final TextView itemApprovalTxt;

  @NonNull
  public final TextView itemCountTxt;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemNameTxt;

  @NonNull
  public final TextView itemPhoneTxt;

  @NonNull
  public final TextView itemPriceTxt;

  @NonNull
  public final TextView itemTimeTxt;

  @NonNull
  public final RelativeLayout phoneRl;

  @NonNull
  public final RelativeLayout priceRl;

  private ItemSignUpListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull TextView itemApprovalCountTxt,
      @NonNull LinearLayout itemApprovalLy, @NonNull TextView itemApprovalTxt,
      @NonNull TextView itemCountTxt, @NonNull ImageView itemImg, @NonNull TextView itemNameTxt,
      @NonNull TextView itemPhoneTxt, @NonNull TextView itemPriceTxt,
      @NonNull TextView itemTimeTxt, @NonNull RelativeLayout phoneRl,
      @NonNull RelativeLayout priceRl) {
    this.rootView = rootView;
    this.content = content;
    this.itemApprovalCountTxt = itemApprovalCountTxt;
    this.itemApprovalLy = itemApprovalLy;
    this.itemApprovalTxt = itemApprovalTxt;
    this.itemCountTxt = itemCountTxt;
    this.itemImg = itemImg;
    this.itemNameTxt = itemNameTxt;
    this.itemPhoneTxt = itemPhoneTxt;
    this.itemPriceTxt = itemPriceTxt;
    this.itemTimeTxt = itemTimeTxt;
    this.phoneRl = phoneRl;
    this.priceRl = priceRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Single-argument form: with no parent, the inflater builds no container layout params for the
   * root and nothing is attached.
   */
  @NonNull
  public static ItemSignUpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignUpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params for
    // the root from parent without adding it. Adding is left to addView below, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_sign_up_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignUpListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each break jumps past the return to the throw with id still set to the lookup that failed.
    // For example, if item_phone_txt is absent, the six earlier lookups succeed, id holds
    // R.id.item_phone_txt, and the exception message ends with that resource name.
    missingId: {
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.item_approval_count_txt;
      // If a view exists under this id but has another type, the cast throws ClassCastException
      // instead of the missing-view exception. The same holds for every lookup below.
      TextView itemApprovalCountTxt = (TextView) rootView.findViewById(id);
      if (itemApprovalCountTxt == null) {
        break missingId;
      }

      id = R.id.item_approval_ly;
      LinearLayout itemApprovalLy = (LinearLayout) rootView.findViewById(id);
      if (itemApprovalLy == null) {
        break missingId;
      }

      id = R.id.item_approval_txt;
      TextView itemApprovalTxt = (TextView) rootView.findViewById(id);
      if (itemApprovalTxt == null) {
        break missingId;
      }

      id = R.id.item_count_txt;
      TextView itemCountTxt = (TextView) rootView.findViewById(id);
      if (itemCountTxt == null) {
        break missingId;
      }

      id = R.id.item_img;
      ImageView itemImg = (ImageView) rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_name_txt;
      TextView itemNameTxt = (TextView) rootView.findViewById(id);
      if (itemNameTxt == null) {
        break missingId;
      }

      id = R.id.item_phone_txt;
      TextView itemPhoneTxt = (TextView) rootView.findViewById(id);
      if (itemPhoneTxt == null) {
        break missingId;
      }

      id = R.id.item_price_txt;
      TextView itemPriceTxt = (TextView) rootView.findViewById(id);
      if (itemPriceTxt == null) {
        break missingId;
      }

      id = R.id.item_time_txt;
      TextView itemTimeTxt = (TextView) rootView.findViewById(id);
      if (itemTimeTxt == null) {
        break missingId;
      }

      id = R.id.phone_rl;
      RelativeLayout phoneRl = (RelativeLayout) rootView.findViewById(id);
      if (phoneRl == null) {
        break missingId;
      }

      id = R.id.price_rl;
      RelativeLayout priceRl = (RelativeLayout) rootView.findViewById(id);
      if (priceRl == null) {
        break missingId;
      }

      // Only reached once all eleven lookups have returned non-null views.
      return new ItemSignUpListBinding((RelativeLayout) rootView, content, itemApprovalCountTxt,
          itemApprovalLy, itemApprovalTxt, itemCountTxt, itemImg, itemNameTxt, itemPhoneTxt,
          itemPriceTxt, itemTimeTxt, phoneRl, priceRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
