/*
 * Binds the activity_launch_caper layout, a LinearLayout root with thirty-four child views. They
 * include text views, image views, three EditText inputs, two radio buttons with a RadioGroup, a
 * Button, a bare View and several LinearLayout and RelativeLayout containers. Either inflate
 * overload hands the inflated root to bind, which performs all thirty-four lookups before it
 * constructs the binding. A layout change that drops or renames any id therefore makes every use
 * of this binding fail at bind time. The instance only holds references: it attaches no listeners
 * and reads no input.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

public final class ActivityLaunchCaperBinding implements ViewBinding {
  /**
   * This is kept private and returned by getRoot. bind casts the given root to LinearLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Three views share the add_caperImg prefix but have different classes (ImageView, LinearLayout
   * and RelativeLayout). Each is matched by its own id, so these field types must follow the
   * layout.
   */
  @NonNull
  public final ImageView addCaperImgImg;

  @NonNull
  public final LinearLayout addCaperImgLy;

  @NonNull
  public final RelativeLayout addCaperImgRl;

  @NonNull
  public final LinearLayout caperAddressLy;

  @NonNull
  public final TextView caperAddressTxt;

  @NonNull
  public final LinearLayout caperContentLy;

  @NonNull
  public final TextView caperContentTxt;

  @NonNull
  public final ImageView caperImg;

  @NonNull
  public final RelativeLayout caperLableLy;

  @NonNull
  public final TextView caperLableTxt;

  /**
   * This is an EditText, so its content comes from user typing. The binding does no parsing of it
   * as a number.
   */
  @NonNull
  public final EditText caperPriceEdit;

  @NonNull
  public final LinearLayout caperTimeLy;

  @NonNull
  public final RelativeLayout caperTimeRl;

  @NonNull
  public final TextView caperTimeTxt;

  /**
   * This is an EditText despite the Txt suffix in its name, unlike the caper_*_txt TextViews
   * around it.
   */
  @NonNull
  public final EditText caperTitleTxt;

  @NonNull
  public final TextView caperTv;

  @NonNull
  public final RelativeLayout caperTypeLy;

  @NonNull
  public final TextView caperTypeTxt;

  @NonNull
  public final LinearLayout endTimeLy;

  @NonNull
  public final RelativeLayout endTimeRl;

  @NonNull
  public final TextView endTimeTxt;

  @NonNull
  public final TextView huodong;

  /**
   * This is typed as a plain View, so any widget with the id line_view passes bind's lookup
   * without a cast error.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final EditText numberOfPeople;

  /**
   * radioBtnCharge and radioBtnFree are bound separately from radioGroup. bind checks only that
   * each id exists, not that the buttons sit inside that group.
   */
  @NonNull
  public final RadioButton radioBtnCharge;

  @NonNull
  public final RadioButton radioBtnFree;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final LinearLayout stopSignLy;

  @NonNull
  public final TextView stopSignTxt;

  /**
   * This field is typed Button, and no click listener is set anywhere in this class.
   */
  @NonNull
  public final Button submit;

  @NonNull
  public final LinearLayout timeLy;

  @NonNull
  public final RelativeLayout timeRl;

  @NonNull
  public final TextView timeTxt;

  /**
   * This receives every view already checked for null by bind and only copies references, with no
   * checks of its own. Being private, it is reached only through bind.
   */
  private ActivityLaunchCaperBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addCaperImgImg, @NonNull LinearLayout addCaperImgLy,
      @NonNull RelativeLayout addCaperImgRl, @NonNull LinearLayout caperAddressLy,
      @NonNull TextView caperAddressTxt, @NonNull LinearLayout caperContentLy,
      @NonNull TextView caperContentTxt, @NonNull ImageView caperImg,
      @NonNull RelativeLayout caperLableLy, @NonNull TextView caperLableTxt,
      @NonNull EditText caperPriceEdit, @NonNull LinearLayout caperTimeLy,
      @NonNull RelativeLayout caperTimeRl, @NonNull TextView caperTimeTxt,
      @NonNull EditText caperTitleTxt, @NonNull TextView caperTv,
      @NonNull RelativeLayout caperTypeLy, @NonNull TextView caperTypeTxt,
      @NonNull LinearLayout endTimeLy, @NonNull RelativeLayout endTimeRl,
      @NonNull TextView endTimeTxt, @NonNull TextView huodong, @NonNull View lineView,
      @NonNull EditText numberOfPeople, @NonNull RadioButton radioBtnCharge,
      @NonNull RadioButton radioBtnFree, @NonNull RadioGroup radioGroup,
      @NonNull RelativeLayout rlPrice, @NonNull LinearLayout stopSignLy,
      @NonNull TextView stopSignTxt, @NonNull Button submit, @NonNull LinearLayout timeLy,
      @NonNull RelativeLayout timeRl, @NonNull TextView timeTxt) {
    this.rootView = rootView;
    this.addCaperImgImg = addCaperImgImg;
    this.addCaperImgLy = addCaperImgLy;
    this.addCaperImgRl = addCaperImgRl;
    this.caperAddressLy = caperAddressLy;
    this.caperAddressTxt = caperAddressTxt;
    this.caperContentLy = caperContentLy;
    this.caperContentTxt = caperContentTxt;
    this.caperImg = caperImg;
    this.caperLableLy = caperLableLy;
    this.caperLableTxt = caperLableTxt;
    this.caperPriceEdit = caperPriceEdit;
    this.caperTimeLy = caperTimeLy;
    this.caperTimeRl = caperTimeRl;
    this.caperTimeTxt = caperTimeTxt;
    this.caperTitleTxt = caperTitleTxt;
    this.caperTv = caperTv;
    this.caperTypeLy = caperTypeLy;
    this.caperTypeTxt = caperTypeTxt;
    this.endTimeLy = endTimeLy;
    this.endTimeRl = endTimeRl;
    this.endTimeTxt = endTimeTxt;
    this.huodong = huodong;
    this.lineView = lineView;
    this.numberOfPeople = numberOfPeople;
    this.radioBtnCharge = radioBtnCharge;
    this.radioBtnFree = radioBtnFree;
    this.radioGroup = radioGroup;
    this.rlPrice = rlPrice;
    this.stopSignLy = stopSignLy;
    this.stopSignTxt = stopSignTxt;
    this.submit = submit;
    this.timeLy = timeLy;
    this.timeRl = timeRl;
    this.timeTxt = timeTxt;
  }

  /**
   * This returns the LinearLayout handed to bind. After inflate, that is the freshly inflated
   * layout root, not parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchCaperBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and does not attach, so the root's layout_ attributes from the
    // XML are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchCaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the layout root itself, which bind
    // expects. A true attachToParent is carried out by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_launch_caper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This works on any already inflated view tree, as long as the tree holds all thirty-four ids
   * and its top view is a LinearLayout.
   */
  @NonNull
  public static ActivityLaunchCaperBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups follow field order, so when several ids are missing only the earliest is reported.
    // For example, with both stop_sign_txt and submit gone, the checks break at stop_sign_txt and
    // submit is never searched.
    missingId: {
      id = R.id.add_caperImg_img;
      ImageView addCaperImgImg = rootView.findViewById(id);
      if (addCaperImgImg == null) {
        break missingId;
      }

      id = R.id.add_caperImg_ly;
      LinearLayout addCaperImgLy = rootView.findViewById(id);
      if (addCaperImgLy == null) {
        break missingId;
      }

      id = R.id.add_caperImg_rl;
      RelativeLayout addCaperImgRl = rootView.findViewById(id);
      if (addCaperImgRl == null) {
        break missingId;
      }

      id = R.id.caper_address_ly;
      LinearLayout caperAddressLy = rootView.findViewById(id);
      if (caperAddressLy == null) {
        break missingId;
      }

      id = R.id.caper_address_txt;
      TextView caperAddressTxt = rootView.findViewById(id);
      if (caperAddressTxt == null) {
        break missingId;
      }

      id = R.id.caper_content_ly;
      LinearLayout caperContentLy = rootView.findViewById(id);
      if (caperContentLy == null) {
        break missingId;
      }

      id = R.id.caper_content_txt;
      TextView caperContentTxt = rootView.findViewById(id);
      if (caperContentTxt == null) {
        break missingId;
      }

      id = R.id.caper_img;
      ImageView caperImg = rootView.findViewById(id);
      if (caperImg == null) {
        break missingId;
      }

      id = R.id.caper_lable_ly;
      RelativeLayout caperLableLy = rootView.findViewById(id);
      if (caperLableLy == null) {
        break missingId;
      }

      id = R.id.caper_lable_txt;
      TextView caperLableTxt = rootView.findViewById(id);
      if (caperLableTxt == null) {
        break missingId;
      }

      id = R.id.caper_price_edit;
      EditText caperPriceEdit = rootView.findViewById(id);
      if (caperPriceEdit == null) {
        break missingId;
      }

      id = R.id.caper_time_ly;
      LinearLayout caperTimeLy = rootView.findViewById(id);
      if (caperTimeLy == null) {
        break missingId;
      }

      id = R.id.caper_time_rl;
      RelativeLayout caperTimeRl = rootView.findViewById(id);
      if (caperTimeRl == null) {
        break missingId;
      }

      id = R.id.caper_time_txt;
      TextView caperTimeTxt = rootView.findViewById(id);
      if (caperTimeTxt == null) {
        break missingId;
      }

      id = R.id.caper_title_txt;
      EditText caperTitleTxt = rootView.findViewById(id);
      if (caperTitleTxt == null) {
        break missingId;
      }

      id = R.id.caper_tv;
      TextView caperTv = rootView.findViewById(id);
      if (caperTv == null) {
        break missingId;
      }

      id = R.id.caper_type_ly;
      RelativeLayout caperTypeLy = rootView.findViewById(id);
      if (caperTypeLy == null) {
        break missingId;
      }

      id = R.id.caper_type_txt;
      TextView caperTypeTxt = rootView.findViewById(id);
      if (caperTypeTxt == null) {
        break missingId;
      }

      id = R.id.end_time_ly;
      LinearLayout endTimeLy = rootView.findViewById(id);
      if (endTimeLy == null) {
        break missingId;
      }

      id = R.id.end_time_rl;
      RelativeLayout endTimeRl = rootView.findViewById(id);
      if (endTimeRl == null) {
        break missingId;
      }

      id = R.id.end_time_txt;
      TextView endTimeTxt = rootView.findViewById(id);
      if (endTimeTxt == null) {
        break missingId;
      }

      id = R.id.huodong;
      TextView huodong = rootView.findViewById(id);
      if (huodong == null) {
        break missingId;
      }

      id = R.id.line_view;
      // findViewById searches the root and all its descendants, so line_view may sit at any depth.
      // If the id occurs twice, only one of those views is bound.
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      // This is typed EditText. A view of another class with this id throws ClassCastException
      // here instead of breaking to the missing-id report.
      id = R.id.numberOfPeople;
      EditText numberOfPeople = rootView.findViewById(id);
      if (numberOfPeople == null) {
        break missingId;
      }

      id = R.id.radio_btn_charge;
      RadioButton radioBtnCharge = rootView.findViewById(id);
      if (radioBtnCharge == null) {
        break missingId;
      }

      id = R.id.radio_btn_free;
      RadioButton radioBtnFree = rootView.findViewById(id);
      if (radioBtnFree == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = rootView.findViewById(id);
      if (rlPrice == null) {
        break missingId;
      }

      id = R.id.stop_sign_ly;
      LinearLayout stopSignLy = rootView.findViewById(id);
      if (stopSignLy == null) {
        break missingId;
      }

      id = R.id.stop_sign_txt;
      TextView stopSignTxt = rootView.findViewById(id);
      if (stopSignTxt == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.time_ly;
      LinearLayout timeLy = rootView.findViewById(id);
      if (timeLy == null) {
        break missingId;
      }

      id = R.id.time_rl;
      RelativeLayout timeRl = rootView.findViewById(id);
      if (timeRl == null) {
        break missingId;
      }

      id = R.id.time_txt;
      TextView timeTxt = rootView.findViewById(id);
      if (timeTxt == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. Many neighbours share
      // a type such as TextView or RelativeLayout, so a swapped pair would compile and bind fields
      // to the wrong views.
      return new ActivityLaunchCaperBinding((LinearLayout) rootView, addCaperImgImg, addCaperImgLy,
          addCaperImgRl, caperAddressLy, caperAddressTxt, caperContentLy, caperContentTxt,
          caperImg, caperLableLy, caperLableTxt, caperPriceEdit, caperTimeLy, caperTimeRl,
          caperTimeTxt, caperTitleTxt, caperTv, caperTypeLy, caperTypeTxt, endTimeLy, endTimeRl,
          endTimeTxt, huodong, lineView, numberOfPeople, radioBtnCharge, radioBtnFree, radioGroup,
          rlPrice, stopSignLy, stopSignTxt, submit, timeLy, timeRl, timeTxt);
    }
    // This is reached only through a break, when id holds the first missing id. getResourceName
    // turns that id into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
