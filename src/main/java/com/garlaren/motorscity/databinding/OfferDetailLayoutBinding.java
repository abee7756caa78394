/*
 * Holds direct references to three children of the offer_detail_layout view tree: a description
 * TextView and two RelativeLayouts. Callers either call inflate, which creates the tree and passes
 * it to bind, or call bind on a tree they already have. bind requires all three children to exist
 * and the root to be a ConstraintLayout, and throws otherwise.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;

public final class OfferDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final RelativeLayout specialOffer;

  @NonNull
  public final RelativeLayout specialOfferBg;

  private OfferDetailLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView desc,
      @NonNull RelativeLayout specialOffer, @NonNull RelativeLayout specialOfferBg) {
    this.rootView = rootView;
    this.desc = desc;
    this.specialOffer = specialOffer;
    this.specialOfferBg = specialOfferBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because only the flag is checked before
    // addView.
    View root = inflater.inflate(R.layout.offer_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferDetailLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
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

      // Reached only when desc, specialOffer and specialOfferBg were all found. A root of another
      // type makes this cast throw ClassCastException rather than the missing-view error.
      return new OfferDetailLayoutBinding((ConstraintLayout) rootView, desc, specialOffer,
          specialOfferBg);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
