/*
 * Binds the activity_test layout, a special-offer panel with a description, two relative layouts,
 * a title and an inner ConstraintLayout, to typed fields. Either inflate overload builds the tree
 * and passes it to bind. bind checks each ID in order and returns an instance only when all are
 * found, or throws naming the first one missing. The root view and the inner panel are separate
 * views, both typed as ConstraintLayout.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;

/**
 * Instances exist only through bind, so each field is non-null for the life of the binding.
 */
public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final RelativeLayout specialOffer;

  @NonNull
  public final RelativeLayout specialOfferBg;

  @NonNull
  public final AppCompatTextView specialOfferTitle;

  /**
   * This is a nested ConstraintLayout looked up by ID under the root; it is a different view from
   * the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout specialOfferView;

  private ActivityTestBinding(@NonNull ConstraintLayout rootView, @NonNull TextView desc,
      @NonNull RelativeLayout specialOffer, @NonNull RelativeLayout specialOfferBg,
      @NonNull AppCompatTextView specialOfferTitle, @NonNull ConstraintLayout specialOfferView) {
    this.rootView = rootView;
    this.desc = desc;
    this.specialOffer = specialOffer;
    this.specialOfferBg = specialOfferBg;
    this.specialOfferTitle = specialOfferTitle;
    this.specialOfferView = specialOfferView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; a true
    // attachToParent with a null parent throws at addView below.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to throw with its resource name.
    int id;
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.specialOffer;
      RelativeLayout specialOffer = ViewBindings.findChildViewById(rootView, id);
      if (specialOffer == null) {
        break missingId;
      }

      id = R.id.specialOfferBg;
      RelativeLayout specialOfferBg = ViewBindings.findChildViewById(rootView, id);
      if (specialOfferBg == null) {
        break missingId;
      }

      // The resource ID special_offer_title becomes the camel-case field specialOfferTitle; the
      // view must be an AppCompatTextView or a subclass.
      id = R.id.special_offer_title;
      AppCompatTextView specialOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (specialOfferTitle == null) {
        break missingId;
      }

      id = R.id.specialOfferView;
      ConstraintLayout specialOfferView = ViewBindings.findChildViewById(rootView, id);
      if (specialOfferView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all five lookups succeed, so a root of
      // another type throws ClassCastException here rather than the missing-view error.
      return new ActivityTestBinding((ConstraintLayout) rootView, desc, specialOffer,
          specialOfferBg, specialOfferTitle, specialOfferView);
    }
    // id still holds the last ID assigned before the break, so the message names the missing view
    // by its resource name instead of its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
