/*
 * Declares a Hilt entry point on the activity component that lets the component inject the fields
 * of a LoginActivity.
 */
package com.garlaren.motorscity.presentation.ui.home.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoginActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LoginActivity_GeneratedInjector {
  /**
   * Hilt implements this method on the activity component; the argument is the LoginActivity being
   * filled.
   */
  void injectLoginActivity(LoginActivity loginActivity);
}
