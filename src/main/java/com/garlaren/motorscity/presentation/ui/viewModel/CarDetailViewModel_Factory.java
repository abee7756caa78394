/*
 * Builds CarDetailViewModel purely through its constructor. Four Providers, kept at construction
 * or by create, are each queried once per get call and passed to newInstance. Unlike the
 * AuthViewModel and CacheViewModel factories, no field is set after construction.
 */
package com.garlaren.motorscity.presentation.ui.viewModel;

import android.content.Context;

import com.garlaren.motorscity.domain.use_case.enroll_draw_use_case.EnrollDrawUseCase;
import com.garlaren.motorscity.domain.use_case.fetch_vehicle_details_use_case.DoGetVehicleDetailsUseCase;
import com.garlaren.motorscity.domain.use_case.get_time_use_case.GetTimeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CarDetailViewModel_Factory implements Factory<CarDetailViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<DoGetVehicleDetailsUseCase> vehicleDetailsUseCaseProvider;

  private final Provider<GetTimeUseCase> getTimeUseCaseProvider;

  private final Provider<EnrollDrawUseCase> enrollDrawUseCaseProvider;

  // Only stores the Providers; none is called until get runs.
  public CarDetailViewModel_Factory(Provider<Context> contextProvider,
      Provider<DoGetVehicleDetailsUseCase> vehicleDetailsUseCaseProvider,
      Provider<GetTimeUseCase> getTimeUseCaseProvider,
      Provider<EnrollDrawUseCase> enrollDrawUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.vehicleDetailsUseCaseProvider = vehicleDetailsUseCaseProvider;
    this.getTimeUseCaseProvider = getTimeUseCaseProvider;
    this.enrollDrawUseCaseProvider = enrollDrawUseCaseProvider;
  }

  @Override
  public CarDetailViewModel get() {
    // The Provider calls run in argument order, context first. Each get call returns a new view
    // model.
    return newInstance(contextProvider.get(), vehicleDetailsUseCaseProvider.get(), getTimeUseCaseProvider.get(), enrollDrawUseCaseProvider.get());
  }

  // Takes the same four Providers in the same order as the constructor.
  public static CarDetailViewModel_Factory create(Provider<Context> contextProvider,
      Provider<DoGetVehicleDetailsUseCase> vehicleDetailsUseCaseProvider,
      Provider<GetTimeUseCase> getTimeUseCaseProvider,
      Provider<EnrollDrawUseCase> enrollDrawUseCaseProvider) {
    return new CarDetailViewModel_Factory(contextProvider, vehicleDetailsUseCaseProvider, getTimeUseCaseProvider, enrollDrawUseCaseProvider);
  }

  // Lets callers build a CarDetailViewModel from ready values without any Provider. Argument order
  // follows the CarDetailViewModel constructor.
  public static CarDetailViewModel newInstance(Context context,
      DoGetVehicleDetailsUseCase vehicleDetailsUseCase, GetTimeUseCase getTimeUseCase,
      EnrollDrawUseCase enrollDrawUseCase) {
    return new CarDetailViewModel(context, vehicleDetailsUseCase, getTimeUseCase, enrollDrawUseCase);
  }
}
