package com.garlaren.motorscity.presentation.ui.home.fragments.main

/**
 * Tag text matching the MainFragment class name.
 */
const val HOME_TAG = "MainFragment"
