/*
 * Binds the views of the finance_calculation_layout_main layout to typed fields, so callers reach
 * them without doing their own lookups. Either inflate overload inflates that layout and hands its
 * root to bind. bind looks up each required child by ID, wraps each included sub-layout in its own
 * binding class, and passes everything to the private constructor. The four slider fields share
 * one binding type and the two container fields share another, so only the ID each was found under
 * tells them apart.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.garlaren.motorscity.R;

/**
 * Every field is final and set once in the constructor, so a binding reflects the view tree as it
 * stood when bind ran.
 */
public final class FinanceCalculationLayoutMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of an included slider sub-layout rather than a plain view; downPaymentLayout,
   * monthlyLayout and priceLayout use the same CalculatorSlider1Binding type for separate
   * includes.
   */
  @NonNull
  public final CalculatorSlider1Binding baloonPaymentLayout;

  @NonNull
  public final AppCompatAutoCompleteTextView bankSpinner;

  @NonNull
  public final LinearLayout cashDownWrapper;

  /**
   * The summary layout also has a container_admin ID, but each bind searches only under its own
   * root, so the two lookups never resolve to the same view.
   */
  @NonNull
  public final MetaCalculatorBinding containerAdmin;

  @NonNull
  public final MetaCalculatorBinding containerApp;

  @NonNull
  public final CalculatorSlider1Binding downPaymentLayout;

  @NonNull
  public final TextInputLayout dropDownFinanceBank;

  @NonNull
  public final FinancePaymentTimelineBinding financeChoiceLayout;

  @NonNull
  public final TextView financeProviderHead;

  @NonNull
  public final CalculatorSlider1Binding monthlyLayout;

  @NonNull
  public final CalculatorSlider1Binding priceLayout;

  @NonNull
  public final TextView termHead;

  private FinanceCalculationLayoutMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalculatorSlider1Binding baloonPaymentLayout,
      @NonNull AppCompatAutoCompleteTextView bankSpinner, @NonNull LinearLayout cashDownWrapper,
      @NonNull MetaCalculatorBinding containerAdmin, @NonNull MetaCalculatorBinding containerApp,
      @NonNull CalculatorSlider1Binding downPaymentLayout,
      @NonNull TextInputLayout dropDownFinanceBank,
      @NonNull FinancePaymentTimelineBinding financeChoiceLayout,
      @NonNull TextView financeProviderHead, @NonNull CalculatorSlider1Binding monthlyLayout,
      @NonNull CalculatorSlider1Binding priceLayout, @NonNull TextView termHead) {
    this.rootView = rootView;
    this.baloonPaymentLayout = baloonPaymentLayout;
    this.bankSpinner = bankSpinner;
    this.cashDownWrapper = cashDownWrapper;
    this.containerAdmin = containerAdmin;
    this.containerApp = containerApp;
    this.downPaymentLayout = downPaymentLayout;
    this.dropDownFinanceBank = dropDownFinanceBank;
    this.financeChoiceLayout = financeChoiceLayout;
    this.financeProviderHead = financeProviderHead;
    this.monthlyLayout = monthlyLayout;
    this.priceLayout = priceLayout;
    this.termHead = termHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinanceCalculationLayoutMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinanceCalculationLayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand below; when attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.finance_calculation_layout_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinanceCalculationLayoutMainBinding bind(@NonNull View rootView) {
    // Written before each lookup, so when the block is left early it still holds the ID of the
    // view that was not found, which the code after the block reports.
    int id;
    // Each failed lookup breaks out of this labeled block instead of returning; only a full pass
    // reaches the return inside it.
    missingId: {
      id = R.id.baloon_payment_layout;
      // findChildViewById searches the root's descendants, not the root itself; null means no view
      // under the root carries this ID.
      View baloonPaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (baloonPaymentLayout == null) {
        break missingId;
      }
      // Binding the include right away means an ID missing inside the slider layout throws from
      // CalculatorSlider1Binding.bind before any later lookup here runs.
      CalculatorSlider1Binding binding_baloonPaymentLayout = CalculatorSlider1Binding.bind(baloonPaymentLayout);

      id = R.id.bankSpinner;
      AppCompatAutoCompleteTextView bankSpinner = ViewBindings.findChildViewById(rootView, id);
      if (bankSpinner == null) {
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
      MetaCalculatorBinding binding_containerAdmin = MetaCalculatorBinding.bind(containerAdmin);

      id = R.id.container_app;
      View containerApp = ViewBindings.findChildViewById(rootView, id);
      if (containerApp == null) {
        break missingId;
      }
      MetaCalculatorBinding binding_containerApp = MetaCalculatorBinding.bind(containerApp);

      id = R.id.down_payment_layout;
      View downPaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (downPaymentLayout == null) {
        break missingId;
      }
      CalculatorSlider1Binding binding_downPaymentLayout = CalculatorSlider1Binding.bind(downPaymentLayout);

      id = R.id.dropDownFinanceBank;
      TextInputLayout dropDownFinanceBank = ViewBindings.findChildViewById(rootView, id);
      if (dropDownFinanceBank == null) {
        break missingId;
      }

      id = R.id.finance_choice_layout;
      View financeChoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (financeChoiceLayout == null) {
        break missingId;
      }
      FinancePaymentTimelineBinding binding_financeChoiceLayout = FinancePaymentTimelineBinding.bind(financeChoiceLayout);

      id = R.id.finance_provider_head;
      TextView financeProviderHead = ViewBindings.findChildViewById(rootView, id);
      if (financeProviderHead == null) {
        break missingId;
      }

      id = R.id.monthly_layout;
      View monthlyLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthlyLayout == null) {
        break missingId;
      }
      CalculatorSlider1Binding binding_monthlyLayout = CalculatorSlider1Binding.bind(monthlyLayout);

      id = R.id.price_layout;
      View priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }
      CalculatorSlider1Binding binding_priceLayout = CalculatorSlider1Binding.bind(priceLayout);

      id = R.id.term_head;
      TextView termHead = ViewBindings.findChildViewById(rootView, id);
      if (termHead == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FinanceCalculationLayoutMainBinding((ConstraintLayout) rootView,
          binding_baloonPaymentLayout, bankSpinner, cashDownWrapper, binding_containerAdmin,
          binding_containerApp, binding_downPaymentLayout, dropDownFinanceBank,
          binding_financeChoiceLayout, financeProviderHead, binding_monthlyLayout,
          binding_priceLayout, termHead);
    }
    // Turns the numeric ID into its resource name of the form package:id/term_head, so the message
    // names the first absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
