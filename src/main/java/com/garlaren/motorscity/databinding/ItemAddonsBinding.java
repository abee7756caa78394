/*
 * Wraps one inflated add-on row in an object that holds typed references to its image, info
 * button, checkbox, separator view and four labels. Callers either inflate the layout through one
 * of the two inflate methods or pass an existing view to bind. Both paths end in bind, which looks
 * up each required child by id and stops at the first one that is absent. The references are
 * final, so a binding stays tied to the view tree it was built from and must be rebuilt for a new
 * one.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;

public final class ItemAddonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addonImage;

  @NonNull
  public final ImageView btnInfo;

  @NonNull
  public final ImageView checkbox;

  /**
   * Holds the same object as rootView, because bind casts the root itself instead of looking up a
   * child, so this field and getRoot() return one instance.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final View parentView;

  @NonNull
  public final TextView tvAddonCost;

  @NonNull
  public final TextView tvAddonTitle;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvIncVat;

  private ItemAddonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addonImage, @NonNull ImageView btnInfo,
      @NonNull ImageView checkbox, @NonNull ConstraintLayout parent, @NonNull View parentView,
      @NonNull TextView tvAddonCost, @NonNull TextView tvAddonTitle, @NonNull TextView tvFree,
      @NonNull TextView tvIncVat) {
    this.rootView = rootView;
    this.addonImage = addonImage;
    this.btnInfo = btnInfo;
    this.checkbox = checkbox;
    this.parent = parent;
    this.parentView = parentView;
    this.tvAddonCost = tvAddonCost;
    this.tvAddonTitle = tvAddonTitle;
    this.tvFree = tvFree;
    this.tvIncVat = tvIncVat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container to build layout params from, and the row
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can create matching layout params. Attaching is
    // done by hand below so that the returned view is always the row and not the container. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_addons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddonsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so when any check breaks out, id still names the view
    // that failed. The checks run in the order shown, so if both btnInfo and tvIncVat are missing,
    // only btnInfo is reported.
    missingId: {
      id = R.id.addonImage;
      AppCompatImageView addonImage = ViewBindings.findChildViewById(rootView, id);
      if (addonImage == null) {
        break missingId;
      }

      id = R.id.btnInfo;
      ImageView btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // No lookup is done here, so this step never breaks out of the block. The cast throws
      // ClassCastException if the layout's top view is not a ConstraintLayout.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.parentView;
      View parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.tvAddonCost;
      TextView tvAddonCost = ViewBindings.findChildViewById(rootView, id);
      if (tvAddonCost == null) {
        break missingId;
      }

      id = R.id.tvAddonTitle;
      TextView tvAddonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddonTitle == null) {
        break missingId;
      }

      id = R.id.tvFree;
      TextView tvFree = ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tvIncVat;
      TextView tvIncVat = ViewBindings.findChildViewById(rootView, id);
      if (tvIncVat == null) {
        break missingId;
      }

      return new ItemAddonsBinding((ConstraintLayout) rootView, addonImage, btnInfo, checkbox,
          parent, parentView, tvAddonCost, tvAddonTitle, tvFree, tvIncVat);
    }
    // getResourceName turns the numeric id into its qualified resource name, so the exception
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
