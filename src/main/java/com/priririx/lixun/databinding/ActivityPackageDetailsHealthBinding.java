/*
 * Binds the views of the activity_package_details_health layout to typed final fields. The inflate
 * methods build the tree from that layout and pass its root to bind. bind looks up fifteen views
 * by id in a fixed order and gives them, with the root, to the private constructor. The first
 * lookup that returns null ends the search and makes bind throw a NullPointerException naming that
 * id, so a returned binding never has a null field.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;
import com.youth.banner.Banner;

public final class ActivityPackageDetailsHealthBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot; it is the View given to bind, cast to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every field is final and set once. The element behind each id must be of the declared class
     * or a subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout ensureLl;
    @NonNull
    public final ImageView guaranteeBackImg;
    @NonNull
    public final Banner packageBanner;
    @NonNull
    public final Button packageDetailsBuyBtn;
    @NonNull
    public final RecyclerView packageGuaranteeRecycler;
    /**
     * Declared as RelativeLayout, unlike the three LinearLayout fields; the element under
     * package_guarantee_rl must match that type.
     */
    @NonNull
    public final RelativeLayout packageGuaranteeRl;
    @NonNull
    public final TextView packageGuaranteeTxt;
    @NonNull
    public final TextView packageNameTxt;
    @NonNull
    public final TextView packageOriginalpriceTxt;
    @NonNull
    public final LinearLayout packagePhoneLy;
    @NonNull
    public final TextView packagePhotoTxt;
    @NonNull
    public final TextView packageRemarkTxt;
    @NonNull
    public final TextView packageSellingpriceTxt;
    @NonNull
    public final LinearLayout packageShopLy;
    /**
     * bind only stores this WebView reference and changes none of its settings.
     */
    @NonNull
    public final WebView packageWebView;

    /**
     * Private, so only bind creates instances, and only after all fifteen lookups have returned
     * non-null views.
     */
    private ActivityPackageDetailsHealthBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout ensureLl, @NonNull ImageView guaranteeBackImg,
            @NonNull Banner packageBanner, @NonNull Button packageDetailsBuyBtn,
            @NonNull RecyclerView packageGuaranteeRecycler,
            @NonNull RelativeLayout packageGuaranteeRl, @NonNull TextView packageGuaranteeTxt,
            @NonNull TextView packageNameTxt, @NonNull TextView packageOriginalpriceTxt,
            @NonNull LinearLayout packagePhoneLy, @NonNull TextView packagePhotoTxt,
            @NonNull TextView packageRemarkTxt, @NonNull TextView packageSellingpriceTxt,
            @NonNull LinearLayout packageShopLy, @NonNull WebView packageWebView) {
        this.rootView = rootView;
        this.ensureLl = ensureLl;
        this.guaranteeBackImg = guaranteeBackImg;
        this.packageBanner = packageBanner;
        this.packageDetailsBuyBtn = packageDetailsBuyBtn;
        this.packageGuaranteeRecycler = packageGuaranteeRecycler;
        this.packageGuaranteeRl = packageGuaranteeRl;
        this.packageGuaranteeTxt = packageGuaranteeTxt;
        this.packageNameTxt = packageNameTxt;
        this.packageOriginalpriceTxt = packageOriginalpriceTxt;
        this.packagePhoneLy = packagePhoneLy;
        this.packagePhotoTxt = packagePhotoTxt;
        this.packageRemarkTxt = packageRemarkTxt;
        this.packageSellingpriceTxt = packageSellingpriceTxt;
        this.packageShopLy = packageShopLy;
        this.packageWebView = packageWebView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPackageDetailsHealthBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_* attributes are not applied and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPackageDetailsHealthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent supplies layout params for the root, while attachToRoot false makes
        // the call return the root itself.
        View root = inflater.inflate(R.layout.activity_package_details_health, parent, false);
        // addView is called on parent, so a true flag needs a non-null parent; the root is added
        // before bind checks the ids.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any tree whose root is a LinearLayout and holds each id at or below it. If
     * package_name_txt and package_web_view are both missing, the exception names
     * package_name_txt, because it is checked first.
     */
    @NonNull
    public static ActivityPackageDetailsHealthBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        missingId: {
            // id is reassigned before every lookup so that a break leaves it holding the failing
            // id.
            id = R.id.ensure_ll;
            LinearLayout ensureLl = rootView.findViewById(id);
            if (ensureLl == null) {
                break missingId;
            }

            id = R.id.guarantee_back_img;
            ImageView guaranteeBackImg = rootView.findViewById(id);
            if (guaranteeBackImg == null) {
                break missingId;
            }

            id = R.id.package_banner;
            Banner packageBanner = rootView.findViewById(id);
            if (packageBanner == null) {
                break missingId;
            }

            id = R.id.package_details_buy_btn;
            Button packageDetailsBuyBtn = rootView.findViewById(id);
            if (packageDetailsBuyBtn == null) {
                break missingId;
            }

            id = R.id.package_guarantee_recycler;
            RecyclerView packageGuaranteeRecycler = rootView.findViewById(id);
            if (packageGuaranteeRecycler == null) {
                break missingId;
            }

            id = R.id.package_guarantee_rl;
            RelativeLayout packageGuaranteeRl = rootView.findViewById(id);
            if (packageGuaranteeRl == null) {
                break missingId;
            }

            id = R.id.package_guarantee_txt;
            TextView packageGuaranteeTxt = rootView.findViewById(id);
            if (packageGuaranteeTxt == null) {
                break missingId;
            }

            id = R.id.package_name_txt;
            TextView packageNameTxt = rootView.findViewById(id);
            if (packageNameTxt == null) {
                break missingId;
            }

            id = R.id.package_originalprice_txt;
            TextView packageOriginalpriceTxt = rootView.findViewById(id);
            if (packageOriginalpriceTxt == null) {
                break missingId;
            }

            id = R.id.package_phone_ly;
            LinearLayout packagePhoneLy = rootView.findViewById(id);
            if (packagePhoneLy == null) {
                break missingId;
            }

            id = R.id.package_photo_txt;
            TextView packagePhotoTxt = rootView.findViewById(id);
            if (packagePhotoTxt == null) {
                break missingId;
            }

            id = R.id.package_remark_txt;
            TextView packageRemarkTxt = rootView.findViewById(id);
            if (packageRemarkTxt == null) {
                break missingId;
            }

            id = R.id.package_sellingprice_txt;
            TextView packageSellingpriceTxt = rootView.findViewById(id);
            if (packageSellingpriceTxt == null) {
                break missingId;
            }

            id = R.id.package_shop_ly;
            LinearLayout packageShopLy = rootView.findViewById(id);
            if (packageShopLy == null) {
                break missingId;
            }

            // Final lookup; passing it means all fifteen views were found.
            id = R.id.package_web_view;
            WebView packageWebView = rootView.findViewById(id);
            if (packageWebView == null) {
                break missingId;
            }

            // rootView is cast only here, so a wrong root type surfaces as ClassCastException once
            // all the ids are present.
            return new ActivityPackageDetailsHealthBinding((LinearLayout) rootView, ensureLl,
                    guaranteeBackImg, packageBanner, packageDetailsBuyBtn,
                    packageGuaranteeRecycler, packageGuaranteeRl, packageGuaranteeTxt,
                    packageNameTxt, packageOriginalpriceTxt, packagePhoneLy, packagePhotoTxt,
                    packageRemarkTxt, packageSellingpriceTxt, packageShopLy, packageWebView);
        }
        // Only reachable via a break; getResourceName gives the package:type/entry name, such as
        // com.priririx.lixun:id/ensure_ll.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null keeps the @NonNull contract; callers must catch this
        // to recover from a layout missing one of these ids.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
