package com.garlaren.motorscity.jobs

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.garlaren.motorscity.App
import com.garlaren.motorscity.Host
import com.garlaren.motorscity.R
import com.garlaren.motorscity.Host.pick
import com.garlaren.motorscity.Host.shown
import com.garlaren.motorscity.TestServer
import com.garlaren.motorscity.TestServer.api
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.databinding.BottomSheetPayFortBinding
import com.garlaren.motorscity.databinding.DeliveredLayoutTrackingOrderBinding
import com.garlaren.motorscity.databinding.DialogDeletePaymentBinding
import com.garlaren.motorscity.databinding.FinanceCheckoutFormLayoutBinding
import com.garlaren.motorscity.databinding.FragmentOtpVerificationBinding
import com.garlaren.motorscity.databinding.ItemAddonsBinding
import com.garlaren.motorscity.databinding.ItemDeliveryDatesBinding
import com.garlaren.motorscity.databinding.ItemPaymentEntryBinding
import com.garlaren.motorscity.databinding.ProcessingRemainingPaymentLayoutBinding
import com.garlaren.motorscity.databinding.ProcessingTrackingOrderLayoutBinding
import com.garlaren.motorscity.databinding.ReadyForDeliveryTrackingOrderLayoutBinding
import com.garlaren.motorscity.databinding.SignDocumentRecieverLayoutBinding
import com.garlaren.motorscity.ext.convertToCurrencyFormatWithPointFloatDetail
import com.garlaren.motorscity.presentation.ui.dialogs.DialogDeletePayment
import com.garlaren.motorscity.presentation.ui.dialogs.DialogInfo
import com.garlaren.motorscity.presentation.ui.dialogs.DialogMessage
import com.garlaren.motorscity.presentation.ui.dialogs.DialogPickFile
import com.garlaren.motorscity.presentation.ui.dialogs.DialogProcessingDetail
import com.garlaren.motorscity.presentation.ui.home.HomeActivity
import com.garlaren.motorscity.presentation.ui.home.fragments.car_detail.CarDetailFragment
import com.garlaren.motorscity.presentation.ui.home.fragments.car_detail.inflatedView
import com.garlaren.motorscity.presentation.ui.user.order.CheckoutActivity
import com.garlaren.motorscity.presentation.ui.user.order.TrackYourOrderActivity
import com.garlaren.motorscity.presentation.ui.user.order.fragments.OrderListingFragment
import com.garlaren.motorscity.presentation.ui.viewModel.OrdersViewModel
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.util.Locale

/** Checkout (cash and finance) and order tracking, from the orders screen. NATIVE graphics: the screens preview picked images. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OrderJobsTest {

    private fun JsonElement.o(key: String): JsonObject = asJsonObject[key].asJsonObject

    /** A new member (phone sign-up, verified), logged in through the app; returns home. */
    private fun member(): HomeActivity {
        val home = Host.home()
        val phone = String.format(Locale.ROOT, "05%08d", System.nanoTime() / 1000 % 100000000)
        val id = api("signup", """{"full_name":"Order Tester","email":"$phone","password":"Secret@123"}""").asJsonObject["user_id"].asInt
        api("verify-otp", """{"user_id":$id,"otp_type":"1","idToken":"t"}""")
        Host.logIn(home, phone, "Secret@123")
        Host.runUntil { home.destinationViewModel.userStatus.value == true && home.supportFragmentManager.findFragmentByTag(Constants.FRAG_LOGIN_NAME) == null }
        return home
    }

    private fun reserve(car: Int, finance: Boolean) =
        api("reservation-post", """{"type":${if (finance) 0 else 1},"vehicle_id":$car,"city":11}""").asJsonObject["order_id"].asInt

    private fun uploadDocs(id: Int, vararg docs: String) = docs.forEach { api("upload-image", fields = mapOf("order_id" to "$id", "document" to it), file = "file") }

    /** An order checked out through the replacement (documents, paid by transfer if cash; finance offer accepted). */
    private fun checkedOut(car: Int, finance: Boolean, delivery: Int): Int {
        val id = reserve(car, finance)
        if (finance) uploadDocs(id, "license", "id_card", "salary_letter", "bank_statement") else {
            uploadDocs(id, "license", "id_card")
            val o = api("checkout/$id").o("order")
            val receipt = api("upload-payment-receipt", fields = mapOf("order_id" to "$id"), file = "receipt").asJsonObject["receipt"].asString
            api("create-payment", """{"order_id":$id,"type":2,"receiving_bank":1,"receipt":"$receipt","amount":${o["grand_total"].asDouble - o["hold_amount"].asDouble}}""")
        }
        api("checkout", """{"order":$id,"delivery_type":$delivery}""")
        if (finance) api("accept-order-offer?id=" + api("order-offers?order_id=$id").asJsonObject["offers"].asJsonArray[0].asJsonObject["id"].asInt)
        return id
    }

    /** Opens "my orders" from the drawer and taps the action of order [id]: the screen its status leads to. */
    private fun openOrder(home: HomeActivity, id: Int): Activity {
        if (home.supportFragmentManager.findFragmentByTag(Constants.FRAG_ORDER_LISTING_NAME) != null) { home.supportFragmentManager.popBackStack(); idle(100) }
        home.performActionOnMenutItemSelection(home.menuList.first { it.action == Constants.MENU_ITEM.ORDER_SCREEN })
        var row: View? = null
        Host.runUntil {
            val list = (home.supportFragmentManager.findFragmentByTag(Constants.FRAG_ORDER_LISTING_NAME) as OrderListingFragment?)?._binding?.rvPending
            row = list?.let { l -> (0 until l.childCount).map { l.getChildAt(it) }.firstOrNull { Host.texts(it).any { t -> t.endsWith(" $id") } } }
            row != null
        }
        row!!.findViewById<View>(R.id.actionBtn).performClick()
        return Host.next()
    }

    private fun checkout(home: HomeActivity, id: Int): Pair<CheckoutActivity, FinanceCheckoutFormLayoutBinding> {
        val checkout = openOrder(home, id) as CheckoutActivity
        Host.runUntil { checkout.checkoutDetailDto != null }
        return checkout to FinanceCheckoutFormLayoutBinding.bind(checkout.findViewById(R.id.checkout_finance))
    }

    private fun track(home: HomeActivity, id: Int) = (openOrder(home, id) as TrackYourOrderActivity).also { t -> Host.runUntil { t.trackOrderDetail != null } }

    private fun vm(a: FragmentActivity) = ViewModelProvider(a)[OrdersViewModel::class.java]

    private fun idle(ms: Long = 1500) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** Runs [action], then the app until [data] holds a new answer (not Loading). */
    private fun <T> answer(data: LiveData<T>, action: () -> Unit): T {
        val old = data.value
        action()
        Host.runUntil { data.value !== old && data.value !is Resource.Loading<*> }
        return data.value!!
    }

    /** A small PNG in the app's cache, as the picker hands it back (file: URI). */
    private fun file(a: Activity, name: String) = File(a.cacheDir, name).apply {
        outputStream().use { Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The picker (or file manager) started by the app answers with [f]. */
    private fun returnFile(a: Activity, f: File) =
        shadowOf(a).receiveResult(shadowOf(a).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(f)))

    /** Taps [button]; in the pick-file dialog (if the screen shows one) chooses image, then "Gallery"; the gallery answers. */
    private fun attach(a: FragmentActivity, button: View, name: String, dialog: Boolean = true) {
        idle(100)
        button.performClick()
        if (dialog) {
            Host.runUntil { a.supportFragmentManager.fragments.any { it is DialogPickFile && it.view != null } }
            a.supportFragmentManager.fragments.first { it is DialogPickFile }.requireView().findViewById<View>(R.id.btnPickImage).performClick()
        }
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        returnFile(a, file(a, name))
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** The texts of the payment details sheet that [button] opens. */
    private fun details(a: FragmentActivity, button: View): List<String> {
        button.performClick()
        return Host.texts(a.shown<Fragment>(Constants.FRAG_PAYMENT_CHEKOUT_DETAIL_NAME).requireView())
    }

    @Test
    fun checkoutCash() {
        val home = member()
        val id = reserve(14, false)
        // The hold is paid on the reservation page first (PayFort's purchase answer): leaving that page cancels an unpaid one.
        val ref = api("sdk-token/$id/1", "{}").asJsonObject["merchant_reference"].asString
        api("handle-payfort", """{"merchant_reference":"$ref","fort_id":"1","response_code":"14000"}""")
        val (checkout, f) = checkout(home, id)
        val vm = vm(checkout)
        // What the user taps, picks or fills is on screen.
        fun <T : View> seen(v: T) = v.also { assertTrue(it.isShown) }
        fun tap(v: View) = seen(v).performClick()
        // Application: name and phone come from the order (verified); licence and ID copy are needed.
        assertEquals("Order Tester", f.etFirstName.text.toString())
        answer(vm.stateUpload) { attach(checkout, seen(f.btnUploadLicense), "licence.png") }
        assertFalse(f.btnContinueToDelivery.isEnabled)
        answer(vm.stateRemove) { tap(f.btnRemoveLicence) }
        assertTrue(api("checkout/$id").o("order")["license"].isJsonNull)
        answer(vm.stateUpload) { attach(checkout, seen(f.btnUploadLicense), "licence.png") }
        answer(vm.stateUpload) { attach(checkout, seen(f.btnUploadIdCopy), "id.png") }
        assertTrue(f.btnContinueToDelivery.isEnabled)
        answer(vm.statePartialCheckout) { tap(f.btnContinueToDelivery) }
        // Delivery and disclosure: home delivery (no geocoder here: the cost stays 0), disclaimer accepted.
        assertEquals(View.VISIBLE, f.disclosureLayout.visibility)
        tap(f.btnHomeDelivery)
        assertTrue(f.citySpinner.isShown)
        tap(f.tvSlogonCheckBoxView)
        tap(f.btnContinueToCheckout)
        // Car care: an add-on and a warranty, each with its details dialog.
        idle(300)
        val tint = ItemAddonsBinding.bind(f.rvAddons.getChildAt(0))
        tap(tint.parentView)
        answer(vm.stateAddOn) { tap(tint.btnInfo) }
        val warranty = ItemAddonsBinding.bind(f.rvWarranties.getChildAt(1))
        tap(warranty.parentView)
        answer(vm.stateWarranty) { tap(warranty.btnInfo) }
        idle(100)
        assertEquals(listOf("Window tinting", "24 months / 40000 km"),
            checkout.supportFragmentManager.fragments.filterIsInstance<DialogInfo>().map { Host.texts(it.requireView())[1] })
        // Rotated with both open: rebuilt without their add-on, they close.
        assertTrue(Host.restored(checkout).supportFragmentManager.fragments.none { it is DialogInfo })
        // 54,000 + 350 registration + 150 fuel + 1,200 tint + 2,700 warranty − 1,000 hold.
        assertTrue(Host.texts(checkout.findViewById(R.id.car_info)).any { it.contains("57,400 ") })
        answer(vm.statePayments) { answer(vm.statePartialCheckout) { tap(f.btnCarCare) } }
        assertEquals(listOf(1), api("checkout/$id").o("order")["addons"].asJsonArray.map { it.asInt })
        // Payments: one bank transfer of the amount shown remaining, with its receipt; "pay" and the preview come with the receipt.
        assertFalse(f.btnSave.isEnabled)
        assertTrue(f.tvRemainingAmount.text.contains("57,400 "))
        tap(f.btnAddPayment)
        tap(f.btnBank)
        seen(f.receiveBankSpinner).pick(0)
        assertEquals("SA0380000000608010000001", f.tvAccountIban.text.toString())
        seen(f.youBankSpinner).pick(1)
        // The paying bank's logo shows at the field's start, 32sdp wide.
        Host.runUntil { f.youBankSpinner.compoundDrawablesRelative[0] != null }
        assertEquals(checkout.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._32sdp), f.youBankSpinner.compoundDrawablesRelative[0].intrinsicWidth)
        seen(f.edtReceiverName).setText("Order Tester")
        seen(f.edtAmountBank).setText("57400")
        idle()
        assertFalse(f.btnPayBank.isShown || f.ivImage.isShown)
        answer(vm.updatePaymentReceipt) { attach(checkout, seen(f.transferReceipt), "receipt.png") }
        seen(f.ivImage); seen(f.btnRemove)
        answer(vm.statePayments) { tap(f.btnPayBank) }
        assertFalse(f.btnPayBank.isShown || f.ivImage.isShown)
        assertTrue(f.btnSave.isEnabled)
        tap(f.btnSave)
        Host.runUntil { checkout.isFinishing }
        assertEquals(checkout.getString(R.string.order_created_sucessfully), toast())
        val order = api("my-orders?page=1").asJsonArray[0].asJsonObject
        assertEquals("track-order/$id", order.o("order_status")["href"].asString)
        assertEquals(0, order["delivery_option"].asInt)
    }

    @Test
    fun checkoutFinance() {
        val home = member()
        val id = reserve(11, true)
        val (checkout, f) = checkout(home, id)
        val vm = vm(checkout)
        // Application: a new phone number is verified by the code Firebase sends (its stand-in logs it).
        f.titPhoneNumber.setText("0551112233")
        assertEquals(View.VISIBLE, f.btnVerify.visibility)
        f.btnVerify.performClick()
        Host.runUntil { checkout.supportFragmentManager.findFragmentByTag(Constants.FRAG_OTP_NAME)?.view != null }
        val code = ShadowLog.getLogsForTag("FirebaseAuth").last().msg.takeLast(6)
        FragmentOtpVerificationBinding.bind(checkout.supportFragmentManager.findFragmentByTag(Constants.FRAG_OTP_NAME)!!.requireView())
            .apply { pinview.value = code; btnVerification.performClick() }
        Host.runUntil { f.btnTick.visibility == View.VISIBLE }
        f.edtDob.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run { updateDate(1990, 4, 14); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        f.bankSpinner.pick(1)
        f.employeeSpinner.pick(2)
        f.etJobTitle.setText("Engineer")
        f.monthlyIncome.setText("20000")
        f.monthCommitment.setText("2000")
        idle()
        assertTrue(f.btnContinueToDelivery.isEnabled)
        answer(vm.statePartialCheckout) { f.btnContinueToDelivery.performClick() }
        val saved = api("checkout/$id").o("order")
        assertEquals(listOf("0551112233", "1990-05-14", "Engineer", "2"), listOf("contact", "dob", "job_title", "salary_transfer_bank").map { saved[it].asString })
        // Self pick-up; car care without extras; then the four documents (the bank statement as a PDF).
        f.btnSelfPick.performClick()
        f.tvSlogonCheckBoxView.performClick()
        f.btnContinueToCheckout.performClick()
        answer(vm.statePartialCheckout) { f.btnCarCare.performClick() }
        assertEquals(View.VISIBLE, f.documentLayout.visibility)
        answer(vm.stateUpload) { attach(checkout, f.bgSalarySlip.tvIdNoFileLicense, "salary.png") }
        answer(vm.stateUpload) { attach(checkout, f.bgIdCard.tvIdNoFileLicense, "id.png") }
        answer(vm.stateUpload) { attach(checkout, f.bgLicence.tvIdNoFileLicense, "licence.png") }
        assertFalse(f.btnSaveDocument.isEnabled)
        answer(vm.stateUpload) { f.bgBankStatement.tvIdNoFileLicense.performClick(); returnFile(checkout, file(checkout, "statement.pdf")) }
        assertTrue(f.btnSaveDocument.isEnabled)
        f.btnSaveDocument.performClick()
        Host.runUntil { checkout.isFinishing }
        assertEquals("offers-waiting", api("my-orders?page=1").asJsonArray[0].asJsonObject.o("order_status")["class"].asString)
    }

    @Test
    fun carDetailsFromCheckoutWithACarPageBehind() {
        val home = member()
        inflatedView = null
        home.openCar(5)
        val (checkout, _) = checkout(home, reserve(5, false))
        checkout.findViewById<View>(R.id.carDetailBtn).performClick()
        val detail = checkout.shown<CarDetailFragment>(Constants.FRAG_CAR_DETAIL_NAME)
        Host.runUntil { !detail.requireView().findViewById<TextView>(R.id.titleTv)?.text.isNullOrEmpty() }
        val title = detail.requireView().findViewById<TextView>(R.id.titleTv).text.toString()
        // Back leaves the details, then the checkout; back from the orders shows the car page again.
        repeat(2) { checkout.onBackPressedDispatcher.onBackPressed() }
        assertTrue(checkout.isFinishing)
        home.back()
        Host.runUntil { home.top()?.view?.findViewById<TextView>(R.id.titleTv)?.text?.toString() == title }
    }

    @Test
    fun checkoutStepRules() {
        val home = member()
        // Car 7 has dents: the dent terms must be accepted too.
        val id = reserve(7, true)
        uploadDocs(id, "license", "id_card", "salary_letter")
        val (checkout, f) = checkout(home, id)
        // Phone: a number not starting with 0 or 5 is wiped with a message; a wrong code is refused.
        f.titPhoneNumber.setText("4551112233")
        assertEquals("", f.titPhoneNumber.text.toString())
        assertEquals(checkout.getString(R.string.phone_error_message), (ShadowDialog.getLatestDialog() as DialogMessage).message)
        f.titPhoneNumber.setText("0551112233")
        f.btnVerify.performClick()
        Host.runUntil { checkout.supportFragmentManager.findFragmentByTag(Constants.FRAG_OTP_NAME)?.view != null }
        FragmentOtpVerificationBinding.bind(checkout.supportFragmentManager.findFragmentByTag(Constants.FRAG_OTP_NAME)!!.requireView())
            .apply { pinview.value = "000000"; btnVerification.performClick() }
        Host.runUntil { toast() == checkout.getString(R.string.code_does_not_match) }
        // The finance fields are all needed (and the verified phone).
        f.titPhoneNumber.setText(App.user!!.data!!.contact)
        f.edtDob.setText("14/05/1990"); f.bankSpinner.pick(0); f.etJobTitle.setText("Engineer"); f.monthlyIncome.setText("20000")
        idle()
        assertFalse(f.btnContinueToDelivery.isEnabled)
        f.monthCommitment.setText("0")
        idle()
        assertTrue(f.btnContinueToDelivery.isEnabled)
        answer(vm(checkout).statePartialCheckout) { f.btnContinueToDelivery.performClick() }
        // Disclosure: car care stays shut until the disclaimer and the dent terms are accepted.
        f.tvCarCareLayout.performClick()
        assertEquals(View.GONE, f.carCareLayout.visibility)
        f.tvSlogonCheckBoxView.performClick()
        assertFalse(f.btnContinueToCheckout.isEnabled)
        f.dentImpressionView.performClick()
        assertTrue(f.btnContinueToCheckout.isEnabled)
        f.tvCarCareLayout.performClick()
        assertEquals(View.VISIBLE, f.carCareLayout.visibility)
        // Documents: three of four (from before) keep "save" off; a fourth turns it on, removing one turns it off.
        answer(vm(checkout).statePartialCheckout) { f.btnCarCare.performClick() }
        assertFalse(f.btnSaveDocument.isEnabled)
        answer(vm(checkout).stateUpload) { f.bgBankStatement.tvIdNoFileLicense.performClick(); returnFile(checkout, file(checkout, "statement.pdf")) }
        assertTrue(f.btnSaveDocument.isEnabled)
        answer(vm(checkout).stateRemove) { f.bgSalarySlip.btnRemove.performClick() }
        assertFalse(f.btnSaveDocument.isEnabled)
        assertTrue(api("checkout/$id").o("order")["salary_letter"].isJsonNull)
    }

    @Test
    fun checkoutPaymentRules() {
        val home = member()
        val id = reserve(1, false)
        uploadDocs(id, "license", "id_card")
        val (checkout, f) = checkout(home, id)
        val vm = vm(checkout)
        // Documents uploaded before: straight through the steps to the payments.
        answer(vm.statePartialCheckout) { f.btnContinueToDelivery.performClick() }
        f.tvSlogonCheckBoxView.performClick()
        f.btnContinueToCheckout.performClick()
        answer(vm.statePayments) { answer(vm.statePartialCheckout) { f.btnCarCare.performClick() } }
        // The details sheet: the total and what is left once the hold is counted.
        val sheet = details(checkout, checkout.findViewById(R.id.showDetails))
        assertTrue(listOf("128,500 ", "127,500 ").all { v -> sheet.any { it.contains(v) } })
        // 128,000 + 350 + 150 (free delivery) − 1,000 hold.
        assertTrue(f.tvRemainingAmount.text.contains("127,500 "))
        f.btnAddPayment.performClick()
        // Card: the amount is required and at least 1; more than is due is cut down to it.
        f.btnCards.performClick()
        f.btnPayCard.performClick()
        assertEquals(checkout.getString(R.string.amount_you_will_pay_required), (ShadowDialog.getLatestDialog() as DialogMessage).message)
        f.edtAmount.setText("0.5")
        f.btnPayCard.performClick()
        assertEquals(checkout.getString(R.string.amount_is_less_than_100), (ShadowDialog.getLatestDialog() as DialogMessage).message)
        f.edtAmount.setText("200000")
        idle()
        assertEquals("127500.0", f.edtAmount.text.toString())
        // Fee: (amount × 2.5 % + 1) + 15 % VAT for cards; (amount × 1 % + 1) + 15 % VAT for MADA.
        f.edtAmount.setText("1000")
        idle()
        assertTrue(f.tvProcessingFee.text.contains("29.9"))
        f.tvDetail.performClick()
        idle(100)
        assertTrue(Host.texts(checkout.supportFragmentManager.fragments.filterIsInstance<DialogProcessingDetail>().last().requireView()).containsAll(listOf("2.5%", "15.0%")))
        f.btnMada.performClick()
        f.edtAmountMada.setText("1000")
        idle()
        assertTrue(f.tvProcessingFeeMada.text.contains("12.65"))
        // Paying by card: POST create-payment, then PayFort (unpaid here); the entry stays "New" until removed.
        f.btnCards.performClick()
        f.edtAmount.setText("1000")
        idle()
        f.btnPayCard.performClick()
        Host.runUntil { checkout.supportFragmentManager.findFragmentByTag(Constants.FRAG_PAYFORT_NAME)?.view != null }
        val card = BottomSheetPayFortBinding.bind(checkout.supportFragmentManager.findFragmentByTag(Constants.FRAG_PAYFORT_NAME)!!.requireView())
        assertNull(Host.restored(checkout).supportFragmentManager.findFragmentByTag(Constants.FRAG_PAYFORT_NAME))
        Host.runUntil { card.btnPay.isShown }
        card.btnPay.performClick()
        idle(300)
        answer(vm.statePayments) { card.btnCancel.performClick() }
        val entry = api("get-payments?order_id=$id").asJsonObject
        assertEquals(listOf(1029.9, 1029.9), listOf(entry["data"].asJsonArray[0].asJsonObject["amount"].asDouble, entry["pending_review"].asDouble))
        idle(300)
        ItemPaymentEntryBinding.bind(f.recyclerPaymentEntries.getChildAt(0)).btnRemovePayment.performClick()
        idle(100)
        val delete = checkout.supportFragmentManager.fragments.filterIsInstance<DialogDeletePayment>().first()
        assertTrue(Host.restored(checkout).supportFragmentManager.fragments.none { it is DialogDeletePayment || it is DialogProcessingDetail })
        answer(vm.statePayments) { DialogDeletePaymentBinding.bind(delete.requireView()).btnRemove.performClick() }
        assertTrue(api("get-payments?order_id=$id").asJsonObject["data"].asJsonArray.isEmpty)
        // A transfer receipt can be removed again (GET delete-payment-receipt).
        f.btnAddPayment.performClick()
        f.btnBank.performClick()
        f.receiveBankSpinner.pick(0); f.youBankSpinner.pick(0); f.edtReceiverName.setText("Order Tester"); f.edtAmountBank.setText("1000")
        idle()
        answer(vm.updatePaymentReceipt) { attach(checkout, f.transferReceipt, "receipt.png") }
        assertEquals(checkout.getString(R.string.document_attached), f.transferReceipt.text.toString())
        answer(vm.deletePaymentReceipt) { f.btnRemove.performClick() }
        assertEquals("", f.transferReceipt.text.toString())
    }

    @Test
    fun trackDelivery() {
        val home = member()
        val id = checkedOut(10, false, 0)
        // Sign documents: someone else receives the car; that needs their name, ID and the power of attorney.
        var track = track(home, id)
        val sign = SignDocumentRecieverLayoutBinding.bind(track.binding.trackYourOrdersSteps2.root.findViewById(R.id.signDocumentsReceiverLayout))
        sign.checkboxYes.performClick()
        sign.edtEmail.setText("Sara Ahmed")
        sign.edtAqama.setText("1098765432")
        sign.btnSave.performClick()
        assertEquals(track.getString(R.string.please_upload_power_of_attorney), toast())
        answer(vm(track).stateUpload) { attach(track, sign.btnUploadAttorney, "attorney.png") }
        answer(vm(track).stateRemove) { sign.btnRemoveAttorney.performClick() }
        assertEquals(View.VISIBLE, sign.btnUploadAttorney.visibility)
        answer(vm(track).stateUpload) { attach(track, sign.btnUploadAttorney, "attorney.png") }
        answer(vm(track).stateSaveTrackOrder) { sign.btnSave.performClick() }
        assertTrue(track.isFinishing)
        // Processing: the insurance policy (picked, removed, picked again, uploaded).
        track = track(home, id)
        assertEquals(5, track.trackOrderDetail!!.order.status)
        val insurance = ProcessingTrackingOrderLayoutBinding.bind(track.binding.trackYourOrdersSteps3.root.findViewById(R.id.processingTrackingLayout))
        insurance.btnUpload.performClick()
        assertEquals(track.getString(R.string.please_upload_insurance), toast())
        attach(track, insurance.btnUploadInsurance, "policy.png")
        insurance.btnRemoveInsurance.performClick()
        assertEquals(track.getString(R.string.upload_insurance), insurance.btnUploadInsurance.text.toString())
        attach(track, insurance.btnUploadInsurance, "policy.png")
        answer(vm(track).stateUpload) { insurance.btnUpload.performClick() }
        // Ready for delivery: a slot on one of the offered days (the first page is today on).
        track = track(home, id)
        assertEquals(6, track.trackOrderDetail!!.order.status)
        val ready = ReadyForDeliveryTrackingOrderLayoutBinding.bind(track.binding.trackYourOrdersSteps4.root.findViewById(R.id.readyForDeliveryTrackingLayout))
        ready.btnConfirm.performClick()
        assertEquals(track.getString(R.string.please_select_delivery_time), toast())
        idle(300)
        ItemDeliveryDatesBinding.bind(ready.recyclerDates.getChildAt(0)).slotTwo.performClick()
        answer(vm(track).stateSaveTrackOrder) { ready.btnConfirm.performClick() }
        assertTrue(api("track-order/$id").o("order")["delivery_date"].asString.endsWith(" 09:00:00"))
        // Delivered (today): the review.
        track = track(home, id)
        val done = DeliveredLayoutTrackingOrderBinding.bind(track.binding.trackYourOrdersSteps6.root.findViewById(R.id.deliveredTrackingOrderLayout))
        done.ratingRowSellers.rbTrackOrder.rating = 5f
        done.etWriteFeedBack.setText("Smooth delivery")
        answer(vm(track).stateSaveTrackOrder) { done.submitReview.performClick() }
        val order = api("my-orders?page=1").asJsonArray[0].asJsonObject
        assertEquals(listOf("completed", "5", "Smooth delivery"), listOf(order.o("order_status")["class"].asString, order["seller_rating"].asString, order["review"].asString))
    }

    @Test
    fun trackFinance() {
        val home = member()
        val id = checkedOut(6, true, 1)
        var track = track(home, id)
        val sign = SignDocumentRecieverLayoutBinding.bind(track.binding.trackYourOrdersSteps2.root.findViewById(R.id.signDocumentsReceiverLayout))
        sign.checkboxNo.performClick()
        answer(vm(track).stateSaveTrackOrder) { sign.btnSave.performClick() }
        // Processing: the rest of the down payment and fees; the customer's banks from POST getLookups.
        track = track(home, id)
        Host.runUntil { track.salaryTransferBank.isNotEmpty() }
        val pay = ProcessingRemainingPaymentLayoutBinding.bind(track.binding.trackYourOrdersSteps3.root.findViewById(R.id.remainingPaymentLayout))
        assertEquals(TestServer.seed.o("lookups")["salary_transfer_bank"].asJsonArray.size(), pay.youBankSpinner.adapter.count)
        // By card: PayFort declines here, nothing is paid.
        pay.btnPayWithCard.performClick()
        Host.runUntil { track.supportFragmentManager.findFragmentByTag(Constants.FRAG_PAYFORT_NAME)?.view != null }
        val card = BottomSheetPayFortBinding.bind(track.supportFragmentManager.findFragmentByTag(Constants.FRAG_PAYFORT_NAME)!!.requireView())
        Host.runUntil { card.btnPay.isShown }
        // The card is asked for what the screen shows is due, not the car's cost.
        assertEquals("${track.getString(R.string.pay)} ${pay.tvPrice.text}", card.btnPay.text.toString())
        card.btnPay.performClick()
        idle(300)
        answer(vm(track).stateTrackOrder) { card.btnCancel.performClick() }
        assertTrue(details(track, track.binding.showDetails).any { it.endsWith("/ Month") })
        // By bank transfer: the account's details, the receipt (removed and attached again), then "pay".
        pay.btnBank.performClick()
        pay.receiveBankSpinner.pick(0)
        assertEquals(listOf("Motors City Trading Co.", "123608010000001"), listOf(pay.tvAccountName.text.toString(), pay.tvAccountNumber.text.toString()))
        pay.youBankSpinner.pick(1)
        pay.edtReceiverName.setText("Order Tester")
        attach(track, pay.transferReceipt, "transfer.png", dialog = false)
        pay.btnRemove.performClick()
        assertEquals(View.GONE, pay.btnPayBank.visibility)
        attach(track, pay.transferReceipt, "transfer.png", dialog = false)
        answer(vm(track).stateFinanceUpload) { pay.btnPayBank.performClick() }
        // The amount taken is the one the screen asks for: down payment, admin fee and fuel (self pick-up; the hold is not paid).
        val paid = api("get-payments?order_id=$id").asJsonObject["data"].asJsonArray.last().asJsonObject
        assertEquals(pay.tvPrice.text.toString(), paid["amount"].asDouble.toFloat().convertToCurrencyFormatWithPointFloatDetail(track))
        // Ready for pick-up: the showroom's location opens in Maps.
        track = track(home, id)
        assertEquals(6, track.trackOrderDetail!!.order.status)
        ReadyForDeliveryTrackingOrderLayoutBinding.bind(track.binding.trackYourOrdersSteps4.root.findViewById(R.id.readyForDeliveryTrackingLayout)).btnDiection.performClick()
        val maps = shadowOf(track).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("geo:21.5433,39.1728?q=21.5433%2C39.1728()", maps.data.toString())
    }
}
