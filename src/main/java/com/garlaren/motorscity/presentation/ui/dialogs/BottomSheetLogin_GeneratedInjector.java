/*
 * Single-method contract for injecting dependencies into a given BottomSheetLogin.
 */
package com.garlaren.motorscity.presentation.ui.dialogs;

public interface BottomSheetLogin_GeneratedInjector {
  void injectBottomSheetLogin(BottomSheetLogin bottomSheetLogin);
}
