/*
 * Binds the chip_item_layout resource: a ConstraintLayout root holding an ImageView btnCross, a
 * plain View tapView and a TextView text. Both inflate overloads build the tree and pass its root
 * to bind, which can also be used on a view inflated elsewhere. bind resolves the three children
 * by id in a fixed order and returns the holder only if all of them are found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;

public final class ChipItemLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView btnCross;

    @NonNull
    public final View tapView;

    @NonNull
    public final TextView text;

    private ChipItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnCross,
                                  @NonNull View tapView, @NonNull TextView text) {
        this.rootView = rootView;
        this.btnCross = btnCross;
        this.tapView = tapView;
        this.text = text;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChipItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChipItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the layout root. Attaching by hand
        // afterwards keeps that root as what bind receives. Passing attachToParent true with a
        // null parent is not valid here.
        View root = inflater.inflate(R.layout.chip_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChipItemLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.btnCross;
            ImageView btnCross = ViewBindings.findChildViewById(rootView, id);
            if (btnCross == null) {
                break missingId;
            }

            id = R.id.tapView;
            // tapView is typed as View, so any view class carrying that id is accepted.
            View tapView = ViewBindings.findChildViewById(rootView, id);
            if (tapView == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new ChipItemLayoutBinding((ConstraintLayout) rootView, btnCross, tapView, text);
        }
        // This line is reached only by a break, and id still holds the lookup that returned null.
        // For example, it holds R.id.tapView if btnCross was found but tapView was not, and
        // getResourceName turns it into its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
