/*
 * Dagger factory that supplies the class-name string from
 * DestinationViewModel_HiltModules.KeyModule. Both get() and the static provide delegate to the
 * module method and null-check the result. create returns one shared, lazily built factory.
 */
package com.garlaren.motorscity.presentation.ui.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DestinationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DestinationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides throws if the module method returns null. Here the method returns a
  // constant literal, so the check passes.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DestinationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DestinationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DestinationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
