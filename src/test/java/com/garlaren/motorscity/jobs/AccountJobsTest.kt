/*
 * Drives the app's account flows through its screens under Robolectric: sign-up by e-mail or
 * phone, codes, login, logout, password reset, the language switch, the legacy screens and Utils'
 * validation rules. Each flow starts from Host.home(), which clears stored data and App.user.
 * E-mail codes are read from the shared test server with otpFor, and phone codes from the
 * FirebaseAuth log. Screens are reached by fragment tag and read through their bindings. The
 * helpers at the end open and fill the sheets. settle() lets pending DataStore writes finish
 * before the next test clears that store.
 */
package com.garlaren.motorscity.jobs

import android.view.View
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.garlaren.motorscity.App
import com.garlaren.motorscity.Host
import com.garlaren.motorscity.Host.shown
import com.garlaren.motorscity.R
import com.garlaren.motorscity.Start
import com.garlaren.motorscity.TestServer
import com.garlaren.motorscity.cache.DatastoreRepo
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.common.Constants.DESTINATION_SCREENS
import com.garlaren.motorscity.common.utils.Utils
import com.garlaren.motorscity.presentation.ui.dialogs.BottomSheetGuestUser
import com.garlaren.motorscity.presentation.ui.dialogs.BottomSheetLogin
import com.garlaren.motorscity.presentation.ui.dialogs.BottomSheetResetPassword
import com.garlaren.motorscity.presentation.ui.dialogs.BottomSheetSignUp
import com.garlaren.motorscity.presentation.ui.dialogs.DialogForgotPassword
import com.garlaren.motorscity.presentation.ui.home.HomeActivity
import com.garlaren.motorscity.presentation.ui.home.fragments.dashboard.DashboardFragment
import com.garlaren.motorscity.presentation.ui.home.login.ForgotPasswordActivity
import com.garlaren.motorscity.presentation.ui.home.login.LoginActivity
import com.garlaren.motorscity.presentation.ui.home.signUp.SignUp
import com.garlaren.motorscity.presentation.ui.user.DasboardActivity
import com.goodiebag.pinview.Pinview
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private val server = TestServer.server
    /**
     * This is the first seed user; the tests read its email, password and name fields.
     */
    private val demo = TestServer.seed.getAsJsonArray("users")[0].asJsonObject

    @Test
    fun signUpFromTheGuestSheetVerifiesTheEmailCodeAndLogsIn() {
        val home = Host.home()
        home.asGuest(R.id.btnSignup)
        // The address is unique per run because the server lives for the whole JVM, so an address
        // signed up by an earlier test would clash.
        val email = unique()
        // The first attempt has a bad address and a 3-character password; the toast shows the
        // e-mail is checked first.
        val sheet = home.fillSignUp("not-an-email", "Ab1")
        assertEquals(home.getString(R.string.enter_valid_email), toast())
        sheet.binding!!.run {
            assertEquals(listOf(R.string.enter_email_or_phone, R.string.enter_full_name, R.string.password, R.string.enter_valid_confirm_password,
                R.string.terms_and_conditions, R.string.sign_up).map(home::getString),
                listOf(edtEmail.hint, edtName.hint, edtPass.hint, edtConfirmPass.hint, cbTermsAndConditions.text, btnLogin.text).map { it.toString() })
        }
        // With a valid address, the same short password still in the fields now triggers the
        // length toast.
        sheet.binding!!.edtEmail.setText(email)
        sheet.binding!!.btnLogin.performClick()
        assertEquals(home.getString(R.string.password_must_be_comprised_of_8_characters_or_digits), toast())
        // No code exists for the address, which shows that the refused form never reached the
        // server.
        assertNull(server.otpFor(email))
        // shown() finds the same open sheet, and the default password of 10 characters passes.
        home.fillSignUp(email)
        home.enterCode(code(email))
        // The drawer header shows the sign-up name once the verified user is logged in.
        Host.runUntil { home.binding.navHeader.tvName.text == "Sara Ali" }
        // The relaunch keeps the stored user, so the header fills again without logging in.
        Host.launch(again = true)
        val again = Host.next() as HomeActivity
        Host.runUntil { again.binding.navHeader.tvName.text == "Sara Ali" }
        assertEquals(email, App.user!!.data!!.email)
    }

    @Test
    fun signUpByPhoneRefusesAWrongCodeAndTakesTheSentOne() {
        val home = Host.home()
        home.binding.navHeader.btnSignUp.performClick()
        // This builds 10 digits starting with 05, e.g. 0512345678, unique per run.
        val phone = "05" + System.nanoTime().toString().takeLast(8)
        home.fillSignUp(phone)
        // The number is sent with the +966 prefix instead of its leading 0: 0512345678 becomes
        // +966512345678.
        Host.runUntil { ShadowLog.getLogsForTag("FirebaseAuth").any { "+966${phone.drop(1)}" in it.msg } }
        // The sent code is the six characters after the first ": " in the latest FirebaseAuth log
        // message.
        val sent = ShadowLog.getLogsForTag("FirebaseAuth").last().msg.substringAfter(": ").take(6)
        home.enterCode(other(sent))
        Host.runUntil { toast() == home.getString(R.string.code_does_not_match) }
        home.enterCode(sent)
        Host.runUntil { home.binding.navHeader.tvName.text == "Sara Ali" }
        // The contact is stored as typed, with its leading 0.
        assertEquals(phone, App.user!!.data!!.contact)
    }

    @Test
    fun aWrongEmailCodeIsRefusedAndTheUnverifiedAccountVerifiesAtLogIn() {
        var home = Host.home()
        home.binding.navHeader.btnSignUp.performClick()
        val email = unique()
        home.fillSignUp(email)
        home.enterCode(other(code(email)))
        // The wrong code is refused with the server's own message.
        Host.runUntil { toast() == "The code is invalid or has expired." }
        // The sheet closes and no user is set, so the account exists but is unverified.
        Host.runUntil { home.supportFragmentManager.findFragmentByTag(Constants.FRAG_SIGNUP_NAME) == null }
        assertNull(App.user)
        home.fillLogIn(email, "Secret@123")
        // Logging in to the unverified account opens the code sheet instead of logging in.
        Host.runUntil { home.supportFragmentManager.findFragmentByTag(Constants.FRAG_OTP_NAME) != null }
        // Rotated with the code sheet open: rebuilt without its caller's callbacks, it closes; logging in sends a new code.
        home = Host.restored(home)
        assertNull(home.supportFragmentManager.findFragmentByTag(Constants.FRAG_OTP_NAME))
        // A new login after the rotation asks for a code again, and code() reads whatever the
        // server holds for the address now.
        home.fillLogIn(email, "Secret@123")
        Host.runUntil { home.supportFragmentManager.findFragmentByTag(Constants.FRAG_OTP_NAME) != null }
        home.enterCode(code(email))
        Host.runUntil { home.binding.navHeader.tvName.text == "Sara Ali" }
        assertEquals(email, App.user!!.data!!.email)
    }

    @Test
    fun logInIsRememberedAtTheNextStartUntilLogOut() {
        val home = Host.home()
        home.asGuest(R.id.btnSignIn)
        // The wrong password leaves the sheet open, so the same sheet is used for the retry.
        val sheet = home.fillLogIn(demo["email"].asString, "Wrong@1234")
        Host.runUntil { toast() == "These credentials do not match our records." }
        assertNull(App.user)
        sheet.binding!!.edtPass.setText(demo["password"].asString)
        sheet.binding!!.btnLogin.performClick()
        // The login sheet is removed once the login has succeeded.
        Host.runUntil { home.supportFragmentManager.findFragmentByTag(Constants.FRAG_LOGIN_NAME) == null }
        assertEquals(demo["name"].asString, home.binding.navHeader.tvName.text)
        // firebase/create took the push token: the server knew the user by the login's token
        assertTrue(ShadowLog.getLogsForTag("NOTI_DATA_UP").any { it.msg == "true" })

        Host.launch(again = true)
        val next = Host.next() as HomeActivity
        // The token is kept so it can be tried again after logout.
        val token = App.user!!.token
        Host.runUntil { next.binding.navHeader.tvName.text == demo["name"].asString }
        next.destinationViewModel.gotoDestination(DESTINATION_SCREENS.Dashboard)
        val dashboard = next.shown<DashboardFragment>(Constants.FRAG_DASH_BAORD_NAME)._binding!!
        // With a member logged in, the dashboard shows logout and hides login.
        assertEquals(listOf(true, false), listOf(dashboard.btnLogout, dashboard.btnLogin).map { it.isShown })
        assertEquals(next.getString(R.string.logout), dashboard.btnLogout.text.toString())
        dashboard.btnLogout.performClick()
        Host.runUntil { App.user == null }
        // After logout the same buttons swap, and the drawer header goes back to the guest's
        // login/sign-up row.
        assertEquals(listOf(false, true), listOf(dashboard.btnLogout, dashboard.btnLogin).map { it.isShown })
        assertTrue(next.binding.navHeader.llLoginSignUp.isVisible)
        assertFalse(next.binding.navHeader.tvName.isVisible)
        // firebase/delete went with the remembered token, which the server has now revoked
        assertEquals(401, post("profilePage", "{}", token).use { it.code })
        // The stored user under Constants.USER must be written back to an empty string before the
        // relaunch reads it.
        Host.runUntil { runBlocking { DatastoreRepo(Host.app).getString(Constants.USER) }.isEmpty() }
        Host.launch(again = true)
        Host.next()
        // The relaunch keeps the store, so no one is logged in at the next start.
        assertNull(App.user)
    }

    @Test
    fun forgotPasswordResetsItThroughTheEmailCode() {
        // The member is created and verified through the server's API, so this account's password
        // is Secret@123.
        val email = TestServer.member("Sara Ali").first
        var home = Host.home()
        // An empty login only opens the sheet without sending it, leaving it open for the reset
        // link.
        val login = home.fillLogIn("", "")
        assertEquals(home.getString(R.string.reset_password), login.binding!!.txtForgotPassword.text.toString())
        login.binding!!.txtForgotPassword.performClick()
        Host.runUntil { home.supportFragmentManager.fragments.any { it is DialogForgotPassword && it.view != null } }
        // Rotated with it open: rebuilt without its caller's callback, it closes, and the login sheet asks again.
        home = Host.restored(home)
        // Nothing in the restored activity brings the forgot-password dialog back.
        assertTrue(home.supportFragmentManager.fragments.none { it is DialogForgotPassword })
        // The login sheet comes back with the activity, so its link opens the dialog again.
        home.shown<BottomSheetLogin>(Constants.FRAG_LOGIN_NAME).binding!!.txtForgotPassword.performClick()
        Host.runUntil { home.supportFragmentManager.fragments.any { it is DialogForgotPassword && it.view != null } }
        val forgot = home.supportFragmentManager.fragments.first { it is DialogForgotPassword }.requireView()
        forgot.findViewById<EditText>(R.id.edtEmailForgotPass).setText(email)
        forgot.findViewById<View>(R.id.btnSendOtp).performClick()
        home.enterCode(code(email))
        // This waits for the reset sheet that a correct code opens.
        home.shown<BottomSheetResetPassword>(Constants.FRAG_RESET_PASSWORD_NAME)
        // Rotated with the sheet open: the rebuilt sheet still resets this member's password.
        home = Host.restored(home)
        val reset = home.shown<BottomSheetResetPassword>(Constants.FRAG_RESET_PASSWORD_NAME)
        reset.binding!!.newPass.setText("Fresh@5678")
        reset.binding!!.confirmPass.setText("Fresh@5678")
        reset.binding!!.btnResetPassword.performClick()
        // The reset sheet closes once the new password is accepted.
        Host.runUntil { home.supportFragmentManager.findFragmentByTag(Constants.FRAG_RESET_PASSWORD_NAME) == null }
        home.fillLogIn(email, "Secret@123")
        // The old password is now refused with the server's message.
        Host.runUntil { toast() == "These credentials do not match our records." }
        // Host.logIn waits until the user is set and the sheet has gone.
        Host.logIn(home, email, "Fresh@5678")
        assertEquals(email, App.user!!.data!!.email)
    }

    @Test
    fun theLanguageSwitchesForAGuestAndForAMember() {
        var home = Host.home()
        // The app starts in Arabic.
        assertEquals("ar", App.lang)
        // switchLanguage returns the rebuilt activity, because the old one no longer shows the new
        // language.
        home = home.switchLanguage()
        assertEquals("en", App.lang)
        assertEquals("Log in", home.getString(R.string.login))
        // English lays the window out left to right.
        assertEquals(View.LAYOUT_DIRECTION_LTR, home.window.decorView.layoutDirection)
        // Accept-Language: the server now answers in English
        val brands = TestServer.seed.getAsJsonArray("brands").map { it.asJsonObject["title"].asString }
        // The home lists now show the brands' English titles in seed order.
        assertEquals(brands, Start.homeScreen(home)["brands"])
        home = home.switchLanguage()
        assertEquals("دخول", home.getString(R.string.login))
        // Arabic lays the window out right to left.
        assertEquals(View.LAYOUT_DIRECTION_RTL, home.window.decorView.layoutDirection)
        Host.logIn(home)
        // a member's switch is applied once firebase/update has taken the new language
        home = home.switchLanguage()
        assertEquals("Log in", home.getString(R.string.login))
        // After the member's switch the name is still in the header, so the switch did not log the
        // member out.
        assertEquals(demo["name"].asString, home.binding.navHeader.tvName.text)
    }

    @Test
    fun theLegacyScreensSignUpLogInAndAskForTheEmail() {
        Host.home()
        // The legacy sign-up screen is started directly by its intent; Host.home() before it
        // cleared the state and started the server.
        val signUp = Host.start(android.content.Intent(Host.app, SignUp::class.java)) as SignUp
        // Registering with every field empty sets the e-mail field's error first.
        signUp.binding.btnRegister.performClick()
        assertEquals("Email is Required", signUp.binding.edtEmailSignup.error)
        signUp.binding.txtAlreadyRegistered.performClick()
        val login = Host.next() as LoginActivity
        login.binding.edtEmail.setText("demo@")
        login.binding.btnLogin.performClick()
        // An address without a domain is refused with a toast.
        assertEquals(login.getString(R.string.enter_valid_email), toast())
        login.binding.edtEmail.setText(demo["email"].asString)
        login.binding.edtPass.setText(demo["password"].asString)
        login.binding.btnLogin.performClick()
        // A successful legacy login opens the dashboard activity and sets App.user.
        assertTrue(Host.next() is DasboardActivity)
        assertEquals(demo["name"].asString, App.user!!.data!!.name)
        (Host.start(android.content.Intent(Host.app, LoginActivity::class.java)) as LoginActivity).binding.txtForgotPassword.performClick()
        val forgot = Host.next() as ForgotPasswordActivity
        forgot.binding.btnSendLink.performClick()
        // Sending with no e-mail sets the field's error instead of calling the server.
        assertEquals("Email is Required", forgot.binding.edtEmailForgotPass.error)
    }

    @Test
    fun validationRulesOfUtils() {
        val utils = Utils()
        // An address needs a domain after the @, and digits alone are not an address.
        assertTrue(utils.isValidEmail("a.b@mail.example"))
        assertFalse(utils.isValidEmail("a.b@"))
        assertFalse(utils.isValidEmail("0501234567"))
        // isValidPassword refuses only blank input, so "x" passes; length is checked separately
        // and starts at 8: 8 characters pass, 7 fail.
        assertTrue(utils.isValidPassword("x"))
        assertFalse(utils.isValidPassword("   "))
        assertTrue(utils.isValidPasswordLength("12345678"))
        assertFalse(utils.isValidPasswordLength("1234567"))
    }

    /** DataStore runs a write's change on its caller's (main) thread: let pending writes end with this test's looper. */
    @After
    fun settle() = Host.runUntil { runBlocking { withTimeoutOrNull(200) { DatastoreRepo(Host.app).clearKey("settled") } } != null }

    // ------------------------------------------------------------ helpers

    private fun unique() = "user${System.nanoTime()}@mail.example"

    /**
     * This is only the latest toast, so each new toast replaces the one checked before; it is null
     * when no toast has been shown.
     */
    private fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** The code the server sent to [login], once it has. */
    private fun code(login: String): String {
        // otpFor is null until the server has made a code for the login, so this waits for it;
        // runUntil throws after 20 seconds.
        Host.runUntil { server.otpFor(login) != null }
        return server.otpFor(login)
    }

    /**
     * The result always differs from code: "123456" gives "654321", and anything else gives
     * "123456".
     */
    private fun other(code: String) = if (code == "123456") "654321" else "123456"

    /** A guest taps the toolbar's notifications (members only) and picks [button] on the guest sheet shown. */
    private fun HomeActivity.asGuest(button: Int) {
        // The notifications item is for members only, so a guest gets the guest sheet as a dialog.
        onOptionsItemSelected(RoboMenuItem(R.id.action_notification))
        Host.runUntil { ShadowDialog.getLatestDialog() is BottomSheetGuestUser }
        ShadowDialog.getLatestDialog().findViewById<View>(button).performClick()
        // Pending transactions run now, so the sheet the button opens is added before the caller
        // looks it up.
        supportFragmentManager.executePendingTransactions()
    }

    /** Fills the open sign-up sheet (terms accepted) and sends it. */
    private fun HomeActivity.fillSignUp(login: String, password: String = "Secret@123") =
        shown<BottomSheetSignUp>(Constants.FRAG_SIGNUP_NAME).also {
            // The terms box is ticked and confirm equals password, so only the login and password
            // decide whether the form is refused.
            it.binding!!.apply {
                edtEmail.setText(login)
                edtName.setText("Sara Ali")
                edtPass.setText(password)
                edtConfirmPass.setText(password)
                cbTermsAndConditions.isChecked = true
                btnLogin.performClick()
            }
        }

    /** Opens the login sheet from the drawer, fills it and, unless the login is empty, sends it. */
    private fun HomeActivity.fillLogIn(login: String, password: String): BottomSheetLogin {
        // The drawer button is tapped only when no login sheet is shown, e.g. not after a wrong
        // password or a restore that kept it.
        if (supportFragmentManager.findFragmentByTag(Constants.FRAG_LOGIN_NAME) == null) binding.navHeader.btnLogin.performClick()
        return shown<BottomSheetLogin>(Constants.FRAG_LOGIN_NAME).also {
            it.binding!!.edtEmail.setText(login)
            it.binding!!.edtPass.setText(password)
            if (login.isNotEmpty()) it.binding!!.btnLogin.performClick()
        }
    }

    /** Types [code] into the shown code sheet and verifies it. */
    private fun HomeActivity.enterCode(code: String) {
        // The code sheet is looked up by tag as a plain Fragment, and its views by id.
        val sheet = shown<Fragment>(Constants.FRAG_OTP_NAME).requireView()
        sheet.findViewById<Pinview>(R.id.pinview).value = code
        sheet.findViewById<View>(R.id.btn_verification).performClick()
    }

    /** Picks the drawer's language item and returns the home screen shown in the new language. */
    private fun HomeActivity.switchLanguage(): HomeActivity {
        // Picking the language item rebuilds the home screen, so the old activity is no longer the
        // one shown.
        performActionOnMenutItemSelection(menuList.first { it.action == Constants.MENU_ITEM.LANGUAGE_CHANGE })
        var next: HomeActivity? = null
        Host.runUntil {
            // This polls for a resumed HomeActivity that is not this one, compared by identity.
            next = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
                .filterIsInstance<HomeActivity>().firstOrNull { it !== this }
            next != null
        }
        return next!!
    }

    /**
     * The call is sent synchronously to Constants.BASE_URL plus the path, with a bearer header
     * only when a token is given. The caller must close the returned response.
     */
    private fun post(path: String, json: String, token: String? = null) = OkHttpClient().newCall(
        Request.Builder().url(Constants.BASE_URL + path).post(json.toRequestBody("application/json".toMediaType()))
            .apply { token?.let { header("Authorization", "Bearer $it") } }.build()
    ).execute()
}
