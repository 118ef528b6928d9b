/*
 * Gives the dialog_privacy_policy layout a typed holder for its two buttons and four text views. A
 * caller inflates through either inflate overload or binds an existing root. Every path ends in
 * bind, which looks up the six views in a fixed order and fails at the first one that is absent.
 * The fields are final and set once by the private constructor, so a binding never changes which
 * views it points to.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

public final class DialogPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under none_gold_dialog_cancel_btn must be a Button or a subclass, and the same holds
   * for the sure button. A plain TextView under either id makes bind throw ClassCastException.
   */
  @NonNull
  public final Button noneGoldDialogCancelBtn;

  @NonNull
  public final TextView noneGoldDialogContentTxt;

  @NonNull
  public final Button noneGoldDialogSureBtn;

  @NonNull
  public final TextView noneGoldDialogTitleTxt;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView terms;

  private DialogPrivacyPolicyBinding(@NonNull LinearLayout rootView,
      @NonNull Button noneGoldDialogCancelBtn, @NonNull TextView noneGoldDialogContentTxt,
      @NonNull Button noneGoldDialogSureBtn, @NonNull TextView noneGoldDialogTitleTxt,
      @NonNull TextView privacy, @NonNull TextView terms) {
    this.rootView = rootView;
    this.noneGoldDialogCancelBtn = noneGoldDialogCancelBtn;
    this.noneGoldDialogContentTxt = noneGoldDialogContentTxt;
    this.noneGoldDialogSureBtn = noneGoldDialogSureBtn;
    this.noneGoldDialogTitleTxt = noneGoldDialogTitleTxt;
    this.privacy = privacy;
    this.terms = terms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_width and layout_height attributes on the root are ignored. The
    // caller must also add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_privacy_policy, parent, false);
    // parent may be null only when attachToParent is false. Otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.none_gold_dialog_cancel_btn;
      Button noneGoldDialogCancelBtn = rootView.findViewById(R.id.none_gold_dialog_cancel_btn);
      if (noneGoldDialogCancelBtn == null) {
        break missingId;
      }

      id = R.id.none_gold_dialog_content_txt;
      TextView noneGoldDialogContentTxt = rootView.findViewById(R.id.none_gold_dialog_content_txt);
      if (noneGoldDialogContentTxt == null) {
        break missingId;
      }

      id = R.id.none_gold_dialog_sure_btn;
      Button noneGoldDialogSureBtn = rootView.findViewById(R.id.none_gold_dialog_sure_btn);
      if (noneGoldDialogSureBtn == null) {
        break missingId;
      }

      id = R.id.none_gold_dialog_title_txt;
      TextView noneGoldDialogTitleTxt = rootView.findViewById(R.id.none_gold_dialog_title_txt);
      if (noneGoldDialogTitleTxt == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = rootView.findViewById(R.id.privacy);
      if (privacy == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = rootView.findViewById(R.id.terms);
      if (terms == null) {
        break missingId;
      }

      return new DialogPrivacyPolicyBinding((LinearLayout) rootView, noneGoldDialogCancelBtn,
          noneGoldDialogContentTxt, noneGoldDialogSureBtn, noneGoldDialogTitleTxt, privacy, terms);
    }
    // id still holds the value set just before the failed lookup. If terms is the only view
    // missing, for example, the four earlier checks and privacy pass and the message ends in
    // id/terms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
