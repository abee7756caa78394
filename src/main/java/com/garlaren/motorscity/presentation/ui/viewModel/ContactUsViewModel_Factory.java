/*
 * Builds ContactUsViewModel instances for Dagger from five providers: the application Context plus
 * the contact-us and vehicle use cases. The constructor or create stores the providers. Each get
 * call pulls a value from every provider and passes them, in a fixed order, to newInstance, which
 * calls the view-model constructor. newInstance can also be called directly with ready-made
 * dependencies.
 */
package com.garlaren.motorscity.presentation.ui.viewModel;

import android.content.Context;

import com.garlaren.motorscity.domain.use_case.contact_us_use_case.DoGetContactUslUseCase;
import com.garlaren.motorscity.domain.use_case.do_get_vehicle_data_use_case.DoGetVehicleDataUseCase;
import com.garlaren.motorscity.domain.use_case.save_contact_us_user_case.SaveContactUslUseCase;
import com.garlaren.motorscity.domain.use_case.save_vehicle_use_case.SaveVehicleUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactUsViewModel_Factory implements Factory<ContactUsViewModel> {
  /**
   * Providers are held rather than their values, so every get resolves its dependencies again,
   * under whatever scoping each provider applies.
   */
  private final Provider<Context> appProvider;

  private final Provider<DoGetContactUslUseCase> doGetContactUslUseCaseProvider;

  private final Provider<SaveContactUslUseCase> saveContactUslUseCaseProvider;

  private final Provider<DoGetVehicleDataUseCase> doGetVehicleDataUseCaseProvider;

  private final Provider<SaveVehicleUseCase> saveVehicleUseCaseProvider;

  public ContactUsViewModel_Factory(Provider<Context> appProvider,
      Provider<DoGetContactUslUseCase> doGetContactUslUseCaseProvider,
      Provider<SaveContactUslUseCase> saveContactUslUseCaseProvider,
      Provider<DoGetVehicleDataUseCase> doGetVehicleDataUseCaseProvider,
      Provider<SaveVehicleUseCase> saveVehicleUseCaseProvider) {
    this.appProvider = appProvider;
    this.doGetContactUslUseCaseProvider = doGetContactUslUseCaseProvider;
    this.saveContactUslUseCaseProvider = saveContactUslUseCaseProvider;
    this.doGetVehicleDataUseCaseProvider = doGetVehicleDataUseCaseProvider;
    this.saveVehicleUseCaseProvider = saveVehicleUseCaseProvider;
  }

  @Override
  public ContactUsViewModel get() {
    // Provider values are read left to right, so the Context is resolved first and the
    // save-vehicle use case last.
    return newInstance(appProvider.get(), doGetContactUslUseCaseProvider.get(), saveContactUslUseCaseProvider.get(), doGetVehicleDataUseCaseProvider.get(), saveVehicleUseCaseProvider.get());
  }

  public static ContactUsViewModel_Factory create(Provider<Context> appProvider,
      Provider<DoGetContactUslUseCase> doGetContactUslUseCaseProvider,
      Provider<SaveContactUslUseCase> saveContactUslUseCaseProvider,
      Provider<DoGetVehicleDataUseCase> doGetVehicleDataUseCaseProvider,
      Provider<SaveVehicleUseCase> saveVehicleUseCaseProvider) {
    // Static twin of the constructor, matching the create methods of the other factories in this
    // package.
    return new ContactUsViewModel_Factory(appProvider, doGetContactUslUseCaseProvider, saveContactUslUseCaseProvider, doGetVehicleDataUseCaseProvider, saveVehicleUseCaseProvider);
  }

  public static ContactUsViewModel newInstance(Context app,
      DoGetContactUslUseCase doGetContactUslUseCase, SaveContactUslUseCase saveContactUslUseCase,
      DoGetVehicleDataUseCase doGetVehicleDataUseCase, SaveVehicleUseCase saveVehicleUseCase) {
    // If the ContactUsViewModel constructor changes, this call, the fields and get must change
    // with it.
    return new ContactUsViewModel(app, doGetContactUslUseCase, saveContactUslUseCase, doGetVehicleDataUseCase, saveVehicleUseCase);
  }
}
