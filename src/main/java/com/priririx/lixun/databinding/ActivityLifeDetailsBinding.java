/*
 * Holds typed references to the views of the activity_life_details layout. The inflate overloads
 * build the tree and pass its root to bind. bind finds the six required children by id and hands
 * them to the private constructor, failing on the first one that is absent.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

public final class ActivityLifeDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lifeAddressTxt;

  @NonNull
  public final TextView lifeNameTxt;

  @NonNull
  public final Button lifeOnlineBtn;

  @NonNull
  public final LinearLayout lifeOnlineLy;

  @NonNull
  public final WebView lifeWebview;

  /**
   * The view under shop_address_txt is typed as an ImageView, and bind assigns it as one.
   */
  @NonNull
  public final ImageView shopAddressTxt;

  private ActivityLifeDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lifeAddressTxt, @NonNull TextView lifeNameTxt, @NonNull Button lifeOnlineBtn,
      @NonNull LinearLayout lifeOnlineLy, @NonNull WebView lifeWebview,
      @NonNull ImageView shopAddressTxt) {
    this.rootView = rootView;
    this.lifeAddressTxt = lifeAddressTxt;
    this.lifeNameTxt = lifeNameTxt;
    this.lifeOnlineBtn = lifeOnlineBtn;
    this.lifeOnlineLy = lifeOnlineLy;
    this.lifeWebview = lifeWebview;
    this.shopAddressTxt = shopAddressTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLifeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLifeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the manual addView below does it, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_life_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLifeDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each id is recorded before its lookup, so a break leaves id pointing at the first view not
    // found.
    missingId: {
      id = R.id.life_address_txt;
      TextView lifeAddressTxt = rootView.findViewById(R.id.life_address_txt);
      if (lifeAddressTxt == null) {
        break missingId;
      }

      id = R.id.life_name_txt;
      TextView lifeNameTxt = rootView.findViewById(R.id.life_name_txt);
      if (lifeNameTxt == null) {
        break missingId;
      }

      id = R.id.life_online_btn;
      Button lifeOnlineBtn = rootView.findViewById(R.id.life_online_btn);
      if (lifeOnlineBtn == null) {
        break missingId;
      }

      id = R.id.life_online_ly;
      LinearLayout lifeOnlineLy = rootView.findViewById(R.id.life_online_ly);
      if (lifeOnlineLy == null) {
        break missingId;
      }

      id = R.id.life_webview;
      WebView lifeWebview = rootView.findViewById(R.id.life_webview);
      if (lifeWebview == null) {
        break missingId;
      }

      id = R.id.shop_address_txt;
      // findViewById's result is converted to the declared type on assignment, so a different
      // widget class under this id throws ClassCastException rather than returning null.
      ImageView shopAddressTxt = rootView.findViewById(R.id.shop_address_txt);
      if (shopAddressTxt == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root itself must be a LinearLayout.
      return new ActivityLifeDetailsBinding((LinearLayout) rootView, lifeAddressTxt, lifeNameTxt,
          lifeOnlineBtn, lifeOnlineLy, lifeWebview, shopAddressTxt);
    }
    // The id is resolved to its resource name for the message. A missing life_webview, for
    // example, yields a message ending in that id's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
