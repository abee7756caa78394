/*
 * Single-method contract for injecting dependencies into a given DialogOrderOffers.
 */
package com.garlaren.motorscity.presentation.ui.dialogs;

public interface DialogOrderOffers_GeneratedInjector {
  void injectDialogOrderOffers(DialogOrderOffers dialogOrderOffers);
}
