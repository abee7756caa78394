/*
 * Declares the entry point that receives a CustomCrashActivity for member injection.
 */
package com.garlaren.motorscity.presentation.ui.crash;

public interface CustomCrashActivity_GeneratedInjector {
  void injectCustomCrashActivity(CustomCrashActivity customCrashActivity);
}
