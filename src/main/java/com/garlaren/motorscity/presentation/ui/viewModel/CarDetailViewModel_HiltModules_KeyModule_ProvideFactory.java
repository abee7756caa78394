/*
 * Exposes the string from CarDetailViewModel_HiltModules.KeyModule.provide as a Dagger Factory,
 * null-checks it, and shares one factory instance between callers.
 */
package com.garlaren.motorscity.presentation.ui.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CarDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CarDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the JVM builds INSTANCE once, when create first reads it.
   */
  private static final class InstanceHolder {
    private static final CarDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CarDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
