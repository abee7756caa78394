/*
 * Exposes KeyModule.provide as a Factory of String, shared through one lazily built instance. Both
 * get and the static provide return the CacheViewModel key.
 */
package com.garlaren.motorscity.presentation.ui.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CacheViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning null if KeyModule.provide ever yields null.
    return Preconditions.checkNotNullFromProvides(CacheViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this holder class on first access, so INSTANCE is created once, on the
  // first create call.
  private static final class InstanceHolder {
    private static final CacheViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CacheViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
