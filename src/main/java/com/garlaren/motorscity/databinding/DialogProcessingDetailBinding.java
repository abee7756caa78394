/*
 * Binds the dialog_processing_detail layout to typed references for a close button, two linear
 * containers, four dividers, three ConstraintLayout groups, a spacer and six text views. The
 * inflate overloads create the view tree from the layout resource and hand the root to bind, which
 * looks up all eighteen children by ID in a fixed order. bind returns an instance only when every
 * lookup succeeds; the first missing view stops the search and is reported by resource name in a
 * NullPointerException. Callers use getRoot() as the dialog content. The groups let a caller hide
 * or show a related set of views by setting one visibility.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;

public final class DialogProcessingDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnClose;

    @NonNull
    public final LinearLayout cardsView;

    @NonNull
    public final View divider;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    /**
     * A ConstraintLayout Group applies its visibility to the views it references in the layout, so
     * toggling it shows or hides that whole set at once.
     */
    @NonNull
    public final Group groupProcessing;

    @NonNull
    public final Group groupTransaction;

    @NonNull
    public final Group groupVat;

    @NonNull
    public final LinearLayout mada;

    /**
     * A Space draws nothing and only takes up room in the layout.
     */
    @NonNull
    public final Space spacer;

    @NonNull
    public final TextView tvPerTransaction;

    @NonNull
    public final TextView tvProcessing;

    @NonNull
    public final TextView tvProcessingFee;

    @NonNull
    public final TextView tvTransactionFee;

    @NonNull
    public final TextView tvVat;

    @NonNull
    public final TextView tvVatFee;

    /**
     * Private; bind is the only caller and passes it views already checked for null.
     */
    private DialogProcessingDetailBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnClose,
            @NonNull LinearLayout cardsView, @NonNull View divider, @NonNull View divider1, @NonNull View divider2,
            @NonNull View divider3, @NonNull Group groupProcessing, @NonNull Group groupTransaction,
            @NonNull Group groupVat, @NonNull LinearLayout mada, @NonNull Space spacer,
            @NonNull TextView tvPerTransaction, @NonNull TextView tvProcessing, @NonNull TextView tvProcessingFee,
            @NonNull TextView tvTransactionFee, @NonNull TextView tvVat, @NonNull TextView tvVatFee) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.cardsView = cardsView;
        this.divider = divider;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.groupProcessing = groupProcessing;
        this.groupTransaction = groupTransaction;
        this.groupVat = groupVat;
        this.mada = mada;
        this.spacer = spacer;
        this.tvPerTransaction = tvPerTransaction;
        this.tvProcessing = tvProcessing;
        this.tvProcessingFee = tvProcessingFee;
        this.tvTransactionFee = tvTransactionFee;
        this.tvVat = tvVat;
        this.tvVatFee = tvVatFee;
    }

    /**
     * Returns the ConstraintLayout that bind received as its root.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent, so the root element's layout_ attributes are not applied; pass a
     * container through the other overload to keep them.
     */
    @NonNull
    public static DialogProcessingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogProcessingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the result is the layout's root, not the parent, which bind
        // requires.
        View root = inflater.inflate(R.layout.dialog_processing_detail, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent, since addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogProcessingDetailBinding bind(@NonNull View rootView) {
        // Looks up each required child view in turn; the first one missing is reported by its resource name.
        int id;
        // Every step sets id before its lookup, so breaking out leaves id naming the view that was
        // not found, and later views are not searched.
        missingId: {
            id = R.id.btnClose;
            // The lookup's result is cast to the declared type, so a view with this ID but another
            // class throws a ClassCastException instead of taking the missing-view path.
            AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.cardsView;
            LinearLayout cardsView = ViewBindings.findChildViewById(rootView, id);
            if (cardsView == null) {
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

            id = R.id.divider2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.divider3;
            View divider3 = ViewBindings.findChildViewById(rootView, id);
            if (divider3 == null) {
                break missingId;
            }

            id = R.id.groupProcessing;
            // A Group is itself a view inside the ConstraintLayout, so it is found by ID like the
            // other children.
            Group groupProcessing = ViewBindings.findChildViewById(rootView, id);
            if (groupProcessing == null) {
                break missingId;
            }

            id = R.id.groupTransaction;
            Group groupTransaction = ViewBindings.findChildViewById(rootView, id);
            if (groupTransaction == null) {
                break missingId;
            }

            id = R.id.groupVat;
            Group groupVat = ViewBindings.findChildViewById(rootView, id);
            if (groupVat == null) {
                break missingId;
            }

            id = R.id.mada;
            LinearLayout mada = ViewBindings.findChildViewById(rootView, id);
            if (mada == null) {
                break missingId;
            }

            id = R.id.spacer;
            // A view with this ID that is not a Space fails the assignment with a
            // ClassCastException.
            Space spacer = ViewBindings.findChildViewById(rootView, id);
            if (spacer == null) {
                break missingId;
            }

            id = R.id.tvPerTransaction;
            TextView tvPerTransaction = ViewBindings.findChildViewById(rootView, id);
            if (tvPerTransaction == null) {
                break missingId;
            }

            id = R.id.tvProcessing;
            TextView tvProcessing = ViewBindings.findChildViewById(rootView, id);
            if (tvProcessing == null) {
                break missingId;
            }

            id = R.id.tvProcessingFee;
            TextView tvProcessingFee = ViewBindings.findChildViewById(rootView, id);
            if (tvProcessingFee == null) {
                break missingId;
            }

            id = R.id.tvTransactionFee;
            TextView tvTransactionFee = ViewBindings.findChildViewById(rootView, id);
            if (tvTransactionFee == null) {
                break missingId;
            }

            id = R.id.tvVat;
            TextView tvVat = ViewBindings.findChildViewById(rootView, id);
            if (tvVat == null) {
                break missingId;
            }

            id = R.id.tvVatFee;
            TextView tvVatFee = ViewBindings.findChildViewById(rootView, id);
            if (tvVatFee == null) {
                break missingId;
            }

            // The root view is cast to ConstraintLayout; a layout with any other root type fails
            // here even when all children were found.
            return new DialogProcessingDetailBinding((ConstraintLayout) rootView, btnClose, cardsView, divider,
                    divider1, divider2, divider3, groupProcessing, groupTransaction, groupVat, mada, spacer,
                    tvPerTransaction, tvProcessing, tvProcessingFee, tvTransactionFee, tvVat, tvVatFee);
        }
        // Example: if every view through groupTransaction is present but groupVat is not, id is
        // R.id.groupVat here and the message ends in the package-qualified name "…:id/groupVat".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
