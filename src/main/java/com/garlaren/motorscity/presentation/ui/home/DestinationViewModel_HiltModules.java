/*
 * Holds two Dagger modules that register DestinationViewModel with Hilt. BindsModule puts the view
 * model into a map of ViewModel bindings keyed by its class name. KeyModule adds that same
 * class-name string to a set of strings. The private constructors keep the holder and BindsModule
 * from being instantiated.
 */
package com.garlaren.motorscity.presentation.ui.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DestinationViewModel_HiltModules {
  private DestinationViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast",
      "deprecation",
      "nullness:initialization.field.uninitialized"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // The map key is the view model's fully qualified class name. It is the same string that
    // KeyModule contributes, so the two literals must stay identical.
    @Binds
    @IntoMap
    @StringKey("com.garlaren.motorscity.presentation.ui.home.DestinationViewModel")
    public abstract ViewModel binds(DestinationViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava",
      "cast",
      "deprecation",
      "nullness:initialization.field.uninitialized"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    // Contributes a constant class-name string to a multibound set. It equals the map key used in
    // BindsModule.
    @Provides
    @IntoSet
    public static String provide() {
      return "com.garlaren.motorscity.presentation.ui.home.DestinationViewModel";
    }
  }
}
