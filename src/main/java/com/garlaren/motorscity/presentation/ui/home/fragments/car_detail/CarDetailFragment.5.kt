package com.garlaren.motorscity.presentation.ui.home.fragments.car_detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.payfort.fortpaymentsdk.utils.gone
import com.garlaren.motorscity.App
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.common.utils.extensions.showShortToast
import com.garlaren.motorscity.data.remote.response_dto.vehicle.CarDetail
import com.garlaren.motorscity.data.remote.response_dto.vehicle.CarDetailModel
import com.garlaren.motorscity.data.remote.response_dto.vehicle.Plan
import com.garlaren.motorscity.data.remote.response_dto.vehicle.PostData
import com.garlaren.motorscity.databinding.CarDetailViewBinding
import com.garlaren.motorscity.ext.convertToCurrencyFormatWithPointFloatDetail
import com.garlaren.motorscity.ext.roundSevenPlaces
import com.garlaren.motorscity.ext.roundTowPlaces
import com.garlaren.motorscity.presentation.ui.adapters.FeatureDetailAdapter
import com.garlaren.motorscity.presentation.ui.adapters.recyclerview_horizontal.CompanyBtnAdapter
import com.garlaren.motorscity.presentation.ui.adapters.viewpager.GenericViewPagerAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs
import kotlin.math.pow

@AndroidEntryPoint
class CarDetailFragment : Hilt_CarDetailFragment() {


    private var car: CarDetailModel? = null
    private var carId: String? = null
    private var _binding: CarDetailViewBinding? = null
    var galleryAdapter: GenericViewPagerAdapter? = null

    private var companiesAdapter: CompanyBtnAdapter? = null
    private var monthlyInstallment: Float = 0f
    private var selectedPlan: Plan? = null
    var valAPR: Double? = null
    var down_payment: Double? = null
    var adminFee: Double? = null
    var balloon_payment: Double? = null
    private var downPaymentVal: Int = 0
    private var termVal: Int = 0
    private var planIndex: Int = 0
    var featuresDetailAdapter: FeatureDetailAdapter? = null
    var featuresDetailAdapter2: FeatureDetailAdapter? = null

    fun updatePlanValues() {

        val company = selectedPlan?.plan
        val vehiclePrice = car?.data?.vehicle?.price
        val interestRate = company?.profit_rate?.toDouble()
        val downPayment = company?.down_payment_unit
        val installmentTerms = company?.balloon_payment_userdefined ?: 0.0
        val insuranceRate = company?.insurance_rate?.toDouble()
        val closingFees = company?.depriciation_rate?.toDouble()
        val adminFee = company?.admin_fee
        val isAdminFeeIsLimited = company?.admin_fee_islimited
        val adminFeeMax = company?.admin_fee_max
        val balloonPayment = company?.balloon_payment

    }

    private fun getMinValueMonthlyIndex(plansData: ArrayList<Plan>) {

        if (getFinance(car!!.data) == null) {
            // INVISIBLE keeps the layout's space, unlike gone() on the label below.
            _binding!!.financeAmountLayout.visibility = View.INVISIBLE
            _binding!!.financeAvailable.gone()
        }


    }


    private fun setUpValues() {


        _binding?.financeContainer?.payFinanceContainer?.apply {
            downPaymentLayout.cashDownEt.setText(
                down_payment?.toFloat()?.convertToCurrencyFormatWithPointFloatDetail(requireContext())
            )
            containerAdmin.apply {
                valueTv.setText(adminFee?.toFloat()?.convertToCurrencyFormatWithPointFloatDetail(requireContext()))
                valuePercentTv.visibility = View.VISIBLE
            }
            containerApp.apply {
                valueTv.setText("" + valAPR?.toFloat()?.roundTowPlaces() + "%")
            }
        }

    }

    // Finds the internal rate of return by bisection between 0 and 1; the result is a percentage.
    fun calIPRfunc(investmentArray: ArrayList<Double>): Double {
        var guess = 0.0
        var high = 1.0
        var irr: Double

        while (true) {
            irr = (high + guess) / 2
            var npv = 0.0
            for (i in investmentArray.indices) {
                npv += investmentArray[i] / (irr + 1.0).pow(i.toDouble())
            }
            // A positive NPV means the rate is too low, so the lower bound moves up; otherwise the
            // upper bound moves down.
            if (npv > 0) {
                guess = irr
            } else {
                high = irr
            }
            // The loop stops once |NPV| is at most 0.000001 or both bounds agree to seven places.
            // For example, flows [-100, 110] stop at 0.1 and return 10.0.
            if (abs(npv) > 0.000001) {
                if (guess.roundSevenPlaces() == high.roundSevenPlaces()) {
                    break
                }
            } else break
        }

        return (irr * 100)
    }

    private fun onTenureClick(id: String?) {
        // A null id leaves the current term unchanged. A non-numeric id throws.
        id?.toInt()?.let { termVal = it }
    }

    private fun getFinance(vehicle: CarDetail): String? {
        val monthly = vehicle.monthly
        // Returns null when there are no plans, which the caller uses to hide the finance amount.
        return if (!vehicle.plans.isNullOrEmpty()) {
            val downPaymentMax = vehicle.plans?.first()?.plan?.down_payment_max
            // Uses the vehicle's own monthly figure only when it and the first plan's maximum down
            // payment are both positive. Otherwise it falls back to the first plan's monthly
            // payment.
            if (monthly > 0 && downPaymentMax!! > 0) {
                monthly.toFloat().convertToCurrencyFormatWithPointFloatDetail(requireContext())


            } else {
                vehicle.plans[0].monthly_payment.toFloat().convertToCurrencyFormatWithPointFloatDetail(requireContext())

            }
        } else null

    }

    private fun initGalleryViewPager(car: CarDetailModel?) {
        val list: MutableList<Fragment> = ArrayList()
        for (singleImage in car!!.data.vehicle!!.images) {
            // One page per image URL, passed to the page through the "image_url" argument.
            list.add(
                GalleryFragment().apply {
                    val bundle = Bundle()
                    bundle.putString("image_url", singleImage)
                    this.arguments = bundle
                },
            )
        }
        galleryAdapter = GenericViewPagerAdapter(requireActivity(), list)
        _binding!!.slider.adapter = galleryAdapter
        // Attached after the adapter is set, so the dots match the page count.
        _binding!!.dotsIndicator.attachToPager(_binding!!.slider)
    }

    private fun gotoFragment(location: Int) {
        // Guests are routed to the guest screen and never reach payment.
        if (App.user == null) {
            destinationViewModel.gotoDestination(Constants.DESTINATION_SCREENS.GuestUser)
        } else {
            // When a company list exists, at least one finance company must be selected before
            // continuing.
            if (companiesAdapter != null && companiesAdapter!!.isFinanceCompanyNotSelected) {
                showShortToast(getString(R.string.select_finance_company))
                return
            }




            // Written onto the car before serialising, so the payment screen receives it inside
            // the JSON.
            car?.data?.paymentType = planIndex
            val postData: PostData = PostData()
            // Plan index 1 means cash.
            postData.cashSelected = planIndex == 1
            postData.carId = carId
            postData.downPaymentValue = downPaymentVal
            postData.totalMonths = termVal
            postData.ballonPayment = balloon_payment
            postData.adminFee = adminFee
            postData.monthlyInstallment = monthlyInstallment
            postData.valApr = valAPR
            postData.plan = selectedPlan
            postData.plans = companiesAdapter?.getSelectedCompanies()


            car?.data?.postData = postData

            val json = Gson().toJson(car)
            if (this.car != null) {
                destinationViewModel.gotoDestination(Constants.DESTINATION_SCREENS.Payment(json))
            }

        }
    }

    private fun galleryClick() {
        val intent = Intent(requireContext(), CarGalleryDisplayActivity::class.java)
        // The whole car is serialised as the "images" extra.
        intent.putExtra("images", Gson().toJson(car))
        intent.putExtra("isDentMap", false)
        startActivity(intent)
    }


}
