/*
 * Single-method contract for injecting dependencies into a given BottomSheetPayFort.
 */
package com.garlaren.motorscity.presentation.ui.dialogs;

public interface BottomSheetPayFort_GeneratedInjector {
  void injectBottomSheetPayFort(BottomSheetPayFort bottomSheetPayFort);
}
