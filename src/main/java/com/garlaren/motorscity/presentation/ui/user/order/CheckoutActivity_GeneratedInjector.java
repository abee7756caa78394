/*
 * Declares the single entry point that injects a CheckoutActivity's dependencies.
 */
package com.garlaren.motorscity.presentation.ui.user.order;

public interface CheckoutActivity_GeneratedInjector {
  void injectCheckoutActivity(CheckoutActivity checkoutActivity);
}
