package com.garlaren.motorscity.presentation.ui.home.fragments.search_cars

/**
 * This is a shared tag string, so every user of this constant sees the same value.
 */
const val FILTER_TAG = "FilterFragment"
