/*
 * Gives typed access to the activity_deregistration layout: a CheckBox, a Button, a TextView and a
 * WebView under a LinearLayout root. inflate builds the view tree from the layout and forwards its
 * root to bind. bind collects the four children with findViewById, stopping at the first absent
 * one and throwing a NullPointerException that names its id. The fields are final and filled once
 * by the private constructor, so the binding only mirrors views and keeps no other state.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

public final class ActivityDeregistrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final Button loginMyNumberBtn;

  @NonNull
  public final TextView userAgreementLogin;

  @NonNull
  public final WebView webView;

  private ActivityDeregistrationBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkBox, @NonNull Button loginMyNumberBtn,
      @NonNull TextView userAgreementLogin, @NonNull WebView webView) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.loginMyNumberBtn = loginMyNumberBtn;
    this.userAgreementLogin = userAgreementLogin;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeregistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeregistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_deregistration, parent, false);
    // Adding happens after inflating with attach false, so the returned binding still wraps the
    // layout's root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeregistrationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.login_my_number_btn;
      Button loginMyNumberBtn = rootView.findViewById(id);
      if (loginMyNumberBtn == null) {
        break missingId;
      }

      id = R.id.user_agreement_login;
      TextView userAgreementLogin = rootView.findViewById(id);
      if (userAgreementLogin == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root is cast to LinearLayout, so a
      // layout with another root type throws ClassCastException here.
      return new ActivityDeregistrationBinding((LinearLayout) rootView, checkBox, loginMyNumberBtn,
          userAgreementLogin, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
