/*
 * Holds the one image view of the item_goods_details layout, with id item_commodity_img, alongside
 * the LinearLayout root, which is exposed as both content and getRoot. inflate passes the inflated
 * tree to bind. bind looks the image up and either builds the holder or throws a
 * NullPointerException naming the id.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

public final class ItemGoodsDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView itemCommodityImg;

  private ItemGoodsDetailsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull ImageView itemCommodityImg) {
    this.rootView = rootView;
    this.content = content;
    this.itemCommodityImg = itemCommodityImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here; with attachToParent true it must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.item_goods_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before the lookup, so a root of another type throws ClassCastException
      // before item_commodity_img is checked.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.item_commodity_img;
      ImageView itemCommodityImg = rootView.findViewById(id);
      if (itemCommodityImg == null) {
        break missingId;
      }

      return new ItemGoodsDetailsBinding((LinearLayout) rootView, content, itemCommodityImg);
    }
    // This is reached only when item_commodity_img is absent, so that is the single name the
    // message can carry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
