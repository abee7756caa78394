/*
 * Single-method contract for injecting dependencies into a given BottomSheetPaymentDetailsCheckout
 * instance.
 */
package com.garlaren.motorscity.presentation.ui.dialogs;

public interface BottomSheetPaymentDetailsCheckout_GeneratedInjector {
  void injectBottomSheetPaymentDetailsCheckout(
      BottomSheetPaymentDetailsCheckout bottomSheetPaymentDetailsCheckout);
}
