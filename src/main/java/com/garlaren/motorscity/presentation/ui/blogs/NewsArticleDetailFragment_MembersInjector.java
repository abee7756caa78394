/*
 * Fills the loadingDialog field of a NewsArticleDetailFragment after the fragment exists. The
 * injector holds a LoadingDialog provider, and each injectMembers call reads it once and passes
 * the result to the static injectLoadingDialog. That method does the field write and can also be
 * called on its own with a dialog the caller supplies.
 */
package com.garlaren.motorscity.presentation.ui.blogs;

import com.garlaren.motorscity.presentation.ui.dialogs.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsArticleDetailFragment_MembersInjector implements MembersInjector<NewsArticleDetailFragment> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  public NewsArticleDetailFragment_MembersInjector(
      Provider<LoadingDialog> loadingDialogProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static MembersInjector<NewsArticleDetailFragment> create(
      Provider<LoadingDialog> loadingDialogProvider) {
    return new NewsArticleDetailFragment_MembersInjector(loadingDialogProvider);
  }

  @Override
  public void injectMembers(NewsArticleDetailFragment instance) {
    // A new provider read happens per injection, so each fragment instance gets whatever dialog
    // the provider's scope yields.
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  public static void injectLoadingDialog(NewsArticleDetailFragment instance,
      LoadingDialog loadingDialog) {
    instance.loadingDialog = loadingDialog;
  }
}
