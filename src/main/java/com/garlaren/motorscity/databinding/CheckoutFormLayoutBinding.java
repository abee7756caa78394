/*
 * Binds the checkout_form_layout resource, whose ConstraintLayout root holds two ViewStub
 * placeholders. inflate creates the view tree and hands its root to bind, which resolves both
 * stubs by id and fails with the missing id's resource name if either is absent. The stub fields
 * point at the placeholders themselves. Once a stub's inflate is called it leaves the hierarchy,
 * so code working with the inflated content must use the view that call returns instead of these
 * fields.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;

public final class CheckoutFormLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ViewStub carInfoContainer;

    @NonNull
    public final ViewStub checkoutFinanceContainer;

    private CheckoutFormLayoutBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull ViewStub carInfoContainer,
                                      @NonNull ViewStub checkoutFinanceContainer) {
        this.rootView = rootView;
        this.carInfoContainer = carInfoContainer;
        this.checkoutFinanceContainer = checkoutFinanceContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CheckoutFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CheckoutFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root instead of parent, and
        // parent only supplies layout params. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.checkout_form_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CheckoutFormLayoutBinding bind(@NonNull View rootView) {
        int id;
        // When the block is left early, the id of the failing lookup remains in id.
        missingId:
        {
            id = R.id.car_info_container;
            ViewStub carInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (carInfoContainer == null) {
                break missingId;
            }

            id = R.id.checkout_finance_container;
            ViewStub checkoutFinanceContainer = ViewBindings.findChildViewById(rootView, id);
            if (checkoutFinanceContainer == null) {
                break missingId;
            }

            return new CheckoutFormLayoutBinding((ConstraintLayout) rootView, carInfoContainer,
                    checkoutFinanceContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
