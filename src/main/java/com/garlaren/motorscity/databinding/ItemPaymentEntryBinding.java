/*
 * Gives typed access to the views of the item_payment_entry layout, whose root is a
 * ConstraintLayout. The two inflate overloads create that view tree and hand its root to bind.
 * bind looks up each required child by id in a fixed order, stops at the first one that is absent,
 * and throws a NullPointerException naming its resource; otherwise it calls the private
 * constructor, so every instance holds only non-null views.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.garlaren.motorscity.R;

public final class ItemPaymentEntryBinding implements ViewBinding {
  /**
   * The root passed to bind; getRoot returns it, and it is the only view that is not found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bankView;

  @NonNull
  public final ImageView btnOpen;

  @NonNull
  public final ImageView btnRemovePayment;

  /**
   * A ConstraintLayout nested inside the root and found by its own id, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout cardDetail;

  @NonNull
  public final LinearLayout cardsView;

  /**
   * Typed only as View, so bind accepts a view of any class with this id.
   */
  @NonNull
  public final View divider;

  /**
   * A ConstraintLayout Group sets visibility on all the views it references at once. It is still
   * bound as a child found by id.
   */
  @NonNull
  public final Group groupRejectedReason;

  @NonNull
  public final LinearLayout mada;

  @NonNull
  public final ShapeableImageView receiptImage;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvAccountIbanHead;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPaymentDate;

  @NonNull
  public final TextView tvPaymentMode;

  @NonNull
  public final TextView tvPaymentModeName;

  @NonNull
  public final TextView tvPaymentOption;

  @NonNull
  public final TextView tvPaymentOptionName;

  @NonNull
  public final TextView tvPaymentRejected;

  @NonNull
  public final TextView tvPaymentRejectedReason;

  /**
   * Private so that only bind creates instances, and only after all nineteen lookups have returned
   * non-null views.
   */
  private ItemPaymentEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bankView, @NonNull ImageView btnOpen,
      @NonNull ImageView btnRemovePayment, @NonNull ConstraintLayout cardDetail,
      @NonNull LinearLayout cardsView, @NonNull View divider, @NonNull Group groupRejectedReason,
      @NonNull LinearLayout mada, @NonNull ShapeableImageView receiptImage,
      @NonNull TextView status, @NonNull TextView tvAccountIbanHead, @NonNull TextView tvAmount,
      @NonNull TextView tvPaymentDate, @NonNull TextView tvPaymentMode,
      @NonNull TextView tvPaymentModeName, @NonNull TextView tvPaymentOption,
      @NonNull TextView tvPaymentOptionName, @NonNull TextView tvPaymentRejected,
      @NonNull TextView tvPaymentRejectedReason) {
    this.rootView = rootView;
    this.bankView = bankView;
    this.btnOpen = btnOpen;
    this.btnRemovePayment = btnRemovePayment;
    this.cardDetail = cardDetail;
    this.cardsView = cardsView;
    this.divider = divider;
    this.groupRejectedReason = groupRejectedReason;
    this.mada = mada;
    this.receiptImage = receiptImage;
    this.status = status;
    this.tvAccountIbanHead = tvAccountIbanHead;
    this.tvAmount = tvAmount;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPaymentMode = tvPaymentMode;
    this.tvPaymentModeName = tvPaymentModeName;
    this.tvPaymentOption = tvPaymentOption;
    this.tvPaymentOptionName = tvPaymentOptionName;
    this.tvPaymentRejected = tvPaymentRejected;
    this.tvPaymentRejectedReason = tvPaymentRejectedReason;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and has no container layout params until
   * the caller adds it somewhere.
   */
  @NonNull
  public static ItemPaymentEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater receives parent only to build matching layout params; attaching is left to
   * addView below. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ItemPaymentEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_payment_entry, parent, false);
    if (attachToParent) {
      // Attaching here keeps the inflated root as the value passed to bind, rather than the parent
      // that an attaching inflate would return.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from bankView to tvPaymentRejectedReason, and each one sets id before it searches.
   * Example: if bankView and btnOpen exist but btnRemovePayment does not, the block exits with id
   * equal to R.id.btnRemovePayment, and only that view is reported.
   */
  @NonNull
  public static ItemPaymentEntryBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.bankView;
      LinearLayout bankView = ViewBindings.findChildViewById(rootView, id);
      if (bankView == null) {
        break missingId;
      }

      id = R.id.btnOpen;
      ImageView btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.btnRemovePayment;
      ImageView btnRemovePayment = ViewBindings.findChildViewById(rootView, id);
      if (btnRemovePayment == null) {
        break missingId;
      }

      id = R.id.cardDetail;
      // The generic lookup casts to the declared type, so a view of another class with this id
      // throws ClassCastException instead of the missing-view error.
      ConstraintLayout cardDetail = ViewBindings.findChildViewById(rootView, id);
      if (cardDetail == null) {
        break missingId;
      }

      id = R.id.cardsView;
      LinearLayout cardsView = ViewBindings.findChildViewById(rootView, id);
      if (cardsView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.groupRejectedReason;
      Group groupRejectedReason = ViewBindings.findChildViewById(rootView, id);
      if (groupRejectedReason == null) {
        break missingId;
      }

      id = R.id.mada;
      LinearLayout mada = ViewBindings.findChildViewById(rootView, id);
      if (mada == null) {
        break missingId;
      }

      id = R.id.receiptImage;
      ShapeableImageView receiptImage = ViewBindings.findChildViewById(rootView, id);
      if (receiptImage == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tvAccountIbanHead;
      TextView tvAccountIbanHead = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountIbanHead == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvPaymentDate;
      TextView tvPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDate == null) {
        break missingId;
      }

      id = R.id.tvPaymentMode;
      TextView tvPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMode == null) {
        break missingId;
      }

      id = R.id.tvPaymentModeName;
      TextView tvPaymentModeName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentModeName == null) {
        break missingId;
      }

      id = R.id.tvPaymentOption;
      TextView tvPaymentOption = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentOption == null) {
        break missingId;
      }

      id = R.id.tvPaymentOptionName;
      TextView tvPaymentOptionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentOptionName == null) {
        break missingId;
      }

      id = R.id.tvPaymentRejected;
      TextView tvPaymentRejected = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentRejected == null) {
        break missingId;
      }

      id = R.id.tvPaymentRejectedReason;
      TextView tvPaymentRejectedReason = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentRejectedReason == null) {
        break missingId;
      }

      // All lookups passed. The root is cast to ConstraintLayout here, so a root of another type
      // throws ClassCastException only at this point.
      return new ItemPaymentEntryBinding((ConstraintLayout) rootView, bankView, btnOpen,
          btnRemovePayment, cardDetail, cardsView, divider, groupRejectedReason, mada, receiptImage,
          status, tvAccountIbanHead, tvAmount, tvPaymentDate, tvPaymentMode, tvPaymentModeName,
          tvPaymentOption, tvPaymentOptionName, tvPaymentRejected, tvPaymentRejectedReason);
    }
    // getResourceName converts the id left by the break into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
