/*
 * Binds the order_listing_item view tree, rooted at a MaterialCardView, to fourteen typed child
 * fields: two ConstraintLayouts, two ImageViews, a plain View and nine TextViews. inflate builds
 * the tree and passes its root to bind, and bind can also be called directly on an existing tree.
 * bind resolves the children one by one in a fixed order and stops at the first missing id, so a
 * layout missing several views reports only one per call. All fields are final and set in the
 * private constructor, which is reached only through bind.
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

import com.google.android.material.card.MaterialCardView;
import com.garlaren.motorscity.R;

public final class OrderListingItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout actionBtn;

  @NonNull
  public final TextView carDetailBtn;

  @NonNull
  public final TextView dateCar;

  /**
   * divider is typed as a plain View, so bind accepts any view class under that id, and callers
   * get only View methods.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconBtn;

  @NonNull
  public final ConstraintLayout metaContainer;

  @NonNull
  public final ImageView orderImg;

  @NonNull
  public final TextView orderNm;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView priceType;

  @NonNull
  public final TextView titleBtn;

  @NonNull
  public final TextView titleCar;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView viewDetailBtn;

  /**
   * Parameter order must match the argument order in bind. Fourteen children plus the root are
   * passed by position, and since many share a type, a swap would still compile but bind views to
   * the wrong fields.
   */
  private OrderListingItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout actionBtn, @NonNull TextView carDetailBtn,
      @NonNull TextView dateCar, @NonNull View divider, @NonNull ImageView iconBtn,
      @NonNull ConstraintLayout metaContainer, @NonNull ImageView orderImg,
      @NonNull TextView orderNm, @NonNull TextView priceTv, @NonNull TextView priceType,
      @NonNull TextView titleBtn, @NonNull TextView titleCar, @NonNull TextView tvTimer,
      @NonNull TextView viewDetailBtn) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.carDetailBtn = carDetailBtn;
    this.dateCar = dateCar;
    this.divider = divider;
    this.iconBtn = iconBtn;
    this.metaContainer = metaContainer;
    this.orderImg = orderImg;
    this.orderNm = orderNm;
    this.priceTv = priceTv;
    this.priceType = priceType;
    this.titleBtn = titleBtn;
    this.titleCar = titleCar;
    this.tvTimer = tvTimer;
    this.viewDetailBtn = viewDetailBtn;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderListingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; a non-null parent only yields layout params.
    // Attaching happens below when the flag is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.order_listing_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListingItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.actionBtn;
      // findChildViewById returns its result as the declared type, so a view of the wrong class
      // under an id throws ClassCastException on assignment instead of reaching the missing-view
      // message.
      ConstraintLayout actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.carDetailBtn;
      TextView carDetailBtn = ViewBindings.findChildViewById(rootView, id);
      if (carDetailBtn == null) {
        break missingId;
      }

      id = R.id.dateCar;
      TextView dateCar = ViewBindings.findChildViewById(rootView, id);
      if (dateCar == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iconBtn;
      ImageView iconBtn = ViewBindings.findChildViewById(rootView, id);
      if (iconBtn == null) {
        break missingId;
      }

      id = R.id.meta_container;
      ConstraintLayout metaContainer = ViewBindings.findChildViewById(rootView, id);
      if (metaContainer == null) {
        break missingId;
      }

      id = R.id.orderImg;
      ImageView orderImg = ViewBindings.findChildViewById(rootView, id);
      if (orderImg == null) {
        break missingId;
      }

      id = R.id.orderNm;
      TextView orderNm = ViewBindings.findChildViewById(rootView, id);
      if (orderNm == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.priceType;
      TextView priceType = ViewBindings.findChildViewById(rootView, id);
      if (priceType == null) {
        break missingId;
      }

      id = R.id.titleBtn;
      TextView titleBtn = ViewBindings.findChildViewById(rootView, id);
      if (titleBtn == null) {
        break missingId;
      }

      id = R.id.title_car;
      TextView titleCar = ViewBindings.findChildViewById(rootView, id);
      if (titleCar == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.viewDetailBtn;
      TextView viewDetailBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailBtn == null) {
        break missingId;
      }

      // Reached only with all fourteen children non-null; the root cast still needs the layout's
      // root to be a MaterialCardView.
      return new OrderListingItemBinding((MaterialCardView) rootView, actionBtn, carDetailBtn,
          dateCar, divider, iconBtn, metaContainer, orderImg, orderNm, priceTv, priceType, titleBtn,
          titleCar, tvTimer, viewDetailBtn);
    }
    // Example: if everything through orderNm is found but priceTv is missing, id is R.id.priceTv
    // and the five later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
