/*
 * Registers ContactUsViewModel with Dagger in two places. BindsModule adds it to a String-keyed
 * map of ViewModel bindings, and KeyModule adds the same fully qualified name to a String set, so
 * the two strings must stay identical.
 */
package com.garlaren.motorscity.presentation.ui.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ContactUsViewModel_HiltModules {
  private ContactUsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.garlaren.motorscity.presentation.ui.viewModel.ContactUsViewModel")
    public abstract ViewModel binds(ContactUsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey value in BindsModule.
      return "com.garlaren.motorscity.presentation.ui.viewModel.ContactUsViewModel";
    }
  }
}
