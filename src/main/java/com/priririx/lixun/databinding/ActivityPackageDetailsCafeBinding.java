/*
 * Binds the activity_package_details_cafe layout, whose root is a LinearLayout, to twenty-nine
 * named child views. These include a banner, three RecyclerViews, a rating bar, a buy button and
 * many text fields. inflate creates the tree and delegates to bind. bind looks up each child by id
 * in a fixed order and throws with the resource name of the first one that is absent. Otherwise it
 * passes all of them to the private constructor, and the public final fields are never reassigned
 * afterwards.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;
import com.priririx.lixun.view.RatingBar;
import com.youth.banner.Banner;

/**
 * Constructed only by bind, so any instance has passed all twenty-nine null checks.
 */
public final class ActivityPackageDetailsCafeBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout, matching the cast performed in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allCommentsLy;

  @NonNull
  public final TextView allCommentsTxt;

  @NonNull
  public final ImageView evaluationImg;

  /**
   * Declared as a plain View, so the evaluation_view element may be of any view type without
   * failing a cast in bind.
   */
  @NonNull
  public final View evaluationView;

  /**
   * Banner comes from the com.youth.banner library. bind only requires that the package_banner
   * element be of that class or a subclass.
   */
  @NonNull
  public final Banner packageBanner;

  @NonNull
  public final TextView packageBuypriceTxt;

  @NonNull
  public final TextView packageDescribeTxt;

  /**
   * The only Button among the bound views.
   */
  @NonNull
  public final Button packageDetailsBuyBtn;

  /**
   * The three RecyclerViews are looked up by separate ids. Each must be given a layout manager and
   * an adapter before it shows any items.
   */
  @NonNull
  public final RecyclerView packageDetailsRecycler;

  @NonNull
  public final RecyclerView packageDrinkRecycler;

  @NonNull
  public final TextView packageEvaluateCountTxt;

  @NonNull
  public final RecyclerView packageFoodRecycler;

  @NonNull
  public final TextView packageMarketpriceTxt;

  @NonNull
  public final TextView packageNameTxt;

  @NonNull
  public final TextView packageNoticeTxt;

  @NonNull
  public final TextView packageOriginalpriceTxt;

  @NonNull
  public final TextView packagePhotoTxt;

  @NonNull
  public final TextView packagePurchasenotesTxt;

  @NonNull
  public final TextView packageRemarkTxt;

  @NonNull
  public final TextView packageRuleTxt;

  @NonNull
  public final TextView packageSellingpriceTxt;

  @NonNull
  public final ImageView packageShopImg;

  @NonNull
  public final LinearLayout packageShopLy;

  @NonNull
  public final TextView packageShopNameTxt;

  /**
   * This is the app's own com.priririx.lixun.view.RatingBar rather than android.widget.RatingBar,
   * so the package_shop_ratingbar element must be declared with that class.
   */
  @NonNull
  public final RatingBar packageShopRatingbar;

  @NonNull
  public final TextView packageShopTimeTxt;

  @NonNull
  public final TextView packageShoppriceTxt;

  @NonNull
  public final TextView packageTimeTxt;

  @NonNull
  public final TextView scoreTxt;

  /**
   * Takes thirty views in the same order bind passes them. Many parameters are TextViews, so a
   * swapped argument would compile and silently bind the wrong view to a field.
   */
  private ActivityPackageDetailsCafeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allCommentsLy, @NonNull TextView allCommentsTxt,
      @NonNull ImageView evaluationImg, @NonNull View evaluationView,
      @NonNull Banner packageBanner, @NonNull TextView packageBuypriceTxt,
      @NonNull TextView packageDescribeTxt, @NonNull Button packageDetailsBuyBtn,
      @NonNull RecyclerView packageDetailsRecycler, @NonNull RecyclerView packageDrinkRecycler,
      @NonNull TextView packageEvaluateCountTxt, @NonNull RecyclerView packageFoodRecycler,
      @NonNull TextView packageMarketpriceTxt, @NonNull TextView packageNameTxt,
      @NonNull TextView packageNoticeTxt, @NonNull TextView packageOriginalpriceTxt,
      @NonNull TextView packagePhotoTxt, @NonNull TextView packagePurchasenotesTxt,
      @NonNull TextView packageRemarkTxt, @NonNull TextView packageRuleTxt,
      @NonNull TextView packageSellingpriceTxt, @NonNull ImageView packageShopImg,
      @NonNull LinearLayout packageShopLy, @NonNull TextView packageShopNameTxt,
      @NonNull RatingBar packageShopRatingbar, @NonNull TextView packageShopTimeTxt,
      @NonNull TextView packageShoppriceTxt, @NonNull TextView packageTimeTxt,
      @NonNull TextView scoreTxt) {
    this.rootView = rootView;
    this.allCommentsLy = allCommentsLy;
    this.allCommentsTxt = allCommentsTxt;
    this.evaluationImg = evaluationImg;
    this.evaluationView = evaluationView;
    this.packageBanner = packageBanner;
    this.packageBuypriceTxt = packageBuypriceTxt;
    this.packageDescribeTxt = packageDescribeTxt;
    this.packageDetailsBuyBtn = packageDetailsBuyBtn;
    this.packageDetailsRecycler = packageDetailsRecycler;
    this.packageDrinkRecycler = packageDrinkRecycler;
    this.packageEvaluateCountTxt = packageEvaluateCountTxt;
    this.packageFoodRecycler = packageFoodRecycler;
    this.packageMarketpriceTxt = packageMarketpriceTxt;
    this.packageNameTxt = packageNameTxt;
    this.packageNoticeTxt = packageNoticeTxt;
    this.packageOriginalpriceTxt = packageOriginalpriceTxt;
    this.packagePhotoTxt = packagePhotoTxt;
    this.packagePurchasenotesTxt = packagePurchasenotesTxt;
    this.packageRemarkTxt = packageRemarkTxt;
    this.packageRuleTxt = packageRuleTxt;
    this.packageSellingpriceTxt = packageSellingpriceTxt;
    this.packageShopImg = packageShopImg;
    this.packageShopLy = packageShopLy;
    this.packageShopNameTxt = packageShopNameTxt;
    this.packageShopRatingbar = packageShopRatingbar;
    this.packageShopTimeTxt = packageShopTimeTxt;
    this.packageShoppriceTxt = packageShoppriceTxt;
    this.packageTimeTxt = packageTimeTxt;
    this.scoreTxt = scoreTxt;
  }

  /**
   * Returns the same root instance on every call. Its type is LinearLayout because of the cast in
   * bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPackageDetailsCafeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false, so the root stays detached and gets no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPackageDetailsCafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The parent only supplies layout params, and the addView below
    // performs the attachment exactly once.
    View root = inflater.inflate(R.layout.activity_package_details_cafe, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown with the root
    // already attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPackageDetailsCafeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    // Ids are checked in this fixed order, from all_comments_ly through score_txt, so when several
    // views are missing only the first one in this order is reported.
    missingId: {
      id = R.id.all_comments_ly;
      LinearLayout allCommentsLy = rootView.findViewById(id);
      if (allCommentsLy == null) {
        break missingId;
      }

      id = R.id.all_comments_txt;
      TextView allCommentsTxt = rootView.findViewById(id);
      if (allCommentsTxt == null) {
        break missingId;
      }

      id = R.id.evaluation_img;
      ImageView evaluationImg = rootView.findViewById(id);
      if (evaluationImg == null) {
        break missingId;
      }

      id = R.id.evaluation_view;
      // This lookup asks for a plain View, so it accepts whatever type the element has and can
      // fail only when the id is absent.
      View evaluationView = rootView.findViewById(id);
      if (evaluationView == null) {
        break missingId;
      }

      id = R.id.package_banner;
      // The found view is cast to Banner on assignment. An element with this id of another type
      // throws ClassCastException rather than reaching the missing-id message.
      Banner packageBanner = rootView.findViewById(id);
      if (packageBanner == null) {
        break missingId;
      }

      id = R.id.package_buyprice_txt;
      TextView packageBuypriceTxt = rootView.findViewById(id);
      if (packageBuypriceTxt == null) {
        break missingId;
      }

      id = R.id.package_describe_txt;
      TextView packageDescribeTxt = rootView.findViewById(id);
      if (packageDescribeTxt == null) {
        break missingId;
      }

      id = R.id.package_details_buy_btn;
      Button packageDetailsBuyBtn = rootView.findViewById(id);
      if (packageDetailsBuyBtn == null) {
        break missingId;
      }

      id = R.id.package_details_recycler;
      RecyclerView packageDetailsRecycler = rootView.findViewById(id);
      if (packageDetailsRecycler == null) {
        break missingId;
      }

      id = R.id.package_drink_recycler;
      RecyclerView packageDrinkRecycler = rootView.findViewById(id);
      if (packageDrinkRecycler == null) {
        break missingId;
      }

      id = R.id.package_evaluate_count_txt;
      TextView packageEvaluateCountTxt = rootView.findViewById(id);
      if (packageEvaluateCountTxt == null) {
        break missingId;
      }

      id = R.id.package_food_recycler;
      RecyclerView packageFoodRecycler = rootView.findViewById(id);
      if (packageFoodRecycler == null) {
        break missingId;
      }

      id = R.id.package_marketprice_txt;
      TextView packageMarketpriceTxt = rootView.findViewById(id);
      if (packageMarketpriceTxt == null) {
        break missingId;
      }

      id = R.id.package_name_txt;
      TextView packageNameTxt = rootView.findViewById(id);
      if (packageNameTxt == null) {
        break missingId;
      }

      id = R.id.package_notice_txt;
      TextView packageNoticeTxt = rootView.findViewById(id);
      if (packageNoticeTxt == null) {
        break missingId;
      }

      id = R.id.package_originalprice_txt;
      TextView packageOriginalpriceTxt = rootView.findViewById(id);
      if (packageOriginalpriceTxt == null) {
        break missingId;
      }

      id = R.id.package_photo_txt;
      TextView packagePhotoTxt = rootView.findViewById(id);
      if (packagePhotoTxt == null) {
        break missingId;
      }

      id = R.id.package_purchasenotes_txt;
      TextView packagePurchasenotesTxt = rootView.findViewById(id);
      if (packagePurchasenotesTxt == null) {
        break missingId;
      }

      id = R.id.package_remark_txt;
      TextView packageRemarkTxt = rootView.findViewById(id);
      if (packageRemarkTxt == null) {
        break missingId;
      }

      id = R.id.package_rule_txt;
      TextView packageRuleTxt = rootView.findViewById(id);
      if (packageRuleTxt == null) {
        break missingId;
      }

      id = R.id.package_sellingprice_txt;
      TextView packageSellingpriceTxt = rootView.findViewById(id);
      if (packageSellingpriceTxt == null) {
        break missingId;
      }

      id = R.id.package_shop_img;
      ImageView packageShopImg = rootView.findViewById(id);
      if (packageShopImg == null) {
        break missingId;
      }

      id = R.id.package_shop_ly;
      LinearLayout packageShopLy = rootView.findViewById(id);
      if (packageShopLy == null) {
        break missingId;
      }

      id = R.id.package_shop_name_txt;
      TextView packageShopNameTxt = rootView.findViewById(id);
      if (packageShopNameTxt == null) {
        break missingId;
      }

      id = R.id.package_shop_ratingbar;
      // The same cast rule applies to the app's RatingBar class: a platform RatingBar under this
      // id throws ClassCastException.
      RatingBar packageShopRatingbar = rootView.findViewById(id);
      if (packageShopRatingbar == null) {
        break missingId;
      }

      id = R.id.package_shop_time_txt;
      TextView packageShopTimeTxt = rootView.findViewById(id);
      if (packageShopTimeTxt == null) {
        break missingId;
      }

      id = R.id.package_shopprice_txt;
      TextView packageShoppriceTxt = rootView.findViewById(id);
      if (packageShoppriceTxt == null) {
        break missingId;
      }

      id = R.id.package_time_txt;
      TextView packageTimeTxt = rootView.findViewById(id);
      if (packageTimeTxt == null) {
        break missingId;
      }

      id = R.id.score_txt;
      TextView scoreTxt = rootView.findViewById(id);
      if (scoreTxt == null) {
        break missingId;
      }

      // Reached only after all twenty-nine lookups succeeded. The cast requires the layout root to
      // be a LinearLayout, and the argument order must match the constructor's parameter list
      // exactly.
      return new ActivityPackageDetailsCafeBinding((LinearLayout) rootView, allCommentsLy,
          allCommentsTxt, evaluationImg, evaluationView, packageBanner, packageBuypriceTxt,
          packageDescribeTxt, packageDetailsBuyBtn, packageDetailsRecycler, packageDrinkRecycler,
          packageEvaluateCountTxt, packageFoodRecycler, packageMarketpriceTxt, packageNameTxt,
          packageNoticeTxt, packageOriginalpriceTxt, packagePhotoTxt, packagePurchasenotesTxt,
          packageRemarkTxt, packageRuleTxt, packageSellingpriceTxt, packageShopImg, packageShopLy,
          packageShopNameTxt, packageShopRatingbar, packageShopTimeTxt, packageShoppriceTxt,
          packageTimeTxt, scoreTxt);
    }
    // id still holds the value assigned just before the failed lookup. getResourceName turns it
    // into package:type/entry form, so a missing score_txt is reported with the entry name
    // score_txt.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is an unchecked NullPointerException, and no partially filled binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
