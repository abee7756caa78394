/*
 * Single-method contract for injecting dependencies into a given BottomSheetSignUp.
 */
package com.garlaren.motorscity.presentation.ui.dialogs;

public interface BottomSheetSignUp_GeneratedInjector {
  void injectBottomSheetSignUp(BottomSheetSignUp bottomSheetSignUp);
}
