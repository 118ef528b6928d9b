/*
 * Binds the activity_market_submit_order layout to typed fields. inflate builds the view tree from
 * the layout resource and passes its root to bind. bind finds each of the 25 required child views
 * by ID and hands them, with the root, to the private constructor. bind is the only way to get an
 * instance, so every public field is non-null once the object exists. getRoot returns the same
 * LinearLayout the lookups started from.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

public final class ActivityMarketSubmitOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addLocationLy;

  @NonNull
  public final TextView bottomTotalRpiceTxt;

  @NonNull
  public final ImageView explainImg;

  @NonNull
  public final LinearLayout explainLl;

  @NonNull
  public final TextView explainTv;

  @NonNull
  public final TextView freight;

  @NonNull
  public final TextView instructions;

  /**
   * Typed as a plain View, so any view class with this ID is accepted, and widget-specific methods
   * need a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout myAddressGoneLy;

  @NonNull
  public final TextView myAddressTxt;

  @NonNull
  public final LinearLayout myAddressVisibleLy;

  @NonNull
  public final ImageView myEditImg;

  @NonNull
  public final TextView myNameTxt;

  @NonNull
  public final TextView myPhoneTxt;

  @NonNull
  public final TextView nickTv;

  @NonNull
  public final ImageView noticeImg;

  @NonNull
  public final LinearLayout noticeLl;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final TextView orderDesc;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final EditText remarks;

  @NonNull
  public final LinearLayout shoppingTotalLy;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextView sumNumber;

  @NonNull
  public final TextView topTotalRpiceTxt;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found; the constructor itself only stores references and checks nothing.
   */
  private ActivityMarketSubmitOrderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addLocationLy, @NonNull TextView bottomTotalRpiceTxt,
      @NonNull ImageView explainImg, @NonNull LinearLayout explainLl, @NonNull TextView explainTv,
      @NonNull TextView freight, @NonNull TextView instructions, @NonNull View lineView,
      @NonNull LinearLayout myAddressGoneLy, @NonNull TextView myAddressTxt,
      @NonNull LinearLayout myAddressVisibleLy, @NonNull ImageView myEditImg,
      @NonNull TextView myNameTxt, @NonNull TextView myPhoneTxt, @NonNull TextView nickTv,
      @NonNull ImageView noticeImg, @NonNull LinearLayout noticeLl, @NonNull TextView noticeTv,
      @NonNull TextView orderDesc, @NonNull RecyclerView recycler, @NonNull EditText remarks,
      @NonNull LinearLayout shoppingTotalLy, @NonNull Button submitBtn, @NonNull TextView sumNumber,
      @NonNull TextView topTotalRpiceTxt) {
    this.rootView = rootView;
    this.addLocationLy = addLocationLy;
    this.bottomTotalRpiceTxt = bottomTotalRpiceTxt;
    this.explainImg = explainImg;
    this.explainLl = explainLl;
    this.explainTv = explainTv;
    this.freight = freight;
    this.instructions = instructions;
    this.lineView = lineView;
    this.myAddressGoneLy = myAddressGoneLy;
    this.myAddressTxt = myAddressTxt;
    this.myAddressVisibleLy = myAddressVisibleLy;
    this.myEditImg = myEditImg;
    this.myNameTxt = myNameTxt;
    this.myPhoneTxt = myPhoneTxt;
    this.nickTv = nickTv;
    this.noticeImg = noticeImg;
    this.noticeLl = noticeLl;
    this.noticeTv = noticeTv;
    this.orderDesc = orderDesc;
    this.recycler = recycler;
    this.remarks = remarks;
    this.shoppingTotalLy = shoppingTotalLy;
    this.submitBtn = submitBtn;
    this.sumNumber = sumNumber;
    this.topTotalRpiceTxt = topTotalRpiceTxt;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketSubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout params and left unattached, so
    // the caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, because with true the inflater would return the parent
    // instead of the layout root, and bind would search the wrong view; passing parent still lets
    // the inflater build layout params from it.
    View root = inflater.inflate(R.layout.activity_market_submit_order, parent, false);
    if (attachToParent) {
      // parent is marked @Nullable but is used here, so calling with attachToParent true and a
      // null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketSubmitOrderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported.
    int id;
    // Labeled block: each failed check breaks to the code after the block with id still holding
    // the ID that failed, while getting through every check returns the finished binding.
    missingId: {
      id = R.id.add_location_ly;
      // findViewById searches rootView and its descendants, and its generic result is cast to the
      // declared type, so a view with this ID but another class throws ClassCastException instead
      // of breaking out.
      LinearLayout addLocationLy = rootView.findViewById(id);
      if (addLocationLy == null) {
        break missingId;
      }

      id = R.id.bottom_total_rpice_txt;
      TextView bottomTotalRpiceTxt = rootView.findViewById(id);
      if (bottomTotalRpiceTxt == null) {
        break missingId;
      }

      id = R.id.explain_img;
      ImageView explainImg = rootView.findViewById(id);
      if (explainImg == null) {
        break missingId;
      }

      id = R.id.explain_ll;
      LinearLayout explainLl = rootView.findViewById(id);
      if (explainLl == null) {
        break missingId;
      }

      id = R.id.explain_tv;
      TextView explainTv = rootView.findViewById(id);
      if (explainTv == null) {
        break missingId;
      }

      id = R.id.freight;
      TextView freight = rootView.findViewById(id);
      if (freight == null) {
        break missingId;
      }

      id = R.id.instructions;
      TextView instructions = rootView.findViewById(id);
      if (instructions == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.my_address_gone_ly;
      LinearLayout myAddressGoneLy = rootView.findViewById(id);
      if (myAddressGoneLy == null) {
        break missingId;
      }

      id = R.id.my_address_txt;
      TextView myAddressTxt = rootView.findViewById(id);
      if (myAddressTxt == null) {
        break missingId;
      }

      id = R.id.my_address_visible_ly;
      LinearLayout myAddressVisibleLy = rootView.findViewById(id);
      if (myAddressVisibleLy == null) {
        break missingId;
      }

      id = R.id.my_edit_img;
      ImageView myEditImg = rootView.findViewById(id);
      if (myEditImg == null) {
        break missingId;
      }

      id = R.id.my_name_txt;
      TextView myNameTxt = rootView.findViewById(id);
      if (myNameTxt == null) {
        break missingId;
      }

      id = R.id.my_phone_txt;
      TextView myPhoneTxt = rootView.findViewById(id);
      if (myPhoneTxt == null) {
        break missingId;
      }

      id = R.id.nick_tv;
      TextView nickTv = rootView.findViewById(id);
      if (nickTv == null) {
        break missingId;
      }

      id = R.id.notice_img;
      ImageView noticeImg = rootView.findViewById(id);
      if (noticeImg == null) {
        break missingId;
      }

      id = R.id.notice_ll;
      LinearLayout noticeLl = rootView.findViewById(id);
      if (noticeLl == null) {
        break missingId;
      }

      id = R.id.notice_tv;
      TextView noticeTv = rootView.findViewById(id);
      if (noticeTv == null) {
        break missingId;
      }

      id = R.id.order_desc;
      TextView orderDesc = rootView.findViewById(id);
      if (orderDesc == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.remarks;
      EditText remarks = rootView.findViewById(id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.shopping_total_ly;
      LinearLayout shoppingTotalLy = rootView.findViewById(id);
      if (shoppingTotalLy == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = rootView.findViewById(id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.sum_number;
      TextView sumNumber = rootView.findViewById(id);
      if (sumNumber == null) {
        break missingId;
      }

      id = R.id.top_total_rpice_txt;
      TextView topTotalRpiceTxt = rootView.findViewById(id);
      if (topTotalRpiceTxt == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a tree whose root is not a
      // LinearLayout throws ClassCastException even when every child exists.
      return new ActivityMarketSubmitOrderBinding((LinearLayout) rootView, addLocationLy,
          bottomTotalRpiceTxt, explainImg, explainLl, explainTv, freight, instructions, lineView,
          myAddressGoneLy, myAddressTxt, myAddressVisibleLy, myEditImg, myNameTxt, myPhoneTxt,
          nickTv, noticeImg, noticeLl, noticeTv, orderDesc, recycler, remarks, shoppingTotalLy,
          submitBtn, sumNumber, topTotalRpiceTxt);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name for the message. For example, if both freight and remarks are
    // missing, freight is checked first, so only its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
