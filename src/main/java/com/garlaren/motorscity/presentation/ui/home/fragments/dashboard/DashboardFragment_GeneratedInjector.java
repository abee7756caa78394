/*
 * Declares one method that takes a DashboardFragment to inject its members.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.dashboard;

public interface DashboardFragment_GeneratedInjector {
  void injectDashboardFragment(DashboardFragment dashboardFragment);
}
