/*
 * Declares one method that takes a FaqDetailFragment to inject its members.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.dashboard;

public interface FaqDetailFragment_GeneratedInjector {
  void injectFaqDetailFragment(FaqDetailFragment faqDetailFragment);
}
