/*
 * Gives typed access to the three children of the activity_verify_smsactivity layout: two
 * TextViews, downTime and phone, and a VerifyEditText named vet, under a LinearLayout root. Both
 * inflate overloads build the view tree and pass its root to bind. bind resolves the children in
 * the order down_time, phone, vet. It either returns a fully populated instance or throws a
 * NullPointerException naming the first absent id.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;
import com.priririx.lixun.view.VerifyEditText;

public final class ActivityVerifySmsactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView downTime;

  @NonNull
  public final TextView phone;

  @NonNull
  public final VerifyEditText vet;

  private ActivityVerifySmsactivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView downTime, @NonNull TextView phone, @NonNull VerifyEditText vet) {
    this.rootView = rootView;
    this.downTime = downTime;
    this.phone = phone;
    this.vet = vet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifySmsactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifySmsactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned view is the layout's root rather
    // than parent, and bind searches from it.
    View root = inflater.inflate(R.layout.activity_verify_smsactivity, parent, false);
    // A true flag with a null parent fails with a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifySmsactivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.down_time;
      TextView downTime = rootView.findViewById(id);
      if (downTime == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.vet;
      // The found view is assigned to a VerifyEditText variable; a view with id vet of another
      // class throws ClassCastException here rather than reaching the null check.
      VerifyEditText vet = rootView.findViewById(id);
      if (vet == null) {
        break missingId;
      }

      // The LinearLayout cast requires the layout's root to be a LinearLayout.
      return new ActivityVerifySmsactivityBinding((LinearLayout) rootView, downTime, phone, vet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
