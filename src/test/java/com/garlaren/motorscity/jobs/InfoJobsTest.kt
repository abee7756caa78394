/*
 * Runs the app's account and information screens under Robolectric against the local TestServer,
 * one scenario per test: editing the profile and what it refuses, selling a car, both contact
 * forms, FAQ, news, notifications and pushes, the crash screen, and the remaining screens. Each
 * test opens a screen through the home activity's drawer or destination view model, works the
 * screen's binding, waits with Host.runUntil for asynchronous results, and then checks toasts,
 * views and what the server kept. Verification codes come either from the server's otpFor or from
 * the last FirebaseAuth log line, and they are typed in through enterCode. pickImage answers the
 * image picker as a gallery would.
 */
package com.garlaren.motorscity.jobs

import android.app.Activity
import android.app.DatePickerDialog
import android.app.NotificationManager
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.ViewRootImpl
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import cat.ereza.customactivityoncrash.provider.CaocInitProvider
import com.garlaren.motorscity.Host
import com.garlaren.motorscity.R
import com.garlaren.motorscity.Host.pick
import com.garlaren.motorscity.Host.shown
import com.garlaren.motorscity.TestServer
import com.garlaren.motorscity.TestServer.api
import com.garlaren.motorscity.TestActivity
import com.garlaren.motorscity.cache.dataStore
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.data.remote.apis.VehicleApi
import com.garlaren.motorscity.domain.models.Faker
import com.garlaren.motorscity.presentation.ui.blogs.NewsArticleDetailFragment
import com.garlaren.motorscity.presentation.ui.blogs.NewsArticleFragment
import com.garlaren.motorscity.presentation.ui.crash.CustomCrashActivity
import com.garlaren.motorscity.presentation.ui.home.HomeActivity
import com.garlaren.motorscity.presentation.ui.home.fragments.car_detail.BookNowFragment
import com.garlaren.motorscity.presentation.ui.home.fragments.contact_us.ContactusFragment
import com.garlaren.motorscity.presentation.ui.home.fragments.dialogs.HowWorksDialogFragment
import com.garlaren.motorscity.presentation.ui.home.fragments.main.HowWorksHomeFragment
import com.garlaren.motorscity.presentation.ui.home.fragments.main.MainFragment
import com.garlaren.motorscity.presentation.ui.notifications.NotificationFragment
import com.garlaren.motorscity.presentation.ui.sellCar.SellYourCarActivity
import com.garlaren.motorscity.presentation.ui.splash.SplashActivity
import com.garlaren.motorscity.presentation.ui.user.DasboardActivity
import com.garlaren.motorscity.presentation.ui.user.ProfileActivity
import com.garlaren.motorscity.presentation.ui.user.order.CheckoutActivity
import com.garlaren.motorscity.presentation.ui.viewModel.NotificationsViewModel
import com.garlaren.motorscity.services.FcmService
import com.goodiebag.pinview.Pinview
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.security.Permission
import java.time.ZoneId

/**
 * Robolectric runs every test on a simulated device. State on TestServer lives on between tests,
 * so tests that change an account first create a fresh member.
 */
@RunWith(RobolectricTestRunner::class)
class InfoJobsTest {

    /** A new member signed up by e-mail and verified; returns its e-mail. Password: Secret@123. */
    private fun member() = TestServer.member("Info Tester").first

    /**
     * Gives null when no toast has been shown. Callers compare the result with == against Strings,
     * so the CharSequence is turned into a String here.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    /**
     * Walks the tree depth-first, parent before children, in child order. A view that is not a
     * ViewGroup yields only itself. The sequence is lazy, so first() in tap stops at the first
     * match without visiting the rest.
     */
    private fun views(v: View): Sequence<View> =
        sequenceOf(v) + if (v is ViewGroup) (0 until v.childCount).asSequence().flatMap { views(v.getChildAt(it)) } else emptySequence()

    /** Taps the outermost clickable view that shows [text]. */
    private fun tap(root: View, text: String) =
        views(root).first { it.hasOnClickListeners() && Host.texts(it).any { t -> t.contains(text) } }.performClick()

    /** Types [code] into the OTP sheet and verifies it. */
    private fun enterCode(activity: FragmentActivity, code: () -> String) {
        // Finds the OTP sheet by its fragment tag in the given activity. The code lambda runs only
        // after the sheet is shown, so a log or server read inside it sees the code sent by the
        // tap that opened the sheet.
        val view = activity.shown<Fragment>(Constants.FRAG_OTP_NAME).requireView()
        // The code must be in the Pinview before the verification button is pressed, because the
        // button reads the value at click time.
        view.findViewById<Pinview>(R.id.pinview).value = code()
        view.findViewById<View>(R.id.btn_verification).performClick()
    }

    /** The code the Firebase Auth stand-in sent by SMS. */
    private fun smsCode() = Regex("\\d{6}").findAll(ShadowLog.getLogsForTag("FirebaseAuth").last().msg).last().value

    /** Picks "Gallery" in the image picker and hands back a picture file, as the gallery does. */
    private fun pickImage(activity: Activity) {
        // Chooses the item at position 1 of the latest alert dialog, the picker's "Gallery" entry.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        // Writes a small file with fixed bytes into the cache directory. nanoTime in the name
        // keeps two picks in one test from writing to the same file.
        val file = File(activity.cacheDir, "pic-${System.nanoTime()}.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10)) }
        // Answers the request the picker started with RESULT_OK and the file's Uri as its data,
        // the same shape of result a gallery returns.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // Takes the picker's launch off the application's queue of started activities, so a later
        // nextStartedActivity or Host.next in the test does not find the picker's intent.
        shadowOf(Host.app).nextStartedActivity
    }

    /** Opens the profile as the dashboard does and waits for the member's data. */
    private fun openProfile(home: HomeActivity): ProfileActivity {
        // The profile is a separate activity. Robolectric does not start it, so its intent is
        // caught from the application's queue below.
        home.destinationViewModel.gotoDestination(Constants.DESTINATION_SCREENS.Profile)
        var intent: Intent? = null
        // Waits until the destination has actually launched, then keeps that intent for building
        // the activity.
        Host.runUntil { shadowOf(Host.app).nextStartedActivity?.also { intent = it } != null }
        // Started as Host.start does, but a device lists tzdata zone ids only: the JVM also lists ids
        // such as "ACT" that java.time refuses, so the screen gets the device's list.
        val created = Robolectric.buildActivity(ProfileActivity::class.java, intent).create()
        // The list is filtered after create() has filled it and before start(). ZoneId.of throws
        // on ids it does not accept, and runCatching drops exactly those ids.
        created.get().timeZoneList = created.get().timeZoneList.filter { runCatching { ZoneId.of(it) }.isSuccess }.toTypedArray()
        // Drives the rest of the lifecycle by hand. visible() attaches the window that the next
        // line makes visible to the app.
        val profile = created.start().postCreate(null).resume().visible().get()
        (profile.window.decorView.parent as ViewRootImpl).dispatchAppVisibility(true)
        // The city adapter is set only once the member's data has arrived, so its presence serves
        // as the ready signal.
        Host.runUntil { profile.binding.citySpinnerAddress.adapter != null }
        return profile
    }

    /**
     * Finds the first drawer entry with that action. Throws NoSuchElementException if the menu has
     * no such entry.
     */
    private fun openFromDrawer(home: HomeActivity, action: Constants.MENU_ITEM) =
        home.performActionOnMenutItemSelection(home.menuList.first { it.action == action })

    @Test
    fun profileShowsTheMemberAndSavesBillingPasswordEmailPhoneAndPicture() {
        // A fresh member, because this test changes the e-mail, the password and the phone.
        // Changing a shared account would break other tests.
        val email = member()
        val home = Host.home()
        Host.logIn(home, email, "Secret@123")
        val profile = openProfile(home)
        val b = profile.binding
        assertEquals("Info Tester", b.etFirstName.text.toString())
        assertEquals(email, b.etEmail.text.toString())

        b.etStreet.setText("King Fahd Road"); b.etHouseNumber.setText("7"); b.etPostalCode.setText("11564")
        // City position 1 is checked at the end against the id of cities[1] in profilePage.
        b.citySpinner.pick(1)
        b.btnSaveBillingAddress.performClick()
        Host.runUntil { toast() == "Your billing information has been updated." }
        // the tick hides the contact address fields (same as billing) and shows them again
        b.ivTickAddress.performClick()
        // The tick hides the contact address fields, and a second tap shows them again. isShown
        // also checks the view's parents.
        assertFalse(b.etStreetAddress.isShown)
        b.ivTickAddress.performClick()
        assertTrue(b.etStreetAddress.isShown)

        b.etCurrentPassword.setText("Wrong@123"); b.etNewPassword.setText("Better@456")
        b.btnSaveChanges.performClick()
        Host.runUntil { toast() == "The current password is incorrect." }
        b.etCurrentPassword.setText("Secret@123")
        b.btnSaveChanges.performClick()
        Host.runUntil { toast() == "Your password has been changed." }

        // nanoTime makes the address new on every run. A taken address is refused, as the next
        // test shows.
        val newEmail = "moved-${System.nanoTime()}@carshop.example"
        b.etEmail.setText(newEmail)
        // The verify button appears only after the edited address has been checked, so the test
        // waits before tapping it.
        Host.runUntil { b.btnVerifyEmail.visibility == View.VISIBLE }
        b.btnVerifyEmail.performClick()
        // The code is looked up under the member's original e-mail, not under newEmail.
        enterCode(profile) { TestServer.server.otpFor(email) }
        // Verification is complete when both hold: the e-mail tick shows and the OTP sheet is
        // gone.
        Host.runUntil { b.btnTickEmail.visibility == View.VISIBLE && profile.supportFragmentManager.findFragmentByTag(Constants.FRAG_OTP_NAME) == null }

        // For a non-negative nanoTime, nanoTime/1000 % 89,999,999 lies between 0 and 89,999,998.
        // Adding 10,000,000 gives an eight-digit number, so the phone is always ten digits
        // starting with 05. For example, a remainder of 123 gives 0510000123.
        val phone = "05" + (10000000 + System.nanoTime() / 1000 % 89999999)
        b.titPhoneNumber.setText(phone)
        b.btnVerify.performClick()
        // smsCode takes the last six-digit run in the newest FirebaseAuth log message, which is
        // the code sent for this tap.
        enterCode(profile, ::smsCode)
        Host.runUntil { b.btnTick.visibility == View.VISIBLE }

        b.btnChooseFile.performClick()
        // The picked picture is uploaded with the personal info. The server then stores a path
        // starting with "profile/".
        pickImage(profile)
        // A new member has no date: the picker opens (on today) and the picked date fills the field.
        b.edtDob.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run { updateDate(1990, 4, 21); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        // DatePickerDialog months start at zero: updateDate(1990, 4, 21) is 21 May. The field
        // shows it as 21/05/1990, and the server keeps it as 1990-05-21.
        Host.runUntil { b.edtDob.text.toString() == "21/05/1990" }
        b.btnSavePersonalInfo.performClick()
        Host.runUntil { toast() == "Your profile has been updated." }

        // profilePage answers with an array whose first element holds both the user and the list
        // of cities.
        val page = api("profilePage", "{}").asJsonArray[0].asJsonObject
        val user = page["user"].asJsonObject
        assertEquals(listOf(newEmail, phone, "1990-05-21", "King Fahd Road"), listOf("email", "contact", "dob", "billing_street").map { user[it].asString })
        assertTrue(user["profile_pic"].asString.startsWith("profile/"))
        assertEquals(page["cities"].asJsonArray[1].asJsonObject["id"], user["billing_city_id"])
        // Logs in with no token, using the new e-mail and the new password. This shows that both
        // changes reached the server.
        assertTrue(api("userlogin", """{"user":"$newEmail","pass":"Better@456"}""", null).asJsonObject["token"].asString.isNotEmpty())
        // The saved date opens the picker at its own day, month and year.
        openProfile(home).binding.edtDob.performClick()
        // Month 4 again, because the picker counts months from zero.
        assertEquals(listOf(1990, 4, 21), (ShadowDialog.getLatestDialog() as DatePickerDialog).datePicker.run { listOf(year, month, dayOfMonth) })
    }

    @Test
    fun profileRefusesATakenEmailAndAnUnverifiedPhone() {
        val home = Host.home()
        val email = member()
        Host.logIn(home, email, "Secret@123")
        val profile = openProfile(home)
        val b = profile.binding

        // An address the server already holds is refused, and the verify button stays hidden.
        b.etEmail.setText("demo@carshop.example")
        Host.runUntil { toast() == "The email has already been taken." }
        assertTrue(b.btnVerifyEmail.visibility != View.VISIBLE)

        b.etEmail.setText(email)
        // The phone field clears a number that does not start with 0 or 5. The valid number on the
        // next line is kept.
        b.titPhoneNumber.setText("4559876543")
        assertEquals("", b.titPhoneNumber.text.toString())
        b.titPhoneNumber.setText("0559876543")
        b.edtDob.setText("21/05/1990")
        b.btnSavePersonalInfo.performClick()
        // Saving stops in the app before any request, because the new phone was never verified.
        assertEquals(profile.getString(R.string.verify_phone_message), toast())
        // The server too keeps a phone number that no sign-in proved.
        val refused = api("updateContactInfo", """{"name":"Info Tester","contact":"0559876543","idToken":""}""").asJsonObject
        // With an empty idToken the server refuses the phone change itself, whatever the app
        // checks.
        assertEquals("Please verify your new phone number.", refused["message"].asString)
    }

    @Test
    fun sellYourCarSendsTheOfferWithItsPhotos() {
        val home = Host.home()
        Host.logIn(home)
        openFromDrawer(home, Constants.MENU_ITEM.SELL_CAR)
        // The drawer entry starts a separate activity, which Host.next builds and returns.
        val sell = Host.next() as SellYourCarActivity
        val b = sell._binding!!
        // Years and brands load asynchronously. The first step needs both before it can be filled.
        Host.runUntil { b.aboutYourCarView.makeYearSpinner.adapter != null && sell.brandsData.isNotEmpty() }
        // one step at a time, from the first
        assertEquals(listOf(true, false, false), listOf(b.aboutYourCarView.parent, b.carDetailView.parent, b.aboutYouView.parent).map { it.isShown })
        assertEquals(listOf(R.string.about_your_car, R.string.your_car_s_detail, R.string.about_you).map(sell::getString),
            listOf(b.tvAboutCar, b.tvCarDetail, b.tvAboutYou).map { it.text.toString() })

        b.aboutYourCarView.btnNext.performClick()
        // Next without a year is refused with a toast, and the second step stays hidden.
        assertEquals(sell.getString(R.string.id_select_year), toast())
        b.aboutYourCarView.makeYearSpinner.pick(2)
        // Brand position 1 and model position 0 match brands[1] and its models[0] in the seed,
        // which the final assertion compares.
        b.aboutYourCarView.brandSpinner.pick(1)
        // Models load only after a brand is chosen, so the test waits for them.
        Host.runUntil { b.aboutYourCarView.modelSpinner.adapter?.count ?: 0 > 0 }
        b.aboutYourCarView.modelSpinner.pick(0)
        b.aboutYourCarView.btnNext.performClick()
        assertEquals(View.VISIBLE, b.carDetailView.parent.visibility)

        val photos = b.carDetailView.recyclerPhotos
        // Waits for the RecyclerView to bind the row, because findViewHolderForAdapterPosition
        // gives null until the row is laid out.
        val slot = { i: Int -> Host.runUntil { photos.findViewHolderForAdapterPosition(i) != null }; photos.findViewHolderForAdapterPosition(i)!!.itemView }
        // Fills slots 0 and 1 with pictures and waits for each upload to give a URL.
        repeat(2) { slot(it).performClick(); pickImage(sell); Host.runUntil { sell.images[it].imageUrl != null } }
        // btnAdd on a filled slot clears it: slot 1's URL goes back to null, so the offer carries
        // only slot 0's picture.
        slot(1).findViewById<View>(R.id.btnAdd).performClick()
        Host.runUntil { sell.images[1].imageUrl == null }

        b.carDetailView.edtKilometers.setText("42000")
        listOf(b.carDetailView.interiorSpinner, b.carDetailView.exteriorSpinner, b.carDetailView.originalSpinner, b.carDetailView.conditionSpinner).forEach { it.pick() }
        b.carDetailView.btnNext.performClick()
        assertEquals(View.VISIBLE, b.aboutYouView.parent.visibility)
        // The number is filled in from the logged-in account.
        assertEquals("0501234567", b.aboutYouView.titPhoneNumber.text.toString())
        // An empty number can't be verified.
        b.aboutYouView.titPhoneNumber.setText("")
        // The verify button is shown for an empty number, and it refuses that number with a toast.
        assertTrue(b.aboutYouView.btnVerify.isShown); b.aboutYouView.btnVerify.performClick()
        assertEquals(sell.getString(R.string.enter_valid_phone), toast())
        b.aboutYouView.titPhoneNumber.setText("0501234567")
        b.aboutYouView.btnVerify.performClick()
        enterCode(sell, ::smsCode)
        Host.runUntil { sell.supportFragmentManager.findFragmentByTag(Constants.FRAG_OTP_NAME) == null }
        // The asserted sell_plan 2 and contact_best_time 3 are one more than the positions picked
        // here, 1 and 2.
        b.aboutYouView.planSpinner.pick(1); b.aboutYouView.timeSpinner.pick(2)
        b.aboutYouView.btnNext.performClick()
        // The activity finishes once the offer is submitted, so finishing serves as the wait.
        Host.runUntil { sell.isFinishing }
        assertEquals(sell.getString(R.string.submitted_successfully), toast())

        // kept gives the requests the server stored under that name. The newest is last.
        val offer = TestServer.server.kept("sell").last()
        val brand = TestServer.seed.getAsJsonArray("brands")[1].asJsonObject
        assertEquals(listOf("Demo Buyer", brand["id"].asInt, brand.getAsJsonArray("models")[0].asJsonObject["id"].asInt, 2, 3, 1),
            listOf(offer["name"], offer["brand_id"], offer["model_id"], offer["sell_plan"], offer["contact_best_time"], offer["owner"]))
        assertEquals(listOf(sell.images[0].imageUrl), offer["images"])
    }

    @Test
    fun contactUsKeepsTheGeneralRequestAndTheOneAboutACar() {
        val home = Host.home()
        openFromDrawer(home, Constants.MENU_ITEM.CONTACT_US)
        var form = home.shown<ContactusFragment>(Constants.FRAG_CONTACT_US_NAME)
        var b = form._binding!!
        Host.runUntil { b.spinnerHowHelp.adapter != null }
        // the general form: a subject, no car and no car-only fields
        assertEquals(listOf(true, false, false, false), listOf(b.spinnerHowHelp, b.carDetail, b.metaContainer.root, b.titPhoneNumber).map { it.isShown })
        // With no subject chosen, submitting stops at the subject check.
        b.getPreQualifiedBtn.performClick()
        assertEquals(home.getString(R.string.select_option), toast())
        // Subject position 2 is the one the server keeps as contact_type 323.
        b.spinnerHowHelp.pick(2)
        b.etFirstName.setText("Mona"); b.titLastName.setText("Saleh"); b.edtEmailAddress.setText("mona@example.com")
        b.getPreQualifiedBtn.performClick()
        assertEquals(home.getString(R.string.enter_message), toast())
        b.titLeaveYourMessage.setText("Do you buy cars with high mileage?")
        b.getPreQualifiedBtn.performClick()
        // The form clears its fields after a successful submit, so the empty first name serves as
        // the wait.
        Host.runUntil { b.etFirstName.text.toString().isEmpty() }
        assertEquals(home.getString(R.string.submitted_successfully), toast())
        val general = TestServer.server.kept("contact").last()
        assertEquals(listOf("Mona", 323, "Do you buy cars with high mileage?"), listOf(general["first_name"], general["contact_type"], general["message"]))

        // The car's contact form, as CarDetailFragment.showDetailContactClick opens it with the car.
        val car = runBlocking { TestServer.retrofit.create(VehicleApi::class.java).getVehicleDetail("7").body()!! }
        // Leaves the general form before the car's form opens under the same tag.
        home.supportFragmentManager.popBackStack()
        // The car goes to the form as JSON, in the destination's argument.
        home.destinationViewModel.gotoDestination(Constants.DESTINATION_SCREENS.ContactUs(Gson().toJson(car)))
        // Compares by identity. The tag stays the same, so the test waits until a new fragment
        // instance stands under it.
        Host.runUntil { home.supportFragmentManager.findFragmentByTag(Constants.FRAG_CONTACT_US_NAME) !== form }
        form = home.shown(Constants.FRAG_CONTACT_US_NAME)
        b = form._binding!!
        Host.runUntil { b.spinnerContactYou.adapter != null }
        assertEquals(car.data.vehicle!!.title, b.metaContainer.titleTv.text.toString())
        // The car's form hides the subject and shows the car's details, the phone, the contact
        // method and the agreement box.
        assertEquals(listOf(false, true, true, true, true), listOf(b.spinnerHowHelp, b.metaContainer.root, b.titPhoneNumber, b.spinnerContactYou, b.cbAgree).map { it.isShown })
        b.etFirstName.setText("Omar"); b.titLastName.setText("Ali"); b.edtEmailAddress.setText("omar@example.com"); b.titPhoneNumber.setText("0551112222")
        b.titLeaveYourMessage.setText("Is the service history complete?")
        b.spinnerContactYou.pick(2)
        b.getPreQualifiedBtn.performClick()
        // Every field is filled, but the agreement box is still unchecked, so the submit is
        // refused.
        assertEquals(home.getString(R.string.you_must_acknowledge_to_proceed), toast())
        b.cbAgree.isChecked = true
        b.getPreQualifiedBtn.performClick()
        Host.runUntil { b.etFirstName.text.toString().isEmpty() }
        val aboutCar = TestServer.server.kept("contact").last()
        // vehicle_id 7 is the car fetched above. Contact-method position 2 is kept as 333.
        assertEquals(listOf("Omar", 7, 333, "0551112222"), listOf(aboutCar["first_name"], aboutCar["vehicle_id"], aboutCar["contact_method"], aboutCar["contact"]))
    }

    @Test
    fun faqListsTheTopicsAndATopicsAnswers() {
        val home = Host.home()
        home.destinationViewModel.gotoDestination(Constants.DESTINATION_SCREENS.FAQ)
        val list = home.shown<Fragment>(Constants.FRAG_FAQ_NAME).requireView()
        // The topics load asynchronously; "Financing" appearing shows the list has arrived.
        Host.runUntil { Host.texts(list).contains("Financing") }
        tap(list, "Buying a car")
        val detail = home.shown<Fragment>(Constants.FRAG_FAQ_DETAIL_NAME).requireView()
        Host.runUntil { Host.texts(detail).contains("How do I reserve a car?") }
        val answer = "Open the car, choose cash or finance"
        // The answer stays hidden until its question is tapped, and Host.texts does not find it
        // before then.
        assertFalse(Host.texts(detail).any { it.startsWith(answer) })
        tap(detail, "How do I reserve a car?")
        assertTrue(Host.texts(detail).any { it.startsWith(answer) })
    }

    /**
     * A RecyclerView lays out only the rows that fit on screen. The extra height lets the list's
     * text include every article.
     */
    @Test
    @Config(qualifiers = "h4000dp") // a screen tall enough to show every article of the list
    fun newsFiltersByCategoryAndShowsAnArticle() {
        val home = Host.home()
        openFromDrawer(home, Constants.MENU_ITEM.BLOG)
        val news = home.shown<NewsArticleFragment>(Constants.FRAG_BLOG_NAME)
        val b = news._binding!!
        // Before any filter, the four chips and the article outside the chosen category are both
        // present.
        Host.runUntil { Host.texts(b.recyclerViewChips).size == 4 && Host.texts(b.recyclerNewsBlogs).any { it.startsWith("Nissan Patrol") } }
        tap(b.recyclerViewChips, "Buying tips")
        // Choosing the category drops the article from the other category.
        Host.runUntil { Host.texts(b.recyclerNewsBlogs).none { it.startsWith("Nissan Patrol") } }
        tap(b.recyclerNewsBlogs, "Five checks before buying a used car")
        val article = home.shown<NewsArticleDetailFragment>(Constants.FRAG_BLOG_DETAIL_NAME)._binding!!
        Host.runUntil { article.heading.text.toString() == "Five checks before buying a used car" }
        assertEquals("Buying tips", article.chipOurBlog.text.toString())
        // The body is rendered from HTML. No '<' may survive into the text.
        assertTrue(article.htmlViewer.text.toString().run { contains("Check the history") && contains("Service records") && !contains("<") })
        assertTrue(Regex("\\d{2}/\\d{2}/\\d{4}$").containsMatchIn(article.authorName.text))
        // The author line ends with a date, and exactly one date appears in it.
        assertEquals(1, Regex("\\d{2}/\\d{2}/\\d{4}").findAll(article.authorName.text).count())
    }

    @Test
    fun notificationsCountListAndOpenTheirOrderAndAPushIsShown() {
        val home = Host.home()
        Host.logIn(home, member(), "Secret@123")
        // Reserving and then cancelling an order is expected to leave two unread notifications for
        // this member.
        val order = api("reservation-post", """{"type":1,"vehicle_id":16,"city":11}""").asJsonObject["order_id"].asInt
        api("cancel-reservation?id=$order")
        val counts = ViewModelProvider(home)[NotificationsViewModel::class.java].notificationsCountState
        Host.runUntil(40) { counts.value?.data?.notifications?.unread == 2 }

        // clickMenuItem returns true only when the activity handled the item.
        assertTrue(shadowOf(home).clickMenuItem(R.id.action_notification))
        val screen = home.shown<NotificationFragment>(Constants.NOTIFICATION)
        Host.runUntil { screen.binding!!.rv.childCount == 2 }
        // The first row's container opens the order listing, with that order's id in its
        // arguments.
        screen.binding!!.rv.getChildAt(0).findViewById<View>(R.id.container).performClick()
        val orders = home.shown<Fragment>(Constants.FRAG_ORDER_LISTING_NAME)
        assertEquals("$order", orders.requireArguments().getString(Constants.ORDER_ID))
        // Opening a notification marks it read: the unread count goes from 2 to 1.
        Host.runUntil(40) { counts.value?.data?.notifications?.unread == 1 }
        // One count loop however often the screen opens: over 20 s the count is asked for twice (every 10 s), not once per visit.
        repeat(2) { shadowOf(home).clickMenuItem(R.id.action_notification); home.shown<NotificationFragment>(Constants.NOTIFICATION) }
        // A baseline for counting the requests made after the two extra visits.
        val asked = ShadowLog.getLogsForTag("NOTIFICATION_Counter").size
        val since = SystemClock.uptimeMillis()
        Host.runUntil { SystemClock.uptimeMillis() - since > 20_000 }
        // Over 20 s with a 10 s interval, one loop asks twice. Three allows one poll at the
        // boundary. A loop started on each visit would ask more often.
        assertTrue(ShadowLog.getLogsForTag("NOTIFICATION_Counter").size - asked <= 3)

        // A push: FcmService posts it and tells the open screens, which count again.
        val service = Robolectric.buildService(FcmService::class.java).create().get()
        val received = ViewModelProvider(home)[NotificationsViewModel::class.java].notificationsReceivedState
        // Delivers the message through FirebaseMessagingService's own intent handling, with the
        // notification keys a push carries.
        service.onStartCommand(Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).putExtras(Bundle().apply {
            putString("gcm.notification.title", "Order update"); putString("gcm.notification.body", "Your car is ready.")
        }), 0, 1)
        val posted = shadowOf(Host.app.getSystemService(NotificationManager::class.java)).allNotifications.last()
        assertEquals("Order update", shadowOf(posted).contentTitle)
        // A push with a body and no title is posted too.
        service.onStartCommand(Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).putExtras(Bundle().apply {
            putString("gcm.notification.body", "Your invoice is ready.")
        }), 0, 3)
        // A body with no title still posts a notification whose text is that body.
        val bodyOnly = shadowOf(Host.app.getSystemService(NotificationManager::class.java)).allNotifications.last()
        assertEquals("Your invoice is ready.", shadowOf(bodyOnly).contentText)
        // The service also tells the open screens that a push arrived.
        Host.runUntil { received.value == true }
        // A new token is stored in the app's DataStore under Constants.TOKEN, where the next line
        // reads it.
        service.onStartCommand(Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "new-token"), 0, 2)
        Host.runUntil { runBlocking { Host.app.dataStore.data.first()[stringPreferencesKey(Constants.TOKEN)] } == "new-token" }
    }

    @Test
    fun aCrashOpensTheCrashScreenWhichReportsItAndRestarts() {
        Host.home()
        // The device's part: the manifest's provider installs the crash handler (Robolectric starts no providers).
        val before = Thread.getDefaultUncaughtExceptionHandler()
        // The runner's handler is kept in before and restored in finally. Starting from none
        // leaves the handler the provider installs as the one that receives the crash.
        Thread.setDefaultUncaughtExceptionHandler(null)
        Robolectric.setupContentProvider(CaocInitProvider::class.java)
        // Allows every permission but turns System.exit into a SecurityException, so exit calls
        // made while handling the crash or restarting do not end the test JVM.
        val noExit = object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) { throw SecurityException("exit") }
        }
        System.setSecurityManager(noExit)
        try {
            // join waits until the thread has died and its uncaught exception has reached the
            // installed handler.
            Thread { throw IllegalStateException("Info test crash") }.apply { start(); join() }
            val crash = Host.next() as CustomCrashActivity
            Host.runUntil { toast() == crash.getString(R.string.bug_reported_success) }
            // The kept report holds the exception's class and message.
            assertTrue(TestServer.server.kept("crash").last()["bug"].toString().contains("IllegalStateException: Info test crash"))
            // runCatching absorbs the SecurityException that an exit during the restart raises.
            runCatching { crash._binding.restartAppBtn.performClick() }
            assertTrue(Host.next() is SplashActivity)
        } finally {
            System.setSecurityManager(null)
            Thread.setDefaultUncaughtExceptionHandler(before)
        }
    }

    @Test
    fun theRemainingScreensShowTheirContent() {
        val dashboard = Robolectric.buildActivity(DasboardActivity::class.java).setup().get()
        dashboard.binding.tvCheckout.performClick()
        // The dashboard's checkout entry starts CheckoutActivity.
        assertEquals(CheckoutActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component!!.className)
        // The layout must contain special_offer_title, otherwise !! throws.
        Robolectric.buildActivity(TestActivity::class.java).setup().get().findViewById<View>(R.id.special_offer_title)!!

        val home = Host.home()
        val main = home.supportFragmentManager.findFragmentByTag(Constants.FRAG_HOME_NAME) as MainFragment
        main.showDialog()
        val dialog = home.shown<HowWorksDialogFragment>("dialog")
        // Waits for the onboarding pages to load before skipping.
        Host.runUntil { dialog._binding.onboardingViewpager.adapter?.itemCount ?: 0 > 0 }
        dialog._binding.skipBtnContainer.performClick()
        // Skip dismisses the dialog, and the tag is then free.
        Host.runUntil { home.supportFragmentManager.findFragmentByTag("dialog") == null }

        val howWorks = HowWorksHomeFragment()
        home.supportFragmentManager.beginTransaction().add(R.id.nav_host_fragment, howWorks, "how").commitNow()
        // The pages are set up when the fragment is added with commitNow.
        assertTrue(howWorks._binding!!.onboardingViewpager.adapter!!.itemCount > 0)

        // BookNowFragment is a destination of a navigation host under nav_host_fragment.
        val nav = NavHostFragment()
        home.supportFragmentManager.beginTransaction().add(R.id.nav_host_fragment, nav, "nav").commitNow()
        val book = BookNowFragment()
        // Adds the fragment into the navigation host's child manager, in the host's own view.
        nav.childFragmentManager.beginTransaction().add(nav.requireView().id, book).commitNow()
        // The screen shows the sample car title from Faker and the mechanical label.
        assertTrue(Host.texts(book.requireView()).containsAll(listOf(Faker.getCarDetail().carTitle, home.getString(R.string.mechanical))))
    }
}
