/*
 * Creates NewsViewModel instances for Dagger from four providers: the application Context, the
 * news category use case, and the news blogs and news detail lookups. The constructor or create
 * keeps the providers. Each get call resolves them and passes them to newInstance, which calls the
 * NewsViewModel constructor.
 */
package com.garlaren.motorscity.presentation.ui.viewModel;

import android.content.Context;

import com.garlaren.motorscity.domain.use_case.do_get_news_blogs.DoGetNewsBlogs;
import com.garlaren.motorscity.domain.use_case.do_get_news_detail.DoGetNewsDetail;
import com.garlaren.motorscity.domain.use_case.get_news_category_use_case.DoGetNewsCategoryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  private final Provider<Context> appProvider;

  private final Provider<DoGetNewsCategoryUseCase> doGetNewsCategoryUseCaseProvider;

  /**
   * DoGetNewsBlogs and DoGetNewsDetail have no UseCase suffix but are injected the same way as the
   * category use case.
   */
  private final Provider<DoGetNewsBlogs> doGetNewsBlogsProvider;

  private final Provider<DoGetNewsDetail> doGetNewsDetailProvider;

  public NewsViewModel_Factory(Provider<Context> appProvider,
      Provider<DoGetNewsCategoryUseCase> doGetNewsCategoryUseCaseProvider,
      Provider<DoGetNewsBlogs> doGetNewsBlogsProvider,
      Provider<DoGetNewsDetail> doGetNewsDetailProvider) {
    this.appProvider = appProvider;
    this.doGetNewsCategoryUseCaseProvider = doGetNewsCategoryUseCaseProvider;
    this.doGetNewsBlogsProvider = doGetNewsBlogsProvider;
    this.doGetNewsDetailProvider = doGetNewsDetailProvider;
  }

  @Override
  public NewsViewModel get() {
    // Resolution order is Context, category, blogs, detail; nothing is cached, so each call builds
    // a new NewsViewModel.
    return newInstance(appProvider.get(), doGetNewsCategoryUseCaseProvider.get(), doGetNewsBlogsProvider.get(), doGetNewsDetailProvider.get());
  }

  public static NewsViewModel_Factory create(Provider<Context> appProvider,
      Provider<DoGetNewsCategoryUseCase> doGetNewsCategoryUseCaseProvider,
      Provider<DoGetNewsBlogs> doGetNewsBlogsProvider,
      Provider<DoGetNewsDetail> doGetNewsDetailProvider) {
    return new NewsViewModel_Factory(appProvider, doGetNewsCategoryUseCaseProvider, doGetNewsBlogsProvider, doGetNewsDetailProvider);
  }

  public static NewsViewModel newInstance(Context app,
      DoGetNewsCategoryUseCase doGetNewsCategoryUseCase, DoGetNewsBlogs doGetNewsBlogs,
      DoGetNewsDetail doGetNewsDetail) {
    // The parameter order here must follow the NewsViewModel constructor, and the fields, create
    // and get must change with it.
    return new NewsViewModel(app, doGetNewsCategoryUseCase, doGetNewsBlogs, doGetNewsDetail);
  }
}
