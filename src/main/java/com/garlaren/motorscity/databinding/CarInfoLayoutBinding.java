/*
 * Binds car_info_layout, a card with a car image, several text views, a ConstraintLayout Group and
 * two plain views. inflate builds the view tree and passes its root to bind. bind looks up
 * thirteen descendants in a fixed order and passes them, with the root, to the private
 * constructor. Every field is final and set only there, so a returned binding holds all thirteen
 * views. The first absent id stops bind with an exception that names it, and getRoot exposes the
 * root as the ConstraintLayout bind cast it to.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.garlaren.motorscity.R;

@SuppressWarnings("unused")
public final class CarInfoLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView carDetailBtn;

    @NonNull
    public final CardView cardView2;

    /**
     * A ConstraintLayout Group draws nothing itself. Setting its visibility applies to the views
     * it references in the layout.
     */
    @NonNull
    public final Group groupFiance;

    @NonNull
    public final ShapeableImageView imgViewCar;

    @NonNull
    public final TextView showDetails;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView textView6;

    @NonNull
    public final TextView tvCarNamePaymentDetails;

    @NonNull
    public final TextView tvDeliveryCost;

    @NonNull
    public final TextView tvOrderNo;

    /**
     * Typed as a plain View, so whatever widget carries R.id.view matches. No ClassCastException
     * is possible for this field or for view2.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View view2;

    /**
     * Private, and reached only from bind after all thirteen lookups have returned non-null.
     */
    private CarInfoLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView carDetailBtn,
            @NonNull CardView cardView2, @NonNull Group groupFiance,
            @NonNull ShapeableImageView imgViewCar, @NonNull TextView showDetails,
            @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
            @NonNull TextView tvCarNamePaymentDetails, @NonNull TextView tvDeliveryCost,
            @NonNull TextView tvOrderNo, @NonNull View view, @NonNull View view2) {
        this.rootView = rootView;
        this.carDetailBtn = carDetailBtn;
        this.cardView2 = cardView2;
        this.groupFiance = groupFiance;
        this.imgViewCar = imgViewCar;
        this.showDetails = showDetails;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.tvCarNamePaymentDetails = tvCarNamePaymentDetails;
        this.tvDeliveryCost = tvDeliveryCost;
        this.tvOrderNo = tvOrderNo;
        this.view = view;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CarInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CarInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here. When attachToParent is true, parent must
        // be non-null, or addView below throws NullPointerException.
        View root = inflater.inflate(R.layout.car_info_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CarInfoLayoutBinding bind(@NonNull View rootView) {
        // Left holding the id of the lookup that failed, which the code after the block turns into
        // a name.
        int id;
        missingId: {
            id = R.id.carDetailBtn;
            TextView carDetailBtn = ViewBindings.findChildViewById(rootView, id);
            if (carDetailBtn == null) {
                break missingId;
            }

            id = R.id.cardView2;
            CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
            if (cardView2 == null) {
                break missingId;
            }

            id = R.id.groupFiance;
            // findChildViewById searches descendants only. A view with this id that is not a Group
            // throws ClassCastException on this assignment and never reaches the missing-id
            // message.
            Group groupFiance = ViewBindings.findChildViewById(rootView, id);
            if (groupFiance == null) {
                break missingId;
            }

            id = R.id.imgViewCar;
            ShapeableImageView imgViewCar = ViewBindings.findChildViewById(rootView, id);
            if (imgViewCar == null) {
                break missingId;
            }

            id = R.id.showDetails;
            TextView showDetails = ViewBindings.findChildViewById(rootView, id);
            if (showDetails == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            // The id keeps its layout spelling, tv_carName_paymentDetails, while the field uses
            // tvCarNamePaymentDetails. Renaming the id means changing this reference as well.
            id = R.id.tv_carName_paymentDetails;
            TextView tvCarNamePaymentDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvCarNamePaymentDetails == null) {
                break missingId;
            }

            id = R.id.tvDeliveryCost;
            TextView tvDeliveryCost = ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryCost == null) {
                break missingId;
            }

            id = R.id.tv_orderNo;
            TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNo == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // The cast assumes the top element of car_info_layout is a ConstraintLayout, and it
            // runs only after every lookup has succeeded.
            return new CarInfoLayoutBinding((ConstraintLayout) rootView, carDetailBtn, cardView2,
                    groupFiance, imgViewCar, showDetails, textView4, textView5, textView6,
                    tvCarNamePaymentDetails, tvDeliveryCost, tvOrderNo, view, view2);
        }
        // Produces a package:type/entry name. For example, a failed view2 lookup gives a name
        // ending in id/view2, which the NullPointerException carries after its fixed prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
