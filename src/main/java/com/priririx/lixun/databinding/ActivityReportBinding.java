/*
 * Wraps the inflated activity_report layout, whose root is a LinearLayout, and holds five child
 * views. The views are a RecyclerView, an EditText and three TextViews. Instances come only from
 * bind, either directly or through inflate. bind finds each view by id and throws naming the first
 * one that is absent, so all fields are non-null once built.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addCommodity;

  @NonNull
  public final EditText contentEd;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView okTv;

  /**
   * A plain androidx RecyclerView; the element under this id must be a RecyclerView or subclass,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final RecyclerView recycler;

  private ActivityReportBinding(@NonNull LinearLayout rootView, @NonNull TextView addCommodity,
      @NonNull EditText contentEd, @NonNull TextView number, @NonNull TextView okTv,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.addCommodity = addCommodity;
    this.contentEd = contentEd;
    this.number = number;
    this.okTv = okTv;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only shapes layout params. A true attachToParent with a
    // null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Checked in the order shown, so with several views missing the message reports the earliest,
    // e.g. content_ed before recycler.
    missingId: {
      id = R.id.add_commodity;
      TextView addCommodity = rootView.findViewById(id);
      if (addCommodity == null) {
        break missingId;
      }

      id = R.id.content_ed;
      EditText contentEd = rootView.findViewById(id);
      if (contentEd == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = rootView.findViewById(id);
      if (number == null) {
        break missingId;
      }

      id = R.id.ok_tv;
      TextView okTv = rootView.findViewById(id);
      if (okTv == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a LinearLayout.
      return new ActivityReportBinding((LinearLayout) rootView, addCommodity, contentEd, number,
          okTv, recycler);
    }
    // id still holds the lookup that broke out, which getResourceName converts to its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
