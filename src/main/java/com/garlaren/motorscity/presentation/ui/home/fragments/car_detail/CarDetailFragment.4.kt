package com.garlaren.motorscity.presentation.ui.home.fragments.car_detail

import android.view.View
import com.garlaren.motorscity.R
import com.garlaren.motorscity.data.remote.response_dto.vehicle.CarDetailModel
import com.garlaren.motorscity.data.remote.response_dto.vehicle.Plan
import com.garlaren.motorscity.databinding.CarDetailViewBinding
import com.garlaren.motorscity.ext.convertToCurrencyFormatWithPointFloatDetail
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt fragment; it extends the Hilt-generated base directly, so that base must exist for this
 * class to build.
 */
@AndroidEntryPoint
class CarDetailFragment : Hilt_CarDetailFragment(){
    /**
     * Null whenever no view exists; the getter below reads it.
     */
    private var _binding: CarDetailViewBinding?=null

    /**
     * Throws NullPointerException when _binding is null, so every use must happen while the view
     * exists.
     */
    private val binding get() = _binding!!

    /**
     * Must carry data.vehicle with all four min/max payment fields before financePlanClicked runs,
     * or the non-null assertions there throw.
     */
    private var car: CarDetailModel? = null

    /**
     * Starts at the vehicle maximum in financePlanClicked and then follows the monthly slider on
     * each change.
     */
    private var monthlyInstallment: Float = 0f

    /**
     * Whole-number down payment; slider values are truncated into it, e.g. 12345.9 becomes 12345.
     */
    private var downPaymentVal: Int = 0

    /**
     * Set to the last entry of the plan's comma-separated duration list, e.g. "12,24,36" gives 36.
     */
    private var termVal: Int = 0

    private var selectedPlan: Plan? = null

    private var planIndex: Int = 0

    // Fills the down payment and monthly payment sliders and labels for the selected plan,
    // sets up the tenure buttons from the plan duration and shows only the buttons that apply.
    fun financePlanClicked(plan: Plan, index: Int) {
        // The plan and index are stored before any view work, so code that reads them later sees
        // this plan even if a later step throws.
        selectedPlan = plan
        planIndex = index

        // Converted to Float because the slider's value and range are Float.
        val maxMonthlyPayment = car?.data?.vehicle?.monthly_payment_max?.toFloat()
        val minMonthlyPayment = car?.data?.vehicle?.monthly_payment_min?.toFloat()

        val maxDownPayment = car?.data?.vehicle?.down_payment_max?.toFloat()
        val minDownPayment = car?.data?.vehicle?.down_payment_min?.toFloat()

        // Both sliders start at the midpoint of their range, e.g. min 20000 and max 60000 give
        // 40000. The result is a Float, so 1001 and 1002 give 1001.5. Any null bound throws here.
        var selectedMonthlyPayment = minMonthlyPayment!! + (maxMonthlyPayment!! - minMonthlyPayment) / 2
        var selectedDownPayment = minDownPayment!! + (maxDownPayment!! - minDownPayment) / 2

        // These stored values start at the maximum while the sliders show the midpoint. They take
        // the slider value only after a change listener runs. The null fallback here is never
        // reached, because a null maximum already threw above.
        downPaymentVal = (car?.data?.vehicle?.down_payment_max ?: 0).toInt()
        monthlyInstallment = car?.data?.vehicle?.monthly_payment_max!!.toFloat()

        //monthly payment value
        binding.financeContainer.payFinanceContainer.apply {
            // The edit field and the label show the same formatted amount.
            monthlyPaymentLayout.cashDownEt.setText(selectedMonthlyPayment.convertToCurrencyFormatWithPointFloatDetail(requireContext()))
            monthlyPayment.text = selectedMonthlyPayment.convertToCurrencyFormatWithPointFloatDetail(requireContext())

            monthlyPaymentLayout.cashDownSlider.apply {
                // The midpoint lies between valueFrom and valueTo whenever min <= max, so the
                // slider's range requirement holds.
                value = selectedMonthlyPayment
                valueTo = maxMonthlyPayment
                valueFrom = minMonthlyPayment

                // The listener is added after the start value is set, so on the first call that
                // assignment does not run it. addOnChangeListener adds rather than replaces, so
                // each call to financePlanClicked leaves one more listener on the slider, and
                // every one of them runs on each change.
                addOnChangeListener { slider, value, fromUser ->
                    monthlyInstallment = value
                    monthlyPayment.text = value.convertToCurrencyFormatWithPointFloatDetail(requireContext())
                    monthlyPaymentLayout.cashDownEt.setText(value.convertToCurrencyFormatWithPointFloatDetail(requireContext()))
                    // The new value is stored first so that updatePlanValues reads the current
                    // installment.
                    updatePlanValues()
                }
            }
        }

        //down payment value
        binding.financeContainer.payFinanceContainer.apply {
            downPaymentLayout.cashDownEt.setText(selectedDownPayment.convertToCurrencyFormatWithPointFloatDetail(requireContext()))
            downPayment.text = selectedDownPayment.convertToCurrencyFormatWithPointFloatDetail(requireContext())

            downPaymentLayout.cashDownSlider.apply {
                // The same range rule as for the monthly slider applies here.
                value = selectedDownPayment
                valueTo = maxDownPayment
                valueFrom = minDownPayment

                // The same accumulation applies: each call adds one more listener to this slider.
                addOnChangeListener { slider, value, fromUser ->
                    downPaymentVal = value.toInt()
                    downPayment.text = value.convertToCurrencyFormatWithPointFloatDetail(requireContext())
                    downPaymentLayout.cashDownEt.setText(value.convertToCurrencyFormatWithPointFloatDetail(requireContext()))
                    updatePlanValues()
                }
            }
        }

        // split always returns at least one element, so the isNotEmpty check below always passes.
        // An empty duration string yields [""], and toInt then throws NumberFormatException.
        // Entries with spaces, such as " 24", throw too.
        val durationList = plan.plan.duration.split(",")

        if (durationList.isNotEmpty()) {
            // Only the last entry sets termVal. The button checked below does not change it.
            termVal = durationList.last().toInt()
        }

        //set tenure buttons
        binding.financeContainer.payFinanceContainer.financeChoiceLayout.apply {
            // btn5 starts checked and btn1 to btn4 are cleared. btn6 is left as it was. On the
            // first call the checked-change listeners are not yet registered, so nothing reacts to
            // these assignments, and btn5's color is set by hand.
            btn5.isChecked = true
            btn5.setTextColor(resources.getColor(R.color.white))
            btn1.isChecked = false
            btn2.isChecked = false
            btn3.isChecked = false
            btn4.isChecked = false


        }

            // setOnClickListener and setOnCheckedChangeListener replace any earlier listener, so
            // calling this method again does not stack them, unlike the slider listeners.
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.setOnClickListener {
                // The tag holds the duration text assigned further down. The cast throws if the
                // tag was never set to a String.
                onTenureClick(it.tag as String)
            }

            // Keeps one button selected. Checking this button unchecks the other five. Each of
            // those then runs its own listener with isChecked false, which only recolors it and
            // unchecks nothing, so the chain stops after one level.
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.isChecked = false
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.isChecked = false
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn4.isChecked = false
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn5.isChecked = false
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn6.isChecked = false
                    // Checked buttons use white text and unchecked ones use blue.
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.setTextColor(resources.getColor(R.color.white))
                } else {
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.setTextColor(resources.getColor(R.color.blue_text_color))
                }
            }

            // This follows the same tag-cast rule as btn1.
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.setOnClickListener {
                onTenureClick(it.tag as String)
            }

            // Same single-selection rule as btn1: checking btn2 clears the other five.
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.isChecked = false
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.isChecked = false
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn4.isChecked = false
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn5.isChecked = false
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn6.isChecked = false
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.setTextColor(resources.getColor(R.color.white))
                } else {
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.setTextColor(resources.getColor(R.color.blue_text_color))
                }
            }

            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.setOnClickListener {
                onTenureClick(it.tag as String)
            }

            // Same single-selection rule: checking btn3 clears the other five.
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.isChecked = false
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.isChecked = false
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn4.isChecked = false
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn5.isChecked = false
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn6.isChecked = false
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.setTextColor(resources.getColor(R.color.white))
                } else {
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.setTextColor(resources.getColor(R.color.blue_text_color))
                }
            }

            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn4.setOnClickListener {
                onTenureClick(it.tag as String)
            }

            // Same single-selection rule: checking btn4 clears the other five.
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn4.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.isChecked = false
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.isChecked = false
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.isChecked = false
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn5.isChecked = false
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn6.isChecked = false
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn4.setTextColor(resources.getColor(R.color.white))
                } else {
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn4.setTextColor(resources.getColor(R.color.blue_text_color))
                }
            }


            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn5.setOnClickListener {
                onTenureClick(it.tag as String)
            }

            // Same single-selection rule: checking btn5 clears the other five. On calls after the
            // first, the isChecked assignments above already run these listeners.
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn5.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.isChecked = false
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.isChecked = false
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.isChecked = false
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn4.isChecked = false
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn6.isChecked = false
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn5.setTextColor(resources.getColor(R.color.white))
                } else {
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn5.setTextColor(resources.getColor(R.color.blue_text_color))
                }
            }


            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn6.setOnClickListener {
                onTenureClick(it.tag as String)
            }

            // Same single-selection rule: checking btn6 clears the other five.
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn6.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.isChecked = false
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.isChecked = false
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.isChecked = false
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn4.isChecked = false
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn5.isChecked = false
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn6.setTextColor(resources.getColor(R.color.white))
                } else {
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn6.setTextColor(resources.getColor(R.color.blue_text_color))
                }
            }



        //set tenure buttons data
        if (durationList.size == 1) {

            //set visibility
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout1.visibility =
                View.VISIBLE
            // The first N layouts are shown and the rest are gone, where N is the number of
            // duration entries. Buttons in hidden layouts keep the text and tag from the previous
            // plan.
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout2.visibility =
                View.GONE
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout3.visibility =
                View.GONE
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout4.visibility =
                View.GONE
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout5.visibility =
                View.GONE
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout6.visibility =
                View.GONE

            //set values
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.text =
                durationList[durationList.size - 1]
            // The tag is what onTenureClick receives, so it must match the button text.
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.tag =
                durationList[durationList.size - 1]

            // A toggle button replaces its text with textOn or textOff whenever its checked state
            // changes. Both are set to the duration so the label survives toggling. Without them
            // the default on/off labels would appear.
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.textOff =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.text.toString()
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.textOn =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.text.toString()


        } else if (durationList.size == 2) {


            //set visibility
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout1.visibility =
                View.VISIBLE
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout2.visibility =
                View.VISIBLE
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout3.visibility =
                View.GONE
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout4.visibility =
                View.GONE
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout5.visibility =
                View.GONE
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout6.visibility =
                View.GONE

            //set values
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.text =
                durationList[0]
            // Same text, tag, textOn and textOff rule, with entry i going to button i+1 in list
            // order.
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.tag =
                durationList[0]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.textOff =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.text.toString()
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.textOn =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.text.toString()

            // Second entry to btn2, using the same four properties.
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.text =
                durationList[1]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.tag =
                durationList[1]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.textOff =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.text.toString()
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.textOn =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.text.toString()


        } else if (durationList.size == 3) {

            //set visibility
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout1.visibility =
                View.VISIBLE
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout2.visibility =
                View.VISIBLE
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout3.visibility =
                View.VISIBLE
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout4.visibility =
                View.GONE
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout5.visibility =
                View.GONE
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout6.visibility =
                View.GONE

            //set values
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.text =
                durationList[0]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.tag =
                durationList[0]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.textOff =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.text.toString()
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.textOn =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.text.toString()

            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.text =
                durationList[1]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.tag =
                durationList[1]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.textOff =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.text.toString()
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.textOn =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.text.toString()

            // Third entry to btn3, using the same four properties.
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.text =
                durationList[2]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.tag =
                durationList[2]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.textOff =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.text.toString()
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.textOn =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.text.toString()


        } else if (durationList.size == 4) {

            //set visibility
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout1.visibility =
                View.VISIBLE
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout2.visibility =
                View.VISIBLE
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout3.visibility =
                View.VISIBLE
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout4.visibility =
                View.VISIBLE
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout5.visibility =
                View.GONE
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout6.visibility =
                View.GONE

            //set values
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.text =
                durationList[0]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.tag =
                durationList[0]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.textOff =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.text.toString()
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.textOn =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.text.toString()

            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.text =
                durationList[1]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.tag =
                durationList[1]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.textOff =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.text.toString()
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.textOn =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.text.toString()

            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.text =
                durationList[2]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.tag =
                durationList[2]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.textOff =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.text.toString()
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.textOn =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.text.toString()

            // Fourth entry to btn4, using the same four properties.
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn4.text =
                durationList[3]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn4.tag =
                durationList[3]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn4.textOff =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn4.text.toString()
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn4.textOn =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn4.text.toString()

        } else if (durationList.size == 5) {

            //set visibility
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout1.visibility =
                View.VISIBLE
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout2.visibility =
                View.VISIBLE
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout3.visibility =
                View.VISIBLE
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout4.visibility =
                View.VISIBLE
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout5.visibility =
                View.VISIBLE
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout6.visibility =
                View.GONE

            //set values
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.text =
                durationList[0]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.tag =
                durationList[0]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.textOff =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.text.toString()
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.textOn =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.text.toString()

            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.text =
                durationList[1]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.tag =
                durationList[1]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.textOff =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.text.toString()
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.textOn =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.text.toString()

            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.text =
                durationList[2]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.tag =
                durationList[2]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.textOff =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.text.toString()
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.textOn =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.text.toString()

            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn4.text =
                durationList[3]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn4.tag =
                durationList[3]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn4.textOff =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn4.text.toString()
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn4.textOn =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn4.text.toString()

            // Fifth entry to btn5, using the same four properties.
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn5.text =
                durationList[4]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn5.tag =
                durationList[4]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn5.textOff =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn5.text.toString()
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn5.textOn =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn5.text.toString()

        } else if (durationList.size == 6) {

            //set visibility
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout1.visibility =
                View.VISIBLE
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout2.visibility =
                View.VISIBLE
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout3.visibility =
                View.VISIBLE
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout4.visibility =
                View.VISIBLE
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout5.visibility =
                View.VISIBLE
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout6.visibility =
                View.VISIBLE

            //set values
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.text =
                durationList[0]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.tag =
                durationList[0]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.textOff =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.text.toString()
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.textOn =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.text.toString()

            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.text =
                durationList[1]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.tag =
                durationList[1]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.textOff =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.text.toString()
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.textOn =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.text.toString()

            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.text =
                durationList[2]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.tag =
                durationList[2]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.textOff =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.text.toString()
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.textOn =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.text.toString()

            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn4.text =
                durationList[3]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn4.tag =
                durationList[3]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn4.textOff =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn4.text.toString()
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn4.textOn =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn4.text.toString()

            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn5.text =
                durationList[4]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn5.tag =
                durationList[4]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn5.textOff =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn5.text.toString()
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn5.textOn =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn5.text.toString()

            // Sixth entry to btn6, using the same four properties. There are only six buttons, so
            // six is the most entries that can be shown.
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn6.text =
                durationList[5]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn6.tag =
                durationList[5]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn6.textOff =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn6.text.toString()
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn6.textOn =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn6.text.toString()

        } else {
            // With more than six entries the whole choice layout is hidden. termVal still holds
            // the last entry.
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.root.visibility =
                View.GONE
        }

    }


}
