/*
 * Shows the activity_test layout in a LocalizationActivity and offers a helper that builds a
 * launch intent.
 */
package com.garlaren.motorscity

import android.content.Intent
import android.os.Bundle
import com.akexorcist.localizationactivity.ui.LocalizationActivity

class TestActivity : LocalizationActivity() {
    companion object{
        fun getIntent()=Intent().apply {
            // CLEAR_TASK with NEW_TASK makes the started activity replace the existing task.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_test)

    }
}
