/*
 * Binds the item_refund layout: a LinearLayout root, a circle ImageView, three TextViews for
 * content, time and title, and two plain Views for a top and a bottom line. The inflate overloads
 * create the tree and delegate to bind. bind checks six ids in order and throws with the first
 * absent id's resource name. Otherwise it returns an instance holding all six children.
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

public final class ItemRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  /**
   * Typed as View, so any widget with this id is accepted without a cast.
   */
  @NonNull
  public final View itemBottomLine;

  @NonNull
  public final ImageView itemCircleImg;

  @NonNull
  public final TextView itemContentTxt;

  @NonNull
  public final TextView itemTimeTxt;

  @NonNull
  public final TextView itemTitleTxt;

  @NonNull
  public final View itemTopLine;

  private ItemRefundBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull View itemBottomLine, @NonNull ImageView itemCircleImg,
      @NonNull TextView itemContentTxt, @NonNull TextView itemTimeTxt,
      @NonNull TextView itemTitleTxt, @NonNull View itemTopLine) {
    this.rootView = rootView;
    this.content = content;
    this.itemBottomLine = itemBottomLine;
    this.itemCircleImg = itemCircleImg;
    this.itemContentTxt = itemContentTxt;
    this.itemTimeTxt = itemTimeTxt;
    this.itemTitleTxt = itemTitleTxt;
    this.itemTopLine = itemTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment to the parent is left to the addView call below, controlled by attachToParent.
    View root = inflater.inflate(R.layout.item_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // The root must be a LinearLayout, or ClassCastException is thrown before any child is
      // searched.
      LinearLayout content = (LinearLayout) rootView;

      // The check order is bottom line, circle, content, time, title, top line. The first id not
      // found is the one reported.
      id = R.id.item_bottom_line;
      View itemBottomLine = rootView.findViewById(id);
      if (itemBottomLine == null) {
        break missingId;
      }

      id = R.id.item_circle_img;
      // A view with this id that is not an ImageView throws ClassCastException here rather than
      // being reported as missing.
      ImageView itemCircleImg = rootView.findViewById(id);
      if (itemCircleImg == null) {
        break missingId;
      }

      id = R.id.item_content_txt;
      TextView itemContentTxt = rootView.findViewById(id);
      if (itemContentTxt == null) {
        break missingId;
      }

      id = R.id.item_time_txt;
      TextView itemTimeTxt = rootView.findViewById(id);
      if (itemTimeTxt == null) {
        break missingId;
      }

      id = R.id.item_title_txt;
      TextView itemTitleTxt = rootView.findViewById(id);
      if (itemTitleTxt == null) {
        break missingId;
      }

      // The top line is checked last, so a layout without it still passes every earlier lookup
      // before failing here.
      id = R.id.item_top_line;
      View itemTopLine = rootView.findViewById(id);
      if (itemTopLine == null) {
        break missingId;
      }

      return new ItemRefundBinding((LinearLayout) rootView, content, itemBottomLine, itemCircleImg,
          itemContentTxt, itemTimeTxt, itemTitleTxt, itemTopLine);
    }
    // If only the top line is absent, id is R.id.item_top_line, and the message ends with the full
    // package:id/item_top_line name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
