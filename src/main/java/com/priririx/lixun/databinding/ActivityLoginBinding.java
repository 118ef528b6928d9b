/*
 * Holds typed references to the views of the activity_login layout, with the RelativeLayout root
 * exposed through getRoot. The inflate overloads build the tree and pass the root to bind. bind
 * looks up twelve children by id and uses the root itself as loginRl. It stops with a
 * NullPointerException naming the first id it cannot find; otherwise it passes all fourteen
 * references to the private constructor. bind works on any tree whose root is a RelativeLayout and
 * contains these ids.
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

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The bound root, returned by getRoot; the constructor also stores the same object in loginRl.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final LinearLayout loginCheckBoxLy;

  @NonNull
  public final Button loginMyNumberBtn;

  @NonNull
  public final Button loginOtherNumberBtn;

  @NonNull
  public final TextView loginPhoneTxt;

  @NonNull
  public final RelativeLayout loginRl;

  @NonNull
  public final ImageView loginWxImg;

  @NonNull
  public final TextView privacyPolicyLogin;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView userAgreementLogin;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull CheckBox checkBox, @NonNull LinearLayout layoutBack,
      @NonNull LinearLayout loginCheckBoxLy, @NonNull Button loginMyNumberBtn,
      @NonNull Button loginOtherNumberBtn, @NonNull TextView loginPhoneTxt,
      @NonNull RelativeLayout loginRl, @NonNull ImageView loginWxImg,
      @NonNull TextView privacyPolicyLogin, @NonNull TextView title,
      @NonNull RelativeLayout titleBar, @NonNull TextView userAgreementLogin) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.checkBox = checkBox;
    this.layoutBack = layoutBack;
    this.loginCheckBoxLy = loginCheckBoxLy;
    this.loginMyNumberBtn = loginMyNumberBtn;
    this.loginOtherNumberBtn = loginOtherNumberBtn;
    this.loginPhoneTxt = loginPhoneTxt;
    this.loginRl = loginRl;
    this.loginWxImg = loginWxImg;
    this.privacyPolicyLogin = privacyPolicyLogin;
    this.title = title;
    this.titleBar = titleBar;
    this.userAgreementLogin = userAgreementLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no container layout params, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater. The addView below handles it and throws if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the id that was being searched.
    missingId: {
      // back_img and layoutBack come from the com.example.modulebase R class, so the layout uses
      // those ids from that module's resources.
      id = com.example.modulebase.R.id.back_img;
      ImageView backImg = rootView.findViewById(com.example.modulebase.R.id.back_img);
      if (backImg == null) {
        break missingId;
      }

      // The view under check_box must be a CheckBox, or the assignment throws ClassCastException.
      id = R.id.check_box;
      CheckBox checkBox = rootView.findViewById(R.id.check_box);
      if (checkBox == null) {
        break missingId;
      }

      id = com.example.modulebase.R.id.layoutBack;
      LinearLayout layoutBack = rootView.findViewById(com.example.modulebase.R.id.layoutBack);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.login_check_box_ly;
      LinearLayout loginCheckBoxLy = rootView.findViewById(R.id.login_check_box_ly);
      if (loginCheckBoxLy == null) {
        break missingId;
      }

      id = R.id.login_my_number_btn;
      Button loginMyNumberBtn = rootView.findViewById(R.id.login_my_number_btn);
      if (loginMyNumberBtn == null) {
        break missingId;
      }

      id = R.id.login_other_number_btn;
      Button loginOtherNumberBtn = rootView.findViewById(R.id.login_other_number_btn);
      if (loginOtherNumberBtn == null) {
        break missingId;
      }

      id = R.id.login_phone_txt;
      TextView loginPhoneTxt = rootView.findViewById(R.id.login_phone_txt);
      if (loginPhoneTxt == null) {
        break missingId;
      }

      // No lookup or null check is needed, since rootView is non-null by contract; this cast fails
      // if the root is not a RelativeLayout.
      RelativeLayout loginRl = (RelativeLayout) rootView;

      id = R.id.login_wx_img;
      ImageView loginWxImg = rootView.findViewById(R.id.login_wx_img);
      if (loginWxImg == null) {
        break missingId;
      }

      id = R.id.privacy_policy_login;
      TextView privacyPolicyLogin = rootView.findViewById(R.id.privacy_policy_login);
      if (privacyPolicyLogin == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // titleBar is found by search, so it is a RelativeLayout inside the root, distinct from
      // loginRl unless the root itself carries this id.
      id = R.id.titleBar;
      RelativeLayout titleBar = rootView.findViewById(R.id.titleBar);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.user_agreement_login;
      TextView userAgreementLogin = rootView.findViewById(R.id.user_agreement_login);
      if (userAgreementLogin == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. The root is cast again here for the
      // rootView field.
      return new ActivityLoginBinding((RelativeLayout) rootView, backImg, checkBox, layoutBack,
          loginCheckBoxLy, loginMyNumberBtn, loginOtherNumberBtn, loginPhoneTxt, loginRl,
          loginWxImg, privacyPolicyLogin, title, titleBar, userAgreementLogin);
    }
    // Turns the numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
