/*
 * Registers NotificationsViewModel with the injector. BindsModule adds it to a ViewModel map under
 * its fully qualified class name, and KeyModule contributes that identical name to a string set.
 */
package com.garlaren.motorscity.presentation.ui.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationsViewModel_HiltModules {
  private NotificationsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garlaren.motorscity.presentation.ui.viewModel.NotificationsViewModel")
    public abstract ViewModel binds(NotificationsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This literal has to stay character-for-character equal to the @StringKey above; otherwise
      // the name in the set would point at no map entry.
      return "com.garlaren.motorscity.presentation.ui.viewModel.NotificationsViewModel";
    }
  }
}
