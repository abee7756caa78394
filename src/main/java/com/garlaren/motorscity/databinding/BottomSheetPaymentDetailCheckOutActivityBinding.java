/*
 * Holds typed references to the views of the layout
 * R.layout.bottom_sheet_payment_detail_check_out_activity, so callers reach them as fields instead
 * of making repeated findViewById calls. Either inflate overload inflates that layout and passes
 * its root to bind. bind looks up each child id under that root and stops at the first missing one
 * by throwing NullPointerException with the id's resource name. Otherwise bind passes every view
 * it found to the private constructor, which only stores them. An instance can therefore only come
 * from inflate or bind, and every field is final and already set once it exists.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garlaren.motorscity.R;

/**
 * A view binding class for the layout R.layout.bottom_sheet_payment_detail_check_out_activity.
 * <p>
 * Provides direct access to the views within the layout XML.
 */
public final class BottomSheetPaymentDetailCheckOutActivityBinding implements ViewBinding {
  /**
   * The view hierarchy root for this binding class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Returns this binding class's {@link #rootView}.
   */
  @NonNull
  public final ConstraintLayout getRoot() {
    // Narrows the ViewBinding.getRoot return type to ConstraintLayout, so callers can use
    // ConstraintLayout methods on the root without a cast; it returns the exact view that was
    // passed to bind.
    return rootView;
  }

  /**
   * Like each view field below, this is set once by bind from the id of the same name (here
   * R.id.adminFee) and never reassigned, so it keeps pointing at the same TextView for as long as
   * this binding lives.
   */
  @NonNull
  public final TextView adminFee;

  /**
   * Bound from R.id.apr.
   */
  @NonNull
  public final TextView apr;

  /**
   * Bound from R.id.baloonPayment, with the field name spelled exactly as the id.
   */
  @NonNull
  public final TextView baloonPayment;

  /**
   * An AppCompatButton, so AppCompat tint methods are available on it as well as the ordinary
   * Button calls. It is bound from R.id.btnViewInvoice, and bind attaches no listener to it.
   */
  @NonNull
  public final AppCompatButton btnViewInvoice;

  /**
   * Bound from R.id.constraintLayout and kept separate from rootView; getRoot never returns this
   * field, even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * A ConstraintLayout Group: setting its visibility sets the visibility of every view it
   * references. A visibility set directly on one of those views can be overwritten by the group's
   * own on a later layout pass, so toggle the group rather than its members.
   */
  @NonNull
  public final Group contractGroup;

  /**
   * A LinearLayout bound from R.id.contractView; unlike contractGroup, hiding it affects only its
   * own subtree.
   */
  @NonNull
  public final LinearLayout contractView;

  /**
   * Bound from R.id.deliveryCostView as a LinearLayout.
   */
  @NonNull
  public final LinearLayout deliveryCostView;

  /**
   * Typed only as View, so only base View methods such as setVisibility are available without a
   * cast; bound from R.id.dividerCompensation.
   */
  @NonNull
  public final View dividerCompensation;

  /**
   * Plain View like the other divider fields; bound from R.id.dividerFuel.
   */
  @NonNull
  public final View dividerFuel;

  /**
   * Plain View bound from R.id.dividerPaidDeposit.
   */
  @NonNull
  public final View dividerPaidDeposit;

  /**
   * Plain View bound from R.id.dividerPrice.
   */
  @NonNull
  public final View dividerPrice;

  /**
   * Plain View bound from R.id.dividerWarranty.
   */
  @NonNull
  public final View dividerWarranty;

  /**
   * A TextView bound from R.id.fianceSpace; the field name follows that id exactly.
   */
  @NonNull
  public final TextView fianceSpace;

  /**
   * A RecyclerView shows no rows until both a layout manager and an adapter are set on it, and
   * bind sets neither, so the code that uses this binding must supply them.
   */
  @NonNull
  public final RecyclerView financeBanks;

  /**
   * Typed as plain View, so any subclass-specific call needs a cast; bound from R.id.financeView.
   */
  @NonNull
  public final View financeView;

  /**
   * A Group like contractGroup; its visibility drives the views it references. Bound from
   * R.id.groupAddons.
   */
  @NonNull
  public final Group groupAddons;

  /**
   * Group bound from R.id.groupAdminFee, with the same visibility rule as the other Group fields.
   */
  @NonNull
  public final Group groupAdminFee;

  /**
   * Group bound from R.id.groupApr.
   */
  @NonNull
  public final Group groupApr;

  /**
   * Group bound from R.id.groupBaloon.
   */
  @NonNull
  public final Group groupBaloon;

  /**
   * Group bound from R.id.groupCityName.
   */
  @NonNull
  public final Group groupCityName;

  /**
   * Group bound from R.id.groupCompensation.
   */
  @NonNull
  public final Group groupCompensation;

  /**
   * Group bound from R.id.groupDownPayment.
   */
  @NonNull
  public final Group groupDownPayment;

  /**
   * Group bound from R.id.groupDuration.
   */
  @NonNull
  public final Group groupDuration;

  /**
   * Group bound from R.id.groupFuel.
   */
  @NonNull
  public final Group groupFuel;

  /**
   * Group bound from R.id.groupPaidDeposit.
   */
  @NonNull
  public final Group groupPaidDeposit;

  /**
   * Group bound from R.id.groupRegistration.
   */
  @NonNull
  public final Group groupRegistration;

  /**
   * Group bound from R.id.groupSubTotal.
   */
  @NonNull
  public final Group groupSubTotal;

  /**
   * Group bound from R.id.groupTax.
   */
  @NonNull
  public final Group groupTax;

  /**
   * Group bound from R.id.groupTotalCost.
   */
  @NonNull
  public final Group groupTotalCost;

  /**
   * Group bound from R.id.groupVehiclePrice.
   */
  @NonNull
  public final Group groupVehiclePrice;

  /**
   * Group bound from R.id.groupWarranties.
   */
  @NonNull
  public final Group groupWarranties;

  /**
   * Bound from R.id.heading.
   */
  @NonNull
  public final TextView heading;

  /**
   * Bound from R.id.imgView_car: the id carries an underscore that the field name drops, so search
   * for the id form when looking for this view in the layout.
   */
  @NonNull
  public final ImageView imgViewCar;

  /**
   * An AppCompatImageView bound from R.id.ivCloseBottomSheet; bind attaches no click handling to
   * it.
   */
  @NonNull
  public final AppCompatImageView ivCloseBottomSheet;

  /**
   * The numbered linearLayout fields keep the numbers of their ids, and those numbers have gaps
   * (1, 2, 5 to 12, 15, 16, 18, 22 to 24), so a number absent here has no field.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout11;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final LinearLayout linearLayout18;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout22;

  @NonNull
  public final LinearLayout linearLayout23;

  @NonNull
  public final LinearLayout linearLayout24;

  /**
   * Despite its name, this is a ConstraintLayout, as both the declaration and the lookup in bind
   * show, so LinearLayout methods such as setOrientation are not available on it.
   */
  @NonNull
  public final ConstraintLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  /**
   * Also a ConstraintLayout rather than a LinearLayout; it is bound from
   * R.id.linearLayoutContract.
   */
  @NonNull
  public final ConstraintLayout linearLayoutContract;

  /**
   * Bound from R.id.linearLayoutDepreciation.
   */
  @NonNull
  public final LinearLayout linearLayoutDepreciation;

  /**
   * Bound from R.id.linearLayoutInsurance.
   */
  @NonNull
  public final LinearLayout linearLayoutInsurance;

  /**
   * Bound from R.id.llAddOn.
   */
  @NonNull
  public final LinearLayout llAddOn;

  /**
   * Bound from R.id.llPaidDeposit.
   */
  @NonNull
  public final LinearLayout llPaidDeposit;

  /**
   * Bound from R.id.llRegistration.
   */
  @NonNull
  public final LinearLayout llRegistration;

  /**
   * Bound from R.id.llWarranty.
   */
  @NonNull
  public final LinearLayout llWarranty;

  /**
   * A LinearLayoutCompat bound from R.id.mada_bg; the field name is the camel-cased form of that
   * id.
   */
  @NonNull
  public final LinearLayoutCompat madaBg;

  /**
   * A MaterialCardView bound from R.id.materialCardView, so card methods such as setCardElevation
   * work on it directly.
   */
  @NonNull
  public final MaterialCardView materialCardView;

  /**
   * Bound from R.id.payment_icon.
   */
  @NonNull
  public final ImageView paymentIcon;

  /**
   * A ConstraintLayout bound from R.id.perMonthView.
   */
  @NonNull
  public final ConstraintLayout perMonthView;

  /**
   * A second RecyclerView, independent of financeBanks; it also needs its own layout manager and
   * adapter before it shows anything.
   */
  @NonNull
  public final RecyclerView recyclerDiscounts;

  @NonNull
  public final TextView titleAddon;

  @NonNull
  public final TextView titleWarranty;

  @NonNull
  public final TextView tvAddons;

  /**
   * Bound from R.id.tv_carName, whose underscore the field name drops.
   */
  @NonNull
  public final TextView tvCarName;

  /**
   * Bound from R.id.tv_carPrice.
   */
  @NonNull
  public final TextView tvCarPrice;

  @NonNull
  public final TextView tvCityTitle;

  /**
   * Bound from R.id.tv_contract_cost.
   */
  @NonNull
  public final TextView tvContractCost;

  @NonNull
  public final TextView tvContractTitle;

  /**
   * Bound from R.id.tv_delivery_cost.
   */
  @NonNull
  public final TextView tvDeliveryCost;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDepositTitle;

  @NonNull
  public final TextView tvDepreciationFee;

  /**
   * Bound from R.id.tv_down_payment.
   */
  @NonNull
  public final TextView tvDownPayment;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFreeDelivery;

  @NonNull
  public final TextView tvFuelEconomy;

  @NonNull
  public final TextView tvFuelEconomyFiance;

  @NonNull
  public final TextView tvFuelPrice;

  @NonNull
  public final TextView tvFuelPriceFinance;

  /**
   * tvIncVat and tvIncVatt further below come from different ids, R.id.tvIncVat and
   * R.id.tvIncVatt, so they are two distinct TextViews.
   */
  @NonNull
  public final TextView tvIncVat;

  @NonNull
  public final TextView tvIncVatAddon;

  @NonNull
  public final TextView tvIncVatPrice;

  @NonNull
  public final TextView tvIncVatTax;

  @NonNull
  public final TextView tvIncVatWarranty;

  /**
   * Bound from R.id.tvIncVatt; it is a different view from tvIncVat.
   */
  @NonNull
  public final TextView tvIncVatt;

  @NonNull
  public final TextView tvInsuranceFee;

  /**
   * Bound from R.id.tv_kmDriven.
   */
  @NonNull
  public final TextView tvKmDriven;

  @NonNull
  public final TextView tvMonthlyInstallment;

  /**
   * Despite its tv prefix, this is a LinearLayout rather than a TextView, so setText is not
   * available on it.
   */
  @NonNull
  public final LinearLayout tvMonthlyInstallmentView;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvOfferDesc;

  @NonNull
  public final TextView tvPrice;

  /**
   * Bound from R.id.tv_registration; tvRegistrationFiance comes from its own id.
   */
  @NonNull
  public final TextView tvRegistration;

  @NonNull
  public final TextView tvRegistrationFiance;

  @NonNull
  public final TextView tvSubTotal;

  @NonNull
  public final TextView tvSubTotalDeposit;

  @NonNull
  public final TextView tvSubTotalDepositTitle;

  @NonNull
  public final TextView tvSubTotalLabel;

  /**
   * Bound from R.id.tv_Tax, which is separate from tvTaxAmount's id R.id.tvTaxAmount.
   */
  @NonNull
  public final TextView tvTax;

  @NonNull
  public final TextView tvTaxAmount;

  /**
   * Bound from R.id.tv_total_Price.
   */
  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvWarranty;

  /**
   * The view and viewN fields are plain View like the dividers; this one is bound from R.id.view.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view15;

  @NonNull
  public final View view16;

  @NonNull
  public final View view2;

  @NonNull
  public final View view22;

  @NonNull
  public final View view3;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Plain View bound from R.id.viewContract.
   */
  @NonNull
  public final View viewContract;

  /**
   * Private, so bind is the only caller. Parameters are positional in field-declaration order, and
   * many share a type, for example dozens of TextViews. Swapping two of them in the call from bind
   * would still compile but would attach each field to the wrong view, so this signature, the
   * assignments and that call must be kept in step.
   */
  private BottomSheetPaymentDetailCheckOutActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adminFee, @NonNull TextView apr, @NonNull TextView baloonPayment,
      @NonNull AppCompatButton btnViewInvoice, @NonNull ConstraintLayout constraintLayout,
      @NonNull Group contractGroup, @NonNull LinearLayout contractView,
      @NonNull LinearLayout deliveryCostView, @NonNull View dividerCompensation,
      @NonNull View dividerFuel, @NonNull View dividerPaidDeposit, @NonNull View dividerPrice,
      @NonNull View dividerWarranty, @NonNull TextView fianceSpace,
      @NonNull RecyclerView financeBanks, @NonNull View financeView, @NonNull Group groupAddons,
      @NonNull Group groupAdminFee, @NonNull Group groupApr, @NonNull Group groupBaloon,
      @NonNull Group groupCityName, @NonNull Group groupCompensation,
      @NonNull Group groupDownPayment, @NonNull Group groupDuration, @NonNull Group groupFuel,
      @NonNull Group groupPaidDeposit, @NonNull Group groupRegistration,
      @NonNull Group groupSubTotal, @NonNull Group groupTax, @NonNull Group groupTotalCost,
      @NonNull Group groupVehiclePrice, @NonNull Group groupWarranties, @NonNull TextView heading,
      @NonNull ImageView imgViewCar, @NonNull AppCompatImageView ivCloseBottomSheet,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout10,
      @NonNull LinearLayout linearLayout11, @NonNull LinearLayout linearLayout12,
      @NonNull LinearLayout linearLayout15, @NonNull LinearLayout linearLayout16,
      @NonNull LinearLayout linearLayout18, @NonNull LinearLayout linearLayout2,
      @NonNull LinearLayout linearLayout22, @NonNull LinearLayout linearLayout23,
      @NonNull LinearLayout linearLayout24, @NonNull ConstraintLayout linearLayout5,
      @NonNull LinearLayout linearLayout6, @NonNull LinearLayout linearLayout7,
      @NonNull LinearLayout linearLayout8, @NonNull LinearLayout linearLayout9,
      @NonNull ConstraintLayout linearLayoutContract,
      @NonNull LinearLayout linearLayoutDepreciation,
      @NonNull LinearLayout linearLayoutInsurance, @NonNull LinearLayout llAddOn,
      @NonNull LinearLayout llPaidDeposit, @NonNull LinearLayout llRegistration,
      @NonNull LinearLayout llWarranty, @NonNull LinearLayoutCompat madaBg,
      @NonNull MaterialCardView materialCardView, @NonNull ImageView paymentIcon,
      @NonNull ConstraintLayout perMonthView, @NonNull RecyclerView recyclerDiscounts,
      @NonNull TextView titleAddon, @NonNull TextView titleWarranty, @NonNull TextView tvAddons,
      @NonNull TextView tvCarName, @NonNull TextView tvCarPrice, @NonNull TextView tvCityTitle,
      @NonNull TextView tvContractCost, @NonNull TextView tvContractTitle,
      @NonNull TextView tvDeliveryCost, @NonNull TextView tvDeposit,
      @NonNull TextView tvDepositTitle, @NonNull TextView tvDepreciationFee,
      @NonNull TextView tvDownPayment, @NonNull TextView tvDuration,
      @NonNull TextView tvFreeDelivery, @NonNull TextView tvFuelEconomy,
      @NonNull TextView tvFuelEconomyFiance, @NonNull TextView tvFuelPrice,
      @NonNull TextView tvFuelPriceFinance, @NonNull TextView tvIncVat,
      @NonNull TextView tvIncVatAddon, @NonNull TextView tvIncVatPrice,
      @NonNull TextView tvIncVatTax, @NonNull TextView tvIncVatWarranty,
      @NonNull TextView tvIncVatt, @NonNull TextView tvInsuranceFee, @NonNull TextView tvKmDriven,
      @NonNull TextView tvMonthlyInstallment,
      @NonNull LinearLayout tvMonthlyInstallmentView, @NonNull TextView tvNew,
      @NonNull TextView tvOfferDesc, @NonNull TextView tvPrice, @NonNull TextView tvRegistration,
      @NonNull TextView tvRegistrationFiance, @NonNull TextView tvSubTotal,
      @NonNull TextView tvSubTotalDeposit, @NonNull TextView tvSubTotalDepositTitle,
      @NonNull TextView tvSubTotalLabel, @NonNull TextView tvTax, @NonNull TextView tvTaxAmount,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvWarranty, @NonNull View view,
      @NonNull View view1, @NonNull View view11, @NonNull View view12, @NonNull View view15,
      @NonNull View view16, @NonNull View view2, @NonNull View view22, @NonNull View view3,
      @NonNull View view6, @NonNull View view7, @NonNull View view8, @NonNull View view9,
      @NonNull View viewContract) {
    // The assignments only store references and touch no view, so building a binding has no side
    // effects on the hierarchy.
    this.rootView = rootView;
    this.adminFee = adminFee;
    this.apr = apr;
    this.baloonPayment = baloonPayment;
    this.btnViewInvoice = btnViewInvoice;
    this.constraintLayout = constraintLayout;
    this.contractGroup = contractGroup;
    this.contractView = contractView;
    this.deliveryCostView = deliveryCostView;
    this.dividerCompensation = dividerCompensation;
    this.dividerFuel = dividerFuel;
    this.dividerPaidDeposit = dividerPaidDeposit;
    this.dividerPrice = dividerPrice;
    this.dividerWarranty = dividerWarranty;
    this.fianceSpace = fianceSpace;
    this.financeBanks = financeBanks;
    this.financeView = financeView;
    this.groupAddons = groupAddons;
    this.groupAdminFee = groupAdminFee;
    this.groupApr = groupApr;
    this.groupBaloon = groupBaloon;
    this.groupCityName = groupCityName;
    this.groupCompensation = groupCompensation;
    this.groupDownPayment = groupDownPayment;
    this.groupDuration = groupDuration;
    this.groupFuel = groupFuel;
    this.groupPaidDeposit = groupPaidDeposit;
    this.groupRegistration = groupRegistration;
    this.groupSubTotal = groupSubTotal;
    this.groupTax = groupTax;
    this.groupTotalCost = groupTotalCost;
    this.groupVehiclePrice = groupVehiclePrice;
    this.groupWarranties = groupWarranties;
    this.heading = heading;
    this.imgViewCar = imgViewCar;
    this.ivCloseBottomSheet = ivCloseBottomSheet;
    this.linearLayout1 = linearLayout1;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.linearLayout12 = linearLayout12;
    this.linearLayout15 = linearLayout15;
    this.linearLayout16 = linearLayout16;
    this.linearLayout18 = linearLayout18;
    this.linearLayout2 = linearLayout2;
    this.linearLayout22 = linearLayout22;
    this.linearLayout23 = linearLayout23;
    this.linearLayout24 = linearLayout24;
    this.linearLayout5 = linearLayout5;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.linearLayoutContract = linearLayoutContract;
    this.linearLayoutDepreciation = linearLayoutDepreciation;
    this.linearLayoutInsurance = linearLayoutInsurance;
    this.llAddOn = llAddOn;
    this.llPaidDeposit = llPaidDeposit;
    this.llRegistration = llRegistration;
    this.llWarranty = llWarranty;
    this.madaBg = madaBg;
    this.materialCardView = materialCardView;
    this.paymentIcon = paymentIcon;
    this.perMonthView = perMonthView;
    this.recyclerDiscounts = recyclerDiscounts;
    this.titleAddon = titleAddon;
    this.titleWarranty = titleWarranty;
    this.tvAddons = tvAddons;
    this.tvCarName = tvCarName;
    this.tvCarPrice = tvCarPrice;
    this.tvCityTitle = tvCityTitle;
    this.tvContractCost = tvContractCost;
    this.tvContractTitle = tvContractTitle;
    this.tvDeliveryCost = tvDeliveryCost;
    this.tvDeposit = tvDeposit;
    this.tvDepositTitle = tvDepositTitle;
    this.tvDepreciationFee = tvDepreciationFee;
    this.tvDownPayment = tvDownPayment;
    this.tvDuration = tvDuration;
    this.tvFreeDelivery = tvFreeDelivery;
    this.tvFuelEconomy = tvFuelEconomy;
    this.tvFuelEconomyFiance = tvFuelEconomyFiance;
    this.tvFuelPrice = tvFuelPrice;
    this.tvFuelPriceFinance = tvFuelPriceFinance;
    this.tvIncVat = tvIncVat;
    this.tvIncVatAddon = tvIncVatAddon;
    this.tvIncVatPrice = tvIncVatPrice;
    this.tvIncVatTax = tvIncVatTax;
    this.tvIncVatWarranty = tvIncVatWarranty;
    this.tvIncVatt = tvIncVatt;
    this.tvInsuranceFee = tvInsuranceFee;
    this.tvKmDriven = tvKmDriven;
    this.tvMonthlyInstallment = tvMonthlyInstallment;
    this.tvMonthlyInstallmentView = tvMonthlyInstallmentView;
    this.tvNew = tvNew;
    this.tvOfferDesc = tvOfferDesc;
    this.tvPrice = tvPrice;
    this.tvRegistration = tvRegistration;
    this.tvRegistrationFiance = tvRegistrationFiance;
    this.tvSubTotal = tvSubTotal;
    this.tvSubTotalDeposit = tvSubTotalDeposit;
    this.tvSubTotalDepositTitle = tvSubTotalDepositTitle;
    this.tvSubTotalLabel = tvSubTotalLabel;
    this.tvTax = tvTax;
    this.tvTaxAmount = tvTaxAmount;
    this.tvTotalPrice = tvTotalPrice;
    this.tvWarranty = tvWarranty;
    this.view = view;
    this.view1 = view1;
    this.view11 = view11;
    this.view12 = view12;
    this.view15 = view15;
    this.view16 = view16;
    this.view2 = view2;
    this.view22 = view22;
    this.view3 = view3;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
    this.viewContract = viewContract;
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to place getRoot into a
   * window or container itself.
   */
  @NonNull
  public static BottomSheetPaymentDetailCheckOutActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no LayoutParams for the root, so its layout_width
    // and layout_height from the layout file are not applied until the root is added somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Use this overload when the root should take its LayoutParams from a container. attachToParent
   * true requires a non-null parent.
   */
  @NonNull
  public static BottomSheetPaymentDetailCheckOutActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets LayoutInflater build the root's LayoutParams for that container. Passing
    // false for attaching makes inflate return the inflated root itself rather than parent, which
    // is the view bind must receive.
    View root = inflater.inflate(R.layout.bottom_sheet_payment_detail_check_out_activity, parent, false);
    // Attaching happens here, after inflation. With attachToParent true and a null parent, the
    // addView call below throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing, the exception is thrown with
    // the root already attached to parent.
    return bind(root);
  }

  /**
   * Works on a hierarchy that is already inflated, for example a root handed over by a fragment or
   * dialog. rootView must be a ConstraintLayout: the cast in the return statement throws
   * ClassCastException otherwise, and only after every lookup has succeeded.
   */
  @NonNull
  public static BottomSheetPaymentDetailCheckOutActivityBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one ends the lookup with an error.
    int id;
    // The labeled block is left either by returning a binding from inside it or by a break; the
    // code after the block therefore runs only when a lookup failed.
    missingId: {
      // id is written before each lookup so that, when a break happens, it still holds the id
      // whose view was not found; the error path reads it.
      id = R.id.adminFee;
      // findChildViewById returns null when no view has the id. Its generic result is cast to the
      // declared local type, so a view that has the right id but the wrong class throws
      // ClassCastException here instead of taking the break.
      TextView adminFee = ViewBindings.findChildViewById(rootView, id);
      if (adminFee == null) {
        // The first break ends all lookups, so later ids are not checked; after the missing view
        // is restored, the next run may stop at a later missing id.
        break missingId;
      }

      id = R.id.apr;
      TextView apr = ViewBindings.findChildViewById(rootView, id);
      if (apr == null) {
        break missingId;
      }

      id = R.id.baloonPayment;
      TextView baloonPayment = ViewBindings.findChildViewById(rootView, id);
      if (baloonPayment == null) {
        break missingId;
      }

      id = R.id.btnViewInvoice;
      AppCompatButton btnViewInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnViewInvoice == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.contractGroup;
      // The first Group lookup: a Group is found by id like any other view.
      Group contractGroup = ViewBindings.findChildViewById(rootView, id);
      if (contractGroup == null) {
        break missingId;
      }

      id = R.id.contractView;
      LinearLayout contractView = ViewBindings.findChildViewById(rootView, id);
      if (contractView == null) {
        break missingId;
      }

      id = R.id.deliveryCostView;
      LinearLayout deliveryCostView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryCostView == null) {
        break missingId;
      }

      id = R.id.dividerCompensation;
      View dividerCompensation = ViewBindings.findChildViewById(rootView, id);
      if (dividerCompensation == null) {
        break missingId;
      }

      id = R.id.dividerFuel;
      View dividerFuel = ViewBindings.findChildViewById(rootView, id);
      if (dividerFuel == null) {
        break missingId;
      }

      id = R.id.dividerPaidDeposit;
      View dividerPaidDeposit = ViewBindings.findChildViewById(rootView, id);
      if (dividerPaidDeposit == null) {
        break missingId;
      }

      id = R.id.dividerPrice;
      View dividerPrice = ViewBindings.findChildViewById(rootView, id);
      if (dividerPrice == null) {
        break missingId;
      }

      id = R.id.dividerWarranty;
      View dividerWarranty = ViewBindings.findChildViewById(rootView, id);
      if (dividerWarranty == null) {
        break missingId;
      }

      id = R.id.fianceSpace;
      TextView fianceSpace = ViewBindings.findChildViewById(rootView, id);
      if (fianceSpace == null) {
        break missingId;
      }

      id = R.id.financeBanks;
      // Only found here; the RecyclerView gets no adapter or layout manager during binding.
      RecyclerView financeBanks = ViewBindings.findChildViewById(rootView, id);
      if (financeBanks == null) {
        break missingId;
      }

      id = R.id.financeView;
      View financeView = ViewBindings.findChildViewById(rootView, id);
      if (financeView == null) {
        break missingId;
      }

      id = R.id.groupAddons;
      Group groupAddons = ViewBindings.findChildViewById(rootView, id);
      if (groupAddons == null) {
        break missingId;
      }

      id = R.id.groupAdminFee;
      Group groupAdminFee = ViewBindings.findChildViewById(rootView, id);
      if (groupAdminFee == null) {
        break missingId;
      }

      id = R.id.groupApr;
      Group groupApr = ViewBindings.findChildViewById(rootView, id);
      if (groupApr == null) {
        break missingId;
      }

      id = R.id.groupBaloon;
      Group groupBaloon = ViewBindings.findChildViewById(rootView, id);
      if (groupBaloon == null) {
        break missingId;
      }

      id = R.id.groupCityName;
      Group groupCityName = ViewBindings.findChildViewById(rootView, id);
      if (groupCityName == null) {
        break missingId;
      }

      id = R.id.groupCompensation;
      Group groupCompensation = ViewBindings.findChildViewById(rootView, id);
      if (groupCompensation == null) {
        break missingId;
      }

      id = R.id.groupDownPayment;
      Group groupDownPayment = ViewBindings.findChildViewById(rootView, id);
      if (groupDownPayment == null) {
        break missingId;
      }

      id = R.id.groupDuration;
      Group groupDuration = ViewBindings.findChildViewById(rootView, id);
      if (groupDuration == null) {
        break missingId;
      }

      id = R.id.groupFuel;
      Group groupFuel = ViewBindings.findChildViewById(rootView, id);
      if (groupFuel == null) {
        break missingId;
      }

      id = R.id.groupPaidDeposit;
      Group groupPaidDeposit = ViewBindings.findChildViewById(rootView, id);
      if (groupPaidDeposit == null) {
        break missingId;
      }

      id = R.id.groupRegistration;
      Group groupRegistration = ViewBindings.findChildViewById(rootView, id);
      if (groupRegistration == null) {
        break missingId;
      }

      id = R.id.groupSubTotal;
      Group groupSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (groupSubTotal == null) {
        break missingId;
      }

      id = R.id.groupTax;
      Group groupTax = ViewBindings.findChildViewById(rootView, id);
      if (groupTax == null) {
        break missingId;
      }

      id = R.id.groupTotalCost;
      Group groupTotalCost = ViewBindings.findChildViewById(rootView, id);
      if (groupTotalCost == null) {
        break missingId;
      }

      id = R.id.groupVehiclePrice;
      Group groupVehiclePrice = ViewBindings.findChildViewById(rootView, id);
      if (groupVehiclePrice == null) {
        break missingId;
      }

      id = R.id.groupWarranties;
      Group groupWarranties = ViewBindings.findChildViewById(rootView, id);
      if (groupWarranties == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      // The lookup uses the underscored id imgView_car while the local and the field use
      // imgViewCar.
      id = R.id.imgView_car;
      ImageView imgViewCar = ViewBindings.findChildViewById(rootView, id);
      if (imgViewCar == null) {
        break missingId;
      }

      id = R.id.ivCloseBottomSheet;
      AppCompatImageView ivCloseBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBottomSheet == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout10;
      LinearLayout linearLayout10 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout10 == null) {
        break missingId;
      }

      id = R.id.linearLayout11;
      LinearLayout linearLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout11 == null) {
        break missingId;
      }

      id = R.id.linearLayout12;
      LinearLayout linearLayout12 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout12 == null) {
        break missingId;
      }

      id = R.id.linearLayout15;
      LinearLayout linearLayout15 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout15 == null) {
        break missingId;
      }

      id = R.id.linearLayout16;
      LinearLayout linearLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout16 == null) {
        break missingId;
      }

      id = R.id.linearLayout18;
      LinearLayout linearLayout18 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout18 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout22;
      LinearLayout linearLayout22 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout22 == null) {
        break missingId;
      }

      id = R.id.linearLayout23;
      LinearLayout linearLayout23 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout23 == null) {
        break missingId;
      }

      id = R.id.linearLayout24;
      LinearLayout linearLayout24 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout24 == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      // The declared type here must stay ConstraintLayout to match the field; changing the view's
      // class in the layout without changing this makes the cast fail at runtime.
      ConstraintLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      LinearLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      LinearLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.linearLayoutContract;
      // Same rule as for linearLayout5: this lookup is typed as ConstraintLayout, not
      // LinearLayout.
      ConstraintLayout linearLayoutContract = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutContract == null) {
        break missingId;
      }

      id = R.id.linearLayoutDepreciation;
      LinearLayout linearLayoutDepreciation = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDepreciation == null) {
        break missingId;
      }

      id = R.id.linearLayoutInsurance;
      LinearLayout linearLayoutInsurance = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutInsurance == null) {
        break missingId;
      }

      id = R.id.llAddOn;
      LinearLayout llAddOn = ViewBindings.findChildViewById(rootView, id);
      if (llAddOn == null) {
        break missingId;
      }

      id = R.id.llPaidDeposit;
      LinearLayout llPaidDeposit = ViewBindings.findChildViewById(rootView, id);
      if (llPaidDeposit == null) {
        break missingId;
      }

      id = R.id.llRegistration;
      LinearLayout llRegistration = ViewBindings.findChildViewById(rootView, id);
      if (llRegistration == null) {
        break missingId;
      }

      id = R.id.llWarranty;
      LinearLayout llWarranty = ViewBindings.findChildViewById(rootView, id);
      if (llWarranty == null) {
        break missingId;
      }

      // Underscored id mada_bg, bound to the camel-cased local madaBg.
      id = R.id.mada_bg;
      LinearLayoutCompat madaBg = ViewBindings.findChildViewById(rootView, id);
      if (madaBg == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      // A MaterialCardView lookup; a plain CardView with this id would fail the cast.
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      // Underscored id payment_icon maps to paymentIcon.
      id = R.id.payment_icon;
      ImageView paymentIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentIcon == null) {
        break missingId;
      }

      id = R.id.perMonthView;
      // Typed as ConstraintLayout, like the other ConstraintLayout lookups.
      ConstraintLayout perMonthView = ViewBindings.findChildViewById(rootView, id);
      if (perMonthView == null) {
        break missingId;
      }

      id = R.id.recyclerDiscounts;
      // The second RecyclerView lookup, for recyclerDiscounts.
      RecyclerView recyclerDiscounts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDiscounts == null) {
        break missingId;
      }

      id = R.id.titleAddon;
      TextView titleAddon = ViewBindings.findChildViewById(rootView, id);
      if (titleAddon == null) {
        break missingId;
      }

      id = R.id.titleWarranty;
      TextView titleWarranty = ViewBindings.findChildViewById(rootView, id);
      if (titleWarranty == null) {
        break missingId;
      }

      id = R.id.tvAddons;
      TextView tvAddons = ViewBindings.findChildViewById(rootView, id);
      if (tvAddons == null) {
        break missingId;
      }

      // Ids with underscores in this stretch (tv_carName, tv_carPrice and so on) map to
      // camel-cased locals and fields.
      id = R.id.tv_carName;
      TextView tvCarName = ViewBindings.findChildViewById(rootView, id);
      if (tvCarName == null) {
        break missingId;
      }

      // Underscored id tv_carPrice maps to tvCarPrice.
      id = R.id.tv_carPrice;
      TextView tvCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPrice == null) {
        break missingId;
      }

      id = R.id.tvCityTitle;
      TextView tvCityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCityTitle == null) {
        break missingId;
      }

      // Id tv_contract_cost maps to tvContractCost.
      id = R.id.tv_contract_cost;
      TextView tvContractCost = ViewBindings.findChildViewById(rootView, id);
      if (tvContractCost == null) {
        break missingId;
      }

      id = R.id.tvContractTitle;
      TextView tvContractTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTitle == null) {
        break missingId;
      }

      // Id tv_delivery_cost maps to tvDeliveryCost.
      id = R.id.tv_delivery_cost;
      TextView tvDeliveryCost = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryCost == null) {
        break missingId;
      }

      id = R.id.tvDeposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      id = R.id.tvDepositTitle;
      TextView tvDepositTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositTitle == null) {
        break missingId;
      }

      id = R.id.tvDepreciationFee;
      TextView tvDepreciationFee = ViewBindings.findChildViewById(rootView, id);
      if (tvDepreciationFee == null) {
        break missingId;
      }

      // Id tv_down_payment maps to tvDownPayment.
      id = R.id.tv_down_payment;
      TextView tvDownPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvDownPayment == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvFreeDelivery;
      TextView tvFreeDelivery = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeDelivery == null) {
        break missingId;
      }

      id = R.id.tvFuelEconomy;
      TextView tvFuelEconomy = ViewBindings.findChildViewById(rootView, id);
      if (tvFuelEconomy == null) {
        break missingId;
      }

      id = R.id.tvFuelEconomyFiance;
      TextView tvFuelEconomyFiance = ViewBindings.findChildViewById(rootView, id);
      if (tvFuelEconomyFiance == null) {
        break missingId;
      }

      id = R.id.tvFuelPrice;
      TextView tvFuelPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFuelPrice == null) {
        break missingId;
      }

      id = R.id.tvFuelPriceFinance;
      TextView tvFuelPriceFinance = ViewBindings.findChildViewById(rootView, id);
      if (tvFuelPriceFinance == null) {
        break missingId;
      }

      id = R.id.tvIncVat;
      TextView tvIncVat = ViewBindings.findChildViewById(rootView, id);
      if (tvIncVat == null) {
        break missingId;
      }

      id = R.id.tvIncVatAddon;
      TextView tvIncVatAddon = ViewBindings.findChildViewById(rootView, id);
      if (tvIncVatAddon == null) {
        break missingId;
      }

      id = R.id.tvIncVatPrice;
      TextView tvIncVatPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvIncVatPrice == null) {
        break missingId;
      }

      id = R.id.tvIncVatTax;
      TextView tvIncVatTax = ViewBindings.findChildViewById(rootView, id);
      if (tvIncVatTax == null) {
        break missingId;
      }

      id = R.id.tvIncVatWarranty;
      TextView tvIncVatWarranty = ViewBindings.findChildViewById(rootView, id);
      if (tvIncVatWarranty == null) {
        break missingId;
      }

      // A separate lookup from tvIncVat; both must exist in the layout, or bind stops here.
      id = R.id.tvIncVatt;
      TextView tvIncVatt = ViewBindings.findChildViewById(rootView, id);
      if (tvIncVatt == null) {
        break missingId;
      }

      id = R.id.tvInsuranceFee;
      TextView tvInsuranceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceFee == null) {
        break missingId;
      }

      // Id tv_kmDriven maps to tvKmDriven.
      id = R.id.tv_kmDriven;
      TextView tvKmDriven = ViewBindings.findChildViewById(rootView, id);
      if (tvKmDriven == null) {
        break missingId;
      }

      id = R.id.tvMonthlyInstallment;
      TextView tvMonthlyInstallment = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyInstallment == null) {
        break missingId;
      }

      id = R.id.tvMonthlyInstallmentView;
      // Looked up as a LinearLayout, matching the field type rather than its tv prefix.
      LinearLayout tvMonthlyInstallmentView = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyInstallmentView == null) {
        break missingId;
      }

      id = R.id.tvNew;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      id = R.id.tvOfferDesc;
      TextView tvOfferDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferDesc == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Id tv_registration maps to tvRegistration.
      id = R.id.tv_registration;
      TextView tvRegistration = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistration == null) {
        break missingId;
      }

      id = R.id.tvRegistrationFiance;
      TextView tvRegistrationFiance = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationFiance == null) {
        break missingId;
      }

      id = R.id.tvSubTotal;
      TextView tvSubTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTotal == null) {
        break missingId;
      }

      id = R.id.tvSubTotalDeposit;
      TextView tvSubTotalDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTotalDeposit == null) {
        break missingId;
      }

      id = R.id.tvSubTotalDepositTitle;
      TextView tvSubTotalDepositTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTotalDepositTitle == null) {
        break missingId;
      }

      id = R.id.tvSubTotalLabel;
      TextView tvSubTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTotalLabel == null) {
        break missingId;
      }

      // Id tv_Tax maps to tvTax.
      id = R.id.tv_Tax;
      TextView tvTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.tvTaxAmount;
      TextView tvTaxAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxAmount == null) {
        break missingId;
      }

      // Id tv_total_Price maps to tvTotalPrice.
      id = R.id.tv_total_Price;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvWarranty;
      TextView tvWarranty = ViewBindings.findChildViewById(rootView, id);
      if (tvWarranty == null) {
        break missingId;
      }

      // The id is literally named view and is looked up like the others.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = ViewBindings.findChildViewById(rootView, id);
      if (view16 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view22;
      View view22 = ViewBindings.findChildViewById(rootView, id);
      if (view22 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      id = R.id.viewContract;
      // The last required lookup; once it succeeds, no break remains and control reaches the
      // return.
      View viewContract = ViewBindings.findChildViewById(rootView, id);
      if (viewContract == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout and passes the locals in exactly the constructor's
      // parameter order. Adding, removing or reordering a view means changing the fields, the
      // constructor and this argument list together.
      return new BottomSheetPaymentDetailCheckOutActivityBinding((ConstraintLayout) rootView,
          adminFee, apr, baloonPayment, btnViewInvoice, constraintLayout, contractGroup,
          contractView, deliveryCostView, dividerCompensation, dividerFuel, dividerPaidDeposit,
          dividerPrice, dividerWarranty, fianceSpace, financeBanks, financeView, groupAddons,
          groupAdminFee, groupApr, groupBaloon, groupCityName, groupCompensation, groupDownPayment,
          groupDuration, groupFuel, groupPaidDeposit, groupRegistration, groupSubTotal, groupTax,
          groupTotalCost, groupVehiclePrice, groupWarranties, heading, imgViewCar,
          ivCloseBottomSheet, linearLayout1, linearLayout10, linearLayout11, linearLayout12,
          linearLayout15, linearLayout16, linearLayout18, linearLayout2, linearLayout22,
          linearLayout23, linearLayout24, linearLayout5, linearLayout6, linearLayout7,
          linearLayout8, linearLayout9, linearLayoutContract, linearLayoutDepreciation,
          linearLayoutInsurance, llAddOn, llPaidDeposit, llRegistration, llWarranty, madaBg,
          materialCardView, paymentIcon, perMonthView, recyclerDiscounts, titleAddon,
          titleWarranty, tvAddons, tvCarName, tvCarPrice, tvCityTitle, tvContractCost,
          tvContractTitle, tvDeliveryCost, tvDeposit, tvDepositTitle, tvDepreciationFee,
          tvDownPayment, tvDuration, tvFreeDelivery, tvFuelEconomy, tvFuelEconomyFiance,
          tvFuelPrice, tvFuelPriceFinance, tvIncVat, tvIncVatAddon, tvIncVatPrice, tvIncVatTax,
          tvIncVatWarranty, tvIncVatt, tvInsuranceFee, tvKmDriven, tvMonthlyInstallment,
          tvMonthlyInstallmentView, tvNew, tvOfferDesc, tvPrice, tvRegistration,
          tvRegistrationFiance, tvSubTotal, tvSubTotalDeposit, tvSubTotalDepositTitle,
          tvSubTotalLabel, tvTax, tvTaxAmount, tvTotalPrice, tvWarranty, view, view1, view11, view12,
          view15, view16, view2, view22, view3, view6, view7, view8, view9, viewContract);
    }
    // This line is reached only by a break, so id is the id whose lookup returned null.
    // getResourceName gives the full package:type/entry form, so a missing apr reads
    // "com.garlaren.motorscity:id/apr". It throws Resources.NotFoundException instead if the
    // id is not in the resources at all.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the message prefix followed by the full resource name. Both
    // inflate overloads let it propagate, so a layout that lacks any required id fails at
    // inflation instead of leaving a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
