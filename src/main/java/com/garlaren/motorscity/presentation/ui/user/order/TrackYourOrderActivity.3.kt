package com.garlaren.motorscity.presentation.ui.user.order

import android.os.Bundle
import android.view.View
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.gson.Gson
import com.garlaren.motorscity.R
import com.garlaren.motorscity.data.remote.response_dto.order.OrderData
import com.garlaren.motorscity.databinding.ActivityTrackYourOrderBinding
import com.garlaren.motorscity.databinding.DeliveredLayoutTrackingOrderBinding
import com.garlaren.motorscity.databinding.ProcessingRemainingPaymentLayoutBinding
import com.garlaren.motorscity.databinding.ProcessingTrackingOrderLayoutBinding
import com.garlaren.motorscity.databinding.ReadyForDeliveryTrackingOrderLayoutBinding
import com.garlaren.motorscity.databinding.SignDocumentRecieverLayoutBinding
import com.garlaren.motorscity.databinding.SignDocumentTrackingOrderLayoutBinding
import com.garlaren.motorscity.presentation.ui.user.order.fragments.setupWithDefaultProgressViewOffset
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrackYourOrderActivity : BaseActivity(), OnMapReadyCallback {

    /**
     * These bindings stay null until their stub is inflated.
     */
    private var processingTrackingLayout: ProcessingTrackingOrderLayoutBinding? = null
    private var deliveredTrackingOrderLayout: DeliveredLayoutTrackingOrderBinding? = null
    private var signDocumentsTrackingOrderLayout: SignDocumentTrackingOrderLayoutBinding? = null
    private var readyForDeliveryTrackingLayout: ReadyForDeliveryTrackingOrderLayoutBinding? = null
    private var signDocumentsReceiverLayout: SignDocumentRecieverLayoutBinding ?= null
    private var remainingPaymentLayout: ProcessingRemainingPaymentLayoutBinding ?= null
    lateinit var binding: ActivityTrackYourOrderBinding

    private var order: OrderData ?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrackYourOrderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val gSon: Gson = Gson()
        // Gson returns null for a null string, so a missing "order_data" extra leaves order null
        // and no tracking request is made.
        this.order = gSon.fromJson(intent?.getStringExtra("order_data"), OrderData::class.java)

        // Keep the binding of each step layout once its stub is inflated
        binding.trackYourOrdersSteps3.processingTrackingLayout.setOnInflateListener { viewStub, view ->
            processingTrackingLayout = ProcessingTrackingOrderLayoutBinding.bind(view)
        }

        binding.trackYourOrdersSteps6.deliveredTrackingOrderLayout.setOnInflateListener { viewStub, view ->
            deliveredTrackingOrderLayout = DeliveredLayoutTrackingOrderBinding.bind(view)
        }

        binding.trackYourOrdersSteps4.readyForDeliveryTrackingLayout.setOnInflateListener { viewStub, view ->
            readyForDeliveryTrackingLayout = ReadyForDeliveryTrackingOrderLayoutBinding.bind(view)
        }

        binding.trackYourOrdersSteps2.signDocumentsTrackingOrderLayout.setOnInflateListener { viewStub, view ->
            signDocumentsTrackingOrderLayout = SignDocumentTrackingOrderLayoutBinding.bind(view)
        }

        binding.trackYourOrdersSteps2.signDocumentsReceiverLayout.setOnInflateListener { viewStub, view ->
            signDocumentsReceiverLayout = SignDocumentRecieverLayoutBinding.bind(view)
        }

        binding.trackYourOrdersSteps3.remainingPaymentLayout.setOnInflateListener { viewStub, view ->
            remainingPaymentLayout = ProcessingRemainingPaymentLayoutBinding.bind(view)
        }

        // Each inflate() fires its listener synchronously, so the listeners must be registered
        // first or the step bindings stay null. A ViewStub can be inflated only once, so these
        // calls must not run again on the same stubs.
        binding.trackYourOrdersSteps3.processingTrackingLayout.inflate()
        binding.trackYourOrdersSteps6.deliveredTrackingOrderLayout.inflate()
        binding.trackYourOrdersSteps4.readyForDeliveryTrackingLayout.inflate()
        binding.trackYourOrdersSteps2.signDocumentsTrackingOrderLayout.inflate()
        binding.trackYourOrdersSteps2.signDocumentsReceiverLayout.inflate()
        binding.trackYourOrdersSteps3.remainingPaymentLayout.inflate()

        // Details are requested only when the order extra was parsed.
        order?.let {
            viewModel.doTrackOrderDetails(it.id)
        }
        setStepTitle()


        viewModel.doGetSalaryTransferBank()

        initToolbar()
        initObservers()
        initSaveObservers()
        initUploadFinanceObservers()
        initUploadObservers()
        initRemoveObservers()
        clickListener()

        initView()

        binding.srlTrackOrder.setupWithDefaultProgressViewOffset()


        // Every step icon starts deactivated, so no step looks reached before its status is
        // applied.
        binding.trackYourOrdersSteps1.ivStepIcon.isActivated = false
        binding.trackYourOrdersSteps2.ivStepIcon.isActivated = false
        binding.trackYourOrdersSteps3.ivStepIcon.isActivated = false
        binding.trackYourOrdersSteps4.ivStepIcon.isActivated = false
        binding.trackYourOrdersSteps5.ivStepIcon.isActivated = false
        binding.trackYourOrdersSteps6.ivStepIcon.isActivated = false

        binding.trackYourOrdersSteps1.ivStepIcon.setImageResource(R.drawable.order_placed_icon)
        binding.trackYourOrdersSteps2.ivStepIcon.setImageResource(R.drawable.sign_document_icon)
        binding.trackYourOrdersSteps3.ivStepIcon.setImageResource(R.drawable.hourglass_icon)
        binding.trackYourOrdersSteps4.ivStepIcon.setImageResource(R.drawable.ready_for_delivery_icon)
        binding.trackYourOrdersSteps5.ivStepIcon.setImageResource(R.drawable.on_the_way_icon)
        binding.trackYourOrdersSteps6.ivStepIcon.setImageResource(R.drawable.delivered_icon)
        // The last step hides its divider because no step follows it.
        binding.trackYourOrdersSteps6.sideDivider.visibility = View.GONE


        // Pull-to-refresh re-requests the same order id. With a null order, nothing is requested.
        binding.srlTrackOrder.setOnRefreshListener {
            order?.let {
                viewModel.doTrackOrderDetails(it.id)
            }
            // The spinner is turned on here as well as by the gesture, so the loading state is
            // shown for the new request.
            binding.srlTrackOrder.isRefreshing = true

        }
    }

}
