/*
 * Inflates or wraps the details_title layout and holds its eight child views as final fields, so
 * callers reach them without their own lookups. Both inflate overloads lead into bind. bind looks
 * up each required id under the root and throws at the first one it can't find; otherwise it
 * builds the object through the private constructor. Instances keep nothing beyond these view
 * references, and getRoot returns the RelativeLayout that bind received.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

public final class DetailsTitleBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts the supplied root to RelativeLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final TextView followStatus;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView textName;

  private DetailsTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull TextView followStatus, @NonNull ImageView imgHead,
      @NonNull LinearLayout layoutBack, @NonNull TextView leftText,
      @NonNull LinearLayout llFollow, @NonNull ImageView more, @NonNull TextView textName) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.followStatus = followStatus;
    this.imgHead = imgHead;
    this.layoutBack = layoutBack;
    this.leftText = leftText;
    this.llFollow = llFollow;
    this.more = more;
    this.textName = textName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout attributes have no container to
    // turn them into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so it only supplies layout params; the lines
    // below do the attaching, and parent must be non-null whenever attachToParent is true or
    // addView throws.
    View root = inflater.inflate(R.layout.details_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // This id and layoutBack's are read from com.example.modulebase's R class rather than this
      // package's.
      id = com.example.modulebase.R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.follow_status;
      TextView followStatus = rootView.findViewById(id);
      if (followStatus == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = com.example.modulebase.R.id.layoutBack;
      LinearLayout layoutBack = rootView.findViewById(id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.leftText;
      TextView leftText = rootView.findViewById(id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.ll_follow;
      LinearLayout llFollow = rootView.findViewById(id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. Each lookup casts its result to the
      // local's declared type, so an id matched by a view of another class fails with
      // ClassCastException at that lookup, not here.
      return new DetailsTitleBinding((RelativeLayout) rootView, backImg, followStatus, imgHead,
          layoutBack, leftText, llFollow, more, textName);
    }
    // For example, if back_img and follow_status are found but img_head isn't, id still holds
    // R.id.img_head, and the message names that entry in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
