/*
 * Wraps the tree inflated from R.layout.activity_caper_details and exposes twenty-seven of its
 * child views as final typed fields under a LinearLayout root. Both inflate overloads end in bind.
 * bind looks up each child by ID in alphabetical order of the ID names and passes them, in that
 * same order, to the private constructor. If any lookup returns null, bind throws instead of
 * building a partial binding, so every public field is non-null on a returned instance. The
 * binding only holds references; it sets no text, listeners or adapters.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

/**
 * 活动详情
 */
public final class ActivityCaperDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view that bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityTypeTv;

  @NonNull
  public final TextView caperAddressTxt;

  @NonNull
  public final TextView caperContentTxt;

  /**
   * caperHeadImg, caperImg, locationImg and navigationImg are four separate ImageViews, each
   * resolved from its own ID.
   */
  @NonNull
  public final ImageView caperHeadImg;

  @NonNull
  public final TextView caperHourTxt;

  @NonNull
  public final ImageView caperImg;

  /**
   * caperLable1Txt, caperLable2Txt and caperLable3Txt come from three distinct IDs, so the layout
   * must define all three; if any one is absent, bind throws.
   */
  @NonNull
  public final TextView caperLable1Txt;

  @NonNull
  public final TextView caperLable2Txt;

  @NonNull
  public final TextView caperLable3Txt;

  @NonNull
  public final RelativeLayout caperLatelyRl;

  @NonNull
  public final TextView caperNameTxt;

  @NonNull
  public final TextView caperNavigationTxt;

  @NonNull
  public final TextView caperPriceTxt;

  @NonNull
  public final TextView caperTimeTxt;

  @NonNull
  public final TextView caperTitleTxt;

  @NonNull
  public final TextView commentTv;

  /**
   * Here this is an EditText; a plain TextView under content_str would make bind fail with a
   * ClassCastException.
   */
  @NonNull
  public final EditText contentStr;

  /**
   * headRecycler, imgRecycler and recyclerRv are held separately, and no adapter or layout manager
   * is set on any of them here.
   */
  @NonNull
  public final RecyclerView headRecycler;

  @NonNull
  public final RecyclerView imgRecycler;

  /**
   * Typed as a plain View, so any widget under lately_view is accepted.
   */
  @NonNull
  public final View latelyView;

  @NonNull
  public final ImageView locationImg;

  @NonNull
  public final ImageView navigationImg;

  /**
   * The field type follows the view class in the layout, not the name: priceRl is a LinearLayout
   * while userRl and caperLatelyRl are RelativeLayouts.
   */
  @NonNull
  public final LinearLayout priceRl;

  @NonNull
  public final RecyclerView recyclerRv;

  @NonNull
  public final LinearLayout rightButt;

  @NonNull
  public final Button signUpBtn;

  @NonNull
  public final RelativeLayout userRl;

  /**
   * Private, so instances come only from bind; it takes the root plus the twenty-seven children in
   * the order bind finds them.
   */
  private ActivityCaperDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView activityTypeTv,
      @NonNull TextView caperAddressTxt, @NonNull TextView caperContentTxt, @NonNull ImageView caperHeadImg,
      @NonNull TextView caperHourTxt, @NonNull ImageView caperImg, @NonNull TextView caperLable1Txt,
      @NonNull TextView caperLable2Txt, @NonNull TextView caperLable3Txt, @NonNull RelativeLayout caperLatelyRl,
      @NonNull TextView caperNameTxt, @NonNull TextView caperNavigationTxt, @NonNull TextView caperPriceTxt,
      @NonNull TextView caperTimeTxt, @NonNull TextView caperTitleTxt, @NonNull TextView commentTv,
      @NonNull EditText contentStr, @NonNull RecyclerView headRecycler, @NonNull RecyclerView imgRecycler,
      @NonNull View latelyView, @NonNull ImageView locationImg, @NonNull ImageView navigationImg,
      @NonNull LinearLayout priceRl, @NonNull RecyclerView recyclerRv, @NonNull LinearLayout rightButt,
      @NonNull Button signUpBtn, @NonNull RelativeLayout userRl) {
    this.rootView = rootView;
    this.activityTypeTv = activityTypeTv;
    this.caperAddressTxt = caperAddressTxt;
    this.caperContentTxt = caperContentTxt;
    this.caperHeadImg = caperHeadImg;
    this.caperHourTxt = caperHourTxt;
    this.caperImg = caperImg;
    this.caperLable1Txt = caperLable1Txt;
    this.caperLable2Txt = caperLable2Txt;
    this.caperLable3Txt = caperLable3Txt;
    this.caperLatelyRl = caperLatelyRl;
    this.caperNameTxt = caperNameTxt;
    this.caperNavigationTxt = caperNavigationTxt;
    this.caperPriceTxt = caperPriceTxt;
    this.caperTimeTxt = caperTimeTxt;
    this.caperTitleTxt = caperTitleTxt;
    this.commentTv = commentTv;
    this.contentStr = contentStr;
    this.headRecycler = headRecycler;
    this.imgRecycler = imgRecycler;
    this.latelyView = latelyView;
    this.locationImg = locationImg;
    this.navigationImg = navigationImg;
    this.priceRl = priceRl;
    this.recyclerRv = recyclerRv;
    this.rightButt = rightButt;
    this.signUpBtn = signUpBtn;
    this.userRl = userRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, nothing is attached, and the root's layout_ attributes are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityCaperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the inflated root as the return value; with attach set to true,
    // LayoutInflater would return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_caper_details, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaperDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Example: if caper_img is absent, id already equals R.id.caper_img when its lookup returns
    // null, so the break skips the remaining twenty-one lookups and the exception names caper_img.
    missingId: {
      // findViewById searches rootView and its descendants; a view with this ID outside that tree
      // does not count.
      id = R.id.activity_type_tv;
      TextView activityTypeTv = rootView.findViewById(R.id.activity_type_tv);
      if (activityTypeTv == null) {
        break missingId;
      }

      id = R.id.caper_address_txt;
      TextView caperAddressTxt = rootView.findViewById(R.id.caper_address_txt);
      if (caperAddressTxt == null) {
        break missingId;
      }

      id = R.id.caper_content_txt;
      TextView caperContentTxt = rootView.findViewById(R.id.caper_content_txt);
      if (caperContentTxt == null) {
        break missingId;
      }

      id = R.id.caper_head_img;
      ImageView caperHeadImg = rootView.findViewById(R.id.caper_head_img);
      if (caperHeadImg == null) {
        break missingId;
      }

      id = R.id.caper_hour_txt;
      TextView caperHourTxt = rootView.findViewById(R.id.caper_hour_txt);
      if (caperHourTxt == null) {
        break missingId;
      }

      id = R.id.caper_img;
      ImageView caperImg = rootView.findViewById(R.id.caper_img);
      if (caperImg == null) {
        break missingId;
      }

      id = R.id.caper_lable1_txt;
      TextView caperLable1Txt = rootView.findViewById(R.id.caper_lable1_txt);
      if (caperLable1Txt == null) {
        break missingId;
      }

      id = R.id.caper_lable2_txt;
      TextView caperLable2Txt = rootView.findViewById(R.id.caper_lable2_txt);
      if (caperLable2Txt == null) {
        break missingId;
      }

      id = R.id.caper_lable3_txt;
      TextView caperLable3Txt = rootView.findViewById(R.id.caper_lable3_txt);
      if (caperLable3Txt == null) {
        break missingId;
      }

      id = R.id.caper_lately_rl;
      RelativeLayout caperLatelyRl = rootView.findViewById(R.id.caper_lately_rl);
      if (caperLatelyRl == null) {
        break missingId;
      }

      id = R.id.caper_name_txt;
      TextView caperNameTxt = rootView.findViewById(R.id.caper_name_txt);
      if (caperNameTxt == null) {
        break missingId;
      }

      id = R.id.caper_navigation_txt;
      TextView caperNavigationTxt = rootView.findViewById(R.id.caper_navigation_txt);
      if (caperNavigationTxt == null) {
        break missingId;
      }

      id = R.id.caper_price_txt;
      TextView caperPriceTxt = rootView.findViewById(R.id.caper_price_txt);
      if (caperPriceTxt == null) {
        break missingId;
      }

      id = R.id.caper_time_txt;
      TextView caperTimeTxt = rootView.findViewById(R.id.caper_time_txt);
      if (caperTimeTxt == null) {
        break missingId;
      }

      id = R.id.caper_title_txt;
      TextView caperTitleTxt = rootView.findViewById(R.id.caper_title_txt);
      if (caperTitleTxt == null) {
        break missingId;
      }

      id = R.id.comment_tv;
      TextView commentTv = rootView.findViewById(R.id.comment_tv);
      if (commentTv == null) {
        break missingId;
      }

      id = R.id.content_str;
      EditText contentStr = rootView.findViewById(R.id.content_str);
      if (contentStr == null) {
        break missingId;
      }

      id = R.id.head_recycler;
      RecyclerView headRecycler = rootView.findViewById(R.id.head_recycler);
      if (headRecycler == null) {
        break missingId;
      }

      id = R.id.img_recycler;
      RecyclerView imgRecycler = rootView.findViewById(R.id.img_recycler);
      if (imgRecycler == null) {
        break missingId;
      }

      id = R.id.lately_view;
      View latelyView = rootView.findViewById(R.id.lately_view);
      if (latelyView == null) {
        break missingId;
      }

      id = R.id.location_img;
      ImageView locationImg = rootView.findViewById(R.id.location_img);
      if (locationImg == null) {
        break missingId;
      }

      id = R.id.navigation_img;
      ImageView navigationImg = rootView.findViewById(R.id.navigation_img);
      if (navigationImg == null) {
        break missingId;
      }

      // price_rl must be a LinearLayout here, while user_rl and caper_lately_rl must be
      // RelativeLayouts; a mismatch throws a ClassCastException rather than reaching the null
      // branch.
      id = R.id.price_rl;
      LinearLayout priceRl = rootView.findViewById(R.id.price_rl);
      if (priceRl == null) {
        break missingId;
      }

      id = R.id.recycler_rv;
      RecyclerView recyclerRv = rootView.findViewById(R.id.recycler_rv);
      if (recyclerRv == null) {
        break missingId;
      }

      id = R.id.right_butt;
      LinearLayout rightButt = rootView.findViewById(R.id.right_butt);
      if (rightButt == null) {
        break missingId;
      }

      // Any Button subclass under sign_up_btn satisfies this lookup.
      id = R.id.sign_up_btn;
      Button signUpBtn = rootView.findViewById(R.id.sign_up_btn);
      if (signUpBtn == null) {
        break missingId;
      }

      // This is the last check, so an exception naming user_rl means all twenty-six earlier
      // lookups succeeded.
      id = R.id.user_rl;
      RelativeLayout userRl = rootView.findViewById(R.id.user_rl);
      if (userRl == null) {
        break missingId;
      }

      // Reached only when all twenty-seven lookups succeed; the cast requires the inflated root to
      // be a LinearLayout.
      return new ActivityCaperDetailsBinding((LinearLayout) rootView, activityTypeTv, caperAddressTxt,
          caperContentTxt, caperHeadImg, caperHourTxt, caperImg, caperLable1Txt, caperLable2Txt,
          caperLable3Txt, caperLatelyRl, caperNameTxt, caperNavigationTxt, caperPriceTxt, caperTimeTxt,
          caperTitleTxt, commentTv, contentStr, headRecycler, imgRecycler, latelyView, locationImg,
          navigationImg, priceRl, recyclerRv, rightButt, signUpBtn, userRl);
    }
    // The resource name gives the full package:id/entry form, for example one ending in
    // "id/comment_tv" when that view is absent, which points straight at the layout entry to add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
