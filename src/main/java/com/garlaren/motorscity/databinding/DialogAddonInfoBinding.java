/*
 * Binds the dialog_addon_info layout to typed references for its close icon, two dividers, logo,
 * extras list and three text views. The inflate overloads build the view tree from the layout
 * resource and pass its root to bind, which looks up each required child by ID and builds the
 * object only when all are present, otherwise throwing. Callers keep the instance, use getRoot()
 * as the dialog's content and reach children through the public final fields instead of searching
 * the tree again.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;

public final class DialogAddonInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final View divider;

    @NonNull
    public final View divider1;

    @NonNull
    public final ImageView logo;

    @NonNull
    public final RecyclerView recyclerExtras;

    @NonNull
    public final TextView tvProtect;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleWarranty;

    /**
     * Private, so bind is the only path to an instance, and every field it receives has already
     * been checked for null.
     */
    private DialogAddonInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
            @NonNull View divider, @NonNull View divider1, @NonNull ImageView logo,
            @NonNull RecyclerView recyclerExtras, @NonNull TextView tvProtect, @NonNull TextView tvTitle,
            @NonNull TextView tvTitleWarranty) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.divider = divider;
        this.divider1 = divider1;
        this.logo = logo;
        this.recyclerExtras = recyclerExtras;
        this.tvProtect = tvProtect;
        this.tvTitle = tvTitle;
        this.tvTitleWarranty = tvTitleWarranty;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflating with no parent means the root element's layout_ attributes have nothing to resolve
     * against and are not applied; use the three-argument overload when the container is known.
     */
    @NonNull
    public static DialogAddonInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddonInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout's own root rather than the
        // parent; attaching, when requested, is done separately below.
        View root = inflater.inflate(R.layout.dialog_addon_info, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddonInfoBinding bind(@NonNull View rootView) {
        // Looks up each required child view in turn; the first one missing is reported by its resource name.
        int id;
        // Each step stores its ID in id before searching, so leaving the block early keeps id
        // pointing at the view that was not found.
        missingId: {
            id = R.id.btnClose;
            // findChildViewById returns a generic type, so a view with this ID but a different
            // class fails the assignment with a ClassCastException rather than returning null.
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.divider1;
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.logo;
            ImageView logo = ViewBindings.findChildViewById(rootView, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.recyclerExtras;
            RecyclerView recyclerExtras = ViewBindings.findChildViewById(rootView, id);
            if (recyclerExtras == null) {
                break missingId;
            }

            id = R.id.tvProtect;
            TextView tvProtect = ViewBindings.findChildViewById(rootView, id);
            if (tvProtect == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTitleWarranty;
            TextView tvTitleWarranty = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleWarranty == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws a ClassCastException after
            // every child was found.
            return new DialogAddonInfoBinding((ConstraintLayout) rootView, btnClose, divider, divider1, logo,
                    recyclerExtras, tvProtect, tvTitle, tvTitleWarranty);
        }
        // Example: with btnClose and both dividers present but logo absent, id is R.id.logo here
        // and the message ends in the package-qualified name "…:id/logo".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
