/*
 * Binds the finance_form_layout, a ConstraintLayout with a booking button, two toggle buttons, a
 * payment-details text view and two included forms. bind wraps pay_cash_container as
 * PayCashFormLayoutBinding and pay_finance_container as FinanceCalculationFormLayoutBinding. It
 * then passes them, along with the directly found views, to the private constructor. The first
 * missing ID, direct or nested, stops binding with an exception.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;

public final class FinanceFormLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton bookNowBtn;

  @NonNull
  public final AppCompatToggleButton financeBtn;

  /**
   * Both included forms are bound in every instance; which of them is shown is not decided in this
   * class.
   */
  @NonNull
  public final PayCashFormLayoutBinding payCashContainer;

  /**
   * Typed as FinanceCalculationFormLayoutBinding, so code written against
   * FinanceCalculatorMainBinding.payFinanceContainer, a FinanceCalculationLayoutMainBinding,
   * cannot take this field despite the shared ID.
   */
  @NonNull
  public final FinanceCalculationFormLayoutBinding payFinanceContainer;

  @NonNull
  public final AppCompatToggleButton paycashBtn;

  @NonNull
  public final TextView tvPaymentDetails;

  private FinanceFormLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton bookNowBtn, @NonNull AppCompatToggleButton financeBtn,
      @NonNull PayCashFormLayoutBinding payCashContainer,
      @NonNull FinanceCalculationFormLayoutBinding payFinanceContainer,
      @NonNull AppCompatToggleButton paycashBtn, @NonNull TextView tvPaymentDetails) {
    this.rootView = rootView;
    this.bookNowBtn = bookNowBtn;
    this.financeBtn = financeBtn;
    this.payCashContainer = payCashContainer;
    this.payFinanceContainer = payFinanceContainer;
    this.paycashBtn = paycashBtn;
    this.tvPaymentDetails = tvPaymentDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinanceFormLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinanceFormLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true, parent must be non-null, since the
    // view is then added with parent.addView.
    View root = inflater.inflate(R.layout.finance_form_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinanceFormLayoutBinding bind(@NonNull View rootView) {
    // Lookups run book_now_btn, finance_btn, pay_cash_container, pay_finance_container,
    // paycash_btn, tv_paymentDetails; id keeps the last one tried, which is the one reported if it
    // is missing.
    int id;
    missingId: {
      id = R.id.book_now_btn;
      AppCompatButton bookNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (bookNowBtn == null) {
        break missingId;
      }

      id = R.id.finance_btn;
      AppCompatToggleButton financeBtn = ViewBindings.findChildViewById(rootView, id);
      if (financeBtn == null) {
        break missingId;
      }

      id = R.id.pay_cash_container;
      View payCashContainer = ViewBindings.findChildViewById(rootView, id);
      if (payCashContainer == null) {
        break missingId;
      }
      PayCashFormLayoutBinding binding_payCashContainer = PayCashFormLayoutBinding.bind(payCashContainer);

      id = R.id.pay_finance_container;
      View payFinanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (payFinanceContainer == null) {
        break missingId;
      }
      // A failure inside either included form surfaces from its own bind call and carries that
      // form's missing ID.
      FinanceCalculationFormLayoutBinding binding_payFinanceContainer = FinanceCalculationFormLayoutBinding.bind(payFinanceContainer);

      id = R.id.paycash_btn;
      AppCompatToggleButton paycashBtn = ViewBindings.findChildViewById(rootView, id);
      if (paycashBtn == null) {
        break missingId;
      }

      id = R.id.tv_paymentDetails;
      TextView tvPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentDetails == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; the cast fails for any other root type.
      return new FinanceFormLayoutBinding((ConstraintLayout) rootView, bookNowBtn, financeBtn,
          binding_payCashContainer, binding_payFinanceContainer, paycashBtn, tvPaymentDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
