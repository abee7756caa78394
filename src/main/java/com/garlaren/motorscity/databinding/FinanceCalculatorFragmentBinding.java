/*
 * Binds the finance_calculator_fragment layout, whose only required child is finance_container,
 * which it wraps as a FinanceCalculatorMainBinding. That nested bind in turn binds the calculation
 * and summary sub-layouts. Binding this root therefore resolves the whole calculator tree at once,
 * and a missing view anywhere in it throws.
 */
package com.garlaren.motorscity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlaren.motorscity.R;

public final class FinanceCalculatorFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FinanceCalculatorMainBinding financeContainer;

  private FinanceCalculatorFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FinanceCalculatorMainBinding financeContainer) {
    this.rootView = rootView;
    this.financeContainer = financeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FinanceCalculatorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FinanceCalculatorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.finance_calculator_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinanceCalculatorFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.finance_container;
      View financeContainer = ViewBindings.findChildViewById(rootView, id);
      if (financeContainer == null) {
        break missingId;
      }
      // If finance_container exists but a view nested inside it is missing, the exception comes
      // from FinanceCalculatorMainBinding.bind or deeper and names that inner ID, not
      // finance_container.
      FinanceCalculatorMainBinding binding_financeContainer = FinanceCalculatorMainBinding.bind(financeContainer);

      return new FinanceCalculatorFragmentBinding((ConstraintLayout) rootView,
          binding_financeContainer);
    }
    // Reached only when finance_container itself is absent, since it is the single ID tried in
    // this block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
