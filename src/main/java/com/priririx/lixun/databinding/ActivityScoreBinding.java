/*
 * Binds the activity_score layout by resolving its root RelativeLayout and twenty-one child views
 * by id. Among them are five RatingBar rows, each with matching TextViews, plus an EditText, a
 * RecyclerView and a submit Button. inflate builds the tree and delegates to bind. bind performs
 * the lookups in a fixed order and throws at the first absent id, so construction either yields
 * every view or fails outright. All fields are final, so one binding always refers to the same
 * view tree, and a fresh binding is needed after re-inflating the layout.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;
import com.priririx.lixun.view.RatingBar;

/**
 * Binding for activity_score: four rating rows (cost, environment, service, taste) plus an overall
 * score row. The RatingBar fields are com.priririx.lixun.view.RatingBar, not the Android widget. The
 * layout must use that class under those ids, or the lookup fails with a ClassCastException.
 */
public final class ActivityScoreBinding implements ViewBinding {
  /**
   * Private; getRoot hands it out typed as RelativeLayout, which is also the type bind casts the
   * incoming root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLy;

  @NonNull
  public final RatingBar costRatingBar;

  @NonNull
  public final TextView costScoreTxt;

  @NonNull
  public final TextView costTxt;

  @NonNull
  public final RatingBar environmentRatingBar;

  @NonNull
  public final TextView environmentScoreTxt;

  @NonNull
  public final TextView environmentTxt;

  @NonNull
  public final LinearLayout goodsRl;

  /**
   * Typed as plain View, so any view class under line_view passes the lookup, but callers get only
   * View methods without a further cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * An EditText, unlike the other score text fields, which are TextViews, so this is the one score
   * field the user can type into.
   */
  @NonNull
  public final EditText scoreEdittext;

  /**
   * One of five RatingBar fields; like the others, it is the app's own RatingBar class resolved by
   * an id with mixed-case spelling.
   */
  @NonNull
  public final RatingBar scoreRatingBar;

  @NonNull
  public final RelativeLayout scoreRl;

  @NonNull
  public final TextView scoreTxt;

  @NonNull
  public final RatingBar serviceRatingBar;

  @NonNull
  public final TextView serviceScoreTxt;

  @NonNull
  public final TextView serviceTxt;

  @NonNull
  public final Button submitScoreBtn;

  @NonNull
  public final RatingBar tasteRatingBar;

  @NonNull
  public final TextView tasteScoreTxt;

  @NonNull
  public final TextView tasteTxt;

  /**
   * Private, so instances are made only by bind once every one of the twenty-one views and the
   * root has been found.
   */
  private ActivityScoreBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottomLy,
      @NonNull RatingBar costRatingBar, @NonNull TextView costScoreTxt, @NonNull TextView costTxt,
      @NonNull RatingBar environmentRatingBar, @NonNull TextView environmentScoreTxt,
      @NonNull TextView environmentTxt, @NonNull LinearLayout goodsRl, @NonNull View lineView,
      @NonNull RecyclerView recycler, @NonNull EditText scoreEdittext,
      @NonNull RatingBar scoreRatingBar, @NonNull RelativeLayout scoreRl,
      @NonNull TextView scoreTxt, @NonNull RatingBar serviceRatingBar,
      @NonNull TextView serviceScoreTxt, @NonNull TextView serviceTxt, @NonNull Button submitScoreBtn,
      @NonNull RatingBar tasteRatingBar, @NonNull TextView tasteScoreTxt,
      @NonNull TextView tasteTxt) {
    this.rootView = rootView;
    this.bottomLy = bottomLy;
    this.costRatingBar = costRatingBar;
    this.costScoreTxt = costScoreTxt;
    this.costTxt = costTxt;
    this.environmentRatingBar = environmentRatingBar;
    this.environmentScoreTxt = environmentScoreTxt;
    this.environmentTxt = environmentTxt;
    this.goodsRl = goodsRl;
    this.lineView = lineView;
    this.recycler = recycler;
    this.scoreEdittext = scoreEdittext;
    this.scoreRatingBar = scoreRatingBar;
    this.scoreRl = scoreRl;
    this.scoreTxt = scoreTxt;
    this.serviceRatingBar = serviceRatingBar;
    this.serviceScoreTxt = serviceScoreTxt;
    this.serviceTxt = serviceTxt;
    this.submitScoreBtn = submitScoreBtn;
    this.tasteRatingBar = tasteRatingBar;
    this.tasteScoreTxt = tasteScoreTxt;
    this.tasteTxt = tasteTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The result is detached and has no layout
    // params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false so the parent only supplies layout params. When
    // the caller asks to attach, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScoreBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookup order decides which id is reported. If, say, both line_view and taste_txt are
    // missing, the block stops at line_view, the ninth check, and taste_txt is never reached.
    missingId: {
      id = R.id.bottom_ly;
      LinearLayout bottomLy = rootView.findViewById(id);
      if (bottomLy == null) {
        break missingId;
      }

      // The id keeps its mixed case. Resource names are case-sensitive, so the layout entry must
      // spell it exactly as cost_RatingBar for this constant to match.
      id = R.id.cost_RatingBar;
      RatingBar costRatingBar = rootView.findViewById(id);
      if (costRatingBar == null) {
        break missingId;
      }

      id = R.id.cost_score_txt;
      TextView costScoreTxt = rootView.findViewById(id);
      if (costScoreTxt == null) {
        break missingId;
      }

      id = R.id.cost_txt;
      TextView costTxt = rootView.findViewById(id);
      if (costTxt == null) {
        break missingId;
      }

      id = R.id.environment_RatingBar;
      RatingBar environmentRatingBar = rootView.findViewById(id);
      if (environmentRatingBar == null) {
        break missingId;
      }

      id = R.id.environment_score_txt;
      TextView environmentScoreTxt = rootView.findViewById(id);
      if (environmentScoreTxt == null) {
        break missingId;
      }

      id = R.id.environment_txt;
      TextView environmentTxt = rootView.findViewById(id);
      if (environmentTxt == null) {
        break missingId;
      }

      id = R.id.goods_rl;
      LinearLayout goodsRl = rootView.findViewById(id);
      if (goodsRl == null) {
        break missingId;
      }

      id = R.id.line_view;
      // Assigned to View, so no cast can fail here; only a null result stops the binding at this
      // step.
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.recycler;
      // Assigning to RecyclerView casts the found view, so a different widget class under recycler
      // throws ClassCastException instead of reaching the null check.
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.score_edittext;
      EditText scoreEdittext = rootView.findViewById(id);
      if (scoreEdittext == null) {
        break missingId;
      }

      id = R.id.score_RatingBar;
      RatingBar scoreRatingBar = rootView.findViewById(id);
      if (scoreRatingBar == null) {
        break missingId;
      }

      id = R.id.score_rl;
      RelativeLayout scoreRl = rootView.findViewById(id);
      if (scoreRl == null) {
        break missingId;
      }

      id = R.id.score_txt;
      TextView scoreTxt = rootView.findViewById(id);
      if (scoreTxt == null) {
        break missingId;
      }

      id = R.id.service_RatingBar;
      RatingBar serviceRatingBar = rootView.findViewById(id);
      if (serviceRatingBar == null) {
        break missingId;
      }

      id = R.id.service_score_txt;
      TextView serviceScoreTxt = rootView.findViewById(id);
      if (serviceScoreTxt == null) {
        break missingId;
      }

      id = R.id.service_txt;
      TextView serviceTxt = rootView.findViewById(id);
      if (serviceTxt == null) {
        break missingId;
      }

      id = R.id.submit_score_btn;
      Button submitScoreBtn = rootView.findViewById(id);
      if (submitScoreBtn == null) {
        break missingId;
      }

      id = R.id.taste_RatingBar;
      RatingBar tasteRatingBar = rootView.findViewById(id);
      if (tasteRatingBar == null) {
        break missingId;
      }

      id = R.id.taste_score_txt;
      TextView tasteScoreTxt = rootView.findViewById(id);
      if (tasteScoreTxt == null) {
        break missingId;
      }

      id = R.id.taste_txt;
      TextView tasteTxt = rootView.findViewById(id);
      if (tasteTxt == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other top-level class throws ClassCastException
      // here, even though all twenty-one child lookups already succeeded.
      return new ActivityScoreBinding((RelativeLayout) rootView, bottomLy, costRatingBar,
          costScoreTxt, costTxt, environmentRatingBar, environmentScoreTxt, environmentTxt, goodsRl,
          lineView, recycler, scoreEdittext, scoreRatingBar, scoreRl, scoreTxt, serviceRatingBar,
          serviceScoreTxt, serviceTxt, submitScoreBtn, tasteRatingBar, tasteScoreTxt, tasteTxt);
    }
    // Reached only through a break. getResourceName converts id to a package:type/entry string
    // such as one ending in id/score_rl for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
