package com.garlaren.motorscity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.ViewRootImpl
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.garlaren.motorscity.cache.DatastoreRepo
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.presentation.ui.dialogs.BottomSheetLogin
import kotlinx.coroutines.runBlocking
import com.garlaren.motorscity.presentation.ui.home.HomeActivity
import com.garlaren.motorscity.presentation.ui.onboarding.OnBoardingActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The device's part under Robolectric: starts what the app asks for and runs its main looper. */
object Host {
    val app: App get() = ApplicationProvider.getApplicationContext()

    /**
     * Starts the launcher activity, as tapping the app's icon does; unless [again], on a new install
     * (the app's DataStore and user live as long as the test JVM, so they are cleared).
     */
    fun launch(again: Boolean = false): Activity {
        TestServer.server
        if (!again) {
            runBlocking { DatastoreRepo(app).clear() }
            App.user = null
        }
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        return start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity {
        // Robolectric's legacy canvas gives every recording canvas (a ripple saves on one) the native id 1, which only the
        // test's first raster canvas registers: one is made here, so a ripple drawn before any image is not left without it.
        Canvas()
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            .setup().get().also { (it.window.decorView.parent as ViewRootImpl).dispatchAppVisibility(true) }
    }

    /**
     * [a] as the system rebuilds it from its saved state after a rotation or a process restore; [a] itself goes on,
     * so a test may carry on with either.
     */
    fun <T : FragmentActivity> restored(a: T): T {
        val state = Bundle().also { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(a, it) }
        // saving stopped it; it is the resumed activity again
        a.onStateNotSaved()
        (a.lifecycle as LifecycleRegistry).currentState = Lifecycle.State.RESUMED
        return Robolectric.buildActivity(a.javaClass, a.intent).setup(state).get()
    }

    /** Runs the app until [done] holds (background work and the server answer meanwhile). */
    fun runUntil(seconds: Long = 20, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /** Runs the app until it starts another activity, and starts that one. */
    fun next(seconds: Long = 20): Activity {
        var intent: Intent? = null
        runUntil(seconds) { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        return start(intent!!)
    }

    /** Launches the app and, on a first run, leaves the onboarding as a user does: home. */
    fun home(): HomeActivity {
        launch()
        val next = next()
        if (next is OnBoardingActivity) next._binding.skipBtnContainer.performClick()
        return (if (next is HomeActivity) next else next()) as HomeActivity
    }

    /** Logs in through the drawer's login sheet, as a user does (the seed's member by default). */
    fun logIn(home: HomeActivity, login: String = "demo@carshop.example", password: String = "Demo@1234") {
        home.destinationViewModel.gotoDestination(Constants.DESTINATION_SCREENS.LoginUser)
        val sheet = home.shown<BottomSheetLogin>(Constants.FRAG_LOGIN_NAME)
        sheet.binding!!.edtEmail.setText(login)
        sheet.binding!!.edtPass.setText(password)
        sheet.binding!!.btnLogin.performClick()
        // the sheet closes once the user is saved and the push token sent
        runUntil { App.user != null && !sheet.isAdded }
    }

    /** The fragment tagged [tag], once it has its views. */
    inline fun <reified T : Fragment> FragmentActivity.shown(tag: String): T {
        runUntil { supportFragmentManager.findFragmentByTag(tag)?.view != null }
        return supportFragmentManager.findFragmentByTag(tag) as T
    }

    /** Chooses the drop-down's entry at [position], as a tap on the list does. */
    fun AutoCompleteTextView.pick(position: Int = 0) {
        setText(adapter.getItem(position).toString(), false)
        onItemClickListener?.onItemClick(null, this, position, position.toLong())
    }

    /** The texts a view shows, in order. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() && view.isShown }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
