/*
 * Runs a car-finance calculator screen. Sliders for vehicle price or monthly amount, down payment
 * and balloon percentage, plus a tenure of one to five years, feed handleSummary. It recomputes
 * the financed amount, admin fee with VAT, flat profit, yearly insurance and an annual rate, then
 * writes them into the summary views. The view model supplies the finance companies, and the first
 * one becomes selectedBank, whose rates drive every later calculation until another is picked from
 * the dropdown. The two toggle buttons switch currentSelectedIndex between pricing from the
 * vehicle price and pricing from a monthly amount.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.finance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatToggleButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garlaren.motorscity.App
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.common.utils.extensions.currencyFormat
import com.garlaren.motorscity.common.utils.extensions.showShortToast
import com.garlaren.motorscity.data.remote.response_dto.finance.Company
import com.garlaren.motorscity.databinding.FinanceCalculatorMainBinding
import com.garlaren.motorscity.ext.convertToCurrencyFormat
import com.garlaren.motorscity.ext.convertToCurrencyFormatWithNegative
import com.garlaren.motorscity.ext.convertToCurrencyFormatWithPoint
import com.garlaren.motorscity.ext.roundSevenPlaces
import com.garlaren.motorscity.ext.roundTowPlaces
import com.garlaren.motorscity.presentation.ui.dialogs.LoadingDialog
import com.garlaren.motorscity.presentation.ui.home.DestinationViewModel
import com.garlaren.motorscity.presentation.ui.viewModel.FinanceViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.pow
import kotlin.math.roundToInt

/**
 * The slider listeners copy each value into the fields near the end of the class, and those fields
 * re-seed a slider when the mode toggles. handleSummary itself reads the slider values directly.
 */
@AndroidEntryPoint
class FinanceCalculatorFragment : Hilt_FinanceCalculatorFragment() {
    /**
     * Holds the inflated layout between onCreateView and onDestroyView. The ?. accesses skip their
     * work when it is null, while the !! accesses in initView and the pay-cash handler need it
     * set.
     */
    var _binding: FinanceCalculatorMainBinding? = null
    /**
     * Refers to the most recent sheet opened by showBottomSheet, and each opening replaces it.
     */
    var detailsBottomSheet: BottomSheetDialog? = null
    /**
     * 0 computes from the vehicle price slider, and 1 from the monthly slider times the months
     * plus the down payment. Only the two toggle buttons change it.
     */
    var currentSelectedIndex = 0
    /**
     * Source of every rate in handleSummary. When it is null, adjustDataForSelectedCompany does
     * nothing and handleSummary falls back to 0 for each rate.
     */
    var selectedBank: Company? = null

    /**
     * Scoped to the activity, so destination requests made by the summary buttons are seen by
     * whatever observes it there.
     */
    val destinationViewModel:DestinationViewModel by activityViewModels()

    @Inject
    lateinit var loadingDialog: com.garlaren.motorscity.presentation.ui.dialogs.LoadingDialog


    /**
     * Scoped to this fragment. initView starts the company request and initViewModel renders its
     * state.
     */
    val viewModel: FinanceViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Dropping the binding lets the view hierarchy be freed while the fragment itself stays alive.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FinanceCalculatorMainBinding.inflate(inflater, container, false)
        return _binding?.root
    }

    /**
     * The order matters. handleCalculator sets the initial slider values before handleFinanceBtns
     * attaches listeners, so that seeding does not run a summary, and clickListener marks btn5 to
     * match the default tenure of 5.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleCalculator()
        handleFinanceBtns()
        initViewModel()
        initView()
        clickListener()
    }

    /**
     * Replaced as a whole by each successful non-empty response. The dropdown click handler maps
     * titles back to entries here.
     */
    var banks:ArrayList<Company> = arrayListOf()
    private fun initViewModel() {
        viewModel.state.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    loadingDialog.dismissDialog()
                    // An empty or null company list keeps the previous selection and skips the
                    // summary, though the loading dialog is still dismissed.
                    if(!it.data?.data?.company.isNullOrEmpty()){
                        // The first company becomes the default. It must be set before
                        // setUpCompanyAdapter, which writes its title into the dropdown.
                        selectedBank = it.data!!.data!!.company!!.first()
                        banks = it.data.data!!.company!!
                        setUpCompanyAdapter(it.data.data.company)
                        adjustDataForSelectedCompany()
                    }

                }

                is Resource.Loading -> {
                    loadingDialog.showDialog(requireActivity())
                }

                is Resource.Error -> {
                    loadingDialog.dismissDialog()
                    showShortToast(this, it.message!!)
                }
            }
        }
    }



    /**
     * Starts the company fetch, whose result arrives through the observer set in initViewModel. It
     * then picks the toggle backgrounds and the shown monthly-payment label by App.lang.
     */
    private fun initView() {
        viewModel.doGetFinanceCompanies()
        _binding!!.apply {
            // English uses one pair of toggle drawables and shows monthlyPaymentCurrency. Any
            // other language uses the copy drawables and shows monthlyPayment instead.
            if (App.lang == "en") {
                financeBtn.background = ContextCompat.getDrawable(requireContext(), R.drawable.toggle_btn_gradient_left)
                paycashBtn.background = ContextCompat.getDrawable(requireContext(), R.drawable.toggle_btn_gradient_right)
                summaryContainer.monthlyPayment.visibility = View.GONE
                summaryContainer.monthlyPaymentCurrency.visibility = View.VISIBLE
            } else {
                financeBtn.background = ContextCompat.getDrawable(requireContext(), R.drawable.toggle_btn_gradient_left_copy)
                paycashBtn.background = ContextCompat.getDrawable(requireContext(), R.drawable.toggle_btn_gradient_right_copy)
                summaryContainer.monthlyPayment.visibility = View.VISIBLE
                summaryContainer.monthlyPaymentCurrency.visibility = View.GONE

            }
        }
    }

    /**
     * Each tenure button stores its year count, restyles the group through setUpInstallmentButton
     * and recomputes, so tenure * 12 in handleSummary ranges from 12 to 60 months.
     */
    private fun clickListener()= _binding?.payFinanceContainer?.financeChoiceLayout?.apply {
        linearLayout6.visibility = View.GONE
        // Marked up front because tenure starts at 5.0.
        setUpInstallmentButton(btn5)
        btn1.setOnClickListener {
            tenure = 1.0
            setUpInstallmentButton(btn1)
            handleSummary()
        }
        btn2.setOnClickListener {
            tenure = 2.0
            setUpInstallmentButton(btn2)
            handleSummary()

        }
        btn3.setOnClickListener {
            tenure = 3.0
            setUpInstallmentButton(btn3)
            handleSummary()

        }
        btn4.setOnClickListener {
            tenure = 4.0

            setUpInstallmentButton(btn4)
            handleSummary()

        }
        btn5.setOnClickListener {
            tenure = 5.0
            setUpInstallmentButton(btn5)
            handleSummary()

        }
        // The dropdown can be filtered by its text, so the clicked title is looked up in banks.
        _binding?.payFinanceContainer?.bankSpinner?.setOnItemClickListener { adapterView, view, pos, rowId ->
            if(banks.isNotEmpty()) {
                val title = _binding?.payFinanceContainer?.bankSpinner?.adapter?.getItem(pos)
                // If titles repeat, the first match wins. If none matches, selectedBank becomes
                // null and adjustDataForSelectedCompany leaves the screen unchanged.
                selectedBank = banks.firstOrNull { it.title == title }
                adjustDataForSelectedCompany()
            }
        }
    }

    /**
     * Builds the dropdown from the company titles in list order.
     */
    private fun setUpCompanyAdapter(list:ArrayList<Company>){
        val dropDownAdapterList = ArrayList<String?>()
        list.forEach {
            dropDownAdapterList.add(it.title)
        }
        val dropDownAdapter = ArrayAdapter(
            requireContext(),
            R.layout.item_spinner_layout,
            dropDownAdapterList
        )
        // On the first response no adapter is attached yet when this text is set, so no filtering
        // runs for it.
        _binding?.payFinanceContainer?.bankSpinner?.setText(selectedBank?.title)
        _binding?.payFinanceContainer?.bankSpinner?.setAdapter(dropDownAdapter)
    }

    /**
     * Pushes the selected company's balloon and admin percentages into the input area and then
     * recomputes. It does nothing when no company is selected.
     */
    private fun adjustDataForSelectedCompany() {
        if(selectedBank != null){
            _binding?.payFinanceContainer?.apply {

                // The balloon row hides only when balloon_payment_userdefined is 0, so a null
                // value also shows it.
                baloonPaymentLayout.parentSlider.visibility =
                    if(selectedBank?.balloon_payment_userdefined != 0) View.VISIBLE else View.GONE

                // A changed value fires the slider's listener, which stores balloonPayment and
                // runs a summary before the explicit one below.
                baloonPaymentLayout.cashDownSlider.value = selectedBank?.balloon_payment?.toFloat() ?: 0.0f
                baloonPaymentLayout.cashDownEt.text= "${String.format(Locale.ENGLISH,"%.2f",currencyFormat(selectedBank?.balloon_payment.toString())?.toDouble())} %"

                // This is the input-area admin percentage. The summary's containerAdmin shows the
                // fee amount instead.
                containerAdmin.valueTv.text = "${currencyFormat(selectedBank?.admin_fee.toString())?.toDouble()} %"
            }
            handleSummary()
        }
    }



    /**
     * Recomputes every result from the current slider values and selectedBank, writes them to the
     * summary and rebinds its buttons. It runs on each slider move, tenure click, mode switch and
     * company change.
     */
    private fun handleSummary() {

        _binding?.let { binding ->

            // shortlisting UI
            /*
            * @params
            * if is 0 that means customer is searching with the vehicle price
            * else is 1 that means customer is searching with the monthly price
            * */

            var monthly_Payment = 0.0
            val vehicleAmount = binding.payFinanceContainer.priceLayout.cashDownSlider.value
            val monthlyPaymentAmount = binding.payFinanceContainer.monthlyLayout.cashDownSlider.value
            // In monthly mode (index 1), the price is the monthly slider value times the months,
            // plus the down payment.
            val priceAmount = roundTowPlaces(if(currentSelectedIndex == 0) vehicleAmount else  (monthlyPaymentAmount * tenure * 12 + binding.payFinanceContainer.downPaymentLayout.cashDownSlider.value).toFloat())
            val profitRate = roundTowPlaces(selectedBank?.profit_rate?.toFloat() ?: 0.0f)
            val downPaymentAmount = binding.payFinanceContainer.downPaymentLayout.cashDownSlider.value.toDouble()
            // The balloon slider holds a percentage of the price, e.g. 20 on a 150000 price gives
            // 30000. That amount is paid with the last installment rather than spread over the
            // months.
            val balloonPaymentAmount = roundTowPlaces((roundTowPlaces(binding.payFinanceContainer.baloonPaymentLayout.cashDownSlider.value) * priceAmount / 100).toFloat())
            val insuranceRate = roundTowPlaces(selectedBank?.insurance_rate?.toFloat() ?: 0.0f)
            val depriciationRate = roundTowPlaces(selectedBank?.depriciation_rate?.toFloat() ?: 0.0f)
            // Reads the same slider as priceAmount in price mode. Only the monthly branch below
            // uses this value.
            val monthlyAmount = if(currentSelectedIndex == 0) binding.payFinanceContainer.priceLayout.cashDownSlider.value else  binding.payFinanceContainer.monthlyLayout.cashDownSlider.value

            // calculating UI
            val amountFinanced = priceAmount - downPaymentAmount

            val adminFeePer = roundTowPlaces(selectedBank?.admin_fee?.toFloat() ?: 0.0f)
            val adminFeeDec = adminFeePer / 100
            var adminFee = selectedBank?.admin_fee_max?.toDouble() ?: 0.0
            var currAdminFee = 0.0
            // a limited admin fee is capped at admin_fee_max
            if(selectedBank?.admin_fee_islimited != 0){
                currAdminFee = adminFeeDec * amountFinanced
                // When limited, the fee is the smaller of the percentage and admin_fee_max, e.g. 1
                // % of 128000 is 1280, cut to 1000 when the max is 1000. Otherwise the percentage
                // applies with no cap.
                adminFee = if(currAdminFee < adminFee)  currAdminFee else adminFee
            }else{

                currAdminFee = adminFeeDec * amountFinanced
                adminFee = currAdminFee


            }

            val vat = roundTowPlaces(selectedBank?.vat?.toFloat() ?: 0.0f).toDouble()

            // Turns VAT into a multiplier, e.g. 5 gives 1.05, so the 1000 fee becomes 1050. A zero
            // or negative VAT gives 1 and leaves the fee untaxed.
            val vatPer = roundTowPlaces(((if(vat > 0) vat / 100 else 0.0) + 1).toFloat()).toDouble()
            adminFee = roundTowPlaces((adminFee * vatPer).toFloat()).toDouble()



            // insuranceCalc counts only whole years of tenure.
            val insuranceFee = insuranceCalc(priceAmount,insuranceRate,depriciationRate,tenure)
            // Profit is flat: the full financed amount times the rate for every year, not charged
            // on a declining balance.
            val profit = ((profitRate / 100) * (amountFinanced) * tenure)
            // The balloon is taken out of the monthly share here and added back in the last cash
            // flow below.
            val totalRepaymentAmount = (amountFinanced + profit + insuranceFee) - balloonPaymentAmount

            val installmentCount = tenure * 12
            // With price 150000, down 22000, no balloon, profit_rate 3, no insurance and tenure 5,
            // financed is 128000 and profit is 0.03 * 128000 * 5 = 19200. The total is 147200 and
            // the installment is 147200 / 60 ≈ 2453.33.
            val monthlyInstallment = totalRepaymentAmount / installmentCount


            val cashFlowsArrayList: ArrayList<Double> = ArrayList()
            // The first flow is the net amount paid out, financed minus the admin fee, made
            // negative for the rate search.
            cashFlowsArrayList.add(-(amountFinanced - adminFee))
            // Loops one short of the month count because the final month is added separately with
            // the balloon.
            for (i in 0 until (tenure.toInt() * 12 - 1)) {
                cashFlowsArrayList.add(monthlyInstallment)
            }
            // The last flow adds the balloon to an installment, so the list holds tenure * 12 + 1
            // entries. For 5 years that is 61.
            cashFlowsArrayList.add(monthlyInstallment + balloonPaymentAmount)

            // calIPRfunc returns a percent per month. Scaling by 0.01 and compounding over 12
            // months gives the annual rate, e.g. 0.5 per month gives 1.005^12 - 1 ≈ 6.17 %.
            val appAmount =
                ((Math.pow(
                    1 + (calIPRfunc(cashFlowsArrayList) * 0.01),
                    12.0
                ) - 1) * 100)

            // set UI VALUES

            binding.payFinanceContainer.containerApp.valueTv.text = "${roundTowPlaces(appAmount.toFloat())} %"


            // In monthly mode this total is overwritten below with the derived vehicle price.
            binding.summaryContainer.containerTotalPrice.valueTv.text = convertToCurrencyFormatWithPoint(amountFinanced.toFloat(),requireContext())



            if(currentSelectedIndex == 0){
                monthly_Payment = roundTowPlaces(monthlyInstallment.toFloat()).toDouble()
                binding.summaryContainer.containerVehiclePrice.valueTv.text = convertToCurrencyFormatWithPoint(priceAmount.toFloat(),requireContext())
            }else{
                // Here monthly_Payment is the derived total price, not an installment. It is the
                // months times the monthly slider plus the down payment, e.g. 15000 * 60 + 22000 =
                // 922000.
                monthly_Payment = monthlyAmount * tenure * 12 + downPaymentAmount
                binding.summaryContainer.containerVehiclePrice.valueTv.text = convertToCurrencyFormatWithPoint(monthly_Payment.toFloat(),requireContext())
                binding.summaryContainer.containerTotalPrice.valueTv.text = convertToCurrencyFormatWithPoint(monthly_Payment.toFloat(),requireContext())
            }



            binding.summaryContainer.containerVehiclePrice.headTv.text = getString(R.string.vehicle_price)
            binding.summaryContainer.containerDownpayment.headTv.text = getString(R.string.down_payment)
            binding.summaryContainer.containerDownpayment.valueTv.text = convertToCurrencyFormatWithNegative(downPaymentAmount.toFloat(),requireContext())
            binding.summaryContainer.containerTotalPrice.headTv.text = getString(R.string.total_price)
            binding.summaryContainer.containerAdmin.headTv.text = getString(R.string.admin_fee)
            binding.summaryContainer.containerAdmin.valueTv.text = convertToCurrencyFormatWithPoint(adminFee.toFloat(),requireContext())
            binding.summaryContainer.containerBaloonPayment.headTv.text = getString(R.string.balloon_payment)
            binding.summaryContainer.containerBaloonPayment.valueTv.text = convertToCurrencyFormatWithPoint(balloonPaymentAmount.toFloat(),requireContext())
            // Shows the rounded installment in price mode and the derived total in monthly mode.
            binding.summaryContainer.monthlyPaymentTv.text = convertToCurrencyFormat(monthly_Payment.toFloat())
            binding.summaryContainer.btnQuestion.setOnClickListener {
                showBottomSheet()
            }
            // Rebinding on every recompute makes this lambda capture the latest monthly_Payment,
            // which is sent as calculatedPrice with the from_calculator key.
            binding.summaryContainer.shopBtn.setOnClickListener {
                destinationViewModel.gotoDestination(Constants.DESTINATION_SCREENS.Search(key = "from_calculator",calculatedPrice = monthly_Payment))
            }
            binding.summaryContainer.preApprovedBtn.setOnClickListener {
                destinationViewModel.gotoDestination(Constants.DESTINATION_SCREENS.FinanceFrom)
            }
        }
    }

    /**
     * Builds a fresh info sheet on each tap of the question button and keeps it in
     * detailsBottomSheet.
     */
    private fun showBottomSheet() {
        val dialog = BottomSheetDialog(
            requireContext(),
            R.style.MyTransparentBottomSheetDialogTheme
        )
        detailsBottomSheet = dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.info_bottom_sheet_layout)
        // The layout must contain an AppCompatImageView with this id, or the cast throws.
        val closeBtn = dialog.findViewById<View>(R.id.ivCloseBottomSheet) as AppCompatImageView
        closeBtn.setOnClickListener {
            if(dialog.isShowing){
                dialog.dismiss()
            }
        }
        dialog.show()
    }


    /**
     * Seeds the four sliders from the fields and fixes their ranges. Price runs from 10000 to
     * 500000, monthly from 100 to 50000, down payment from 10000 to 200000 and balloon from 0 to
     * 50 percent.
     */
    private fun handleCalculator() {
        _binding?.payFinanceContainer?.apply {
            priceLayout.apply {
                cashDownTv.text = getString(R.string.vehicle_price)
                cashDownSlider.value = carPrice.toFloat()
                cashDownEt.setText(convertToCurrencyFormat(carPrice.toFloat()))
                cashDownSlider.valueTo = 500000.0f
                cashDownSlider.valueFrom = 10000.0f
            }
            monthlyLayout.apply {
                cashDownTv.text = getString(R.string.monthly_payment)
                cashDownSlider.value = monthlyPayment.toFloat()
                cashDownEt.setText(convertToCurrencyFormat(monthlyPayment.toFloat()))
                cashDownSlider.valueTo = 50000.0f
                cashDownSlider.valueFrom = 100.0f
            }
            downPaymentLayout.apply {
                cashDownTv.text = getString(R.string.down_payment)
                cashDownSlider.value = downPayment.toFloat()
                cashDownEt.setText(convertToCurrencyFormat(downPayment.toFloat()))
                cashDownSlider.valueTo = 200000.0f
                cashDownSlider.valueFrom = 10000.0f
            }
            baloonPaymentLayout.apply {
                cashDownTv.text = getString(R.string.balloon_payment)
                cashDownSlider.value = balloonPayment.toFloat()
                // Formatted with Locale.ENGLISH, so the digits and decimal point do not follow the
                // device locale.
                cashDownEt.text = "${String.format(Locale.ENGLISH,"%.2f",currencyFormat(balloonPayment.toString())?.toDouble())} %"
                cashDownSlider.valueTo = 50.0f
                cashDownSlider.valueFrom = 0.0f
            }
            // These admin and APR texts stay until adjustDataForSelectedCompany and handleSummary
            // overwrite them.
            containerAdmin.apply {
                headTv.text = getString(R.string.admin_fee)
                valueTv.text = "1.00 %"
            }
            containerApp.apply {
                headTv.text = getString(R.string.annual_percentage_rate)
                valueTv.text = "4.00 %"
            }
        }


    }

    /**
     * Each slider listener mirrors its value into the text field and its backing field, then
     * recomputes. The listeners ignore fromUser, so a value changed in code also recomputes.
     */
    private fun handleFinanceBtns() {

        // handle click as soon user started it
        _binding?.apply {
            payFinanceContainer.apply {
                priceLayout.apply {
                    cashDownSlider.addOnChangeListener { _, value, _ ->
                        cashDownEt.setText(convertToCurrencyFormat(value))
                        carPrice = value.toInt()
                        handleSummary()
                    }
                }
                monthlyLayout.apply {
                    cashDownSlider.addOnChangeListener { slider, value, fromUser ->
                        cashDownEt.setText(convertToCurrencyFormat(value))
                        monthlyPayment = value.toInt()
                        handleSummary()
                    }
                }
                downPaymentLayout.apply {
                    cashDownSlider.addOnChangeListener { slider, value, fromUser ->
                        cashDownEt.setText(convertToCurrencyFormat(value))
                        downPayment = value.toInt()
                        handleSummary()
                    }
                }
                baloonPaymentLayout.apply {
                    cashDownSlider.addOnChangeListener { slider, value, fromUser ->
                        cashDownEt.text = "${String.format(Locale.ENGLISH,"%.2f",currencyFormat(value.toString())?.toDouble())} %"
                        balloonPayment = value.toDouble()
                        handleSummary()
                    }
                }
            }

            // Switches to price mode. It shows the price slider, re-seeds it from carPrice and
            // recomputes only if a company is loaded.
            financeBtn.setOnClickListener {
                financeBtn.setTextColor(resources.getColor(R.color.app_blue_2,null))
                financeBtn.isChecked = false
                paycashBtn.setTextColor(resources.getColor(R.color.white, null))
                paycashBtn.isChecked = true
                currentSelectedIndex = 0
                payFinanceContainer.apply {

                    priceLayout.root.visibility = View.VISIBLE
                    monthlyLayout.root.visibility = View.GONE

                    priceLayout.apply {
                        cashDownSlider.value = carPrice.toFloat()
                        cashDownEt.setText(convertToCurrencyFormat(carPrice.toFloat()))
                        cashDownSlider.valueTo = 500000.0f
                        cashDownSlider.valueFrom = 10000.0f
                    }
                }
                _binding?.summaryContainer?.monthlyPaymentHead?.text = resources.getString(R.string.estimated_monthly_payment)
                if(selectedBank != null){
                    handleSummary()
                }



            }
            // Switches to monthly mode and re-seeds the monthly slider from monthlyPayment. The
            // summary head reads vehicle price because the big figure becomes the derived total.
            paycashBtn.setOnClickListener {
                currentSelectedIndex = 1
                payFinanceContainer.apply {
                    priceLayout.root.visibility = View.GONE
                    monthlyLayout.root.visibility = View.VISIBLE
                    monthlyLayout.apply {
                        cashDownSlider.value = monthlyPayment.toFloat()
                        cashDownEt.setText(convertToCurrencyFormat(monthlyPayment.toFloat()))
                        cashDownSlider.valueTo = 50000.0f
                        cashDownSlider.valueFrom = 100.0f
                    }
                }
                _binding?.summaryContainer?.monthlyPaymentHead?.text = resources.getString(R.string.vehicle_price)
                _binding!!.paycashBtn.isChecked = false
                _binding!!.financeBtn.isChecked = true
                _binding!!.financeBtn.setTextColor(resources.getColor(R.color.white, null))
                _binding!!.paycashBtn.setTextColor(resources.getColor(R.color.app_blue_2,null))
                if(selectedBank != null){
                    handleSummary()
                }
            }
        }
    }

    /**
     * Gives the five tenure buttons single-choice behaviour. All are unchecked and recoloured,
     * then only the given one is checked and turned white.
     */
    private fun setUpInstallmentButton(button: AppCompatToggleButton) {
        _binding?.payFinanceContainer?.financeChoiceLayout?.apply {
            btn1.isChecked = false
            btn2.isChecked = false
            btn3.isChecked = false
            btn4.isChecked = false
            btn5.isChecked = false

            btn1.setTextColor(ContextCompat.getColor(requireContext(),R.color.blue_text_color))
            btn2.setTextColor(ContextCompat.getColor(requireContext(),R.color.blue_text_color))
            btn3.setTextColor(ContextCompat.getColor(requireContext(),R.color.blue_text_color))
            btn4.setTextColor(ContextCompat.getColor(requireContext(),R.color.blue_text_color))
            btn5.setTextColor(ContextCompat.getColor(requireContext(),R.color.blue_text_color))
        }

        button.isChecked = true
        button.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))

    }



    /**
     * Years of financing, 1 to 5 from the tenure buttons. handleSummary multiplies it by 12 for
     * the month count.
     */
    var tenure: Double = 5.0


    /**
     * A percentage of the price, 0 to 50 by its slider range.
     */
    var balloonPayment = 0.0
    /**
     * This and the next two fields hold the starting slider values. The listeners keep them
     * updated, and they re-seed a slider when the mode toggles.
     */
    var monthlyPayment: Int = 15000
    var carPrice: Int = 150000
    var downPayment = 22000



    /**
     * Sums one rounded premium per whole year, each on a value that shrinks yearly. For example,
     * 100000 at 2 % insurance and 10 % depreciation over 3 years gives 2000 + 1800 + 1620 = 5420.
     */
    fun insuranceCalc(
        product_price: Double,
        input_insurance_rate: Double,
        depreciation_rate: Double,
        tenure: Double
    ): Double {
        var totalInsurance = 0.0
        // A 10 % depreciation rate keeps 0.9 of the value each year.
        var depriciationPercentage = (100 - depreciation_rate) / 100
        var cal: Double = product_price
        for (i in 0 until tenure.toInt()) {
            var currInsurance: Double =
                (cal * input_insurance_rate).div(100)
            totalInsurance += currInsurance.roundToInt().toDouble()
            // The depreciated value is rounded to whole units each year, and that rounded value is
            // the base for the next premium.
            cal = (cal * depriciationPercentage).roundToInt().toDouble()
        }
        return totalInsurance
    }

    // bisection search for the internal rate of return of the cash flows
    private fun calIPRfunc(investmentArray: ArrayList<Double>): Double {
        // The rate is searched per cash-flow period between 0 and 1, that is 0 to 100 %. A true
        // rate outside that range ends the search at the nearer bound.
        var low: Double = 0.0
        var high: Double = 1.0
        var r: Double = 0.0
        while (true) {
            r = (low + high) / 2
            var npv: Double = 0.0
            for (year in investmentArray.indices) {
                // Each flow is discounted by its index, so the first flow, the payout, is
                // undiscounted and flow i is divided by (1 + r)^i.
                val npv1 = 1 + r
                val npv2: Double = (npv1.pow(year.toDouble()))
                npv += investmentArray.get(year) / npv2

            }
            // With a negative first flow and positive later ones, NPV falls as r rises, so a
            // positive NPV means the rate is too low.
            if (npv > 0) {
                low = r
            } else {
                high = r
            }
            // Stops when NPV is within 0.000001 of zero or the two bounds agree to seven decimal
            // places.
            if (abs(npv) <= 0.000001 || low.roundSevenPlaces() == high.roundSevenPlaces()) {
                break
            }
        }
        // Returned as a percent per period, which handleSummary scales by 0.01 before compounding.
        return r * 100
    }



}
