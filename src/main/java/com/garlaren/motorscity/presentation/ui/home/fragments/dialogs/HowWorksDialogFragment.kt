/*
 * Shows a full-screen dialog with a swipeable pager of how-it-works pages, a dots indicator and a
 * skip button that closes it. onCreate sets the style, onCreateView inflates the binding, and
 * onViewCreated builds one OnBoardingFragment per item from Faker.generateHowWorksList, binds them
 * through a GenericViewPagerAdapter and attaches the indicator.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.garlaren.motorscity.databinding.HowWorksDialogFragmentBinding
import com.garlaren.motorscity.domain.models.Faker
import com.garlaren.motorscity.presentation.ui.adapters.viewpager.GenericViewPagerAdapter
import com.garlaren.motorscity.presentation.ui.onboarding.fragments.OnBoardingFragment

class HowWorksDialogFragment : DialogFragment() {
    lateinit var _binding: HowWorksDialogFragmentBinding
    lateinit var onBoardingViewPagerAdapter: GenericViewPagerAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before the dialog is created, for the full-screen theme to
        // apply.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Assigned here and read in onViewCreated; it is lateinit and never cleared.
        _binding = HowWorksDialogFragmentBinding.inflate(inflater, container, false)
        return _binding.root
    }


    private fun initOnBoardingViewPager() {
        val onboardingFragmentList: ArrayList<Fragment> = ArrayList()
        Faker.generateHowWorksList(this.requireActivity())
            .forEach { onboardingFragmentList.add(OnBoardingFragment.newInstance(it)) }
        // The page fragments are built first, but the adapter is bound only while the dialog is
        // still attached.
        if (this.isAdded) {
            onBoardingViewPagerAdapter =
                GenericViewPagerAdapter(this.requireActivity(), onboardingFragmentList)
            _binding.onboardingViewpager.adapter = onBoardingViewPagerAdapter
            // Attached after the adapter is set, so the indicator has the pages to count.
            _binding.dotsIndicator.attachTo(_binding.onboardingViewpager)

        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initOnBoardingViewPager()
        _binding.skipBtnContainer.setOnClickListener {
            this.dismiss()
        }
    }


}
