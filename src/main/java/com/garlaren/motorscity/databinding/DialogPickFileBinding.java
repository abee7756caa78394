/*
 * Binds the dialog_pick_file layout to a close button, two pick areas, two image views and three
 * labels. The inflate overloads build the view tree and give its root to bind, which looks up
 * every required child by ID and constructs the object only when all are found, otherwise throwing
 * with the missing view's resource name. Callers use getRoot() as the dialog's content and the
 * public fields to set listeners and text.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;

public final class DialogPickFileBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnClose;

    /**
     * Typed as plain View, so only View methods such as setOnClickListener are available without a
     * cast.
     */
    @NonNull
    public final View btnPickImage;

    @NonNull
    public final View btnPickPdf;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView pdf;

    @NonNull
    public final TextView tvChoose;

    @NonNull
    public final TextView tvImage;

    @NonNull
    public final TextView tvPdf;

    /**
     * Reached only from bind, so every field holds a view that was found in the tree.
     */
    private DialogPickFileBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnClose,
            @NonNull View btnPickImage, @NonNull View btnPickPdf, @NonNull ImageView image, @NonNull ImageView pdf,
            @NonNull TextView tvChoose, @NonNull TextView tvImage, @NonNull TextView tvPdf) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnPickImage = btnPickImage;
        this.btnPickPdf = btnPickPdf;
        this.image = image;
        this.pdf = pdf;
        this.tvChoose = tvChoose;
        this.tvImage = tvImage;
        this.tvPdf = tvPdf;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent; layout_ attributes on the root element are therefore not applied.
     */
    @NonNull
    public static DialogPickFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPickFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Kept unattached so inflate returns the layout's root; attaching, if requested, happens
        // below.
        View root = inflater.inflate(R.layout.dialog_pick_file, parent, false);
        if (attachToParent) {
            // Throws if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPickFileBinding bind(@NonNull View rootView) {
        // Looks up each required child view in turn; the first one missing is reported by its resource name.
        int id;
        // id is assigned before each search, so after a break it holds the ID whose view was
        // missing.
        missingId: {
            id = R.id.btnClose;
            AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btnPickImage;
            // Any view class matches here because the target type is View, so this lookup fails
            // only when the ID is absent.
            View btnPickImage = ViewBindings.findChildViewById(rootView, id);
            if (btnPickImage == null) {
                break missingId;
            }

            id = R.id.btnPickPdf;
            View btnPickPdf = ViewBindings.findChildViewById(rootView, id);
            if (btnPickPdf == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.pdf;
            ImageView pdf = ViewBindings.findChildViewById(rootView, id);
            if (pdf == null) {
                break missingId;
            }

            id = R.id.tvChoose;
            TextView tvChoose = ViewBindings.findChildViewById(rootView, id);
            if (tvChoose == null) {
                break missingId;
            }

            id = R.id.tvImage;
            TextView tvImage = ViewBindings.findChildViewById(rootView, id);
            if (tvImage == null) {
                break missingId;
            }

            id = R.id.tvPdf;
            TextView tvPdf = ViewBindings.findChildViewById(rootView, id);
            if (tvPdf == null) {
                break missingId;
            }

            // Succeeds only when the layout's root is a ConstraintLayout.
            return new DialogPickFileBinding((ConstraintLayout) rootView, btnClose, btnPickImage, btnPickPdf, image,
                    pdf, tvChoose, tvImage, tvPdf);
        }
        // Example: with the first four views present and pdf missing, id is R.id.pdf and the
        // exception message ends in "…:id/pdf".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
