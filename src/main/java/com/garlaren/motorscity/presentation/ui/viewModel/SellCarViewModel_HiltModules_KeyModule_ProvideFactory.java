/*
 * Exposes the SellCarViewModel key string as a Dagger Factory; get() and provide both return the
 * value of KeyModule.provide after a null check.
 */
package com.garlaren.motorscity.presentation.ui.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SellCarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SellCarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SellCarViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder once, on first use by create, so INSTANCE is built lazily and
   * only once.
   */
  private static final class InstanceHolder {
    private static final SellCarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SellCarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
