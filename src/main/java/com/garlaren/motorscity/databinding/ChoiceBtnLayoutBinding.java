/*
 * Binds the choice_btn_layout resource, a ConstraintLayout root with two AppCompatToggleButton
 * children, finance_btn and paycash_btn. inflate builds the tree and passes its root to bind,
 * which finds both buttons by id and builds the holder. Nothing here links the checked states of
 * the two buttons, so any coordination between them is up to the caller through the public fields.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;

public final class ChoiceBtnLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatToggleButton financeBtn;

    @NonNull
    public final AppCompatToggleButton paycashBtn;

    private ChoiceBtnLayoutBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull AppCompatToggleButton financeBtn,
                                   @NonNull AppCompatToggleButton paycashBtn) {
        this.rootView = rootView;
        this.financeBtn = financeBtn;
        this.paycashBtn = paycashBtn;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChoiceBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChoiceBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root, which bind needs.
        // parent, when given, only shapes the root's layout params, and it must be non-null if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.choice_btn_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChoiceBtnLayoutBinding bind(@NonNull View rootView) {
        int id;
        // finance_btn is looked up first, so if both buttons are absent the error names
        // finance_btn.
        missingId:
        {
            id = R.id.finance_btn;
            AppCompatToggleButton financeBtn = ViewBindings.findChildViewById(rootView, id);
            if (financeBtn == null) {
                break missingId;
            }

            id = R.id.paycash_btn;
            AppCompatToggleButton paycashBtn = ViewBindings.findChildViewById(rootView, id);
            if (paycashBtn == null) {
                break missingId;
            }

            // ClassCastException results if rootView is not a ConstraintLayout.
            return new ChoiceBtnLayoutBinding((ConstraintLayout) rootView, financeBtn, paycashBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
