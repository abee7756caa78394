/*
 * Wraps a layout whose root view is itself a Chip and has no child lookups, so bind only checks
 * and casts the root.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.garlaren.motorscity.R;

public final class ChipBlogBinding implements ViewBinding {
    @NonNull
    private final Chip rootView;

    @NonNull
    public final Chip test;

    private ChipBlogBinding(@NonNull Chip rootView, @NonNull Chip test) {
        this.rootView = rootView;
        this.test = test;
    }

    @Override
    @NonNull
    public Chip getRoot() {
        return rootView;
    }

    @NonNull
    public static ChipBlogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChipBlogBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // The Chip is inflated unattached so that the Chip itself, not parent, reaches bind.
        View root = inflater.inflate(R.layout.chip_blog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChipBlogBinding bind(@NonNull View rootView) {
        // A null root fails fast here. A root that is not a Chip fails instead in the cast below
        // with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        Chip test = (Chip) rootView;
        // rootView and test end up as the same Chip instance, so changes through either field
        // affect one view.
        return new ChipBlogBinding((Chip) rootView, test);
    }
}
