/*
 * Registers ProfileViewModel through two Dagger modules. BindsModule binds the injected
 * ProfileViewModel into a String-keyed map of ViewModel, and KeyModule contributes the same fully
 * qualified class name to a String set. The two strings must match exactly for the key to find its
 * map entry.
 */
package com.garlaren.motorscity.presentation.ui.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garlaren.motorscity.presentation.ui.viewModel.ProfileViewModel")
    public abstract ViewModel binds(ProfileViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.garlaren.motorscity.presentation.ui.viewModel.ProfileViewModel";
    }
  }
}
