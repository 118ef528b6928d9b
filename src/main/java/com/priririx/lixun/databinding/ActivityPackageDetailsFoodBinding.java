/*
 * Binds the views of the activity_package_details_food layout to typed final fields, so callers
 * can reach them without their own lookups. Either inflate method builds the view tree from that
 * layout and hands its root to bind. bind looks up twenty-eight views by id in a fixed order and
 * passes them, with the root, to the private constructor. If any lookup returns null, bind stops
 * there and throws a NullPointerException naming that resource, so a returned binding never holds
 * a null field. The root must be a LinearLayout, since bind casts it, and getRoot returns that
 * same object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;
import com.priririx.lixun.view.RatingBar;
import com.youth.banner.Banner;

public final class ActivityPackageDetailsFoodBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot; it is the very View that bind received, cast
     * to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is final and set once by the constructor. Its declared type must match the
     * class of the element with that id, because bind assigns the generic findViewById result to
     * it, and a mismatch there throws ClassCastException.
     */
    @NonNull
    public final LinearLayout allCommentsLy;
    @NonNull
    public final TextView allCommentsTxt;
    @NonNull
    public final ImageView evaluationImg;
    /**
     * Typed as plain View, so an element of any view class under evaluation_view binds, but
     * callers get only View methods unless they cast.
     */
    @NonNull
    public final View evaluationView;
    /**
     * Banner comes from the com.youth.banner library; the element under package_banner must be
     * that class or a subclass.
     */
    @NonNull
    public final Banner packageBanner;
    @NonNull
    public final TextView packageBuypriceTxt;
    @NonNull
    public final TextView packageDescribeTxt;
    @NonNull
    public final Button packageDetailsBuyBtn;
    /**
     * bind sets nothing on the three RecyclerView fields; it only stores the references it found.
     */
    @NonNull
    public final RecyclerView packageDetailsRecycler;
    @NonNull
    public final RecyclerView packageDrinkRecycler;
    @NonNull
    public final TextView packageEvaluateCountTxt;
    @NonNull
    public final RecyclerView packageFoodRecycler;
    @NonNull
    public final TextView packageMarketpriceTxt;
    @NonNull
    public final TextView packageNameTxt;
    @NonNull
    public final TextView packageNoticeTxt;
    @NonNull
    public final TextView packageOriginalpriceTxt;
    @NonNull
    public final TextView packagePhotoTxt;
    @NonNull
    public final TextView packagePurchasenotesTxt;
    @NonNull
    public final TextView packageRemarkTxt;
    @NonNull
    public final TextView packageRuleTxt;
    @NonNull
    public final TextView packageSellingpriceTxt;
    @NonNull
    public final ImageView packageShopImg;
    @NonNull
    public final LinearLayout packageShopLy;
    @NonNull
    public final TextView packageShopNameTxt;
    /**
     * This is the app's own RatingBar from com.priririx.lixun.view, not android.widget.RatingBar. The
     * element under package_shop_ratingbar must be that class or a subclass, or bind fails with a
     * ClassCastException.
     */
    @NonNull
    public final RatingBar packageShopRatingbar;
    @NonNull
    public final TextView packageShopTimeTxt;
    @NonNull
    public final TextView packageShoppriceTxt;
    @NonNull
    public final TextView packageTimeTxt;

    /**
     * Private, so instances come only from bind, after every reference has been checked for null;
     * it stores each argument unchanged.
     */
    private ActivityPackageDetailsFoodBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout allCommentsLy, @NonNull TextView allCommentsTxt,
            @NonNull ImageView evaluationImg, @NonNull View evaluationView,
            @NonNull Banner packageBanner, @NonNull TextView packageBuypriceTxt,
            @NonNull TextView packageDescribeTxt, @NonNull Button packageDetailsBuyBtn,
            @NonNull RecyclerView packageDetailsRecycler, @NonNull RecyclerView packageDrinkRecycler,
            @NonNull TextView packageEvaluateCountTxt, @NonNull RecyclerView packageFoodRecycler,
            @NonNull TextView packageMarketpriceTxt, @NonNull TextView packageNameTxt,
            @NonNull TextView packageNoticeTxt, @NonNull TextView packageOriginalpriceTxt,
            @NonNull TextView packagePhotoTxt, @NonNull TextView packagePurchasenotesTxt,
            @NonNull TextView packageRemarkTxt, @NonNull TextView packageRuleTxt,
            @NonNull TextView packageSellingpriceTxt, @NonNull ImageView packageShopImg,
            @NonNull LinearLayout packageShopLy, @NonNull TextView packageShopNameTxt,
            @NonNull RatingBar packageShopRatingbar, @NonNull TextView packageShopTimeTxt,
            @NonNull TextView packageShoppriceTxt, @NonNull TextView packageTimeTxt) {
        this.rootView = rootView;
        this.allCommentsLy = allCommentsLy;
        this.allCommentsTxt = allCommentsTxt;
        this.evaluationImg = evaluationImg;
        this.evaluationView = evaluationView;
        this.packageBanner = packageBanner;
        this.packageBuypriceTxt = packageBuypriceTxt;
        this.packageDescribeTxt = packageDescribeTxt;
        this.packageDetailsBuyBtn = packageDetailsBuyBtn;
        this.packageDetailsRecycler = packageDetailsRecycler;
        this.packageDrinkRecycler = packageDrinkRecycler;
        this.packageEvaluateCountTxt = packageEvaluateCountTxt;
        this.packageFoodRecycler = packageFoodRecycler;
        this.packageMarketpriceTxt = packageMarketpriceTxt;
        this.packageNameTxt = packageNameTxt;
        this.packageNoticeTxt = packageNoticeTxt;
        this.packageOriginalpriceTxt = packageOriginalpriceTxt;
        this.packagePhotoTxt = packagePhotoTxt;
        this.packagePurchasenotesTxt = packagePurchasenotesTxt;
        this.packageRemarkTxt = packageRemarkTxt;
        this.packageRuleTxt = packageRuleTxt;
        this.packageSellingpriceTxt = packageSellingpriceTxt;
        this.packageShopImg = packageShopImg;
        this.packageShopLy = packageShopLy;
        this.packageShopNameTxt = packageShopNameTxt;
        this.packageShopRatingbar = packageShopRatingbar;
        this.packageShopTimeTxt = packageShopTimeTxt;
        this.packageShoppriceTxt = packageShoppriceTxt;
        this.packageTimeTxt = packageTimeTxt;
    }

    /**
     * Satisfies ViewBinding with the return type narrowed to LinearLayout, so callers need no
     * cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): with no parent, the inflater drops the root's
     * layout_* attributes, and the tree is attached nowhere until the caller adds it.
     */
    @NonNull
    public static ActivityPackageDetailsFoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPackageDetailsFoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // root from the parent's type, while still returning the root itself rather than the
        // parent.
        View root = inflater.inflate(R.layout.activity_package_details_food, parent, false);
        // Attaching here rather than through inflate's own flag keeps root as the value handed to
        // bind. A true flag needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // When attachToParent is true, root is already inside parent by the time bind runs its
        // checks.
        return bind(root);
    }

    /**
     * Works on any tree, including one inflated elsewhere, as long as rootView is a LinearLayout
     * and each id is found at or below it, since findViewById searches rootView and its
     * descendants. If both evaluation_img and package_time_txt are absent, the exception names
     * evaluation_img, because it is checked first.
     */
    @NonNull
    public static ActivityPackageDetailsFoodBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // id is set before each lookup so that, after a break, it still holds the id that
            // failed.
            id = R.id.all_comments_ly;
            LinearLayout allCommentsLy = rootView.findViewById(id);
            if (allCommentsLy == null) {
                break missingId;
            }

            id = R.id.all_comments_txt;
            TextView allCommentsTxt = rootView.findViewById(id);
            if (allCommentsTxt == null) {
                break missingId;
            }

            id = R.id.evaluation_img;
            ImageView evaluationImg = rootView.findViewById(id);
            if (evaluationImg == null) {
                break missingId;
            }

            id = R.id.evaluation_view;
            View evaluationView = rootView.findViewById(id);
            if (evaluationView == null) {
                break missingId;
            }

            id = R.id.package_banner;
            Banner packageBanner = rootView.findViewById(id);
            if (packageBanner == null) {
                break missingId;
            }

            id = R.id.package_buyprice_txt;
            TextView packageBuypriceTxt = rootView.findViewById(id);
            if (packageBuypriceTxt == null) {
                break missingId;
            }

            id = R.id.package_describe_txt;
            TextView packageDescribeTxt = rootView.findViewById(id);
            if (packageDescribeTxt == null) {
                break missingId;
            }

            id = R.id.package_details_buy_btn;
            Button packageDetailsBuyBtn = rootView.findViewById(id);
            if (packageDetailsBuyBtn == null) {
                break missingId;
            }

            id = R.id.package_details_recycler;
            RecyclerView packageDetailsRecycler = rootView.findViewById(id);
            if (packageDetailsRecycler == null) {
                break missingId;
            }

            id = R.id.package_drink_recycler;
            RecyclerView packageDrinkRecycler = rootView.findViewById(id);
            if (packageDrinkRecycler == null) {
                break missingId;
            }

            id = R.id.package_evaluate_count_txt;
            TextView packageEvaluateCountTxt = rootView.findViewById(id);
            if (packageEvaluateCountTxt == null) {
                break missingId;
            }

            id = R.id.package_food_recycler;
            RecyclerView packageFoodRecycler = rootView.findViewById(id);
            if (packageFoodRecycler == null) {
                break missingId;
            }

            id = R.id.package_marketprice_txt;
            TextView packageMarketpriceTxt = rootView.findViewById(id);
            if (packageMarketpriceTxt == null) {
                break missingId;
            }

            id = R.id.package_name_txt;
            TextView packageNameTxt = rootView.findViewById(id);
            if (packageNameTxt == null) {
                break missingId;
            }

            id = R.id.package_notice_txt;
            TextView packageNoticeTxt = rootView.findViewById(id);
            if (packageNoticeTxt == null) {
                break missingId;
            }

            id = R.id.package_originalprice_txt;
            TextView packageOriginalpriceTxt = rootView.findViewById(id);
            if (packageOriginalpriceTxt == null) {
                break missingId;
            }

            id = R.id.package_photo_txt;
            TextView packagePhotoTxt = rootView.findViewById(id);
            if (packagePhotoTxt == null) {
                break missingId;
            }

            id = R.id.package_purchasenotes_txt;
            TextView packagePurchasenotesTxt = rootView.findViewById(id);
            if (packagePurchasenotesTxt == null) {
                break missingId;
            }

            id = R.id.package_remark_txt;
            TextView packageRemarkTxt = rootView.findViewById(id);
            if (packageRemarkTxt == null) {
                break missingId;
            }

            id = R.id.package_rule_txt;
            TextView packageRuleTxt = rootView.findViewById(id);
            if (packageRuleTxt == null) {
                break missingId;
            }

            id = R.id.package_sellingprice_txt;
            TextView packageSellingpriceTxt = rootView.findViewById(id);
            if (packageSellingpriceTxt == null) {
                break missingId;
            }

            id = R.id.package_shop_img;
            ImageView packageShopImg = rootView.findViewById(id);
            if (packageShopImg == null) {
                break missingId;
            }

            id = R.id.package_shop_ly;
            LinearLayout packageShopLy = rootView.findViewById(id);
            if (packageShopLy == null) {
                break missingId;
            }

            id = R.id.package_shop_name_txt;
            TextView packageShopNameTxt = rootView.findViewById(id);
            if (packageShopNameTxt == null) {
                break missingId;
            }

            id = R.id.package_shop_ratingbar;
            RatingBar packageShopRatingbar = rootView.findViewById(id);
            if (packageShopRatingbar == null) {
                break missingId;
            }

            id = R.id.package_shop_time_txt;
            TextView packageShopTimeTxt = rootView.findViewById(id);
            if (packageShopTimeTxt == null) {
                break missingId;
            }

            id = R.id.package_shopprice_txt;
            TextView packageShoppriceTxt = rootView.findViewById(id);
            if (packageShoppriceTxt == null) {
                break missingId;
            }

            // Last check; getting past it means all twenty-eight references are non-null.
            id = R.id.package_time_txt;
            TextView packageTimeTxt = rootView.findViewById(id);
            if (packageTimeTxt == null) {
                break missingId;
            }

            // The cast runs only after every lookup succeeds, so a tree that has all the ids but a
            // root of another type fails here with ClassCastException, not with the
            // NullPointerException below.
            return new ActivityPackageDetailsFoodBinding((LinearLayout) rootView, allCommentsLy,
                    allCommentsTxt, evaluationImg, evaluationView, packageBanner,
                    packageBuypriceTxt, packageDescribeTxt, packageDetailsBuyBtn,
                    packageDetailsRecycler, packageDrinkRecycler, packageEvaluateCountTxt,
                    packageFoodRecycler, packageMarketpriceTxt, packageNameTxt, packageNoticeTxt,
                    packageOriginalpriceTxt, packagePhotoTxt, packagePurchasenotesTxt,
                    packageRemarkTxt, packageRuleTxt, packageSellingpriceTxt, packageShopImg,
                    packageShopLy, packageShopNameTxt, packageShopRatingbar, packageShopTimeTxt,
                    packageShoppriceTxt, packageTimeTxt);
        }
        // Reached only through a break. getResourceName returns the package:type/entry form, for
        // example com.priririx.lixun:id/package_time_txt, so the message names the exact missing
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps bind's @NonNull result; a caller that wants to handle a layout without
        // one of these ids must catch this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
