/*
 * Assigns a DialogOrderOffers' utils field from a Dagger provider held since construction. Each
 * injectMembers call fetches one Utils and writes it through the static injectUtils.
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
public final class DialogOrderOffers_MembersInjector implements MembersInjector<DialogOrderOffers> {
  private final Provider<Utils> utilsProvider;

  public DialogOrderOffers_MembersInjector(Provider<Utils> utilsProvider) {
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<DialogOrderOffers> create(Provider<Utils> utilsProvider) {
    return new DialogOrderOffers_MembersInjector(utilsProvider);
  }

  // Makes one provider call per injection. A repeat call overwrites the field.
  @Override
  public void injectMembers(DialogOrderOffers instance) {
    injectUtils(instance, utilsProvider.get());
  }

  public static void injectUtils(DialogOrderOffers instance, Utils utils) {
    instance.utils = utils;
  }
}
