/*
 * Declares one method that injects dependencies into an FcmService instance.
 */
package com.garlaren.motorscity.services;

public interface FcmService_GeneratedInjector {
  void injectFcmService(FcmService fcmService);
}
