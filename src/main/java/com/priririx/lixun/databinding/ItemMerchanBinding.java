/*
 * Binds the item_merchan layout to typed fields; its LinearLayout root holds a nested
 * LinearLayout, text views, an image and the app's own RatingBar. inflate builds the tree and
 * hands its root to bind. bind looks up the eight child views in a fixed order and throws on the
 * first one missing, so a returned binding has every field filled.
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
import com.priririx.lixun.view.RatingBar;

/**
 * Holds typed references to the views of R.layout.item_merchan, including the RatingBar from
 * com.priririx.lixun.view.
 */
public final class ItemMerchanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout clPersonal;

  /**
   * Same object as rootView. Unlike the other fields, it is not looked up by ID; bind casts the
   * root itself.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final TextView perCapita;

  /**
   * The import types this field as com.priririx.lixun.view.RatingBar, not the platform widget of
   * the same name.
   */
  @NonNull
  public final RatingBar starRating;

  @NonNull
  public final TextView tvUnRead;

  @NonNull
  public final TextView txtName;

  private ItemMerchanBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clPersonal,
      @NonNull LinearLayout content, @NonNull TextView deleteTv, @NonNull TextView endTime,
      @NonNull ImageView headImg, @NonNull TextView perCapita, @NonNull RatingBar starRating,
      @NonNull TextView tvUnRead, @NonNull TextView txtName) {
    this.rootView = rootView;
    this.clPersonal = clPersonal;
    this.content = content;
    this.deleteTv = deleteTv;
    this.endTime = endTime;
    this.headImg = headImg;
    this.perCapita = perCapita;
    this.starRating = starRating;
    this.tvUnRead = tvUnRead;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_merchan, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true. The inflater was told not to
      // attach, so the root is added here, and bind still receives the root itself.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchanBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // cl_personal is looked up before the root is cast. If it is missing, that ID is reported
      // even when the root is not a LinearLayout.
      id = R.id.cl_personal;
      LinearLayout clPersonal = rootView.findViewById(id);
      if (clPersonal == null) {
        break missingId;
      }

      // When cl_personal is present but the root is not a LinearLayout, this cast throws
      // ClassCastException. The cast in the constructor call below reuses the same reference.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.delete_tv;
      TextView deleteTv = rootView.findViewById(id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = rootView.findViewById(id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.perCapita;
      TextView perCapita = rootView.findViewById(id);
      if (perCapita == null) {
        break missingId;
      }

      id = R.id.star_rating;
      // The assignment casts the found view. The view with this ID must be a
      // com.priririx.lixun.view.RatingBar or a subclass, otherwise this throws ClassCastException
      // instead of the missing-view error.
      RatingBar starRating = rootView.findViewById(id);
      if (starRating == null) {
        break missingId;
      }

      id = R.id.tv_unRead;
      TextView tvUnRead = rootView.findViewById(id);
      if (tvUnRead == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      return new ItemMerchanBinding((LinearLayout) rootView, clPersonal, content, deleteTv, endTime,
          headImg, perCapita, starRating, tvUnRead, txtName);
    }
    // Example: if every view up to head_img is found and perCapita is absent, id is R.id.perCapita
    // when the break lands here. Its resource name then becomes part of the exception text, and
    // the later IDs are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
