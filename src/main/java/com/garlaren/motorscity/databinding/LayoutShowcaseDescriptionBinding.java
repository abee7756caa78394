/*
 * Gives typed access to the views of the layout_showcase_description layout, whose root is a
 * ConstraintLayout. Both inflate overloads pass the inflated root to bind. bind casts the root
 * into clShowcase, then looks up the four children by id and throws a NullPointerException naming
 * the first one missing. The private constructor runs only after every lookup has succeeded.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;

public final class LayoutShowcaseDescriptionBinding implements ViewBinding {
  /**
   * The same object as clShowcase, since bind fills both from the root it receives.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Taken by casting the root, not by lookup, because findChildViewById does not match the root
   * view itself.
   */
  @NonNull
  public final ConstraintLayout clShowcase;

  @NonNull
  public final CardView clShowcaseDescription;

  @NonNull
  public final ImageView ivShowcaseDescriptionClose;

  @NonNull
  public final TextView showcaseDescriptionDesc;

  @NonNull
  public final TextView showcaseDescriptionTitle;

  private LayoutShowcaseDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clShowcase, @NonNull CardView clShowcaseDescription,
      @NonNull ImageView ivShowcaseDescriptionClose, @NonNull TextView showcaseDescriptionDesc,
      @NonNull TextView showcaseDescriptionTitle) {
    this.rootView = rootView;
    this.clShowcase = clShowcase;
    this.clShowcaseDescription = clShowcaseDescription;
    this.ivShowcaseDescriptionClose = ivShowcaseDescriptionClose;
    this.showcaseDescriptionDesc = showcaseDescriptionDesc;
    this.showcaseDescriptionTitle = showcaseDescriptionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShowcaseDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach false gives the root suitable layout params; addView then attaches
   * it only when asked, and parent must be non-null in that case.
   */
  @NonNull
  public static LayoutShowcaseDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_showcase_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast of the root happens before any lookup, so a root of the wrong type fails with
   * ClassCastException before any id is checked. After that, if clShowcaseDescription exists but
   * ivShowcaseDescriptionClose does not, id holds R.id.ivShowcaseDescriptionClose when the block
   * exits.
   */
  @NonNull
  public static LayoutShowcaseDescriptionBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      ConstraintLayout clShowcase = (ConstraintLayout) rootView;

      id = R.id.clShowcaseDescription;
      CardView clShowcaseDescription = ViewBindings.findChildViewById(rootView, id);
      if (clShowcaseDescription == null) {
        break missingId;
      }

      id = R.id.ivShowcaseDescriptionClose;
      ImageView ivShowcaseDescriptionClose = ViewBindings.findChildViewById(rootView, id);
      if (ivShowcaseDescriptionClose == null) {
        break missingId;
      }

      id = R.id.showcaseDescriptionDesc;
      TextView showcaseDescriptionDesc = ViewBindings.findChildViewById(rootView, id);
      if (showcaseDescriptionDesc == null) {
        break missingId;
      }

      id = R.id.showcaseDescriptionTitle;
      TextView showcaseDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (showcaseDescriptionTitle == null) {
        break missingId;
      }

      return new LayoutShowcaseDescriptionBinding((ConstraintLayout) rootView, clShowcase,
          clShowcaseDescription, ivShowcaseDescriptionClose, showcaseDescriptionDesc,
          showcaseDescriptionTitle);
    }
    // Reached only by a break. The resource name of the missing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
