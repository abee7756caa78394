/*
 * Assigns a DialogForgotPassword's utils field from a Dagger provider stored at construction or
 * through create. Each injectMembers call fetches one Utils and writes it through the static
 * injectUtils.
 */
package com.garlaren.motorscity.presentation.ui.dialogs;

import com.garlaren.motorscity.common.utils.Utils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DialogForgotPassword_MembersInjector implements MembersInjector<DialogForgotPassword> {
  private final Provider<Utils> utilsProvider;

  public DialogForgotPassword_MembersInjector(Provider<Utils> utilsProvider) {
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<DialogForgotPassword> create(Provider<Utils> utilsProvider) {
    return new DialogForgotPassword_MembersInjector(utilsProvider);
  }

  // Makes one provider call per injection. Calling this again on the same dialog replaces the
  // field.
  @Override
  public void injectMembers(DialogForgotPassword instance) {
    injectUtils(instance, utilsProvider.get());
  }

  public static void injectUtils(DialogForgotPassword instance, Utils utils) {
    instance.utils = utils;
  }
}
