/*
 * Gives typed access to the views of the R.layout.activity_profit layout, so callers do not have
 * to repeat findViewById lookups. Both inflate overloads inflate the layout and pass its root to
 * bind. bind can also be called on a hierarchy that is already inflated. It resolves eleven
 * required child views by ID and either builds the immutable binding or throws, naming the first
 * view it could not find. The root must be a LinearLayout, because bind casts it to that type and
 * getRoot returns it.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.priririx.lixun.R;
import com.priririx.lixun.view.SlideRecyclerView;

public final class ActivityProfitBinding implements ViewBinding {
  /**
   * This is the root of the bound hierarchy, kept private and reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView caperLocationImg;

  @NonNull
  public final Button jump;

  @NonNull
  public final TextView notData;

  @NonNull
  public final TextView profitCount;

  @NonNull
  public final TextView profitTv;

  @NonNull
  public final TextView records;

  @NonNull
  public final SlideRecyclerView recycler1;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timeLl;

  @NonNull
  public final TextView title;

  /**
   * The constructor is private, so bind is the only way to get an instance, and every field is
   * confirmed non-null before it is assigned.
   */
  private ActivityProfitBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView caperLocationImg, @NonNull Button jump, @NonNull TextView notData,
      @NonNull TextView profitCount, @NonNull TextView profitTv, @NonNull TextView records,
      @NonNull SlideRecyclerView recycler1, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView time, @NonNull LinearLayout timeLl, @NonNull TextView title) {
    this.rootView = rootView;
    this.caperLocationImg = caperLocationImg;
    this.jump = jump;
    this.notData = notData;
    this.profitCount = profitCount;
    this.profitTv = profitTv;
    this.records = records;
    this.recycler1 = recycler1;
    this.refreshLayout = refreshLayout;
    this.time = time;
    this.timeLl = timeLl;
    this.title = title;
  }

  /**
   * Returns the same root that bind received, narrowed to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params against, so the root's own
   * layout_* attributes are not applied and nothing is attached.
   */
  @NonNull
  public static ActivityProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is only used to build layout params, since the inflater is told not to attach.
   * Attaching is done by hand afterwards. Passing attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_profit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a view is missing the root is already inside
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityProfitBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported by its ID.
    int id;
    // Each successful lookup falls through to the next one. A break skips the return and reaches
    // the error path with id still holding the ID that failed.
    missingId: {
      id = R.id.caper_location_img;
      // findViewById searches rootView and its descendants. If a view has this ID but a different
      // class, the cast throws ClassCastException instead of the missing-view message.
      ImageView caperLocationImg = (ImageView) rootView.findViewById(id);
      if (caperLocationImg == null) {
        break missingId;
      }

      id = R.id.jump;
      Button jump = (Button) rootView.findViewById(id);
      if (jump == null) {
        break missingId;
      }

      id = R.id.not_data;
      TextView notData = (TextView) rootView.findViewById(id);
      if (notData == null) {
        break missingId;
      }

      id = R.id.profit_count;
      TextView profitCount = (TextView) rootView.findViewById(id);
      if (profitCount == null) {
        break missingId;
      }

      id = R.id.profit_tv;
      TextView profitTv = (TextView) rootView.findViewById(id);
      if (profitTv == null) {
        break missingId;
      }

      id = R.id.records;
      TextView records = (TextView) rootView.findViewById(id);
      if (records == null) {
        break missingId;
      }

      id = R.id.recycler1;
      SlideRecyclerView recycler1 = (SlideRecyclerView) rootView.findViewById(id);
      if (recycler1 == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_ll;
      LinearLayout timeLl = (LinearLayout) rootView.findViewById(id);
      if (timeLl == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast here as well, so binding a hierarchy whose root is not a LinearLayout
      // fails with ClassCastException after all lookups succeed.
      return new ActivityProfitBinding((LinearLayout) rootView, caperLocationImg, jump, notData,
          profitCount, profitTv, records, recycler1, refreshLayout, time, timeLl, title);
    }
    // getResourceName gives the full package:type/entry form. For example, if the jump button is
    // absent, the message reads "Missing required view with ID: com.priririx.lixun:id/jump".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
