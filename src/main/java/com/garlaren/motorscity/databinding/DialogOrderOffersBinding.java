/*
 * Binds the dialog_order_offers layout to typed references for an accept button, a close icon, a
 * terms checkbox, a title, the offers list and the terms text. The inflate overloads create the
 * view tree and pass its root to bind, which finds each child by ID in a fixed order and returns a
 * populated instance only when every lookup succeeds. If a view is missing, bind throws a
 * NullPointerException naming it. The caller then uses getRoot() as the dialog content.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;

public final class DialogOrderOffersBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnAccept;

    @NonNull
    public final ImageView btnCross;

    @NonNull
    public final CheckBox cbTermsAndConditions;

    @NonNull
    public final TextView offerTitle;

    @NonNull
    public final RecyclerView recyclerOffers;

    @NonNull
    public final AppCompatTextView tvTermsAndConditions;

    /**
     * Only bind calls this, after confirming that none of the views is null.
     */
    private DialogOrderOffersBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnAccept,
            @NonNull ImageView btnCross, @NonNull CheckBox cbTermsAndConditions, @NonNull TextView offerTitle,
            @NonNull RecyclerView recyclerOffers, @NonNull AppCompatTextView tvTermsAndConditions) {
        this.rootView = rootView;
        this.btnAccept = btnAccept;
        this.btnCross = btnCross;
        this.cbTermsAndConditions = cbTermsAndConditions;
        this.offerTitle = offerTitle;
        this.recyclerOffers = recyclerOffers;
        this.tvTermsAndConditions = tvTermsAndConditions;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root element's layout_ attributes are not applied; use the other
     * overload to keep them.
     */
    @NonNull
    public static DialogOrderOffersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOrderOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout's root and not the parent
        // container.
        View root = inflater.inflate(R.layout.dialog_order_offers, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOrderOffersBinding bind(@NonNull View rootView) {
        // Looks up each required child view in turn; the first one missing is reported by its resource name.
        int id;
        // Writing id before each lookup means a break leaves it holding the ID that could not be
        // found.
        missingId: {
            id = R.id.btnAccept;
            // The found view is cast to the declared type, so an ID matching a view of another
            // class throws a ClassCastException here.
            AppCompatButton btnAccept = ViewBindings.findChildViewById(rootView, id);
            if (btnAccept == null) {
                break missingId;
            }

            id = R.id.btnCross;
            ImageView btnCross = ViewBindings.findChildViewById(rootView, id);
            if (btnCross == null) {
                break missingId;
            }

            id = R.id.cbTermsAndConditions;
            CheckBox cbTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
            if (cbTermsAndConditions == null) {
                break missingId;
            }

            id = R.id.offerTitle;
            TextView offerTitle = ViewBindings.findChildViewById(rootView, id);
            if (offerTitle == null) {
                break missingId;
            }

            id = R.id.recyclerOffers;
            RecyclerView recyclerOffers = ViewBindings.findChildViewById(rootView, id);
            if (recyclerOffers == null) {
                break missingId;
            }

            id = R.id.tvTermsAndConditions;
            AppCompatTextView tvTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
            if (tvTermsAndConditions == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout; a layout with a different root type fails at
            // this point.
            return new DialogOrderOffersBinding((ConstraintLayout) rootView, btnAccept, btnCross,
                    cbTermsAndConditions, offerTitle, recyclerOffers, tvTermsAndConditions);
        }
        // Example: if btnAccept, btnCross and cbTermsAndConditions are found but offerTitle is
        // not, id is R.id.offerTitle and the message ends in "…:id/offerTitle".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
