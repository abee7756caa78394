/*
 * Maps a drawer menu item's action to home-screen behaviour. Some actions open local screens,
 * several route through the destination view model, and selling a car starts its own activity. The
 * language entry toggles between the English and Arabic values. Actions without a case do nothing.
 */
package com.garlaren.motorscity.presentation.ui.home

import android.content.Intent
import com.garlaren.motorscity.App
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.common.Constants.LANG
import com.garlaren.motorscity.common.Constants.MENU_ITEM
import com.garlaren.motorscity.domain.models.DrawerMenuItem
import com.garlaren.motorscity.presentation.ui.sellCar.SellYourCarActivity
import java.util.Locale

fun HomeActivity.performMenuItemAction(menuItem: DrawerMenuItem) {
    when (menuItem.action) {
        MENU_ITEM.HOME_SCREEN -> showHomeScreen()
        MENU_ITEM.PROFILE_SCREEN -> destinationViewModel.gotoDestination(Constants.DESTINATION_SCREENS.Profile)
        MENU_ITEM.ORDER_SCREEN -> destinationViewModel.gotoDestination(Constants.DESTINATION_SCREENS.Orders())
        MENU_ITEM.FAV -> destinationViewModel.gotoDestination(Constants.DESTINATION_SCREENS.FavoriteCars)
        MENU_ITEM.SHOP_NEW -> destinationViewModel.gotoDestination(Constants.DESTINATION_SCREENS.Search("newCars"))
        MENU_ITEM.SHOP_USED -> destinationViewModel.gotoDestination(Constants.DESTINATION_SCREENS.Search("usedCars"))
        MENU_ITEM.FINANCE_CALC -> showFinanceCalculator()
        MENU_ITEM.FINANCE_FORM -> showFinanceForm()
        MENU_ITEM.CONTACT_US -> showContactUs()
        MENU_ITEM.SELL_CAR -> startActivity(Intent(this, SellYourCarActivity::class.java))
        MENU_ITEM.BLOG -> showBlogs()
        // The toggle goes by the default locale's language: exactly "en" selects the AR value, and
        // any other language selects the EN value.
        MENU_ITEM.LANGUAGE_CHANGE -> {
            val en = LANG.EN.value
            val ar = LANG.AR.value
            val currentLanguage = Locale.getDefault().language
            // Signed-in users only get App.lang changed and the FCM token refreshed. The locale
            // and the drawer title are left alone on this path.
            if (App.user != null) {
                if (currentLanguage == "en") {
                    App.lang = ar
                    updateFcmToken()

                } else {
                    App.lang = en
                    updateFcmToken()
                }
            } else {
                // Guests have the locale applied here directly, and the drawer's language entry is
                // retitled to match.
                if (currentLanguage == "en") {
                    App.lang = ar
                    setLanguage(Locale(ar))
                    // Assumes the language entry is at index 10 of menuList; a shorter list
                    // throws.
                    val menuItem = menuList[10]
                    menuItem.title = resources.getString(R.string.arabic)
                } else {
                    App.lang = en
                    // Unlike the Arabic branch, the EN value goes to setLanguage as it is, without
                    // being wrapped in a Locale.
                    setLanguage(en)
                    val menuItem = menuList[10]
                    menuItem.title = resources.getString(R.string.english)
                }
            }
        }
        else -> {}
    }
}
