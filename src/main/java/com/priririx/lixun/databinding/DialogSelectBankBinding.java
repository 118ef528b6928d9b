/*
 * Binds the dialog_select_bank layout: a RelativeLayout root holding seven required views, among
 * them a SlideRecyclerView, a nested RelativeLayout and a LinearLayout. inflate creates the
 * hierarchy and passes its root to bind. bind finds each view once in a fixed order and hands them
 * to the private constructor, and the resulting fields never change.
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
import com.priririx.lixun.view.SlideRecyclerView;

public final class DialogSelectBankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a RelativeLayout nested inside the root and separate from rootView. Both are
   * RelativeLayouts, so only the bank id tells them apart.
   */
  @NonNull
  public final RelativeLayout bank;

  @NonNull
  public final TextView clearTv;

  @NonNull
  public final ImageView jiantou;

  @NonNull
  public final LinearLayout llLayout;

  /**
   * This field is declared as the app's SlideRecyclerView, so the recycler id must belong to that
   * class or a subclass. A plain RecyclerView would make the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final SlideRecyclerView recycler;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final TextView title;

  private DialogSelectBankBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bank,
      @NonNull TextView clearTv, @NonNull ImageView jiantou, @NonNull LinearLayout llLayout,
      @NonNull SlideRecyclerView recycler, @NonNull TextView saveTv, @NonNull TextView title) {
    this.rootView = rootView;
    this.bank = bank;
    this.clearTv = clearTv;
    this.jiantou = jiantou;
    this.llLayout = llLayout;
    this.recycler = recycler;
    this.saveTv = saveTv;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view returned here must be the inflated RelativeLayout, not the parent, so attaching is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_select_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectBankBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bank;
      // findViewById also matches rootView itself. If the root carried the bank id, the root would
      // be returned here and bound twice, once as root and once as bank.
      RelativeLayout bank = rootView.findViewById(R.id.bank);
      if (bank == null) {
        break missingId;
      }

      id = R.id.clear_tv;
      TextView clearTv = rootView.findViewById(R.id.clear_tv);
      if (clearTv == null) {
        break missingId;
      }

      id = R.id.jiantou;
      ImageView jiantou = rootView.findViewById(R.id.jiantou);
      if (jiantou == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = rootView.findViewById(R.id.ll_layout);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.recycler;
      SlideRecyclerView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = rootView.findViewById(R.id.save_tv);
      if (saveTv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      return new DialogSelectBankBinding((RelativeLayout) rootView, bank, clearTv, jiantou,
          llLayout, recycler, saveTv, title);
    }
    // Only the first absent view is named, in the order bank, clear_tv, jiantou, ll_layout,
    // recycler, save_tv, title. Once one lookup fails, the later views are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
