/*
 * Wraps R.layout.activity_caper_sign_up and exposes eight of its child views as final typed fields
 * under a LinearLayout root. The inflate overloads build the tree and hand its root to bind. bind
 * resolves the eight IDs in turn and calls the private constructor only when all of them are
 * found; otherwise, it throws an exception naming the first missing one. The binding sets no
 * values or listeners; the fields are plain references for callers to use.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

/**
 * 报名
 */
public final class ActivityCaperSignUpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * itemAddTxt, itemCountTxt and itemReduceTxt are three TextViews from separate IDs; this class
     * holds no count of its own and wires nothing between them.
     */
    @NonNull
    public final TextView itemAddTxt;

    @NonNull
    public final TextView itemCountTxt;

    @NonNull
    public final TextView itemReduceTxt;

    @NonNull
    public final Button signBtn;

    /**
     * signNameEdit and signPhoneEdit must both be EditText instances; a plain TextView under
     * either ID fails with a ClassCastException.
     */
    @NonNull
    public final EditText signNameEdit;

    @NonNull
    public final EditText signPhoneEdit;

    @NonNull
    public final TextView signPriceTxt;

    @NonNull
    public final LinearLayout totalLl;

    /**
     * Private, so instances come only from bind, with the eight children in lookup order.
     */
    private ActivityCaperSignUpBinding(@NonNull LinearLayout rootView, @NonNull TextView itemAddTxt,
            @NonNull TextView itemCountTxt, @NonNull TextView itemReduceTxt, @NonNull Button signBtn,
            @NonNull EditText signNameEdit, @NonNull EditText signPhoneEdit, @NonNull TextView signPriceTxt,
            @NonNull LinearLayout totalLl) {
        this.rootView = rootView;
        this.itemAddTxt = itemAddTxt;
        this.itemCountTxt = itemCountTxt;
        this.itemReduceTxt = itemReduceTxt;
        this.signBtn = signBtn;
        this.signNameEdit = signNameEdit;
        this.signPhoneEdit = signPhoneEdit;
        this.signPriceTxt = signPriceTxt;
        this.totalLl = totalLl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * A null parent and no attach mean the root's layout_ attributes are not resolved against any
     * container.
     */
    @NonNull
    public static ActivityCaperSignUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCaperSignUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached so the returned root, not the parent, goes to bind; attachToParent set
        // to true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_caper_sign_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCaperSignUpBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup writes its ID to id first, so the break leaves id holding the first absent
        // view, and the rest are not searched.
        missingId: {
            id = R.id.item_add_txt;
            TextView itemAddTxt = rootView.findViewById(R.id.item_add_txt);
            if (itemAddTxt == null) {
                break missingId;
            }

            id = R.id.item_count_txt;
            TextView itemCountTxt = rootView.findViewById(R.id.item_count_txt);
            if (itemCountTxt == null) {
                break missingId;
            }

            id = R.id.item_reduce_txt;
            TextView itemReduceTxt = rootView.findViewById(R.id.item_reduce_txt);
            if (itemReduceTxt == null) {
                break missingId;
            }

            // Any Button subclass under sign_btn passes.
            id = R.id.sign_btn;
            Button signBtn = rootView.findViewById(R.id.sign_btn);
            if (signBtn == null) {
                break missingId;
            }

            id = R.id.sign_name_edit;
            EditText signNameEdit = rootView.findViewById(R.id.sign_name_edit);
            if (signNameEdit == null) {
                break missingId;
            }

            id = R.id.sign_phone_edit;
            EditText signPhoneEdit = rootView.findViewById(R.id.sign_phone_edit);
            if (signPhoneEdit == null) {
                break missingId;
            }

            id = R.id.sign_price_txt;
            TextView signPriceTxt = rootView.findViewById(R.id.sign_price_txt);
            if (signPriceTxt == null) {
                break missingId;
            }

            // total_ll is checked last, so an exception naming it means the seven earlier lookups
            // all succeeded.
            id = R.id.total_ll;
            LinearLayout totalLl = rootView.findViewById(R.id.total_ll);
            if (totalLl == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayout.
            return new ActivityCaperSignUpBinding((LinearLayout) rootView, itemAddTxt, itemCountTxt,
                    itemReduceTxt, signBtn, signNameEdit, signPhoneEdit, signPriceTxt, totalLl);
        }
        // The message carries the full package:id/entry name, for example one ending in
        // "id/sign_phone_edit" when that field is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
