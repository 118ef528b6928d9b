/*
 * Wraps the activity_store_order_details layout so callers get every required child view as a
 * typed final field instead of calling findViewById themselves. Control enters through one of the
 * inflate overloads or through bind directly. Both inflate paths build the view tree and then hand
 * the root to bind. bind looks up each child by its R.id in a fixed order and either returns a
 * fully populated instance or throws when any lookup fails. Once built, an instance holds only
 * references and has no other state, so the caller owns the views' lifecycle and contents.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Instances exist only through bind, because the constructor is private; no field can be null
 * after construction, since bind rejects the whole layout as soon as one view is missing.
 */
public final class ActivityStoreOrderDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot; bind casts the view it is given to
   * LinearLayout to fill this field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The RelativeLayout fields are containers whose children are reached through the other fields;
   * callers typically toggle their visibility as a group.
   */
  @NonNull
  public final RelativeLayout discountRateRl;

  @NonNull
  public final RelativeLayout discountedPriceRl;

  @NonNull
  public final RelativeLayout marketPriceRl;

  /**
   * Held as a TextView even though the name ends in Btn, so click handling goes through
   * View.setOnClickListener and no Button-specific API is available without a cast.
   */
  @NonNull
  public final TextView orderApplyRefundBtn;

  @NonNull
  public final TextView orderCreatetimeTxt;

  @NonNull
  public final TextView orderDataTxt;

  @NonNull
  public final TextView orderDiscountPriceTxt;

  @NonNull
  public final TextView orderDiscountTxt;

  /**
   * Only the view reference is stored; no adapter or layout manager is attached here, so the
   * screen code must set both before items appear.
   */
  @NonNull
  public final RecyclerView orderDrinkRecycler;

  @NonNull
  public final TextView orderDrinkTxt;

  /**
   * One of two fields typed as Button; bind casts the found view to Button, so the layout must
   * declare a Button or a subclass under this ID.
   */
  @NonNull
  public final Button orderEvaluateBtn;

  @NonNull
  public final RecyclerView orderFoodRecycler;

  @NonNull
  public final TextView orderFoodTxt;

  @NonNull
  public final TextView orderNameTxt;

  @NonNull
  public final TextView orderNumTxt;

  @NonNull
  public final TextView orderNumberCopyTxt;

  @NonNull
  public final TextView orderNumberTxt;

  @NonNull
  public final TextView orderOriginalPriceTxt;

  @NonNull
  public final TextView orderPackageCount;

  @NonNull
  public final ImageView orderPackageImg;

  @NonNull
  public final TextView orderPackageName;

  @NonNull
  public final TextView orderPackagePrice;

  @NonNull
  public final TextView orderPackageRemark;

  /**
   * Typed as Button like orderEvaluateBtn, unlike the other fields whose names end in Btn, which
   * are TextViews.
   */
  @NonNull
  public final Button orderPayBtn;

  @NonNull
  public final TextView orderPenduseCode;

  @NonNull
  public final LinearLayout orderPhoneLy;

  @NonNull
  public final TextView orderPhoneTxt;

  @NonNull
  public final ImageView orderPriceImg;

  @NonNull
  public final RelativeLayout orderPriceRl;

  @NonNull
  public final ImageView orderQrCodeImg;

  @NonNull
  public final LinearLayout orderQrCodeLy;

  @NonNull
  public final TextView orderRemarkTxt;

  @NonNull
  public final RelativeLayout orderRl;

  @NonNull
  public final TextView orderSellingPrice1Txt;

  @NonNull
  public final TextView orderSellingPrice2Txt;

  @NonNull
  public final TextView orderSellingPrice3Txt;

  @NonNull
  public final TextView orderShopAddress;

  @NonNull
  public final TextView orderShopName;

  @NonNull
  public final TextView orderShopPhone;

  /**
   * Another TextView whose name ends in Btn; its click handling works like orderApplyRefundBtn.
   */
  @NonNull
  public final TextView orderStatementBtn;

  @NonNull
  public final TextView orderStatementTxt;

  @NonNull
  public final ImageView orderTitleImg;

  @NonNull
  public final TextView orderTitleTxt;

  @NonNull
  public final TextView orderUseCode;

  @NonNull
  public final RelativeLayout orderUseCodeRl;

  @NonNull
  public final TextView orderUseCodeState;

  /**
   * A LinearLayout container looked up under R.id.prompt; only the reference is kept.
   */
  @NonNull
  public final LinearLayout prompt;

  @NonNull
  public final ImageView rightBack;

  /**
   * Takes the root plus one argument per field, in the same order bind passes them; reordering
   * parameters of the same type here would silently swap views rather than fail to compile.
   */
  private ActivityStoreOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout discountRateRl, @NonNull RelativeLayout discountedPriceRl,
      @NonNull RelativeLayout marketPriceRl, @NonNull TextView orderApplyRefundBtn,
      @NonNull TextView orderCreatetimeTxt, @NonNull TextView orderDataTxt,
      @NonNull TextView orderDiscountPriceTxt, @NonNull TextView orderDiscountTxt,
      @NonNull RecyclerView orderDrinkRecycler, @NonNull TextView orderDrinkTxt,
      @NonNull Button orderEvaluateBtn, @NonNull RecyclerView orderFoodRecycler,
      @NonNull TextView orderFoodTxt, @NonNull TextView orderNameTxt, @NonNull TextView orderNumTxt,
      @NonNull TextView orderNumberCopyTxt, @NonNull TextView orderNumberTxt,
      @NonNull TextView orderOriginalPriceTxt, @NonNull TextView orderPackageCount,
      @NonNull ImageView orderPackageImg, @NonNull TextView orderPackageName,
      @NonNull TextView orderPackagePrice, @NonNull TextView orderPackageRemark,
      @NonNull Button orderPayBtn, @NonNull TextView orderPenduseCode,
      @NonNull LinearLayout orderPhoneLy, @NonNull TextView orderPhoneTxt,
      @NonNull ImageView orderPriceImg, @NonNull RelativeLayout orderPriceRl,
      @NonNull ImageView orderQrCodeImg, @NonNull LinearLayout orderQrCodeLy,
      @NonNull TextView orderRemarkTxt, @NonNull RelativeLayout orderRl,
      @NonNull TextView orderSellingPrice1Txt, @NonNull TextView orderSellingPrice2Txt,
      @NonNull TextView orderSellingPrice3Txt, @NonNull TextView orderShopAddress,
      @NonNull TextView orderShopName, @NonNull TextView orderShopPhone,
      @NonNull TextView orderStatementBtn, @NonNull TextView orderStatementTxt,
      @NonNull ImageView orderTitleImg, @NonNull TextView orderTitleTxt,
      @NonNull TextView orderUseCode, @NonNull RelativeLayout orderUseCodeRl,
      @NonNull TextView orderUseCodeState, @NonNull LinearLayout prompt,
      @NonNull ImageView rightBack) {
    // Plain reference assignments with no copying or validation; the non-null guarantee comes
    // entirely from the checks in bind.
    this.rootView = rootView;
    this.discountRateRl = discountRateRl;
    this.discountedPriceRl = discountedPriceRl;
    this.marketPriceRl = marketPriceRl;
    this.orderApplyRefundBtn = orderApplyRefundBtn;
    this.orderCreatetimeTxt = orderCreatetimeTxt;
    this.orderDataTxt = orderDataTxt;
    this.orderDiscountPriceTxt = orderDiscountPriceTxt;
    this.orderDiscountTxt = orderDiscountTxt;
    this.orderDrinkRecycler = orderDrinkRecycler;
    this.orderDrinkTxt = orderDrinkTxt;
    this.orderEvaluateBtn = orderEvaluateBtn;
    this.orderFoodRecycler = orderFoodRecycler;
    this.orderFoodTxt = orderFoodTxt;
    this.orderNameTxt = orderNameTxt;
    this.orderNumTxt = orderNumTxt;
    this.orderNumberCopyTxt = orderNumberCopyTxt;
    this.orderNumberTxt = orderNumberTxt;
    this.orderOriginalPriceTxt = orderOriginalPriceTxt;
    this.orderPackageCount = orderPackageCount;
    this.orderPackageImg = orderPackageImg;
    this.orderPackageName = orderPackageName;
    this.orderPackagePrice = orderPackagePrice;
    this.orderPackageRemark = orderPackageRemark;
    this.orderPayBtn = orderPayBtn;
    this.orderPenduseCode = orderPenduseCode;
    this.orderPhoneLy = orderPhoneLy;
    this.orderPhoneTxt = orderPhoneTxt;
    this.orderPriceImg = orderPriceImg;
    this.orderPriceRl = orderPriceRl;
    this.orderQrCodeImg = orderQrCodeImg;
    this.orderQrCodeLy = orderQrCodeLy;
    this.orderRemarkTxt = orderRemarkTxt;
    this.orderRl = orderRl;
    this.orderSellingPrice1Txt = orderSellingPrice1Txt;
    this.orderSellingPrice2Txt = orderSellingPrice2Txt;
    this.orderSellingPrice3Txt = orderSellingPrice3Txt;
    this.orderShopAddress = orderShopAddress;
    this.orderShopName = orderShopName;
    this.orderShopPhone = orderShopPhone;
    this.orderStatementBtn = orderStatementBtn;
    this.orderStatementTxt = orderStatementTxt;
    this.orderTitleImg = orderTitleImg;
    this.orderTitleTxt = orderTitleTxt;
    this.orderUseCode = orderUseCode;
    this.orderUseCodeRl = orderUseCodeRl;
    this.orderUseCodeState = orderUseCodeState;
    this.prompt = prompt;
    this.rightBack = rightBack;
  }

  /**
   * Satisfies ViewBinding.getRoot with the covariant LinearLayout type, so callers such as
   * Activity.setContentView get the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for inflating a detached tree, as an activity does before passing getRoot
   * to setContentView.
   */
  @NonNull
  public static ActivityStoreOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as parent means layout params from the XML root are not resolved against any
    // parent, and attachToParent false keeps the null parent from being used.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly.
   */
  @NonNull
  public static ActivityStoreOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent hard-coded to false so that inflate always returns the layout's
    // own root; had it been true, LayoutInflater would return the parent instead, and bind would
    // search the wrong tree and cast the parent to LinearLayout.
    View root = inflater.inflate(R.layout.activity_store_order_details, parent, false);
    // Attaching manually after inflation gives the same end result as letting LayoutInflater
    // attach, while keeping the root reference needed by bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen only after the tree is fully inflated and, if requested, attached; bind's
    // lookups search within root and do not depend on attachment.
    return bind(root);
  }

  /**
   * Resolves every required child of rootView in a fixed order and builds the binding only if all
   * are found. Works on any view tree with these IDs, such as one inflated elsewhere, but rootView
   * itself must be a LinearLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityStoreOrderDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed, which the error message then reports.
    int id;
    // The labeled block gives one shared exit for every failed lookup; a successful run returns
    // from inside it, so code after the block runs only on failure.
    missingId: {
      // Lookup order matters only for which missing ID is reported: with several views absent, the
      // message names the first one in this sequence.
      id = R.id.discount_rate_rl;
      // findViewById searches rootView and its descendants and returns null when no view has the
      // ID; if a view exists under the ID but has another type, the cast throws ClassCastException
      // instead of reaching the null check.
      RelativeLayout discountRateRl = (RelativeLayout) rootView.findViewById(id);
      // A null here means the layout variant in use lacks this view; breaking out skips every
      // later lookup.
      if (discountRateRl == null) {
        break missingId;
      }

      id = R.id.discounted_price_rl;
      RelativeLayout discountedPriceRl = (RelativeLayout) rootView.findViewById(id);
      if (discountedPriceRl == null) {
        break missingId;
      }

      id = R.id.market_price_rl;
      RelativeLayout marketPriceRl = (RelativeLayout) rootView.findViewById(id);
      if (marketPriceRl == null) {
        break missingId;
      }

      id = R.id.order_apply_refund_btn;
      TextView orderApplyRefundBtn = (TextView) rootView.findViewById(id);
      if (orderApplyRefundBtn == null) {
        break missingId;
      }

      id = R.id.order_createtime_txt;
      TextView orderCreatetimeTxt = (TextView) rootView.findViewById(id);
      if (orderCreatetimeTxt == null) {
        break missingId;
      }

      id = R.id.order_data_txt;
      TextView orderDataTxt = (TextView) rootView.findViewById(id);
      if (orderDataTxt == null) {
        break missingId;
      }

      id = R.id.order_discount_price_txt;
      TextView orderDiscountPriceTxt = (TextView) rootView.findViewById(id);
      if (orderDiscountPriceTxt == null) {
        break missingId;
      }

      id = R.id.order_discount_txt;
      TextView orderDiscountTxt = (TextView) rootView.findViewById(id);
      if (orderDiscountTxt == null) {
        break missingId;
      }

      // Cast to androidx RecyclerView, so the layout must use that class or a subclass under
      // order_drink_recycler.
      id = R.id.order_drink_recycler;
      RecyclerView orderDrinkRecycler = (RecyclerView) rootView.findViewById(id);
      if (orderDrinkRecycler == null) {
        break missingId;
      }

      id = R.id.order_drink_txt;
      TextView orderDrinkTxt = (TextView) rootView.findViewById(id);
      if (orderDrinkTxt == null) {
        break missingId;
      }

      id = R.id.order_evaluate_btn;
      Button orderEvaluateBtn = (Button) rootView.findViewById(id);
      if (orderEvaluateBtn == null) {
        break missingId;
      }

      // Same rule as orderDrinkRecycler: the layout must declare an androidx RecyclerView or a
      // subclass under this ID.
      id = R.id.order_food_recycler;
      RecyclerView orderFoodRecycler = (RecyclerView) rootView.findViewById(id);
      if (orderFoodRecycler == null) {
        break missingId;
      }

      id = R.id.order_food_txt;
      TextView orderFoodTxt = (TextView) rootView.findViewById(id);
      if (orderFoodTxt == null) {
        break missingId;
      }

      id = R.id.order_name_txt;
      TextView orderNameTxt = (TextView) rootView.findViewById(id);
      if (orderNameTxt == null) {
        break missingId;
      }

      id = R.id.order_num_txt;
      TextView orderNumTxt = (TextView) rootView.findViewById(id);
      if (orderNumTxt == null) {
        break missingId;
      }

      id = R.id.order_number_copy_txt;
      TextView orderNumberCopyTxt = (TextView) rootView.findViewById(id);
      if (orderNumberCopyTxt == null) {
        break missingId;
      }

      id = R.id.order_number_txt;
      TextView orderNumberTxt = (TextView) rootView.findViewById(id);
      if (orderNumberTxt == null) {
        break missingId;
      }

      id = R.id.order_original_price_txt;
      TextView orderOriginalPriceTxt = (TextView) rootView.findViewById(id);
      if (orderOriginalPriceTxt == null) {
        break missingId;
      }

      id = R.id.order_package_count;
      TextView orderPackageCount = (TextView) rootView.findViewById(id);
      if (orderPackageCount == null) {
        break missingId;
      }

      id = R.id.order_package_img;
      ImageView orderPackageImg = (ImageView) rootView.findViewById(id);
      if (orderPackageImg == null) {
        break missingId;
      }

      id = R.id.order_package_name;
      TextView orderPackageName = (TextView) rootView.findViewById(id);
      if (orderPackageName == null) {
        break missingId;
      }

      id = R.id.order_package_price;
      TextView orderPackagePrice = (TextView) rootView.findViewById(id);
      if (orderPackagePrice == null) {
        break missingId;
      }

      id = R.id.order_package_remark;
      TextView orderPackageRemark = (TextView) rootView.findViewById(id);
      if (orderPackageRemark == null) {
        break missingId;
      }

      // Cast to Button; a plain TextView under order_pay_btn would throw ClassCastException here,
      // whereas a Button under an ID cast to TextView would pass because Button extends TextView.
      id = R.id.order_pay_btn;
      Button orderPayBtn = (Button) rootView.findViewById(id);
      if (orderPayBtn == null) {
        break missingId;
      }

      // The ID is used exactly as spelled in the layout; renaming it in XML requires changing both
      // this constant and the field.
      id = R.id.order_penduse_code;
      TextView orderPenduseCode = (TextView) rootView.findViewById(id);
      if (orderPenduseCode == null) {
        break missingId;
      }

      id = R.id.order_phone_ly;
      LinearLayout orderPhoneLy = (LinearLayout) rootView.findViewById(id);
      if (orderPhoneLy == null) {
        break missingId;
      }

      id = R.id.order_phone_txt;
      TextView orderPhoneTxt = (TextView) rootView.findViewById(id);
      if (orderPhoneTxt == null) {
        break missingId;
      }

      id = R.id.order_price_img;
      ImageView orderPriceImg = (ImageView) rootView.findViewById(id);
      if (orderPriceImg == null) {
        break missingId;
      }

      id = R.id.order_price_rl;
      RelativeLayout orderPriceRl = (RelativeLayout) rootView.findViewById(id);
      if (orderPriceRl == null) {
        break missingId;
      }

      id = R.id.order_qr_code_img;
      ImageView orderQrCodeImg = (ImageView) rootView.findViewById(id);
      if (orderQrCodeImg == null) {
        break missingId;
      }

      id = R.id.order_qr_code_ly;
      LinearLayout orderQrCodeLy = (LinearLayout) rootView.findViewById(id);
      if (orderQrCodeLy == null) {
        break missingId;
      }

      id = R.id.order_remark_txt;
      TextView orderRemarkTxt = (TextView) rootView.findViewById(id);
      if (orderRemarkTxt == null) {
        break missingId;
      }

      id = R.id.order_rl;
      RelativeLayout orderRl = (RelativeLayout) rootView.findViewById(id);
      if (orderRl == null) {
        break missingId;
      }

      id = R.id.order_selling_price1_txt;
      TextView orderSellingPrice1Txt = (TextView) rootView.findViewById(id);
      if (orderSellingPrice1Txt == null) {
        break missingId;
      }

      id = R.id.order_selling_price2_txt;
      TextView orderSellingPrice2Txt = (TextView) rootView.findViewById(id);
      if (orderSellingPrice2Txt == null) {
        break missingId;
      }

      id = R.id.order_selling_price3_txt;
      TextView orderSellingPrice3Txt = (TextView) rootView.findViewById(id);
      if (orderSellingPrice3Txt == null) {
        break missingId;
      }

      id = R.id.order_shop_address;
      TextView orderShopAddress = (TextView) rootView.findViewById(id);
      if (orderShopAddress == null) {
        break missingId;
      }

      id = R.id.order_shop_name;
      TextView orderShopName = (TextView) rootView.findViewById(id);
      if (orderShopName == null) {
        break missingId;
      }

      id = R.id.order_shop_phone;
      TextView orderShopPhone = (TextView) rootView.findViewById(id);
      if (orderShopPhone == null) {
        break missingId;
      }

      id = R.id.order_statement_btn;
      TextView orderStatementBtn = (TextView) rootView.findViewById(id);
      if (orderStatementBtn == null) {
        break missingId;
      }

      id = R.id.order_statement_txt;
      TextView orderStatementTxt = (TextView) rootView.findViewById(id);
      if (orderStatementTxt == null) {
        break missingId;
      }

      id = R.id.order_title_img;
      ImageView orderTitleImg = (ImageView) rootView.findViewById(id);
      if (orderTitleImg == null) {
        break missingId;
      }

      id = R.id.order_title_txt;
      TextView orderTitleTxt = (TextView) rootView.findViewById(id);
      if (orderTitleTxt == null) {
        break missingId;
      }

      id = R.id.order_use_code;
      TextView orderUseCode = (TextView) rootView.findViewById(id);
      if (orderUseCode == null) {
        break missingId;
      }

      id = R.id.order_use_code_rl;
      RelativeLayout orderUseCodeRl = (RelativeLayout) rootView.findViewById(id);
      if (orderUseCodeRl == null) {
        break missingId;
      }

      id = R.id.order_use_code_state;
      TextView orderUseCodeState = (TextView) rootView.findViewById(id);
      if (orderUseCodeState == null) {
        break missingId;
      }

      // The container and image looked up last are checked the same way, so their absence is
      // reported only when every earlier view was found.
      id = R.id.prompt;
      LinearLayout prompt = (LinearLayout) rootView.findViewById(id);
      if (prompt == null) {
        break missingId;
      }

      // Last lookup; if it succeeds, every required view is known to be non-null and construction
      // can proceed.
      id = R.id.right_back;
      ImageView rightBack = (ImageView) rootView.findViewById(id);
      if (rightBack == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly. The cast of rootView
      // is the only place a wrong root type is detected, and it runs after all child lookups have
      // succeeded.
      return new ActivityStoreOrderDetailsBinding((LinearLayout) rootView, discountRateRl,
          discountedPriceRl, marketPriceRl, orderApplyRefundBtn, orderCreatetimeTxt, orderDataTxt,
          orderDiscountPriceTxt, orderDiscountTxt, orderDrinkRecycler, orderDrinkTxt,
          orderEvaluateBtn, orderFoodRecycler, orderFoodTxt, orderNameTxt, orderNumTxt,
          orderNumberCopyTxt, orderNumberTxt, orderOriginalPriceTxt, orderPackageCount,
          orderPackageImg, orderPackageName, orderPackagePrice, orderPackageRemark, orderPayBtn,
          orderPenduseCode, orderPhoneLy, orderPhoneTxt, orderPriceImg, orderPriceRl,
          orderQrCodeImg, orderQrCodeLy, orderRemarkTxt, orderRl, orderSellingPrice1Txt,
          orderSellingPrice2Txt, orderSellingPrice3Txt, orderShopAddress, orderShopName,
          orderShopPhone, orderStatementBtn, orderStatementTxt, orderTitleImg, orderTitleTxt,
          orderUseCode, orderUseCodeRl, orderUseCodeState, prompt, rightBack);
    }
    // Reached only through a break. getResourceName turns the saved integer ID into its
    // package:type/entry name, so a missing order_pay_btn yields a name ending in id/order_pay_btn
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException whose message names the absent view, so the
    // crash points at the layout mismatch instead of failing later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
