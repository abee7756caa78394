/*
 * Single-method contract for injecting dependencies into a given DialogForgotPassword.
 */
package com.garlaren.motorscity.presentation.ui.dialogs;

public interface DialogForgotPassword_GeneratedInjector {
  void injectDialogForgotPassword(DialogForgotPassword dialogForgotPassword);
}
