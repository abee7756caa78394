/*
 * Drives the home activity under Robolectric against the test server, working each screen as a
 * user would: tapping views, then checking what is listed against the seed data in
 * TestServer.seed. Each test starts from home(), which clears the shared seen set and the
 * top-level inflatedView before the activity is built. Screen changes pass through shown<T>(),
 * which waits until a screen not yet returned in this test tops the screen container. Waits rest
 * on Host.runUntil, with settle() for values that change more than once. listed() waits for the
 * search answer, and every filter check compares two sorted id lists, so list order does not
 * matter.
 */
package com.garlaren.motorscity.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garlaren.motorscity.App
import com.garlaren.motorscity.Host
import com.garlaren.motorscity.R
import com.garlaren.motorscity.TestServer
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.data.remote.response_dto.filter.Model
import com.garlaren.motorscity.data.remote.response_dto.searchData.CarData
import com.garlaren.motorscity.databinding.CarDetailViewBinding
import com.garlaren.motorscity.databinding.FragmentMainBinding
import com.garlaren.motorscity.domain.models.DashboardMenuItem
import com.garlaren.motorscity.presentation.ui.dialogs.BottomSheetGuestUser
import com.garlaren.motorscity.presentation.ui.home.HomeActivity
import com.garlaren.motorscity.presentation.ui.home.fragments.FavoriteCarsFragment
import com.garlaren.motorscity.presentation.ui.home.fragments.WebViewFragment
import com.garlaren.motorscity.presentation.ui.home.fragments.car_brands.CarModelsFragment
import com.garlaren.motorscity.presentation.ui.home.fragments.car_detail.CarDetailFragment
import com.garlaren.motorscity.presentation.ui.home.fragments.car_detail.CarGalleryDisplayActivity
import com.garlaren.motorscity.presentation.ui.home.fragments.car_detail.PaymentDetailsFragment
import com.garlaren.motorscity.presentation.ui.home.fragments.car_detail.inflatedView
import com.garlaren.motorscity.presentation.ui.home.fragments.contact_us.ContactusFragment
import com.garlaren.motorscity.presentation.ui.home.fragments.dashboard.DashboardFragment
import com.garlaren.motorscity.presentation.ui.home.fragments.main.MainFragment
import com.garlaren.motorscity.presentation.ui.home.fragments.search_cars.SearchFragment
import com.garlaren.motorscity.presentation.ui.home.fragments.search_cars.SearchFragmentClass
import com.google.android.material.slider.RangeSlider
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Locale

/** Browsing jobs from the app's start through its screens, against the backend replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class BrowseJobsTest {

    /**
     * After each test the app runs until App.user has stayed the same for half a second, so login
     * or logout work a test started is over before the next test's home() runs.
     */
    @After
    fun settleDown() = settle { App.user }

    @Test
    fun homeBodyTypeMonthlyPaymentAndHowItWorksOpenTheSearch() {
        val home = home()
        var b = home.shown<MainFragment>()._binding!!
        // The third body type row is expected to be the one with body_style 70, which the chip
        // strip then shows as Sedan.
        b.bodyTypesLayout.bodyTypesRecyclerview.getChildAt(2).findViewById<View>(R.id.parentView).performClick()
        val sedans = home.shown<SearchFragment>()
        // The listed ids must match exactly the seed cars with body_style 70, not just contain
        // them.
        assertEquals(ids { it.int("body_style") == 70 }, sedans.listed())
        assertEquals(listOf("Sedan"), sedans.chips())
        // Home's views are made anew on return, so the binding is fetched again instead of reusing
        // the old one.
        b = home.backHome()

        b.customerServiceLayout.monthlyPaymentSlider.value = 3000f
        // The total payment text changes after the slider moves, possibly more than once, so the
        // test waits until it has held still for half a second before reading it.
        settle { b.customerServiceLayout.totalPaymentText.text.toString() }
        // The home screen's figure is the count of cars within that monthly budget, and the search
        // opened by Shop Now must list that many.
        val withinBudget = b.customerServiceLayout.totalPaymentText.text.toString().toInt()
        b.customerServiceLayout.shopNowBtn.performClick()
        assertEquals(withinBudget, home.shown<SearchFragment>().listed().size)
        b = home.backHome()

        // Walks the first how-it-works item's view tree one level at a time: each step maps a
        // level to all children of its view groups, and an empty level ends the sequence through
        // ifEmpty { null }. The first view in that walk with a click listener is tapped.
        generateSequence(listOf(b.howWorksRecycler.getChildAt(0))) { views ->
            views.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) }.orEmpty() }.ifEmpty { null }
        }.flatten().first { it.hasOnClickListeners() }.performClick()
        // That tap opens the search with no filter, so every seed car is listed.
        assertEquals(cars.size, home.shown<SearchFragment>().listed().size)
    }

    @Test
    fun aBrandOpensTheSearchForItsCars() {
        val home = home()
        home.shown<MainFragment>()._binding!!.brandsHomeLayout.showAll.performClick()
        val grid = home.shown<CarModelsFragment>()._binding!!.recyclerBrands
        // The brand grid fills after its request answers, so its rows are counted only once there
        // are any.
        Host.runUntil { grid.childCount > 0 }
        // Each grid row's texts, joined with spaces, must equal the seed brands' title_ar values
        // in seed order.
        assertEquals(TestServer.seed.getAsJsonArray("brands").map { it.asJsonObject["title_ar"].asString },
            (0 until grid.childCount).map { Host.texts(grid.getChildAt(it)).joinToString(" ") })
        grid.getChildAt(0).performClick()
        val search = home.shown<SearchFragment>()
        // The first brand row filters the search to brand_id 1.
        assertEquals(ids { it.int("brand_id") == 1 }, search.listed())
        // The brand's chip takes its filter off again.
        assertEquals(1, search.chips().size)
        // The chip's tapView removes that chip's filter, so all cars are listed and the strip is
        // empty.
        search._binding!!.recyclerViewChips.row(0).findViewById<View>(R.id.tapView).performClick()
        assertEquals(ids { true }, search.listed())
        assertEquals(emptyList<String>(), search.chips())
    }

    @Test
    fun searchNewAndUsedCarsThroughTheFilterSheetChipsAndSort() {
        val home = home()
        home.shown<MainFragment>()._binding!!.shopNowBtn.performClick()
        // Home's Shop Now opens the search filtered to condition 60.
        assertEquals(ids { it.int("condition") == 60 }, home.shown<SearchFragment>().listed())
        home.backHome()
        // The shop-used menu entry is found by its action, not its place in menuList, and opens
        // the search filtered to condition 61.
        home.performActionOnMenutItemSelection(home.menuList.first { it.action == Constants.MENU_ITEM.SHOP_USED })
        val search = home.shown<SearchFragment>()
        val used = ids { it.int("condition") == 61 }
        assertEquals(used, search.listed())

        // openSheet() returns only after the sheet's filter data has arrived.
        val sheet = search.openSheet()
        // The fuel type section opened after the body style one does not take the ticked body style's place.
        listOf(R.id.ivBodyStyleOpenClose, R.id.ivFuelTypeOpenClose).forEach { sheet.requireView().findViewById<View>(it).performClick() }
        // tick() opens the body style section only if its list has no adapter yet; here it is
        // already open, so the row is ticked directly.
        sheet.tick(R.id.ivBodyStyleOpenClose, R.id.rvBodyStyle, "SUV")
        val usedSuvs = ids { it.int("condition") == 61 && it.int("body_style") == 71 }
        // The sheet's result button must already show the count of used SUVs before the results
        // are shown.
        assertEquals(home.viewCars(usedSuvs.size), sheet.result())
        sheet.showResults()
        assertEquals(usedSuvs, search.listed())
        assertEquals(listOf("SUV", home.getString(R.string.used)), search.chips())
        // A pause that keeps the screen's views (the voice search, the app sent to the background) keeps the chips' filters.
        listOf(Lifecycle.State.STARTED, Lifecycle.State.RESUMED).forEach { home.supportFragmentManager.beginTransaction().setMaxLifecycle(search, it).commitNow() }
        // Row 0 is the SUV chip, so removing it leaves only the used filter.
        search._binding!!.recyclerViewChips.row(0).findViewById<View>(R.id.tapView).performClick()
        assertEquals(used, search.listed())

        // Sort positions 0 to 4 paired with keys that must come out ascending: featured
        // descending, price ascending, price descending, year ascending, year descending. Negating
        // a key turns a descending order into an ascending check.
        listOf<(CarData) -> Double>({ -it.featured.toDouble() }, { it.price.toDouble() }, { -it.price.toDouble() },
            { it.built_year.toDouble() }, { -it.built_year.toDouble() }).forEachIndexed { position, key ->
            search._binding!!.sortSpinner.onItemClickListener!!.onItemClick(null, null, position, 0)
            assertEquals(used, search.listed())
            val keys = search.carsList.map(key)
            assertEquals(keys.sorted(), keys)
        }

        // Text typed in the sheet reaches the search bar and the list; after closing the sheet with X, the bar searches again.
        val typed = search.openSheet()
        // The bar gets focus before the text is set, as it would when a user types.
        typed.requireView().findViewById<EditText>(R.id.searchBar).run { requestFocus(); setText("2022") }
        val used2022 = ids { it.int("condition") == 61 && it.int("built_year") == 2022 }
        assertEquals(home.viewCars(used2022.size), typed.result())
        typed.showResults()
        assertEquals("2022", search._binding!!.searchBar.text.toString())
        assertEquals(used2022, search.listed())
        // Closing a newly opened sheet with its close button must leave the 2022 search as it was.
        search.openSheet().requireView().findViewById<View>(R.id.btnClose).performClick()
        assertEquals(used2022, search.listed())
        // Clearing the search bar drops the text filter, so the list goes back to all used cars.
        search._binding!!.searchBar.run { requestFocus(); setText("") }
        assertEquals(used, search.listed())

        val none = search.openSheet()
        // The cash range is set first; the Electric tick that follows must not reset it, as the
        // min_payment and max_payment check below shows.
        none.requireView().findViewById<RangeSlider>(R.id.cash_range_slider).setValues(100000f, 150000f)
        none.tick(R.id.ivFuelTypeOpenClose, R.id.rvFuelType, "Electric")
        assertEquals(home.viewCars(0), none.result())
        // The price range moved just before the tick is kept.
        assertEquals(listOf("100000", "150000"), none.searchChildModel!!.run { listOf(min_payment, max_payment) })
        none.showResults()
        // An empty result shows the no-match text instead of a list.
        assertEquals(emptyList<Int>(), search.listed())
        assertTrue(search._binding!!.tvNoCar.isShown)
        assertEquals(home.getString(R.string.sorry_we_couldn_t_find_your_perfect_match), search._binding!!.tvNoCar.text.toString())
    }

    @Test
    fun carDetailsShowSpecsGalleryDentsContactAndBooking() {
        val home = home()
        // The seed entry for car 3 supplies the expected year, trim, image count and feature ids.
        val car = cars.first { it.int("id") == 3 }
        val (_, v) = home.openCar(3)
        // Expected: the built year, the trim, front and left dent counts of 1, and the road test
        // label in the inspection report.
        assertEquals(listOf("${car.int("built_year")}", car["trim"].asString, "1", "1", home.getString(R.string.road_test)),
            listOf(v.yearValue, v.trimValue, v.dentMapContainer.frontCountTV, v.dentMapContainer.leftCountTV,
                v.inspectionReportContainer.road.textView).map { it.text.toString() })
        // the car's features, its brochure link, and no draw countdown
        val features = TestServer.seed.getAsJsonArray("features").map { it.asJsonObject }
        Host.runUntil { Host.texts(v.featuresContainer.column1Rv).isNotEmpty() }
        // Feature ids on the car are turned into titles through the seed's features list, and all
        // of them must appear in the first feature column.
        assertTrue(Host.texts(v.featuresContainer.column1Rv).containsAll(
            car.getAsJsonArray("features").map { id -> features.first { it.int("id") == id.asInt }["title"].asString }))
        // Car 3 shows a brochure link and no draw countdown.
        assertEquals(listOf(true, false), listOf(v.broachContainer.textView2, v.tvDays).map { it.isShown })

        v.galleryCount.performClick()
        // The gallery opened from the image count starts at 1 of the car's seed image count; the
        // front dent view opens a gallery of one image.
        assertEquals("1/${car.int("images")}", (Host.next() as CarGalleryDisplayActivity).findViewById<TextView>(R.id.txt_imageCount).text)
        v.dentMapContainer.frontButtonLayout.performClick()
        assertEquals("1/1", (Host.next() as CarGalleryDisplayActivity).findViewById<TextView>(R.id.txt_imageCount).text)
        v.broachContainer.textView2.performClick()
        // The brochure link starts an activity whose data is the test server's brochure path for
        // car 3.
        assertEquals("${TestServer.server.url()}brochure/3", shadowOf(home).nextStartedActivity.dataString)

        v.contactUsBtn.performClick()
        assertTrue(Host.texts(home.shown<ContactusFragment>().requireView()).contains(home.getString(R.string.request_vehicle_information)))
        home.back()

        val book = v.financeContainer.payFinanceContainer.bookNowBtnWrapper.bookNowBtn
        book.performClick()
        // A guest who taps book gets the guest-user bottom sheet instead of the payment screen.
        Host.runUntil { ShadowDialog.getLatestDialog() is BottomSheetGuestUser }
        ShadowDialog.getLatestDialog().dismiss()
        Host.logIn(home)
        book.performClick()
        // After login, booking opens the payment details screen, whose car_detail argument holds
        // the car id as the JSON string "3".
        assertTrue(home.shown<PaymentDetailsFragment>().requireArguments().getString("car_detail")!!.contains("\"carId\":\"3\""))
        home.back()
        // Two back presses: one leaves the payment screen, one leaves the car details.
        home.back()
    }

    @Test
    fun enrolInACarsDrawOnce() {
        val home = home()
        Host.logIn(home)
        val (_, v) = home.openCar(2)
        // Car 2 is a draw car, so the book heading reads enroll now instead of a booking label.
        assertEquals(home.getString(R.string.enroll_now), v.headBook.text.toString())
        Host.runUntil { v.tvDays.text.isNotEmpty() }
        assertTrue(v.tvDays.isShown)
        val drawDays = cars.first { it.int("id") == 2 }["draw"].asJsonObject.int("days_from_start")
        // The countdown is checked against the seed's days_from_start, allowing it to be that
        // number or one less.
        assertTrue(v.tvDays.text.toString().toInt() in drawDays - 1..drawDays)
        v.bookNowBtnWrapper.performClick()
        // An alpha of 0.8 on the button wrapper is taken as the sign that the first enrolment has
        // gone through.
        Host.runUntil { v.bookNowBtnWrapper.alpha == 0.8f }
        v.bookNowBtnWrapper.performClick()
        // A second tap on the same draw must answer with the already-enrolled toast.
        Host.runUntil { ShadowToast.getTextOfLatestToast() == "You are already enrolled in this draw." }
        home.back()
    }

    @Test
    fun favouritesAddedFromTheSearchListAndRemovedOnTheFavouritesScreen() {
        val home = home()
        // The search is opened through the destination view model rather than a home screen
        // control.
        home.destinationViewModel.gotoDestination(Constants.DESTINATION_SCREENS.Search())
        val guestSearch = home.shown<SearchFragment>()
        // listed() is called only to wait until the search has answered and settled before a row
        // is tapped.
        guestSearch.listed()
        guestSearch.tap(14, R.id.fav_btn)
        Host.runUntil { ShadowDialog.getLatestDialog() is BottomSheetGuestUser }
        ShadowDialog.getLatestDialog().dismiss()

        Host.logIn(home)
        // favoriteCount must have a value before favouriteCount is read as the baseline.
        Host.runUntil { home.destinationViewModel.favoriteCount.value != null }
        val before = home.destinationViewModel.favouriteCount
        home.destinationViewModel.gotoDestination(Constants.DESTINATION_SCREENS.Search())
        val search = home.shown<SearchFragment>()
        search.listed()
        search.tap(14, R.id.fav_btn)
        Host.runUntil { home.destinationViewModel.favouriteCount == before + 1 }
        // The bottom navigation badge must show the favourites count after adding car 14.
        assertEquals(before + 1, home.binding.bottomNavigation.getBadge(R.id.bottom_nav_favourites)!!.number)

        home.binding.bottomNavigation.selectedItemId = R.id.bottom_nav_favourites
        val favourites = home.shown<FavoriteCarsFragment>()
        Host.runUntil { favourites.carsList.any { it.id == 14 } }
        // For a logged-in user the favourites screen hides its sign-in and sign-up buttons and
        // shows the list.
        assertEquals(listOf(false, false, true), favourites._binding!!.run { listOf(btnSignIn, btnSignup, recyclerViewCarsListing) }.map { it.isShown })
        assertEquals(before + 1, favourites.carsList.size)
        // The row is found by car id, since its place in the favourites list is not fixed.
        favourites._binding!!.recyclerViewCarsListing.row(favourites.carsList.indexOfFirst { it.id == 14 })
            .findViewById<View>(R.id.fav_btn).performClick()
        Host.runUntil { favourites.carsList.none { it.id == 14 } }
        assertEquals(before, home.destinationViewModel.favouriteCount)
    }

    @Test
    fun aboutTermsAndPrivacyOpenInTheWebView() {
        val home = home()
        home.binding.bottomNavigation.selectedItemId = R.id.bottom_nav_dashboard
        val menu = home.shown<DashboardFragment>()._binding!!.expandAbleList
        val items = menu.expandableListAdapter
        for ((title, page) in mapOf(R.string.about_motorcity to "about-us", R.string.the_term_of_services to "terms-and-conditions",
            R.string.privacy_policy to "privacy-policy")) {
            // Flattens the expandable list into (group, child) pairs and picks the first child
            // whose DashboardMenuItem title matches the string resource.
            val (g, c) = (0 until items.groupCount).flatMap { g -> (0 until items.getChildrenCount(g)).map { g to it } }
                .first { (g, c) -> (items.getChild(g, c) as DashboardMenuItem).title == home.getString(title) }
            // getChildView builds that row's view with the list as parent, and a click on it opens
            // the web view.
            items.getChildView(g, c, false, null, menu).performClick()
            // Each entry must load its page path, for example about-us, on the test host.
            assertEquals("https://dealer.example/$page", shadowOf(home.shown<WebViewFragment>().binding!!.webView).lastLoadedUrl)
            home.back()
            // Back from each web view must land on the dashboard again before the next entry is
            // tried.
            assertTrue(home.top() is DashboardFragment)
        }
    }
}

// ------------------------------------------------------------ the screens as a user works them (shared with BrowseRulesTest)

internal val cars: List<JsonObject> get() = TestServer.seed.getAsJsonArray("cars").map { it.asJsonObject }
/**
 * Sorted so the result compares directly with listed(), which is sorted too.
 */
internal fun ids(filter: (JsonObject) -> Boolean) = cars.filter(filter).map { it["id"].asInt }.sorted()
internal fun JsonObject.int(name: String) = this[name].asInt

/** The home screen once its first requests have answered, as a user finds it. */
internal fun home(): HomeActivity {
    // seen is cleared so shown() in a new test does not skip fragments it returned in an earlier
    // one.
    seen.clear()
    // A new start of the app has no car detail views; the top-level var outlives earlier tests' activities here.
    inflatedView = null
    val home = Host.home()
    val b = home.shown<MainFragment>()._binding!!
    // Home is ready only once the body type list has rows and the total payment text is filled,
    // both of which come from first requests.
    Host.runUntil { b.bodyTypesLayout.bodyTypesRecyclerview.childCount > 0 && b.customerServiceLayout.totalPaymentText.text.isNotEmpty() }
    return home
}

/**
 * The last fragment in the manager whose container is nav_host_fragment; null if none has been
 * added yet.
 */
internal fun HomeActivity.top() = supportFragmentManager.fragments.lastOrNull { it.id == R.id.nav_host_fragment }

/** The screen newly opened in the activity's screen container, once it has its views. */
internal inline fun <reified T : Fragment> HomeActivity.shown(): T {
    // Waits for a screen of type T that has views and has not been returned before in this test,
    // so a call made right after a tap does not return the screen still on top. MainFragment is
    // exempt, so the home screen can be returned again after going back to it.
    Host.runUntil { top().let { it is T && it.view != null && (it is MainFragment || it !in seen) } }
    return (top() as T).also { seen += it }
}

/** The screens [shown] has returned in this test. */
internal val seen = mutableSetOf<Fragment>()

/** Goes back one screen, as the back key does. */
internal fun HomeActivity.back() {
    // Back stack depth before the press; the wait below ends only once an entry has been popped.
    val depth = supportFragmentManager.backStackEntryCount
    onBackPressedDispatcher.onBackPressed()
    Host.runUntil { supportFragmentManager.backStackEntryCount < depth }
}

/** Goes back to the home screen, whose views are made anew, and waits for its car count as a user does. */
internal fun HomeActivity.backHome(): FragmentMainBinding {
    back()
    val b = shown<MainFragment>()._binding!!
    // Waits until the home screen's total payment text has held still, as home() waits for its
    // first fill.
    settle { b.customerServiceLayout.totalPaymentText.text.toString() }
    return b
}

/** Runs the app until [state] has stayed the same for half a second (debounced requests included). */
internal fun settle(state: () -> Any?) {
    // A fresh Any() equals no state, so the first check always counts as a change and starts the
    // timer.
    var last: Any? = Any()
    var since = 0L
    Host.runUntil {
        val now = state()
        // Any change restarts the half-second count; for example a value that changes at 0 and 300
        // ms and then stays ends the wait just after 800 ms.
        if (now != last) { last = now; since = System.currentTimeMillis() }
        System.currentTimeMillis() - since > 500
    }
}

/** A list's row, scrolled into view. */
internal fun RecyclerView.row(position: Int): View {
    // A row off screen has no view holder, so the list is scrolled first and the row is returned
    // once it is bound.
    scrollToPosition(position)
    Host.runUntil { findViewHolderForAdapterPosition(position) != null }
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** Waits until the search has answered and nothing more is pending, then returns the car ids it lists. */
internal fun SearchFragment.listed(): List<Int> {
    // First waits for any successful search result.
    Host.runUntil { vehicleViewModel.stateSearch.value is Resource.Success }
    // Then settles on the identity of the result object together with the handler's pending
    // message 0, so a newer result or a queued debounced search keeps the wait going.
    settle { System.identityHashCode(vehicleViewModel.stateSearch.value) to handler.hasMessages(0) }
    return carsList.map { it.id }.sorted()
}

/**
 * The row is found by car id in carsList and must be bound before the view inside it is clicked.
 */
internal fun SearchFragment.tap(carId: Int, viewId: Int) =
    _binding!!.recyclerViewCarsListing.row(carsList.indexOfFirst { it.id == carId }).findViewById<View>(viewId).performClick()

/**
 * One string per chip: each chip row's texts joined with a space, in strip order.
 */
internal fun SearchFragment.chips(): List<String> =
    _binding!!.recyclerViewChips.let { strip -> (0 until strip.adapter!!.itemCount).map { Host.texts(strip.row(it)).joinToString(" ") } }

/** Opens a car's details from the search list, as a user taps it, and returns the shown detail views. */
internal fun HomeActivity.openCar(id: Int): Pair<CarDetailFragment, CarDetailViewBinding> {
    // Opens the car from the search list as a user would, not by a direct route to the details
    // screen.
    destinationViewModel.gotoDestination(Constants.DESTINATION_SCREENS.Search())
    val search = shown<SearchFragment>()
    search.listed()
    search.tap(id, R.id.parentView)
    val detail = shown<CarDetailFragment>()
    // inflatedView is filled in by the details screen; the title must also have text, so the views
    // hold the car's data.
    Host.runUntil { inflatedView != null && detail.requireView().findViewById<TextView>(R.id.titleTv).text.isNotEmpty() }
    return detail to CarDetailViewBinding.bind(inflatedView!!)
}

/** Opens the filter sheet from the search screen and waits for its filter data. */
internal fun SearchFragment.openSheet(): SearchFragmentClass {
    _binding!!.filterButton.performClick()
    // The sheet is ready once the child fragment tagged Filter Fragment exists and its isFirstTime
    // flag is false.
    Host.runUntil { (childFragmentManager.findFragmentByTag("Filter Fragment") as SearchFragmentClass?)?.isFirstTime == false }
    return childFragmentManager.findFragmentByTag("Filter Fragment") as SearchFragmentClass
}

/** Opens one section of the sheet (unless open) and ticks the row with that title. */
internal fun SearchFragmentClass.tick(section: Int, list: Int, title: String) {
    val rv = requireView().findViewById<RecyclerView>(list)
    // A section whose list has no adapter has not been opened yet, so its header is tapped once.
    if (rv.adapter == null) requireView().findViewById<View>(section).performClick()
    // The row is found by its Model title in the adapter's current list.
    val position = (rv.adapter as ListAdapter<*, *>).currentList.indexOfFirst { (it as Model).title == title }
    rv.row(position).findViewById<View>(R.id.ivOpenClose).performClick()
}

/** The sheet's result button once its count request has answered. */
internal fun SearchFragmentClass.result(): String {
    val button = requireView().findViewById<TextView>(R.id.btnResultCount)
    // Settles on both text and visibility, since the button's text and visibility can change while
    // its count request is in flight.
    settle { button.text.toString() to button.visibility }
    return button.text.toString()
}

internal fun SearchFragmentClass.showResults() = requireView().findViewById<View>(R.id.btnResultCount).performClick()

/**
 * Formats with Locale.ENGLISH, so the count is written in ASCII digits whatever the device locale.
 */
internal fun HomeActivity.viewCars(count: Int) = getString(R.string.view_d_cars).format(Locale.ENGLISH, count)
