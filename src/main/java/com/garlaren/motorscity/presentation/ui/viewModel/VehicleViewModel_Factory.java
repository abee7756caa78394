/*
 * Builds VehicleViewModel objects for Dagger from three providers: a Context, a DoGetFilterUseCase
 * and a DoGetSearchUseCase. They are stored unresolved at construction. Each get() resolves all
 * three and forwards them through newInstance to the VehicleViewModel constructor in that fixed
 * order.
 */
package com.garlaren.motorscity.presentation.ui.viewModel;

import android.content.Context;

import com.garlaren.motorscity.domain.use_case.filter_use_case.DoGetFilterUseCase;
import com.garlaren.motorscity.domain.use_case.search_use_case.DoGetSearchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleViewModel_Factory implements Factory<VehicleViewModel> {
  private final Provider<Context> appProvider;

  private final Provider<DoGetFilterUseCase> doGetFilterUseCaseProvider;

  private final Provider<DoGetSearchUseCase> doGetSearchUseCaseProvider;

  public VehicleViewModel_Factory(Provider<Context> appProvider,
      Provider<DoGetFilterUseCase> doGetFilterUseCaseProvider,
      Provider<DoGetSearchUseCase> doGetSearchUseCaseProvider) {
    this.appProvider = appProvider;
    this.doGetFilterUseCaseProvider = doGetFilterUseCaseProvider;
    this.doGetSearchUseCaseProvider = doGetSearchUseCaseProvider;
  }

  @Override
  public VehicleViewModel get() {
    // Every call resolves the providers again and returns a new VehicleViewModel.
    return newInstance(appProvider.get(), doGetFilterUseCaseProvider.get(), doGetSearchUseCaseProvider.get());
  }

  public static VehicleViewModel_Factory create(Provider<Context> appProvider,
      Provider<DoGetFilterUseCase> doGetFilterUseCaseProvider,
      Provider<DoGetSearchUseCase> doGetSearchUseCaseProvider) {
    return new VehicleViewModel_Factory(appProvider, doGetFilterUseCaseProvider, doGetSearchUseCaseProvider);
  }

  /**
   * Lets callers with already resolved dependencies build the view model without providers; the
   * argument order matches the constructor.
   */
  public static VehicleViewModel newInstance(Context app, DoGetFilterUseCase doGetFilterUseCase,
      DoGetSearchUseCase doGetSearchUseCase) {
    return new VehicleViewModel(app, doGetFilterUseCase, doGetSearchUseCase);
  }
}
