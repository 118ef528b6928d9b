/*
 * Holds references to the left_menu layout: a RelativeLayout root, one ImageView and seven
 * RelativeLayout rows identified by ll_ IDs. inflate creates the tree and delegates to bind, which
 * finds each of the eight children in turn and throws NullPointerException naming the first
 * missing one. This binding has no content field; the root is reached only through getRoot.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

public final class LeftMenuBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView img;

    /**
     * Each ll_ row is typed as RelativeLayout. A view with the same ID but a class outside that
     * type makes bind throw ClassCastException at its lookup.
     */
    @NonNull
    public final RelativeLayout llActivity;

    @NonNull
    public final RelativeLayout llBank;

    @NonNull
    public final RelativeLayout llBill;

    @NonNull
    public final RelativeLayout llCollection;

    @NonNull
    public final RelativeLayout llOrder;

    @NonNull
    public final RelativeLayout llSettings;

    @NonNull
    public final RelativeLayout llShopping;

    private LeftMenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img,
            @NonNull RelativeLayout llActivity, @NonNull RelativeLayout llBank,
            @NonNull RelativeLayout llBill, @NonNull RelativeLayout llCollection,
            @NonNull RelativeLayout llOrder, @NonNull RelativeLayout llSettings,
            @NonNull RelativeLayout llShopping) {
        this.rootView = rootView;
        this.img = img;
        this.llActivity = llActivity;
        this.llBank = llBank;
        this.llBill = llBill;
        this.llCollection = llCollection;
        this.llOrder = llOrder;
        this.llSettings = llSettings;
        this.llShopping = llShopping;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LeftMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Yields a detached root, because no parent is given and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LeftMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; the addView below attaches on request and needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.left_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LeftMenuBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Here id is written only inside each failure branch rather than before every lookup,
            // so it is assigned at most once. The outcome is the same as the assign-first pattern:
            // the first null lookup is named.
            ImageView img = rootView.findViewById(R.id.img);
            if (img == null) {
                id = R.id.img;
                break missingId;
            }

            // Rows are checked in ID order: activity, bank, bill, collection, order, settings,
            // shopping. For example, with ll_bank and ll_order both absent, the message names
            // ll_bank.
            RelativeLayout llActivity = rootView.findViewById(R.id.ll_activity);
            if (llActivity == null) {
                id = R.id.ll_activity;
                break missingId;
            }

            RelativeLayout llBank = rootView.findViewById(R.id.ll_bank);
            if (llBank == null) {
                id = R.id.ll_bank;
                break missingId;
            }

            RelativeLayout llBill = rootView.findViewById(R.id.ll_bill);
            if (llBill == null) {
                id = R.id.ll_bill;
                break missingId;
            }

            RelativeLayout llCollection = rootView.findViewById(R.id.ll_collection);
            if (llCollection == null) {
                id = R.id.ll_collection;
                break missingId;
            }

            RelativeLayout llOrder = rootView.findViewById(R.id.ll_order);
            if (llOrder == null) {
                id = R.id.ll_order;
                break missingId;
            }

            RelativeLayout llSettings = rootView.findViewById(R.id.ll_settings);
            if (llSettings == null) {
                id = R.id.ll_settings;
                break missingId;
            }

            RelativeLayout llShopping = rootView.findViewById(R.id.ll_shopping);
            if (llShopping == null) {
                id = R.id.ll_shopping;
                break missingId;
            }

            // The root is cast only here, after all lookups. A root that is not a RelativeLayout
            // therefore passes every child check and then fails with ClassCastException rather
            // than taking the NullPointerException path.
            return new LeftMenuBinding((RelativeLayout) rootView, img, llActivity, llBank, llBill,
                    llCollection, llOrder, llSettings, llShopping);
        }
        // Reachable only through a break, each of which sets id first, so id names the view whose
        // lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
