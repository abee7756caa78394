/*
 * Binds the info_bottom_sheet_layout views: a heading, a data text view, a plain View used as a
 * divider and an AppCompatImageView with the id ivCloseBottomSheet. inflate hands the root to
 * bind, which resolves all four by id in order and throws naming the first missing one. Callers
 * therefore get either a holder with every field set or no holder at all.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;

public final class InfoBottomSheetLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView data;

  /**
   * Typed only as View, so a view of any class carrying this id satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView head;

  @NonNull
  public final AppCompatImageView ivCloseBottomSheet;

  private InfoBottomSheetLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView data,
      @NonNull View divider, @NonNull TextView head,
      @NonNull AppCompatImageView ivCloseBottomSheet) {
    this.rootView = rootView;
    this.data = data;
    this.divider = divider;
    this.head = head;
    this.ivCloseBottomSheet = ivCloseBottomSheet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoBottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the root, not the parent, comes back. Attaching happens afterwards
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.info_bottom_sheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoBottomSheetLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run data, divider, head, then the close button; a break keeps id at the one that
    // failed.
    missingId: {
      id = R.id.data;
      TextView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.head;
      TextView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.ivCloseBottomSheet;
      AppCompatImageView ivCloseBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBottomSheet == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is unchecked, so a root of another class throws
      // ClassCastException here even though every child was found.
      return new InfoBottomSheetLayoutBinding((ConstraintLayout) rootView, data, divider, head,
          ivCloseBottomSheet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
