/*
 * Binds the brands_home_layout section, which holds a RecyclerView, a card, a heading and a
 * button. Either inflate method produces the view tree and delegates to bind, which finds the four
 * views in a fixed order among the root's descendants. The constructor is reached only when all
 * four are found; otherwise bind throws and names the first absent id. getRoot returns the root as
 * a ConstraintLayout, the type bind casts it to.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garlaren.motorscity.R;

@SuppressWarnings("unused")
public final class BrandsHomeLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView brandsRecyclerview;

    @NonNull
    public final MaterialCardView cvBrands;

    @NonNull
    public final TextView mainHead;

    @NonNull
    public final AppCompatButton showAll;

    private BrandsHomeLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView brandsRecyclerview, @NonNull MaterialCardView cvBrands,
            @NonNull TextView mainHead, @NonNull AppCompatButton showAll) {
        this.rootView = rootView;
        this.brandsRecyclerview = brandsRecyclerview;
        this.cvBrands = cvBrands;
        this.mainHead = mainHead;
        this.showAll = showAll;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BrandsHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BrandsHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false, so the inflater returns the inflated layout itself rather than the
        // parent, and bind receives the view it expects.
        View root = inflater.inflate(R.layout.brands_home_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrandsHomeLayoutBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it identifies the failing view for the
        // message at the end.
        int id;
        missingId: {
            id = R.id.brands_recyclerview;
            // A view with this id but of a type other than RecyclerView causes ClassCastException
            // on this assignment. Only an absent id gives null and leads to the named error.
            RecyclerView brandsRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (brandsRecyclerview == null) {
                break missingId;
            }

            id = R.id.cvBrands;
            MaterialCardView cvBrands = ViewBindings.findChildViewById(rootView, id);
            if (cvBrands == null) {
                break missingId;
            }

            id = R.id.main_head;
            TextView mainHead = ViewBindings.findChildViewById(rootView, id);
            if (mainHead == null) {
                break missingId;
            }

            id = R.id.show_all;
            AppCompatButton showAll = ViewBindings.findChildViewById(rootView, id);
            if (showAll == null) {
                break missingId;
            }

            // The cast succeeds only if the layout's top element is a ConstraintLayout. Otherwise
            // ClassCastException is thrown even though every lookup passed.
            return new BrandsHomeLayoutBinding((ConstraintLayout) rootView, brandsRecyclerview,
                    cvBrands, mainHead, showAll);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
