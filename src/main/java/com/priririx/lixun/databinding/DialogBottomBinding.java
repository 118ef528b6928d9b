/*
 * Gives typed access to the dialog_bottom layout's button, content text and title text. inflate
 * creates the views from the layout and passes the root to bind. bind resolves the three ids in
 * turn and throws NullPointerException naming the first absent one; otherwise it stores them with
 * the root in a new instance.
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

public final class DialogBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button bottomDialogBtn;

  @NonNull
  public final TextView bottomDialogContent;

  @NonNull
  public final TextView bottomDialogTitle;

  private DialogBottomBinding(@NonNull LinearLayout rootView, @NonNull Button bottomDialogBtn,
      @NonNull TextView bottomDialogContent, @NonNull TextView bottomDialogTitle) {
    this.rootView = rootView;
    this.bottomDialogBtn = bottomDialogBtn;
    this.bottomDialogContent = bottomDialogContent;
    this.bottomDialogTitle = bottomDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so nothing is attached and the root receives no parent-generated
   * layout params.
   */
  @NonNull
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom, parent, false);
    // The view is attached here rather than by the inflater, and parent must be non-null on this
    // path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_dialog_btn;
      Button bottomDialogBtn = rootView.findViewById(id);
      if (bottomDialogBtn == null) {
        break missingId;
      }

      id = R.id.bottom_dialog_content;
      TextView bottomDialogContent = rootView.findViewById(id);
      if (bottomDialogContent == null) {
        break missingId;
      }

      id = R.id.bottom_dialog_title;
      TextView bottomDialogTitle = rootView.findViewById(id);
      if (bottomDialogTitle == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed, and the root cast requires a LinearLayout.
      return new DialogBottomBinding((LinearLayout) rootView, bottomDialogBtn, bottomDialogContent,
          bottomDialogTitle);
    }
    // getResourceName turns the numeric id into a package:type/entry string, e.g. one ending in
    // id/bottom_dialog_title when only that last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
