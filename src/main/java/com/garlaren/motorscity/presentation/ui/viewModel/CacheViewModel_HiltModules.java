/*
 * Registers CacheViewModel under its fully qualified class name. BindsModule binds it into a
 * String-keyed ViewModel map, and KeyModule adds that name to a String set.
 */
package com.garlaren.motorscity.presentation.ui.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CacheViewModel_HiltModules {
  private CacheViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garlaren.motorscity.presentation.ui.viewModel.CacheViewModel")
    public abstract ViewModel binds(CacheViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds character for character.
      return "com.garlaren.motorscity.presentation.ui.viewModel.CacheViewModel";
    }
  }
}
