package com.garlaren.motorscity.presentation.ui.user.order

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import coil.Coil
import coil.request.ImageRequest
import com.google.android.gms.maps.OnMapReadyCallback
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.utils.extensions.parseDate
import com.garlaren.motorscity.data.remote.response_dto.order.OrderData
import com.garlaren.motorscity.data.remote.response_dto.trackOrder.TrackOrderDto
import com.garlaren.motorscity.databinding.ActivityTrackYourOrderBinding
import com.garlaren.motorscity.databinding.DeliveredLayoutTrackingOrderBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrackYourOrderActivity : Hilt_TrackYourOrderActivity(), OnMapReadyCallback {

  /**
   * Reading binding before it is assigned throws UninitializedPropertyAccessException.
   */
  lateinit var binding: ActivityTrackYourOrderBinding
  private var order: OrderData? = null

  private var deliveredTrackingOrderLayout: DeliveredLayoutTrackingOrderBinding? = null


  private var trackOrderDetail: TrackOrderDto? = null


  private fun initView() {


    // Car Name
    binding.tvCarName.text = order?.vehicle?.title

    // car price type
    if (order?.type == 0) {
      binding.priceType.text = binding.root.context.resources.getString(R.string.finance)
      binding.priceType.backgroundTintList = ColorStateList.valueOf(
        ContextCompat.getColor(binding.root.context, R.color.app_blue_2)
      )

    } else {
      binding.priceType.text = " " + binding.root.context.resources.getString(R.string.cash) + " "
      binding.priceType.backgroundTintList = ColorStateList.valueOf(
        ContextCompat.getColor(binding.root.context, R.color.green_secondary)
      )
    }

    // order number
    binding.tvOrderNumber.text = StringBuilder().append(getString(R.string.order_)).append(" ")
      .append(order?.id).toString()

    // image
    val imageRequest = ImageRequest.Builder(binding.ivCar.context)
      .data(order?.vehicle?.main_image)
      .target(binding.ivCar)
      .crossfade(true)
      .crossfade(500)
      .build()
    // enqueue returns at once, and the image is set on ivCar after it loads.
    Coil.imageLoader(binding.ivCar.context).enqueue(imageRequest)

    // Throws a NullPointerException when order or created_at is null. Longer strings keep only the
    // first 10 characters, the yyyy-MM-dd part, shown as dd-MM-yyyy. Strings of 11 characters or
    // fewer are shown unchanged.
    binding.yboTotalText.text = if (order?.created_at?.length!! > 11) {

      order?.created_at?.substring(0, 10).parseDate("yyyy-MM-dd", "dd-MM-yyyy")
    } else {
      order?.created_at
    }

  }

  /**
   * Returns the binding through apply; the step marks are the actual effect.
   */
  private fun parseDataGotFromAPI() = binding.apply {

    val status = trackOrderDetail?.order?.status
    // Maps server status to the last completed step as status minus 2, so 3 gives step 1 and 8
    // gives step 6. Any other status, or a null one, marks no step and sets no divider,
    // description or note.
    when (status) {
      3 -> {
        setUpOrderTracking(1)
      }

      4 -> {
        setUpOrderTracking(2)
      }

      5 -> {
        setUpOrderTracking(3)
      }

      6 -> {
        setUpOrderTracking(4)
      }

      7 -> {
        setUpOrderTracking(5)
      }

      8 -> {
        setUpOrderTracking(6)
      }
    }

  }

  private fun setStepTitle() = binding.apply {
    trackYourOrdersSteps1.tvStepTitle.text = (getString(R.string.order_placed))
    trackYourOrdersSteps2.tvStepTitle.text = (getString(R.string.sign_documents))
    trackYourOrdersSteps3.tvStepTitle.text = (getString(R.string.processing))
    var isItPickUp = false
      // isItPickUp becomes true only for delivery_option 0. A null order, a null option or any
      // other value gets the ready_for_delivery title for step 4.
      trackOrderDetail?.order?.let { orderDto ->
      orderDto.delivery_option?.let {
        if (it == 0){
          isItPickUp = true
        }
      }

    }

    if (isItPickUp){
      trackYourOrdersSteps4.tvStepTitle.text = (getString(R.string.prepare_for_shipping))
    }else{
      trackYourOrdersSteps4.tvStepTitle.text = (getString(R.string.ready_for_delivery))
    }

    trackYourOrdersSteps5.tvStepTitle.text = (getString(R.string.on_the_way))
    trackYourOrdersSteps6.tvStepTitle.text = (getString(R.string.delivered))

    // Rating titles are set only when the delivered layout binding exists. Otherwise they are
    // skipped without error.
    deliveredTrackingOrderLayout?.apply {

      ratingRowSellers.tvRatingTitle.text = getString(R.string.seller_rating)
      ratingRowDelivery.tvRatingTitle.text = getString(R.string.delivery_rating)
      ratingRowCarCleanliness.tvRatingTitle.text = getString(R.string.car_cleanliness)
    }

  }

  /**
   * Position n activates and whitens the icons of steps 1 to n. Earlier state is never cleared, so
   * a later call with a lower position leaves the higher steps marked. Only position 1 writes the
   * track message, and only into step 1's description.
   */
  private fun setUpOrderTracking(position: Int) {
    binding.apply {
      when (position) {
        1 -> {
          trackYourOrdersSteps1.ivStepIcon.isActivated = true
          trackYourOrdersSteps1.tvStepDescription.text = trackOrderDetail?.track?.message
          trackYourOrdersSteps1.ivStepIcon.setWhiteDrawableTint()
        }

        2 -> {
          trackYourOrdersSteps1.ivStepIcon.isActivated = true
          trackYourOrdersSteps2.ivStepIcon.isActivated = true
          trackYourOrdersSteps1.ivStepIcon.setWhiteDrawableTint()
          trackYourOrdersSteps2.ivStepIcon.setWhiteDrawableTint()

        }

        3 -> {
          trackYourOrdersSteps1.ivStepIcon.isActivated = true
          trackYourOrdersSteps2.ivStepIcon.isActivated = true
          trackYourOrdersSteps3.ivStepIcon.isActivated = true
          trackYourOrdersSteps1.ivStepIcon.setWhiteDrawableTint()
          trackYourOrdersSteps2.ivStepIcon.setWhiteDrawableTint()
          trackYourOrdersSteps3.ivStepIcon.setWhiteDrawableTint()
        }

        4 -> {
          trackYourOrdersSteps1.ivStepIcon.isActivated = true
          trackYourOrdersSteps2.ivStepIcon.isActivated = true
          trackYourOrdersSteps3.ivStepIcon.isActivated = true
          trackYourOrdersSteps4.ivStepIcon.isActivated = true
          trackYourOrdersSteps1.ivStepIcon.setWhiteDrawableTint()
          trackYourOrdersSteps2.ivStepIcon.setWhiteDrawableTint()
          trackYourOrdersSteps3.ivStepIcon.setWhiteDrawableTint()
          trackYourOrdersSteps4.ivStepIcon.setWhiteDrawableTint()
        }

        5 -> {
          trackYourOrdersSteps1.ivStepIcon.isActivated = true
          trackYourOrdersSteps2.ivStepIcon.isActivated = true
          trackYourOrdersSteps3.ivStepIcon.isActivated = true
          trackYourOrdersSteps4.ivStepIcon.isActivated = true
          trackYourOrdersSteps5.ivStepIcon.isActivated = true
          trackYourOrdersSteps1.ivStepIcon.setWhiteDrawableTint()
          trackYourOrdersSteps2.ivStepIcon.setWhiteDrawableTint()
          trackYourOrdersSteps3.ivStepIcon.setWhiteDrawableTint()
          trackYourOrdersSteps4.ivStepIcon.setWhiteDrawableTint()
          trackYourOrdersSteps5.ivStepIcon.setWhiteDrawableTint()

        }

        6 -> {
          trackYourOrdersSteps1.ivStepIcon.isActivated = true
          trackYourOrdersSteps2.ivStepIcon.isActivated = true
          trackYourOrdersSteps3.ivStepIcon.isActivated = true
          trackYourOrdersSteps4.ivStepIcon.isActivated = true
          trackYourOrdersSteps5.ivStepIcon.isActivated = true
          trackYourOrdersSteps6.ivStepIcon.isActivated = true
          trackYourOrdersSteps1.ivStepIcon.setWhiteDrawableTint()
          trackYourOrdersSteps2.ivStepIcon.setWhiteDrawableTint()
          trackYourOrdersSteps3.ivStepIcon.setWhiteDrawableTint()
          trackYourOrdersSteps4.ivStepIcon.setWhiteDrawableTint()
          trackYourOrdersSteps5.ivStepIcon.setWhiteDrawableTint()
          trackYourOrdersSteps6.ivStepIcon.setWhiteDrawableTint()

          // The delivered section is revealed only at step 6. Nothing here hides it again.
          deliveredTrackingOrderLayout?.parentLayout?.visibility = View.VISIBLE
        }
      }
      // These three run for every position, including values outside 1 to 6.
      setUpDividerColor(position)

      setUpDescription(position)
      setUpNoteTrackingOrder(position)
    }
  }

  /**
   * Colors the side dividers of steps 1 through step and leaves the rest as they are. A step
   * outside 1 to 6 changes nothing.
   */
  private fun setUpDividerColor(step: Int) {
    binding.apply {
      when (step) {
        1 -> {
          trackYourOrdersSteps1.sideDivider.setBackgroundColor(Color.parseColor("#3e63b0"))
        }

        2 -> {
          trackYourOrdersSteps1.sideDivider.setBackgroundColor(Color.parseColor("#3e63b0"))
          trackYourOrdersSteps2.sideDivider.setBackgroundColor(Color.parseColor("#3e63b0"))
        }

        3 -> {
          trackYourOrdersSteps1.sideDivider.setBackgroundColor(Color.parseColor("#3e63b0"))
          trackYourOrdersSteps2.sideDivider.setBackgroundColor(Color.parseColor("#3e63b0"))
          trackYourOrdersSteps3.sideDivider.setBackgroundColor(Color.parseColor("#3e63b0"))
        }

        4 -> {
          trackYourOrdersSteps1.sideDivider.setBackgroundColor(Color.parseColor("#3e63b0"))
          trackYourOrdersSteps2.sideDivider.setBackgroundColor(Color.parseColor("#3e63b0"))
          trackYourOrdersSteps3.sideDivider.setBackgroundColor(Color.parseColor("#3e63b0"))
          trackYourOrdersSteps4.sideDivider.setBackgroundColor(Color.parseColor("#3e63b0"))
        }

        5 -> {
          trackYourOrdersSteps1.sideDivider.setBackgroundColor(Color.parseColor("#3e63b0"))
          trackYourOrdersSteps2.sideDivider.setBackgroundColor(Color.parseColor("#3e63b0"))
          trackYourOrdersSteps3.sideDivider.setBackgroundColor(Color.parseColor("#3e63b0"))
          trackYourOrdersSteps4.sideDivider.setBackgroundColor(Color.parseColor("#3e63b0"))
          trackYourOrdersSteps5.sideDivider.setBackgroundColor(Color.parseColor("#3e63b0"))
        }

        6 -> {
          trackYourOrdersSteps1.sideDivider.setBackgroundColor(Color.parseColor("#3e63b0"))
          trackYourOrdersSteps2.sideDivider.setBackgroundColor(Color.parseColor("#3e63b0"))
          trackYourOrdersSteps3.sideDivider.setBackgroundColor(Color.parseColor("#3e63b0"))
          trackYourOrdersSteps4.sideDivider.setBackgroundColor(Color.parseColor("#3e63b0"))
          trackYourOrdersSteps5.sideDivider.setBackgroundColor(Color.parseColor("#3e63b0"))
          trackYourOrdersSteps6.sideDivider.setBackgroundColor(Color.parseColor("#3e63b0"))
        }
      }
    }
  }

  /**
   * Multiplying by opaque white keeps the drawable's own color and alpha. Setting it replaces any
   * color filter the view already had.
   */
  private fun AppCompatImageView.setWhiteDrawableTint() {
    setColorFilter(
      ContextCompat.getColor(this@TrackYourOrderActivity, R.color.white),
      PorterDuff.Mode.MULTIPLY
    )
  }

}
