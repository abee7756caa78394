/*
 * Binds one item of the body_types_grid_home_item layout: a ConstraintLayout root holding an
 * image, a title and a view under the id parentView. Both inflate overloads end in bind. bind
 * resolves the three ids in order, stops at the first one missing and reports its resource name in
 * a NullPointerException. Otherwise it passes the found views to the private constructor.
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

public final class BodyTypesGridHomeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bodyTypeImage;

  @NonNull
  public final TextView bodyTypeTitle;

  /**
   * Typed as plain View, so any view class under that id is accepted. The name refers to an id
   * inside this layout, not to the parent passed to inflate.
   */
  @NonNull
  public final View parentView;

  private BodyTypesGridHomeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bodyTypeImage, @NonNull TextView bodyTypeTitle, @NonNull View parentView) {
    this.rootView = rootView;
    this.bodyTypeImage = bodyTypeImage;
    this.bodyTypeTitle = bodyTypeTitle;
    this.parentView = parentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BodyTypesGridHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BodyTypesGridHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only supplies layout params here; the item is added to it below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.body_types_grid_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BodyTypesGridHomeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // If body_type_image is missing, the break leaves id at that value and body_type_title is
    // never checked.
    missingId: {
      id = R.id.body_type_image;
      ImageView bodyTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (bodyTypeImage == null) {
        break missingId;
      }

      id = R.id.body_type_title;
      TextView bodyTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (bodyTypeTitle == null) {
        break missingId;
      }

      id = R.id.parentView;
      View parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      // This is reached only after all three ids were found; a root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new BodyTypesGridHomeItemBinding((ConstraintLayout) rootView, bodyTypeImage,
          bodyTypeTitle, parentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
