/*
 * Collects the views of the shopping cart layout under a LinearLayout root: a RecyclerView, a
 * CheckBox, two Buttons, a TextView, two LinearLayout containers, a RelativeLayout and a plain
 * View. The inflate methods inflate the layout and pass the root to bind. bind resolves the nine
 * IDs in a fixed order, all from this package's R, and throws at the first one missing. The fields
 * are public and final, so holders of the binding read views directly but cannot reassign them.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

public final class ActivityShoppingCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottomRl;

  /**
   * Declared as a plain View, so a view of any class at line_view satisfies bind; class-specific
   * methods need a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * findViewById casts to Button, so a view of another class at shopping_buy_btn makes the
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final Button shoppingBuyBtn;

  @NonNull
  public final CheckBox shoppingCheckBox;

  @NonNull
  public final Button shoppingGotoBtn;

  @NonNull
  public final LinearLayout shoppingNullLy;

  @NonNull
  public final LinearLayout shoppingTotalLy;

  @NonNull
  public final TextView shoppingTotalTxt;

  /**
   * Private, so every instance comes from bind, which supplies a found view for each of the nine
   * parameters.
   */
  private ActivityShoppingCartBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottomRl, @NonNull View lineView, @NonNull RecyclerView recycler,
      @NonNull Button shoppingBuyBtn, @NonNull CheckBox shoppingCheckBox,
      @NonNull Button shoppingGotoBtn, @NonNull LinearLayout shoppingNullLy,
      @NonNull LinearLayout shoppingTotalLy, @NonNull TextView shoppingTotalTxt) {
    this.rootView = rootView;
    this.bottomRl = bottomRl;
    this.lineView = lineView;
    this.recycler = recycler;
    this.shoppingBuyBtn = shoppingBuyBtn;
    this.shoppingCheckBox = shoppingCheckBox;
    this.shoppingGotoBtn = shoppingGotoBtn;
    this.shoppingNullLy = shoppingNullLy;
    this.shoppingTotalLy = shoppingTotalLy;
    this.shoppingTotalTxt = shoppingTotalTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but never attaching at this point lets the root take parent's
    // LayoutParams type; attaching happens only through addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_shopping_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingCartBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup below jumps past the constructor call to the throw, with id left on
    // the failing ID.
    missingId: {
      id = R.id.bottom_rl;
      RelativeLayout bottomRl = rootView.findViewById(id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.shopping_buy_btn;
      Button shoppingBuyBtn = rootView.findViewById(id);
      if (shoppingBuyBtn == null) {
        break missingId;
      }

      id = R.id.shopping_check_box;
      CheckBox shoppingCheckBox = rootView.findViewById(id);
      if (shoppingCheckBox == null) {
        break missingId;
      }

      id = R.id.shopping_goto_btn;
      Button shoppingGotoBtn = rootView.findViewById(id);
      if (shoppingGotoBtn == null) {
        break missingId;
      }

      id = R.id.shopping_null_ly;
      LinearLayout shoppingNullLy = rootView.findViewById(id);
      if (shoppingNullLy == null) {
        break missingId;
      }

      id = R.id.shopping_total_ly;
      LinearLayout shoppingTotalLy = rootView.findViewById(id);
      if (shoppingTotalLy == null) {
        break missingId;
      }

      id = R.id.shopping_total_txt;
      TextView shoppingTotalTxt = rootView.findViewById(id);
      if (shoppingTotalTxt == null) {
        break missingId;
      }

      // All nine lookups succeeded; the cast throws ClassCastException if rootView is not a
      // LinearLayout.
      return new ActivityShoppingCartBinding((LinearLayout) rootView, bottomRl, lineView, recycler,
          shoppingBuyBtn, shoppingCheckBox, shoppingGotoBtn, shoppingNullLy, shoppingTotalLy,
          shoppingTotalTxt);
    }
    // For example, if bottom_rl through shopping_goto_btn are found but shopping_null_ly is not,
    // id equals R.id.shopping_null_ly, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The remaining lookups, shopping_total_ly and shopping_total_txt, are never tried once an
    // earlier one fails, so only one missing view is reported per call.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
