/*
 * Declares a Hilt entry point on the fragment component through which that component sets the
 * injectable fields of an OtpVerificationFragment.
 */
package com.garlaren.motorscity.presentation.ui.home.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OtpVerificationFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OtpVerificationFragment_GeneratedInjector {
  /**
   * Hilt implements this method on the fragment component; it is called with the
   * OtpVerificationFragment instance whose fields it fills.
   */
  void injectOtpVerificationFragment(OtpVerificationFragment otpVerificationFragment);
}
