/*
 * Binds the activity_bar_drink_details layout: a LinearLayout root with two RecyclerViews, four
 * text views and a Banner. Both inflate overloads inflate the layout and pass its root to bind,
 * which resolves each child by id. bind constructs the binding only after all seven are found, and
 * otherwise reports the first missing id by resource name.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;
import com.youth.banner.Banner;

public final class ActivityBarDrinkDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView drinkTopRecycler;

  @NonNull
  public final TextView heardNameTxt;

  @NonNull
  public final TextView heardPriceTxt;

  @NonNull
  public final Banner packageBanner;

  @NonNull
  public final TextView packagePhotoTxt;

  @NonNull
  public final TextView packageTv;

  @NonNull
  public final RecyclerView specialtyPackageRecycler;

  /**
   * Private, so every instance comes from bind with views it has already null-checked.
   */
  private ActivityBarDrinkDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView drinkTopRecycler, @NonNull TextView heardNameTxt,
      @NonNull TextView heardPriceTxt, @NonNull Banner packageBanner,
      @NonNull TextView packagePhotoTxt, @NonNull TextView packageTv,
      @NonNull RecyclerView specialtyPackageRecycler) {
    this.rootView = rootView;
    this.drinkTopRecycler = drinkTopRecycler;
    this.heardNameTxt = heardNameTxt;
    this.heardPriceTxt = heardPriceTxt;
    this.packageBanner = packageBanner;
    this.packagePhotoTxt = packagePhotoTxt;
    this.packageTv = packageTv;
    this.specialtyPackageRecycler = specialtyPackageRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarDrinkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarDrinkDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root; the parent is used only for
    // layout params.
    View root = inflater.inflate(R.layout.activity_bar_drink_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarDrinkDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id and report it below.
    int id;
    missingId: {
      // Lookups follow this order and stop at the first miss; if heard_name_txt and package_tv are
      // both absent, heard_name_txt is reported.
      id = R.id.drink_top_recycler;
      RecyclerView drinkTopRecycler = rootView.findViewById(id);
      if (drinkTopRecycler == null) {
        break missingId;
      }

      id = R.id.heard_name_txt;
      TextView heardNameTxt = rootView.findViewById(id);
      if (heardNameTxt == null) {
        break missingId;
      }

      id = R.id.heard_price_txt;
      TextView heardPriceTxt = rootView.findViewById(id);
      if (heardPriceTxt == null) {
        break missingId;
      }

      id = R.id.package_banner;
      // The generic lookup result is cast to Banner at this assignment, so a view of another type
      // under this id throws ClassCastException.
      Banner packageBanner = rootView.findViewById(id);
      if (packageBanner == null) {
        break missingId;
      }

      id = R.id.package_photo_txt;
      TextView packagePhotoTxt = rootView.findViewById(id);
      if (packagePhotoTxt == null) {
        break missingId;
      }

      id = R.id.package_tv;
      TextView packageTv = rootView.findViewById(id);
      if (packageTv == null) {
        break missingId;
      }

      id = R.id.specialty_package_recycler;
      RecyclerView specialtyPackageRecycler = rootView.findViewById(id);
      if (specialtyPackageRecycler == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after all seven children were found.
      return new ActivityBarDrinkDetailsBinding((LinearLayout) rootView, drinkTopRecycler,
          heardNameTxt, heardPriceTxt, packageBanner, packagePhotoTxt, packageTv,
          specialtyPackageRecycler);
    }
    // id still holds the failed lookup, so its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
