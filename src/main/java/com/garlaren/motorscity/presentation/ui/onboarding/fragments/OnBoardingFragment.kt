/*
 * Shows one onboarding page for a HowWorks item passed in the fragment arguments. newInstance
 * writes the item into a bundle, and onCreate reads it back. onViewCreated then fills the title,
 * description and button text, and queues a Coil request for the image. The view binding exists
 * from onCreateView until onDestroyView clears it.
 */
package com.garlaren.motorscity.presentation.ui.onboarding.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import coil.Coil
import coil.request.ImageRequest
import com.garlaren.motorscity.R
import com.garlaren.motorscity.databinding.FragmentOnboardingBinding
import com.garlaren.motorscity.domain.models.HowWorks

/**
 * Bundle key shared by newInstance, which writes the item, and onCreate, which reads it.
 */
private const val HOW_WORK_ITEM = "how_works_item"

/**
 * A simple [Fragment] subclass.
 * Use the [OnBoardingFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class OnBoardingFragment : Fragment() {
    private var how_works_item: HowWorks? = null
    var binding: FragmentOnboardingBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are kept when the fragment is recreated, so the item is restored from them.
        arguments?.let {
            how_works_item = it.getParcelable<HowWorks>(HOW_WORK_ITEM)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the old views be collected while the fragment itself stays
        // alive, as it can in a pager.
        binding = null

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOnboardingBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The item assertion throws if the fragment was created without the argument that
        // newInstance sets.
        how_works_item!!.apply {
            binding!!.apply {
                rhead1Head.text = title
                val loader = Coil.imageLoader(rhead1Img.context)
                // The placeholder shows until imageDrawable loads, and then the image cross-fades
                // in over 500 ms; the second crossfade call sets that duration. The request is
                // queued, so the load finishes after this method returns.
                val request = ImageRequest.Builder(rhead1Img.context)
                    .data(imageDrawable)
                    .target(rhead1Img)
                    .placeholder(R.drawable.placeholder)
                    .crossfade(true)
                    .crossfade(500)
                    .build()
                loader.enqueue(request)
                rhead1HeadDesc.text = desc
                watchHowBtn.text = btnText

            }
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param howWorks Parameter 1.
         * @return A new instance of fragment OnBoardingFragment.
         */
        @JvmStatic
        fun newInstance(howWorks: HowWorks) =
            OnBoardingFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(HOW_WORK_ITEM, howWorks)
                }
            }
    }
}
