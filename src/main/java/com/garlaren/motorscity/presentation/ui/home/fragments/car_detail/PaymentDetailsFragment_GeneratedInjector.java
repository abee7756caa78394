/*
 * Declares one method that takes a PaymentDetailsFragment to inject its members.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.car_detail;

public interface PaymentDetailsFragment_GeneratedInjector {
  void injectPaymentDetailsFragment(PaymentDetailsFragment paymentDetailsFragment);
}
