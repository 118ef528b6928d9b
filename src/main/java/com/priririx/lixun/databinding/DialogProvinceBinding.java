/*
 * Binds the dialog_province layout, whose root is a RelativeLayout, to two text views and three
 * LoopView fields. Both inflate overloads call bind, which does the lookups once. The returned
 * object then just hands out these references.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;
import com.priririx.lixun.view.loopview.LoopView;

public final class DialogProvinceBinding implements ViewBinding {
  /**
   * bind's cast and getRoot's return type both depend on the layout root being a RelativeLayout. A
   * LinearLayout root would fail the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView clearTv;

  /**
   * This field uses the app's own LoopView type, so loopView_city in the layout must be that class
   * or a subclass. A plain view with the same id would make bind throw ClassCastException, and the
   * same rule holds for the district and province fields.
   */
  @NonNull
  public final LoopView loopViewCity;

  @NonNull
  public final LoopView loopViewDistrict;

  @NonNull
  public final LoopView loopViewProvince;

  @NonNull
  public final TextView saveTv;

  private DialogProvinceBinding(@NonNull RelativeLayout rootView, @NonNull TextView clearTv,
      @NonNull LoopView loopViewCity, @NonNull LoopView loopViewDistrict,
      @NonNull LoopView loopViewProvince, @NonNull TextView saveTv) {
    this.rootView = rootView;
    this.clearTv = clearTv;
    this.loopViewCity = loopViewCity;
    this.loopViewDistrict = loopViewDistrict;
    this.loopViewProvince = loopViewProvince;
    this.saveTv = saveTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the returned View the RelativeLayout root that bind casts.
    // Attaching during the inflate would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_province, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProvinceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      // clear_tv is searched for only within this root, so a view with the same id in another part
      // of the window does not interfere.
      id = R.id.clear_tv;
      TextView clearTv = rootView.findViewById(R.id.clear_tv);
      if (clearTv == null) {
        break missingId;
      }

      id = R.id.loopView_city;
      LoopView loopViewCity = rootView.findViewById(R.id.loopView_city);
      if (loopViewCity == null) {
        break missingId;
      }

      id = R.id.loopView_district;
      LoopView loopViewDistrict = rootView.findViewById(R.id.loopView_district);
      if (loopViewDistrict == null) {
        break missingId;
      }

      id = R.id.loopView_province;
      LoopView loopViewProvince = rootView.findViewById(R.id.loopView_province);
      if (loopViewProvince == null) {
        break missingId;
      }

      id = R.id.save_tv;
      TextView saveTv = rootView.findViewById(R.id.save_tv);
      if (saveTv == null) {
        break missingId;
      }

      return new DialogProvinceBinding((RelativeLayout) rootView, clearTv, loopViewCity,
          loopViewDistrict, loopViewProvince, saveTv);
    }
    // The reported name comes from the id of the lookup that failed. If only the district view is
    // absent, for example, the message ends in id/loopView_district.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
