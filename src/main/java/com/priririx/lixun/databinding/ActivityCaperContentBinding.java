/*
 * Binds R.layout.activity_caper_content to five typed child fields under a LinearLayout root.
 * inflate creates the tree and passes its root to bind. bind resolves each child by ID in turn,
 * and then either calls the private constructor with all five views or throws an exception naming
 * the first ID it could not find. Apart from these final view references, it keeps no state.
 */
package com.priririx.lixun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priririx.lixun.R;

public final class ActivityCaperContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText caperContentEdit;

    @NonNull
    public final TextView caperSaveBtn;

    @NonNull
    public final View lineView;

    @NonNull
    public final TextView number;

    @NonNull
    public final RecyclerView recycler;

    private ActivityCaperContentBinding(@NonNull LinearLayout rootView, @NonNull EditText caperContentEdit,
            @NonNull TextView caperSaveBtn, @NonNull View lineView, @NonNull TextView number,
            @NonNull RecyclerView recycler) {
        this.rootView = rootView;
        this.caperContentEdit = caperContentEdit;
        this.caperSaveBtn = caperSaveBtn;
        this.lineView = lineView;
        this.number = number;
        this.recycler = recycler;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCaperContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCaperContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The tree is inflated detached and added to the parent separately, so the inflated root,
        // not the parent, reaches bind.
        View root = inflater.inflate(R.layout.activity_caper_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCaperContentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // The ID being searched is recorded before each lookup, so if several views are absent,
        // only the first in this order is reported.
        missingId: {
            id = R.id.caper_content_edit;
            EditText caperContentEdit = rootView.findViewById(R.id.caper_content_edit);
            if (caperContentEdit == null) {
                break missingId;
            }

            // Here the caper_save_btn ID is taken as a TextView, while the add-address binding
            // takes it as a Button; each bind searches only its own tree, so the declared types
            // need not agree.
            id = R.id.caper_save_btn;
            TextView caperSaveBtn = rootView.findViewById(R.id.caper_save_btn);
            if (caperSaveBtn == null) {
                break missingId;
            }

            // Declared as a plain View, so whatever widget carries line_view passes the lookup.
            id = R.id.line_view;
            View lineView = rootView.findViewById(R.id.line_view);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.number;
            TextView number = rootView.findViewById(R.id.number);
            if (number == null) {
                break missingId;
            }

            // If this ID names a view of a non-RecyclerView type, the assignment fails with a
            // ClassCastException instead of taking the null branch.
            id = R.id.recycler;
            RecyclerView recycler = rootView.findViewById(R.id.recycler);
            if (recycler == null) {
                break missingId;
            }

            // Reached only when all five lookups returned non-null; the cast requires a
            // LinearLayout root.
            return new ActivityCaperContentBinding((LinearLayout) rootView, caperContentEdit, caperSaveBtn,
                    lineView, number, recycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
