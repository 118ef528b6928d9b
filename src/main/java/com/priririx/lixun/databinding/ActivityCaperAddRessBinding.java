/*
 * Wraps the view tree inflated from R.layout.activity_caper_add_ress and exposes six of its child
 * views as final typed fields, so callers look each one up only once. The static inflate methods
 * build the tree and pass its root to bind. bind finds every child by ID in a fixed order and
 * calls the private constructor only after all six are found, so an instance never holds a null
 * view. getRoot hands back the top RelativeLayout, which is the view to place on screen.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

public final class ActivityCaperAddRessBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot, which the ViewBinding interface requires.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout addressRl;

    @NonNull
    public final Button caperSaveBtn;

    @NonNull
    public final TextView newDetailaddressEdit;

    @NonNull
    public final ImageView rightImg;

    @NonNull
    public final LinearLayout selectAddressLy;

    @NonNull
    public final TextView selectAddressTxt;

    private ActivityCaperAddRessBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout addressRl,
            @NonNull Button caperSaveBtn, @NonNull TextView newDetailaddressEdit, @NonNull ImageView rightImg,
            @NonNull LinearLayout selectAddressLy, @NonNull TextView selectAddressTxt) {
        this.rootView = rootView;
        this.addressRl = addressRl;
        this.caperSaveBtn = caperSaveBtn;
        this.newDetailaddressEdit = newDetailaddressEdit;
        this.rightImg = rightImg;
        this.selectAddressLy = selectAddressLy;
        this.selectAddressTxt = selectAddressTxt;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent, the root's layout_ attributes from the XML are not resolved against any
     * container, and nothing is attached.
     */
    @NonNull
    public static ActivityCaperAddRessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCaperAddRessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates detached and adds the root by hand afterwards, because
        // LayoutInflater.inflate with attach set to true returns the parent instead of the
        // inflated root, and bind needs the root. Passing true with a null parent fails at addView
        // with a NullPointerException.
        View root = inflater.inflate(R.layout.activity_caper_add_ress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCaperAddRessBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup first stores its ID in id, so when a lookup returns null, the labelled break
        // leaves the block with id naming exactly that first missing view, and the later lookups
        // never run.
        missingId: {
            id = R.id.address_rl;
            RelativeLayout addressRl = rootView.findViewById(R.id.address_rl);
            if (addressRl == null) {
                break missingId;
            }

            id = R.id.caper_save_btn;
            Button caperSaveBtn = rootView.findViewById(R.id.caper_save_btn);
            if (caperSaveBtn == null) {
                break missingId;
            }

            // Typed as TextView, so an EditText or any other TextView subclass under this ID
            // passes the lookup.
            id = R.id.new_detailaddress_edit;
            TextView newDetailaddressEdit = rootView.findViewById(R.id.new_detailaddress_edit);
            if (newDetailaddressEdit == null) {
                break missingId;
            }

            // This ID comes from the modulebase R class rather than the app's own R, but it is
            // still searched only within this layout's tree.
            id = com.example.modulebase.R.id.right_img;
            ImageView rightImg = rootView.findViewById(com.example.modulebase.R.id.right_img);
            if (rightImg == null) {
                break missingId;
            }

            id = R.id.select_address_ly;
            LinearLayout selectAddressLy = rootView.findViewById(R.id.select_address_ly);
            if (selectAddressLy == null) {
                break missingId;
            }

            id = R.id.select_address_txt;
            TextView selectAddressTxt = rootView.findViewById(R.id.select_address_txt);
            if (selectAddressTxt == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a RelativeLayout; any other root type
            // fails here with a ClassCastException.
            return new ActivityCaperAddRessBinding((RelativeLayout) rootView, addressRl, caperSaveBtn,
                    newDetailaddressEdit, rightImg, selectAddressLy, selectAddressTxt);
        }
        // getResourceName returns the package:type/entry form, so a missing save button gives a
        // message ending in "id/caper_save_btn".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
