/*
 * Declares the single entry point that injects an OrderListingFragment's dependencies.
 */
package com.garlaren.motorscity.presentation.ui.user.order.fragments;

public interface OrderListingFragment_GeneratedInjector {
  void injectOrderListingFragment(OrderListingFragment orderListingFragment);
}
