/*
 * Binds the R.layout.activity_realname layout to fourteen typed fields, covering text inputs,
 * image views, two RelativeLayout containers, labels and a button. inflate produces the view tree
 * and delegates to bind. bind looks up every required child under the given root and builds the
 * binding only when all of them are present. Otherwise it throws a NullPointerException that names
 * the first absent ID. The root itself must be a LinearLayout, which getRoot returns without a
 * cast.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

public final class ActivityRealnameBinding implements ViewBinding {
  /**
   * This is the root captured by bind. Every public field refers to a descendant of it or to the
   * root itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView add1;

  @NonNull
  public final ImageView add2;

  @NonNull
  public final EditText cardNo;

  @NonNull
  public final ImageView delete1;

  @NonNull
  public final ImageView delete2;

  @NonNull
  public final ImageView idCardImg;

  @NonNull
  public final EditText name;

  @NonNull
  public final Button okTv;

  @NonNull
  public final RelativeLayout selectIdCard;

  @NonNull
  public final RelativeLayout selectIdCardBack;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final EditText time;

  @NonNull
  public final ImageView travel;

  private ActivityRealnameBinding(@NonNull LinearLayout rootView, @NonNull ImageView add1,
      @NonNull ImageView add2, @NonNull EditText cardNo, @NonNull ImageView delete1,
      @NonNull ImageView delete2, @NonNull ImageView idCardImg, @NonNull EditText name,
      @NonNull Button okTv, @NonNull RelativeLayout selectIdCard,
      @NonNull RelativeLayout selectIdCardBack, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull EditText time, @NonNull ImageView travel) {
    this.rootView = rootView;
    this.add1 = add1;
    this.add2 = add2;
    this.cardNo = cardNo;
    this.delete1 = delete1;
    this.delete2 = delete2;
    this.idCardImg = idCardImg;
    this.name = name;
    this.okTv = okTv;
    this.selectIdCard = selectIdCard;
    this.selectIdCardBack = selectIdCardBack;
    this.text1 = text1;
    this.text2 = text2;
    this.time = time;
    this.travel = travel;
  }

  /**
   * Returns the LinearLayout root given to bind, not a copy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the caller decides where the returned root
   * goes.
   */
  @NonNull
  public static ActivityRealnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself. Doing so would make inflate return the parent
   * instead of the layout root. attachToParent true therefore requires a non-null parent,
   * otherwise addView throws.
   */
  @NonNull
  public static ActivityRealnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_realname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so a failed bind still leaves the new root added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRealnameBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    // The id variable is assigned before every lookup, so after a break it identifies exactly
    // which required view was missing.
    missingId: {
      id = R.id.add1;
      ImageView add1 = (ImageView) rootView.findViewById(id);
      if (add1 == null) {
        break missingId;
      }

      id = R.id.add2;
      ImageView add2 = (ImageView) rootView.findViewById(id);
      if (add2 == null) {
        break missingId;
      }

      // cardNo, name and time are read as EditText. A view with one of these IDs that is not an
      // EditText fails the cast with ClassCastException.
      id = R.id.cardNo;
      EditText cardNo = (EditText) rootView.findViewById(id);
      if (cardNo == null) {
        break missingId;
      }

      id = R.id.delete1;
      ImageView delete1 = (ImageView) rootView.findViewById(id);
      if (delete1 == null) {
        break missingId;
      }

      id = R.id.delete2;
      ImageView delete2 = (ImageView) rootView.findViewById(id);
      if (delete2 == null) {
        break missingId;
      }

      id = R.id.idCardImg;
      ImageView idCardImg = (ImageView) rootView.findViewById(id);
      if (idCardImg == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = (EditText) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // In this layout ok_tv is cast to Button. Because the lookup is confined to this root, the
      // same ID can map to another view type in a different layout.
      id = R.id.ok_tv;
      Button okTv = (Button) rootView.findViewById(id);
      if (okTv == null) {
        break missingId;
      }

      id = R.id.select_id_card;
      RelativeLayout selectIdCard = (RelativeLayout) rootView.findViewById(id);
      if (selectIdCard == null) {
        break missingId;
      }

      id = R.id.select_id_card_back;
      RelativeLayout selectIdCardBack = (RelativeLayout) rootView.findViewById(id);
      if (selectIdCardBack == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = (TextView) rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = (TextView) rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      // Here time is an EditText, while the profit binding reads the same ID as a TextView. Each
      // bind only searches its own root, so the two do not conflict.
      id = R.id.time;
      EditText time = (EditText) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.travel;
      ImageView travel = (ImageView) rootView.findViewById(id);
      if (travel == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after every child lookup has succeeded, so a
      // wrong root type surfaces last.
      return new ActivityRealnameBinding((LinearLayout) rootView, add1, add2, cardNo, delete1,
          delete2, idCardImg, name, okTv, selectIdCard, selectIdCardBack, text1, text2, time,
          travel);
    }
    // For example, if travel is absent, getResourceName resolves the ID to
    // com.priririx.lixun:id/travel, and that string ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
