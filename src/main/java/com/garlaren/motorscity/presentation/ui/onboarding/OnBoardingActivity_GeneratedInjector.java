/*
 * Declares a Hilt entry point on the activity component through which that component sets an
 * OnBoardingActivity's injected fields.
 */
package com.garlaren.motorscity.presentation.ui.onboarding;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnBoardingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OnBoardingActivity_GeneratedInjector {
  /**
   * Hilt implements this method on the activity component and passes in the OnBoardingActivity to
   * fill.
   */
  void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity);
}
