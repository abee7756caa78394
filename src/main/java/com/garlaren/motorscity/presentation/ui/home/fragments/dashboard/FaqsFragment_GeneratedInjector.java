/*
 * Declares one method that takes a FaqsFragment to inject its members.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.dashboard;

public interface FaqsFragment_GeneratedInjector {
  void injectFaqsFragment(FaqsFragment faqsFragment);
}
