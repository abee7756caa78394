/*
 * Single-method contract for injecting dependencies into a given HomeActivity.
 */
package com.garlaren.motorscity.presentation.ui.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
