/*
 * Declares a Hilt entry point on the fragment component whose one method lets that component fill
 * a SearchFragment's injectable fields.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.search_cars;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchFragment_GeneratedInjector {
  /**
   * Hilt implements this method on the fragment component and passes in the SearchFragment that
   * needs its fields set.
   */
  void injectSearchFragment(SearchFragment searchFragment);
}
