/*
 * Binds the item_heardview_specialty layout, which holds four TextViews, a Banner, two
 * RecyclerViews and a nested LinearLayout under a LinearLayout root. bind looks up all eight
 * children in declaration order and builds the binding only after every lookup succeeds. The first
 * failed lookup stops the chain and becomes the ID named in a NullPointerException. The root is
 * not exposed as a separate field and is cast to LinearLayout only at construction, after every
 * view has been found.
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

public final class ItemHeardviewSpecialtyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView heardNameTxt;

  @NonNull
  public final TextView heardPriceTxt;

  @NonNull
  public final Banner packageBanner;

  @NonNull
  public final TextView packagePhotoTxt;

  @NonNull
  public final RecyclerView specialtyFoodRecycler;

  @NonNull
  public final LinearLayout specialtyPackageLy;

  @NonNull
  public final RecyclerView specialtyPackageRecycler;

  @NonNull
  public final TextView specialtyPackageTxt;

  private ItemHeardviewSpecialtyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView heardNameTxt, @NonNull TextView heardPriceTxt,
      @NonNull Banner packageBanner, @NonNull TextView packagePhotoTxt,
      @NonNull RecyclerView specialtyFoodRecycler, @NonNull LinearLayout specialtyPackageLy,
      @NonNull RecyclerView specialtyPackageRecycler, @NonNull TextView specialtyPackageTxt) {
    this.rootView = rootView;
    this.heardNameTxt = heardNameTxt;
    this.heardPriceTxt = heardPriceTxt;
    this.packageBanner = packageBanner;
    this.packagePhotoTxt = packagePhotoTxt;
    this.specialtyFoodRecycler = specialtyFoodRecycler;
    this.specialtyPackageLy = specialtyPackageLy;
    this.specialtyPackageRecycler = specialtyPackageRecycler;
    this.specialtyPackageTxt = specialtyPackageTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeardviewSpecialtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeardviewSpecialtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root take layout params from it, while the false flag keeps
    // inflation from attaching. Attaching is then done by addView only when asked.
    View root = inflater.inflate(R.layout.item_heardview_specialty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeardviewSpecialtyBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which ID is reported when several are missing: with both
    // package_banner and specialty_package_txt absent, only package_banner appears in the message.
    missingId: {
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
      Banner packageBanner = rootView.findViewById(id);
      if (packageBanner == null) {
        break missingId;
      }

      id = R.id.package_photo_txt;
      TextView packagePhotoTxt = rootView.findViewById(id);
      if (packagePhotoTxt == null) {
        break missingId;
      }

      id = R.id.specialty_food_recycler;
      RecyclerView specialtyFoodRecycler = rootView.findViewById(id);
      if (specialtyFoodRecycler == null) {
        break missingId;
      }

      id = R.id.specialty_package_ly;
      // findViewById searches the root and all its descendants, so views at any depth, including
      // this nested LinearLayout, resolve from the root directly.
      LinearLayout specialtyPackageLy = rootView.findViewById(id);
      if (specialtyPackageLy == null) {
        break missingId;
      }

      id = R.id.specialty_package_recycler;
      RecyclerView specialtyPackageRecycler = rootView.findViewById(id);
      if (specialtyPackageRecycler == null) {
        break missingId;
      }

      id = R.id.specialty_package_txt;
      TextView specialtyPackageTxt = rootView.findViewById(id);
      if (specialtyPackageTxt == null) {
        break missingId;
      }

      // A root of another type passes every ID check and only then fails here with
      // ClassCastException.
      return new ItemHeardviewSpecialtyBinding((LinearLayout) rootView, heardNameTxt, heardPriceTxt,
          packageBanner, packagePhotoTxt, specialtyFoodRecycler, specialtyPackageLy,
          specialtyPackageRecycler, specialtyPackageTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
