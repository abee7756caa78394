/*
 * Declares one method that takes a ContactusFragment to inject its members.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.contact_us;

public interface ContactusFragment_GeneratedInjector {
  void injectContactusFragment(ContactusFragment contactusFragment);
}
