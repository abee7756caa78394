/*
 * Binds the ready_for_delivery_tracking_order_layout resource to typed fields covering delivery
 * choice, delivery slot, representative details, a map container and a date list. Both inflate
 * overloads funnel into bind, which looks up each required child by ID in a fixed order and builds
 * the instance through the private constructor only when every lookup succeeds. The first failed
 * lookup ends the search, and the saved ID is turned into a resource name for a
 * NullPointerException. The root view must be a ConstraintLayout, and it is exposed both through
 * getRoot and through the readyForDeliveryLayout field.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.garlaren.motorscity.R;

public final class ReadyForDeliveryTrackingOrderLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object that bind also stores in readyForDeliveryLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatButton btnDiection;

  @NonNull
  public final MaterialDivider detailDivider;

  /**
   * Typed as plain View, so any view class can sit under this ID; detailDivider below, by
   * contrast, must be a MaterialDivider.
   */
  @NonNull
  public final View divider;

  /**
   * Required together with selfPickupLayout: bind fails unless both are in the layout, whichever
   * one a caller chooses to show.
   */
  @NonNull
  public final ConstraintLayout homeDeliveryLayout;

  /**
   * This is the container view only, not the fragment it hosts.
   */
  @NonNull
  public final FragmentContainerView mapFragment;

  /**
   * Same object as rootView, taken from the root rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout readyForDeliveryLayout;

  /**
   * Bound as a view only; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerDates;

  @NonNull
  public final ImageView represantativeLogo;

  @NonNull
  public final ConstraintLayout selfPickupLayout;

  @NonNull
  public final AppCompatTextView tvDeliveryType;

  @NonNull
  public final AppCompatTextView tvEarly;

  @NonNull
  public final AppCompatTextView tvLater;

  @NonNull
  public final AppCompatTextView tvPicDeliverySlot;

  @NonNull
  public final AppCompatTextView tvPickupLocation;

  @NonNull
  public final AppCompatTextView tvRepresantativeCompanyName;

  @NonNull
  public final AppCompatTextView tvVehicleDelivery;

  @NonNull
  public final AppCompatTextView tvVehicleDeliveryType;

  @NonNull
  public final AppCompatTextView tvrepresantativeAddress;

  @NonNull
  public final AppCompatTextView tvrepresantativeContact;

  @NonNull
  public final AppCompatTextView tvrepresantativeContactHeader;

  @NonNull
  public final AppCompatTextView tvrepresantativeName;

  /**
   * Private, so only bind can construct an instance, which guarantees that every NonNull field has
   * been filled.
   */
  private ReadyForDeliveryTrackingOrderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull AppCompatButton btnDiection,
      @NonNull MaterialDivider detailDivider, @NonNull View divider,
      @NonNull ConstraintLayout homeDeliveryLayout, @NonNull FragmentContainerView mapFragment,
      @NonNull ConstraintLayout readyForDeliveryLayout, @NonNull RecyclerView recyclerDates,
      @NonNull ImageView represantativeLogo, @NonNull ConstraintLayout selfPickupLayout,
      @NonNull AppCompatTextView tvDeliveryType, @NonNull AppCompatTextView tvEarly,
      @NonNull AppCompatTextView tvLater, @NonNull AppCompatTextView tvPicDeliverySlot,
      @NonNull AppCompatTextView tvPickupLocation,
      @NonNull AppCompatTextView tvRepresantativeCompanyName,
      @NonNull AppCompatTextView tvVehicleDelivery,
      @NonNull AppCompatTextView tvVehicleDeliveryType,
      @NonNull AppCompatTextView tvrepresantativeAddress,
      @NonNull AppCompatTextView tvrepresantativeContact,
      @NonNull AppCompatTextView tvrepresantativeContactHeader,
      @NonNull AppCompatTextView tvrepresantativeName) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnDiection = btnDiection;
    this.detailDivider = detailDivider;
    this.divider = divider;
    this.homeDeliveryLayout = homeDeliveryLayout;
    this.mapFragment = mapFragment;
    this.readyForDeliveryLayout = readyForDeliveryLayout;
    this.recyclerDates = recyclerDates;
    this.represantativeLogo = represantativeLogo;
    this.selfPickupLayout = selfPickupLayout;
    this.tvDeliveryType = tvDeliveryType;
    this.tvEarly = tvEarly;
    this.tvLater = tvLater;
    this.tvPicDeliverySlot = tvPicDeliverySlot;
    this.tvPickupLocation = tvPickupLocation;
    this.tvRepresantativeCompanyName = tvRepresantativeCompanyName;
    this.tvVehicleDelivery = tvVehicleDelivery;
    this.tvVehicleDeliveryType = tvVehicleDeliveryType;
    this.tvrepresantativeAddress = tvrepresantativeAddress;
    this.tvrepresantativeContact = tvrepresantativeContact;
    this.tvrepresantativeContactHeader = tvrepresantativeContactHeader;
    this.tvrepresantativeName = tvrepresantativeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadyForDeliveryTrackingOrderLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadyForDeliveryTrackingOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the layout root itself;
    // parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.ready_for_delivery_tracking_order_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadyForDeliveryTrackingOrderLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // A break anywhere in this block jumps past the return to the throw, and id at that point
    // still names the view whose lookup failed.
    missingId: {
      id = R.id.btnConfirm;
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnDiection;
      AppCompatButton btnDiection = ViewBindings.findChildViewById(rootView, id);
      if (btnDiection == null) {
        break missingId;
      }

      id = R.id.detailDivider;
      // The lookup result is cast to the declared type at this assignment, so a view of another
      // class under this ID throws ClassCastException rather than being reported as missing.
      MaterialDivider detailDivider = ViewBindings.findChildViewById(rootView, id);
      if (detailDivider == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.homeDeliveryLayout;
      ConstraintLayout homeDeliveryLayout = ViewBindings.findChildViewById(rootView, id);
      if (homeDeliveryLayout == null) {
        break missingId;
      }

      id = R.id.mapFragment;
      FragmentContainerView mapFragment = ViewBindings.findChildViewById(rootView, id);
      if (mapFragment == null) {
        break missingId;
      }

      // The root is cast, not searched for, and id is left unchanged, so this entry can never
      // appear in the missing-view message.
      ConstraintLayout readyForDeliveryLayout = (ConstraintLayout) rootView;

      id = R.id.recyclerDates;
      RecyclerView recyclerDates = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDates == null) {
        break missingId;
      }

      id = R.id.represantativeLogo;
      ImageView represantativeLogo = ViewBindings.findChildViewById(rootView, id);
      if (represantativeLogo == null) {
        break missingId;
      }

      id = R.id.selfPickupLayout;
      ConstraintLayout selfPickupLayout = ViewBindings.findChildViewById(rootView, id);
      if (selfPickupLayout == null) {
        break missingId;
      }

      id = R.id.tvDeliveryType;
      AppCompatTextView tvDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryType == null) {
        break missingId;
      }

      id = R.id.tvEarly;
      AppCompatTextView tvEarly = ViewBindings.findChildViewById(rootView, id);
      if (tvEarly == null) {
        break missingId;
      }

      id = R.id.tvLater;
      AppCompatTextView tvLater = ViewBindings.findChildViewById(rootView, id);
      if (tvLater == null) {
        break missingId;
      }

      id = R.id.tvPicDeliverySlot;
      AppCompatTextView tvPicDeliverySlot = ViewBindings.findChildViewById(rootView, id);
      if (tvPicDeliverySlot == null) {
        break missingId;
      }

      id = R.id.tvPickupLocation;
      AppCompatTextView tvPickupLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvPickupLocation == null) {
        break missingId;
      }

      id = R.id.tvRepresantativeCompanyName;
      AppCompatTextView tvRepresantativeCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvRepresantativeCompanyName == null) {
        break missingId;
      }

      id = R.id.tvVehicleDelivery;
      AppCompatTextView tvVehicleDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleDelivery == null) {
        break missingId;
      }

      id = R.id.tvVehicleDeliveryType;
      AppCompatTextView tvVehicleDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (tvVehicleDeliveryType == null) {
        break missingId;
      }

      id = R.id.tvrepresantativeAddress;
      AppCompatTextView tvrepresantativeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvrepresantativeAddress == null) {
        break missingId;
      }

      id = R.id.tvrepresantativeContact;
      AppCompatTextView tvrepresantativeContact = ViewBindings.findChildViewById(rootView, id);
      if (tvrepresantativeContact == null) {
        break missingId;
      }

      id = R.id.tvrepresantativeContactHeader;
      AppCompatTextView tvrepresantativeContactHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvrepresantativeContactHeader == null) {
        break missingId;
      }

      id = R.id.tvrepresantativeName;
      AppCompatTextView tvrepresantativeName = ViewBindings.findChildViewById(rootView, id);
      if (tvrepresantativeName == null) {
        break missingId;
      }

      // Reached only when all twenty-one child lookups found their views.
      return new ReadyForDeliveryTrackingOrderLayoutBinding((ConstraintLayout) rootView, btnConfirm,
          btnDiection, detailDivider, divider, homeDeliveryLayout, mapFragment,
          readyForDeliveryLayout, recyclerDates, represantativeLogo, selfPickupLayout,
          tvDeliveryType, tvEarly, tvLater, tvPicDeliverySlot, tvPickupLocation,
          tvRepresantativeCompanyName, tvVehicleDelivery, tvVehicleDeliveryType,
          tvrepresantativeAddress, tvrepresantativeContact, tvrepresantativeContactHeader,
          tvrepresantativeName);
    }
    // The message uses the resource name built from id, for example the name for R.id.btnConfirm
    // when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
