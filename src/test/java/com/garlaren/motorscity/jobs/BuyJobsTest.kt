package com.garlaren.motorscity.jobs

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewRootImpl
import android.widget.CompoundButton
import android.widget.ImageView
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.garlaren.motorscity.Host
import com.garlaren.motorscity.R
import com.garlaren.motorscity.Host.pick
import com.garlaren.motorscity.Host.shown
import com.garlaren.motorscity.TestServer
import com.garlaren.motorscity.TestServer.api
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.databinding.BottomSheetPayFortBinding
import com.garlaren.motorscity.databinding.DialogOrderOffersBinding
import com.garlaren.motorscity.databinding.FragmentOtpVerificationBinding
import com.garlaren.motorscity.databinding.FragmentPaymentDetailsBinding
import com.garlaren.motorscity.databinding.OrderListingItemBinding
import com.garlaren.motorscity.presentation.ui.dialogs.DialogOrderOffers
import com.garlaren.motorscity.presentation.ui.home.HomeActivity
import com.garlaren.motorscity.presentation.ui.home.fragments.finance.FinanceCalculatorFragment
import com.garlaren.motorscity.presentation.ui.home.fragments.finance.FinanceFormFragment
import com.garlaren.motorscity.presentation.ui.home.fragments.search_cars.SearchFragment
import com.garlaren.motorscity.presentation.ui.user.order.CheckoutActivity
import com.garlaren.motorscity.presentation.ui.user.order.TrackYourOrderActivity
import com.garlaren.motorscity.presentation.ui.user.order.fragments.OrderListingFragment
import com.google.gson.JsonObject
import com.payfort.fortpaymentsdk.FortSdk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Buying: finance calculator and application, reserving a car, paying its hold, my orders and finance offers. */
@RunWith(RobolectricTestRunner::class)
class BuyJobsTest {

    /** The member's order [id] as GET my-orders gives it. */
    private fun order(id: Int): JsonObject = api("my-orders?page=1").asJsonArray.map { it.asJsonObject }.first { it["id"].asInt == id }

    private var home: HomeActivity? = null

    /** Leaves the screens opened (the car page keeps its views in a top-level variable while it has them). */
    @After
    fun backHome() {
        home?.run { showHomeScreen(); Host.runUntil { supportFragmentManager.backStackEntryCount == 0 } }
    }

    private fun start() = Host.home().also { home = it }

    /** A new verified member with an e-mail and a phone, logged in through the app; returns home. */
    private fun member(): HomeActivity {
        val home = start()
        val (email, token) = TestServer.member("Buy Tester")
        api("updateContactInfo", """{"contact":"${"05${(10000000..99999999).random()}"}","idToken":"t"}""", token)
        Host.logIn(home, email, "Secret@123")
        return home
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** From the car's page, "book" with cash (a car with finance plans opens on finance: "pay cash" first), up to the reservation form filled from the profile. */
    private fun paymentDetails(home: HomeActivity, car: Int): Pair<Fragment, FragmentPaymentDetailsBinding> {
        home.destinationViewModel.gotoDestination(Constants.DESTINATION_SCREENS.Detail(car))
        val detail = home.shown<Fragment>(Constants.FRAG_CAR_DETAIL_NAME)
        var book: View? = null
        Host.runUntil {
            detail.requireView().findViewById<View>(R.id.finance_container)?.findViewById<CompoundButton>(R.id.paycash_btn)?.takeIf { it.isShown && !it.isChecked }?.performClick()
            detail.requireView().findViewById<View>(R.id.pay_cash_container)?.findViewById<View>(R.id.book_now_btn_wrapper).also { book = it }?.isShown == true
        }
        book!!.performClick()
        val payment = home.shown<Fragment>(Constants.FRAG_PAYMENT_DETAIL_NAME)
        val b = FragmentPaymentDetailsBinding.bind(payment.requireView())
        Host.runUntil { b.edtName.text!!.isNotEmpty() && b.citySpinner.adapter?.count ?: 0 > 0 }
        return payment to b
    }

    /** Fills in the city and books: POST reservation-post; returns the new order's id. */
    private fun reserve(b: FragmentPaymentDetailsBinding): Int {
        b.citySpinner.pick(0)
        b.bookNowBtn.performClick()
        Host.runUntil { b.payOptions.textViewTimer.text.isNotEmpty() }
        return api("my-orders?page=1").asJsonArray[0].asJsonObject["id"].asInt
    }

    @Test
    fun financeCalculatorLeadsToTheSearchOrTheApplication() {
        val home = start()
        home.performActionOnMenutItemSelection(home.menuList.first { it.action == Constants.MENU_ITEM.SHOP_USED })
        home.shown<SearchFragment>(Constants.FRAG_SEARCH_NAME).listed()
        home.performActionOnMenutItemSelection(home.menuList.first { it.action == Constants.MENU_ITEM.FINANCE_CALC })
        val calc = home.shown<FinanceCalculatorFragment>(Constants.FRAG_FINANCE_CALC_NAME)
        Host.runUntil { calc.banks.isNotEmpty() }
        val b = calc._binding!!
        assertEquals(TestServer.seed.getAsJsonArray("finance_companies").map { it.asJsonObject["title"].asString }, calc.banks.map { it.title })
        assertEquals("Saudi Auto Finance", b.payFinanceContainer.bankSpinner.text.toString())
        // 150,000 with 22,000 down over 5 years: 128,000 + 3.5 % flat profit a year + insurance − 30 % balloon, over 60 months.
        assertEquals(" 2,297.12", b.summaryContainer.monthlyPaymentTv.text)
        b.payFinanceContainer.financeChoiceLayout.btn1.performClick()
        assertEquals(" 7,852.50", b.summaryContainer.monthlyPaymentTv.text)
        // Twelve instalments, the balloon paid with the last: 15.04 % a year.
        assertEquals("15.04 %", b.payFinanceContainer.containerApp.valueTv.text.toString())
        b.summaryContainer.preApprovedBtn.performClick()
        home.shown<FinanceFormFragment>(Constants.FRAG_FINANCE_FORM)
        home.onBackPressedDispatcher.onBackPressed()
        b.summaryContainer.shopBtn.performClick()
        val search = home.shown<SearchFragment>(Constants.FRAG_SEARCH_NAME)
        assertEquals("from_calculator", search.requireArguments().getString("cars_type"))
        assertEquals(7852.5, search.requireArguments().getDouble("calculated_price"), 0.0)
        // Its finance bounds show as a chip, also after an earlier search was left.
        search.listed()
        assertEquals(listOf("Finance: 0-7,852"), search.chips())
    }

    @Test
    fun calculatorFiguresFollowTheCompanyAndTheMode() {
        val home = start()
        home.destinationViewModel.gotoDestination(Constants.DESTINATION_SCREENS.FinanceCalcultor)
        val calc = home.shown<FinanceCalculatorFragment>(Constants.FRAG_FINANCE_CALC_NAME)
        Host.runUntil { calc.banks.isNotEmpty() }
        val b = calc._binding!!
        // Tamweel Bank lets the buyer set the balloon (25 %); 3.9 % profit, 4.2 % insurance falling 2.5 % a year.
        b.payFinanceContainer.bankSpinner.pick(1)
        assertTrue(b.payFinanceContainer.baloonPaymentLayout.parentSlider.isShown)
        assertEquals(" 2,423.73", b.summaryContainer.monthlyPaymentTv.text)
        b.payFinanceContainer.baloonPaymentLayout.cashDownSlider.value = 0f
        // Without the balloon: (128,000 + 24,960 profit + 29,964 insurance) / 60.
        assertEquals(" 3,048.73", b.summaryContainer.monthlyPaymentTv.text)
        // By monthly payment: 15,000 a month for 60 months plus 22,000 down is the price searched for.
        b.paycashBtn.performClick()
        assertEquals(" 922,000.00", b.summaryContainer.monthlyPaymentTv.text)
        // The fee is on what is financed of that price: 1 % of 900,000 reaches the 4,000 cap, 4,600 with VAT.
        assertEquals(" 4,600 ${home.getString(R.string.sar)}", b.summaryContainer.containerAdmin.valueTv.text.toString())
        b.summaryContainer.shopBtn.performClick()
        assertEquals(922000.0, home.shown<SearchFragment>(Constants.FRAG_SEARCH_NAME).requireArguments().getDouble("calculated_price"), 0.0)
    }

    @Test
    fun financeApplicationIsVerifiedAndSaved() {
        val home = start()
        Host.logIn(home)
        home.performActionOnMenutItemSelection(home.menuList.first { it.action == Constants.MENU_ITEM.FINANCE_FORM })
        val form = home.shown<FinanceFormFragment>(Constants.FRAG_FINANCE_FORM)
        Host.runUntil { form.citiesList.isNotEmpty() && form.bankList.isNotEmpty() }
        val b = form._binding!!
        val saved = applications().size
        b.getPreQualifiedBtn.performClick()
        assertEquals(home.getString(R.string.enter_first_name), toast())
        // An empty or malformed number is refused and the verify button comes back.
        assertTrue(b.btnVerify.isShown); b.btnVerify.performClick()
        assertEquals(home.getString(R.string.enter_valid_phone), toast())
        b.titPhoneNumber.setText("05-5"); b.btnVerify.performClick()
        Host.runUntil { b.btnVerify.isShown && !b.progressBar.isShown }
        b.etFirstName.setText("Sara")
        b.titLastName.setText("Buyer")
        b.edtDob.setText("14/05/1990")
        b.titPhoneNumber.setText("0551234567")
        b.citySpinner.pick(form.citiesList.indexOfFirst { it.id == 21 })
        b.employeeSpinner.pick(1)
        b.etJobTitle.setText("Engineer")
        b.monthlyIncome.setText("18000")
        b.monthCommitment.setText("2500")
        b.bankSpinner.pick(0)
        b.cbTermsAndConditions.performClick()
        b.getPreQualifiedBtn.performClick()
        assertEquals(home.getString(R.string.verify_phone_message), toast())
        // The phone is verified by the code Firebase sends (its stand-in logs it), then POST verify-otp.
        b.btnVerify.performClick()
        val otp = home.shown<DialogFragment>(Constants.FRAG_OTP_NAME)
        val code = ShadowLog.getLogsForTag("FirebaseAuth").last().msg.takeLast(6)
        // A wrong code is refused and the screen is free again for the right one.
        FragmentOtpVerificationBinding.bind(otp.requireView()).apply { pinview.value = if (code == "000000") "111111" else "000000"; btnVerification.performClick() }
        Host.runUntil { toast() == home.getString(R.string.code_does_not_match) }
        assertFalse(form.loadingDialog.isShowing)
        FragmentOtpVerificationBinding.bind(otp.requireView()).apply { pinview.value = code; btnVerification.performClick() }
        Host.runUntil { b.btnTick.isShown }
        assertEquals(saved, applications().size)
        b.getPreQualifiedBtn.performClick()
        Host.runUntil { form.isRemoving || !form.isAdded }
        val app = applications().last()
        assertEquals(listOf("Sara", "Buyer", "1990-05-14", "0551234567", 1, 21, 301),
            listOf(app["first_name"], app["last_name"], app["dob"], app["contact"], app["work_sector"], app["city_id"], app["salary_transfer_bank"]))
    }

    @Suppress("UNCHECKED_CAST")
    private fun applications(): List<Map<String, Any?>> {
        val store = TestServer.server.javaClass.getDeclaredField("store").apply { isAccessible = true }.get(TestServer.server)
        return store.javaClass.getDeclaredField("financeApplications").apply { isAccessible = true }.get(store) as List<Map<String, Any?>>
    }

    @Test
    fun reservingACarStartsTheHoldAndLeavingCancelsIt() {
        val home = member()
        val (_, b) = paymentDetails(home, 15)
        assertEquals("Buy Tester", b.edtName.text.toString())
        assertTrue(b.btnTick.isShown && b.btnTickEmail.isShown)
        // A phone must start with 0 or 5; the member's own phone and e-mail count as verified again; another e-mail is checked with the server.
        val (email, phone) = b.etEmail.text.toString() to b.titPhoneNumber.text.toString()
        b.titPhoneNumber.setText("4551234567")
        assertEquals("", b.titPhoneNumber.text.toString())
        b.titPhoneNumber.setText(phone); b.etEmail.setText(email)
        assertTrue(b.btnTick.isShown && b.btnTickEmail.isShown)
        b.etEmail.setText("demo@carshop.example")
        Host.runUntil { toast() == "The email has already been taken." }
        b.etEmail.setText(email)
        val id = reserve(b)
        assertTrue(b.payOptions.constraintLayoutPayOption.isShown)
        assertTrue(b.payOptions.textViewTimer.text.toString(), b.payOptions.textViewTimer.text.contains(Regex("(29|30) m")))
        assertEquals("reserved", order(id)["order_status"].asJsonObject["class"].asString)
        // The details of a cash reservation of a car with finance plans: the sheet reads the plans by the payment type.
        b.btnShowDetails.performClick()
        home.shown<DialogFragment>(Constants.FRAG_PAYMENT_CHEKOUT_DETAIL_NAME).dismiss()
        home.onBackPressedDispatcher.onBackPressed()
        Host.runUntil { order(id)["status"].asInt == 0 }
    }

    @Test
    fun anExpiredHoldIsCancelled() {
        val home = member()
        val (_, b) = paymentDetails(home, 5)
        val id = reserve(b)
        // The phone is put away while the hold's 30 minutes pass.
        val window = home.window.decorView.parent as ViewRootImpl
        window.dispatchAppVisibility(false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31))
        window.dispatchAppVisibility(true)
        Host.runUntil { order(id)["status"].asInt == 0 }
        assertEquals(home.getString(R.string.reservation_expired), Host.texts(ShadowDialog.getLatestDialog().window!!.decorView).first())
    }

    @Test
    fun payingTheHoldPlacesTheOrder() {
        val home = member()
        val (_, b) = paymentDetails(home, 13)
        val id = reserve(b)
        b.payOptions.bookContinue.performClick()
        val sheet = home.shown<DialogFragment>(Constants.FRAG_PAYFORT_NAME)
        val pay = BottomSheetPayFortBinding.bind(sheet.requireView())
        // The stand-in declines: the app says so and asks for a new token; nothing is paid.
        Host.runUntil { pay.btnPay.isShown }
        pay.btnPay.performClick()
        Host.runUntil { toast()?.startsWith("Payment declined") == true }
        assertEquals(0, order(id)["hold_payment_status"].asInt)
        var amount: Any? = null
        FortSdk.payment = FortSdk.Payment { _, request, _, callback ->
            amount = request.requestMap["amount"]
            callback.onSuccess(request.requestMap, mapOf("merchant_reference" to request.requestMap["merchant_reference"]!!,
                "fort_id" to "169", "payment_option" to "VISA", "response_code" to "14000"))
        }
        try {
            pay.btnPay.performClick()
            Host.runUntil { b.successfulOrderOnCheckoutLayout.parentSuccessView.isShown }
        } finally {
            FortSdk.payment = FortSdk.UNPAID
        }
        assertEquals(1, order(id)["hold_payment_status"].asInt)
        // PayFort takes the amount in halalas: the 1,000 hold is 100000.
        assertEquals(100000L, amount)
        assertTrue(b.successfulOrderOnCheckoutLayout.tvOrderNumber.text.endsWith("$id"))
        b.successfulOrderOnCheckoutLayout.btnViewOrder.performClick()
        home.shown<OrderListingFragment>(Constants.FRAG_ORDER_LISTING_NAME)
        // Leaving the page later asks to cancel the hold again; a paid hold stays.
        assertEquals("This order can no longer be cancelled.", api("cancel-reservation?id=$id").asJsonObject["message"].asString)
    }

    @Test
    fun myOrdersRouteByStatusAndAcceptAnOffer() {
        val home = member()
        val financed = api("reservation-post", """{"type":0,"vehicle_id":12,"city":11}""").asJsonObject["order_id"].asInt
        for (d in listOf("license", "id_card", "salary_letter", "bank_statement")) api("upload-image", fields = mapOf("order_id" to "$financed", "document" to d), file = "file")
        api("checkout", """{"order":$financed,"delivery_type":1}""")
        val reserved = api("reservation-post", """{"type":1,"vehicle_id":9,"city":11}""").asJsonObject["order_id"].asInt
        home.performActionOnMenutItemSelection(home.menuList.first { it.action == Constants.MENU_ITEM.ORDER_SCREEN })
        fun row(id: Int): OrderListingItemBinding {
            val list = home.shown<OrderListingFragment>(Constants.FRAG_ORDER_LISTING_NAME)._binding!!.rvPending
            list.scrollToPosition(api("my-orders?page=1").asJsonArray.indexOfFirst { it.asJsonObject["id"].asInt == id })
            var row: View? = null
            Host.runUntil { list.children.firstOrNull { home.getString(R.string.order_) + " $id" in Host.texts(it) }.also { row = it } != null }
            return OrderListingItemBinding.bind(row!!)
        }
        assertTrue(row(reserved).tvTimer.text.toString(), row(reserved).tvTimer.text.contains(Regex("00 h (29|30) m")))
        row(reserved).actionBtn.performClick()
        assertEquals(CheckoutActivity::class.java.name, nextActivity())
        row(financed).actionBtn.performClick()
        Host.runUntil { home.supportFragmentManager.fragments.any { it is DialogOrderOffers && it.view != null } }
        // Offers closed unanswered do not open again on coming back from the car's page.
        (home.supportFragmentManager.fragments.first { it is DialogOrderOffers } as DialogFragment).dismiss()
        row(financed).carDetailBtn.performClick()
        home.shown<Fragment>(Constants.FRAG_CAR_DETAIL_NAME)
        home.onBackPressedDispatcher.onBackPressed()
        val back = home.shown<OrderListingFragment>(Constants.FRAG_ORDER_LISTING_NAME)
        // The list loads again meanwhile.
        Host.runUntil { back.loadingDialog.isShowing }
        Host.runUntil { !back.loadingDialog.isShowing }
        assertFalse(home.supportFragmentManager.fragments.any { it is DialogOrderOffers })
        row(financed).actionBtn.performClick()
        Host.runUntil { home.supportFragmentManager.fragments.any { it is DialogOrderOffers && it.view != null } }
        val offers = home.supportFragmentManager.fragments.first { it is DialogOrderOffers }
        val d = DialogOrderOffersBinding.bind(offers.requireView())
        Host.runUntil { d.recyclerOffers.childCount > 0 }
        d.recyclerOffers.getChildAt(0).findViewById<View>(R.id.checkbox).performClick()
        d.cbTermsAndConditions.performClick()
        d.btnAccept.performClick()
        Host.runUntil { order(financed)["status"].asInt == 4 && row(financed).titleBtn.text == "In progress" }
        row(financed).actionBtn.performClick()
        assertEquals(TrackYourOrderActivity::class.java.name, nextActivity())
        row(financed).viewDetailBtn.performClick()
        val details = home.shown<DialogFragment>(Constants.FRAG_PAYMENT_CHEKOUT_DETAIL_NAME)
        details.requireView().findViewById<View>(R.id.btnViewInvoice).performClick()
        // The invoice is an image (no ".pdf"), drawn by the server from the order's figures.
        val image = home.shown<Fragment>(Constants.FRAG_WEB_VIEW_NAME).requireView().findViewById<ImageView>(R.id.imageView)
        Host.runUntil { (image.drawable as? BitmapDrawable)?.bitmap?.width == 480 }
        assertTrue(image.isShown)
        // Rotated with the sheet still open under the invoice: rebuilt without its order, it closes.
        assertNull(Host.restored(home).supportFragmentManager.findFragmentByTag(Constants.FRAG_PAYMENT_CHEKOUT_DETAIL_NAME))
    }

    private fun nextActivity(): String {
        var name: String? = null
        Host.runUntil { shadowOf(Host.app).nextStartedActivity?.also { name = it.component!!.className } != null }
        return name!!
    }
}
