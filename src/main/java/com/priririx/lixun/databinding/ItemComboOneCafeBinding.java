/*
 * Binds item_combo_one_cafe, a LinearLayout root with an image and four text views: name, original
 * price, selling price and a snap-up text. inflate inflates the layout and hands the root to bind.
 * bind checks the root class and the five IDs in order, throwing on the first failure, and then
 * builds the instance. The binding sets no text or styling; callers fill the views.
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

public final class ItemComboOneCafeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final TextView itemNameTxt;

  /**
   * Original and selling price are separate TextViews. Any formatting that sets the two apart,
   * such as a strike-through, is up to the caller.
   */
  @NonNull
  public final TextView itemOriginalpriceTxt;

  @NonNull
  public final TextView itemSellingpriceTxt;

  /**
   * Required like the other views. No click handling is attached to it here.
   */
  @NonNull
  public final TextView itemSnapUpTxt;

  /**
   * Reachable only from bind, after every lookup has succeeded. It stores its arguments unchanged.
   */
  private ItemComboOneCafeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull ImageView itemImg, @NonNull TextView itemNameTxt,
      @NonNull TextView itemOriginalpriceTxt, @NonNull TextView itemSellingpriceTxt,
      @NonNull TextView itemSnapUpTxt) {
    this.rootView = rootView;
    this.content = content;
    this.itemImg = itemImg;
    this.itemNameTxt = itemNameTxt;
    this.itemOriginalpriceTxt = itemOriginalpriceTxt;
    this.itemSellingpriceTxt = itemSellingpriceTxt;
    this.itemSnapUpTxt = itemSnapUpTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComboOneCafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComboOneCafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root is detached. With attachToParent true it is added to parent, which then
    // must be non-null.
    View root = inflater.inflate(R.layout.item_combo_one_cafe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComboOneCafeBinding bind(@NonNull View rootView) {
    // content is the root itself. A root that is not a LinearLayout fails here with a
    // ClassCastException.
    LinearLayout content = (LinearLayout) rootView;
    // The first lookup. If item_img and any later ID are both missing, the exception names
    // item_img.
    ImageView itemImg = rootView.findViewById(R.id.item_img);
    if (itemImg == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.item_img)));
    }
    TextView itemNameTxt = rootView.findViewById(R.id.item_name_txt);
    if (itemNameTxt == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.item_name_txt)));
    }
    // A missing item_originalprice_txt throws a NullPointerException whose message carries the
    // ID's full resource name.
    TextView itemOriginalpriceTxt = rootView.findViewById(R.id.item_originalprice_txt);
    if (itemOriginalpriceTxt == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.item_originalprice_txt)));
    }
    TextView itemSellingpriceTxt = rootView.findViewById(R.id.item_sellingprice_txt);
    if (itemSellingpriceTxt == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.item_sellingprice_txt)));
    }
    // The final check. Only after it passes is the binding constructed.
    TextView itemSnapUpTxt = rootView.findViewById(R.id.item_snap_up_txt);
    if (itemSnapUpTxt == null) {
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(R.id.item_snap_up_txt)));
    }

    // rootView and content are passed as the same LinearLayout.
    return new ItemComboOneCafeBinding((LinearLayout) rootView, content, itemImg, itemNameTxt,
        itemOriginalpriceTxt, itemSellingpriceTxt, itemSnapUpTxt);
  }
}
