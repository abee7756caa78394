/*
 * Creates FavouriteViewModel instances for Dagger from four providers: the application Context and
 * the get, add and remove favourite use cases. Providers are captured at construction or through
 * create. Each get call resolves all four and forwards them to newInstance, which invokes the
 * view-model constructor.
 */
package com.garlaren.motorscity.presentation.ui.viewModel;

import android.content.Context;

import com.garlaren.motorscity.domain.use_case.add_favourite_use_case.AddFavoriteUseCase;
import com.garlaren.motorscity.domain.use_case.favourite_use_case.DoGetFavoriteUseCase;
import com.garlaren.motorscity.domain.use_case.remove_favourite_use_case.RemoveFavoriteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavouriteViewModel_Factory implements Factory<FavouriteViewModel> {
  private final Provider<Context> appProvider;

  /**
   * The get, add and remove use cases each have their own provider, so each is resolved
   * independently of the others.
   */
  private final Provider<DoGetFavoriteUseCase> getFavoriteUseCaseProvider;

  private final Provider<AddFavoriteUseCase> addFavoriteUseCaseProvider;

  private final Provider<RemoveFavoriteUseCase> removeFavoriteUseCaseProvider;

  public FavouriteViewModel_Factory(Provider<Context> appProvider,
      Provider<DoGetFavoriteUseCase> getFavoriteUseCaseProvider,
      Provider<AddFavoriteUseCase> addFavoriteUseCaseProvider,
      Provider<RemoveFavoriteUseCase> removeFavoriteUseCaseProvider) {
    this.appProvider = appProvider;
    this.getFavoriteUseCaseProvider = getFavoriteUseCaseProvider;
    this.addFavoriteUseCaseProvider = addFavoriteUseCaseProvider;
    this.removeFavoriteUseCaseProvider = removeFavoriteUseCaseProvider;
  }

  @Override
  public FavouriteViewModel get() {
    // Providers are looked up again on every call, so each get yields a new FavouriteViewModel;
    // the order is Context, get, add, remove.
    return newInstance(appProvider.get(), getFavoriteUseCaseProvider.get(), addFavoriteUseCaseProvider.get(), removeFavoriteUseCaseProvider.get());
  }

  public static FavouriteViewModel_Factory create(Provider<Context> appProvider,
      Provider<DoGetFavoriteUseCase> getFavoriteUseCaseProvider,
      Provider<AddFavoriteUseCase> addFavoriteUseCaseProvider,
      Provider<RemoveFavoriteUseCase> removeFavoriteUseCaseProvider) {
    return new FavouriteViewModel_Factory(appProvider, getFavoriteUseCaseProvider, addFavoriteUseCaseProvider, removeFavoriteUseCaseProvider);
  }

  public static FavouriteViewModel newInstance(Context app,
      DoGetFavoriteUseCase getFavoriteUseCase, AddFavoriteUseCase addFavoriteUseCase,
      RemoveFavoriteUseCase removeFavoriteUseCase) {
    // A change to the FavouriteViewModel constructor needs matching changes to this call, the
    // fields and get.
    return new FavouriteViewModel(app, getFavoriteUseCase, addFavoriteUseCase, removeFavoriteUseCase);
  }
}
