/*
 * Registers CarDetailViewModel by its fully qualified class name. BindsModule adds it to a
 * String-keyed ViewModel map, and KeyModule adds the same name to a String set.
 */
package com.garlaren.motorscity.presentation.ui.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CarDetailViewModel_HiltModules {
  private CarDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garlaren.motorscity.presentation.ui.viewModel.CarDetailViewModel")
    public abstract ViewModel binds(CarDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds exactly, or the two entries would name different view
      // models.
      return "com.garlaren.motorscity.presentation.ui.viewModel.CarDetailViewModel";
    }
  }
}
