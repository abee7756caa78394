/*
 * Assigns a BottomSheetPaymentDetailsCheckout's utils field from a Dagger provider. The provider
 * is stored at construction or through create. Each injectMembers call fetches one Utils from it
 * and writes it through the static injectUtils, which can also be called directly.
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
public final class BottomSheetPaymentDetailsCheckout_MembersInjector implements MembersInjector<BottomSheetPaymentDetailsCheckout> {
  private final Provider<Utils> utilsProvider;

  public BottomSheetPaymentDetailsCheckout_MembersInjector(Provider<Utils> utilsProvider) {
    this.utilsProvider = utilsProvider;
  }

  public static MembersInjector<BottomSheetPaymentDetailsCheckout> create(
      Provider<Utils> utilsProvider) {
    return new BottomSheetPaymentDetailsCheckout_MembersInjector(utilsProvider);
  }

  // Makes one provider call per injection. Calling this again overwrites the field.
  @Override
  public void injectMembers(BottomSheetPaymentDetailsCheckout instance) {
    injectUtils(instance, utilsProvider.get());
  }

  public static void injectUtils(BottomSheetPaymentDetailsCheckout instance, Utils utils) {
    instance.utils = utils;
  }
}
