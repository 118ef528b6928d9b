/*
 * Binds the dialog_approval layout to typed fields: a text input, two radio buttons with their
 * group, and a text view. inflate builds the hierarchy and delegates to bind, which checks the
 * five ids in a fixed order and throws on the first missing one; otherwise it calls the private
 * constructor. The binding keeps only these references, and getRoot hands back the LinearLayout
 * root.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

public final class DialogApprovalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final RadioButton radioBtnAgree;

  @NonNull
  public final RadioButton radioBtnReject;

  /**
   * The group is looked up by its own id, and the two buttons are found anywhere under the root,
   * so bind doesn't check that they sit inside this group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView sureBtnTxt;

  private DialogApprovalBinding(@NonNull LinearLayout rootView, @NonNull EditText contentEdit,
      @NonNull RadioButton radioBtnAgree, @NonNull RadioButton radioBtnReject,
      @NonNull RadioGroup radioGroup, @NonNull TextView sureBtnTxt) {
    this.rootView = rootView;
    this.contentEdit = contentEdit;
    this.radioBtnAgree = radioBtnAgree;
    this.radioBtnReject = radioBtnReject;
    this.radioGroup = radioGroup;
    this.sureBtnTxt = sureBtnTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true with a null parent makes
    // the addView below throw NullPointerException.
    View root = inflater.inflate(R.layout.dialog_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApprovalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookup order decides which id is reported: if content_edit and radio_btn_reject are both
    // absent, the message names content_edit because its check runs first.
    missingId: {
      id = R.id.content_edit;
      EditText contentEdit = rootView.findViewById(id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.radio_btn_agree;
      RadioButton radioBtnAgree = rootView.findViewById(id);
      if (radioBtnAgree == null) {
        break missingId;
      }

      id = R.id.radio_btn_reject;
      RadioButton radioBtnReject = rootView.findViewById(id);
      if (radioBtnReject == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.sure_btn_txt;
      TextView sureBtnTxt = rootView.findViewById(id);
      if (sureBtnTxt == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogApprovalBinding((LinearLayout) rootView, contentEdit, radioBtnAgree,
          radioBtnReject, radioGroup, sureBtnTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
