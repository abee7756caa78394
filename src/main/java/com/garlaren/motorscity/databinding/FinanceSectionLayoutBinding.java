/*
 * Binds finance_section_layout, whose root ConstraintLayout holds a heading and three included
 * sub-layouts, each wrapped in its own binding type. bind looks up each container by id and passes
 * it straight to the matching nested bind. The section binding therefore carries ready nested
 * bindings instead of bare views. The heading and parentView are plain references, and parentView
 * is the root itself.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;

public final class FinanceSectionLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built by ChoiceBtnLayoutBinding.bind from the view with id btn_container.
   */
  @NonNull
  public final ChoiceBtnLayoutBinding btnContainer;

  @NonNull
  public final TextView heading;

  /**
   * Same object as rootView, made public because getRoot is the only other way to reach it.
   */
  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final PayCashLayoutBinding payCashContainer;

  @NonNull
  public final FinanceCalculationLayoutBinding payFinanceContainer;

  private FinanceSectionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChoiceBtnLayoutBinding btnContainer, @NonNull TextView heading,
      @NonNull ConstraintLayout parentView, @NonNull PayCashLayoutBinding payCashContainer,
      @NonNull FinanceCalculationLayoutBinding payFinanceContainer) {
    this.rootView = rootView;
    this.btnContainer = btnContainer;
    this.heading = heading;
    this.parentView = parentView;
    this.payCashContainer = payCashContainer;
    this.payFinanceContainer = payFinanceContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinanceSectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinanceSectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.finance_section_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinanceSectionLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_container;
      // Looked up as a plain View, since only its own binding needs the concrete type. The nested
      // bind runs right after the null check, so the work proceeds in the order btn_container,
      // heading, pay_cash_container, pay_finance_container.
      View btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }
      ChoiceBtnLayoutBinding binding_btnContainer = ChoiceBtnLayoutBinding.bind(btnContainer);

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so it needs no id and cannot reach the
      // missing-id path; a root of another class fails this cast.
      ConstraintLayout parentView = (ConstraintLayout) rootView;

      id = R.id.pay_cash_container;
      View payCashContainer = ViewBindings.findChildViewById(rootView, id);
      if (payCashContainer == null) {
        break missingId;
      }
      PayCashLayoutBinding binding_payCashContainer = PayCashLayoutBinding.bind(payCashContainer);

      id = R.id.pay_finance_container;
      View payFinanceContainer = ViewBindings.findChildViewById(rootView, id);
      if (payFinanceContainer == null) {
        break missingId;
      }
      FinanceCalculationLayoutBinding binding_payFinanceContainer = FinanceCalculationLayoutBinding.bind(payFinanceContainer);

      return new FinanceSectionLayoutBinding((ConstraintLayout) rootView, binding_btnContainer,
          heading, parentView, binding_payCashContainer, binding_payFinanceContainer);
    }
    // id here names whichever of the four lookups came back null, for example
    // R.id.pay_cash_container when only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
