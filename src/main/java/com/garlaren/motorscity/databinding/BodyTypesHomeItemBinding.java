/*
 * Binds the body_types_home_item layout to its image and title views. It looks up the same ids,
 * body_type_image and body_type_title, as BodyTypesGridHomeItemBinding, but it inflates a
 * different layout and needs no parentView. inflate passes the new root to bind, which either
 * returns a binding holding both views or throws a NullPointerException naming the first id not
 * found.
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

public final class BodyTypesHomeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bodyTypeImage;

  @NonNull
  public final TextView bodyTypeTitle;

  private BodyTypesHomeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bodyTypeImage, @NonNull TextView bodyTypeTitle) {
    this.rootView = rootView;
    this.bodyTypeImage = bodyTypeImage;
    this.bodyTypeTitle = bodyTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BodyTypesHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BodyTypesHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.body_types_home_item, parent, false);
    // attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BodyTypesHomeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    missingId: {
      // Lookups run in order; a missing image stops bind before the title is searched, so the
      // error names body_type_image.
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

      // The root cast here throws ClassCastException if the layout root is not a ConstraintLayout.
      return new BodyTypesHomeItemBinding((ConstraintLayout) rootView, bodyTypeImage,
          bodyTypeTitle);
    }
    // getResourceName gives a readable name such as one ending in id/body_type_title for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
