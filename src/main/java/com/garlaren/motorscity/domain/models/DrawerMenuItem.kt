/*
 * Describes a drawer entry keyed by id, whose counter starts at zero and whose subItem list may
 * nest further drawer entries.
 */
package com.garlaren.motorscity.domain.models

import com.garlaren.motorscity.common.Constants

data class DrawerMenuItem(
    val id: Int,
    var title: String,
    val icon: Int? = null,
    val action: Constants.MENU_ITEM,
    var counter: Int = 0,
    val isSelected: Boolean,
    val subItem: List<DrawerMenuItem>? = null
)
