/*
 * Checks the rules under the browsing screens: the ids and ranges each filter puts into the
 * sheet's request model, when the search asks for the next page, the finance-plan figures and
 * booking data on car details, and the money and date text helpers. Each test starts from home()
 * and reuses the screen helpers shared with the jobs test, such as shown(), listed(), openSheet(),
 * tick() and settle(). The paging test adds cars to the test server's stock through reflection and
 * removes them in a finally block, so later tests see the seed unchanged. The helper test switches
 * the global App.lang and restores it afterwards.
 */
package com.garlaren.motorscity.jobs

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garlaren.motorscity.App
import com.garlaren.motorscity.Host
import com.garlaren.motorscity.R
import com.garlaren.motorscity.TestServer
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.common.utils.extensions.currencyFormat
import com.garlaren.motorscity.common.utils.extensions.currencyFormatRound
import com.garlaren.motorscity.common.utils.extensions.getDatesBetween
import com.garlaren.motorscity.common.utils.extensions.getDifference
import com.garlaren.motorscity.common.utils.extensions.milliseconds
import com.garlaren.motorscity.common.utils.extensions.parseDate
import com.garlaren.motorscity.databinding.ItemDialogSearchFilterBinding
import com.garlaren.motorscity.ext.convertToCurrency
import com.garlaren.motorscity.ext.convertToCurrencyFormatWithOutPoint
import com.garlaren.motorscity.ext.convertToCurrencyFormatWithPointFloatDetail
import com.garlaren.motorscity.ext.remove00FromEnd
import com.garlaren.motorscity.presentation.ui.home.fragments.car_detail.PaymentDetailsFragment
import com.garlaren.motorscity.presentation.ui.home.fragments.search_cars.SearchFragment
import com.google.android.material.slider.RangeSlider
import com.google.android.material.slider.Slider
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/** The rules the browsing jobs rest on: the filter request, paging, the finance-plan figures, money and date texts. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class BrowseRulesTest {

    /**
     * Runs until App.user has held still for half a second, so login work started in a test ends
     * before the next one.
     */
    @After
    fun settleDown() = settle { App.user }

    @Test
    fun theFilterSheetBuildsItsRequestFromEachFilter() {
        val home = home()
        home.destinationViewModel.gotoDestination(Constants.DESTINATION_SCREENS.Search())
        val search = home.shown<SearchFragment>()
        search.listed()
        val sheet = search.openSheet()
        // Local shorthand for finding a view in the sheet by id with the wanted type.
        fun <T : View> view(id: Int) = sheet.requireView().findViewById<T>(id)

        view<View>(R.id.used_cars).performClick()
        view<View>(R.id.ivMakeOpenClose).performClick()
        // Row 2 of the make list is opened, and row 1 of its children is ticked; the request below
        // then carries model_id 31.
        val nissan = ItemDialogSearchFilterBinding.bind(view<RecyclerView>(R.id.rvMake).row(2))
        nissan.ivOpenClose.performClick()
        nissan.rvChildrenSearchFilter.row(1).findViewById<View>(R.id.ivOpenClose).performClick()
        sheet.tick(R.id.ivBodyStyleOpenClose, R.id.rvBodyStyle, "SUV")
        sheet.tick(R.id.ivColorOpenClose, R.id.rvColor, "White")
        sheet.tick(R.id.ivEngineOpenClose, R.id.rvEngine, "Above 4.0 L")
        sheet.tick(R.id.ivFuelTypeOpenClose, R.id.rvFuelType, "Petrol")
        sheet.tick(R.id.ivDriveTypeOpenClose, R.id.rvDriveType, "Four-wheel drive")
        sheet.tick(R.id.ivTransmissionOpenClose, R.id.rvTransmission, "Automatic")
        sheet.tick(R.id.ivFeaturesOpenClose, R.id.rvFeatures, "Sunroof")
        // The year slider reaches this year's cars.
        assertEquals(Calendar.getInstance().get(Calendar.YEAR).toFloat(), view<RangeSlider>(R.id.year_range_slider).valueTo)
        view<RangeSlider>(R.id.year_range_slider).setValues(2021f, 2023f)
        // result() is called between groups of changes so each count request settles before the
        // next sliders move.
        sheet.result()
        view<View>(R.id.ivMileageOpenClose).performClick()
        view<Slider>(R.id.mileage_slider).value = 50000f
        view<View>(R.id.ivOtherFeaturesClose).performClick()
        view<Slider>(R.id.maximum_slider).value = 7f
        // The minimum seating is set to 8 after a maximum of 7, and the request model then holds 8
        // for both.
        view<Slider>(R.id.minimum_slider).value = 8f
        sheet.result()
        assertEquals(listOf("50000", "8", "8"), sheet.searchChildModel!!.run { listOf(kilometers, min_seating_capacity, max_seating_capacity) })
        view<RangeSlider>(R.id.cash_range_slider).setValues(200000f, 250000f)
        // The cash range leaves exactly one car.
        assertEquals(home.viewCars(1), sheet.result())
        val cash = sheet.searchChildModel!!
        // Each filter's one id or value, in a fixed order, with both finance payment fields null
        // while cash is chosen.
        assertEquals(listOf("61", "31", "71", "201", "255", "221", "234", "241", "401", "2021", "2023", "50000", "8", "8", "200000", "250000", null, null),
            listOf(cash.condition, cash.model_id!!.single(), cash.body_style!!.single(), cash.exterior_color!!.single(), cash.engine_capacity!!.single(),
                cash.fuel_type!!.single(), cash.drive_train!!.single(), cash.transmission!!.single(), cash.features!!.single(),
                cash.min_built_year, cash.max_built_year, cash.kilometers, cash.min_seating_capacity, cash.max_seating_capacity,
                cash.min_payment, cash.max_payment, cash.finance_min_payment, cash.finance_max_payment))

        // Switching to finance clears min_payment and max_payment and fills the finance fields
        // from the finance slider.
        view<View>(R.id.btn_finance).performClick()
        view<RangeSlider>(R.id.finance_range_slider).setValues(4000f, 4200f)
        assertEquals(home.viewCars(1), sheet.result())
        val finance = sheet.searchChildModel!!
        assertEquals(listOf(null, null, "4000", "4200"), listOf(finance.min_payment, finance.max_payment, finance.finance_min_payment, finance.finance_max_payment))
        sheet.showResults()
        // Only car 7 matches every filter with the finance range.
        assertEquals(listOf(7), search.listed())

        // A calculated monthly payment above the dearest car's keeps the finance slider within its range.
        home.destinationViewModel.gotoDestination(Constants.DESTINATION_SCREENS.Search("from_calculator", calculatedPrice = 9000.0))
        val slider = home.shown<SearchFragment>().apply { listed() }.openSheet().requireView().findViewById<RangeSlider>(R.id.finance_range_slider)
        assertEquals(slider.valueTo, slider.values.max())
    }

    @Test
    fun theSearchAsksForAnotherPageOnlyAfterAFullOne() {
        val server = TestServer.server
        // Reads the private store field and its cars array from the test server by reflection, so
        // cars can be added for this test alone.
        val store = server.javaClass.getDeclaredField("store").apply { isAccessible = true }.get(server)
        val stock = store.javaClass.getDeclaredField("cars").apply { isAccessible = true }.get(store) as JsonArray
        // Eight copies of the first stock car with ids 901 to 908 and recommended values 91 to 98.
        val extra = (1..8).map { n -> stock[0].deepCopy().asJsonObject.apply { addProperty("id", 900 + n); addProperty("recommended", 90 + n) } }
        // Changes to the stock are made while holding the store's lock.
        synchronized(store) { extra.forEach(stock::add) }
        try {
            val home = home()
            home.destinationViewModel.gotoDestination(Constants.DESTINATION_SCREENS.Search())
            val search = home.shown<SearchFragment>()
            val firstPage = search.listed().size
            val list = search._binding!!.recyclerViewCarsListing
            list.smoothScrollToPosition(firstPage - 1)
            Host.runUntil { search.carsList.size > firstPage }
            // A first page of 21 cars; scrolling to its end loads the rest, all seed cars plus the
            // 8 extras, and offset becomes 2.
            assertEquals(listOf(21, cars.size + extra.size, 2), listOf(firstPage, search.listed().size, search.offset))
            list.smoothScrollToPosition(search.carsList.size - 1)
            // Scrolling to the end of a page that was not full must not raise offset again,
            // checked once the list size has held still.
            settle { search.carsList.size }
            assertEquals(2, search.offset)
        } finally {
            // Removes the extra cars even when an assertion fails.
            synchronized(store) { extra.forEach { stock.remove(it) } }
        }
    }

    @Test
    fun carDetailsComputeTheFinancePlanFigures() {
        val home = home()
        val (detail, v) = home.openCar(3)
        // Fetches the same car detail straight from the server with a blocking OkHttp call, to
        // read the min and max ranges the screen works from.
        val answer = OkHttpClient().newCall(Request.Builder().url(Constants.BASE_URL + "carDetailApi/3").build()).execute()
        val vehicle = JsonParser.parseString(answer.body!!.string()).asJsonObject["data"].asJsonObject["vehicle"].asJsonObject
        // The midpoint of a range: min plus half the span, for example a min of 3000 and a max of
        // 4000 give 3500.
        fun middle(range: String) = vehicle["${range}_min"].asFloat.let { it + (vehicle["${range}_max"].asFloat - it) / 2 }
        val f = v.financeContainer.payFinanceContainer
        assertEquals(middle("monthly_payment").convertToCurrencyFormatWithPointFloatDetail(home), f.monthlyPayment.text.toString())
        assertEquals(middle("down_payment").convertToCurrencyFormatWithPointFloatDetail(home), f.downPayment.text.toString())
        val firstPlan = cars.first { it.int("id") == 3 }["plans"].asJsonArray[0].asInt
        // Pairs each term layout with its button; only the terms whose layouts are shown are read.
        val terms = f.financeChoiceLayout.run {
            listOf(linearLayout1 to btn1, linearLayout2 to btn2, linearLayout3 to btn3, linearLayout4 to btn4, linearLayout5 to btn5, linearLayout6 to btn6)
        }.filter { it.first.isShown }.map { it.second.text.toString() }
        // The shown terms must equal the first plan's duration field split at commas.
        assertEquals(TestServer.seed.getAsJsonArray("finance_plans").map { it.asJsonObject }.first { it.int("id") == firstPlan }["duration"].asString.split(","), terms)
        // The expected 10.0 agrees with -100 + 110 / (1 + 0.10) = 0.
        assertEquals(10.0, detail.calIPRfunc(arrayListOf(-100.0, 110.0)), 1e-4)
        assertEquals(5420.0, detail.InsuranceCalc(100000.0, 2.0, 10.0, 3.0), 1e-6)

        Host.logIn(home)
        f.companyBtnRecycler.row(0).findViewById<View>(R.id.parent).performClick()
        f.bookNowBtnWrapper.bookNowBtn.performClick()
        // Tapping the first company row and then book is answered with the select-finance-company
        // toast.
        assertEquals(home.getString(R.string.select_finance_company), ShadowToast.getTextOfLatestToast())
        // The second company, picked and filled in as the list's callback does, books as finance with the checked term and the shown midpoints.
        f.companyBtnRecycler.row(1).findViewById<View>(R.id.parent).performClick()
        // Calls the adapter's onClicked with the second plan at position 1, as a tap on that row's
        // list callback would.
        detail.companiesAdapter!!.run { onClicked(plans[1], 1) }
        val lastTerm = TestServer.seed.getAsJsonArray("finance_plans").map { it.asJsonObject }
            .first { it.int("id") == cars.first { it.int("id") == 3 }["plans"].asJsonArray[1].asInt }["duration"].asString.split(",").last()
        // Only the last term of the second plan is shown and checked.
        assertEquals(listOf(lastTerm), f.financeChoiceLayout.run { listOf(btn1, btn2, btn3, btn4, btn5, btn6) }.filter { it.isShown && it.isChecked }.map { it.text.toString() })
        f.bookNowBtnWrapper.bookNowBtn.performClick()
        // The booking data is read from the payment screen's car_detail argument at data.postData.
        val post = JsonParser.parseString(home.shown<PaymentDetailsFragment>().requireArguments().getString("car_detail")).asJsonObject["data"].asJsonObject["postData"].asJsonObject
        home.back()
        // Finance is chosen, not cash; the months are the checked term, and the down and monthly
        // payments are the shown midpoints, the down payment cut to an integer.
        assertEquals(listOf<Any>(false, lastTerm.toInt(), middle("down_payment").toInt(), middle("monthly_payment")),
            listOf(post["isCashSelected"].asBoolean, post["totalMonths"].asInt, post["downPaymentValue"].asInt, post["monthlyInstallment"].asFloat))
        home.back()
    }

    @Test
    fun currencyAndDateExtensionRules() {
        val context = Host.app
        val sar = context.getString(R.string.sar)
        // Unparseable text gives null from currencyFormat, and currencyFormatRound rounds
        // 1234567.5 up to 1,234,568.
        assertEquals(listOf("1,234,567.50", null, "1,234,568"), listOf(currencyFormat("1234567.5"), currencyFormat("abc"), "1234567.5".currencyFormatRound()))
        // remove00FromEnd drops only a .00 ending and keeps other decimals.
        assertEquals(listOf("150", "150.50"), listOf("150.00".remove00FromEnd(), "150.50".remove00FromEnd()))
        // App.lang is global, so it is saved here and restored in finally.
        val lang = App.lang
        try {
            App.lang = "en"
            // With English the currency label comes before the number; the expected spacing and
            // dots differ between the helpers and are checked as they stand.
            assertEquals(listOf("$sar  1,234", "$sar. 1,234", "$sar. 1,234.50", "$sar 13"), listOf(1234.6f.convertToCurrencyFormatWithOutPoint(context),
                1234f.convertToCurrencyFormatWithPointFloatDetail(context), 1234.5f.convertToCurrencyFormatWithPointFloatDetail(context), 12.5f.convertToCurrency(context)))
            App.lang = "ar"
            // With Arabic the label follows the number.
            assertEquals(listOf(" 1,234 $sar", "13 $sar"), listOf(1234.6f.convertToCurrencyFormatWithOutPoint(context), 12.5f.convertToCurrency(context)))
        } finally {
            App.lang = lang
        }
        // Unparseable and null text both give 0 milliseconds, and getDifference(5000, 2000) gives
        // 3000.
        assertEquals(listOf(1704067200000L, 0L, 0L, 3000L), listOf("2024-01-01 00:00:00".milliseconds(), "soon".milliseconds(), null.milliseconds(), getDifference(5000, 2000)))
        // An unparseable start gives no dates in between.
        assertEquals(emptyList<String>(), getDatesBetween("soon", "2024-01-02"))
        // parseDate rewrites the date in the second pattern and gives an empty string when the
        // text does not parse.
        assertEquals(listOf("01/01/2024", ""), listOf("2024-01-01 12:00:00".parseDate("yyyy-MM-dd HH:mm:ss", "dd/MM/yyyy"), "soon".parseDate("yyyy-MM-dd", "dd/MM/yyyy")))
    }
}
