/*
 * Inflates every view-binding class of the app once, so that a layout which cannot inflate with
 * the app theme shows up as a failure. The app's own Application class is swapped for a plain one.
 * A bare AppCompatActivity supplies the inflater. The binding classes are found on disk next to
 * ActivitySplashBinding, and each one's static inflate is called by reflection. All failures are
 * collected and asserted together.
 */
package com.garlaren.motorscity.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.garlaren.motorscity.R
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Every layout inflates through its view binding with the app theme, so no bound view is missing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingsInflateTest {

    @Test
    fun everyBindingInflatesItsLayout() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup, so it is already in place when onCreate runs and layouts
        // resolve theme attributes from it.
        controller.get().setTheme(R.style.Theme_Motorscity)
        val activity = controller.setup().get()
        // This relies on the binding classes being loose .class files in one directory, located
        // through ActivitySplashBinding's own class file.
        val folder = File(ActivitySplashBinding::class.java.getResource("ActivitySplashBinding.class")!!.toURI()).parentFile
        // Only names ending in Binding.class are kept. Sorting makes the failure list come out in
        // the same order on every run.
        val bindings = folder.list()!!.filter { it.endsWith("Binding.class") }.map { it.removeSuffix(".class") }.sorted()
        val failures = bindings.mapNotNull { name ->
            val binding = Class.forName("com.garlaren.motorscity.databinding.$name")
            // Each layout gets a new parent; with attachToParent false, the parent only supplies
            // layout params.
            val parent = FrameLayout(activity)
            runCatching {
                binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                    .invoke(null, activity.layoutInflater, parent, false)
            }.exceptionOrNull()?.let { "$name: ${(it.cause ?: it).message}" }
        }
        // This fixed count fails if the folder lookup finds too few bindings; it must change
        // whenever a layout is added or removed.
        assertEquals(169, bindings.size)
        // Comparing with an empty list makes a failure print every failing binding with its
        // message.
        assertEquals(emptyList<String>(), failures)
    }
}
