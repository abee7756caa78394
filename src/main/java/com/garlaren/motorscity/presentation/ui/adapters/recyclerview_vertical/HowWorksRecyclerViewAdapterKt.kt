/*
 * Defines the view-type value that selects the HowWorks horizontal row layout.
 */
@file:JvmName("HowWorksRecyclerViewAdapterKt")

package com.garlaren.motorscity.presentation.ui.adapters.recyclerview_vertical

const val EVEN_ADAPTER = 0
