/*
 * Gives typed access to a delivery-date row: a date label, five slot labels and a
 * LinearLayoutCompat that holds Sunday slots. The inflate methods and bind all pass through one
 * lookup sequence that fills every field or throws. The binding keeps no other state, so each row
 * needs its own instance.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;

public final class ItemDeliveryDatesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LinearLayoutCompat, so if the view with this id has another type, bind throws
   * ClassCastException rather than reporting it as missing.
   */
  @NonNull
  public final LinearLayoutCompat llSundaySlots;

  @NonNull
  public final AppCompatTextView slotFive;

  @NonNull
  public final AppCompatTextView slotFour;

  @NonNull
  public final AppCompatTextView slotOne;

  @NonNull
  public final AppCompatTextView slotThree;

  @NonNull
  public final AppCompatTextView slotTwo;

  @NonNull
  public final AppCompatTextView tvDate1;

  private ItemDeliveryDatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llSundaySlots, @NonNull AppCompatTextView slotFive,
      @NonNull AppCompatTextView slotFour, @NonNull AppCompatTextView slotOne,
      @NonNull AppCompatTextView slotThree, @NonNull AppCompatTextView slotTwo,
      @NonNull AppCompatTextView tvDate1) {
    this.rootView = rootView;
    this.llSundaySlots = llSundaySlots;
    this.slotFive = slotFive;
    this.slotFour = slotFour;
    this.slotOne = slotOne;
    this.slotThree = slotThree;
    this.slotTwo = slotTwo;
    this.tvDate1 = tvDate1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryDatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. It is required to be non-null when attachToParent
    // is true, because the row is added to it by hand.
    View root = inflater.inflate(R.layout.item_delivery_dates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryDatesBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Lookups run in the order written: llSundaySlots, slotFive, slotFour, slotOne, slotThree,
    // slotTwo, tvDate1. That is not numeric slot order, so if slotFour and slotTwo are both
    // missing, slotFour is the one reported.
    missingId: {
      id = R.id.llSundaySlots;
      LinearLayoutCompat llSundaySlots = ViewBindings.findChildViewById(rootView, id);
      if (llSundaySlots == null) {
        break missingId;
      }

      id = R.id.slotFive;
      AppCompatTextView slotFive = ViewBindings.findChildViewById(rootView, id);
      if (slotFive == null) {
        break missingId;
      }

      id = R.id.slotFour;
      AppCompatTextView slotFour = ViewBindings.findChildViewById(rootView, id);
      if (slotFour == null) {
        break missingId;
      }

      id = R.id.slotOne;
      AppCompatTextView slotOne = ViewBindings.findChildViewById(rootView, id);
      if (slotOne == null) {
        break missingId;
      }

      id = R.id.slotThree;
      AppCompatTextView slotThree = ViewBindings.findChildViewById(rootView, id);
      if (slotThree == null) {
        break missingId;
      }

      id = R.id.slotTwo;
      AppCompatTextView slotTwo = ViewBindings.findChildViewById(rootView, id);
      if (slotTwo == null) {
        break missingId;
      }

      id = R.id.tvDate1;
      AppCompatTextView tvDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDate1 == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ItemDeliveryDatesBinding((ConstraintLayout) rootView, llSundaySlots, slotFive,
          slotFour, slotOne, slotThree, slotTwo, tvDate1);
    }
    // The id left by the failing step is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
