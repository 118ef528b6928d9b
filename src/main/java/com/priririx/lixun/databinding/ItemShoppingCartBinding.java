/*
 * Binds a row with a RelativeLayout root holding a CheckBox, an image, six text views and a
 * LinearLayout. Both inflate overloads load the row and pass it to bind. bind finds the nine
 * children by id in a fixed order and builds the binding only if all are found. content is the
 * root itself. The binding holds references only and sets no listeners or values on the views.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

public final class ItemShoppingCartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView itemAddTxt;

  @NonNull
  public final CheckBox itemChekcBox;

  @NonNull
  public final TextView itemCountTxt;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemNameTxt;

  @NonNull
  public final TextView itemPriceTxt;

  @NonNull
  public final TextView itemReduceTxt;

  @NonNull
  public final TextView itemStyleTxt;

  @NonNull
  public final LinearLayout priceLl;

  private ItemShoppingCartBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout content, @NonNull TextView itemAddTxt,
      @NonNull CheckBox itemChekcBox, @NonNull TextView itemCountTxt, @NonNull ImageView itemImg,
      @NonNull TextView itemNameTxt, @NonNull TextView itemPriceTxt,
      @NonNull TextView itemReduceTxt, @NonNull TextView itemStyleTxt,
      @NonNull LinearLayout priceLl) {
    this.rootView = rootView;
    this.content = content;
    this.itemAddTxt = itemAddTxt;
    this.itemChekcBox = itemChekcBox;
    this.itemCountTxt = itemCountTxt;
    this.itemImg = itemImg;
    this.itemNameTxt = itemNameTxt;
    this.itemPriceTxt = itemPriceTxt;
    this.itemReduceTxt = itemReduceTxt;
    this.itemStyleTxt = itemStyleTxt;
    this.priceLl = priceLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated against the parent but not attached, so the caller gets the row as root.
    // Attaching happens afterwards only if asked, and then the parent must not be null.
    View root = inflater.inflate(R.layout.item_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingCartBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // The root cast runs before any lookup, so a layout whose root is not a RelativeLayout fails
      // at once with ClassCastException.
      RelativeLayout _content = (RelativeLayout) rootView;

      id = R.id.item_add_txt;
      TextView itemAddTxt = rootView.findViewById(id);
      if (itemAddTxt == null) {
        break missingId;
      }

      // A view with this id that is not a CheckBox or a subclass of it throws ClassCastException
      // at this assignment instead of the missing-view error.
      id = R.id.item_chekc_box;
      CheckBox itemChekcBox = rootView.findViewById(id);
      if (itemChekcBox == null) {
        break missingId;
      }

      id = R.id.item_count_txt;
      TextView itemCountTxt = rootView.findViewById(id);
      if (itemCountTxt == null) {
        break missingId;
      }

      id = R.id.item_img;
      ImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_name_txt;
      TextView itemNameTxt = rootView.findViewById(id);
      if (itemNameTxt == null) {
        break missingId;
      }

      id = R.id.item_price_txt;
      TextView itemPriceTxt = rootView.findViewById(id);
      if (itemPriceTxt == null) {
        break missingId;
      }

      id = R.id.item_reduce_txt;
      TextView itemReduceTxt = rootView.findViewById(id);
      if (itemReduceTxt == null) {
        break missingId;
      }

      id = R.id.item_style_txt;
      TextView itemStyleTxt = rootView.findViewById(id);
      if (itemStyleTxt == null) {
        break missingId;
      }

      // price_ll is checked last, so it is reported only when all eight earlier children were
      // found.
      id = R.id.price_ll;
      LinearLayout priceLl = rootView.findViewById(id);
      if (priceLl == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Several are TextViews, so
      // swapping two of them would still compile but bind the wrong views.
      return new ItemShoppingCartBinding((RelativeLayout) rootView, _content, itemAddTxt, itemChekcBox,
          itemCountTxt, itemImg, itemNameTxt, itemPriceTxt, itemReduceTxt, itemStyleTxt, priceLl);
    }
    // Example: a row layout without item_reduce_txt leaves id at R.id.item_reduce_txt after six
    // successful lookups, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
