/*
 * Gives typed access to the views of the delivered_layout_tracking_order layout, including three
 * rating rows that each get their own RowItemRatingBinding. inflate builds the layout detached,
 * optionally adds it to the parent, and passes the root to bind. bind looks up each id beneath the
 * root and wraps each rating row's view in a nested binding as soon as it is found. It throws
 * naming the first missing id.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;

public final class DeliveredLayoutTrackingOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etWriteFeedBack;

  /**
   * Refers to the same object as rootView, because bind casts the root itself rather than looking
   * it up by id.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Holds a nested binding rather than a view. The row's own views are reached through it, and its
   * root is the view found under ratingRowCarCleanliness.
   */
  @NonNull
  public final RowItemRatingBinding ratingRowCarCleanliness;

  @NonNull
  public final RowItemRatingBinding ratingRowDelivery;

  @NonNull
  public final RowItemRatingBinding ratingRowSellers;

  @NonNull
  public final AppCompatButton submitReview;

  @NonNull
  public final AppCompatTextView tvWriteExperience;

  @NonNull
  public final AppCompatTextView tvWriteReview;

  private DeliveredLayoutTrackingOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etWriteFeedBack, @NonNull ConstraintLayout parentLayout,
      @NonNull RowItemRatingBinding ratingRowCarCleanliness,
      @NonNull RowItemRatingBinding ratingRowDelivery,
      @NonNull RowItemRatingBinding ratingRowSellers, @NonNull AppCompatButton submitReview,
      @NonNull AppCompatTextView tvWriteExperience, @NonNull AppCompatTextView tvWriteReview) {
    this.rootView = rootView;
    this.etWriteFeedBack = etWriteFeedBack;
    this.parentLayout = parentLayout;
    this.ratingRowCarCleanliness = ratingRowCarCleanliness;
    this.ratingRowDelivery = ratingRowDelivery;
    this.ratingRowSellers = ratingRowSellers;
    this.submitReview = submitReview;
    this.tvWriteExperience = tvWriteExperience;
    this.tvWriteReview = tvWriteReview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveredLayoutTrackingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveredLayoutTrackingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.delivered_layout_tracking_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveredLayoutTrackingOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etWriteFeedBack;
      AppCompatEditText etWriteFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (etWriteFeedBack == null) {
        break missingId;
      }

      // There is no lookup and no null check here, because the root is the parent layout. This
      // cast fails with ClassCastException if the root is any other type.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.ratingRowCarCleanliness;
      // Found as a plain View first, so the null check happens before RowItemRatingBinding.bind is
      // handed anything. The same pattern repeats for the delivery and sellers rows.
      View ratingRowCarCleanliness = ViewBindings.findChildViewById(rootView, id);
      if (ratingRowCarCleanliness == null) {
        break missingId;
      }
      RowItemRatingBinding binding_ratingRowCarCleanliness = RowItemRatingBinding.bind(ratingRowCarCleanliness);

      id = R.id.ratingRowDelivery;
      View ratingRowDelivery = ViewBindings.findChildViewById(rootView, id);
      if (ratingRowDelivery == null) {
        break missingId;
      }
      RowItemRatingBinding binding_ratingRowDelivery = RowItemRatingBinding.bind(ratingRowDelivery);

      id = R.id.ratingRowSellers;
      View ratingRowSellers = ViewBindings.findChildViewById(rootView, id);
      if (ratingRowSellers == null) {
        break missingId;
      }
      RowItemRatingBinding binding_ratingRowSellers = RowItemRatingBinding.bind(ratingRowSellers);

      id = R.id.submitReview;
      AppCompatButton submitReview = ViewBindings.findChildViewById(rootView, id);
      if (submitReview == null) {
        break missingId;
      }

      id = R.id.tvWriteExperience;
      AppCompatTextView tvWriteExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteExperience == null) {
        break missingId;
      }

      id = R.id.tvWriteReview;
      AppCompatTextView tvWriteReview = ViewBindings.findChildViewById(rootView, id);
      if (tvWriteReview == null) {
        break missingId;
      }

      // rootView and parentLayout are passed as the same instance, so both fields and getRoot
      // return one view.
      return new DeliveredLayoutTrackingOrderBinding((ConstraintLayout) rootView, etWriteFeedBack,
          parentLayout, binding_ratingRowCarCleanliness, binding_ratingRowDelivery,
          binding_ratingRowSellers, submitReview, tvWriteExperience, tvWriteReview);
    }
    // id still names the lookup that failed. For example, it is R.id.submitReview if all three
    // rating rows were found but the button was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
