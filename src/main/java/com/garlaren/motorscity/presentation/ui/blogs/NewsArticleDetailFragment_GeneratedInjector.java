/*
 * Declares the entry point that receives a NewsArticleDetailFragment for member injection.
 */
package com.garlaren.motorscity.presentation.ui.blogs;

public interface NewsArticleDetailFragment_GeneratedInjector {
  void injectNewsArticleDetailFragment(NewsArticleDetailFragment newsArticleDetailFragment);
}
