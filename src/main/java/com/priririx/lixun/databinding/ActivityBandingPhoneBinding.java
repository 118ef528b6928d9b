/*
 * Binds the activity_banding_phone layout: a RelativeLayout root with thirteen children. These are
 * a check box, a Button, an ImageView, three LinearLayouts, five text views and two custom edit
 * views, VerifyEditText and ClearEditText. Both inflate overloads inflate the layout and hand its
 * root to bind. bind looks up each child in a fixed order and builds the binding only after every
 * lookup succeeds. A missing child instead raises NullPointerException carrying the resource name
 * of the first id not found.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;
import com.priririx.lixun.view.ClearEditText;
import com.priririx.lixun.view.VerifyEditText;

public final class ActivityBandingPhoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView privacyPolicyRegister;

  @NonNull
  public final LinearLayout registerCheckBoxLy;

  @NonNull
  public final VerifyEditText registerCodeEdit;

  @NonNull
  public final LinearLayout registerCodeLy;

  @NonNull
  public final ImageView registerEditImg;

  @NonNull
  public final Button registerGetCodeBtn;

  @NonNull
  public final ClearEditText registerPhoneEdit;

  @NonNull
  public final LinearLayout registerPhoneLy;

  @NonNull
  public final TextView registerPhoneTxt;

  @NonNull
  public final TextView registerTimeTxt;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView userAgreementRegister;

  /**
   * Private, so instances come only from bind, which passes every argument after a non-null check.
   */
  private ActivityBandingPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkBox, @NonNull TextView privacyPolicyRegister,
      @NonNull LinearLayout registerCheckBoxLy, @NonNull VerifyEditText registerCodeEdit,
      @NonNull LinearLayout registerCodeLy, @NonNull ImageView registerEditImg,
      @NonNull Button registerGetCodeBtn, @NonNull ClearEditText registerPhoneEdit,
      @NonNull LinearLayout registerPhoneLy, @NonNull TextView registerPhoneTxt,
      @NonNull TextView registerTimeTxt, @NonNull TextView title,
      @NonNull TextView userAgreementRegister) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.privacyPolicyRegister = privacyPolicyRegister;
    this.registerCheckBoxLy = registerCheckBoxLy;
    this.registerCodeEdit = registerCodeEdit;
    this.registerCodeLy = registerCodeLy;
    this.registerEditImg = registerEditImg;
    this.registerGetCodeBtn = registerGetCodeBtn;
    this.registerPhoneEdit = registerPhoneEdit;
    this.registerPhoneLy = registerPhoneLy;
    this.registerPhoneTxt = registerPhoneTxt;
    this.registerTimeTxt = registerTimeTxt;
    this.title = title;
    this.userAgreementRegister = userAgreementRegister;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBandingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBandingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, not the parent, which bind
    // needs.
    View root = inflater.inflate(R.layout.activity_banding_phone, parent, false);
    if (attachToParent) {
      // Reaching addView requires a non-null parent, so a null parent is only usable when
      // attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBandingPhoneBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    missingId: {
      // The thirteen lookups run in this order and stop at the first miss; if title and
      // user_agreement_register are both absent, title is reported because it is checked twelfth.
      id = R.id.checkBox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.privacy_policy_register;
      TextView privacyPolicyRegister = rootView.findViewById(id);
      if (privacyPolicyRegister == null) {
        break missingId;
      }

      id = R.id.register_check_box_ly;
      LinearLayout registerCheckBoxLy = rootView.findViewById(id);
      if (registerCheckBoxLy == null) {
        break missingId;
      }

      id = R.id.register_code_edit;
      // findViewById is generic, so the result is cast to VerifyEditText at this assignment; a
      // view with this id of another type throws ClassCastException instead of reaching the null
      // check.
      VerifyEditText registerCodeEdit = rootView.findViewById(id);
      if (registerCodeEdit == null) {
        break missingId;
      }

      id = R.id.register_code_ly;
      LinearLayout registerCodeLy = rootView.findViewById(id);
      if (registerCodeLy == null) {
        break missingId;
      }

      id = R.id.register_edit_img;
      ImageView registerEditImg = rootView.findViewById(id);
      if (registerEditImg == null) {
        break missingId;
      }

      id = R.id.register_get_code_btn;
      Button registerGetCodeBtn = rootView.findViewById(id);
      if (registerGetCodeBtn == null) {
        break missingId;
      }

      id = R.id.register_phone_edit;
      // Same cast rule as above, here for ClearEditText.
      ClearEditText registerPhoneEdit = rootView.findViewById(id);
      if (registerPhoneEdit == null) {
        break missingId;
      }

      id = R.id.register_phone_ly;
      LinearLayout registerPhoneLy = rootView.findViewById(id);
      if (registerPhoneLy == null) {
        break missingId;
      }

      id = R.id.register_phone_txt;
      TextView registerPhoneTxt = rootView.findViewById(id);
      if (registerPhoneTxt == null) {
        break missingId;
      }

      id = R.id.register_time_txt;
      TextView registerTimeTxt = rootView.findViewById(id);
      if (registerTimeTxt == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.user_agreement_register;
      TextView userAgreementRegister = rootView.findViewById(id);
      if (userAgreementRegister == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws after all children were
      // found.
      return new ActivityBandingPhoneBinding((RelativeLayout) rootView, checkBox, privacyPolicyRegister, registerCheckBoxLy, registerCodeEdit, registerCodeLy, registerEditImg, registerGetCodeBtn, registerPhoneEdit, registerPhoneLy, registerPhoneTxt, registerTimeTxt, title, userAgreementRegister);
    }
    // The id from the failed lookup is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
