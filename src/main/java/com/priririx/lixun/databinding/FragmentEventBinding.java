/*
 * Binds the fragment_event layout, whose root is a RelativeLayout, to its one required child: a
 * TextView with the id text_medical. Both inflate methods lead to bind, which throws a
 * NullPointerException naming that id if the view is absent.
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

public final class FragmentEventBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView textMedical;

  private FragmentEventBinding(@NonNull RelativeLayout rootView, @NonNull TextView textMedical) {
    this.rootView = rootView;
    this.textMedical = textMedical;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, and parent only supplies
    // its layout params.
    View root = inflater.inflate(R.layout.fragment_event, parent, false);
    if (attachToParent) {
      // This call needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, leaving the block can only mean that text_medical was not found.
    missingId: {
      id = R.id.text_medical;
      TextView textMedical = rootView.findViewById(id);
      if (textMedical == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root of the layout is not a RelativeLayout.
      return new FragmentEventBinding((RelativeLayout) rootView, textMedical);
    }
    // Resolves the id into its full resource name so the exception message can name it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
