/*
 * Drives an order-tracking screen: initializeViews calls setIntentData, registers observers, shows
 * a loader, requests tracking detail for order?.id and then wires click listeners. A TrackOrderDto
 * decides how the delivered section is built: with no seller rating it is set up fresh for new
 * ratings, otherwise it shows any existing seller and customer ratings read-only. Both paths
 * inflate mBinding.viewStub and keep the binding in deliveredTrackingOrderLayout, which
 * submitReview later reads. Insurance upload and removal and review saving go through
 * OrdersViewModel, with requestCode noting which attachment call was issued last.
 */
package com.garlaren.motorscity.presentation.ui.user.order

import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.OnMapReadyCallback
import com.payfort.fortpaymentsdk.utils.visible
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.common.utils.extensions.showShortToast
import com.garlaren.motorscity.common.utils.extensions.makeLinks
import com.garlaren.motorscity.data.remote.request_dto.AttachmentRequest
import com.garlaren.motorscity.data.remote.request_dto.DeliveryDateModel
import com.garlaren.motorscity.data.remote.request_dto.TrackOrderRequest
import com.garlaren.motorscity.data.remote.response_dto.order.OrderData
import com.garlaren.motorscity.data.remote.response_dto.trackOrder.TrackOrderDto
import com.garlaren.motorscity.databinding.ActivityTrackYourOrderBinding
import com.garlaren.motorscity.databinding.DeliveredLayoutTrackingOrderBinding
import com.garlaren.motorscity.databinding.ProcessingRemainingPaymentLayoutBinding
import com.garlaren.motorscity.databinding.ProcessingTrackingOrderLayoutBinding
import com.garlaren.motorscity.databinding.ReadyForDeliveryTrackingOrderLayoutBinding
import com.garlaren.motorscity.databinding.SignDocumentRecieverLayoutBinding
import com.garlaren.motorscity.presentation.ui.adapters.recyclerview_horizontal.DeliveryDateAdapter
import com.garlaren.motorscity.presentation.ui.dialogs.BottomSheetPayFort
import com.garlaren.motorscity.presentation.ui.dialogs.DialogPickFile
import dagger.hilt.android.AndroidEntryPoint
import java.io.File

@AndroidEntryPoint
class TrackYourOrderActivity :
    BaseActivity<ActivityTrackYourOrderBinding>(R.layout.activity_track_your_order),
    OnMapReadyCallback {

    /**
     * Created lazily by viewModels() and scoped to this activity; the attachment and review
     * requests below go through it.
     */
    private val viewModel: OrdersViewModel by viewModels()
    private var availableDateArr: ArrayList<String>? = null
    private var datePointerIndex: Int = 0
    private var deliveryDateAdapter: DeliveryDateAdapter? = null
    private var insuuranceFile: File? = null
    private var processingTrackingLayout: ProcessingTrackingOrderLayoutBinding? = null
    private var readyForDeliveryTrackingLayout: ReadyForDeliveryTrackingOrderLayoutBinding? = null
    private var remainingPaymentLayout: ProcessingRemainingPaymentLayoutBinding? = null
    /**
     * Set to 1 once removeInsurance has issued its request and to 2 once uploadAttachment has run;
     * 0 means neither has run yet.
     */
    private var requestCode: Int = 0
    private var dateArr: ArrayList<DeliveryDateModel> = ArrayList()
    private var selectedDateForDelivery: String = ""
    private var signDocumentsReceiverLayout: SignDocumentRecieverLayoutBinding? = null
    private var trackOrderDetail: TrackOrderDto? = null
    /**
     * These three values go into submitReview unchanged, so a row that was never rated is sent as
     * 0.
     */
    private var cleanRating: Float = 0f
    private var deliveryRating: Float = 0f
    private var sellerRating: Float = 0f
    /**
     * Readable from outside, but only this class can assign it.
     */
    var order: OrderData? = null
        private set
    /**
     * Filled by initDeliveredLayoutUI or by the read-only branch of initDeliveredLayout;
     * submitReview dereferences it with !!, so one of those must have run first.
     */
    private var deliveredTrackingOrderLayout: DeliveredLayoutTrackingOrderBinding? = null


    override fun initializeViews() {
        setStatusBarColor(R.color.translucent_black)
        setIntentData()
        initTrackOrderDetailObservers()
        showHideLoader(true)
        // If order is still null after setIntentData, this request receives a null id.
        getTrackOrderDetail(order?.id)
        clickListener()
    }

    /**
     * Example: the seller has rated and the customer rating is null, with a matching order id.
     * editRatingCondition fills the seller's row by its type and does nothing for the customer.
     * ratingView(null) then matches no type, but it still shows ratingLayout and hides
     * readOnlyRatingRow.
     */
    private fun initDeliveredLayout(trackOrderDetail: TrackOrderDto?) {
        val track = trackOrderDetail?.track
        if (track?.ratingBySeller == null) {
            initDeliveredLayoutUI()
        } else {
            hideLayoutsFromDetail()
            with(mBinding) {
                showDetails.visible()
                contentSummaryLayout.visible()
            }
            // track is known non-null here because track?.ratingBySeller was not null; the
            // read-only layout is built only when the shown order matches one of the two ratings.
            if (order?.id == track.ratingBySeller.orderID || order?.id == track.ratingByCustomer?.orderID) {
                // This binding is also stored in the deliveredTrackingOrderLayout property.
                val deliveredTrackingOrderLayout =
                    DeliveredLayoutTrackingOrderBinding.bind(mBinding.viewStub.inflate())
                this.deliveredTrackingOrderLayout = deliveredTrackingOrderLayout
                deliveredTrackingOrderLayout.readOnlyRatingRow.visible()
                deliveredTrackingOrderLayout.ratingLayout.gone()
                deliveredTrackingOrderLayout.ivTrackOrderLoader.gone()
                editRatingCondition(deliveredTrackingOrderLayout, track.ratingBySeller)
                editRatingCondition(deliveredTrackingOrderLayout, track.ratingByCustomer)
                // Each missing rating gets its own ratingView call, so a null customer rating
                // still turns the editable layout on.
                if (track.ratingBySeller?.rating == null || track.ratingByCustomer?.rating == null) {
                    if (track.ratingBySeller?.rating == null) {
                        ratingView(deliveredTrackingOrderLayout, track.ratingBySeller)
                    }
                    if (track.ratingByCustomer?.rating == null) {
                        ratingView(deliveredTrackingOrderLayout, track.ratingByCustomer)
                    }
                }
            }
        }
    }

    /**
     * Acts only when a rating value exists. It also requests detail for the rating's order_id when
     * present, and it hides readOnlyRatingRow. A type other than the three shown fills no row.
     */
    private fun editRatingCondition(
        deliveredTrackingOrderLayout: DeliveredLayoutTrackingOrderBinding,
        ratingObj: RatingXXX?
    ) {
        ratingObj?.rating?.let { rating ->
            val id = ratingObj.order_id
            if (id != null) {
                getTrackOrderDetail(id)
            }
            deliveredTrackingOrderLayout.readOnlyRatingRow.gone()
            when (ratingObj.type) {
                GENERAL -> {
                    deliveredTrackingOrderLayout.ratingRowSellers.tvReviewText
                        .text = ratingObj.review
                    deliveredTrackingOrderLayout.ratingRowSellers.rbTrackOrder.rating = rating
                }
                CLEANLINESS -> {
                    deliveredTrackingOrderLayout.ratingRowCarCleanliness.tvReviewText
                        .text = ratingObj.review
                    deliveredTrackingOrderLayout.ratingRowCarCleanliness.rbTrackOrder.rating =
                        rating
                }
                SPEED -> {
                    deliveredTrackingOrderLayout.ratingRowDelivery.tvReviewText
                        .text = ratingObj.review
                    deliveredTrackingOrderLayout.ratingRowDelivery.rbTrackOrder.rating = rating
                }
            }
        }
    }

    /**
     * For an unrated entry, this uses the review as the hint of its type's row. A null review
     * gives an empty hint.
     */
    private fun ratingView(
        deliveredTrackingOrderLayout: DeliveredLayoutTrackingOrderBinding,
        ratingObj: RatingXXX?
    ) {
        // A null or unmatched type sets no hint, yet the visibility changes below still run.
        when (ratingObj?.type) {
            GENERAL -> {
                deliveredTrackingOrderLayout.ratingRowSellers.hint = ratingObj.review?.toString().orEmpty()
            }
            CLEANLINESS -> {
                deliveredTrackingOrderLayout.ratingRowCarCleanliness.hint =
                    ratingObj.review?.toString().orEmpty()
            }
            SPEED -> {
                deliveredTrackingOrderLayout.ratingRowDelivery.hint = ratingObj.review?.toString().orEmpty()
            }
        }
        deliveredTrackingOrderLayout.ratingLayout.visible()
        deliveredTrackingOrderLayout.readOnlyRatingRow.gone()
    }

    /**
     * The same TermsRatingAdapter instance is attached to all three rating rows, and each row gets
     * its own label string.
     */
    private fun initDeliveredLayoutUI() {
        with(mBinding) {
            showDetails.visible()
            contentSummaryLayout.visible()
            deliveredTrackingOrderLayout =
                DeliveredLayoutTrackingOrderBinding.bind(viewStub.inflate())
            with(deliveredTrackingOrderLayout) {
                // The binding was assigned just above, so this block always runs.
                this?.let {
                    val adapter = TermsRatingAdapter()
                    ratingRowSellers.rvRating.adapter = adapter
                    ratingRowDelivery.rvRating.adapter = adapter
                    ratingRowCarCleanliness.rvRating.adapter = adapter
                    ratingRowSellers.tvRatingLabel.text = getString(R.string.overall_rating)
                    ratingRowDelivery.tvRatingLabel.text = getString(R.string.delivery_experience)
                    ratingRowCarCleanliness.tvRatingLabel.text =
                        getString(R.string.car_cleanliness_rating)
                }
            }
        }
    }

    /**
     * The order id can be null here and is passed along as null; requestCode changes whether or
     * not an order is loaded.
     */
    private fun removeInsurance() {
        viewModel.removeAttachment(
            AttachmentRequest(
                trackOrderDetail?.order?.id,
                INSURANCE,
                null
            )
        )
        requestCode = 1
    }

    /**
     * With no loaded order no upload is sent, but requestCode is still set to 2.
     */
    private fun uploadAttachment(insurancePolicy: File) {
        trackOrderDetail?.order?.let {
            viewModel.uploadAttachment(
                insurancePolicy,
                AttachmentRequest(
                    it.id,
                    INSURANCE,
                    null
                )
            )
        }
        requestCode = 2
    }

    /**
     * Builds three RatingRequests in a fixed order: GENERAL, SPEED, CLEANLINESS. Example: seller
     * 4, delivery 5, cleanliness 3 give [(text, 4, GENERAL), (text, 5, SPEED), (text, 3,
     * CLEANLINESS)]. Each text comes from that row's etReviewContent, and it can be empty.
     */
    private fun submitReview() {
        val ratingArray = ArrayList<RatingRequest>()
        ratingArray.add(
            RatingRequest(
                deliveredTrackingOrderLayout!!.ratingRowSellers.etReviewContent.text.toString(),
                sellerRating,
                GENERAL
            )
        )
        ratingArray.add(
            RatingRequest(
                deliveredTrackingOrderLayout!!.ratingRowDelivery.etReviewContent.text.toString(),
                deliveryRating,
                SPEED
            )
        )
        ratingArray.add(
            RatingRequest(
                deliveredTrackingOrderLayout!!.ratingRowCarCleanliness.etReviewContent.text.toString(),
                cleanRating,
                CLEANLINESS
            )
        )
        // The loader is shown before the id check, so it also appears when no request is sent.
        showHideLoader(true)
        // With no loaded order id, the review is not saved.
        trackOrderDetail?.order?.id?.let {
            viewModel.saveOrderReviewDetail(
                it, RatingModel(
                    ratingArray
                )
            )
        }
    }

    /**
     * Returns the sum of all item prices, so items priced 500 and 300 give 800. An empty
     * order_items list gives 0.
     */
    private fun calculatedCost(order: OrderData): Double {
        // The Double return type fixes sumOf to its Double overload, so the price values are added
        // as Doubles.
        return order.order_items.sumOf {
            it.price
        }
    }
}
