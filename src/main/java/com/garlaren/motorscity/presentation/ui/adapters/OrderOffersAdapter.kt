/*
 * Shows OfferData finance offers, and the user can pick one of them with a checkbox. Each bind
 * loads the company logo with Coil, formats the payment amounts as currency, and shows or hides
 * each optional row depending on its value. Selection is kept in two places. The isSelected flag
 * on each OfferData is what binding reads into the checkbox. lastSelectedItemPosition lets a new
 * pick clear the old one. Ticking another row clears the old flag, rebinds both rows through
 * notifyItemChanged, and passes the offer's id to onActionBtnClickCallBack.
 */
package com.garlaren.motorscity.presentation.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.payfort.fortpaymentsdk.utils.gone
import com.payfort.fortpaymentsdk.utils.visible
import com.garlaren.motorscity.R
import com.garlaren.motorscity.data.remote.response_dto.OfferData
import com.garlaren.motorscity.databinding.ItemOrderOfferBinding
import com.garlaren.motorscity.ext.convertToCurrencyFormatWithPoint

class OrderOffersAdapter(
    private val offersList: List<OfferData>,
    val onActionBtnClickCallBack: (id: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Adapter position of the offer picked by the last checkbox tap. A value of -1 means no row
     * has been tapped yet.
     */
    var lastSelectedItemPosition: Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return OfferViewHolder(
            ItemOrderOfferBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * onCreateViewHolder only ever creates OfferViewHolder, so this cast matches every holder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as OfferViewHolder)?.onBind(offersList[holder.adapterPosition])
    }

    override fun getItemCount(): Int {
        return offersList.size
    }

    inner class OfferViewHolder(val binding: ItemOrderOfferBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(offer: OfferData) {
            binding.tvOfferTitle.text = offer.company.title
            val logo = binding.logo
            val request = ImageRequest.Builder(logo.context)
                .data(offer.company.logo)
                .target(logo)
                .crossfade(true)
                .crossfade(500)
                .build()
            Coil.imageLoader(logo.context).enqueue(request)


            // The checkbox state comes from the model on each bind, so a recycled holder does not
            // keep the tick from the row it showed before.
            binding.checkbox.isChecked = offer.isSelected
            binding.tvDownPayment.text =
            offer.down_payment?.replace(",","")?.toDouble()?.toFloat()?.convertToCurrencyFormatWithPoint(binding.root.context)
            // monthly_instalment is turned into a String first and then parsed the same way as the
            // down payment.
            binding.tvMonthlyPayment.text =
                offer.monthly_instalment?.toString()?.replace(",","")?.toDouble()?.toFloat()?.convertToCurrencyFormatWithPoint(
                    binding.root.context
                )

            // A null or empty balloon_payment hides the whole row rather than showing a blank
            // amount.
            if (offer.balloon_payment?.isNotEmpty() == true) {
                binding.balloonPaymentView.visible()
                binding.tvBaloonPayment.text =
                    offer.balloon_payment?.replace(",","")?.toDouble()?.toFloat()?.convertToCurrencyFormatWithPoint(
                        binding.root.context
                    )
            } else {
                binding.balloonPaymentView.gone()
            }


            if (offer.admin_fee?.isNotEmpty() == true) {
                binding.adminFeeView.visible()
                binding.tvAdminFee.text =
                    offer.admin_fee?.replace(",","")?.toDouble()?.toFloat()?.convertToCurrencyFormatWithPoint(
                        binding.root.context
                    )
            } else {
                binding.adminFeeView.gone()
            }

            // The rates are compared as text. So "0.00" and "0" hide the row, but any other
            // spelling of zero, such as "0.0", still shows it.
            if (offer.insurance_rate != null && offer.insurance_rate != "0.00" && offer.insurance_rate != "0" ) {
                binding.insuranceRateView.visible()
                binding.tvInsuranceRate.text =
                    offer.insurance_rate
            } else
                binding.insuranceRateView.gone()

            if (offer.depreciation_rate != null && offer.depreciation_rate != "0.00" && offer.depreciation_rate != "0" ) {
                binding.depreciationRateView.visible()
                binding.tvDepreciationRate.text =
                    offer.depreciation_rate
            } else {
                binding.depreciationRateView.gone()
            }

            if (offer.apr?.isNotEmpty() == true) {
                binding.aprRateView.visible()
                binding.tvAPRRate.text =
                    offer.apr
            } else {
                binding.aprRateView.gone()
            }

            if (offer.duration?.isNotEmpty() == true) {
                binding.durationView.visible()
                binding.tvDuration.text =
                    offer.duration
            } else {
                binding.durationView.gone()
            }
            if (offer.description?.isNotEmpty() == true) {
                binding.tvDesc.visible()
                binding.tvDesc.text =
                    offer.description
            } else {
                binding.tvDesc.gone()
            }

            if (offer.status == 3) { // status 3: offer disapproved
                binding.tvDesc.text =
                    offer.description
                binding.tvDisApproved.visible()
                binding.checkbox.gone()
                binding.parentCard.strokeColor = ContextCompat.getColor(binding.root.context, R.color.red)
            } else {
                // Every status other than 3 hides the description again, so the text set above
                // stays visible only for disapproved offers.
                binding.tvDesc.gone()
                binding.tvDisApproved.gone()
                binding.checkbox.visible()
                binding.parentCard.strokeColor = ContextCompat.getColor(binding.root.context, R.color.app_grey2)
            }

            // Holders are reused, so each bind starts with the extra amounts collapsed and the
            // arrow unrotated. The listener below flips both together: 180 degrees when the layout
            // is open and 0 when it is closed.
            binding.extraAmountLayout.gone()
            binding.btnSeeAll.rotation = 0f
            binding.btnSeeAll.setOnClickListener {
                binding.extraAmountLayout.visibility =
                    if (binding.extraAmountLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE

                if (binding.extraAmountLayout.visibility == View.VISIBLE) {
                    binding.btnSeeAll.rotation = 180f
                } else {
                    binding.btnSeeAll.rotation = 0f
                }
            }


            binding.checkbox.setOnClickListener {

                // A tap on the picked row would untick it. Re-ticking it keeps the choice, so once
                // a row is picked it stays picked until another row is chosen.
                if (lastSelectedItemPosition == adapterPosition) {
                    // When we click the same item again
                    binding.checkbox.isChecked = true
                    return@setOnClickListener
                }

                // Clears the earlier row's flag and rebinds that row so its checkbox unticks. This
                // step is skipped while nothing has been picked yet.
                if (lastSelectedItemPosition != -1) {
                    offersList[lastSelectedItemPosition].isSelected = false
                    notifyItemChanged(lastSelectedItemPosition)
                }

                offersList[adapterPosition].isSelected = !it.isSelected
                // Rebinding this row reads the new isSelected back into its checkbox.
                notifyItemChanged(adapterPosition)

                // Saves this row's position so the next tap on another row can clear it.
                lastSelectedItemPosition = adapterPosition
                // The selection still moves when the id is null, but then no callback is sent.
                offer.id?.let {
                    onActionBtnClickCallBack.invoke(it)
                }
            }
        }


    }


}
