/*
 * Checks three start-up paths of the app under Robolectric, all going through Host. The first run
 * passes through onboarding, and a relaunch that keeps stored state goes straight home. The home
 * lists match the server's seed data, and a drawer entry adds its screen's fragment.
 */
package com.garlaren.motorscity

import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.presentation.ui.home.HomeActivity
import com.garlaren.motorscity.presentation.ui.onboarding.OnBoardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun firstRunGoesThroughTheOnboardingAndASecondRunStraightHome() {
        Host.launch()
        val onBoarding = Host.next() as OnBoardingActivity
        // The test relies on exactly three Next taps finishing the onboarding and starting home.
        repeat(3) { onBoarding._binding.btnNext.performClick() }
        assertTrue(Host.next() is HomeActivity)
        // again = true leaves the DataStore and App.user as the first run left them, so onboarding
        // is not shown again.
        Host.launch(again = true)
        assertTrue(Host.next() is HomeActivity)
    }

    @Test
    fun homeShowsTheServersBrandsAndBodyTypes() {
        val screen = Start.homeScreen(Host.home())
        val seed = TestServer.seed
        // Home shows each brand's title_ar, in seed order and with the same count.
        val brands = seed.getAsJsonArray("brands").map { it.asJsonObject["title_ar"].asString }
        assertEquals(brands, screen["brands"])
        val bodyTypes = seed.getAsJsonObject("lookups").getAsJsonArray("body_style").map { it.asJsonObject["title"].asString }
        // Only membership is checked, because homeScreen reads the laid-out rows only, which may
        // be fewer than the seed's body styles.
        assertTrue((screen["body types"] as List<*>).run { isNotEmpty() && all { it in bodyTypes } })
    }

    @Test
    fun aDrawerItemOpensItsScreen() {
        val home = Host.home()
        home.performActionOnMenutItemSelection(home.menuList.first { it.action == Constants.MENU_ITEM.CONTACT_US })
        Host.runUntil { home.supportFragmentManager.findFragmentByTag(Constants.FRAG_CONTACT_US_NAME) != null }
        assertNotNull(home.supportFragmentManager.findFragmentByTag(Constants.FRAG_CONTACT_US_NAME)?.view)
    }
}
