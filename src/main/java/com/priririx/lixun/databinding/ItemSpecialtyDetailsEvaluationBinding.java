/*
 * Gives typed access to the item_specialty_details_evaluation layout: a LinearLayout root
 * containing a head image, a name text view, a data text view and a RecyclerView. inflate turns
 * the layout into views and passes the root to bind. bind looks up the four children in this
 * order: data text, head image, recycler, name text. The instance is only built when all four are
 * found; otherwise a NullPointerException names the first missing id. Only references are stored
 * here, and the RecyclerView gets no adapter or layout manager from this code.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

public final class ItemSpecialtyDetailsEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView itemDataTxt;

  @NonNull
  public final ImageView itemHeadImg;

  /**
   * Held as found. Nothing here configures it, so a caller must set it up before it shows any
   * items.
   */
  @NonNull
  public final RecyclerView itemImgRecycler;

  @NonNull
  public final TextView itemNameTxt;

  private ItemSpecialtyDetailsEvaluationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull TextView itemDataTxt, @NonNull ImageView itemHeadImg,
      @NonNull RecyclerView itemImgRecycler, @NonNull TextView itemNameTxt) {
    this.rootView = rootView;
    this.content = content;
    this.itemDataTxt = itemDataTxt;
    this.itemHeadImg = itemHeadImg;
    this.itemImgRecycler = itemImgRecycler;
    this.itemNameTxt = itemNameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialtyDetailsEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialtyDetailsEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params. attachToRoot stays false, so the explicit addView below
    // is the only place the root gets attached.
    View root = inflater.inflate(R.layout.item_specialty_details_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpecialtyDetailsEvaluationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.item_data_txt;
      TextView itemDataTxt = (TextView) rootView.findViewById(id);
      if (itemDataTxt == null) {
        break missingId;
      }

      id = R.id.item_head_img;
      ImageView itemHeadImg = (ImageView) rootView.findViewById(id);
      if (itemHeadImg == null) {
        break missingId;
      }

      id = R.id.item_img_recycler;
      // If item_img_recycler names a view that is not a RecyclerView, this cast throws
      // ClassCastException.
      RecyclerView itemImgRecycler = (RecyclerView) rootView.findViewById(id);
      if (itemImgRecycler == null) {
        break missingId;
      }

      id = R.id.item_name_txt;
      TextView itemNameTxt = (TextView) rootView.findViewById(id);
      if (itemNameTxt == null) {
        break missingId;
      }

      return new ItemSpecialtyDetailsEvaluationBinding((LinearLayout) rootView, content, itemDataTxt,
          itemHeadImg, itemImgRecycler, itemNameTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
