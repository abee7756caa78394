/*
 * Declares the single entry point that injects a ProfileActivity's dependencies.
 */
package com.garlaren.motorscity.presentation.ui.user;

public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
