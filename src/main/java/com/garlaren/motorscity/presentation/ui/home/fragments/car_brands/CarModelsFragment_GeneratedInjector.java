/*
 * Declares one method that takes a CarModelsFragment to inject its members.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.car_brands;

public interface CarModelsFragment_GeneratedInjector {
  void injectCarModelsFragment(CarModelsFragment carModelsFragment);
}
