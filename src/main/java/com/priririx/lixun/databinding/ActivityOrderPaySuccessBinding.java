/*
 * Binds the activity_order_pay_success layout. inflate builds the view tree, bind looks up eight
 * required children by id, and the private constructor stores them with the root in final fields.
 * Lookup stops at the first missing id and throws with that id's resource name, so a returned
 * binding always has every field set.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

public final class ActivityOrderPaySuccessBinding implements ViewBinding {
  /**
   * Returned by getRoot. Because bind casts the bound view to RelativeLayout, the layout root must
   * have that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView packageNameTxt;

  @NonNull
  public final Button successCheckBtn;

  @NonNull
  public final TextView successCodeNumberTxt;

  @NonNull
  public final ImageView successImg;

  @NonNull
  public final ImageView successQrCodeImg;

  /**
   * Looked up and stored as a LinearLayout, so the success_qr_rl element in the layout must be a
   * LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout successQrRl;

  @NonNull
  public final Button successReturnBtn;

  @NonNull
  public final TextView successTxt;

  /**
   * Only bind calls this, passing the nine views in the order of the parameter list. Several
   * parameters share a type, so swapped arguments would still compile.
   */
  private ActivityOrderPaySuccessBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView packageNameTxt, @NonNull Button successCheckBtn,
      @NonNull TextView successCodeNumberTxt, @NonNull ImageView successImg,
      @NonNull ImageView successQrCodeImg, @NonNull LinearLayout successQrRl,
      @NonNull Button successReturnBtn, @NonNull TextView successTxt) {
    this.rootView = rootView;
    this.packageNameTxt = packageNameTxt;
    this.successCheckBtn = successCheckBtn;
    this.successCodeNumberTxt = successCodeNumberTxt;
    this.successImg = successImg;
    this.successQrCodeImg = successQrCodeImg;
    this.successQrRl = successQrRl;
    this.successReturnBtn = successReturnBtn;
    this.successTxt = successTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToParent false leave the root detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The parent, when given, only shapes layout params, and
    // attachment happens through the explicit addView below.
    View root = inflater.inflate(R.layout.activity_order_pay_success, parent, false);
    // attachToParent true with a null parent fails at addView, so callers that set the flag must
    // pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderPaySuccessBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    // Checks run in this order, so when several views are missing only the first is named,
    // beginning with package_name_txt.
    missingId: {
      id = R.id.package_name_txt;
      TextView packageNameTxt = rootView.findViewById(id);
      if (packageNameTxt == null) {
        break missingId;
      }

      id = R.id.success_check_btn;
      // The assignment casts the found view to Button. An element with this id of another type
      // throws ClassCastException instead of producing the missing-id message.
      Button successCheckBtn = rootView.findViewById(id);
      if (successCheckBtn == null) {
        break missingId;
      }

      id = R.id.success_code_number_txt;
      TextView successCodeNumberTxt = rootView.findViewById(id);
      if (successCodeNumberTxt == null) {
        break missingId;
      }

      id = R.id.success_img;
      ImageView successImg = rootView.findViewById(id);
      if (successImg == null) {
        break missingId;
      }

      id = R.id.success_qr_code_img;
      ImageView successQrCodeImg = rootView.findViewById(id);
      if (successQrCodeImg == null) {
        break missingId;
      }

      id = R.id.success_qr_rl;
      LinearLayout successQrRl = rootView.findViewById(id);
      if (successQrRl == null) {
        break missingId;
      }

      id = R.id.success_return_btn;
      Button successReturnBtn = rootView.findViewById(id);
      if (successReturnBtn == null) {
        break missingId;
      }

      id = R.id.success_txt;
      TextView successTxt = rootView.findViewById(id);
      if (successTxt == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null views. The root must be a
      // RelativeLayout for this cast to succeed.
      return new ActivityOrderPaySuccessBinding((RelativeLayout) rootView, packageNameTxt,
          successCheckBtn, successCodeNumberTxt, successImg, successQrCodeImg, successQrRl,
          successReturnBtn, successTxt);
    }
    // id still holds the value from the failed lookup, and getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked NullPointerException carries the resource name, for example ending in
    // success_txt when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
