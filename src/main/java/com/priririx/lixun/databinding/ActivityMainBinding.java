/*
 * Holds typed references to the views of the activity_main layout: the RadioGroup tabsRg, four
 * RadioButtons, a FrameLayout, an ImageView and a TextView under a RelativeLayout root. The
 * inflate overloads build the tree from that layout and pass its root to bind. bind finds the
 * eight children by id and passes them to the private constructor, or throws on the first missing
 * one.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton contactTab;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RadioButton recordTab;

  @NonNull
  public final RadioButton settingsTab;

  @NonNull
  public final ImageView signIv;

  @NonNull
  public final RadioGroup tabsRg;

  @NonNull
  public final RadioButton todayTab;

  @NonNull
  public final TextView tvUnReadmian;

  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton contactTab,
      @NonNull FrameLayout fragmentContainer, @NonNull RadioButton recordTab,
      @NonNull RadioButton settingsTab, @NonNull ImageView signIv, @NonNull RadioGroup tabsRg,
      @NonNull RadioButton todayTab, @NonNull TextView tvUnReadmian) {
    this.rootView = rootView;
    this.contactTab = contactTab;
    this.fragmentContainer = fragmentContainer;
    this.recordTab = recordTab;
    this.settingsTab = settingsTab;
    this.signIv = signIv;
    this.tabsRg = tabsRg;
    this.todayTab = todayTab;
    this.tvUnReadmian = tvUnReadmian;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here and the add is done by hand below, so parent only affects layout
    // params. attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and each one sets id before searching. If several views were
    // missing, only the first in this order, starting with contact_tab, would appear in the
    // exception.
    missingId: {
      id = R.id.contact_tab;
      RadioButton contactTab = rootView.findViewById(R.id.contact_tab);
      if (contactTab == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(R.id.fragment_container);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.record_tab;
      RadioButton recordTab = rootView.findViewById(R.id.record_tab);
      if (recordTab == null) {
        break missingId;
      }

      id = R.id.settings_tab;
      RadioButton settingsTab = rootView.findViewById(R.id.settings_tab);
      if (settingsTab == null) {
        break missingId;
      }

      id = R.id.sign_iv;
      ImageView signIv = rootView.findViewById(R.id.sign_iv);
      if (signIv == null) {
        break missingId;
      }

      id = R.id.tabs_rg;
      RadioGroup tabsRg = rootView.findViewById(R.id.tabs_rg);
      if (tabsRg == null) {
        break missingId;
      }

      // Like the other tab lookups, a view of another class under today_tab fails with
      // ClassCastException instead of a null.
      id = R.id.today_tab;
      RadioButton todayTab = rootView.findViewById(R.id.today_tab);
      if (todayTab == null) {
        break missingId;
      }

      id = R.id.tv_unReadmian;
      TextView tvUnReadmian = rootView.findViewById(R.id.tv_unReadmian);
      if (tvUnReadmian == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The root must be a RelativeLayout or this
      // cast throws.
      return new ActivityMainBinding((RelativeLayout) rootView, contactTab, fragmentContainer,
          recordTab, settingsTab, signIv, tabsRg, todayTab, tvUnReadmian);
    }
    // getResourceName gives the id's full package:type/entry name, which is appended to the fixed
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
