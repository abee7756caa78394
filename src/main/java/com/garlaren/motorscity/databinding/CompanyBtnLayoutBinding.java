/*
 * Binds the company_btn_layout resource, a ConstraintLayout root with one AppCompatImageView,
 * bank1. inflate creates the tree and forwards its root to bind, which looks up bank1 by id and
 * either returns the holder or throws.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;

public final class CompanyBtnLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView bank1;

    private CompanyBtnLayoutBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull AppCompatImageView bank1) {
        this.rootView = rootView;
        this.bank1 = bank1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CompanyBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CompanyBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The unattached inflate returns the layout root itself, which bind expects. Attaching is
        // done by hand afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.company_btn_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CompanyBtnLayoutBinding bind(@NonNull View rootView) {
        int id;
        // There is a single lookup, so a break here always reports bank1 as the missing id.
        missingId:
        {
            id = R.id.bank1;
            AppCompatImageView bank1 = ViewBindings.findChildViewById(rootView, id);
            if (bank1 == null) {
                break missingId;
            }

            return new CompanyBtnLayoutBinding((ConstraintLayout) rootView, bank1);
        }
        // A missing child surfaces as a NullPointerException with the resource name appended to
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
