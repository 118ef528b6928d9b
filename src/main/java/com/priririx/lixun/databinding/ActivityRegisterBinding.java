/*
 * Wraps the inflated activity_register layout, exposing its root RelativeLayout and fourteen child
 * views as final public fields. Two of those fields use the app's own view classes, ClearEditText
 * and VerifyEditText, while the rest are stock Android widgets. Both inflate overloads funnel into
 * bind. bind looks up each view by id in a fixed order and stops at the first failure, throwing an
 * exception that names the missing id. An instance therefore exists only when every view was
 * found, and its fields keep pointing at the same views for its lifetime.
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

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns the concrete RelativeLayout type so
   * callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView privacyPolicyRegister;

  @NonNull
  public final LinearLayout registerCheckBoxLy;

  /**
   * Typed as the app's VerifyEditText. The element under register_code_edit must be that class or
   * a subclass, or the typed assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final VerifyEditText registerCodeEdit;

  @NonNull
  public final LinearLayout registerCodeLy;

  @NonNull
  public final ImageView registerEditImg;

  @NonNull
  public final Button registerGetCodeBtn;

  /**
   * Typed as the app's ClearEditText, so the element under register_phone_edit must be that class
   * or a subclass for bind to succeed.
   */
  @NonNull
  public final ClearEditText registerPhoneEdit;

  @NonNull
  public final LinearLayout registerPhoneLy;

  @NonNull
  public final TextView registerPhoneTxt;

  @NonNull
  public final TextView registerTimeTxt;

  @NonNull
  public final ImageView registerWxImg;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView userAgreementRegister;

  /**
   * Private, so the only way to build an instance is through bind, after every argument has been
   * checked for null.
   */
  private ActivityRegisterBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBox,
      @NonNull TextView privacyPolicyRegister, @NonNull LinearLayout registerCheckBoxLy,
      @NonNull VerifyEditText registerCodeEdit, @NonNull LinearLayout registerCodeLy,
      @NonNull ImageView registerEditImg, @NonNull Button registerGetCodeBtn,
      @NonNull ClearEditText registerPhoneEdit, @NonNull LinearLayout registerPhoneLy,
      @NonNull TextView registerPhoneTxt, @NonNull TextView registerTimeTxt,
      @NonNull ImageView registerWxImg, @NonNull TextView title,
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
    this.registerWxImg = registerWxImg;
    this.title = title;
    this.userAgreementRegister = userAgreementRegister;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToParent false. The root is returned
    // detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets parent size the root's layout params without adding it. The add
    // happens only when attachToParent is true, and then parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Order matters for the error message. If both register_code_edit and title are absent, the
    // block breaks at register_code_edit because it is checked fourth, and that is the id
    // reported.
    missingId: {
      id = R.id.check_box;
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
      // findViewById is generic, so this assignment casts to VerifyEditText. A view of another
      // class under this id throws ClassCastException rather than taking the null branch.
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

      id = R.id.register_wx_img;
      ImageView registerWxImg = rootView.findViewById(id);
      if (registerWxImg == null) {
        break missingId;
      }

      // Unlike some other bindings, which take ids from a second module's R class, title is
      // resolved with this module's R, so the layout must use this id.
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

      // The root is cast to RelativeLayout, so bind on a view tree with a different top-level
      // class throws ClassCastException after all lookups succeed.
      return new ActivityRegisterBinding((RelativeLayout) rootView, checkBox, privacyPolicyRegister,
          registerCheckBoxLy, registerCodeEdit, registerCodeLy, registerEditImg, registerGetCodeBtn,
          registerPhoneEdit, registerPhoneLy, registerPhoneTxt, registerTimeTxt, registerWxImg,
          title, userAgreementRegister);
    }
    // Runs only after a break, with id left at the failed lookup. getResourceName renders it in
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
