/*
 * Gives typed access to the two views of the row_item_rating resource: a rating bar and its title
 * text. Both inflate overloads inflate the layout without attaching it to the parent, add it to
 * the parent only on request, and hand the root to bind. bind finds both children, checking
 * rbTrackOrder first, and throws naming the first absent ID. The root must be a ConstraintLayout.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;

public final class RowItemRatingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRatingBar rbTrackOrder;

  @NonNull
  public final AppCompatTextView tvRatingTitle;

  private RowItemRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRatingBar rbTrackOrder, @NonNull AppCompatTextView tvRatingTitle) {
    this.rootView = rootView;
    this.rbTrackOrder = rbTrackOrder;
    this.tvRatingTitle = tvRatingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the row itself; parent only provides
    // layout parameters.
    View root = inflater.inflate(R.layout.row_item_rating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemRatingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // id keeps the ID of the lookup that ran last, so a break here lets the throw below name the
    // absent view, either rbTrackOrder or tvRatingTitle.
    missingId: {
      id = R.id.rbTrackOrder;
      AppCompatRatingBar rbTrackOrder = ViewBindings.findChildViewById(rootView, id);
      if (rbTrackOrder == null) {
        break missingId;
      }

      id = R.id.tvRatingTitle;
      AppCompatTextView tvRatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root fails with
      // ClassCastException even after both children were found.
      return new RowItemRatingBinding((ConstraintLayout) rootView, rbTrackOrder, tvRatingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
