/*
 * Binds item_news_blogs to six typed views under a ConstraintLayout: three text views, a Material
 * Chip, a ShapeableImageView and an ImageView. Creation always passes through bind. bind resolves
 * authorName, chipOurBlog, forwardArrow, heading, newImg and subHeading in that order and throws
 * on the first absent one, so a built holder has every field set.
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

import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.garlaren.motorscity.R;

public final class ItemNewsBlogsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView authorName;

  /**
   * Chip is the Material Components chip view; the layout must use it or a subclass under
   * chipOurBlog.
   */
  @NonNull
  public final Chip chipOurBlog;

  @NonNull
  public final ImageView forwardArrow;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ShapeableImageView newImg;

  @NonNull
  public final TextView subHeading;

  private ItemNewsBlogsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView authorName, @NonNull Chip chipOurBlog, @NonNull ImageView forwardArrow,
      @NonNull TextView heading, @NonNull ShapeableImageView newImg,
      @NonNull TextView subHeading) {
    this.rootView = rootView;
    this.authorName = authorName;
    this.chipOurBlog = chipOurBlog;
    this.forwardArrow = forwardArrow;
    this.heading = heading;
    this.newImg = newImg;
    this.subHeading = subHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsBlogsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so no parent layout parameters apply and the caller attaches
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsBlogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterwards keeps root as the inflated ConstraintLayout,
    // which bind requires; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_news_blogs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsBlogsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.authorName;
      TextView authorName = ViewBindings.findChildViewById(rootView, id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.chipOurBlog;
      Chip chipOurBlog = ViewBindings.findChildViewById(rootView, id);
      if (chipOurBlog == null) {
        break missingId;
      }

      id = R.id.forwardArrow;
      ImageView forwardArrow = ViewBindings.findChildViewById(rootView, id);
      if (forwardArrow == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.newImg;
      // The type is checked on assignment, so an ordinary ImageView under newImg throws
      // ClassCastException here, not the missing-view error.
      ShapeableImageView newImg = ViewBindings.findChildViewById(rootView, id);
      if (newImg == null) {
        break missingId;
      }

      id = R.id.subHeading;
      TextView subHeading = ViewBindings.findChildViewById(rootView, id);
      if (subHeading == null) {
        break missingId;
      }

      return new ItemNewsBlogsBinding((ConstraintLayout) rootView, authorName, chipOurBlog,
          forwardArrow, heading, newImg, subHeading);
    }
    // Example: a layout lacking both heading and subHeading breaks at heading, so only heading is
    // named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
