/*
 * Declares integer constants named for six terms, from 36 up to 80.
 */
@file:JvmName("CarListingAdapterKt")

package com.garlaren.motorscity.presentation.ui.adapters.recyclerview_vertical

const val TERM_36 = 36
const val TERM_48 = 48
const val TERM_60 = 60
const val TERM_66 = 66
const val TERM_72 = 72
const val TERM_80 = 80
