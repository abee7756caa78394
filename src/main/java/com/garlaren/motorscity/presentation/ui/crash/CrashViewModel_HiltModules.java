/*
 * Registers CrashViewModel with Hilt through two modules that share one key string. BindsModule
 * puts the view model into a ViewModel map under its fully qualified class name. KeyModule adds
 * the same name to a string set.
 */
package com.garlaren.motorscity.presentation.ui.crash;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CrashViewModel_HiltModules {
  private CrashViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key has to equal the string KeyModule returns, so renaming or moving the class
     * requires both literals to be updated.
     */
    @Binds
    @IntoMap
    @StringKey("com.garlaren.motorscity.presentation.ui.crash.CrashViewModel")
    public abstract ViewModel binds(CrashViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned name becomes one element of a multibound set, and other modules can add their
     * own keys to that same set.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.garlaren.motorscity.presentation.ui.crash.CrashViewModel";
    }
  }
}
