/*
 * Declares the single entry point that injects a SplashActivity's dependencies.
 */
package com.garlaren.motorscity.presentation.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
