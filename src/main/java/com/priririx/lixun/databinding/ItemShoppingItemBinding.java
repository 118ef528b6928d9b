/*
 * Binds a block with a LinearLayout root containing two text views, an inner LinearLayout and a
 * nested RecyclerView. inflate loads the block and calls bind. bind finds the four children by id
 * in order and constructs the binding only if each is found. The binding exposes the RecyclerView
 * but sets no adapter or layout manager on it; that is left to whoever holds the binding. content
 * is the same object as the root.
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

public final class ItemShoppingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout itemMoreLy;

  @NonNull
  public final TextView itemMoreTxt;

  @NonNull
  public final RecyclerView itemRecycler;

  @NonNull
  public final TextView itemTitleTxt;

  private ItemShoppingItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content,
      @NonNull LinearLayout itemMoreLy, @NonNull TextView itemMoreTxt,
      @NonNull RecyclerView itemRecycler, @NonNull TextView itemTitleTxt) {
    this.rootView = rootView;
    this.content = content;
    this.itemMoreLy = itemMoreLy;
    this.itemMoreTxt = itemMoreTxt;
    this.itemRecycler = itemRecycler;
    this.itemTitleTxt = itemTitleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false lets the inflater build layout parameters for the parent while
    // the method still returns the block itself. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_shopping_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // A root of any type other than LinearLayout throws ClassCastException here, ahead of the
      // child lookups.
      LinearLayout _content = (LinearLayout) rootView;

      id = R.id.item_more_ly;
      LinearLayout itemMoreLy = rootView.findViewById(id);
      if (itemMoreLy == null) {
        break missingId;
      }

      id = R.id.item_more_txt;
      TextView itemMoreTxt = rootView.findViewById(id);
      if (itemMoreTxt == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, so the RecyclerView may sit at any depth below
      // the root, not only as a direct child.
      id = R.id.item_recycler;
      RecyclerView itemRecycler = rootView.findViewById(id);
      if (itemRecycler == null) {
        break missingId;
      }

      id = R.id.item_title_txt;
      TextView itemTitleTxt = rootView.findViewById(id);
      if (itemTitleTxt == null) {
        break missingId;
      }

      // itemMoreTxt and itemTitleTxt are both TextViews, so the compiler cannot tell them apart,
      // and their positions must follow the constructor's order exactly.
      return new ItemShoppingItemBinding((LinearLayout) rootView, _content, itemMoreLy, itemMoreTxt,
          itemRecycler, itemTitleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
