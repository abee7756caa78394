/*
 * Binds a list of car listings to RecyclerView rows. Each row loads its main image once layout is
 * done and sets the image height to keep the drawable's aspect ratio. It also shows favourite,
 * draw, colour, condition and price details, and passes row taps and heart taps to the two
 * constructor callbacks with the car's id. loadData replaces the list and posts a full refresh
 * through the RecyclerView kept by onAttachedToRecyclerView, so the refresh only runs once the
 * adapter is attached. updateItem marks one car as favourite by adding to its favourite list and
 * redrawing just that row.
 */
package com.garlaren.motorscity.presentation.ui.adapters.recyclerview_vertical

import android.annotation.SuppressLint
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.target.Target
import com.payfort.fortpaymentsdk.utils.gone
import com.payfort.fortpaymentsdk.utils.visible
import com.garlaren.motorscity.App
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.data.remote.request_dto.FavouriteRequest
import com.garlaren.motorscity.data.remote.response_dto.searchData.CarData
import com.garlaren.motorscity.data.remote.response_dto.searchData.FavouriteX
import com.garlaren.motorscity.databinding.CarListingItemLayoutBinding
import com.garlaren.motorscity.ext.convertToCurrencyFormatWithPointFloatDetail

class CarListingAdapter(
    val onDetailActionBtnClickCallBack: (id: Int) -> Unit,
    val onFavoriteButtonClickCallBack: (id: Int) -> Unit
) : RecyclerView.Adapter<CarListingAdapter.CarListingViewHolder>() {
    /**
     * Set only by onAttachedToRecyclerView; while it is null, loadData swaps the list but no
     * refresh is posted.
     */
    var recyclerView: RecyclerView? = null
    /**
     * Backing list read by getItemCount and onBindViewHolder; loadData replaces it whole, and
     * updateItem changes the favourite lists of its entries in place.
     */
    var currentList: List<CarData> = arrayListOf()

    inner class CarListingViewHolder(val binding: CarListingItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(car: CarData, position: Int) {
            binding.carImg.apply {
                // The view's width is unknown until layout, so the load waits for the first global
                // layout pass and removes the listener at once so that it fires one time for this
                // bind.
                viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        viewTreeObserver.removeOnGlobalLayoutListener(this)
                        val drawableWidth = this@apply.width
                        val imageUrl = car.main_image
                        val imageLoader = Coil.imageLoader(context)
                        // The request is square at the view's width; the second target call
                        // replaces the first, so the callbacks below set the drawable and the
                        // height themselves.
                        val request = ImageRequest.Builder(context)
                            .data(imageUrl)
                            .target(this@apply)
                            .size(drawableWidth, drawableWidth)
                            .target(object : Target {
                                override fun onError(error: Drawable?) {}
                                override fun onStart(placeholder: Drawable?) {}
                                override fun onSuccess(result: Drawable) {
                                    setImageDrawable(result)
                                    // Keep the drawable's aspect ratio at the view's measured width
                                    val aspectRatio =
                                        result.intrinsicWidth.toFloat() / result.intrinsicHeight.toFloat()
                                    // For example, a view 300 px wide and a 1200x800 drawable give
                                    // a ratio of 1.5 and a height of 200 px.
                                    layoutParams.height = (drawableWidth / aspectRatio).toInt()
                                    requestLayout()
                                }
                            })
                            .placeholder(R.drawable.ic_loader)
                            .build()
                        imageLoader.enqueue(request)
                    }
                })
            }
            binding.parentView.setOnClickListener {
                this@CarListingAdapter.onDetailActionBtnClickCallBack.invoke(car.id)
            }
            // A car counts as favourite when its favourite list has any entry; updateItem depends
            // on this by adding an entry and rebinding the row.
            if (car.favourite.size > 0) {
                binding.favBtn.setImageResource(R.drawable.ic_filled_heart)
            } else {
                binding.favBtn.setImageResource(R.drawable.ic_empty_heart)
            }
            // Draw styling needs both a draw flag of 1 and a non-null vehicle_draw; handleMetaData
            // uses the same test to choose which price goes where.
            if (car.draw == 1 && car.vehicle_draw != null) {
                binding.drawView.visible()
                binding.metaContainer.drawPriceTv.visible()
            } else {
                binding.drawView.gone()
                binding.metaContainer.drawPriceTv.gone()
            }

            // Each swatch list holds one colour string, or Constants.transparentColor when extra
            // is null or empty; the list named interior takes the exterior colour and is later
            // paired with exCustomCircleView.
            val interior: MutableList<String> = mutableListOf()

            if (!car.exterior_color.extra.isNullOrEmpty()) {
                interior.add(car.exterior_color.extra.toString())
            } else {
                interior.add(Constants.transparentColor)
            }
            val exterior: MutableList<String> = mutableListOf()
            if (!car.interior_color.extra.isNullOrEmpty()) {
                exterior.add(car.interior_color.extra.toString())
            } else {
                exterior.add(Constants.transparentColor)
            }


            val context = binding.metaContainer.inCustomCircleView.context
            // The label is the localized exterior word plus the English or Arabic title, chosen by
            // App.lang, or the not-set string when the colour has no extra value.
            val colorValIn = if (car.exterior_color.extra.isNullOrEmpty()) {
                context.getString(R.string.exterior) + " " + context.getString(R.string.not_set)
            } else {
                context.getString(R.string.exterior) + " " + if (App.lang == Constants.LANG.EN.value) {
                    car.exterior_color.title_en
                } else {
                    car.exterior_color.title_ar
                }
            }
            val colorValEx = if (car.interior_color.extra.isNullOrEmpty()) {
                context.getString(R.string.interior) + " " + context.getString(R.string.not_set)
            } else {
                context.getString(R.string.interior) + "  " + if (App.lang == Constants.LANG.EN.value) {
                    car.interior_color.title_en
                } else {
                    car.interior_color.title_ar
                }
            }
            // Logs both colour lists for a single listing id only.
            if (car.id == 482) {
                Log.d("EXT_COLORS", interior.toString())
                Log.d("INT_COLORS", exterior.toString())

            }
            binding.metaContainer.exCustomCircleView.updateColors(interior, colorValIn)
            binding.metaContainer.inCustomCircleView.updateColors(exterior, colorValEx)


            // The condition is compared as a string, so any value whose text is not the NEW
            // constant gets the yellow badge.
            binding.metaContainer.tvNew.apply {
                val conditionValue = car.condition

                // Only the new-car condition gets the blue "new" badge; every other value shows
                // "used".
                if (conditionValue.toString() == Constants.VEH_CONDITION.NEW.value) {
                    backgroundTintList =
                        ContextCompat.getColorStateList(this.context, R.color.blue_text_color)
                    setTextColor(ContextCompat.getColor(this.context, R.color.white))
                    text = this.context.resources.getString(
                        R.string.new_
                    )
                } else {
                    backgroundTintList =
                        ContextCompat.getColorStateList(this.context, R.color.yellow)
                    setTextColor(ContextCompat.getColor(this.context, R.color.grey))
                    text = this.context.resources.getString(
                        R.string.used
                    )
                }
            }

            // Both click listeners capture this bind's car, so rebinding a recycled holder
            // replaces them with the new car's id.
            binding.favBtn.setOnClickListener {
                this@CarListingAdapter.onFavoriteButtonClickCallBack.invoke(car.id)
            }
            handleMetaData(car)
        }

        // Fills the text fields of the meta container; nullable lookups such as fuel and
        // transmission titles leave the text null when they are absent.
        private fun handleMetaData(car: CarData) {
            binding.metaContainer.apply {
                titleTv.text = "${car.title} ${car.trim ?: ""}"
                yearTv.text = "${car.built_year}"
                car.city?.let {
                    tvCity.gone()
                    tvCity.text = car.city?.title
                } ?: tvCity.gone()
                // The dealer label shows only when user_type is present.
                car.user_type?.let {
                    tvDealer.visible()
                    tvDealer.text = car.user_type?.title
                } ?: tvDealer.gone()
                mileageContainer.icon.setImageResource(R.drawable.icon_milage)
                mileageContainer.textView.text = "${car.kilometers}"
                fuelContainer.icon.setImageResource(R.drawable.icon_fuel_type)
                fuelContainer.textView.text = car.fuel_type?.title
                transmissionContainer.icon.setImageResource(R.drawable.icon_transmission)
                transmissionContainer.textView.text = car.transmission_type?.title
                priceTv.text =
                    car.price.toDouble().toFloat().convertToCurrencyFormatWithPointFloatDetail(priceTv.context)

                // In a draw, the main price shows the draw price and drawPriceTv shows the regular
                // price struck through. For example, a price of 50000 with a draw price of 45000
                // shows 45000 and a crossed-out 50000.
                if (car.draw == 1 && car.vehicle_draw != null) {
                    priceTv.text =
                        car.vehicle_draw?.price?.toFloat()?.convertToCurrencyFormatWithPointFloatDetail(priceTv.context)
                    drawPriceTv.text =
                        car.price.toDouble().toFloat().convertToCurrencyFormatWithPointFloatDetail(
                            priceTv.context
                        )
                    drawPriceTv.paintFlags =
                        drawPriceTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                } else {
                    priceTv.text =
                        car.price.toDouble().toFloat().convertToCurrencyFormatWithPointFloatDetail(
                            priceTv.context
                        )
                }
                // The finance badge shows for any monthly value other than exactly 0.0.
                if (car.monthly != 0.0) {
                    financeAvailable.visible()
                } else {
                    financeAvailable.gone()
                }
                val special = car.finance_detail
                // The offer banner shows when finance_detail has an offer; a null offer title
                // falls back to the generic special-offer string.
                if (special?.offer != null) {
                    binding.specialOffer.visibility = View.VISIBLE
                    binding.specialOfferTitle.text = car.finance_detail?.offer?.title
                        ?: binding.specialOfferTitle.context.getString(R.string.special_offer)
                } else {
                    binding.specialOffer.visibility = View.GONE
                }

            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarListingViewHolder {
        val binding = CarListingItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CarListingViewHolder(binding)
    }

    /**
     * Keeps the RecyclerView so that loadData can post its refresh to it.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /**
     * The item is looked up by holder.adapterPosition rather than by the position passed in.
     */
    override fun onBindViewHolder(holder: CarListingViewHolder, position: Int) {
        holder.onBind(
            currentList[holder.adapterPosition], position
        )
    }

    override fun getItemCount(): Int = currentList.size


    /**
     * Scans the whole list and keeps the last car whose id matches vehicle_id; with no match
     * nothing changes and no row is redrawn.
     */
    fun updateItem(favCarRequested: FavouriteRequest) {
        var favCarPosition: Int? = null
        var car: CarData? = null
        currentList.forEachIndexed { index, carData ->
            if (carData.id == favCarRequested.vehicle_id) {
                favCarPosition = index
                car = carData
            }
        }
        // Adding to the favourite list makes onBind draw the filled heart when the row is rebound.
        favCarPosition?.let { pos ->
            currentList[pos].favourite.add(FavouriteX())
            car?.favourite?.add(
                FavouriteX(
                    null,
                    null,
                    null,
                    null,
                    null,
                    0
                )
            )
            notifyItemChanged(pos)
        }
    }

    /**
     * Stores the given list reference without copying it, then redraws every row. The notify is
     * posted to the RecyclerView's queue, so it runs after the current work and is skipped when
     * the adapter is not attached.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun loadData(items: List<CarData>) {
        currentList = items
        recyclerView?.post {
            notifyDataSetChanged()
        }

    }
}
