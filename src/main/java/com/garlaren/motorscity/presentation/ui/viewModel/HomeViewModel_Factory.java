/*
 * Creates HomeViewModel instances for Dagger from two providers, the application Context and the
 * car-brand use case. Each get call resolves both and passes them through newInstance to the
 * constructor, so every call yields a new view model.
 */
package com.garlaren.motorscity.presentation.ui.viewModel;

import android.content.Context;

import com.garlaren.motorscity.domain.use_case.car_brand_use_case.CarBrandUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<Context> appProvider;

  private final Provider<CarBrandUseCase> getCarBrandUseCaseProvider;

  public HomeViewModel_Factory(Provider<Context> appProvider,
      Provider<CarBrandUseCase> getCarBrandUseCaseProvider) {
    this.appProvider = appProvider;
    this.getCarBrandUseCaseProvider = getCarBrandUseCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    return newInstance(appProvider.get(), getCarBrandUseCaseProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<Context> appProvider,
      Provider<CarBrandUseCase> getCarBrandUseCaseProvider) {
    return new HomeViewModel_Factory(appProvider, getCarBrandUseCaseProvider);
  }

  public static HomeViewModel newInstance(Context app, CarBrandUseCase getCarBrandUseCase) {
    // The argument order, Context then use case, matches the HomeViewModel constructor;
    // newInstance also serves callers that already hold the dependencies.
    return new HomeViewModel(app, getCarBrandUseCase);
  }
}
