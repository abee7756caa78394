/*
 * Shows a screen with a toolbar whose up arrow acts as back, and a checkout view that opens
 * CheckoutActivity when tapped.
 */
package com.garlaren.motorscity.presentation.ui.user

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.garlaren.motorscity.databinding.ActivityDasboardBinding
import com.garlaren.motorscity.presentation.ui.user.order.CheckoutActivity

class DasboardActivity : LocalizationActivity() {

    lateinit var binding: ActivityDasboardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before initToolbar and the click listener, since both read
        // it.
        binding = ActivityDasboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar()
        binding.tvCheckout.setOnClickListener {
            startActivity(Intent(this,CheckoutActivity::class.java))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow reports android.R.id.home, which is handled as back and consumed
        // by returning true.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        // The action bar shows an up arrow but no title.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

}
