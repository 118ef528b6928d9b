/*
 * Binds the activity_settings layout so that its menu rows, check boxes and logout button can be
 * used as typed fields. Callers either inflate the layout through one of the inflate methods,
 * which then calls bind, or hand an existing root view to bind. bind checks ten views in order,
 * each by an id from this app's R class, and constructs the binding only when all are found. A
 * missing view stops the process with an exception naming that view, and the finished object never
 * changes afterwards.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;
import com.priririx.lixun.view.HorizontalCommonMenu;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * The top-level view of the layout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalCommonMenu aboutUs;

  @NonNull
  public final HorizontalCommonMenu bindingPhone;

  @NonNull
  public final LinearLayout collection;

  @NonNull
  public final HorizontalCommonMenu feedBack;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final Button logout;

  @NonNull
  public final HorizontalCommonMenu privacyPolicy;

  @NonNull
  public final CheckBox tuisong;

  @NonNull
  public final CheckBox upload;

  @NonNull
  public final HorizontalCommonMenu userAgreement;

  /**
   * Private constructor; bind is the only caller and guarantees that no argument is null.
   */
  private ActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalCommonMenu aboutUs, @NonNull HorizontalCommonMenu bindingPhone,
      @NonNull LinearLayout collection, @NonNull HorizontalCommonMenu feedBack,
      @NonNull LinearLayout itemView, @NonNull Button logout,
      @NonNull HorizontalCommonMenu privacyPolicy, @NonNull CheckBox tuisong,
      @NonNull CheckBox upload, @NonNull HorizontalCommonMenu userAgreement) {
    this.rootView = rootView;
    this.aboutUs = aboutUs;
    this.bindingPhone = bindingPhone;
    this.collection = collection;
    this.feedBack = feedBack;
    this.itemView = itemView;
    this.logout = logout;
    this.privacyPolicy = privacyPolicy;
    this.tuisong = tuisong;
    this.upload = upload;
    this.userAgreement = userAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root has no container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the inflated root itself, which bind needs; attaching,
    // if requested, is done separately below.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, as addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup leave with a single break, skipping the return and
    // landing on the exception code.
    missingId: {
      // Lookups run in the same order as the constructor arguments; this order decides which view
      // is named when several are missing.
      id = R.id.about_us;
      HorizontalCommonMenu aboutUs = (HorizontalCommonMenu) rootView.findViewById(id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.binding_phone;
      HorizontalCommonMenu bindingPhone = (HorizontalCommonMenu) rootView.findViewById(id);
      if (bindingPhone == null) {
        break missingId;
      }

      id = R.id.collection;
      LinearLayout collection = (LinearLayout) rootView.findViewById(id);
      if (collection == null) {
        break missingId;
      }

      id = R.id.feedBack;
      HorizontalCommonMenu feedBack = (HorizontalCommonMenu) rootView.findViewById(id);
      if (feedBack == null) {
        break missingId;
      }

      id = R.id.item_view;
      LinearLayout itemView = (LinearLayout) rootView.findViewById(id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.logout;
      Button logout = (Button) rootView.findViewById(id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      HorizontalCommonMenu privacyPolicy = (HorizontalCommonMenu) rootView.findViewById(id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.tuisong;
      CheckBox tuisong = (CheckBox) rootView.findViewById(id);
      if (tuisong == null) {
        break missingId;
      }

      id = R.id.upload;
      CheckBox upload = (CheckBox) rootView.findViewById(id);
      if (upload == null) {
        break missingId;
      }

      id = R.id.userAgreement;
      HorizontalCommonMenu userAgreement = (HorizontalCommonMenu) rootView.findViewById(id);
      if (userAgreement == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so binding a view of another type fails here with a
      // ClassCastException.
      return new ActivitySettingsBinding((LinearLayout) rootView, aboutUs, bindingPhone,
          collection, feedBack, itemView, logout, privacyPolicy, tuisong, upload, userAgreement);
    }
    // Because id was updated before each lookup, it now names the failed view; if upload were
    // missing, the message would end with its resource name, such as package:id/upload.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
