/*
 * Binds the dialog_input_code layout, whose children include the project's VerifyEditText along
 * with a close image and two text views. inflate turns the layout into views and calls bind. bind
 * fetches the four ids one after another and throws NullPointerException on the first absent id;
 * otherwise it stores them with the LinearLayout root. Nothing is kept beyond these references.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;
import com.priririx.lixun.view.VerifyEditText;

public final class DialogInputCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogCloseImg;

  /**
   * Typed as the project's VerifyEditText; the layout must use that class or a subclass for
   * dialog_code_edit, since the lookup's cast enforces it.
   */
  @NonNull
  public final VerifyEditText dialogCodeEdit;

  @NonNull
  public final TextView dialogContentTxt;

  @NonNull
  public final TextView dialogGetCodeTxt;

  private DialogInputCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView dialogCloseImg,
      @NonNull VerifyEditText dialogCodeEdit, @NonNull TextView dialogContentTxt,
      @NonNull TextView dialogGetCodeTxt) {
    this.rootView = rootView;
    this.dialogCloseImg = dialogCloseImg;
    this.dialogCodeEdit = dialogCodeEdit;
    this.dialogContentTxt = dialogContentTxt;
    this.dialogGetCodeTxt = dialogGetCodeTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_input_code, parent, false);
    // Requires a non-null parent; passing true with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dialog_close_img;
      ImageView dialogCloseImg = rootView.findViewById(id);
      if (dialogCloseImg == null) {
        break missingId;
      }

      // A plain EditText under this id fails the cast to VerifyEditText and throws
      // ClassCastException rather than being reported as missing.
      id = R.id.dialog_code_edit;
      VerifyEditText dialogCodeEdit = rootView.findViewById(id);
      if (dialogCodeEdit == null) {
        break missingId;
      }

      id = R.id.dialog_content_txt;
      TextView dialogContentTxt = rootView.findViewById(id);
      if (dialogContentTxt == null) {
        break missingId;
      }

      id = R.id.dialog_get_code_txt;
      TextView dialogGetCodeTxt = rootView.findViewById(id);
      if (dialogGetCodeTxt == null) {
        break missingId;
      }

      return new DialogInputCodeBinding((LinearLayout) rootView, dialogCloseImg, dialogCodeEdit,
          dialogContentTxt, dialogGetCodeTxt);
    }
    // E.g. if dialog_close_img is present but dialog_code_edit is absent, bind stops at the second
    // check and names dialog_code_edit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
