/*
 * Declares one method that takes a FinanceFormFragment to inject its members.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.finance;

public interface FinanceFormFragment_GeneratedInjector {
  void injectFinanceFormFragment(FinanceFormFragment financeFormFragment);
}
