/*
 * Binds a list of OrderData into order rows showing the vehicle image, title, reformatted creation
 * date, order number, a finance or cash price, and a status label whose button is tinted from the
 * status hex code. Each holder owns at most one CountDownTimer, which onBind restarts through
 * getCountDownTimerTime when the order's status has timer flag 1 and an expiry time;
 * onViewRecycled cancels it. getDate stores a reference start time and the elapsed-realtime moment
 * it arrived, so countdowns treat "now" as that time plus the time elapsed since. Without it, the
 * current UTC time is used. loadData replaces the whole list, and the three button callbacks
 * receive the bound row's order.
 */
package com.garlaren.motorscity.presentation.ui.adapters.recyclerview_vertical

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.CountDownTimer
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.payfort.fortpaymentsdk.utils.invisible
import com.payfort.fortpaymentsdk.utils.visible
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.utils.extensions.getCurrentUtcDateTime
import com.garlaren.motorscity.common.utils.extensions.getDifference
import com.garlaren.motorscity.common.utils.extensions.milliseconds
import com.garlaren.motorscity.common.utils.extensions.parseDate
import com.garlaren.motorscity.data.remote.response_dto.order.OrderData
import com.garlaren.motorscity.databinding.OrderListingItemBinding
import com.garlaren.motorscity.ext.convertToCurrencyFormatWithPointFloatDetail
import java.util.Locale
import java.util.concurrent.TimeUnit

class OrderAdapter(
    val onActionBtnClickCallBack: (OrderData) -> Unit,
    val onDetailsBtnClick: (OrderData) -> Unit,
    val onCarDetailsBtnClick: (OrderData) -> Unit,
) : RecyclerView.Adapter<OrderAdapter.VH>() {
    /**
     * Holds the list passed to loadData itself, not a copy, so changes the caller makes to it
     * appear on the next bind.
     */
    private var orderList = mutableListOf<OrderData>()
    /**
     * Reference start time string, set only by getDate; while null, countdowns start from the
     * device's current UTC time.
     */
    private var startTime: String? = null
    /**
     * SystemClock.elapsedRealtime() captured when startTime was set; it is monotonic, so
     * wall-clock changes do not shift the countdown.
     */
    private var startTimeSetAt = 0L

    inner class VH(val _binding: OrderListingItemBinding) : RecyclerView.ViewHolder(_binding.root) {
        /**
         * Kept per holder so a reused holder can stop the timer left from its previous order.
         */
        var countDownTimer: CountDownTimer? = null
        fun onBind(order: OrderData) {
            _binding.apply {
                // Cancels first because the holder may be reused for another order; an old timer
                // would otherwise keep writing into this row's tvTimer.
                countDownTimer?.cancel()
                tvTimer.visibility = View.GONE
                val orderType = order.type

                order.vehicle?.let { vehicle ->

                    orderImg.load(vehicle.main_image) {
                        crossfade(true)
                        crossfade(500)
                    }

                    if (order.order_status.timer == 1) {
                        order.expiry_time?.let {
                            tvTimer.visibility = View.VISIBLE
                            // Turns the T separator into a space and drops everything from the
                            // first dot, removing fractional seconds before milliseconds() parses
                            // it.
                            val expiryDate = it.replace("T", " ").split(".")[0]
                            val startDate =
                                startTime?.let {
                                    it.replace("T", " ").split(".")[0]
                                } ?: getCurrentUtcDateTime().replace("T", " ").split(".")[0]
                            // Start is the reference time advanced by the time since getDate; if
                            // getDate ran 90,000 ms ago, the start is 90 s past the stored value.
                            getCountDownTimerTime(expiryDate.milliseconds(),
                                startDate.milliseconds() + (if (startTime != null) SystemClock.elapsedRealtime() - startTimeSetAt else 0L),
                                root.context,
                                this@VH
                            ) {
                                // "Expired" is the value onFinish sends; any other string is the
                                // formatted remaining time.
                                if (it == "Expired")
                                    tvTimer.visibility = View.GONE
                                else {
                                    tvTimer.text =
                                        root.context.resources.getString(R.string.expires_in) + " : " + it
                                }
                            }
                        }

                    } else {
                        tvTimer.visibility = View.GONE
                    }

                    titleCar.text = vehicle.title
                    // Strings longer than 11 characters are treated as a date followed by a time,
                    // so the first 10 characters are reformatted from yyyy-MM-dd to dd-MM-yyyy;
                    // shorter strings are shown unchanged.
                    dateCar.text = if (order.created_at.length > 11) {
                        order.created_at.substring(0, 10)
                            .parseDate("yyyy-MM-dd", "dd-MM-yyyy")
                    } else {
                        order.created_at
                    }

                    orderNm.text = root.context.resources.getString(R.string.order_) +
                            " " + order.id

                    actionBtn.setOnClickListener {
                        onActionBtnClickCallBack(order)
                    }
                    viewDetailBtn.setOnClickListener {
                        onDetailsBtnClick(order)
                    }
                    carDetailBtn.setOnClickListener {
                        onCarDetailsBtnClick(order)
                    }

                    // Type 0 is shown as finance; every other type takes the cash branch.
                    if (orderType == 0) {
                        priceType.text = root.context.resources.getString(R.string.finance)
                        priceType.backgroundTintList =
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    root.context,
                                    R.color.app_blue_2
                                )
                            )
                        if (order.monthly_installment != 0.0) {
                            priceTv.text =
                                convertToCurrencyFormatWithPointFloatDetail(
                                    order.monthly_installment.toFloat(),
                                    root.context
                                ) + "/ " + root.context.resources.getString(R.string.month)
                        } else {
                            priceTv.text =
                                convertToCurrencyFormatWithPointFloatDetail(
                                    0f,
                                    root.context
                                ) + "/ " + root.context.resources.getString(R.string.month)
                        }
                        // The monthly price and details button stay hidden until a final offer
                        // exists.
                        if (order.final_offer == null) {
                            priceTv.invisible()
                            viewDetailBtn.invisible()
                        } else {
                            priceTv.visible()
                            viewDetailBtn.visible()
                        }
                    } else {
                        // Visibility is restored explicitly because a recycled holder may have
                        // been hidden by the finance branch.
                        priceTv.visible()
                        viewDetailBtn.visible()
                        priceType.text =
                            " " + root.context.resources.getString(R.string.cash) + " "
                        priceType.backgroundTintList =
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    root.context,
                                    R.color.green_secondary
                                )
                            )

                        // Cash total is calculatedCost minus the hold amount and every discount;
                        // for a cost of 20000, hold 1000 and discounts 500 and 250, the row shows
                        // Total 18250. A result of exactly 0.0 shows the formatted zero without
                        // the Total label.
                        var cost1 = calculatedCost(order)
                        order.hold_amount?.let {
                            cost1 -= it.toDouble()
                        }

                        order.discounts?.forEach { discount ->
                            cost1 -= discount.amount.toDouble()
                        }
                        if (cost1 == 0.0) {
                            priceTv.text =
                                convertToCurrencyFormatWithPointFloatDetail(
                                    0f,
                                    root.context
                                )
                        } else {
                            priceTv.text =
                                root.context.resources.getString(R.string.total) + " " +
                                        convertToCurrencyFormatWithPointFloatDetail(
                                            cost1.toFloat(),
                                            root.context
                                        )
                        }
                    }
                }
                // Runs even when the order has no vehicle, so the status text and tint are always
                // set; Color.parseColor throws IllegalArgumentException for text it cannot parse.
                setUpViews(order.order_status.hex_code, order.order_status.text)
            }
        }
    }

    // Restarts the holder's countdown, ticking every second until the expiry date.
    private fun getCountDownTimerTime(
        expiryDate: Long, startDate: Long,
        context: Context,
        viewHolder: VH,
        onActionClicked: ((String) -> Unit)? = null,
    ) {
        // Cancels again so the holder never runs two timers, even when this is called outside
        // onBind.
        viewHolder.countDownTimer?.cancel()
        // getDifference gives the timer's duration; Android's CountDownTimer calls onFinish at
        // once when this is zero or less.
        val diff = getDifference(expiryDate, startDate)
        viewHolder.countDownTimer =
            object : CountDownTimer(diff, 1000) {

                override fun onTick(millisUntilFinished: Long) {

                    // Hours are total hours, minutes and seconds are remainders: 3,725,000 ms
                    // gives 1 h, 62 - 60 = 2 m and 3725 - 3720 = 5 s, shown as 01 h 02 m 05 s.
                    // Hours are not capped at 24. Locale.ENGLISH keeps the digits Western in every
                    // app language.
                    onActionClicked?.invoke(
                        java.lang.String.format(
                            Locale.ENGLISH, "%02d " + context.resources.getString(R.string.h) + " %02d " + context.resources.getString(
                                R.string.m
                            ) + " %02d " + context.resources.getString(R.string.s),
                            TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                                    TimeUnit.HOURS.toMinutes(
                                        TimeUnit.MILLISECONDS.toHours(
                                            millisUntilFinished
                                        )
                                    ),
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                    TimeUnit.MINUTES.toSeconds(
                                        TimeUnit.MILLISECONDS.toMinutes(
                                            millisUntilFinished
                                        )
                                    )
                        ).toString()
                    )
                }

                override fun onFinish() {
                    // Sends the sentinel that onBind checks to hide the timer.
                    onActionClicked?.invoke("Expired")
                }
            }.start()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {

        return VH(
            OrderListingItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // Reads the order at the holder's adapter position.
        holder.onBind(orderList[holder.adapterPosition])
    }

    override fun onViewRecycled(holder: VH) {
        super.onViewRecycled(holder)
        // Stops ticking when the row leaves the screen; onBind starts a fresh timer if the holder
        // is bound again.
        holder.countDownTimer?.cancel()
    }

    override fun getItemCount(): Int {
        return orderList.size
    }

    /**
     * Rebinds every row, which also restarts every visible timer.
     */
    fun loadData(list: MutableList<OrderData>) {
        orderList = list
        notifyDataSetChanged()
    }

    /**
     * Setting the reference time and rebinding makes all timers restart from it.
     */
    fun getDate(date: String) {
        startTime = date
        startTimeSetAt = SystemClock.elapsedRealtime()
        notifyDataSetChanged()
    }

    private fun calculatedCost(order: OrderData): Double {

        // Free delivery forces zero delivery cost; a null delivery_cost also counts as zero below.
        val deliveryCost = if (order.free_delivery) 0.0 else order.delivery_cost?.toDouble()
        // Vehicle price defaults to 0.0 when the vehicle or price is null; registration and
        // fuel-economy charges are always added.
        var cost =
            (order.vehicle?.price?.toDouble() ?: 0.0) + (deliveryCost ?: 0.0) + order.registration_title_fee.toDouble() +
                    order.fuel_economy_charges.toDouble()
        // The optional add-on, warranty and service contract prices are added only when present.
        order.addon_price?.let {
            cost += it.toDouble()
        }

        order.warranty_price?.let {
            cost += it.toDouble()
        }

        order.service_contract_price?.let {
            cost += it.toDouble()
        }
        return cost
    }

    /**
     * Written as a binding extension so onBind can call it inside its apply block.
     */
    private fun OrderListingItemBinding.setUpViews(hexCode: String, statusTxt: String) {
        titleBtn.text = statusTxt
        actionBtn.backgroundTintList = ColorStateList.valueOf(Color.parseColor(hexCode))
    }
}
