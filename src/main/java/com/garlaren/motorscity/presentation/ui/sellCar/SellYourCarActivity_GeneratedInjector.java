/*
 * Declares a Hilt entry point on the activity component that lets the component fill the
 * injectable fields of a SellYourCarActivity.
 */
package com.garlaren.motorscity.presentation.ui.sellCar;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SellYourCarActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SellYourCarActivity_GeneratedInjector {
  /**
   * Hilt implements this method on the activity component; the argument is the SellYourCarActivity
   * being injected.
   */
  void injectSellYourCarActivity(SellYourCarActivity sellYourCarActivity);
}
