/*
 * Binds the activity_ktvdetails layout: fifteen child views under a LinearLayout root, namely a
 * WebView, a Banner, the project's RatingBar, an ImageView, a LinearLayout and ten TextViews.
 * inflate loads the layout and passes its root to bind. bind resolves all fifteen ids in
 * declaration order and stops at the first absent one, reporting it by resource name; otherwise it
 * returns a binding whose public fields stay fixed for its lifetime. The class attaches no
 * listeners and sets no content, so callers read and update the views only through these fields.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;
import com.priririx.lixun.view.RatingBar;
import com.youth.banner.Banner;

public final class ActivityKtvdetailsBinding implements ViewBinding {
  /**
   * This is held privately and exposed through getRoot. It is typed LinearLayout because bind
   * casts the passed root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView capacityTxt;

  @NonNull
  public final TextView consumptionTxt;

  /**
   * This is looked up like every other field. bind loads no content into it, so callers must
   * configure the WebView and load it themselves.
   */
  @NonNull
  public final WebView ktvWebview;

  @NonNull
  public final TextView nameTxt;

  /**
   * This is typed as the Banner class imported from com.youth.banner, so the layout must use that
   * class for the assignment in bind to succeed.
   */
  @NonNull
  public final Banner packageBanner;

  @NonNull
  public final TextView packageDescribeTxt;

  @NonNull
  public final ImageView packageKtvImg;

  @NonNull
  public final TextView packageNameTxt;

  @NonNull
  public final TextView packagePhotoTxt;

  @NonNull
  public final TextView packageSellingpriceTxt;

  /**
   * This is a container, not a text view. bind only checks that a LinearLayout with this id
   * exists, not what it holds.
   */
  @NonNull
  public final LinearLayout packageShopLy;

  /**
   * This is com.priririx.lixun.view.RatingBar, not the android.widget class. The layout tag must match
   * it or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RatingBar ratingbar;

  @NonNull
  public final TextView shopTimeTxt;

  @NonNull
  public final TextView shoppriceTxt;

  @NonNull
  public final TextView tiemTv;

  private ActivityKtvdetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView capacityTxt, @NonNull TextView consumptionTxt, @NonNull WebView ktvWebview,
      @NonNull TextView nameTxt, @NonNull Banner packageBanner,
      @NonNull TextView packageDescribeTxt, @NonNull ImageView packageKtvImg,
      @NonNull TextView packageNameTxt, @NonNull TextView packagePhotoTxt,
      @NonNull TextView packageSellingpriceTxt, @NonNull LinearLayout packageShopLy,
      @NonNull RatingBar ratingbar, @NonNull TextView shopTimeTxt, @NonNull TextView shoppriceTxt,
      @NonNull TextView tiemTv) {
    this.rootView = rootView;
    this.capacityTxt = capacityTxt;
    this.consumptionTxt = consumptionTxt;
    this.ktvWebview = ktvWebview;
    this.nameTxt = nameTxt;
    this.packageBanner = packageBanner;
    this.packageDescribeTxt = packageDescribeTxt;
    this.packageKtvImg = packageKtvImg;
    this.packageNameTxt = packageNameTxt;
    this.packagePhotoTxt = packagePhotoTxt;
    this.packageSellingpriceTxt = packageSellingpriceTxt;
    this.packageShopLy = packageShopLy;
    this.ratingbar = ratingbar;
    this.shopTimeTxt = shopTimeTxt;
    this.shoppriceTxt = shoppriceTxt;
    this.tiemTv = tiemTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKtvdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience form inflates with no parent and does not attach, so the layout_ attributes
    // on the XML root are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKtvdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is used only for layout params. Adding to it happens below and needs parent to
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ktvdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKtvdetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The fifteen lookups run in the same order as the constructor parameters. A view of the wrong
    // class never reaches this label; it throws ClassCastException at its typed assignment
    // instead.
    missingId: {
      id = R.id.capacity_txt;
      TextView capacityTxt = rootView.findViewById(id);
      if (capacityTxt == null) {
        break missingId;
      }

      id = R.id.consumption_txt;
      TextView consumptionTxt = rootView.findViewById(id);
      if (consumptionTxt == null) {
        break missingId;
      }

      id = R.id.ktv_webview;
      WebView ktvWebview = rootView.findViewById(id);
      if (ktvWebview == null) {
        break missingId;
      }

      id = R.id.name_txt;
      TextView nameTxt = rootView.findViewById(id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.package_banner;
      Banner packageBanner = rootView.findViewById(id);
      if (packageBanner == null) {
        break missingId;
      }

      id = R.id.package_describe_txt;
      TextView packageDescribeTxt = rootView.findViewById(id);
      if (packageDescribeTxt == null) {
        break missingId;
      }

      id = R.id.package_ktv_img;
      ImageView packageKtvImg = rootView.findViewById(id);
      if (packageKtvImg == null) {
        break missingId;
      }

      id = R.id.package_name_txt;
      TextView packageNameTxt = rootView.findViewById(id);
      if (packageNameTxt == null) {
        break missingId;
      }

      id = R.id.package_photo_txt;
      TextView packagePhotoTxt = rootView.findViewById(id);
      if (packagePhotoTxt == null) {
        break missingId;
      }

      id = R.id.package_sellingprice_txt;
      TextView packageSellingpriceTxt = rootView.findViewById(id);
      if (packageSellingpriceTxt == null) {
        break missingId;
      }

      id = R.id.package_shop_ly;
      LinearLayout packageShopLy = rootView.findViewById(id);
      if (packageShopLy == null) {
        break missingId;
      }

      id = R.id.ratingbar;
      RatingBar ratingbar = rootView.findViewById(id);
      if (ratingbar == null) {
        break missingId;
      }

      id = R.id.shop_time_txt;
      TextView shopTimeTxt = rootView.findViewById(id);
      if (shopTimeTxt == null) {
        break missingId;
      }

      id = R.id.shopprice_txt;
      TextView shoppriceTxt = rootView.findViewById(id);
      if (shoppriceTxt == null) {
        break missingId;
      }

      id = R.id.tiem_tv;
      TextView tiemTv = rootView.findViewById(id);
      if (tiemTv == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Many parameters share the
      // TextView type, so a swap would still compile yet point fields at the wrong views.
      return new ActivityKtvdetailsBinding((LinearLayout) rootView, capacityTxt, consumptionTxt,
          ktvWebview, nameTxt, packageBanner, packageDescribeTxt, packageKtvImg, packageNameTxt,
          packagePhotoTxt, packageSellingpriceTxt, packageShopLy, ratingbar, shopTimeTxt,
          shoppriceTxt, tiemTv);
    }
    // getResourceName gives the full package:type/entry name of the first missing id, and that
    // name is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
