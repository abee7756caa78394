/*
 * A click listener that swaps the sell-car form for the web view and asks the activity to load the
 * privacy policy page.
 */
package com.garlaren.motorscity.presentation.ui.sellCar

import android.view.View
import com.payfort.fortpaymentsdk.utils.gone
import com.payfort.fortpaymentsdk.utils.visible
import com.garlaren.motorscity.databinding.ActivitySellYourCarBinding

class PrivacyPolicyClickListener(
    private val binding: ActivitySellYourCarBinding,
    private val activity: SellYourCarActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        binding.webView.visible()
        // Hides the about-you view's parent container while the page is shown.
        binding.aboutYouView.parent.gone()
        activity.loadWebView("https://carsales.example/privacy-policy")
    }
}
