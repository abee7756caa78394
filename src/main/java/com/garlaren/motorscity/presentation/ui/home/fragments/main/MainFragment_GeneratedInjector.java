/*
 * Declares a Hilt entry point on the fragment component through which that component fills the
 * injectable fields of a MainFragment.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MainFragment_GeneratedInjector {
  /**
   * Hilt implements this method on the fragment component; the argument is the fragment whose
   * fields get set.
   */
  void injectMainFragment(MainFragment mainFragment);
}
