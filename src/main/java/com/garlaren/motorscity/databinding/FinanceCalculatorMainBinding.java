/*
 * Binds the finance_calculator_main layout, a ScrollView root holding two toggle buttons, a
 * heading, two term text views and two included sub-layouts. bind resolves the toggles and text
 * views directly. It hands the pay_finance_container and summary_container views to
 * FinanceCalculationLayoutMainBinding.bind and FinanceCalculatorSummaryBinding.bind, so both
 * nested bindings are fully built before this constructor runs. The toggle buttons are only
 * located here; nothing in this class links their checked states.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;

public final class FinanceCalculatorMainBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatToggleButton financeBtn;

  @NonNull
  public final TextView heading;

  /**
   * Same field name and ID as in FinanceFormLayoutBinding, but here the included view is bound as
   * FinanceCalculationLayoutMainBinding; the binding type follows the layout, not the ID.
   */
  @NonNull
  public final FinanceCalculationLayoutMainBinding payFinanceContainer;

  @NonNull
  public final AppCompatToggleButton paycashBtn;

  @NonNull
  public final FinanceCalculatorSummaryBinding summaryContainer;

  @NonNull
  public final TextView terrm1;

  @NonNull
  public final TextView terrm2;

  private FinanceCalculatorMainBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatToggleButton financeBtn, @NonNull TextView heading,
      @NonNull FinanceCalculationLayoutMainBinding payFinanceContainer,
      @NonNull AppCompatToggleButton paycashBtn,
      @NonNull FinanceCalculatorSummaryBinding summaryContainer, @NonNull TextView terrm1,
      @NonNull TextView terrm2) {
    this.rootView = rootView;
    this.financeBtn = financeBtn;
    this.heading = heading;
    this.payFinanceContainer = payFinanceContainer;
    this.paycashBtn = paycashBtn;
    this.summaryContainer = summaryContainer;
    this.terrm1 = terrm1;
    this.terrm2 = terrm2;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FinanceCalculatorMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinanceCalculatorMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.finance_calculator_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinanceCalculatorMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.finance_btn;
      AppCompatToggleButton financeBtn = ViewBindings.findChildViewById(rootView, id);
      if (financeBtn == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      // pay_finance_container and summary_container are bound from separate roots, so the
      // container_admin and cash_down_wrapper IDs used by both sub-layouts resolve to different
      // views, each under its own container.
      id = R.id.pay_finance_container;
      View payFinanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (payFinanceContainer == null) {
        break missingId;
      }
      // A missing view inside the calculation sub-layout throws from the nested bind, so the
      // remaining lookups here never run.
      FinanceCalculationLayoutMainBinding binding_payFinanceContainer = FinanceCalculationLayoutMainBinding.bind(payFinanceContainer);

      id = R.id.paycash_btn;
      AppCompatToggleButton paycashBtn = ViewBindings.findChildViewById(rootView, id);
      if (paycashBtn == null) {
        break missingId;
      }

      id = R.id.summary_container;
      View summaryContainer = ViewBindings.findChildViewById(rootView, id);
      if (summaryContainer == null) {
        break missingId;
      }
      FinanceCalculatorSummaryBinding binding_summaryContainer = FinanceCalculatorSummaryBinding.bind(summaryContainer);

      id = R.id.terrm1;
      TextView terrm1 = ViewBindings.findChildViewById(rootView, id);
      if (terrm1 == null) {
        break missingId;
      }

      id = R.id.terrm2;
      TextView terrm2 = ViewBindings.findChildViewById(rootView, id);
      if (terrm2 == null) {
        break missingId;
      }

      // Requires a ScrollView root; getRoot hands it back with that type.
      return new FinanceCalculatorMainBinding((ScrollView) rootView, financeBtn, heading,
          binding_payFinanceContainer, paycashBtn, binding_summaryContainer, terrm1, terrm2);
    }
    // id holds the first of finance_btn, heading, pay_finance_container, paycash_btn,
    // summary_container, terrm1, terrm2 that was not found, in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
