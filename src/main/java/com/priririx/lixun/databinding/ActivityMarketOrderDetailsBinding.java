/*
 * Binds every view with an id in the activity_market_order_details layout to a final field, so
 * callers read views as fields instead of calling findViewById themselves. Both inflate overloads
 * inflate that layout and pass its root to bind, and bind is also callable on a root inflated
 * elsewhere. bind looks up all 53 child views in a fixed order and stops at the first one that is
 * absent. It then either builds the binding through the private constructor or throws with the
 * missing id's resource name. After construction nothing is reassigned, so one instance holds one
 * view tree for as long as it is kept.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the layout root through
 * getRoot without knowing this layout's fields.
 */
public final class ActivityMarketOrderDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, the same object bind received; kept private and exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field below, this is final and set once from a lookup that bind has already
   * checked for null, so readers need no null checks of their own.
   */
  @NonNull
  public final TextView arrivalTimeTxt;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView centerBtnTxt;

  @NonNull
  public final TextView deliveryTimeTxt;

  @NonNull
  public final TextView discountPriceTxt;

  /**
   * The field name follows the id feight_price_tv as spelled, so search for it in that form.
   */
  @NonNull
  public final TextView feightPriceTv;

  @NonNull
  public final TextView goodsCountTxt;

  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsMoneyTxt;

  @NonNull
  public final TextView goodsNameTxt;

  @NonNull
  public final TextView goodsPriceTxt;

  @NonNull
  public final ImageView itemRightBack;

  /**
   * Unlike the snake_case ids around it, this id is camelCase in R.id, and the field name matches
   * it unchanged.
   */
  @NonNull
  public final LinearLayout layoutPersonalData;

  @NonNull
  public final TextView leftBtnTxt;

  /**
   * First of three parallel sets named one, two and three, each with a circle ImageView, a left
   * and a right line View, and a title TextView. The progressOne, progressTwo and progressThree
   * layouts are looked up separately from these sets.
   */
  @NonNull
  public final ImageView oneCircleImg;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View oneLeftLine;

  @NonNull
  public final View oneRightLine;

  @NonNull
  public final TextView oneTitleTxt;

  @NonNull
  public final TextView orderAddressTxt;

  @NonNull
  public final RelativeLayout orderCourierNameRl;

  @NonNull
  public final TextView orderCourierNameTxt;

  @NonNull
  public final RelativeLayout orderCourierNumRl;

  /**
   * The lowercase "num" mirrors the id order_couriernum_copy_txt, while orderCourierNumRl comes
   * from order_courier_num_rl; the two spellings are distinct fields.
   */
  @NonNull
  public final TextView orderCouriernumCopyTxt;

  @NonNull
  public final TextView orderCouriernumTxt;

  @NonNull
  public final TextView orderDataTxt;

  @NonNull
  public final LinearLayout orderLogisticsLy;

  @NonNull
  public final TextView orderLookCourierTxt;

  @NonNull
  public final TextView orderNameTxt;

  @NonNull
  public final TextView orderNumberCopyTxt;

  @NonNull
  public final TextView orderNumberTxt;

  @NonNull
  public final TextView orderPhoneTxt;

  @NonNull
  public final ImageView orderRightBack;

  /**
   * Although the name ends in Btn, the field is a TextView; click listeners can still be set on it
   * because any View accepts them.
   */
  @NonNull
  public final TextView orderStatementBtn;

  @NonNull
  public final TextView orderStatementTxt;

  @NonNull
  public final TextView orderTimeTxt;

  @NonNull
  public final ImageView orderTitleImg;

  @NonNull
  public final TextView orderTitleTxt;

  @NonNull
  public final LinearLayout progressOne;

  @NonNull
  public final LinearLayout progressThree;

  @NonNull
  public final LinearLayout progressTwo;

  @NonNull
  public final LinearLayout promptLl;

  /**
   * Nothing in this class sets an adapter or layout manager on this list; bind only finds it.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView remarksTv;

  @NonNull
  public final TextView rightBtnTxt;

  @NonNull
  public final TextView signingTimeTxt;

  @NonNull
  public final ImageView threeCircleImg;

  @NonNull
  public final View threeLeftLine;

  @NonNull
  public final View threeRightLine;

  @NonNull
  public final TextView threeTitleTxt;

  @NonNull
  public final ImageView twoCircleImg;

  @NonNull
  public final View twoLeftLine;

  @NonNull
  public final View twoRightLine;

  @NonNull
  public final TextView twoTitleTxt;

  /**
   * Private, so bind is the only way to obtain an instance, and it calls this only after all
   * lookups succeed. Arguments are positional and many share the type TextView, so reordering
   * parameters here without the same change in bind's call would silently swap fields instead of
   * failing to compile.
   */
  private ActivityMarketOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView arrivalTimeTxt, @NonNull LinearLayout bottomLl,
      @NonNull TextView centerBtnTxt, @NonNull TextView deliveryTimeTxt,
      @NonNull TextView discountPriceTxt, @NonNull TextView feightPriceTv,
      @NonNull TextView goodsCountTxt, @NonNull ImageView goodsImg, @NonNull TextView goodsMoneyTxt,
      @NonNull TextView goodsNameTxt, @NonNull TextView goodsPriceTxt,
      @NonNull ImageView itemRightBack, @NonNull LinearLayout layoutPersonalData,
      @NonNull TextView leftBtnTxt, @NonNull ImageView oneCircleImg, @NonNull View oneLeftLine,
      @NonNull View oneRightLine, @NonNull TextView oneTitleTxt, @NonNull TextView orderAddressTxt,
      @NonNull RelativeLayout orderCourierNameRl, @NonNull TextView orderCourierNameTxt,
      @NonNull RelativeLayout orderCourierNumRl, @NonNull TextView orderCouriernumCopyTxt,
      @NonNull TextView orderCouriernumTxt, @NonNull TextView orderDataTxt,
      @NonNull LinearLayout orderLogisticsLy, @NonNull TextView orderLookCourierTxt,
      @NonNull TextView orderNameTxt, @NonNull TextView orderNumberCopyTxt,
      @NonNull TextView orderNumberTxt, @NonNull TextView orderPhoneTxt,
      @NonNull ImageView orderRightBack, @NonNull TextView orderStatementBtn,
      @NonNull TextView orderStatementTxt, @NonNull TextView orderTimeTxt,
      @NonNull ImageView orderTitleImg, @NonNull TextView orderTitleTxt,
      @NonNull LinearLayout progressOne, @NonNull LinearLayout progressThree,
      @NonNull LinearLayout progressTwo, @NonNull LinearLayout promptLl,
      @NonNull RecyclerView recycler, @NonNull TextView remarksTv,
      @NonNull TextView rightBtnTxt, @NonNull TextView signingTimeTxt,
      @NonNull ImageView threeCircleImg, @NonNull View threeLeftLine, @NonNull View threeRightLine,
      @NonNull TextView threeTitleTxt, @NonNull ImageView twoCircleImg, @NonNull View twoLeftLine,
      @NonNull View twoRightLine, @NonNull TextView twoTitleTxt) {
    // Plain assignments only; the view tree is neither read nor changed during construction.
    this.rootView = rootView;
    this.arrivalTimeTxt = arrivalTimeTxt;
    this.bottomLl = bottomLl;
    this.centerBtnTxt = centerBtnTxt;
    this.deliveryTimeTxt = deliveryTimeTxt;
    this.discountPriceTxt = discountPriceTxt;
    this.feightPriceTv = feightPriceTv;
    this.goodsCountTxt = goodsCountTxt;
    this.goodsImg = goodsImg;
    this.goodsMoneyTxt = goodsMoneyTxt;
    this.goodsNameTxt = goodsNameTxt;
    this.goodsPriceTxt = goodsPriceTxt;
    this.itemRightBack = itemRightBack;
    this.layoutPersonalData = layoutPersonalData;
    this.leftBtnTxt = leftBtnTxt;
    this.oneCircleImg = oneCircleImg;
    this.oneLeftLine = oneLeftLine;
    this.oneRightLine = oneRightLine;
    this.oneTitleTxt = oneTitleTxt;
    this.orderAddressTxt = orderAddressTxt;
    this.orderCourierNameRl = orderCourierNameRl;
    this.orderCourierNameTxt = orderCourierNameTxt;
    this.orderCourierNumRl = orderCourierNumRl;
    this.orderCouriernumCopyTxt = orderCouriernumCopyTxt;
    this.orderCouriernumTxt = orderCouriernumTxt;
    this.orderDataTxt = orderDataTxt;
    this.orderLogisticsLy = orderLogisticsLy;
    this.orderLookCourierTxt = orderLookCourierTxt;
    this.orderNameTxt = orderNameTxt;
    this.orderNumberCopyTxt = orderNumberCopyTxt;
    this.orderNumberTxt = orderNumberTxt;
    this.orderPhoneTxt = orderPhoneTxt;
    this.orderRightBack = orderRightBack;
    this.orderStatementBtn = orderStatementBtn;
    this.orderStatementTxt = orderStatementTxt;
    this.orderTimeTxt = orderTimeTxt;
    this.orderTitleImg = orderTitleImg;
    this.orderTitleTxt = orderTitleTxt;
    this.progressOne = progressOne;
    this.progressThree = progressThree;
    this.progressTwo = progressTwo;
    this.promptLl = promptLl;
    this.recycler = recycler;
    this.remarksTv = remarksTv;
    this.rightBtnTxt = rightBtnTxt;
    this.signingTimeTxt = signingTimeTxt;
    this.threeCircleImg = threeCircleImg;
    this.threeLeftLine = threeLeftLine;
    this.threeRightLine = threeRightLine;
    this.threeTitleTxt = threeTitleTxt;
    this.twoCircleImg = twoCircleImg;
    this.twoLeftLine = twoLeftLine;
    this.twoRightLine = twoRightLine;
    this.twoTitleTxt = twoTitleTxt;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers get the concrete
   * root type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attach. Without a parent, the root's layout_
   * attributes from XML produce no LayoutParams until the view is added somewhere.
   */
  @NonNull
  public static ActivityMarketOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is then called on it;
   * with false, parent may be null and is used only while inflating.
   */
  @NonNull
  public static ActivityMarketOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root rather
    // than the parent, which is what bind needs. A non-null parent still supplies LayoutParams for
    // the root.
    View root = inflater.inflate(R.layout.activity_market_order_details, parent, false);
    if (attachToParent) {
      // addView without an index appends the root after the parent's existing children.
      parent.addView(root);
    }
    // The inflated root goes through the same checks as any other root passed to bind, so a layout
    // missing an id fails here as well.
    return bind(root);
  }

  /**
   * Requires rootView to be the layout's root LinearLayout with all 53 ids somewhere in its tree.
   * If several are missing, only the first in this lookup order is reported: when goods_img is
   * absent, the seven earlier lookups succeed, id holds R.id.goods_img at the break, and the
   * exception names goods_img.
   */
  @NonNull
  public static ActivityMarketOrderDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block only completes through its return, so the code after it runs solely when a
    // break records a missing view and never after a successful bind.
    missingId: {
      id = R.id.arrival_time_txt;
      // findViewById checks rootView itself and then its descendants, returning the first match,
      // so if an id appears twice only one of those views is bound.
      TextView arrivalTimeTxt = rootView.findViewById(id);
      if (arrivalTimeTxt == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      // The declared type is inferred from this assignment; a view with this id of an unrelated
      // class fails here with ClassCastException instead of reaching the null check and the named
      // message.
      LinearLayout bottomLl = rootView.findViewById(id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.center_btn_txt;
      TextView centerBtnTxt = rootView.findViewById(id);
      if (centerBtnTxt == null) {
        break missingId;
      }

      id = R.id.delivery_time_txt;
      TextView deliveryTimeTxt = rootView.findViewById(id);
      if (deliveryTimeTxt == null) {
        break missingId;
      }

      id = R.id.discount_price_txt;
      TextView discountPriceTxt = rootView.findViewById(id);
      if (discountPriceTxt == null) {
        break missingId;
      }

      id = R.id.feight_price_tv;
      TextView feightPriceTv = rootView.findViewById(id);
      if (feightPriceTv == null) {
        break missingId;
      }

      id = R.id.goods_count_txt;
      TextView goodsCountTxt = rootView.findViewById(id);
      if (goodsCountTxt == null) {
        break missingId;
      }

      id = R.id.goods_img;
      ImageView goodsImg = rootView.findViewById(id);
      if (goodsImg == null) {
        break missingId;
      }

      id = R.id.goods_money_txt;
      TextView goodsMoneyTxt = rootView.findViewById(id);
      if (goodsMoneyTxt == null) {
        break missingId;
      }

      id = R.id.goods_name_txt;
      TextView goodsNameTxt = rootView.findViewById(id);
      if (goodsNameTxt == null) {
        break missingId;
      }

      id = R.id.goods_price_txt;
      TextView goodsPriceTxt = rootView.findViewById(id);
      if (goodsPriceTxt == null) {
        break missingId;
      }

      id = R.id.item_right_back;
      ImageView itemRightBack = rootView.findViewById(id);
      if (itemRightBack == null) {
        break missingId;
      }

      id = R.id.layoutPersonalData;
      LinearLayout layoutPersonalData = rootView.findViewById(id);
      if (layoutPersonalData == null) {
        break missingId;
      }

      id = R.id.left_btn_txt;
      TextView leftBtnTxt = rootView.findViewById(id);
      if (leftBtnTxt == null) {
        break missingId;
      }

      id = R.id.one_circle_img;
      ImageView oneCircleImg = rootView.findViewById(id);
      if (oneCircleImg == null) {
        break missingId;
      }

      id = R.id.one_left_line;
      // Declared as View, so any widget class with this id is accepted for this line and for the
      // other line views.
      View oneLeftLine = rootView.findViewById(id);
      if (oneLeftLine == null) {
        break missingId;
      }

      id = R.id.one_right_line;
      View oneRightLine = rootView.findViewById(id);
      if (oneRightLine == null) {
        break missingId;
      }

      id = R.id.one_title_txt;
      TextView oneTitleTxt = rootView.findViewById(id);
      if (oneTitleTxt == null) {
        break missingId;
      }

      id = R.id.order_address_txt;
      TextView orderAddressTxt = rootView.findViewById(id);
      if (orderAddressTxt == null) {
        break missingId;
      }

      id = R.id.order_courier_name_rl;
      RelativeLayout orderCourierNameRl = rootView.findViewById(id);
      if (orderCourierNameRl == null) {
        break missingId;
      }

      id = R.id.order_courier_name_txt;
      TextView orderCourierNameTxt = rootView.findViewById(id);
      if (orderCourierNameTxt == null) {
        break missingId;
      }

      id = R.id.order_courier_num_rl;
      RelativeLayout orderCourierNumRl = rootView.findViewById(id);
      if (orderCourierNumRl == null) {
        break missingId;
      }

      id = R.id.order_couriernum_copy_txt;
      TextView orderCouriernumCopyTxt = rootView.findViewById(id);
      if (orderCouriernumCopyTxt == null) {
        break missingId;
      }

      id = R.id.order_couriernum_txt;
      TextView orderCouriernumTxt = rootView.findViewById(id);
      if (orderCouriernumTxt == null) {
        break missingId;
      }

      id = R.id.order_data_txt;
      TextView orderDataTxt = rootView.findViewById(id);
      if (orderDataTxt == null) {
        break missingId;
      }

      id = R.id.order_logistics_ly;
      LinearLayout orderLogisticsLy = rootView.findViewById(id);
      if (orderLogisticsLy == null) {
        break missingId;
      }

      id = R.id.order_look_courier_txt;
      TextView orderLookCourierTxt = rootView.findViewById(id);
      if (orderLookCourierTxt == null) {
        break missingId;
      }

      id = R.id.order_name_txt;
      TextView orderNameTxt = rootView.findViewById(id);
      if (orderNameTxt == null) {
        break missingId;
      }

      id = R.id.order_number_copy_txt;
      TextView orderNumberCopyTxt = rootView.findViewById(id);
      if (orderNumberCopyTxt == null) {
        break missingId;
      }

      id = R.id.order_number_txt;
      TextView orderNumberTxt = rootView.findViewById(id);
      if (orderNumberTxt == null) {
        break missingId;
      }

      id = R.id.order_phone_txt;
      TextView orderPhoneTxt = rootView.findViewById(id);
      if (orderPhoneTxt == null) {
        break missingId;
      }

      id = R.id.order_right_back;
      ImageView orderRightBack = rootView.findViewById(id);
      if (orderRightBack == null) {
        break missingId;
      }

      id = R.id.order_statement_btn;
      TextView orderStatementBtn = rootView.findViewById(id);
      if (orderStatementBtn == null) {
        break missingId;
      }

      id = R.id.order_statement_txt;
      TextView orderStatementTxt = rootView.findViewById(id);
      if (orderStatementTxt == null) {
        break missingId;
      }

      id = R.id.order_time_txt;
      TextView orderTimeTxt = rootView.findViewById(id);
      if (orderTimeTxt == null) {
        break missingId;
      }

      id = R.id.order_title_img;
      ImageView orderTitleImg = rootView.findViewById(id);
      if (orderTitleImg == null) {
        break missingId;
      }

      id = R.id.order_title_txt;
      TextView orderTitleTxt = rootView.findViewById(id);
      if (orderTitleTxt == null) {
        break missingId;
      }

      id = R.id.progress_one;
      LinearLayout progressOne = rootView.findViewById(id);
      if (progressOne == null) {
        break missingId;
      }

      id = R.id.progress_three;
      LinearLayout progressThree = rootView.findViewById(id);
      if (progressThree == null) {
        break missingId;
      }

      id = R.id.progress_two;
      LinearLayout progressTwo = rootView.findViewById(id);
      if (progressTwo == null) {
        break missingId;
      }

      id = R.id.prompt_ll;
      LinearLayout promptLl = rootView.findViewById(id);
      if (promptLl == null) {
        break missingId;
      }

      id = R.id.recycler;
      // Resolved like the others, so a missing list view ends binding with the same named
      // exception.
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.remarks_tv;
      TextView remarksTv = rootView.findViewById(id);
      if (remarksTv == null) {
        break missingId;
      }

      id = R.id.right_btn_txt;
      TextView rightBtnTxt = rootView.findViewById(id);
      if (rightBtnTxt == null) {
        break missingId;
      }

      id = R.id.signing_time_txt;
      TextView signingTimeTxt = rootView.findViewById(id);
      if (signingTimeTxt == null) {
        break missingId;
      }

      id = R.id.three_circle_img;
      ImageView threeCircleImg = rootView.findViewById(id);
      if (threeCircleImg == null) {
        break missingId;
      }

      id = R.id.three_left_line;
      View threeLeftLine = rootView.findViewById(id);
      if (threeLeftLine == null) {
        break missingId;
      }

      id = R.id.three_right_line;
      View threeRightLine = rootView.findViewById(id);
      if (threeRightLine == null) {
        break missingId;
      }

      id = R.id.three_title_txt;
      TextView threeTitleTxt = rootView.findViewById(id);
      if (threeTitleTxt == null) {
        break missingId;
      }

      id = R.id.two_circle_img;
      ImageView twoCircleImg = rootView.findViewById(id);
      if (twoCircleImg == null) {
        break missingId;
      }

      id = R.id.two_left_line;
      View twoLeftLine = rootView.findViewById(id);
      if (twoLeftLine == null) {
        break missingId;
      }

      id = R.id.two_right_line;
      View twoRightLine = rootView.findViewById(id);
      if (twoRightLine == null) {
        break missingId;
      }

      // Last lookup; when it succeeds, every local passed below is known to be non-null.
      id = R.id.two_title_txt;
      TextView twoTitleTxt = rootView.findViewById(id);
      if (twoTitleTxt == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a LinearLayout; otherwise
      // ClassCastException is thrown here, and only after every id lookup has already succeeded.
      return new ActivityMarketOrderDetailsBinding((LinearLayout) rootView, arrivalTimeTxt,
          bottomLl, centerBtnTxt, deliveryTimeTxt, discountPriceTxt, feightPriceTv, goodsCountTxt,
          goodsImg, goodsMoneyTxt, goodsNameTxt, goodsPriceTxt, itemRightBack, layoutPersonalData,
          leftBtnTxt, oneCircleImg, oneLeftLine, oneRightLine, oneTitleTxt, orderAddressTxt,
          orderCourierNameRl, orderCourierNameTxt, orderCourierNumRl, orderCouriernumCopyTxt,
          orderCouriernumTxt, orderDataTxt, orderLogisticsLy, orderLookCourierTxt, orderNameTxt,
          orderNumberCopyTxt, orderNumberTxt, orderPhoneTxt, orderRightBack, orderStatementBtn,
          orderStatementTxt, orderTimeTxt, orderTitleImg, orderTitleTxt, progressOne, progressThree,
          progressTwo, promptLl, recycler, remarksTv, rightBtnTxt, signingTimeTxt, threeCircleImg,
          threeLeftLine, threeRightLine, threeTitleTxt, twoCircleImg, twoLeftLine, twoRightLine,
          twoTitleTxt);
    }
    // getResourceName returns the package:type/entry form, so a missing goods_img is reported as
    // the app's package followed by ":id/goods_img".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not a checked exception, so callers are not forced to handle a
    // layout that lacks one of the required views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
