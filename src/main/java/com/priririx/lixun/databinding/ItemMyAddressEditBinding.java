/*
 * Binds the item_my_address_edit layout, a LinearLayout root with three TextViews, a CheckBox and
 * an ImageView, to typed fields. The fields, IDs and lookup order match ItemMyAddressBinding; only
 * the inflated layout differs, so each layout must define all five child IDs. inflate builds the
 * tree and hands the root to bind, which throws on the first missing ID.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

public final class ItemMyAddressEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same reference as rootView. bind obtains it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView itemAddressTxt;

  @NonNull
  public final CheckBox itemCheckBox;

  @NonNull
  public final ImageView itemEditImg;

  @NonNull
  public final TextView itemNameTxt;

  @NonNull
  public final TextView itemPhoneTxt;

  private ItemMyAddressEditBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull TextView itemAddressTxt, @NonNull CheckBox itemCheckBox,
      @NonNull ImageView itemEditImg, @NonNull TextView itemNameTxt,
      @NonNull TextView itemPhoneTxt) {
    this.rootView = rootView;
    this.content = content;
    this.itemAddressTxt = itemAddressTxt;
    this.itemCheckBox = itemCheckBox;
    this.itemEditImg = itemEditImg;
    this.itemNameTxt = itemNameTxt;
    this.itemPhoneTxt = itemPhoneTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAddressEditBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no layout params until the caller
    // adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAddressEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_address_edit, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null, this throws NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAddressEditBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    LinearLayout content = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.item_address_txt;
      TextView itemAddressTxt = rootView.findViewById(id);
      if (itemAddressTxt == null) {
        break missingId;
      }

      id = R.id.item_check_box;
      // If the view with this ID is not a CheckBox, the assignment throws ClassCastException
      // rather than reaching the missing-view branch.
      CheckBox itemCheckBox = rootView.findViewById(id);
      if (itemCheckBox == null) {
        break missingId;
      }

      id = R.id.item_edit_img;
      ImageView itemEditImg = rootView.findViewById(id);
      if (itemEditImg == null) {
        break missingId;
      }

      id = R.id.item_name_txt;
      TextView itemNameTxt = rootView.findViewById(id);
      if (itemNameTxt == null) {
        break missingId;
      }

      id = R.id.item_phone_txt;
      TextView itemPhoneTxt = rootView.findViewById(id);
      if (itemPhoneTxt == null) {
        break missingId;
      }

      return new ItemMyAddressEditBinding((LinearLayout) rootView, content, itemAddressTxt,
          itemCheckBox, itemEditImg, itemNameTxt, itemPhoneTxt);
    }
    // Example: if only item_phone_txt is missing, the first four lookups succeed and id is left at
    // R.id.item_phone_txt. That ID's resource name then goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
