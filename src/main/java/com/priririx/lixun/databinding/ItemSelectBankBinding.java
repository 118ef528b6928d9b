/*
 * Gives typed access to a row with a RelativeLayout root holding an image, two text views and a
 * CheckBox. Both inflate overloads load the layout and funnel into bind. bind finds the four
 * children by id in a fixed order and builds the binding only when every one is found. content is
 * the root itself, not a separate child.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

public final class ItemSelectBankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView cardNo;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView head;

  private ItemSelectBankBinding(@NonNull RelativeLayout rootView, @NonNull TextView bankName,
      @NonNull TextView cardNo, @NonNull CheckBox checkBox, @NonNull RelativeLayout content,
      @NonNull ImageView head) {
    this.rootView = rootView;
    this.bankName = bankName;
    this.cardNo = cardNo;
    this.checkBox = checkBox;
    this.content = content;
    this.head = head;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the addView call below dereferences
    // it.
    View root = inflater.inflate(R.layout.item_select_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectBankBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Lookups run in the order bank_name, card_no, check_box, head, and the first one that
      // returns null decides which id the error names.
      id = R.id.bank_name;
      TextView bankName = rootView.findViewById(id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.card_no;
      TextView cardNo = rootView.findViewById(id);
      if (cardNo == null) {
        break missingId;
      }

      id = R.id.check_box;
      // findViewById is typed by the assignment, so a view with this id that is not a CheckBox
      // throws ClassCastException rather than the missing-view error.
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      // The root cast sits after three lookups, so a wrong root type is only detected once those
      // children are present.
      RelativeLayout _content = (RelativeLayout) rootView;

      id = R.id.head;
      ImageView head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      return new ItemSelectBankBinding((RelativeLayout) rootView, bankName, cardNo, checkBox,
          _content, head);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
