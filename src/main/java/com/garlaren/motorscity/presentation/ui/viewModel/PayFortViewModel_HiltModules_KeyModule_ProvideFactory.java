/*
 * Serves the PayFortViewModel key string from PayFortViewModel_HiltModules.KeyModule as a
 * Factory<String>, using one shared factory object.
 */
package com.garlaren.motorscity.presentation.ui.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayFortViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PayFortViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide() returns null, which its constant literal never does.
    return Preconditions.checkNotNullFromProvides(PayFortViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created lazily, once, when create() first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final PayFortViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PayFortViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
