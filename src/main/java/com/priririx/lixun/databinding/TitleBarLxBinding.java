/*
 * Binds a title_bar_lx tree whose root is a RelativeLayout: two ImageViews, two LinearLayouts and
 * three TextViews are looked up by ID, and the root is kept both as rootView and as titleBar. bind
 * throws with the resource name of the first view it cannot find. inflate builds the tree,
 * optionally adds it to a parent, and runs bind on it.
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

public final class TitleBarLxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final LinearLayout layoutBack;

  @NonNull
  public final LinearLayout layoutRecord;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView textTitle;

  /**
   * Refers to the root, not a child; bind fills it from a cast of the root view.
   */
  @NonNull
  public final RelativeLayout titleBar;

  private TitleBarLxBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull LinearLayout layoutBack, @NonNull LinearLayout layoutRecord,
      @NonNull TextView leftText, @NonNull ImageView rightImg, @NonNull TextView rightText,
      @NonNull TextView textTitle, @NonNull RelativeLayout titleBar) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.layoutBack = layoutBack;
    this.layoutRecord = layoutRecord;
    this.leftText = leftText;
    this.rightImg = rightImg;
    this.rightText = rightText;
    this.textTitle = textTitle;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the return type to RelativeLayout so callers need no cast.
    return rootView;
  }

  @NonNull
  public static TitleBarLxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarLxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; addView attaches afterwards so bind receives
    // the inflated root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.title_bar_lx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarLxBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be reported by name.
    int id;
    // id always names the view currently being searched, so a break reports the first missing ID
    // in this order.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.layoutBack;
      LinearLayout layoutBack = rootView.findViewById(id);
      if (layoutBack == null) {
        break missingId;
      }

      id = R.id.layoutRecord;
      LinearLayout layoutRecord = rootView.findViewById(id);
      if (layoutRecord == null) {
        break missingId;
      }

      id = R.id.left_text;
      TextView leftText = rootView.findViewById(id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.right_img;
      ImageView rightImg = rootView.findViewById(id);
      if (rightImg == null) {
        break missingId;
      }

      id = R.id.right_text;
      TextView rightText = rootView.findViewById(id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Both root casts run only after all seven lookups succeed; a root of another type throws
      // ClassCastException rather than the missing-view exception.
      RelativeLayout titleBar = (RelativeLayout) rootView;

      return new TitleBarLxBinding((RelativeLayout) rootView, backImg, layoutBack, layoutRecord,
          leftText, rightImg, rightText, textTitle, titleBar);
    }
    // The thrown message carries the full resource name, not the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
