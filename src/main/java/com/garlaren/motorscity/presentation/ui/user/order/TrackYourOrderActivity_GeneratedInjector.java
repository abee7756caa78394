/*
 * Declares the single entry point that injects a TrackYourOrderActivity's dependencies.
 */
package com.garlaren.motorscity.presentation.ui.user.order;

public interface TrackYourOrderActivity_GeneratedInjector {
  void injectTrackYourOrderActivity(TrackYourOrderActivity trackYourOrderActivity);
}
