/*
 * Builds SellCarViewModel objects for Dagger. Eight providers are kept in final fields at
 * construction, and none is called there. Each get() asks every provider for its value and
 * forwards the results to newInstance, which invokes the SellCarViewModel constructor. The static
 * create method wraps a set of providers in a new factory, while newInstance accepts dependencies
 * that are already resolved. The parameter order, from the Context through the image and submit
 * use cases, the DoGetOtpPasswordUseCase and the two brand use cases, must line up with the
 * SellCarViewModel constructor.
 */
package com.garlaren.motorscity.presentation.ui.viewModel;

import android.content.Context;

import com.garlaren.motorscity.domain.use_case.delete_image_use_case.DeleteSellCarImageUseCase;
import com.garlaren.motorscity.domain.use_case.do_get_all_brand_models_use_case.DoGetAllBrandsModelUseCase;
import com.garlaren.motorscity.domain.use_case.do_get_all_brands_use_case.DoGetAllBrandsUseCase;
import com.garlaren.motorscity.domain.use_case.otp_password_use_case.DoGetOtpPasswordUseCase;
import com.garlaren.motorscity.domain.use_case.save_image_use_case.SaveSellCarImageUseCase;
import com.garlaren.motorscity.domain.use_case.sell_car_use_case.DoGetSellCarUseCase;
import com.garlaren.motorscity.domain.use_case.submit_sell_car_use_case.SubmitSellCarUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SellCarViewModel_Factory implements Factory<SellCarViewModel> {
  /**
   * Supplies the Context given to the view model as its first argument; it is resolved again on
   * every get().
   */
  private final Provider<Context> appProvider;

  private final Provider<DoGetSellCarUseCase> doGetSellCarUseCaseProvider;

  private final Provider<SaveSellCarImageUseCase> saveSellCarImageUseCaseProvider;

  private final Provider<DeleteSellCarImageUseCase> deleteSellCarImageUseCaseProvider;

  private final Provider<SubmitSellCarUseCase> submitSellCarUseCaseProvider;

  /**
   * ProfileViewModel_Factory also injects this use case type; this factory holds its own provider
   * for it.
   */
  private final Provider<DoGetOtpPasswordUseCase> getOtpPasswordUseCaseProvider;

  private final Provider<DoGetAllBrandsUseCase> doGetAllBrandsUseCaseProvider;

  private final Provider<DoGetAllBrandsModelUseCase> doGetAllBrandsModelUseCaseProvider;

  public SellCarViewModel_Factory(Provider<Context> appProvider,
      Provider<DoGetSellCarUseCase> doGetSellCarUseCaseProvider,
      Provider<SaveSellCarImageUseCase> saveSellCarImageUseCaseProvider,
      Provider<DeleteSellCarImageUseCase> deleteSellCarImageUseCaseProvider,
      Provider<SubmitSellCarUseCase> submitSellCarUseCaseProvider,
      Provider<DoGetOtpPasswordUseCase> getOtpPasswordUseCaseProvider,
      Provider<DoGetAllBrandsUseCase> doGetAllBrandsUseCaseProvider,
      Provider<DoGetAllBrandsModelUseCase> doGetAllBrandsModelUseCaseProvider) {
    // Assignment only: the providers are stored, not resolved, so a dependency that cannot yet be
    // built does not fail here.
    this.appProvider = appProvider;
    this.doGetSellCarUseCaseProvider = doGetSellCarUseCaseProvider;
    this.saveSellCarImageUseCaseProvider = saveSellCarImageUseCaseProvider;
    this.deleteSellCarImageUseCaseProvider = deleteSellCarImageUseCaseProvider;
    this.submitSellCarUseCaseProvider = submitSellCarUseCaseProvider;
    this.getOtpPasswordUseCaseProvider = getOtpPasswordUseCaseProvider;
    this.doGetAllBrandsUseCaseProvider = doGetAllBrandsUseCaseProvider;
    this.doGetAllBrandsModelUseCaseProvider = doGetAllBrandsModelUseCaseProvider;
  }

  @Override
  public SellCarViewModel get() {
    // Calls all eight providers in parameter order each time, so every call yields a separate
    // SellCarViewModel; a provider that throws stops construction before newInstance runs.
    return newInstance(appProvider.get(), doGetSellCarUseCaseProvider.get(), saveSellCarImageUseCaseProvider.get(), deleteSellCarImageUseCaseProvider.get(), submitSellCarUseCaseProvider.get(), getOtpPasswordUseCaseProvider.get(), doGetAllBrandsUseCaseProvider.get(), doGetAllBrandsModelUseCaseProvider.get());
  }

  /**
   * Static entry point that returns a new factory around the given providers without calling any
   * of them.
   */
  public static SellCarViewModel_Factory create(Provider<Context> appProvider,
      Provider<DoGetSellCarUseCase> doGetSellCarUseCaseProvider,
      Provider<SaveSellCarImageUseCase> saveSellCarImageUseCaseProvider,
      Provider<DeleteSellCarImageUseCase> deleteSellCarImageUseCaseProvider,
      Provider<SubmitSellCarUseCase> submitSellCarUseCaseProvider,
      Provider<DoGetOtpPasswordUseCase> getOtpPasswordUseCaseProvider,
      Provider<DoGetAllBrandsUseCase> doGetAllBrandsUseCaseProvider,
      Provider<DoGetAllBrandsModelUseCase> doGetAllBrandsModelUseCaseProvider) {
    return new SellCarViewModel_Factory(appProvider, doGetSellCarUseCaseProvider, saveSellCarImageUseCaseProvider, deleteSellCarImageUseCaseProvider, submitSellCarUseCaseProvider, getOtpPasswordUseCaseProvider, doGetAllBrandsUseCaseProvider, doGetAllBrandsModelUseCaseProvider);
  }

  /**
   * Direct construction path for callers holding the eight resolved values; the arguments pass
   * straight through in the same order.
   */
  public static SellCarViewModel newInstance(Context app, DoGetSellCarUseCase doGetSellCarUseCase,
      SaveSellCarImageUseCase saveSellCarImageUseCase,
      DeleteSellCarImageUseCase deleteSellCarImageUseCase,
      SubmitSellCarUseCase submitSellCarUseCase, DoGetOtpPasswordUseCase getOtpPasswordUseCase,
      DoGetAllBrandsUseCase doGetAllBrandsUseCase,
      DoGetAllBrandsModelUseCase doGetAllBrandsModelUseCase) {
    return new SellCarViewModel(app, doGetSellCarUseCase, saveSellCarImageUseCase, deleteSellCarImageUseCase, submitSellCarUseCase, getOtpPasswordUseCase, doGetAllBrandsUseCase, doGetAllBrandsModelUseCase);
  }
}
