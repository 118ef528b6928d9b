/*
 * Gives typed access to the item_bar_package layout: an image, five text views, and the root
 * LinearLayout, which is also exposed as content. Both inflate overloads end in bind, which checks
 * the six children one by one in a fixed order. It builds the binding only after all six resolve,
 * and otherwise throws a NullPointerException naming the first id that is not found. The binding
 * holds no mutable state; every field is final and set once by the private constructor.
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
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

public final class ItemBarPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemNameTxt;

  @NonNull
  public final TextView itemOriginalpriceTxt;

  @NonNull
  public final TextView itemSellingpriceTxt;

  @NonNull
  public final TextView itemSnapUpTxt;

  @NonNull
  public final TextView originalPrice;

  private ItemBarPackageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull ImageView itemImg, @NonNull TextView itemNameTxt,
      @NonNull TextView itemOriginalpriceTxt, @NonNull TextView itemSellingpriceTxt,
      @NonNull TextView itemSnapUpTxt, @NonNull TextView originalPrice) {
    this.rootView = rootView;
    this.content = content;
    this.itemImg = itemImg;
    this.itemNameTxt = itemNameTxt;
    this.itemOriginalpriceTxt = itemOriginalpriceTxt;
    this.itemSellingpriceTxt = itemSellingpriceTxt;
    this.itemSnapUpTxt = itemSnapUpTxt;
    this.originalPrice = originalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBarPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBarPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; a non-null parent only supplies layout params,
    // and the manual addView requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bar_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBarPackageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Because id is reassigned just before each lookup, the failure branch reports exactly the
    // view whose lookup came back null; for example, if the first four views resolve but
    // item_snap_up_txt does not, the message names item_snap_up_txt and originalPrice is never
    // looked up.
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout raises
      // ClassCastException ahead of any missing-view report.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.item_img;
      ImageView itemImg = rootView.findViewById(R.id.item_img);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_name_txt;
      TextView itemNameTxt = rootView.findViewById(R.id.item_name_txt);
      if (itemNameTxt == null) {
        break missingId;
      }

      id = R.id.item_originalprice_txt;
      TextView itemOriginalpriceTxt = rootView.findViewById(R.id.item_originalprice_txt);
      if (itemOriginalpriceTxt == null) {
        break missingId;
      }

      id = R.id.item_sellingprice_txt;
      TextView itemSellingpriceTxt = rootView.findViewById(R.id.item_sellingprice_txt);
      if (itemSellingpriceTxt == null) {
        break missingId;
      }

      id = R.id.item_snap_up_txt;
      TextView itemSnapUpTxt = rootView.findViewById(R.id.item_snap_up_txt);
      if (itemSnapUpTxt == null) {
        break missingId;
      }

      id = R.id.originalPrice;
      TextView originalPrice = rootView.findViewById(R.id.originalPrice);
      if (originalPrice == null) {
        break missingId;
      }

      // The control flow reaches this line only when all six lookups returned non-null views,
      // which meets the non-null contract of the constructor's parameters.
      return new ItemBarPackageBinding((LinearLayout) rootView, content, itemImg, itemNameTxt,
          itemOriginalpriceTxt, itemSellingpriceTxt, itemSnapUpTxt, originalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
