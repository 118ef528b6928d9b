/*
 * Gives typed access to the views of the item_bank_manager layout, so callers do not have to
 * repeat id lookups. Both inflate overloads pass the inflated root to bind. bind looks up four
 * child views by id, reuses the root itself as content, and builds the binding only when every
 * lookup succeeds. The fields are set once in the private constructor, and getRoot returns the
 * same object that content refers to.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

public final class ItemBankManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView cardNo;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView totalPrice;

  private ItemBankManagerBinding(@NonNull RelativeLayout rootView, @NonNull TextView bankName,
      @NonNull TextView cardNo, @NonNull RelativeLayout content, @NonNull ImageView head,
      @NonNull TextView totalPrice) {
    this.rootView = rootView;
    this.bankName = bankName;
    this.cardNo = cardNo;
    this.content = content;
    this.head = head;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so a non-null parent only supplies layout params here;
    // the addView below does the attaching and needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_bank_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id still holding that view's id, so only the
    // first missing view is reported; for example, if bank_name resolves but card_no does not, the
    // message names card_no.
    missingId: {
      id = R.id.bank_name;
      TextView bankName = rootView.findViewById(R.id.bank_name);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.card_no;
      TextView cardNo = rootView.findViewById(R.id.card_no);
      if (cardNo == null) {
        break missingId;
      }

      // content is the root cast to RelativeLayout, so it is the same object as rootView; because
      // this cast runs after the bank_name and card_no checks, a missing one of those is reported
      // before a wrong root type can raise ClassCastException.
      RelativeLayout content = (RelativeLayout) rootView;

      id = R.id.head;
      ImageView head = rootView.findViewById(R.id.head);
      if (head == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = rootView.findViewById(R.id.total_price);
      if (totalPrice == null) {
        break missingId;
      }

      return new ItemBankManagerBinding((RelativeLayout) rootView, bankName, cardNo, content, head,
          totalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
