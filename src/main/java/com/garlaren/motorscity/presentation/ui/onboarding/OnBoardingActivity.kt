/*
 * Runs the onboarding screen. On creation it records an onboarding flag in the datastore. It
 * builds one pager page for each item from Faker.generateHowWorksList and ties the dots indicator
 * to the pager. The next button moves the pager forward one page, and on the page at index 2 it
 * leaves for the home screen. The skip container leaves at once. Leaving starts HomeActivity and
 * finishes this activity, so onboarding is not left behind it on the back stack.
 */
package com.garlaren.motorscity.presentation.ui.onboarding

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.garlaren.motorscity.App
import com.garlaren.motorscity.R
import com.garlaren.motorscity.cache.DatastoreRepo
import com.garlaren.motorscity.databinding.ActivityOnBoardingBinding
import com.garlaren.motorscity.domain.models.Faker
import com.garlaren.motorscity.presentation.ui.adapters.viewpager.GenericViewPagerAdapter
import com.garlaren.motorscity.presentation.ui.home.HomeActivity
import com.garlaren.motorscity.presentation.ui.onboarding.fragments.OnBoardingFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OnBoardingActivity : Hilt_OnBoardingActivity() {
    companion object {

        /**
         * Returns an intent with no target but with new-task and clear-task flags, so the caller
         * must set the class. Launching it clears the existing task.
         */
        fun getIntent(): Intent {
            val intent = Intent()
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            return intent
        }

    }

    lateinit var _binding: ActivityOnBoardingBinding
    lateinit var onBoardingViewPagerAdapter: GenericViewPagerAdapter

    @Inject
    lateinit var datastoreRepo: DatastoreRepo

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityOnBoardingBinding.inflate(layoutInflater)
        setContentView(_binding.root)
        // The flag is written as soon as the screen is created, before the user skips or reaches
        // the last page.
        datastoreRepo.putBoolean(datastoreRepo.ON_BOARDING, true)
        //pick the next button image for the current language
        if (App.lang == "en") {
            _binding.btnNext.setImageResource(R.drawable.onboarding_bottom_shape_circle)
        } else {
            _binding.btnNext.setImageResource(R.drawable.onboarding_bottom_shape_circle_copy)
        }
        //init onBoarding view pager
        initOnBoardingViewPager()
        //set listeners
        _binding.skipBtnContainer.setOnClickListener {
            gotoNextActivity()
        }
        _binding.btnNext.setOnClickListener {
            // Index 2 ends onboarding. On earlier pages, next moves one step, for example from 0
            // to 1.
            if (_binding.onboardingViewpager.currentItem == 2) {
                gotoNextActivity()
            } else {
                _binding.onboardingViewpager.currentItem =
                    _binding.onboardingViewpager.currentItem + 1
            }
        }
    }


    private fun gotoNextActivity() {
        // setClass adds the target to the intent that HomeActivity.getIntent returns, and finish
        // then removes this activity.
        startActivity(HomeActivity.getIntent().setClass(this, HomeActivity::class.java))
        finish()
    }

    private fun initOnBoardingViewPager() {
        val fragments = mutableListOf<Fragment>()
        Faker.generateHowWorksList(this).forEach {
            fragments.add(
                OnBoardingFragment.newInstance(
                    it
                )
            )
        }
        // Pages keep the order of the list returned by generateHowWorksList.
        onBoardingViewPagerAdapter = GenericViewPagerAdapter(this, fragments)
        _binding.onboardingViewpager.adapter = onBoardingViewPagerAdapter
        _binding.dotsIndicator.attachTo(
            _binding.onboardingViewpager
        )

    }


}
