/*
 * Runs the app from its launcher to the home screen against the test server, prints what that
 * screen lists and saves a picture of it. homeScreen() is also used by other tests. It first waits
 * through Host.runUntil until both home lists have rows, then reads them back from the views as
 * text, so it reports what is drawn on screen rather than what the adapters hold.
 */
package com.garlaren.motorscity

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.presentation.ui.home.HomeActivity
import com.garlaren.motorscity.presentation.ui.home.fragments.main.MainFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start (README): the backend replacement, then the app from its launcher under Robolectric.
 * Prints what the home screen shows and saves a picture of it as target/home.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class Start {

    @Test
    fun start() {
        val home = Host.home()
        val screen = homeScreen(home)
        println("Home screen, from ${TestServer.server.url()}")
        screen.forEach { (name, shown) -> println("  $name: $shown") }
        val view = home.window.decorView
        // The bitmap is sized from the decor view as laid out by setup, and ARGB_8888 keeps the
        // alpha channel.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        // This draws real pixels only because the class runs in native graphics mode.
        view.draw(Canvas(bitmap))
        File("target").mkdirs()
        // PNG is lossless, so the quality argument 100 does not change the pixels; use closes the
        // stream even if compress throws.
        File("target/home.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  picture: target/home.png")
    }

    companion object {
        /** Waits for the home screen's lists, then reads them off its views. */
        fun homeScreen(home: HomeActivity): Map<String, Any> {
            val main = home.supportFragmentManager.findFragmentByTag(Constants.FRAG_HOME_NAME) as MainFragment
            val binding = main._binding!!
            // childCount counts only the rows the RecyclerView has attached, so a long list yields
            // only its visible rows; each row's shown, non-blank texts are joined with spaces, so
            // texts "A" and "B" give "A B".
            fun items(list: RecyclerView) = (0 until list.childCount).map { Host.texts(list.getChildAt(it)).joinToString(" ") }
            Host.runUntil { binding.brandsHomeLayout.brandsRecyclerview.childCount > 0 && binding.customerServiceLayout.bodyTypesRecyclerview.childCount > 0 }
            val slider = binding.customerServiceLayout.monthlyPaymentSlider
            // linkedMapOf keeps insertion order, so the entries print as brands, body types, then
            // payment; toInt truncates, so 1500.7 shows as 1500.
            return linkedMapOf(
                "brands" to items(binding.brandsHomeLayout.brandsRecyclerview),
                "body types" to items(binding.customerServiceLayout.bodyTypesRecyclerview),
                "monthly payment" to "${slider.valueFrom.toInt()} to ${slider.valueTo.toInt()} (now ${slider.value.toInt()})",
            )
        }
    }
}
