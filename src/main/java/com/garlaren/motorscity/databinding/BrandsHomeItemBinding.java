/*
 * Binds the brands_home_item layout. inflate builds the view tree and passes its root to bind,
 * which finds the brand image and the title among the root's descendants and stores them with the
 * root in final fields. If either view is missing, bind throws instead of returning, so a returned
 * binding always holds both views.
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

@SuppressWarnings("unused")
public final class BrandsHomeItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView brandImage;

    @NonNull
    public final TextView brandTitle;

    private BrandsHomeItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView brandImage, @NonNull TextView brandTitle) {
        this.rootView = rootView;
        this.brandImage = brandImage;
        this.brandTitle = brandTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BrandsHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BrandsHomeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params, and the view is never attached here. When
        // attachToParent is true, attaching is done by the addView call below, which requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.brands_home_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrandsHomeItemBinding bind(@NonNull View rootView) {
        int id;
        // The lookup order decides which id is reported. If both views are absent, id is still
        // R.id.brand_image at the break, so only brand_image appears in the message.
        missingId: {
            id = R.id.brand_image;
            ImageView brandImage = ViewBindings.findChildViewById(rootView, id);
            if (brandImage == null) {
                break missingId;
            }

            id = R.id.brand_title;
            TextView brandTitle = ViewBindings.findChildViewById(rootView, id);
            if (brandTitle == null) {
                break missingId;
            }

            return new BrandsHomeItemBinding((ConstraintLayout) rootView, brandImage, brandTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
