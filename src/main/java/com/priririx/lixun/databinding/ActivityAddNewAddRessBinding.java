/*
 * Binds the new-address form. inflate builds R.layout.activity_add_new_add_ress, and bind resolves
 * nine required views beside the root: three EditText inputs for name, phone and detailed address,
 * a save Button, text labels, and an address-selection RelativeLayout. Unlike the
 * LinearLayout-rooted bindings in this package, the root and getRoot are typed RelativeLayout, so
 * the layout's top element must be one. The right_img ID comes from the modulebase R class. The
 * first missing view aborts binding with a NullPointerException naming its ID.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

public final class ActivityAddNewAddRessBinding implements ViewBinding {
  /**
   * The root is private, so callers reach it only through getRoot, which returns it typed as
   * RelativeLayout rather than plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addressSaveBtn;

  @NonNull
  public final TextView dizhiTv;

  @NonNull
  public final TextView newAddressTxt;

  @NonNull
  public final EditText newDetailaddressEdit;

  @NonNull
  public final TextView newDetailaddressTxt;

  @NonNull
  public final EditText newNameEdit;

  @NonNull
  public final EditText newPhoneEdit;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final RelativeLayout selectAddressLy;

  private ActivityAddNewAddRessBinding(@NonNull RelativeLayout rootView,
      @NonNull Button addressSaveBtn, @NonNull TextView dizhiTv, @NonNull TextView newAddressTxt,
      @NonNull EditText newDetailaddressEdit, @NonNull TextView newDetailaddressTxt,
      @NonNull EditText newNameEdit, @NonNull EditText newPhoneEdit, @NonNull ImageView rightImg,
      @NonNull RelativeLayout selectAddressLy) {
    this.rootView = rootView;
    this.addressSaveBtn = addressSaveBtn;
    this.dizhiTv = dizhiTv;
    this.newAddressTxt = newAddressTxt;
    this.newDetailaddressEdit = newDetailaddressEdit;
    this.newDetailaddressTxt = newDetailaddressTxt;
    this.newNameEdit = newNameEdit;
    this.newPhoneEdit = newPhoneEdit;
    this.rightImg = rightImg;
    this.selectAddressLy = selectAddressLy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNewAddRessBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view; no parent supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewAddRessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_new_add_ress, parent, false);
    // attachToParent is honored only after inflation and requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNewAddRessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup follows field declaration order; on failure id is left at the failing view, e.g. a
    // layout lacking new_name_edit reports that ID after the five earlier views resolved.
    missingId: {
      id = R.id.address_save_btn;
      Button addressSaveBtn = rootView.findViewById(id);
      if (addressSaveBtn == null) {
        break missingId;
      }

      id = R.id.dizhi_tv;
      TextView dizhiTv = rootView.findViewById(id);
      if (dizhiTv == null) {
        break missingId;
      }

      id = R.id.new_address_txt;
      TextView newAddressTxt = rootView.findViewById(id);
      if (newAddressTxt == null) {
        break missingId;
      }

      id = R.id.new_detailaddress_edit;
      EditText newDetailaddressEdit = rootView.findViewById(id);
      if (newDetailaddressEdit == null) {
        break missingId;
      }

      id = R.id.new_detailaddress_txt;
      TextView newDetailaddressTxt = rootView.findViewById(id);
      if (newDetailaddressTxt == null) {
        break missingId;
      }

      id = R.id.new_name_edit;
      EditText newNameEdit = rootView.findViewById(id);
      if (newNameEdit == null) {
        break missingId;
      }

      id = R.id.new_phone_edit;
      EditText newPhoneEdit = rootView.findViewById(id);
      if (newPhoneEdit == null) {
        break missingId;
      }

      // right_img is looked up through the modulebase R class, so this layout depends on that
      // module's ID.
      id = com.example.modulebase.R.id.right_img;
      ImageView rightImg = rootView.findViewById(id);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.select_address_ly;
      RelativeLayout selectAddressLy = rootView.findViewById(id);
      if (selectAddressLy == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout throws ClassCastException if bind gets a view of
      // another type, even when all nine children exist.
      return new ActivityAddNewAddRessBinding((RelativeLayout) rootView, addressSaveBtn, dizhiTv,
          newAddressTxt, newDetailaddressEdit, newDetailaddressTxt, newNameEdit, newPhoneEdit,
          rightImg, selectAddressLy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
