/*
 * Turns the home activity into a drawer-item click callback, passing each selected item to the
 * activity's selection handler.
 */
package com.garlaren.motorscity.presentation.ui.home

import com.garlaren.motorscity.domain.models.DrawerMenuItem

internal class HomeActivityDrawerMenuClick(private val activity: HomeActivity) :
    (DrawerMenuItem) -> Unit {
    override fun invoke(menuItem: DrawerMenuItem) {
        activity.performActionOnMenutItemSelection(menuItem)
    }
}
