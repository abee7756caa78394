/*
 * Provides the CrashViewModel key string through a single stateless factory. get() and provide()
 * delegate to KeyModule.provide and reject a null result.
 */
package com.garlaren.motorscity.presentation.ui.crash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CrashViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CrashViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class creates the one shared instance when create is first called, and every
    // later call returns that same object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(CrashViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CrashViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CrashViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
