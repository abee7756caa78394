/*
 * Inflates R.layout.popup_color_list and binds its LinearLayout root, a LinearLayout held as
 * colorContainer and a TextView held as popupTitle. The inflate overloads hand the new root to
 * bind. bind looks up both children by id and throws an exception naming the first one that is
 * absent. The root must itself be a LinearLayout, or the final cast fails.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;

public final class PopupColorListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Held as a LinearLayout so callers can add or remove child views; the binding adds none
     * itself, so the container holds only what the layout file declares until a caller changes it.
     */
    @NonNull
    public final LinearLayout colorContainer;

    @NonNull
    public final TextView popupTitle;

    private PopupColorListBinding(@NonNull LinearLayout rootView,
                                  @NonNull LinearLayout colorContainer,
                                  @NonNull TextView popupTitle) {
        this.rootView = rootView;
        this.colorContainer = colorContainer;
        this.popupTitle = popupTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupColorListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupColorListBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Never attached by the inflater; a non-null parent only supplies layout parameters, and
        // attaching is done by the addView below, which requires a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.popup_color_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupColorListBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Labelled block: a failed lookup breaks to the throw below, and only a full pass reaches
        // the return.
        missingId:
        {
            id = R.id.color_container;
            LinearLayout colorContainer = ViewBindings.findChildViewById(rootView, id);
            if (colorContainer == null) {
                break missingId;
            }

            id = R.id.popup_title;
            TextView popupTitle = ViewBindings.findChildViewById(rootView, id);
            if (popupTitle == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; another root class throws ClassCastException
            // here rather than the missing-view exception.
            return new PopupColorListBinding((LinearLayout) rootView, colorContainer, popupTitle);
        }
        // id still holds the failed lookup: if color_container is absent, the block stops there,
        // so popup_title is not searched for and only color_container is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
