/*
 * Declares a Hilt entry point on the fragment component whose single method lets that component
 * fill a NotificationFragment's injectable fields.
 */
package com.garlaren.motorscity.presentation.ui.notifications;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NotificationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NotificationFragment_GeneratedInjector {
  /**
   * Hilt implements this method on the fragment component; the argument is the
   * NotificationFragment to inject.
   */
  void injectNotificationFragment(NotificationFragment notificationFragment);
}
