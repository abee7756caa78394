/*
 * Declares one method that takes a CarDetailFragment to inject its members.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.car_detail;

public interface CarDetailFragment_GeneratedInjector {
  void injectCarDetailFragment(CarDetailFragment carDetailFragment);
}
