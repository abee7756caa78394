@file:JvmName("CarListingAdapterKt")

package com.garlaren.motorscity.presentation.ui.adapters.recyclerview_vertical

const val TERM_36 = 36
const val TERM_48 = 48
/**
 * CarListingAdapter also uses this value to choose the "new" condition badge.
 */
const val TERM_60 = 60
const val TERM_66 = 66
const val TERM_72 = 72
const val TERM_80 = 80
