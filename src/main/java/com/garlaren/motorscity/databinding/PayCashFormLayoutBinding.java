/*
 * Holds typed references to the views of R.layout.pay_cash_form_layout, whose root is a
 * MaterialCardView holding price TextViews, a LinearLayout wrapper and four plain Views. inflate
 * inflates the layout and passes its root to bind. bind looks up every id, throws
 * NullPointerException naming the first one that is missing, and only then builds the instance, so
 * every field is non-null.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garlaren.motorscity.R;

@SuppressWarnings("unused")
public final class PayCashFormLayoutBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final LinearLayout cashDownWrapper;

    @NonNull
    public final TextView heading;

    @NonNull
    public final TextView tvCarPrice;

    @NonNull
    public final TextView tvDeliveryCost;

    @NonNull
    public final TextView tvRegistration;

    @NonNull
    public final TextView tvTax;

    @NonNull
    public final TextView tvTotalPrice;

    /**
     * view, view1, view2 and view9 are plain Views with ids that describe no role; each one is
     * still required, so dropping one from the layout makes bind throw.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view9;

    /**
     * Private and reached only from bind, always with non-null views. Several TextView parameters
     * sit side by side, so their order must match bind's argument list or the fields would be
     * swapped without any error.
     */
    private PayCashFormLayoutBinding(
            @NonNull MaterialCardView rootView,
            @NonNull LinearLayout cashDownWrapper,
            @NonNull TextView heading,
            @NonNull TextView tvCarPrice,
            @NonNull TextView tvDeliveryCost,
            @NonNull TextView tvRegistration,
            @NonNull TextView tvTax,
            @NonNull TextView tvTotalPrice,
            @NonNull View view,
            @NonNull View view1,
            @NonNull View view2,
            @NonNull View view9) {
        this.rootView = rootView;
        this.cashDownWrapper = cashDownWrapper;
        this.heading = heading;
        this.tvCarPrice = tvCarPrice;
        this.tvDeliveryCost = tvDeliveryCost;
        this.tvRegistration = tvRegistration;
        this.tvTax = tvTax;
        this.tvTotalPrice = tvTotalPrice;
        this.view = view;
        this.view1 = view1;
        this.view2 = view2;
        this.view9 = view9;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static PayCashFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayCashFormLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the layout's own root comes back; if attachToParent is
        // true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.pay_cash_form_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order listed and stop at the first missing id, so any ids after it go
     * unchecked in that call.
     */
    @NonNull
    public static PayCashFormLayoutBinding bind(@NonNull View rootView) {
        int id;

        id = R.id.cash_down_wrapper;
        LinearLayout cashDownWrapper = ViewBindings.findChildViewById(rootView, id);
        if (cashDownWrapper == null) {
            throw new NullPointerException(createMissingViewError(id, rootView));
        }

        id = R.id.heading;
        TextView heading = ViewBindings.findChildViewById(rootView, id);
        if (heading == null) {
            throw new NullPointerException(createMissingViewError(id, rootView));
        }

        id = R.id.tv_carPrice;
        TextView tvCarPrice = ViewBindings.findChildViewById(rootView, id);
        if (tvCarPrice == null) {
            throw new NullPointerException(createMissingViewError(id, rootView));
        }

        id = R.id.tv_delivery_cost;
        TextView tvDeliveryCost = ViewBindings.findChildViewById(rootView, id);
        if (tvDeliveryCost == null) {
            throw new NullPointerException(createMissingViewError(id, rootView));
        }

        id = R.id.tv_registration;
        TextView tvRegistration = ViewBindings.findChildViewById(rootView, id);
        if (tvRegistration == null) {
            throw new NullPointerException(createMissingViewError(id, rootView));
        }

        id = R.id.tv_tax;
        TextView tvTax = ViewBindings.findChildViewById(rootView, id);
        if (tvTax == null) {
            throw new NullPointerException(createMissingViewError(id, rootView));
        }

        // The id keeps its capital P in tv_total_Price, while the field is tvTotalPrice; renaming
        // the id in the layout requires updating this reference.
        id = R.id.tv_total_Price;
        TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
        if (tvTotalPrice == null) {
            throw new NullPointerException(createMissingViewError(id, rootView));
        }

        id = R.id.view;
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException(createMissingViewError(id, rootView));
        }

        id = R.id.view1;
        View view1 = ViewBindings.findChildViewById(rootView, id);
        if (view1 == null) {
            throw new NullPointerException(createMissingViewError(id, rootView));
        }

        id = R.id.view2;
        View view2 = ViewBindings.findChildViewById(rootView, id);
        if (view2 == null) {
            throw new NullPointerException(createMissingViewError(id, rootView));
        }

        id = R.id.view9;
        View view9 = ViewBindings.findChildViewById(rootView, id);
        if (view9 == null) {
            throw new NullPointerException(createMissingViewError(id, rootView));
        }

        // The cast requires the root to be a MaterialCardView; a root of another type clears every
        // lookup and then throws ClassCastException here.
        return new PayCashFormLayoutBinding((MaterialCardView) rootView, cashDownWrapper, heading,
                tvCarPrice, tvDeliveryCost, tvRegistration, tvTax, tvTotalPrice, view, view1, view2,
                view9);
    }

    @NonNull
    private static String createMissingViewError(int id, View rootView) {
        // Turns the int id into its resource name, for example one ending in ':id/view9', so the
        // crash message names the missing view.
        return "Missing required view with ID: " + rootView.getResources().getResourceName(id);
    }
}
