/*
 * Sets the loadingDialog field on a NewsArticleFragment after it has been created. injectMembers
 * reads the stored LoadingDialog provider and passes the result to injectLoadingDialog, which
 * writes the field. Fragment code should not touch loadingDialog before injection has run.
 */
package com.garlaren.motorscity.presentation.ui.blogs;

import com.garlaren.motorscity.presentation.ui.dialogs.LoadingDialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsArticleFragment_MembersInjector implements MembersInjector<NewsArticleFragment> {
  private final Provider<LoadingDialog> loadingDialogProvider;

  public NewsArticleFragment_MembersInjector(Provider<LoadingDialog> loadingDialogProvider) {
    this.loadingDialogProvider = loadingDialogProvider;
  }

  public static MembersInjector<NewsArticleFragment> create(
      Provider<LoadingDialog> loadingDialogProvider) {
    return new NewsArticleFragment_MembersInjector(loadingDialogProvider);
  }

  @Override
  public void injectMembers(NewsArticleFragment instance) {
    injectLoadingDialog(instance, loadingDialogProvider.get());
  }

  public static void injectLoadingDialog(NewsArticleFragment instance, LoadingDialog loadingDialog) {
    // Writing the field directly means loadingDialog cannot be private in the fragment class.
    instance.loadingDialog = loadingDialog;
  }
}
