/*
 * Registers FaqViewModel in two Dagger multibindings. BindsModule maps its class-name key to the
 * ViewModel binding, and KeyModule contributes the same name to a String set.
 */
package com.garlaren.motorscity.presentation.ui.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FaqViewModel_HiltModules {
  private FaqViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garlaren.motorscity.presentation.ui.viewModel.FaqViewModel")
    public abstract ViewModel binds(FaqViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to match the @StringKey string in BindsModule exactly, or the set entry and the map
      // entry refer to different keys.
      return "com.garlaren.motorscity.presentation.ui.viewModel.FaqViewModel";
    }
  }
}
