/*
 * Describes a dashboard entry whose optional icon, action and nested childList entries all default
 * to null.
 */
package com.garlaren.motorscity.domain.models

import com.garlaren.motorscity.common.Constants

data class DashboardMenuItem(
    val title: String,
    val icon: Int? = null,
    val action: Constants.DASHBOARD_ITEM? = null,
    val childList: List<DashboardMenuItem>? = null
)
