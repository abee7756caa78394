/*
 * Binds the dialog_delete_payment layout to its four text views: btnN0, btnRemove, tvDesc and
 * tvTitle. Both inflate overloads create the view tree and hand its root to bind, which resolves
 * each child by ID and either returns a filled instance or throws naming the first missing view.
 * getRoot() gives the ConstraintLayout to place as the dialog's content.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;

public final class DialogDeletePaymentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView btnN0;

    @NonNull
    public final TextView btnRemove;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTitle;

    private DialogDeletePaymentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnN0,
            @NonNull TextView btnRemove, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnN0 = btnN0;
        this.btnRemove = btnRemove;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so layout_ attributes on the layout's root element are not applied.
     */
    @NonNull
    public static DialogDeletePaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDeletePaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating unattached makes inflate return the layout's root instead of the parent, which
        // is what bind needs.
        View root = inflater.inflate(R.layout.dialog_delete_payment, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogDeletePaymentBinding bind(@NonNull View rootView) {
        // Looks up each required child view in turn; the first one missing is reported by its resource name.
        int id;
        // id is set before every lookup so that the code after this block can report exactly which
        // ID failed.
        missingId: {
            id = R.id.btnN0;
            TextView btnN0 = ViewBindings.findChildViewById(rootView, id);
            if (btnN0 == null) {
                break missingId;
            }

            id = R.id.btnRemove;
            TextView btnRemove = ViewBindings.findChildViewById(rootView, id);
            if (btnRemove == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The layout's root has to be a ConstraintLayout for this cast to succeed.
            return new DialogDeletePaymentBinding((ConstraintLayout) rootView, btnN0, btnRemove, tvDesc, tvTitle);
        }
        // Example: if btnN0 and btnRemove exist but tvDesc does not, id equals R.id.tvDesc and the
        // exception names that resource as "…:id/tvDesc".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
