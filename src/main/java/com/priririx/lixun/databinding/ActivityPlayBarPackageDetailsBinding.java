/*
 * Gives typed access to the 19 views of the activity_play_bar_package_details layout, among them a
 * Banner, two RecyclerViews and the app's own RatingBar. inflate builds the layout unattached and
 * hands the root to bind. bind checks the ids one after another and builds the binding only when
 * every one is present. On the first missing id it throws NullPointerException with that id's
 * resource name. getRoot then returns the LinearLayout root that bind received.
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
import com.priririx.lixun.view.RatingBar;
import com.youth.banner.Banner;

public final class ActivityPlayBarPackageDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Banner type comes from the com.youth.banner library, so the view at package_banner must be
   * that class or a subclass.
   */
  @NonNull
  public final Banner packageBanner;

  @NonNull
  public final TextView packageDescribeTxt;

  /**
   * Drinks and food use two separate RecyclerViews, each with its own id and its own lookup in
   * bind.
   */
  @NonNull
  public final RecyclerView packageDrinkRecycler;

  @NonNull
  public final RecyclerView packageFoodRecycler;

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
   * This is com.priririx.lixun.view.RatingBar, not android.widget.RatingBar. The layout must declare
   * that class, or bind fails with ClassCastException.
   */
  @NonNull
  public final RatingBar packageShopRatingbar;

  @NonNull
  public final TextView packageShopTimeTxt;

  @NonNull
  public final TextView packageShoppriceTxt;

  @NonNull
  public final TextView packageTimeTxt;

  /**
   * Private, so only bind, after its null checks, can create instances. Thirteen of the parameters
   * are TextViews. Swapping any two of them still compiles but binds the wrong views, so the order
   * must match the call in bind.
   */
  private ActivityPlayBarPackageDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Banner packageBanner, @NonNull TextView packageDescribeTxt,
      @NonNull RecyclerView packageDrinkRecycler, @NonNull RecyclerView packageFoodRecycler,
      @NonNull TextView packageNameTxt, @NonNull TextView packageNoticeTxt,
      @NonNull TextView packageOriginalpriceTxt, @NonNull TextView packagePhotoTxt,
      @NonNull TextView packagePurchasenotesTxt, @NonNull TextView packageRemarkTxt,
      @NonNull TextView packageRuleTxt, @NonNull TextView packageSellingpriceTxt,
      @NonNull ImageView packageShopImg, @NonNull LinearLayout packageShopLy,
      @NonNull TextView packageShopNameTxt, @NonNull RatingBar packageShopRatingbar,
      @NonNull TextView packageShopTimeTxt, @NonNull TextView packageShoppriceTxt,
      @NonNull TextView packageTimeTxt) {
    this.rootView = rootView;
    this.packageBanner = packageBanner;
    this.packageDescribeTxt = packageDescribeTxt;
    this.packageDrinkRecycler = packageDrinkRecycler;
    this.packageFoodRecycler = packageFoodRecycler;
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
  }

  /**
   * Returns the LinearLayout given to bind, narrowing ViewBinding's View return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means LayoutInflater builds no layout params for the root from its layout_
   * attributes.
   */
  @NonNull
  public static ActivityPlayBarPackageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build the root's layout params. Attaching happens through addView,
   * and only when attachToParent is true; with a null parent that call throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityPlayBarPackageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new view rather than the parent, which is the root bind
    // needs.
    View root = inflater.inflate(R.layout.activity_play_bar_package_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may still throw here after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree, including the view itself, contains all 19 ids.
   */
  @NonNull
  public static ActivityPlayBarPackageDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so on a break it holds the id that failed. If package_banner
    // and package_time_txt were both absent, the banner lookup breaks first and the error names
    // package_banner.
    missingId: {
      id = R.id.package_banner;
      // The variable type drives the cast. A view of another class at this id throws
      // ClassCastException instead of returning null.
      Banner packageBanner = rootView.findViewById(id);
      if (packageBanner == null) {
        break missingId;
      }

      id = R.id.package_describe_txt;
      TextView packageDescribeTxt = rootView.findViewById(id);
      if (packageDescribeTxt == null) {
        break missingId;
      }

      id = R.id.package_drink_recycler;
      RecyclerView packageDrinkRecycler = rootView.findViewById(id);
      if (packageDrinkRecycler == null) {
        break missingId;
      }

      id = R.id.package_food_recycler;
      RecyclerView packageFoodRecycler = rootView.findViewById(id);
      if (packageFoodRecycler == null) {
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
      // RatingBar here is the class imported from com.priririx.lixun.view, so the lookup casts to
      // that class.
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

      // The LinearLayout cast is the only check on the root's own type, and it runs after all 19
      // lookups have passed.
      return new ActivityPlayBarPackageDetailsBinding((LinearLayout) rootView, packageBanner,
          packageDescribeTxt, packageDrinkRecycler, packageFoodRecycler, packageNameTxt,
          packageNoticeTxt, packageOriginalpriceTxt, packagePhotoTxt, packagePurchasenotesTxt,
          packageRemarkTxt, packageRuleTxt, packageSellingpriceTxt, packageShopImg, packageShopLy,
          packageShopNameTxt, packageShopRatingbar, packageShopTimeTxt, packageShoppriceTxt,
          packageTimeTxt);
    }
    // Turns the failed id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means a binding with a null view field is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
