/*
 * Binds the company_button_layout resource: a ConstraintLayout root holding an AppCompatImageView
 * bank1 and a CheckBox. bind finds both children by id, then builds the holder with the root
 * passed twice, as rootView and as the public parent field, so getRoot() and parent return the
 * same object. The inflate overloads only create the tree and route its root into bind.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;

public final class CompanyButtonLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView bank1;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final ConstraintLayout parent;

    private CompanyButtonLayoutBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull AppCompatImageView bank1, @NonNull CheckBox checkbox,
                                       @NonNull ConstraintLayout parent) {
        this.rootView = rootView;
        this.bank1 = bank1;
        this.checkbox = checkbox;
        this.parent = parent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CompanyButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CompanyButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent argument here is the prospective container and is unrelated to the parent
        // field. Inflating unattached keeps the layout root as the returned view, and
        // attachToParent true needs a non-null container.
        View root = inflater.inflate(R.layout.company_button_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CompanyButtonLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run bank1 first, then checkbox. The first one to come back null leaves its id in
        // id for the message.
        missingId:
        {
            id = R.id.bank1;
            AppCompatImageView bank1 = ViewBindings.findChildViewById(rootView, id);
            if (bank1 == null) {
                break missingId;
            }

            id = R.id.checkbox;
            CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            // The root layout doubles as the "parent" view.
            ConstraintLayout parent = (ConstraintLayout) rootView;

            // The cast above runs only after both children were found, and it throws
            // ClassCastException if rootView is not a ConstraintLayout.
            return new CompanyButtonLayoutBinding(parent, bank1, checkbox, parent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
