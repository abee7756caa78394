/*
 * Declares the entry point that receives a NewsArticleFragment for member injection.
 */
package com.garlaren.motorscity.presentation.ui.blogs;

public interface NewsArticleFragment_GeneratedInjector {
  void injectNewsArticleFragment(NewsArticleFragment newsArticleFragment);
}
