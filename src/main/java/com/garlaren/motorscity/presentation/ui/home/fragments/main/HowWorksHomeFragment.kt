/*
 * Embeds the same how-it-works pager as the dialog version in an ordinary fragment, with no skip
 * button. The binding is nullable: it is set in onCreateView, read with !! while the view exists,
 * and cleared in onDestroyView so the fragment keeps no view reference after that.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.garlaren.motorscity.databinding.HowWorksHomeFragmentBinding
import com.garlaren.motorscity.domain.models.Faker
import com.garlaren.motorscity.presentation.ui.adapters.viewpager.GenericViewPagerAdapter
import com.garlaren.motorscity.presentation.ui.onboarding.fragments.OnBoardingFragment

class HowWorksHomeFragment : Fragment() {
    var _binding: HowWorksHomeFragmentBinding? = null
    lateinit var onBoardingViewPagerAdapter: GenericViewPagerAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Valid only from here until onDestroyView; every !! read below relies on running inside
        // that window.
        _binding = HowWorksHomeFragmentBinding.inflate(inflater, container, false)
        return _binding!!.root
    }


    private fun initOnBoardingViewPager() {
        val onboardingFragmentList: ArrayList<Fragment> = ArrayList()
        Faker.generateHowWorksList(this.requireActivity())
                .forEach { onboardingFragmentList.add(OnBoardingFragment.newInstance(it)) }
        // Each item from Faker.generateHowWorksList becomes one page; binding is skipped when the
        // fragment is no longer added.
        if (this.isAdded) {
            onBoardingViewPagerAdapter =
                    GenericViewPagerAdapter(this.requireActivity(), onboardingFragmentList)
            _binding!!.onboardingViewpager.adapter = onBoardingViewPagerAdapter
            // Attached after the adapter so the dots match the page count.
            _binding!!.dotsIndicator.attachTo(_binding!!.onboardingViewpager)

        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initOnBoardingViewPager()
    }


}
