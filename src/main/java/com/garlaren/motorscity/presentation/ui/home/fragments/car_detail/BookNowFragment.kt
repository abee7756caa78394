/*
 * Shows a car booking screen filled from Faker sample data, with a pay-cash or finance choice.
 * onCreate finds the activity's nav host and reads the newInstance arguments, onCreateView
 * inflates the binding, onViewCreated fills it and wires the toggles, and onDestroyView drops it.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.car_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import coil.Coil
import coil.request.ImageRequest
import com.garlaren.motorscity.R
import com.garlaren.motorscity.databinding.FragmentBookNowBinding
import com.garlaren.motorscity.domain.models.Faker

/**
 * Bundle keys written by newInstance and read back in onCreate.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class BookNowFragment : Fragment() {

    private var param1: String? = null
    private var param2: String? = null
    /**
     * Valid only between onCreateView and onDestroyView, and the !! uses below rely on that
     * window.
     */
    private var _binding: FragmentBookNowBinding? = null
    private var navController: NavController? = null
    lateinit var navHostFragment: NavHostFragment

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws unless the activity already holds a NavHostFragment under
        // R.id.nav_host_fragment when this runs.
        navHostFragment =
            requireActivity().supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.findNavController()
        // Without newInstance there are no arguments and both params stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentBookNowBinding.inflate(inflater, container, false)
        return _binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val carDetail = Faker.getCarDetail()
        val financeOptions = Faker.carFinance()
        _binding!!.apply {
            tvCarName?.text = carDetail.carTitle
            tvKmDriven?.text = carDetail.mileage
            tvCarPrice?.text = carDetail.price
            imgViewCar?.let {
                // Coil's shared loader fetches the first sample car image into the view with a 500
                // ms crossfade.
                val imageLoader = Coil.imageLoader(it.context)
                val request = ImageRequest.Builder(it.context)
                    .data(Faker.generateCarsImagesList()[0])
                    .target(it)
                    .crossfade(true)
                    .crossfade(500)
                    .build()
                imageLoader.enqueue(request)
            }
            financeFormContainer?.payFinanceContainer?.monthlyPayment?.text = financeOptions.finance.monthlyPayment
            financeFormContainer?.payFinanceContainer?.monthlyPayment?.text = financeOptions.finance.monthlyPayment
            mechanicalColumn.heading?.text = getString(R.string.mechanical)
            externalColumn.heading.text = getString(R.string.external)
            // Checking cash unchecks finance, swaps both button colours and shows only the cash
            // form, while unchecking is ignored.
            financeFormContainer.btnContainer.paycashBtn.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    _binding!!.financeFormContainer.btnContainer.financeBtn.isChecked = false
                    _binding!!.financeFormContainer.btnContainer.paycashBtn.setTextColor(resources.getColor(R.color.white))
                    _binding!!.financeFormContainer.btnContainer.financeBtn.setTextColor(resources.getColor(R.color.app_blue_2))
                    _binding!!.financeFormContainer.payCashContainer.root.visibility = View.VISIBLE
                    _binding!!.financeFormContainer.payFinanceContainer.root.visibility = View.GONE
                }
            }

            // Unchecking paycashBtn here fires its listener with false, which it ignores, so the
            // two listeners never loop.
            _binding!!.financeFormContainer.btnContainer.financeBtn.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    _binding!!.financeFormContainer.btnContainer.paycashBtn.isChecked = false
                    _binding!!.financeFormContainer.btnContainer.paycashBtn.setTextColor(resources.getColor(R.color.app_blue_2))
                    _binding!!.financeFormContainer.btnContainer.financeBtn.setTextColor(resources.getColor(R.color.white))
                    _binding!!.financeFormContainer.payCashContainer.root.visibility = View.GONE
                    _binding!!.financeFormContainer.payFinanceContainer.root.visibility =
                        View.VISIBLE
                }
            }
            // Set after both listeners, so this fires the finance listener and the screen opens on
            // the finance form.
            financeFormContainer?.btnContainer?.financeBtn?.isChecked = true
            financeFormContainer?.payCashContainer?.root?.visibility = View.GONE
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            BookNowFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
