/*
 * Dagger factory for DestinationViewModel. Every get() or newInstance call constructs a new view
 * model with no arguments, while create returns a single shared factory.
 */
package com.garlaren.motorscity.presentation.ui.home;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DestinationViewModel_Factory implements Factory<DestinationViewModel> {
  @Override
  public DestinationViewModel get() {
    return newInstance();
  }

  public static DestinationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DestinationViewModel newInstance() {
    return new DestinationViewModel();
  }

  // The holder is initialized by the JVM only when create first touches INSTANCE, so the shared
  // factory is built lazily.
  private static final class InstanceHolder {
    private static final DestinationViewModel_Factory INSTANCE = new DestinationViewModel_Factory();
  }
}
