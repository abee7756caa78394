package com.garlaren.motorscity;

/**
 * Injects members into the {@link com.garlaren.motorscity.App}.
 */
public interface App_GeneratedInjector {
  /**
   * Fills the app's injected members. The root component SingletonC implements this, so the app
   * gets injected through it.
   */
  void injectApp(App app);
}
