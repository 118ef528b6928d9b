/*
 * Wraps the activity_complete layout: a LinearLayout root holding an ImageView, two ClearEditText
 * fields and a Button, exposed as final public fields. inflate inflates the layout, optionally
 * adds it to a parent, then passes the root to bind. bind finds the four views by id and, on the
 * first one missing, throws a NullPointerException carrying that id's resource name. The
 * constructor is private, so bind is the only place instances are made, and the fields are set
 * once and are never null.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;
import com.priririx.lixun.view.ClearEditText;

public final class ActivityCompleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView completeAddHeadImg;

  @NonNull
  public final ClearEditText completeCodeTxt;

  @NonNull
  public final ClearEditText completeNameTxt;

  @NonNull
  public final Button completeSureBtn;

  private ActivityCompleteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView completeAddHeadImg, @NonNull ClearEditText completeCodeTxt,
      @NonNull ClearEditText completeNameTxt, @NonNull Button completeSureBtn) {
    this.rootView = rootView;
    this.completeAddHeadImg = completeAddHeadImg;
    this.completeCodeTxt = completeCodeTxt;
    this.completeNameTxt = completeNameTxt;
    this.completeSureBtn = completeSureBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent; the result stays detached until the caller adds
    // getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_complete, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompleteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step overwrites id before its lookup, so when a break happens id names exactly the view
    // that was missing. With complete_code_txt absent, the search stops there and
    // complete_name_txt and complete_sure_btn are never looked up.
    missingId: {
      id = R.id.complete_add_head_img;
      ImageView completeAddHeadImg = rootView.findViewById(id);
      if (completeAddHeadImg == null) {
        break missingId;
      }

      id = R.id.complete_code_txt;
      ClearEditText completeCodeTxt = rootView.findViewById(id);
      if (completeCodeTxt == null) {
        break missingId;
      }

      id = R.id.complete_name_txt;
      ClearEditText completeNameTxt = rootView.findViewById(id);
      if (completeNameTxt == null) {
        break missingId;
      }

      id = R.id.complete_sure_btn;
      Button completeSureBtn = rootView.findViewById(id);
      if (completeSureBtn == null) {
        break missingId;
      }

      return new ActivityCompleteBinding((LinearLayout) rootView, completeAddHeadImg,
          completeCodeTxt, completeNameTxt, completeSureBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
