/*
 * Holds typed references to the views of the finance_calculation_form_layout resource and builds
 * them from a root view. Both inflate methods inflate that layout and pass the result to bind.
 * bind resolves each child by ID against the root and hands them all to the private constructor,
 * the only way an instance is created. The fields are final and set once, so a binding keeps the
 * references it found at bind time.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;

/**
 * Implements ViewBinding so callers can reach the top view through getRoot. Every public field is
 * non-null once an instance exists, because bind throws before calling the constructor if any
 * lookup fails.
 */
public final class FinanceCalculationFormLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bank1;

  @NonNull
  public final AppCompatImageView bank2;

  @NonNull
  public final AppCompatImageView bank3;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final LinearLayout cashDownWrapper;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView downPayment;

  @NonNull
  public final TextView downPaymentTitle;

  @NonNull
  public final TextView monthlyPayment;

  @NonNull
  public final TextView monthlyPaymentTitle;

  @NonNull
  public final TextView tvAmountFinanced;

  @NonNull
  public final TextView tvApr;

  @NonNull
  public final TextView tvCarPrice;

  @NonNull
  public final TextView tvDeliveryCost;

  @NonNull
  public final TextView tvDownPayment;

  @NonNull
  public final TextView tvMonthlyPayment;

  @NonNull
  public final TextView tvPaymentPeriod;

  @NonNull
  public final TextView tvRegistration;

  @NonNull
  public final TextView tvTax;

  /**
   * The fields from view through view9 are looked up with no narrower type than View, so only View
   * methods are available on them without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view9;

  /**
   * Only bind calls this, and only after every lookup has returned non-null. It just stores each
   * reference, so arguments must follow this parameter order exactly; many neighbouring parameters
   * share a type, and a swap would still compile.
   */
  private FinanceCalculationFormLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bank1, @NonNull AppCompatImageView bank2,
      @NonNull AppCompatImageView bank3, @NonNull CardView cardView3,
      @NonNull LinearLayout cashDownWrapper, @NonNull View divider, @NonNull TextView downPayment,
      @NonNull TextView downPaymentTitle, @NonNull TextView monthlyPayment,
      @NonNull TextView monthlyPaymentTitle, @NonNull TextView tvAmountFinanced,
      @NonNull TextView tvApr, @NonNull TextView tvCarPrice, @NonNull TextView tvDeliveryCost,
      @NonNull TextView tvDownPayment, @NonNull TextView tvMonthlyPayment,
      @NonNull TextView tvPaymentPeriod, @NonNull TextView tvRegistration, @NonNull TextView tvTax,
      @NonNull View view, @NonNull View view1, @NonNull View view2, @NonNull View view3,
      @NonNull View view4, @NonNull View view5, @NonNull View view6, @NonNull View view7,
      @NonNull View view9) {
    this.rootView = rootView;
    this.bank1 = bank1;
    this.bank2 = bank2;
    this.bank3 = bank3;
    this.cardView3 = cardView3;
    this.cashDownWrapper = cashDownWrapper;
    this.divider = divider;
    this.downPayment = downPayment;
    this.downPaymentTitle = downPaymentTitle;
    this.monthlyPayment = monthlyPayment;
    this.monthlyPaymentTitle = monthlyPaymentTitle;
    this.tvAmountFinanced = tvAmountFinanced;
    this.tvApr = tvApr;
    this.tvCarPrice = tvCarPrice;
    this.tvDeliveryCost = tvDeliveryCost;
    this.tvDownPayment = tvDownPayment;
    this.tvMonthlyPayment = tvMonthlyPayment;
    this.tvPaymentPeriod = tvPaymentPeriod;
    this.tvRegistration = tvRegistration;
    this.tvTax = tvTax;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view9 = view9;
  }

  /**
   * Returns the same ConstraintLayout instance that bind received, which for inflate is the
   * freshly inflated top view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root then gets no layout parameters from a
   * parent, and the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FinanceCalculationFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinanceCalculationFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so the inflater returns the layout's own top
    // view rather than parent, and bind runs on that view. The parent is still used to build the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.finance_calculation_form_layout, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a failed lookup throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, provided it is a ConstraintLayout that contains
   * every required ID.
   */
  @NonNull
  public static FinanceCalculationFormLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing ends the block and its ID is reported.
    int id;
    // Example: if bank1 and bank2 are found but bank3 is not, id still holds R.id.bank3 when the
    // break runs. The message names bank3, and the later lookups never run.
    missingId: {
      id = R.id.bank1;
      AppCompatImageView bank1 = ViewBindings.findChildViewById(rootView, id);
      if (bank1 == null) {
        break missingId;
      }

      id = R.id.bank2;
      AppCompatImageView bank2 = ViewBindings.findChildViewById(rootView, id);
      if (bank2 == null) {
        break missingId;
      }

      id = R.id.bank3;
      AppCompatImageView bank3 = ViewBindings.findChildViewById(rootView, id);
      if (bank3 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.cash_down_wrapper;
      LinearLayout cashDownWrapper = ViewBindings.findChildViewById(rootView, id);
      if (cashDownWrapper == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.down_payment;
      TextView downPayment = ViewBindings.findChildViewById(rootView, id);
      if (downPayment == null) {
        break missingId;
      }

      id = R.id.down_payment_title;
      TextView downPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (downPaymentTitle == null) {
        break missingId;
      }

      id = R.id.monthly_payment;
      TextView monthlyPayment = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPayment == null) {
        break missingId;
      }

      id = R.id.monthly_payment_title;
      TextView monthlyPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPaymentTitle == null) {
        break missingId;
      }

      id = R.id.tv_amount_financed;
      TextView tvAmountFinanced = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountFinanced == null) {
        break missingId;
      }

      id = R.id.tv_apr;
      TextView tvApr = ViewBindings.findChildViewById(rootView, id);
      if (tvApr == null) {
        break missingId;
      }

      id = R.id.tv_carPrice;
      TextView tvCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPrice == null) {
        break missingId;
      }

      id = R.id.tv_delivery_cost;
      TextView tvDeliveryCost = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryCost == null) {
        break missingId;
      }

      id = R.id.tv_down_payment;
      TextView tvDownPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvDownPayment == null) {
        break missingId;
      }

      id = R.id.tv_monthly_payment;
      TextView tvMonthlyPayment = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthlyPayment == null) {
        break missingId;
      }

      id = R.id.tv_payment_period;
      TextView tvPaymentPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentPeriod == null) {
        break missingId;
      }

      id = R.id.tv_registration;
      TextView tvRegistration = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistration == null) {
        break missingId;
      }

      id = R.id.tv_Tax;
      TextView tvTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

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

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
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

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed. A root of another type therefore throws
      // ClassCastException here instead of the missing-ID error.
      return new FinanceCalculationFormLayoutBinding((ConstraintLayout) rootView, bank1, bank2,
          bank3, cardView3, cashDownWrapper, divider, downPayment, downPaymentTitle,
          monthlyPayment, monthlyPaymentTitle, tvAmountFinanced, tvApr, tvCarPrice, tvDeliveryCost,
          tvDownPayment, tvMonthlyPayment, tvPaymentPeriod, tvRegistration, tvTax, view, view1,
          view2, view3, view4, view5, view6, view7, view9);
    }
    // Reached only through a break, since the block otherwise ends in a return, so id is the
    // lookup that failed. getResourceName turns that integer into its package:type/entry name for
    // a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
