/*
 * Wraps an inflated car listing item whose root is a card and keeps direct references to seven of
 * its child views, so callers skip repeated id lookups. Both inflate overloads inflate
 * car_listing_item_layout and pass the result to bind. bind resolves each required id in a fixed
 * order and throws on the first one it cannot find. The meta_container child is wrapped in turn by
 * CarMetaListingLayoutBinding.bind, so an error inside that nested layout also escapes from this
 * bind.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.garlaren.motorscity.R;

public final class CarListingItemLayoutBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns it typed as the card it was cast to in
   * bind.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ShapeableImageView carImg;

  @NonNull
  public final MaterialCardView drawView;

  @NonNull
  public final AppCompatImageView favBtn;

  /**
   * Holds a nested binding over the meta_container view, not the view itself, so that layout's
   * children are reached as fields of this object.
   */
  @NonNull
  public final CarMetaListingLayoutBinding metaContainer;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final MaterialCardView specialOffer;

  @NonNull
  public final AppCompatTextView specialOfferTitle;

  /**
   * Private, so instances come only from bind, where every view argument has already passed a null
   * check.
   */
  private CarListingItemLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull ShapeableImageView carImg, @NonNull MaterialCardView drawView,
      @NonNull AppCompatImageView favBtn, @NonNull CarMetaListingLayoutBinding metaContainer,
      @NonNull ConstraintLayout parentView, @NonNull MaterialCardView specialOffer,
      @NonNull AppCompatTextView specialOfferTitle) {
    this.rootView = rootView;
    this.carImg = carImg;
    this.drawView = drawView;
    this.favBtn = favBtn;
    this.metaContainer = metaContainer;
    this.parentView = parentView;
    this.specialOffer = specialOffer;
    this.specialOfferTitle = specialOfferTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CarListingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarListingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given: the parent then only supplies layout
    // params, and inflate returns the item's own root, which is what bind expects. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.car_listing_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarListingItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before it searches, so when a break leaves the block, id holds the
    // first id that was not found and no later lookup runs.
    missingId: {
      id = R.id.carImg;
      ShapeableImageView carImg = ViewBindings.findChildViewById(rootView, id);
      if (carImg == null) {
        break missingId;
      }

      id = R.id.drawView;
      MaterialCardView drawView = ViewBindings.findChildViewById(rootView, id);
      if (drawView == null) {
        break missingId;
      }

      id = R.id.fav_btn;
      AppCompatImageView favBtn = ViewBindings.findChildViewById(rootView, id);
      if (favBtn == null) {
        break missingId;
      }

      id = R.id.meta_container;
      View metaContainer = ViewBindings.findChildViewById(rootView, id);
      if (metaContainer == null) {
        break missingId;
      }
      // The nested bind runs right after its null check. Any exception it throws escapes here,
      // before parentView and the ids after it are looked up.
      CarMetaListingLayoutBinding binding_metaContainer = CarMetaListingLayoutBinding.bind(metaContainer);

      id = R.id.parentView;
      ConstraintLayout parentView = ViewBindings.findChildViewById(rootView, id);
      if (parentView == null) {
        break missingId;
      }

      id = R.id.specialOffer;
      MaterialCardView specialOffer = ViewBindings.findChildViewById(rootView, id);
      if (specialOffer == null) {
        break missingId;
      }

      id = R.id.special_offer_title;
      AppCompatTextView specialOfferTitle = ViewBindings.findChildViewById(rootView, id);
      if (specialOfferTitle == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView throws ClassCastException here, and only after every
      // lookup has succeeded.
      return new CarListingItemLayoutBinding((MaterialCardView) rootView, carImg, drawView, favBtn,
          binding_metaContainer, parentView, specialOffer, specialOfferTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
