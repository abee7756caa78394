/*
 * Registers NewsViewModel with the injector in two ways. BindsModule puts it into a ViewModel map,
 * keyed by its fully qualified class name. KeyModule adds that same name to a set of strings.
 */
package com.garlaren.motorscity.presentation.ui.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NewsViewModel_HiltModules {
  private NewsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garlaren.motorscity.presentation.ui.viewModel.NewsViewModel")
    public abstract ViewModel binds(NewsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This text is kept identical to the @StringKey in BindsModule, so a name taken from the set
      // also finds its map entry.
      return "com.garlaren.motorscity.presentation.ui.viewModel.NewsViewModel";
    }
  }
}
