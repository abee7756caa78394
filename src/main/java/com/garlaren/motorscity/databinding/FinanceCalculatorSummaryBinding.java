/*
 * Binds the finance_calculator_summary layout, a MaterialCardView of five text views, two buttons,
 * an image button, a divider, two linear layouts and five included rows. bind looks up each view
 * by ID in field order and wraps each included row in its own MetaCalculatorWhiteBinding. It
 * throws on the first ID it cannot find. The monthly payment text views are separate views; this
 * class only exposes them and writes no text to any of them.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garlaren.motorscity.R;

/**
 * The five MetaCalculatorWhiteBinding fields each wrap a separate included row found under its own
 * ID; they are a different type from the MetaCalculatorBinding rows in
 * FinanceCalculationLayoutMainBinding, even where the ID container_admin is the same.
 */
public final class FinanceCalculatorSummaryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final ImageButton btnQuestion;

  @NonNull
  public final LinearLayout cashDownWrapper;

  @NonNull
  public final MetaCalculatorWhiteBinding containerAdmin;

  @NonNull
  public final MetaCalculatorWhiteBinding containerBaloonPayment;

  @NonNull
  public final MetaCalculatorWhiteBinding containerDownpayment;

  @NonNull
  public final MetaCalculatorWhiteBinding containerTotalPrice;

  @NonNull
  public final MetaCalculatorWhiteBinding containerVehiclePrice;

  /**
   * For typed fields such as TextView, the generic findChildViewById casts on assignment, so a
   * view of another class under that ID throws ClassCastException; divider, typed as View, accepts
   * any view class.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView monthlyPayment;

  @NonNull
  public final TextView monthlyPaymentCurrency;

  @NonNull
  public final TextView monthlyPaymentHead;

  @NonNull
  public final TextView monthlyPaymentTv;

  @NonNull
  public final LinearLayout paymentView;

  @NonNull
  public final AppCompatButton preApprovedBtn;

  @NonNull
  public final AppCompatButton shopBtn;

  private FinanceCalculatorSummaryBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView bankName, @NonNull ImageButton btnQuestion,
      @NonNull LinearLayout cashDownWrapper, @NonNull MetaCalculatorWhiteBinding containerAdmin,
      @NonNull MetaCalculatorWhiteBinding containerBaloonPayment,
      @NonNull MetaCalculatorWhiteBinding containerDownpayment,
      @NonNull MetaCalculatorWhiteBinding containerTotalPrice,
      @NonNull MetaCalculatorWhiteBinding containerVehiclePrice, @NonNull View divider,
      @NonNull TextView monthlyPayment, @NonNull TextView monthlyPaymentCurrency,
      @NonNull TextView monthlyPaymentHead, @NonNull TextView monthlyPaymentTv,
      @NonNull LinearLayout paymentView, @NonNull AppCompatButton preApprovedBtn,
      @NonNull AppCompatButton shopBtn) {
    this.rootView = rootView;
    this.bankName = bankName;
    this.btnQuestion = btnQuestion;
    this.cashDownWrapper = cashDownWrapper;
    this.containerAdmin = containerAdmin;
    this.containerBaloonPayment = containerBaloonPayment;
    this.containerDownpayment = containerDownpayment;
    this.containerTotalPrice = containerTotalPrice;
    this.containerVehiclePrice = containerVehiclePrice;
    this.divider = divider;
    this.monthlyPayment = monthlyPayment;
    this.monthlyPaymentCurrency = monthlyPaymentCurrency;
    this.monthlyPaymentHead = monthlyPaymentHead;
    this.monthlyPaymentTv = monthlyPaymentTv;
    this.paymentView = paymentView;
    this.preApprovedBtn = preApprovedBtn;
    this.shopBtn = shopBtn;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the returned root is free to be added to a container
   * later by the caller.
   */
  @NonNull
  public static FinanceCalculatorSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinanceCalculatorSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflation never attaches; attaching happens through addView
    // below, and bind runs on the same root either way.
    View root = inflater.inflate(R.layout.finance_calculator_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinanceCalculatorSummaryBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the message after the block names the view that failed.
    int id;
    missingId: {
      id = R.id.bank_name;
      TextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.btn_question;
      ImageButton btnQuestion = ViewBindings.findChildViewById(rootView, id);
      if (btnQuestion == null) {
        break missingId;
      }

      id = R.id.cash_down_wrapper;
      LinearLayout cashDownWrapper = ViewBindings.findChildViewById(rootView, id);
      if (cashDownWrapper == null) {
        break missingId;
      }

      id = R.id.container_admin;
      View containerAdmin = ViewBindings.findChildViewById(rootView, id);
      if (containerAdmin == null) {
        break missingId;
      }
      // Each white row is bound as soon as it is found; an ID missing inside that row throws from
      // MetaCalculatorWhiteBinding.bind and stops the lookups that follow.
      MetaCalculatorWhiteBinding binding_containerAdmin = MetaCalculatorWhiteBinding.bind(containerAdmin);

      id = R.id.container_baloon_payment;
      View containerBaloonPayment = ViewBindings.findChildViewById(rootView, id);
      if (containerBaloonPayment == null) {
        break missingId;
      }
      MetaCalculatorWhiteBinding binding_containerBaloonPayment = MetaCalculatorWhiteBinding.bind(containerBaloonPayment);

      id = R.id.container_downpayment;
      View containerDownpayment = ViewBindings.findChildViewById(rootView, id);
      if (containerDownpayment == null) {
        break missingId;
      }
      MetaCalculatorWhiteBinding binding_containerDownpayment = MetaCalculatorWhiteBinding.bind(containerDownpayment);

      id = R.id.container_total_price;
      View containerTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (containerTotalPrice == null) {
        break missingId;
      }
      MetaCalculatorWhiteBinding binding_containerTotalPrice = MetaCalculatorWhiteBinding.bind(containerTotalPrice);

      id = R.id.container_vehicle_price;
      View containerVehiclePrice = ViewBindings.findChildViewById(rootView, id);
      if (containerVehiclePrice == null) {
        break missingId;
      }
      MetaCalculatorWhiteBinding binding_containerVehiclePrice = MetaCalculatorWhiteBinding.bind(containerVehiclePrice);

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.monthly_payment;
      TextView monthlyPayment = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPayment == null) {
        break missingId;
      }

      id = R.id.monthly_payment_currency;
      TextView monthlyPaymentCurrency = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPaymentCurrency == null) {
        break missingId;
      }

      id = R.id.monthly_payment_head;
      TextView monthlyPaymentHead = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPaymentHead == null) {
        break missingId;
      }

      id = R.id.monthly_payment_tv;
      TextView monthlyPaymentTv = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPaymentTv == null) {
        break missingId;
      }

      // paymentView is looked up after the four monthly payment text views, so if both
      // monthly_payment_tv and paymentView are absent, the error reports monthly_payment_tv.
      id = R.id.paymentView;
      LinearLayout paymentView = ViewBindings.findChildViewById(rootView, id);
      if (paymentView == null) {
        break missingId;
      }

      id = R.id.pre_approved_btn;
      AppCompatButton preApprovedBtn = ViewBindings.findChildViewById(rootView, id);
      if (preApprovedBtn == null) {
        break missingId;
      }

      id = R.id.shop_btn;
      AppCompatButton shopBtn = ViewBindings.findChildViewById(rootView, id);
      if (shopBtn == null) {
        break missingId;
      }

      // Requires a MaterialCardView root; the cast throws ClassCastException for any other root
      // type.
      return new FinanceCalculatorSummaryBinding((MaterialCardView) rootView, bankName, btnQuestion,
          cashDownWrapper, binding_containerAdmin, binding_containerBaloonPayment,
          binding_containerDownpayment, binding_containerTotalPrice, binding_containerVehiclePrice,
          divider, monthlyPayment, monthlyPaymentCurrency, monthlyPaymentHead, monthlyPaymentTv,
          paymentView, preApprovedBtn, shopBtn);
    }
    // Builds the message from the resource entry name, so a layout that has bank_name but lacks
    // btn_question fails with text ending in id/btn_question.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
