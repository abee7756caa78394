/*
 * Creates FaqViewModel instances for Dagger. The three providers (application Context, FAQ list
 * use case, FAQ detail use case) are stored once, and each get call reads all three and passes
 * them through newInstance to the view-model constructor.
 */
package com.garlaren.motorscity.presentation.ui.viewModel;

import android.content.Context;

import com.garlaren.motorscity.domain.use_case.faq_detail_use_case.DoGetFaqDetailUseCase;
import com.garlaren.motorscity.domain.use_case.faq_use_case.DoGetFaqUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqViewModel_Factory implements Factory<FaqViewModel> {
  private final Provider<Context> appProvider;

  private final Provider<DoGetFaqUseCase> getFaqUseCaseProvider;

  private final Provider<DoGetFaqDetailUseCase> getFaqDetailUseCaseProvider;

  public FaqViewModel_Factory(Provider<Context> appProvider,
      Provider<DoGetFaqUseCase> getFaqUseCaseProvider,
      Provider<DoGetFaqDetailUseCase> getFaqDetailUseCaseProvider) {
    this.appProvider = appProvider;
    this.getFaqUseCaseProvider = getFaqUseCaseProvider;
    this.getFaqDetailUseCaseProvider = getFaqDetailUseCaseProvider;
  }

  @Override
  public FaqViewModel get() {
    // Each call resolves the providers again, so get builds a new FaqViewModel every time; values
    // go in the order Context, list use case, detail use case.
    return newInstance(appProvider.get(), getFaqUseCaseProvider.get(), getFaqDetailUseCaseProvider.get());
  }

  public static FaqViewModel_Factory create(Provider<Context> appProvider,
      Provider<DoGetFaqUseCase> getFaqUseCaseProvider,
      Provider<DoGetFaqDetailUseCase> getFaqDetailUseCaseProvider) {
    return new FaqViewModel_Factory(appProvider, getFaqUseCaseProvider, getFaqDetailUseCaseProvider);
  }

  public static FaqViewModel newInstance(Context app, DoGetFaqUseCase getFaqUseCase,
      DoGetFaqDetailUseCase getFaqDetailUseCase) {
    // Public so the view model can be built with explicit dependencies, without providers.
    return new FaqViewModel(app, getFaqUseCase, getFaqDetailUseCase);
  }
}
