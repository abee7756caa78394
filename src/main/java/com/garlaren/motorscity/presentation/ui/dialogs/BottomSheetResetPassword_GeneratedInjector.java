/*
 * Single-method contract for injecting dependencies into a given BottomSheetResetPassword.
 */
package com.garlaren.motorscity.presentation.ui.dialogs;

public interface BottomSheetResetPassword_GeneratedInjector {
  void injectBottomSheetResetPassword(BottomSheetResetPassword bottomSheetResetPassword);
}
