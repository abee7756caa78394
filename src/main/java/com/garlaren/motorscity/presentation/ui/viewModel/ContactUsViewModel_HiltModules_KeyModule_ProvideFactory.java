/*
 * Serves the string from ContactUsViewModel_HiltModules.KeyModule.provide() through Dagger's
 * Factory interface, and every caller gets the same shared factory.
 */
package com.garlaren.motorscity.presentation.ui.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactUsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ContactUsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ContactUsViewModel_HiltModules.KeyModule.provide());
  }

  // The JVM initializes this nested class only on the first call to create(), so INSTANCE is built
  // once, lazily, with no explicit locking.
  private static final class InstanceHolder {
    private static final ContactUsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactUsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
