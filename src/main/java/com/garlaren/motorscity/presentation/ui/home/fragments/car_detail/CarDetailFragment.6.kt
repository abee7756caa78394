package com.garlaren.motorscity.presentation.ui.home.fragments.car_detail

import android.content.Intent
import android.os.CountDownTimer
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BulletSpan
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.payfort.fortpaymentsdk.utils.gone
import com.payfort.fortpaymentsdk.utils.visible
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.common.utils.extensions.getDifference
import com.garlaren.motorscity.data.remote.response_dto.vehicle.DentMapDTO
import com.garlaren.motorscity.databinding.CarDetailViewBinding
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class CarDetailFragment : Fragment() {

    private var _binding: CarDetailViewBinding? = null
    private var countDownTimer: CountDownTimer? = null
    private var dentMapList: List<DentMapDTO>? = null

    private fun dentMapPointsClick() {
        binding.dentMapContainer.frontButtonLayout.setOnClickListener {
            // A null list or no matching id leaves directionType null, and Gson then serializes it
            // as the text "null", so the gallery still opens. The six handlers below follow the
            // same pattern with their own DENT_MAP_TYPE.
            val directionType = dentMapList?.find { it.id == Constants.DENT_MAP_TYPE.FRONT_DENT.value }
            val intent = Intent(requireContext(), CarGalleryDisplayActivity::class.java)
            intent.putExtra("isDentMap",true)
            intent.putExtra("dentImage", Gson().toJson(directionType))
            startActivity(intent)
        }
        binding.dentMapContainer.backButtonLayout.setOnClickListener {
            val directionType = dentMapList?.find { it.id == Constants.DENT_MAP_TYPE.BACK_DENT.value }
            val intent = Intent(requireContext(), CarGalleryDisplayActivity::class.java)
            intent.putExtra("isDentMap",true)
            intent.putExtra("dentImage", Gson().toJson(directionType))
            startActivity(intent)
        }
        binding.dentMapContainer.leftButtonLayout.setOnClickListener {
            val directionType = dentMapList?.find { it.id == Constants.DENT_MAP_TYPE.LEFT_DENT.value }
            val intent = Intent(requireContext(), CarGalleryDisplayActivity::class.java)
            intent.putExtra("isDentMap",true)
            intent.putExtra("dentImage", Gson().toJson(directionType))
            startActivity(intent)
        }
        binding.dentMapContainer.rightButtonLayout.setOnClickListener {
            val directionType = dentMapList?.find { it.id == Constants.DENT_MAP_TYPE.RIGHT_DENT.value }
            val intent = Intent(requireContext(), CarGalleryDisplayActivity::class.java)
            intent.putExtra("isDentMap",true)
            intent.putExtra("dentImage", Gson().toJson(directionType))
            startActivity(intent)
        }
        binding.dentMapContainer.topCenterButtonLayout.setOnClickListener {
            val directionType = dentMapList?.find { it.id == Constants.DENT_MAP_TYPE.TOP_CENTER_DENT.value }
            val intent = Intent(requireContext(), CarGalleryDisplayActivity::class.java)
            intent.putExtra("isDentMap",true)
            intent.putExtra("dentImage", Gson().toJson(directionType))
            startActivity(intent)
        }
        binding.dentMapContainer.topLeftButtonLayout.setOnClickListener {
            val directionType = dentMapList?.find { it.id == Constants.DENT_MAP_TYPE.TOP_LEFT_DENT.value }
            val intent = Intent(requireContext(), CarGalleryDisplayActivity::class.java)
            intent.putExtra("isDentMap",true)
            intent.putExtra("dentImage", Gson().toJson(directionType))
            startActivity(intent)
        }
        binding.dentMapContainer.topRightButtonLayout.setOnClickListener {
            val directionType = dentMapList?.find { it.id == Constants.DENT_MAP_TYPE.TOP_RIGHT_DENT.value }
            val intent = Intent(requireContext(), CarGalleryDisplayActivity::class.java)
            intent.putExtra("isDentMap",true)
            intent.putExtra("dentImage", Gson().toJson(directionType))
            startActivity(intent)
        }
    }
    /**
     * Zero and negative entries are ignored. An empty list, or one with no positive value, returns
     * Double.MAX_VALUE, so callers must treat that as "none found".
     */
    fun getMinPositiveValue(array: ArrayList<Double>):Double {
        var minimum = Double.MAX_VALUE
        for (i in 0 until array.size){
            if (array[i] > 0){
                if (array[i] < minimum){
                    minimum = array[i]}
            }
        }
        return minimum
    }
    private fun setBulletText(textView: TextView, text: String) {
        // split lines into array
        val spannableString = SpannableString(text)
        var start = 0
        for (line in text.split("\n".toRegex())) {
            val end = start + line.length
            spannableString.setSpan(
                BulletSpan(50),
                start,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Skips the one-character "\n" separator so the next span starts at the first
            // character of the next line. An empty line gets a zero-length span.
            start = end + 1
        }
        textView.text = spannableString
    }

    private fun getCountDownTimerTime(startTime: Long,endTime: Long) {
        // Cancels any running timer first, so only one timer writes to the countdown views.
        countDownTimer?.cancel()
        val mills = getDifference(startTime,endTime)
        // Ticks once per second until the difference returned by getDifference runs out.
        countDownTimer = object : CountDownTimer(mills, 1000) {
            override fun onTick(millisUntilFinished: Long) {

                val day = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
                // Each unit keeps only the remainder left after the larger unit. For example,
                // 90061000 ms shows 1 day, 1 hour, 1 minute and 1 second.
                val hour = TimeUnit.MILLISECONDS.toHours(millisUntilFinished) -
                        TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisUntilFinished))
                val minute = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                        TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))
                val second = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))

                binding.tvDays.text = day.toString()
                binding.tvHours.text = hour.toString()
                binding.tvMinutes.text = minute.toString()
                binding.tvSeconds.text = second.toString()
            }

            // When the countdown ends, the draw views are hidden and the purchase, finance and
            // price views are shown.
            override fun onFinish() {
                binding.stepsToPurchaseBtn.visible()
                binding.stepPurchase.parentView.visible()
                binding.financeContainer.parentView.visible()
                binding.groupDraw.gone()
                binding.priceTv.visible()
                binding.drawPrice.gone()
                binding.drawPriceTv.gone()
            }

        }.start()
        }
    // Sums the yearly insurance over the tenure, depreciating the price after each year
    fun InsuranceCalc(product_price: Double, input_insurance_rate: Double, depriciation_rate: Double, tenure: Double):Double {
        val faktor: Double

        var harga_asuransi = 0.0

        // A depreciation of 10 gives 0.9, the share of the value kept each year.
        val rate: Double = (100 - depriciation_rate) / 100
        faktor = rate
        var startPrice = product_price
        // Whole years only: the tenure is truncated, so 2.9 counts as 2, and a tenure below 1
        // returns 0.0. For example, price 100000, rate 2, depreciation 10 and tenure 3 give 2000 +
        // 1800 + 1620 = 5420.
        for (i in 0..tenure.toInt()-1) {
            harga_asuransi += ((startPrice * input_insurance_rate) / 100)
            startPrice *= faktor
        }
        return harga_asuransi


    }

}
