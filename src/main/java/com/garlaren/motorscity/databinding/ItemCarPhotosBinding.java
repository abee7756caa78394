/*
 * Gives typed access to a photo item made of an add button, an image and a name label, under a
 * ConstraintLayout root. Inflating goes through inflate, and binding an existing view goes through
 * bind. Both end with all three children looked up by id, and any absent child raises an exception
 * naming it.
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

public final class ItemCarPhotosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnAdd;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvImageName;

  private ItemCarPhotosBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnAdd,
      @NonNull ImageView imageView, @NonNull TextView tvImageName) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.imageView = imageView;
    this.tvImageName = tvImageName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the row gets no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The container is passed only for layout params. When attachToParent is true, parent must be
    // non-null, because the row is added to it by hand.
    View root = inflater.inflate(R.layout.item_car_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarPhotosBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each lookup sets id before searching, so on a break id identifies the first missing child.
    // If btnAdd and tvImageName are both absent, only btnAdd is reported.
    missingId: {
      id = R.id.btnAdd;
      ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tvImageName;
      TextView tvImageName = ViewBindings.findChildViewById(rootView, id);
      if (tvImageName == null) {
        break missingId;
      }

      // Constructed only after all three lookups succeed. The root cast throws ClassCastException
      // if the top view is not a ConstraintLayout.
      return new ItemCarPhotosBinding((ConstraintLayout) rootView, btnAdd, imageView, tvImageName);
    }
    // Converts the failing id to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
