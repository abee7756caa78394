/*
 * Declares one method that takes a FavoriteCarsFragment to inject its members.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments;

public interface FavoriteCarsFragment_GeneratedInjector {
  void injectFavoriteCarsFragment(FavoriteCarsFragment favoriteCarsFragment);
}
