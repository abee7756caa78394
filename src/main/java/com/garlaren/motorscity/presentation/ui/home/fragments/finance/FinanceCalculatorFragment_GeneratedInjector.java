/*
 * Declares one method that takes a FinanceCalculatorFragment to inject its members.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.finance;

public interface FinanceCalculatorFragment_GeneratedInjector {
  void injectFinanceCalculatorFragment(FinanceCalculatorFragment financeCalculatorFragment);
}
