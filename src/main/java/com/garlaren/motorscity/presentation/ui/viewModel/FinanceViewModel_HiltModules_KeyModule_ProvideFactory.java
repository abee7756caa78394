/*
 * Offers FinanceViewModel_HiltModules.KeyModule.provide as a Dagger Factory of String. get and
 * provide apply a not-null check, and create returns one lazily built instance.
 */
package com.garlaren.motorscity.presentation.ui.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FinanceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FinanceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FinanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FinanceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
