/*
 * Maps a search-filter child row to typed fields: a checkbox, a header ConstraintLayout, an image
 * container with two images, an open/close view and a title. The inflate methods build the view
 * tree, and bind collects the seven required children in a fixed order. A layout that lacks any of
 * them makes bind throw instead of returning a partial binding.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;

public final class ItemChildrenSearchFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbChildren;

  /**
   * A nested ConstraintLayout found by id, so unlike the root it must exist as a separate child
   * for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout clHeaderFilter;

  @NonNull
  public final LinearLayout imgContainer;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivImageColor;

  /**
   * Typed as a plain View, so callers get only generic View methods on it without casting.
   */
  @NonNull
  public final View ivOpenClose;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemChildrenSearchFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbChildren, @NonNull ConstraintLayout clHeaderFilter,
      @NonNull LinearLayout imgContainer, @NonNull AppCompatImageView ivImage,
      @NonNull AppCompatImageView ivImageColor, @NonNull View ivOpenClose,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cbChildren = cbChildren;
    this.clHeaderFilter = clHeaderFilter;
    this.imgContainer = imgContainer;
    this.ivImage = ivImage;
    this.ivImageColor = ivImageColor;
    this.ivOpenClose = ivOpenClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildrenSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container and leaves the row unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildrenSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given. Attaching is left to the next step, which
    // calls addView and so needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_children_search_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildrenSearchFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // id is reassigned before every lookup, so a break leaves it at the first absent child. For
    // example, if ivImage and tvTitle are both missing, the message names ivImage, because
    // cbChildren, clHeaderFilter and img_container are found first.
    missingId: {
      id = R.id.cbChildren;
      CheckBox cbChildren = ViewBindings.findChildViewById(rootView, id);
      if (cbChildren == null) {
        break missingId;
      }

      id = R.id.clHeaderFilter;
      ConstraintLayout clHeaderFilter = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderFilter == null) {
        break missingId;
      }

      // The resource id is img_container while the field is imgContainer. A missing view is
      // reported under the resource name img_container.
      id = R.id.img_container;
      LinearLayout imgContainer = ViewBindings.findChildViewById(rootView, id);
      if (imgContainer == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivImageColor;
      AppCompatImageView ivImageColor = ViewBindings.findChildViewById(rootView, id);
      if (ivImageColor == null) {
        break missingId;
      }

      id = R.id.ivOpenClose;
      // The lookup is generic, so any view type with this id satisfies the plain View variable.
      // The typed lookups above it throw ClassCastException on a type mismatch instead.
      View ivOpenClose = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenClose == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, which throws ClassCastException for any other
      // root type.
      return new ItemChildrenSearchFilterBinding((ConstraintLayout) rootView, cbChildren,
          clHeaderFilter, imgContainer, ivImage, ivImageColor, ivOpenClose, tvTitle);
    }
    // Resolves the id to its qualified name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
