/*
 * Holds direct references to the views of the activity_order_pay layout, so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind finds each required child by id and throws on the first id that is missing; otherwise it
 * passes all of them to the private constructor. The resulting object keeps the root and fifteen
 * child views in final fields and returns the root through getRoot.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

/**
 * Instances exist only through bind, because the constructor is private, so every field has
 * already passed bind's null check.
 */
public final class ActivityOrderPayBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as RelativeLayout because bind
   * casts the bound view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The jf, wx and zfb prefixes each mark a parallel set of one CheckBox, one ImageView and one
   * RelativeLayout, bound from ids that share the same prefix.
   */
  @NonNull
  public final CheckBox jfCheckBox;

  @NonNull
  public final ImageView jfImg;

  @NonNull
  public final RelativeLayout jfPayRl;

  @NonNull
  public final LinearLayout moneyLy;

  @NonNull
  public final TextView moneyTxt;

  @NonNull
  public final TextView myJfCountTxt;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final Button payBtn;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final CheckBox wxCheckBox;

  @NonNull
  public final ImageView wxImg;

  @NonNull
  public final RelativeLayout wxPayRl;

  @NonNull
  public final CheckBox zfbCheckBox;

  @NonNull
  public final ImageView zfbImg;

  @NonNull
  public final RelativeLayout zfbPayRl;

  /**
   * Only bind calls this, after every lookup has returned a non-null view, which is what keeps the
   * NonNull annotations true for each field.
   */
  private ActivityOrderPayBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox jfCheckBox,
      @NonNull ImageView jfImg, @NonNull RelativeLayout jfPayRl, @NonNull LinearLayout moneyLy,
      @NonNull TextView moneyTxt, @NonNull TextView myJfCountTxt, @NonNull TextView nameTxt,
      @NonNull Button payBtn, @NonNull TextView timeTxt, @NonNull CheckBox wxCheckBox,
      @NonNull ImageView wxImg, @NonNull RelativeLayout wxPayRl, @NonNull CheckBox zfbCheckBox,
      @NonNull ImageView zfbImg, @NonNull RelativeLayout zfbPayRl) {
    this.rootView = rootView;
    this.jfCheckBox = jfCheckBox;
    this.jfImg = jfImg;
    this.jfPayRl = jfPayRl;
    this.moneyLy = moneyLy;
    this.moneyTxt = moneyTxt;
    this.myJfCountTxt = myJfCountTxt;
    this.nameTxt = nameTxt;
    this.payBtn = payBtn;
    this.timeTxt = timeTxt;
    this.wxCheckBox = wxCheckBox;
    this.wxImg = wxImg;
    this.wxPayRl = wxPayRl;
    this.zfbCheckBox = zfbCheckBox;
    this.zfbImg = zfbImg;
    this.zfbPayRl = zfbPayRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the root detached and without layout params
    // taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent here
    // only supplies layout params, and the single add happens in the explicit addView below.
    View root = inflater.inflate(R.layout.activity_order_pay, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view throws while the root is already
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderPayBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    // Ids are checked in this fixed order, so when several views are missing only the first in
    // this list is reported, starting with jf_check_box.
    missingId: {
      id = R.id.jf_check_box;
      // findViewById searches the root and its descendants. If an element with this id exists but
      // is not a CheckBox, the cast on assignment throws ClassCastException rather than taking the
      // missing-view path.
      CheckBox jfCheckBox = rootView.findViewById(id);
      if (jfCheckBox == null) {
        break missingId;
      }

      id = R.id.jf_img;
      ImageView jfImg = rootView.findViewById(id);
      if (jfImg == null) {
        break missingId;
      }

      id = R.id.jf_pay_rl;
      RelativeLayout jfPayRl = rootView.findViewById(id);
      if (jfPayRl == null) {
        break missingId;
      }

      id = R.id.money_ly;
      LinearLayout moneyLy = rootView.findViewById(id);
      if (moneyLy == null) {
        break missingId;
      }

      id = R.id.money_txt;
      TextView moneyTxt = rootView.findViewById(id);
      if (moneyTxt == null) {
        break missingId;
      }

      id = R.id.my_jf_count_txt;
      TextView myJfCountTxt = rootView.findViewById(id);
      if (myJfCountTxt == null) {
        break missingId;
      }

      id = R.id.name_txt;
      TextView nameTxt = rootView.findViewById(id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      Button payBtn = rootView.findViewById(id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.time_txt;
      TextView timeTxt = rootView.findViewById(id);
      if (timeTxt == null) {
        break missingId;
      }

      id = R.id.wx_check_box;
      CheckBox wxCheckBox = rootView.findViewById(id);
      if (wxCheckBox == null) {
        break missingId;
      }

      id = R.id.wx_img;
      ImageView wxImg = rootView.findViewById(id);
      if (wxImg == null) {
        break missingId;
      }

      id = R.id.wx_pay_rl;
      RelativeLayout wxPayRl = rootView.findViewById(id);
      if (wxPayRl == null) {
        break missingId;
      }

      id = R.id.zfb_check_box;
      CheckBox zfbCheckBox = rootView.findViewById(id);
      if (zfbCheckBox == null) {
        break missingId;
      }

      id = R.id.zfb_img;
      ImageView zfbImg = rootView.findViewById(id);
      if (zfbImg == null) {
        break missingId;
      }

      id = R.id.zfb_pay_rl;
      RelativeLayout zfbPayRl = rootView.findViewById(id);
      if (zfbPayRl == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast requires the layout's root to be
      // a RelativeLayout; any other root type throws ClassCastException.
      return new ActivityOrderPayBinding((RelativeLayout) rootView, jfCheckBox, jfImg, jfPayRl,
          moneyLy, moneyTxt, myJfCountTxt, nameTxt, payBtn, timeTxt, wxCheckBox, wxImg, wxPayRl,
          zfbCheckBox, zfbImg, zfbPayRl);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing pay_btn
    // is reported by name rather than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled with an unchecked NullPointerException, and no partially filled
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
