/*
 * Shows one order's tracking screen. The order arrives as JSON in the launching intent, tracking
 * details are fetched through OrdersViewModel, and the returned status is mapped onto six step
 * rows whose current panel is then filled in. Each step panel is a view stub inflated once in
 * onCreate, and its binding is kept in a nullable field reached through safe calls. User actions
 * on those panels go back through the view model. Observers on its states show a loading dialog,
 * toast errors and, on several successes, close the screen. The shared requestCode field decides
 * how a picked file and an upload or removal result are handled.
 */
package com.garlaren.motorscity.presentation.ui.user.order

import android.app.Activity
import android.content.Intent
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.net.toFile
import com.bumptech.glide.Glide
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.payfort.fortpaymentsdk.utils.visible
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.utils.extensions.createCopyAndReturnRealPath
import com.garlaren.motorscity.data.remote.request_dto.DeliveryDateModel
import com.garlaren.motorscity.data.remote.response_dto.OfflinePayment
import com.garlaren.motorscity.data.remote.response_dto.PaymentModel
import com.garlaren.motorscity.data.remote.response_dto.order.OrderData
import com.garlaren.motorscity.data.remote.response_dto.trackOrder.TrackOrderDto
import com.garlaren.motorscity.data.repository.SalaryTransferBank
import com.garlaren.motorscity.databinding.ActivityTrackYourOrderBinding
import com.garlaren.motorscity.databinding.DeliveredLayoutTrackingOrderBinding
import com.garlaren.motorscity.databinding.ProcessingRemainingPaymentLayoutBinding
import com.garlaren.motorscity.databinding.ProcessingTrackingOrderLayoutBinding
import com.garlaren.motorscity.databinding.ReadyForDeliveryTrackingOrderLayoutBinding
import com.garlaren.motorscity.databinding.SignDocumentRecieverLayoutBinding
import com.garlaren.motorscity.databinding.SignDocumentTrackingOrderLayoutBinding
import com.garlaren.motorscity.presentation.ui.adapters.order.BanksAdapter
import com.garlaren.motorscity.presentation.ui.adapters.recyclerview_horizontal.DeliveryDateAdapter
import com.garlaren.motorscity.presentation.ui.dialogs.BottomSheetPaymentDetailsCheckout
import com.garlaren.motorscity.presentation.ui.dialogs.LoadingDialog
import com.garlaren.motorscity.presentation.ui.viewModel.OrdersViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import android.view.View
import android.widget.ArrayAdapter
import com.payfort.fortpaymentsdk.utils.gone
import com.garlaren.motorscity.App
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.common.utils.extensions.showShortToast
import android.os.Bundle
import com.google.gson.Gson
import com.garlaren.motorscity.presentation.ui.user.order.fragments.setupWithDefaultProgressViewOffset
import androidx.core.content.ContextCompat
import com.garlaren.motorscity.common.utils.extensions.makeLinks
import com.garlaren.motorscity.data.remote.request_dto.AttachmentRequest
import com.garlaren.motorscity.data.remote.request_dto.TrackOrderRequest
import com.garlaren.motorscity.presentation.ui.dialogs.BottomSheetPayFort
import com.garlaren.motorscity.presentation.ui.dialogs.DialogPickFile
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import androidx.appcompat.widget.AppCompatImageView
import coil.Coil
import coil.request.ImageRequest
import com.garlaren.motorscity.common.utils.extensions.parseDate
import android.graphics.Paint
import android.text.Editable
import android.text.TextWatcher
import coil.load
import com.google.android.gms.maps.SupportMapFragment
import com.garlaren.motorscity.common.utils.extensions.getDatesBetween
import com.garlaren.motorscity.common.utils.extensions.getDrawableFromUrl
import com.garlaren.motorscity.ext.convertToCurrencyFormatWithPointFloatDetail
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import com.github.drjacky.imagepicker.ImagePicker
import com.github.drjacky.imagepicker.constant.ImageProvider
import com.garlaren.motorscity.data.remote.response_dto.PaymentDetailModel
import android.Manifest
import android.content.ActivityNotFoundException
import android.content.pm.PackageManager
import android.widget.Toast
import androidx.core.app.ActivityCompat
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.MarkerOptions

/**
 * Hilt fills loadingDialog during super.onCreate, so it is ready before the observers run. The
 * activity is also the map callback: onMapReady is reached after the self-pickup branch of step 4
 * asks the map fragment for its map.
 */
@AndroidEntryPoint
class TrackYourOrderActivity : Hilt_TrackYourOrderActivity(), OnMapReadyCallback {

    companion object {
        fun getIntent(): Intent {
            return Intent()
        }
    }

    /**
     * Set first thing in onCreate, before any other member touches the views; reading it earlier
     * throws because it is lateinit.
     */
    lateinit var binding:ActivityTrackYourOrderBinding
    /**
     * Scoped to this activity by viewModels(), so the request states outlive configuration changes
     * while the observers below are attached again with each new activity.
     */
    private val viewModel:OrdersViewModel by viewModels()
    /**
     * Parsed from the order_data extra. It is null when the extra is missing, and then no tracking
     * request is sent and the order-based actions do nothing.
     */
    var order:OrderData? = null
    /**
     * Latest successful tracking response. It is null until the first fetch succeeds, so readers
     * go through safe calls and fall back to defaults.
     */
    var trackOrderDetail: TrackOrderDto?=null
    @Inject
    lateinit var loadingDialog: LoadingDialog

    /**
     * Every date between the order's delivery start and end, built in step 4; null until then.
     */
    var availableDateArr:java.util.ArrayList<String>?=null
    /**
     * The page of at most four dates currently shown in the date list; it is cleared and refilled
     * on each page change.
     */
    var dateArr: ArrayList<DeliveryDateModel> = ArrayList()
    var deliveryDateAdapter:DeliveryDateAdapter?=null

    /**
     * The three ratings start at 0 and change only when the matching rating bar moves;
     * submitReview sends whatever they hold at that moment.
     */
    var sellerRating:Float = 0f
    var deliveryRating:Float = 0f
    var cleanRating:Float = 0f
    /**
     * Set by the step-2 yes/no checkbox pairs; saveTrackOrder reads them to decide which name and
     * ID fields must be filled and sent.
     */
    var deliverToOtherSelected = false
    var transferToOTheSelected = false
    /**
     * Index in availableDateArr of the first date on the shown page; the paging buttons move it in
     * steps of four.
     */
    var datePointerIndex:Int = 0
    /**
     * Set through getSelectedDate by the date adapter. Empty means no date was picked, and
     * confirming is then refused.
     */
    var selectedDateForDelivery:String = ""
    /**
     * Shared switch read by attachmentLauncher, uploadAttachment and the upload and remove
     * observers. As those handlers show, 2 is the transfer receipt, 3 and 4 are the attorney
     * letter, and 0 and 1 are the insurance policy; it must be set before the picker or request
     * starts.
     */
    var requestCode = 0

    var isInsuranceUploaded = false

    var selectedBankPosition:Int?=null
    var offlineBankId:Int?=null


    /**
     * Copy of the tracking response's offline payment accounts, rebuilt on each step-3 render; the
     * receiving-bank dropdown entries are built from it in the same order.
     */
    private val offline_payments:ArrayList<OfflinePayment> = arrayListOf()
    private var detailsBottomSheet:BottomSheetPaymentDetailsCheckout?=null
    /**
     * Salary transfer banks from stateBank; empty until that request succeeds, or when it returns
     * no list.
     */
    var salaryTransferBank:ArrayList<SalaryTransferBank> = ArrayList()
    private var banksAdapter:BanksAdapter?=null

    /**
     * Set in onMapReady; null before the map is ready, which the safe calls in
     * zoomSelectedLocation allow for.
     */
    var map: GoogleMap?=null
    /**
     * Pickup point parsed from the delivery details in step 4, where a missing coordinate becomes
     * 0.0; it is used for the map marker and by openLocation.
     */
    private var latLng:LatLng?=null
    private val permissionCode = 101

    /**
     * Bindings of the inflated view stubs. Each stays null until its stub's inflate listener runs
     * in onCreate, and code using them goes through safe calls.
     */
    private var processingTrackingLayout:ProcessingTrackingOrderLayoutBinding?=null
    private var signDocumentsTrackingOrderLayout:SignDocumentTrackingOrderLayoutBinding?=null
    private var readyForDeliveryTrackingLayout:ReadyForDeliveryTrackingOrderLayoutBinding?=null
    private var deliveredTrackingOrderLayout:DeliveredLayoutTrackingOrderBinding?=null
    private var signDocumentsReceiverLayout: SignDocumentRecieverLayoutBinding?=null
    private var remainingPaymentLayout:ProcessingRemainingPaymentLayoutBinding?=null


    /**
     * Insurance file waiting for the upload button; null when none is picked or after it is
     * removed.
     */
    var insuuranceFile:File?=null
    /**
     * True once an attorney letter is on the server, either as reported by the response or after
     * an upload; saveTrackOrder requires it when the car is handed to someone else.
     */
    var isAttorneyUploaded:Boolean = false
    var attorneyFile:File?=null
    var isReceiptUploaded:String?=null
    /**
     * Transfer details gathered from the bank dropdowns, the account owner field and the receipt
     * picker; checkViews reads it and btnPayBank sends it as it stands.
     */
    private var payment =  PaymentModel()
    /**
     * Total last shown in tvPrice. It is null until step 3 computes it, or when the sum itself is
     * null, and then the card button opens nothing.
     */
    private var remainingPaymentSum: Double? = null

    // requestCode tells which document the picked file belongs to
    val attachmentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){ result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The picked item's URI comes back as the result intent's data.
            val intent: Intent? = result.data
            val selectedFileUri = intent?.data!!
            // Cases 0, 2 and 3 use toFile, which accepts only file-scheme URIs, so they rely on
            // the picker returning one; cases 1 and 4 copy the content to a real path first.
            when(requestCode){
                0 -> {
                    // The insurance file is only previewed here; it is sent later, when the user
                    // taps btnUpload.
                    processingTrackingLayout?.let {layout->
                        layout.uploadedImage.visible()
                        layout.btnRemoveInsurance.visible()
                        layout.uploadedImage.setImageURI(selectedFileUri)
                        layout.btnUploadInsurance.text = resources.getString(R.string.insurance_uploaded)
                        layout.btnUpload.visible()
                    }
                    insuuranceFile = selectedFileUri.toFile()

                }
                1 -> {

                    processingTrackingLayout?.let {layout->
                        layout.uploadedImage.visible()
                        layout.btnRemoveInsurance.visible()
                        layout.uploadedImage.setImageResource(R.drawable.pdf_placeholder)
                        layout.btnUploadInsurance.text = resources.getString(R.string.insurance_uploaded)
                        layout.btnUpload.visible()

                    }


                    // When the copy returns null, insuuranceFile is cleared and nothing is uploaded.
                    insuuranceFile = createCopyAndReturnRealPath(this, selectedFileUri)?.let { File(it) }


                }
                2 -> {
                    // The receipt is only kept in payment together with the order id; it is sent
                    // with the rest of the transfer by btnPayBank.
                    payment.finance_receipt_file = selectedFileUri.toFile()
                    payment.order_id = order?.id

                    remainingPaymentLayout?.let {
                        it.groupImage.visible()
                        it.transferReceipt.setText(resources.getString(R.string.document_attached))
                        Glide.with(it.root.context).load(payment.finance_receipt_file).placeholder(R.drawable.ic_loader).into(it.ivImage)
                    }

                    // Rechecks whether every transfer field is now filled, so the pay button can
                    // appear.
                    checkViews()
                }
                3 -> {
                    // Unlike insurance, an attorney letter is uploaded at once; the upload
                    // observer then swaps the upload button for the preview.
                    attorneyFile = selectedFileUri.toFile()

                    uploadAttachment(attorneyFile!!)
                }
                4 -> {
                    // When the copy returns null, attorneyFile keeps its earlier value and
                    // nothing is uploaded.
                    createCopyAndReturnRealPath(this, selectedFileUri)?.let {
                        attorneyFile = File(it)
                        uploadAttachment(attorneyFile!!)
                    }
                }

            }


        }

    }

    /**
     * Shows the up arrow and hides the title; tapping the arrow reaches onOptionsItemSelected as
     * android.R.id.home.
     */
    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow acts like the back button; other items get the default handling.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /** Order tracking API observer **/
    private fun initObservers() {
        // Registers the tracking and bank observers; the apply block lets the loader and other
        // views be named directly.
        binding.apply {
            // order tracking detail observer
            viewModel.stateTrackOrder.observe(
                this@TrackYourOrderActivity
            ) { resource ->
                if (resource is Resource.Success) {
                    // A success is the only path to parseDataGotFromAPI, so the steps are redrawn
                    // on every successful fetch, pull-to-refresh included.
                    binding.srlTrackOrder.isRefreshing = false
                    // Stored before parseDataGotFromAPI runs, because every step method reads it
                    // from this field.
                    trackOrderDetail = resource.data
                    loadingDialog.dismissDialog()
                    loader.visibility = View.GONE
                    parseDataGotFromAPI()
                } else if (resource is Resource.Loading) {
                    // When the user swipes, the swipe layout is already refreshing and shows its
                    // own spinner, so the loader and the dialog stay hidden.
                    if (!binding.srlTrackOrder.isRefreshing) {
                        loader.visibility = View.VISIBLE
                        loadingDialog.showDialog(this@TrackYourOrderActivity)
                    }
                } else if (resource is Resource.Error) {
                    // Errors stop the spinner and close the dialog; the loader view keeps whatever
                    // visibility it had.
                    binding.srlTrackOrder.isRefreshing = false
                    loadingDialog.dismissDialog()
                    this@TrackYourOrderActivity.showShortToast(resource.message!!)
                }
            }
            viewModel.stateBank.observe(
                this@TrackYourOrderActivity
            ) {
                if (it is Resource.Success) {
                    // A missing lookup list becomes empty, and the spinner is then given no
                    // entries.
                    this@TrackYourOrderActivity.salaryTransferBank =
                        it.data?.lookups?.salary_transfer_bank ?: arrayListOf()
                    remainingPaymentLayout?.apply {
                        val bankList: ArrayList<String> = arrayListOf()
                        for (i in this@TrackYourOrderActivity.salaryTransferBank) {
                            // Titles follow App.lang: English when it equals the EN constant,
                            // Arabic otherwise. The click handler below compares titles by the
                            // same rule.
                            if (App.lang == Constants.LANG.EN.value) {
                                bankList.add(i.title_en)
                            } else {
                                bankList.add(i.title_ar)
                            }
                        }
                        // The spinner gets plain titles only, while the bank objects stay in
                        // salaryTransferBank for the lookup on click.
                        youBankSpinner.setAdapter(
                            ArrayAdapter(
                                root.context,
                                R.layout.item_spinner_layout,
                                bankList
                            )
                        )
                        // The dropdown can be filtered by its text, so the clicked title is looked
                        // up in salaryTransferBank, by the title of the language shown.
                        youBankSpinner.setOnItemClickListener { _, _, position, _ ->
                            val title = youBankSpinner.adapter.getItem(position)
                            payment.receiving_bank = salaryTransferBank.firstOrNull {
                                (if (App.lang == Constants.LANG.EN.value) it.title_en else it.title_ar) == title
                            }?.id
                            // The pay button also depends on receiving_bank, so it is rechecked
                            // after each pick.
                            checkViews()
                        }
                    }
                }
            }

        }
    }

    /** Offline payment's receipts saving **/
    private fun initSaveObservers() {
        binding.apply {
            // Saving offline payments receipts
            viewModel.stateSaveTrackOrder.observe(
                this@TrackYourOrderActivity
            ) { resource ->
                if (resource is Resource.Success) {
                    // A successful save closes the screen. This covers the delivery date, the
                    // handover details and the review, which all go through saveTrackOrderDetails.
                    loadingDialog.dismissDialog()
                    finish()
                } else if (resource is Resource.Loading) {
                    loadingDialog.showDialog(this@TrackYourOrderActivity)
                } else if (resource is Resource.Error) {
                    loadingDialog.dismissDialog()
                    this@TrackYourOrderActivity.showShortToast(resource.message!!)
                }
            }
        }
    }

    /** Offline payment's receipts upload and document (attorney/insurance) upload **/
    private fun initUploadObservers() {
        binding.apply {
            // uploading offline payments receipts
            // and documents like attorney or insurance
            viewModel.stateUpload.observe(
                this@TrackYourOrderActivity
            ) { resource ->
                if (resource is Resource.Success) {
                    loadingDialog.dismissDialog()
                    // requestCode still holds the value set when the upload started, and that
                    // value picks the follow-up.
                    when (requestCode) {
                        2 -> finish()

                        // An insurance policy upload marks it uploaded and then closes the screen.
                        0, 1 -> {
                            isInsuranceUploaded = true
                            finish()
                        }
                        // For 4 the preview is the PDF placeholder; for 3 it is the path returned
                        // by the server.
                        4 -> {
                            isAttorneyUploaded = true
                            signDocumentsReceiverLayout?.apply {
                                btnUploadAttorney.gone()
                                ivImageAttorney.visible()
                                btnRemoveAttorney.visible()
                                Glide.with(root.context).load(R.drawable.pdf_placeholder)
                                    .placeholder(R.drawable.ic_loader).into(ivImageAttorney)
                            }
                        }
                        3 -> {
                            isAttorneyUploaded = true
                            signDocumentsReceiverLayout?.apply {
                                btnUploadAttorney.gone()
                                ivImageAttorney.visible()
                                btnRemoveAttorney.visible()
                                Glide.with(root.context).load(resource.data?.path)
                                    .placeholder(R.drawable.ic_loader).into(ivImageAttorney)
                            }
                        }
                    }

                } else if (resource is Resource.Loading) {
                    loadingDialog.showDialog(this@TrackYourOrderActivity)
                } else if (resource is Resource.Error) {
                    loadingDialog.dismissDialog()
                    this@TrackYourOrderActivity.showShortToast(resource.message!!)
                }
            }
        }
    }


    /** Finance document uploading **/
    private fun initUploadFinanceObservers() {
        binding.apply {
            // Uploading finance documents
            viewModel.stateFinanceUpload.observe(
                this@TrackYourOrderActivity
            ) { resource ->
                if (resource is Resource.Success) {
                    loadingDialog.dismissDialog()
                    // The finance upload sent by btnPayBank closes the screen when it succeeds.
                    finish()
                } else if (resource is Resource.Loading) {
                    loadingDialog.showDialog(this@TrackYourOrderActivity)
                } else if (resource is Resource.Error) {
                    loadingDialog.dismissDialog()
                    this@TrackYourOrderActivity.showShortToast(resource.message!!)
                }
            }
        }
    }


    /** Removing attorney document and banks slip receipt images (offline payment) **/
    private fun initRemoveObservers() {
        binding.apply {
            // Removing receipt images and attorney documents
            viewModel.stateRemove.observe(
                this@TrackYourOrderActivity
            ) { resource ->
                if (resource is Resource.Success) {
                    // For 2 the receipt of the selected bank row is cleared and the adapter is
                    // reloaded; for 3 and 4 the attorney preview is swapped back for the upload
                    // button.
                    if (requestCode == 2) {
                        offline_payments[selectedBankPosition!!].receiptImage = null
                        banksAdapter?.loadData(offline_payments, null)
                    } else if (requestCode == 3 || requestCode == 4) {
                        isAttorneyUploaded = false
                        signDocumentsReceiverLayout?.apply {
                            btnUploadAttorney.visible()
                            ivImageAttorney.gone()
                            btnRemoveAttorney.gone()
                        }
                    }
                    loadingDialog.dismissDialog()
                } else if (resource is Resource.Loading) {
                    loadingDialog.showDialog(this@TrackYourOrderActivity)
                } else if (resource is Resource.Error) {
                    loadingDialog.dismissDialog()
                    this@TrackYourOrderActivity.showShortToast(resource.message!!)
                }
            }
        }
    }


    /**
     * Builds the screen in a fixed order: bind the layout, read the order, capture the stub
     * bindings, inflate the stubs, start the requests, then attach observers and listeners.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTrackYourOrderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val gSon: Gson = Gson()
        // Gson returns null for a null string, so a missing extra leaves order null.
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

        // Inflating here runs the listeners above and fills the binding fields. clickListener,
        // called below, needs them set already, because its safe calls would otherwise skip the
        // wiring. A ViewStub can be inflated only once.
        binding.trackYourOrdersSteps3.processingTrackingLayout.inflate()
        binding.trackYourOrdersSteps6.deliveredTrackingOrderLayout.inflate()
        binding.trackYourOrdersSteps4.readyForDeliveryTrackingLayout.inflate()
        binding.trackYourOrdersSteps2.signDocumentsTrackingOrderLayout.inflate()
        binding.trackYourOrdersSteps2.signDocumentsReceiverLayout.inflate()
        binding.trackYourOrdersSteps3.remainingPaymentLayout.inflate()

        // Without an order no tracking request is made, and the screen keeps only its static
        // content.
        order?.let {
            viewModel.doTrackOrderDetails(it.id)
        }
        // Sets the titles before any data exists, so step 4 first shows the ready_for_delivery
        // title; parseDataGotFromAPI sets them again after each fetch.
        setStepTitle()


        // The bank lookup is fetched apart from tracking; stateBank fills the receiving bank
        // dropdown when it arrives.
        viewModel.doGetSalaryTransferBank()

        initToolbar()
        // The observers are attached after the requests start. Lifecycle-aware observation
        // delivers the latest state once the activity is started, so an early result is not lost.
        initObservers()
        initSaveObservers()
        initUploadFinanceObservers()
        initUploadObservers()
        initRemoveObservers()
        clickListener()

        // Fills the header from the intent's order, not from the tracking response.
        initView()

        binding.srlTrackOrder.setupWithDefaultProgressViewOffset()


        // All six step icons start inactive; setUpOrderTracking activates those up to the current
        // step once data arrives.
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
        // The last step has no step after it, so its side divider is hidden.
        binding.trackYourOrdersSteps6.sideDivider.visibility = View.GONE


        // Pull-to-refresh fetches tracking again; the success or error observer turns the spinner
        // off.
        binding.srlTrackOrder.setOnRefreshListener {
            order?.let {
                viewModel.doTrackOrderDetails(it.id)
            }
            binding.srlTrackOrder.isRefreshing = true

        }
    }


    /**
     * Wires the buttons in the stub layouts. It must run after the stubs are inflated, because a
     * null binding makes its block skip without notice.
     */
    private fun clickListener() {
        binding.showDetails.setOnClickListener {
            // Details come from the intent's order, with the total cost taken from the tracking
            // response once one has arrived.
            order?.let { initDetailBottomSheet(it) }
        }
        binding.salesContract.setOnClickListener {
            trackOrderDetail?.order?.contract_doc?.let { openWebPage(it) }
        }
        deliveredTrackingOrderLayout?.apply {
            // Ratings are only stored here; nothing is sent until submitReview.
            ratingRowSellers.rbTrackOrder.setOnRatingBarChangeListener { _, rating, _ ->
                sellerRating = rating
            }
            ratingRowDelivery.rbTrackOrder.setOnRatingBarChangeListener { _, rating, _ ->
                deliveryRating = rating
            }
            ratingRowCarCleanliness.rbTrackOrder.setOnRatingBarChangeListener { _, rating, _ ->
                cleanRating = rating
            }
            submitReview.setOnClickListener {
                submitReview()
            }
        }
        readyForDeliveryTrackingLayout?.apply {
            // Shows the next page of four delivery dates
            tvEarly.setOnClickListener {
                // Paging happens only with more than four dates. With ten dates, a pointer of 0
                // moves to 4 and shows 4 to 7. It then moves to 8, which shows 8 and 9, because
                // the bound check drops 10 and 11. A further tap gives 12, past the end, so the
                // pointer is pulled back to 6 and shows 6 to 9.
                if (!availableDateArr.isNullOrEmpty()) {
                    if (availableDateArr?.size!! > 4) {
                        datePointerIndex += 4
                        if (availableDateArr?.size!! - 1 < datePointerIndex) {
                            datePointerIndex = availableDateArr?.size!! - 4
                        }
                        dateArr.clear()
                        for (index in datePointerIndex..datePointerIndex + 3) {
                            if (index <= availableDateArr?.size!! - 1) {
                                dateArr.add(DeliveryDateModel(availableDateArr!![index], false))
                            }
                        }
                        deliveryDateAdapter?.loadData(dateArr)
                    }
                }
            }
            // Shows the previous page of four delivery dates
            tvLater.setOnClickListener {
                // Moving back four and clamping at 0 keeps the window inside the list. With ten
                // dates, a pointer of 8 goes to 4 and shows 4 to 7, and a pointer of 2 goes to 0
                // and shows 0 to 3.
                if (!availableDateArr.isNullOrEmpty()) {
                    if (availableDateArr?.size!! > 4) {
                        datePointerIndex -= 4
                        if (datePointerIndex < 0) {
                            datePointerIndex = 0
                        }
                        dateArr.clear()
                        for (index in datePointerIndex..datePointerIndex + 3) {
                            dateArr.add(DeliveryDateModel(availableDateArr!![index], false))
                        }
                        deliveryDateAdapter?.loadData(dateArr)
                    }
                }
            }
            btnConfirm.setOnClickListener {
                // The request carries only the picked delivery date; a success closes the screen
                // through stateSaveTrackOrder.
                val request = TrackOrderRequest()
                if (selectedDateForDelivery.isEmpty()) {
                    showShortToast(resources.getString(R.string.please_select_delivery_time))
                } else {
                    request.delivery_date = selectedDateForDelivery
                    order?.let {
                        viewModel.saveTrackOrderDetails(it.id, request)
                    }
                }
            }
        }
        signDocumentsReceiverLayout?.apply {
            btnUploadAttorney.setOnClickListener {
                val dialogPickFile = DialogPickFile(TrackYourOrderPickFileChoice4(this@TrackYourOrderActivity))
                dialogPickFile.show(supportFragmentManager, dialogPickFile.tag)
            }
            btnRemoveAttorney.setOnClickListener {
                // Setting 3 first makes stateRemove reset the attorney views when the server
                // confirms the removal.
                requestCode = 3
                order?.let {
                    viewModel.removeAttachment(AttachmentRequest(it.id, "attorney_letter"))
                }
            }
            // The here string inside tvHere becomes a link that opens a fixed web page.
            tvHere.makeLinks(
                Pair(resources.getString(R.string.here), View.OnClickListener {
                    openWebPage("https://new.najiz.sa/applications/landing/service/3472d517-7cb4-4cd5-a6bc-2abc9751eea3")
                })
            )
        }
        processingTrackingLayout?.apply {
            btnInsurancePolicy.setOnClickListener {
                // Opens the insurance company's page only when the response carries its url.
                trackOrderDetail?.track?.insurance?.company?.url?.let {
                    openWebPage(it)
                }
            }
            btnRemoveInsurance.setOnClickListener {
                // Clears the picked insurance locally; nothing is sent to the server.
                removeInsurance()
            }
            btnUploadInsurance.setOnClickListener {
                val dialogPickFile = DialogPickFile(TrackYourOrderPickFileChoice5(this@TrackYourOrderActivity))
                dialogPickFile.show(supportFragmentManager, dialogPickFile.tag)
            }
            btnUpload.setOnClickListener {
                // The field is copied to a local so the null check smart-casts it for the call.
                val insuuranceFile = insuuranceFile
                if (insuuranceFile != null) {
                    uploadAttachment(insuuranceFile)
                } else {
                    showShortToast(resources.getString(R.string.please_upload_insurance))
                }
            }
            this@TrackYourOrderActivity.remainingPaymentLayout?.apply {
                btnBank.setOnClickListener {
                    // Reveals the bank transfer fields and outlines the bank option with the blue
                    // stroke background.
                    groupBank.visible()
                    bankLayout.background = ContextCompat.getDrawable(
                        this@TrackYourOrderActivity,
                        R.drawable.blue_stroke_rounded_rect_x_max
                    )
                }
            }
            this@TrackYourOrderActivity.remainingPaymentLayout?.btnPayWithCard?.setOnClickListener {
                // With no total computed yet, let yields null and no sheet is shown.
                val bottomSheetPayFort = remainingPaymentSum?.let { amount ->
                    // The amount is the remaining total shown in tvPrice. After the payment sheet
                    // finishes, tracking details are fetched again to show the new state.
                    BottomSheetPayFort(amount, 0.0, order?.id ?: 0, 2) {
                        order?.let { viewModel.doTrackOrderDetails(it.id) }
                    }
                }
                bottomSheetPayFort?.show(supportFragmentManager, Constants.FRAG_PAYFORT_NAME)
            }
        }
    }

    private fun hideLayoutsFromDetail() {
        deliveredTrackingOrderLayout?.root?.gone()
        readyForDeliveryTrackingLayout?.root?.gone()
        processingTrackingLayout?.root?.gone()
        remainingPaymentLayout?.root?.gone()
        signDocumentsReceiverLayout?.root?.gone()
    }

  /**
   * Fills the header from the intent's order: car name, price type badge, order number, car image
   * and creation date.
   */
  private fun initView() {


    // Car Name
    binding.tvCarName.text = order?.vehicle?.title

    // car price type
    if (order?.type == 0) {
      // Type 0 gets the finance label on a blue tint; any other type, including a null order, gets
      // the space-padded cash label on a green tint.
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
    // Coil loads the main image into ivCar with a crossfade; the second crossfade call sets its
    // duration to 500 ms.
    Coil.imageLoader(binding.ivCar.context).enqueue(imageRequest)

    // A timestamp longer than 11 characters is cut to its first ten, read as yyyy-MM-dd and shown
    // as dd-MM-yyyy; a shorter value is shown as it is.
    binding.yboTotalText.text = if (order?.created_at?.length!! > 11) {

      order?.created_at?.substring(0, 10).parseDate("yyyy-MM-dd", "dd-MM-yyyy")
    } else {
      order?.created_at
    }

  }

  /**
   * Maps the order status onto a step. Statuses 3 to 8 become steps 1 to 6, so status 5 opens step
   * 3. Any other status, or a missing one, redraws only the titles.
   */
  private fun parseDataGotFromAPI() = binding.apply {

    setStepTitle()
    // The status comes from the tracking response, not from the intent's order.
    val status = trackOrderDetail?.order?.status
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

  /**
   * Sets every step title. Only step 4 depends on the data, and the rating row titles are set only
   * when the delivered panel is inflated.
   */
  private fun setStepTitle() = binding.apply {
    trackYourOrdersSteps1.tvStepTitle.text = (getString(R.string.order_placed))
    trackYourOrdersSteps2.tvStepTitle.text = (getString(R.string.sign_documents))
    trackYourOrdersSteps3.tvStepTitle.text = (getString(R.string.processing))
    var isItHomeDelivery = false
      // isItHomeDelivery becomes true only for delivery_option 0 (home delivery). A null order, a null option or any
      // other value gets the ready_for_delivery title for step 4.
      trackOrderDetail?.order?.let { orderDto ->
      orderDto.delivery_option?.let {
        if (it == Constants.DELIVERY_TYPE.HOME_DELIVERY.value){
          isItHomeDelivery = true
        }
      }

    }

    if (isItHomeDelivery){
      trackYourOrdersSteps4.tvStepTitle.text = (getString(R.string.prepare_for_shipping))
    }else{
      trackYourOrdersSteps4.tvStepTitle.text = (getString(R.string.ready_for_delivery))
    }

    trackYourOrdersSteps5.tvStepTitle.text = (getString(R.string.on_the_way))
    trackYourOrdersSteps6.tvStepTitle.text = (getString(R.string.delivered))

    deliveredTrackingOrderLayout?.apply {

      ratingRowSellers.tvRatingTitle.text = getString(R.string.seller_rating)
      ratingRowDelivery.tvRatingTitle.text = getString(R.string.delivery_rating)
      ratingRowCarCleanliness.tvRatingTitle.text = getString(R.string.car_cleanliness)
    }

  }

  /**
   * Activates and tints the icons of steps 1 up to position. It then colors the dividers, sets
   * that step's description and fills its note panel. Values outside 1 to 6 change no icons.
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

          // The delivered panel is opened here for step 6; setUpNoteTrackingOrder then closes it
          // again when a review already exists.
          deliveredTrackingOrderLayout?.parentLayout?.visibility = View.VISIBLE
        }
      }
      setUpDividerColor(position)

      setUpDescription(position)
      setUpNoteTrackingOrder(position)
    }
  }

  /**
   * Colors the side dividers of steps 1 up to step with one fixed color; values outside 1 to 6
   * change nothing.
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

  private fun AppCompatImageView.setWhiteDrawableTint() {
    setColorFilter(
      ContextCompat.getColor(this@TrackYourOrderActivity, R.color.white),
      PorterDuff.Mode.MULTIPLY
    )
  }


    /**
     * Fills the note and the panel of the current step from trackOrderDetail, and shows only that
     * step's note. It runs on every successful fetch, so the click listeners set inside replace
     * those set by the previous fetch.
     */
    private fun setUpNoteTrackingOrder(step: Int){
        val isContractExist = !trackOrderDetail?.order?.contract_doc.isNullOrEmpty()
        // The sales contract link appears once the order has a contract document, and it is not
        // hidden again here.
        if(isContractExist) binding.salesContract.visible()
        when(step){
            1->{
                binding.trackYourOrdersSteps1.tvNoteTrackingOrder.visibility = View.GONE
                binding.trackYourOrdersSteps2.tvNoteTrackingOrder.visibility = View.GONE
                binding.trackYourOrdersSteps3.tvNoteTrackingOrder.visibility = View.GONE
                binding.trackYourOrdersSteps4.tvNoteTrackingOrder.visibility = View.GONE
                binding.trackYourOrdersSteps5.tvNoteTrackingOrder.visibility = View.GONE
                binding.trackYourOrdersSteps6.tvNoteTrackingOrder.visibility = View.GONE
            }
            2->{
                binding.trackYourOrdersSteps1.tvNoteTrackingOrder.visibility = View.GONE
                binding.trackYourOrdersSteps2.tvNoteTrackingOrder.visibility = View.VISIBLE
                binding.trackYourOrdersSteps3.tvNoteTrackingOrder.visibility = View.GONE
                binding.trackYourOrdersSteps4.tvNoteTrackingOrder.visibility = View.GONE
                binding.trackYourOrdersSteps5.tvNoteTrackingOrder.visibility = View.GONE
                binding.trackYourOrdersSteps6.tvNoteTrackingOrder.visibility = View.GONE
                binding.trackYourOrdersSteps2.tvNoteTrackingOrderContent.text =trackOrderDetail?.track?.message
                signDocumentsTrackingOrderLayout?.signDocumentsTrackingOrderParentLayout?.visibility = View.GONE
                signDocumentsReceiverLayout?.apply {
                    // The receiver panel opens only when handover is 0.
                    if(trackOrderDetail?.order?.handover==0)   signDocumentsReceiverParentLayout.visibility = View.VISIBLE
                    // An attorney letter already on the server counts as uploaded, so
                    // saveTrackOrder will not ask for it again.
                    if(!trackOrderDetail?.order?.attorney_letter.isNullOrEmpty()){
                        isAttorneyUploaded = true
                        // A path containing .pdf gets the placeholder; anything else is loaded as
                        // an image from the image base URL followed by the path.
                        if(trackOrderDetail?.order?.attorney_letter?.contains(".pdf")==true){
                            Glide.with(root.context).load(R.drawable.pdf_placeholder).placeholder(R.drawable.ic_loader).into(ivImageAttorney)
                        }else{
                            Glide.with(root.context).load(Constants.image_BASE_URL+trackOrderDetail?.order?.attorney_letter).placeholder(R.drawable.ic_loader).into(ivImageAttorney)
                        }
                        btnUploadAttorney.gone()
                        ivImageAttorney.visible()
                        btnRemoveAttorney.visible()
                    }

                    val isContractLinkExist = !trackOrderDetail?.order?.contract_doc.isNullOrEmpty()
                    if(isContractLinkExist)  binding.trackYourOrdersSteps2.btnContract.visible()
                    binding.trackYourOrdersSteps2.btnContract.setOnClickListener {
                        trackOrderDetail?.order?.contract_doc?.let { it1 -> openWebPage(it1)}
                    }
                    // The two checkbox pairs behave as radio buttons. Each tap checks one box,
                    // unchecks the other, shows or hides its field group and sets the flag that
                    // saveTrackOrder reads.
                    checkboxNo.setOnClickListener {
                        checkboxYes.isChecked = false
                        checkboxNo.isChecked = true
                        groupHandover.visibility = View.GONE
                        deliverToOtherSelected = false
                    }
                    checkboxYes.setOnClickListener {
                        checkboxNo.isChecked = false
                        checkboxYes.isChecked = true
                        groupHandover.visibility = View.VISIBLE
                        deliverToOtherSelected = true
                    }
                    checkboxNoReg.setOnClickListener {
                        checkboxYesReg.isChecked = false
                        checkboxNoReg.isChecked = true
                        groupRegistration.visibility = View.GONE
                        transferToOTheSelected = false
                    }
                    checkboxYesReg.setOnClickListener {
                        checkboxNoReg.isChecked = false
                        checkboxYesReg.isChecked = true
                        groupRegistration.visibility = View.VISIBLE
                        transferToOTheSelected = true
                    }
                    btnSave.setOnClickListener {
                        saveTrackOrder()
                    }
                }
                signDocumentsTrackingOrderLayout?.viewDocuments?.setOnClickListener {
                    signDocumentsTrackingOrderLayout?.cLDocumentsLayout?.visibility = View.VISIBLE
                }
            }
            3->{
                binding.trackYourOrdersSteps1.tvNoteTrackingOrder.visibility = View.GONE
                binding.trackYourOrdersSteps2.tvNoteTrackingOrder.visibility = View.GONE
                binding.trackYourOrdersSteps3.tvNoteTrackingOrder.visibility = View.VISIBLE
                binding.trackYourOrdersSteps4.tvNoteTrackingOrder.visibility = View.GONE
                binding.trackYourOrdersSteps5.tvNoteTrackingOrder.visibility = View.GONE
                binding.trackYourOrdersSteps6.tvNoteTrackingOrder.visibility = View.GONE

                // Type 0 shows the remaining payment panel unless payment is 1; any other type
                // shows the insurance panel.
                if(trackOrderDetail?.order?.type==0){
                    binding.trackYourOrdersSteps3.tvNoteTrackingOrderContent.text =trackOrderDetail?.track?.message
                    // With payment 1 the note shows the insurance message2 when present, else
                    // message_payment when present, else it keeps message.
                    if(trackOrderDetail?.track?.payment==1){
                        if(!trackOrderDetail?.track?.insurance?.message2.isNullOrEmpty()){
                            binding.trackYourOrdersSteps3.tvNoteTrackingOrderContent.text =trackOrderDetail?.track?.insurance?.message2
                        }else {
                            if(!trackOrderDetail?.track?.message_payment.isNullOrEmpty()){
                                binding.trackYourOrdersSteps3.tvNoteTrackingOrderContent.text =trackOrderDetail?.track?.message_payment
                            }
                        }
                    }else {
                        isReceiptUploaded = trackOrderDetail?.order?.payment_receipt
                        remainingPaymentLayout?.apply {
                            tvSlogan.text = getString(R.string.please_note_that_you_need_to_pay_this_amount_to_complete_the_processing_step)
                            processingRemainingPaymentParentLayout.visibility = View.VISIBLE
                            val stringCity = resources.getString(R.string.delivered_to) + " " + (trackOrderDetail?.order?.delivery_city_name
                                ?: "")
                            // Only the exact string 0 hides the card button; null or any other
                            // value shows it.
                            if (trackOrderDetail?.order?.allow_checkout_online_payment == "0") {
                                btnPayWithCard.gone()
                            } else {
                                btnPayWithCard.visible()
                            }
                            // A cost that is null, empty, 0 or 0.00 hides the delivery row.
                            // Otherwise the row shows the city and cost, and when delivery is free
                            // the cost is struck through and the free delivery label shows.
                            if (!trackOrderDetail?.order?.delivery_cost.isNullOrEmpty() && (trackOrderDetail?.order?.delivery_cost != "0.00") && (trackOrderDetail?.order?.delivery_cost != "0")) {
                                tvCityTitle.text = stringCity
                                tvDeliveryCost.text =
                                    trackOrderDetail?.order?.delivery_cost!!.toFloat()
                                        .convertToCurrencyFormatWithPointFloatDetail(this@TrackYourOrderActivity)
                                        ?: "0"
                                if (trackOrderDetail?.order?.free_delivery == true) {
                                    binding.apply {
                                        remainingPaymentLayout?.tvFreeDelivery?.visible()
                                        remainingPaymentLayout?.tvDeliveryCost?.apply {
                                            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                        }
                                    }
                                }
                            } else {
                                linearLayout5.gone()
                            }

                            // The paid deposit row shows for any hold amount other than null and
                            // 0.00.
                            if (trackOrderDetail?.order?.hold_amount != null && trackOrderDetail?.order?.hold_amount != "0.00") {
                                llPaidDeposit.visible()
                                tvTaxAmount.text =
                                    trackOrderDetail?.order?.hold_amount?.let {
                                        it.toFloat().convertToCurrencyFormatWithPointFloatDetail(this@TrackYourOrderActivity)
                                    }
                            } else {
                                llPaidDeposit.gone()
                            }
                            // A missing down payment or admin fee price is shown as 0.
                            tvDownCash.text = (trackOrderDetail?.order?.downpayment_price?.toDouble()
                                ?: 0.0).toFloat().convertToCurrencyFormatWithPointFloatDetail(this@TrackYourOrderActivity)
                            tvAdminCost.text = (trackOrderDetail?.order?.admin_fee_price?.toDouble()
                                ?: 0.0).toFloat().convertToCurrencyFormatWithPointFloatDetail(this@TrackYourOrderActivity)

                            var sum: Double?
                            if (!trackOrderDetail?.order?.fuel_economy_charges.isNullOrEmpty() && (trackOrderDetail?.order?.fuel_economy_charges != "0.00") && (trackOrderDetail?.order?.fuel_economy_charges != "0")) {
                                tvFuelAmount.text =
                                    trackOrderDetail?.order?.fuel_economy_charges!!.toFloat()
                                        .convertToCurrencyFormatWithPointFloatDetail(this@TrackYourOrderActivity)
                            } else {
                                llFuelChanges.gone()
                            }
                            // The warranty and add-on rows show only for values other than null,
                            // 0.00 and 0.
                            if (trackOrderDetail?.order?.warranty_price != null && trackOrderDetail?.order?.warranty_price != "0.00" && trackOrderDetail?.order?.warranty_price != "0") {
                                linearLayout11.visible()
                                tvWarranty.text =
                                    trackOrderDetail?.order?.warranty_price?.toFloat()
                                        ?.convertToCurrencyFormatWithPointFloatDetail(this@TrackYourOrderActivity)
                            } else {
                                linearLayout11.gone()

                            }
                            if (trackOrderDetail?.order?.addon_price != null && trackOrderDetail?.order?.addon_price != "0.00" && trackOrderDetail?.order?.addon_price != "0") {
                                linearLayout10.visible()
                                tvAddons.text =
                                    trackOrderDetail?.order?.addon_price?.toFloat()
                                        ?.convertToCurrencyFormatWithPointFloatDetail(this@TrackYourOrderActivity)
                            } else {
                                linearLayout10.gone()
                            }

                            // Total to pay; stays null when a non-free delivery has no delivery cost
                            sum =
                                (if (trackOrderDetail?.order?.free_delivery == false)
                                    trackOrderDetail?.order?.delivery_cost?.toDouble()
                                else
                                    0.0)
                                    ?.plus(trackOrderDetail?.order?.fuel_economy_charges?.toDouble() ?: 0.0)
                                    ?.plus(trackOrderDetail?.order?.admin_fee_price?.toDouble() ?: 0.0)
                                    ?.plus(trackOrderDetail?.order?.downpayment_price?.toDouble() ?: 0.0)
                            // Add-on and warranty are added only when present. With paid delivery
                            // 50.00, fuel 10, admin fee 100, down payment 1000, add-on 200 and no
                            // warranty, the sum is 1160 before the add-on and 1360 after it.
                            if (trackOrderDetail?.order?.addon_price != null)
                                sum = sum?.plus(trackOrderDetail?.order?.addon_price?.toDouble() ?: 0.0)
                            if (trackOrderDetail?.order?.warranty_price != null)
                                sum = sum?.plus(trackOrderDetail?.order?.warranty_price?.toDouble() ?: 0.0)
                            // Each keystroke stores the account owner name and rechecks the pay
                            // button.
                            edtReceiverName.addTextChangedListener(object :
                                TextWatcher {
                                override fun afterTextChanged(s: Editable?) {
                                    payment.bank_account_owner = s.toString()
                                    checkViews()
                                }

                                override fun beforeTextChanged(
                                    s: CharSequence?,
                                    start: Int,
                                    count: Int,
                                    after: Int
                                ) {
                                }

                                override fun onTextChanged(
                                    s: CharSequence?,
                                    start: Int,
                                    before: Int,
                                    count: Int
                                ) {
                                }
                            })
                            // Sets 2 before opening the picker, so the result lands in the receipt
                            // branch of attachmentLauncher.
                            transferReceipt.setOnClickListener {
                                requestCode = 2
                                imagePicker()
                            }
                            // Removing the receipt is local: removeAttachment clears it from
                            // payment and hides the pay button.
                            btnRemove.setOnClickListener {
                                requestCode = 2
                                removeAttachment()
                            }
                            // Sends payment as gathered; checkViews shows this button only when
                            // every field is set.
                            btnPayBank.setOnClickListener {
                                viewModel.uploadFinanceAttachment(payment)
                            }
                            // tvPrice stays empty when sum is null, and remainingPaymentSum is
                            // then null as well.
                            tvPrice.text = sum?.toFloat()
                                ?.convertToCurrencyFormatWithPointFloatDetail(this@TrackYourOrderActivity)
                            // Kept for the card button, which charges this amount.
                            remainingPaymentSum = sum
                            // Cleared before refilling so the list mirrors only the current
                            // trackOrderDetail; dropdown picks are looked up in it.
                            offline_payments.clear()
                            // Each entry reads as the title, a space and the account number; the
                            // click handler below matches on that exact string.
                            if (!trackOrderDetail?.offline_payments.isNullOrEmpty()) {
                                offline_payments.addAll(trackOrderDetail?.offline_payments!!)
                                val items = ArrayList<String>()
                                offline_payments.forEach {
                                    items.add(it.title + " " + it.account_no)
                                }
                                receiveBankSpinner.setAdapter(
                                    ArrayAdapter(
                                        root.context,
                                        R.layout.item_spinner_layout,
                                        items
                                    )
                                )
                                // The dropdown can be filtered by its text, so the clicked entry is
                                // looked up in offline_payments by the title and account number
                                // it shows.
                                receiveBankSpinner.setOnItemClickListener { _, _, position, _ ->
                                    val bank = offline_payments.firstOrNull {
                                        it.title + " " + it.account_no == receiveBankSpinner.adapter.getItem(position)
                                    } ?: return@setOnItemClickListener
                                    // Once a bank matches, its details row opens, its id goes into
                                    // payment, and the field shows the title alone.
                                    bankDetail.visible()
                                    payment.payment_bank = bank.id
                                    receiveBankSpinner.setText(bank.title)
                                    // A missing logo is passed as an empty string. The icon is set
                                    // only when the callback gets a drawable, and the watcher
                                    // added then sets it again after each text change.
                                    getDrawableFromUrl(this@TrackYourOrderActivity, bank.logo ?: "", callback = {
                                        if (it != null) {
                                            bankIcon.setImageDrawable(it)
                                            receiveBankSpinner.addTextChangedListener(object :
                                                TextWatcher {
                                                override fun beforeTextChanged(
                                                    s: CharSequence?,
                                                    start: Int,
                                                    count: Int,
                                                    after: Int
                                                ) {
                                                }

                                                override fun onTextChanged(
                                                    s: CharSequence?,
                                                    start: Int,
                                                    before: Int,
                                                    count: Int
                                                ) {
                                                }

                                                override fun afterTextChanged(s: Editable?) {
                                                    bankIcon.setImageDrawable(it)
                                                }

                                            })
                                        }
                                    })
                                    // setText above can filter the dropdown by the new text, so a
                                    // fresh adapter over all entries restores the full list.
                                    val adapter = ArrayAdapter(
                                        root.context,
                                        R.layout.item_spinner_layout,
                                        items
                                    )
                                    receiveBankSpinner.setAdapter(adapter)
                                    checkViews()
                                    // The account name, number and IBAN of the picked bank fill
                                    // the detail rows.
                                    tvAccountName.text = bank.account_title
                                    tvAccountNumber.text = bank.account_no
                                    tvAccountIban.text = bank.iban

                                }
                            }
                        }
                    }
                }else {
                    // Insurance branch: the panel opens first, then closes again below when a
                    // policy already exists.
                    val insuranceOptions = ArrayList<String>()
                    processingTrackingLayout?.processingTrackingOrderParentLayout?.visibility = View.VISIBLE
                    binding.trackYourOrdersSteps3.tvNoteTrackingOrderContent.text = trackOrderDetail?.track?.message
                    processingTrackingLayout?.apply {
                        // A non-empty policy closes the panel, though the texts and the dropdown
                        // below are still filled.
                        if(trackOrderDetail?.track?.insurance?.policy.isNullOrEmpty()==false){
                            processingTrackingOrderParentLayout?.gone()
                        }
                        tvTitle.text = trackOrderDetail?.track?.insurance?.message
                        tvSlogan.text = trackOrderDetail?.track?.insurance?.message2
                        // A missing sequence number or VIN leaves only the label.
                        tvSequence.text = resources.getString(R.string.sequence_no) + " " + (trackOrderDetail?.track?.insurance?.sequence_number?:"")
                        tvVin.text = resources.getString(R.string.vin_) + " " + (trackOrderDetail?.track?.insurance?.vin?:"")
                        btnInsurancePolicy.text=trackOrderDetail?.track?.insurance?.message3
                        if (!trackOrderDetail?.track?.insurance?.option.isNullOrEmpty()) {
                            // The first option's title is shown as the default without touching
                            // haveInsurance or needInsurance; those switch only on a pick, where
                            // the first titled option means have insurance and any other means
                            // need insurance. Options with a null title are skipped. The dropdown
                            // can be filtered by its text, so the clicked title is compared, not
                            // its position.
                            insuranceSpinner?.setText(trackOrderDetail?.track?.insurance?.option?.get(0)?.title.toString())
                            trackOrderDetail?.track?.insurance?.option?.forEach { it.title?.let { it1 ->
                                insuranceOptions.add(
                                    it1
                                )
                            } }
                            insuranceSpinner?.setAdapter(
                                ArrayAdapter(
                                    this@TrackYourOrderActivity,
                                    R.layout.item_spinner_layout,
                                    insuranceOptions
                                )
                            )
                        }
                        insuranceSpinner?.setOnItemClickListener { _, _, position, _ ->
                            if (insuranceSpinner.adapter.getItem(position) == insuranceOptions.firstOrNull()) {
                                haveInsurance.visibility = View.VISIBLE
                                needInsurance.visibility = View.GONE
                            } else {
                                haveInsurance.visibility = View.GONE
                                needInsurance.visibility = View.VISIBLE
                            }
                        }
                        // Company logo from the response, with the local drawable shown while
                        // loading and on error.
                        insuranceImage.load(trackOrderDetail?.track?.insurance?.company?.logo) {
                            placeholder(R.drawable.tameeni_ar)
                            error(R.drawable.tameeni_ar)
                        }
                    }
                }
            }
            4->{
                binding.trackYourOrdersSteps1.tvNoteTrackingOrder.visibility = View.GONE
                binding.trackYourOrdersSteps2.tvNoteTrackingOrder.visibility = View.GONE
                binding.trackYourOrdersSteps3.tvNoteTrackingOrder.visibility = View.GONE
                binding.trackYourOrdersSteps4.tvNoteTrackingOrder.visibility = View.GONE
                binding.trackYourOrdersSteps5.tvNoteTrackingOrder.visibility = View.GONE
                binding.trackYourOrdersSteps6.tvNoteTrackingOrder.visibility = View.GONE
                // Home delivery shows the note of step 4; any other option opens the self-pickup
                // panel with the map.
                if(trackOrderDetail?.order?.delivery_option==Constants.DELIVERY_TYPE.HOME_DELIVERY.value){
                    binding.trackYourOrdersSteps4.tvNoteTrackingOrder.visibility = View.VISIBLE
                    trackOrderDetail?.order?.let {
                        // A set delivery_date is shown as the tentative date. Without one, a start
                        // and end range lets the user pick a date, and without a full range only
                        // the message is shown.
                        if(it.delivery_date.isNullOrEmpty()){
                            if(it.delivery_date_start.isNullOrEmpty() || it.delivery_date_end.isNullOrEmpty()){
                                readyForDeliveryTrackingLayout?.readyForDeliveryLayout?.visibility = View.GONE
                                binding.trackYourOrdersSteps4.tvNoteTrackingOrderContent.text = trackOrderDetail?.track?.message
                            }else {
                                readyForDeliveryTrackingLayout?.readyForDeliveryLayout?.visibility = View.VISIBLE
                                readyForDeliveryTrackingLayout?.homeDeliveryLayout?.visibility = View.VISIBLE
                                availableDateArr =
                                    getDatesBetween(
                                        it.delivery_date_start,
                                        it.delivery_date_end
                                    )
                                dateArr.clear()
                                // Up to the first four dates are listed; an empty range leaves
                                // dateArr empty after the clear. The !! assumes getDatesBetween
                                // returned a list.
                                for (index in 0 until minOf(4, availableDateArr!!.size)) {
                                    dateArr.add(DeliveryDateModel(availableDateArr!![index], false))
                                }
                                // The adapter reports a tapped date through getSelectedDate into
                                // selectedDateForDelivery.
                                deliveryDateAdapter = DeliveryDateAdapter(onActionBtnClickCallBack = ::getSelectedDate)
                                deliveryDateAdapter?.loadData(dateArr)
                                readyForDeliveryTrackingLayout?.recyclerDates?.adapter = deliveryDateAdapter
                            }
                        }
                        else  binding.trackYourOrdersSteps4.tvNoteTrackingOrderContent.text = resources.getString(R.string.tentative_delivery_date_)+" "+trackOrderDetail?.order?.delivery_date
                    }
                }else{
                    readyForDeliveryTrackingLayout?.readyForDeliveryLayout?.visibility = View.VISIBLE
                    readyForDeliveryTrackingLayout?.selfPickupLayout?.visibility = View.VISIBLE
                    // The map is delivered to onMapReady on this activity, which marks latLng when
                    // it is set.
                    var mapFragment = supportFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment
                    mapFragment.getMapAsync(this)
                    // Pickup details fill the representative rows, and latLng is set only when
                    // details exist.
                    trackOrderDetail?.order?.delivery_details?.let {
                        readyForDeliveryTrackingLayout?.apply {
                            tvDeliveryType.text = it.delivery_type
                            tvRepresantativeCompanyName.text =it.title
                            tvrepresantativeAddress.text =resources.getString(R.string.address)+" "+it.address
                            tvrepresantativeName.text =resources.getString(R.string.representative_name)+" "+it.representative_name
                            tvrepresantativeContact.text =it.contact
                            represantativeLogo.load(it.profile_pic)
                            // A missing coordinate falls back to 0.0.
                            latLng=LatLng(trackOrderDetail?.order?.delivery_details?.latitude?.toDouble()?:0.0,
                                trackOrderDetail?.order?.delivery_details?.longitude?.toDouble()?:0.0)
                        }
                    }
                    // Directions use the latLng parsed above.
                    readyForDeliveryTrackingLayout?.btnDiection?.setOnClickListener {
                        openLocation()
                    }
                }
            }
            5->{
                binding.trackYourOrdersSteps1.tvNoteTrackingOrder.visibility = View.GONE
                binding.trackYourOrdersSteps2.tvNoteTrackingOrder.visibility = View.GONE
                binding.trackYourOrdersSteps3.tvNoteTrackingOrder.visibility = View.GONE
                binding.trackYourOrdersSteps4.tvNoteTrackingOrder.visibility = View.GONE
                binding.trackYourOrdersSteps5.tvNoteTrackingOrder.visibility = View.VISIBLE
                binding.trackYourOrdersSteps6.tvNoteTrackingOrder.visibility = View.GONE
                // Step 5 shows only the response message.
                binding.trackYourOrdersSteps5.tvNoteTrackingOrderContent.text = trackOrderDetail?.track?.message

            }
            6->{
                binding.trackYourOrdersSteps1.tvNoteTrackingOrder.visibility = View.GONE
                binding.trackYourOrdersSteps2.tvNoteTrackingOrder.visibility = View.GONE
                binding.trackYourOrdersSteps3.tvNoteTrackingOrder.visibility = View.GONE
                binding.trackYourOrdersSteps4.tvNoteTrackingOrder.visibility = View.GONE
                binding.trackYourOrdersSteps5.tvNoteTrackingOrder.visibility = View.GONE
                binding.trackYourOrdersSteps6.tvNoteTrackingOrder.visibility = View.VISIBLE
                // Starts with the congratulations text; an order in the response then replaces it
                // with one of two messages.
                binding.trackYourOrdersSteps6.tvNoteTrackingOrderContent.text =resources.getString(R.string.congratulations)
                trackOrderDetail?.order?.let {
                    // Any rating above 0 or a non-empty review counts as already reviewed: the
                    // alternate message shows and the rating form closes.
                    if(it.seller_rating>0 || it.delivery_rating>0 || it.car_cleanliness_rating>0 ||   it.review.length>0){
                        binding.trackYourOrdersSteps6.tvNoteTrackingOrderContent.text = trackOrderDetail?.track?.message_alternate
                        deliveredTrackingOrderLayout?.parentLayout?.visibility = View.GONE
                    }else {
                        binding.trackYourOrdersSteps6.tvNoteTrackingOrderContent.text = trackOrderDetail?.track?.message
                        deliveredTrackingOrderLayout?.parentLayout?.visibility = View.VISIBLE
                    }
                }
            }
            else ->{
                // An unknown step hides every note.
                binding.trackYourOrdersSteps1.tvNoteTrackingOrder.visibility = View.GONE
                binding.trackYourOrdersSteps2.tvNoteTrackingOrder.visibility = View.GONE
                binding.trackYourOrdersSteps3.tvNoteTrackingOrder.visibility = View.GONE
                binding.trackYourOrdersSteps4.tvNoteTrackingOrder.visibility = View.GONE
                binding.trackYourOrdersSteps5.tvNoteTrackingOrder.visibility = View.GONE
                binding.trackYourOrdersSteps6.tvNoteTrackingOrder.visibility = View.GONE
            }
        }
        // The signing and ready-for-delivery panels close whenever the current step is not theirs.
        if(step!=2) signDocumentsTrackingOrderLayout?.signDocumentsTrackingOrderParentLayout?.visibility = View.GONE
        if(step!=4) readyForDeliveryTrackingLayout?.readyForDeliveryLayout?.visibility = View.GONE
    }


    /**
     * Opens the pickup point as a geo URI whose query repeats the coordinates with an empty label.
     * The intent is restricted to the Google Maps package and offered through a chooser.
     */
    private fun openLocation() {
        val gmmIntentUri = Uri.parse(
            "geo:" + latLng?.latitude + "," + latLng?.longitude +
                    "?q=" + Uri.encode("${latLng?.latitude},${latLng?.longitude}(${""})")
        )
        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        mapIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        mapIntent.setPackage("com.google.android.apps.maps")
        startActivity(Intent.createChooser(mapIntent, "Open with...."))
    }

    private fun uploadImage(pos: Int) {
        selectedBankPosition = pos
        requestCode = 2
        imagePicker()


    }

    private fun deletePayment(item: PaymentModel) {
        item.id?.let {
            viewModel.deletePayment(it.toString() )
        }
    }

    private fun removeImage(pos: Int) {
        selectedBankPosition = pos
        requestCode = 2
        removeAttachment()
    }

    private fun selectedItem(id: Int) {
        offlineBankId = id
    }

    /**
     * Sets the description of the given step only, and step 4 gets an empty text; the other steps
     * keep the text they had.
     */
    private fun setUpDescription(value: Int) {
        binding.apply {
            when (value) {
                1 -> {
                    trackYourOrdersSteps1.tvStepDescription.text =
                        getString(R.string.we_received_your_order)
                }
                2 -> {
                    trackYourOrdersSteps2.tvStepDescription.text =
                        getString(R.string.view_document)
                }
                3 -> {
                    trackYourOrdersSteps3.tvStepDescription.text =
                        getString(R.string.registration_title_transfer)
                }
                4 -> {
                    trackYourOrdersSteps4.tvStepDescription.text =
                        ""
                }
                5 -> {
                    trackYourOrdersSteps5.tvStepDescription.text =
                        getString(R.string.your_car_is_on_the_way)
                }
                6 -> {
                    trackYourOrdersSteps6.tvStepDescription.text =
                        getString(R.string.congratulations)
                }
            }
        }
    }

    /**
     * Builds the checkout details sheet from the intent's order. monthly_instalment has its commas
     * stripped before parsing, so 1,250.50 becomes 1250.5. total_cost comes from calculatedCost on
     * the tracking response and is null before that response arrives. free_delivery is sent as 1
     * or 0.
     */
    private fun initDetailBottomSheet(orderDetail: OrderData) {
        val model = PaymentDetailModel(
            id = orderDetail.id,
            title = orderDetail.vehicle?.title,
            main_image = orderDetail.vehicle?.main_image,
            tax_percentage = orderDetail.tax_percentage,
            city_title = orderDetail.delivery_city_name,
            price = orderDetail.vehicle?.price.toString(),
            finance_plan_interest_rate = orderDetail.final_offer?.apr,
            finance_plan_month = orderDetail.final_offer?.duration?.toInt(),
            finance_plan_downpayment = orderDetail.final_offer?.down_payment,
            registration_title_fee = orderDetail.registration_title_fee,
            delivery_cost = orderDetail.delivery_cost,
            warranty_price = orderDetail.warranty_price,
            addon_price = orderDetail.addon_price,
            hold_amount = orderDetail.hold_amount,
            type = orderDetail.type,
            detailType = 1,
            admin_fee = orderDetail.final_offer?.admin_fee,
            finance_companies = orderDetail.companies,
            monthly_installment = orderDetail.final_offer?.monthly_instalment?.replace(",", "")
                ?.toDouble(),
            total_cost = trackOrderDetail?.order?.let { calculatedCost(it).toString() },
            free_delivery = (if (orderDetail.free_delivery) 1 else 0).toString(),
            discount = orderDetail.discounts,
            fuelEconomyCharges = orderDetail.fuel_economy_charges,
            invoice = orderDetail.invoice,
            insuranceFee = orderDetail.final_offer?.insurance_rate,
            depreciationFee = orderDetail.final_offer?.depreciation_rate,
            baloon_payment = orderDetail.final_offer?.balloon_payment,
            serviceContractFee = trackOrderDetail?.order?.service_contract_price,
            offerDescription = orderDetail.final_offer?.description
        )
        // The sheet is kept in detailsBottomSheet and is given an empty invoice callback.
        detailsBottomSheet = BottomSheetPaymentDetailsCheckout(order = model, viewInvoice = { })
        detailsBottomSheet!!.show(supportFragmentManager, Constants.FRAG_PAYMENT_CHEKOUT_DETAIL_NAME)
    }

    /**
     * Validates the fields for whichever options are selected and returns at the first problem
     * with a toast, then sends both choices in one request. For handing over to someone else the
     * checks run in this order: name, ID present, ID length, attorney letter.
     */
    private fun saveTrackOrder() {
        val params = TrackOrderRequest()
        signDocumentsReceiverLayout?.apply {
            // The values are trimmed, so spaces alone count as empty.
            val handoverName = edtEmail.text.toString().trim()
            val aqama = edtAqama.text.toString().trim()

            val registrationName = edtEmailReg.text.toString().trim()
            val aqamaReg = edtAqamaReg.text.toString().trim()

            if (this@TrackYourOrderActivity.deliverToOtherSelected) {
                if (handoverName.isEmpty()) {
                    showShortToast(
                        this@TrackYourOrderActivity,
                        resources.getString(R.string.enter_full_name)
                    )
                    return
                }
                if (aqama.isEmpty()) {
                    showShortToast(
                        this@TrackYourOrderActivity,
                        resources.getString(R.string.please_provide_a_10_digit_id_number_iqama_no)
                    )
                    return
                }
                // IDs that are not exactly 10 characters long are rejected here.
                if (aqama.isNotEmpty() && aqama.length != 10) {
                    showShortToast(
                        this@TrackYourOrderActivity,
                        resources.getString(R.string.please_provide_a_10_digit_id_number_iqama_no)
                    )
                    return
                }
                if (!isAttorneyUploaded) {
                    showShortToast(
                        this@TrackYourOrderActivity,
                        resources.getString(R.string.please_upload_power_of_attorney)
                    )
                    return
                }
            }

            // The registration transfer runs the same name and ID checks but needs no attorney
            // letter.
            if (this@TrackYourOrderActivity.transferToOTheSelected) {
                if (registrationName.isEmpty()) {
                    showShortToast(
                        this@TrackYourOrderActivity,
                        resources.getString(R.string.enter_full_name)
                    )
                    return
                }
                if (aqamaReg.isEmpty()) {
                    showShortToast(
                        this@TrackYourOrderActivity,
                        resources.getString(R.string.please_provide_a_10_digit_id_number_iqama_no)
                    )
                    return
                }
                if (aqamaReg.isNotEmpty() && aqamaReg.length != 10) {
                    showShortToast(
                        this@TrackYourOrderActivity,
                        resources.getString(R.string.please_provide_a_10_digit_id_number_iqama_no)
                    )
                    return
                }
            }

            // handover is 1 unless the car goes to someone else, which sends 2 with that person's
            // name and ID. The registration fields are set only when the transfer is chosen.
            params.handover = "1"

            if (this@TrackYourOrderActivity.deliverToOtherSelected) {
                params.handover_name = edtEmail.text.toString().trim()
                params.handover_identity = edtAqama.text.toString().trim()
                params.handover = "2"
            }
            if (transferToOTheSelected) {
                params.registration_name = edtEmailReg.text.toString().trim()
                params.registration_identity = aqamaReg
                params.registration = "2"
            }

            order?.id?.let { viewModel.saveTrackOrderDetails(it, params) }
        }
    }

    /**
     * Callback given to DeliveryDateAdapter; the latest tapped date wins.
     */
    fun getSelectedDate(date: String) {
        selectedDateForDelivery = date
    }

    /**
     * Sends the three stored ratings and the trimmed feedback. A blank review is refused with a
     * toast, while ratings left untouched are sent as 0.
     */
    private fun submitReview() {
        deliveredTrackingOrderLayout?.apply {
            val params = TrackOrderRequest()
            val review = etWriteFeedBack.text.toString().trim()
            params.seller_rating = sellerRating
            params.car_cleanliness_rating = cleanRating
            params.delivery_rating = deliveryRating
            params.review = review

            if (review.isEmpty()) {
                showShortToast(
                    this@TrackYourOrderActivity,
                    resources.getString(R.string.submit_review)
                )
            } else {
                order?.id?.let { viewModel.saveTrackOrderDetails(it, params) }
            }
        }


    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Dismisses a dialog that may still be showing, then invokes the shared refresh callback in
     * Constants, if one is set, so whoever set it can reload.
     */
    override fun onDestroy() {
        super.onDestroy()
        loadingDialog.dismissDialog()
        Constants.onRefresh?.invoke()

    }

    /**
     * Hands the URL to whichever app views it.
     */
    private fun openWebPage(url: String) {
        val uri: Uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(intent)
    }

    /**
     * Opens the picker's choice dialog with cropping and a 512 by 512 result limit. The chosen
     * image comes back through attachmentLauncher, so requestCode must be set first.
     */
    private fun imagePicker() {
        ImagePicker.with(this)
            .crop()
            .maxResultSize(512, 512, true)
            .provider(ImageProvider.BOTH)
            .setDismissListener(TrackYourOrderImagePickerDismissLogger)
            .createIntentFromDialog { attachmentLauncher.launch(it) }
    }

    /**
     * Picks the attachment field from requestCode: 0 and 1 send policy, 3 and 4 send
     * attorney_letter. Any other value, or a null order id, sends nothing. The result arrives
     * through stateUpload.
     */
    private fun uploadAttachment(file: File) {
        when (requestCode) {
            0, 1 -> {
                order?.id?.let {
                    val request = AttachmentRequest(it, "policy", file)
                    viewModel.uploadAttachment(request)
                }
            }
            3, 4 -> {
                order?.id?.let {
                    val request = AttachmentRequest(it, "attorney_letter", file)
                    viewModel.uploadAttachment(request)
                }
            }
        }
    }

    /**
     * Clears the receipt from payment and from the view without any request; checkViews then hides
     * the pay button, since no receipt is attached.
     */
    private fun removeAttachment() {

        remainingPaymentLayout?.apply {
            ivImage.setImageDrawable(null)
            payment.finance_receipt_file = null
            groupImage.gone()
            transferReceipt.setText("")
            checkViews()
        }

    }



    /**
     * Returns the insurance panel to its unpicked state and drops the pending file.
     */
    private fun removeInsurance() {
        processingTrackingLayout?.run {
            uploadedImage.gone()
            btnRemoveInsurance.gone()
            btnUploadInsurance.text = getString(R.string.upload_insurance)
            btnUpload.gone()
            uploadedImage.setImageDrawable(null)
        }
        insuuranceFile = null
    }

    fun openFileManager() {

        val intent = (Intent(Intent.ACTION_OPEN_DOCUMENT)).apply {
            type = "*/*"
            val mimeTypes = arrayOf("application/pdf")
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        }
        try {
            attachmentLauncher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                this@TrackYourOrderActivity,
                getString(R.string.device_not_supported),
                Toast.LENGTH_SHORT
            ).show()
        }

    }

    /**
     * Shows the pay button only when the paying bank, the receiving bank, a non-empty owner name
     * and a receipt file are all set. If any of the first three is missing, the button hides and
     * the receipt view is left alone. With those three set, a receipt shows its preview, and no
     * receipt clears the text.
     */
    private fun checkViews() {
        remainingPaymentLayout?.run {
            if (payment.payment_bank == null || payment.receiving_bank == null || payment.bank_account_owner.isNullOrEmpty()) {
                btnPayBank.gone()
                return@run
            }
            if (payment.finance_receipt_file != null) {
                btnPayBank.visible()
                transferReceipt.setText(getString(R.string.document_attached))
                Glide.with(root.context).load(payment.finance_receipt_file).placeholder(R.drawable.ic_loader)
                    .into(ivImage)
            } else {
                btnPayBank.gone()
                transferReceipt.setText("")
            }
        }
    }

    /**
     * Adds the vehicle price, the delivery cost unless delivery is free, the registration title
     * fee, the fuel charges, and the add-on, warranty and service contract prices when present.
     * Price 100000, paid delivery 500, fee 300, fuel 0 and add-on 2000 give 102800.
     */
    private fun calculatedCost(order: OrderData): Double {
        var cost =
            (order.vehicle?.price?.toDouble() ?: 0.0) + (if (order.free_delivery) 0.0 else order.delivery_cost?.toDouble()
                ?: 0.0) +
                    order.registration_title_fee.toDouble() + order.fuel_economy_charges.toDouble()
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
     * Keeps the map and configures it at once.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        mapConfiguration()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only this screen's location request is handled; if the first permission is granted, the
        // pickup point is marked and zoomed to again.
        when (requestCode) {
            permissionCode -> {
                if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    latLng?.let {
                        zoomSelectedLocation(it)
                    }
                }
            }
        }
    }

    /**
     * Asks for location permission when neither fine nor coarse access is granted, but sets up the
     * map without waiting. The my-location layer stays off, while gestures, zoom controls and
     * traffic are turned on. Any exception, such as one from a null map, is printed and the rest
     * of the setup is skipped.
     */
    private fun mapConfiguration() {
        try {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this@TrackYourOrderActivity, arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ), permissionCode
                )
            }

            map!!.isMyLocationEnabled = false
            map!!.isBuildingsEnabled = true
            map!!.isIndoorEnabled = true
            map!!.uiSettings.setAllGesturesEnabled(true)
            map!!.uiSettings.isZoomControlsEnabled = true
            map!!.uiSettings.isMyLocationButtonEnabled = true
            map!!.uiSettings.isCompassEnabled = false
            map!!.uiSettings.isIndoorLevelPickerEnabled = true
            map!!.uiSettings.isMapToolbarEnabled = true
            map!!.uiSettings.isRotateGesturesEnabled = true
            map!!.uiSettings.isScrollGesturesEnabled = true
            map!!.uiSettings.isTiltGesturesEnabled = true
            map!!.uiSettings.isZoomGesturesEnabled = true

            map!!.isTrafficEnabled = true
            map!!.mapType = GoogleMap.MAP_TYPE_NORMAL
            // Keep the scroll view from stealing touches while the map camera moves
            map?.setOnCameraMoveStartedListener {
                binding.scrollView.requestDisallowInterceptTouchEvent(true)
            }
            map?.setOnCameraIdleListener {
                binding.scrollView.requestDisallowInterceptTouchEvent(false)

            }
            // Marks the pickup point when step 4 has already parsed it.
            latLng?.let {
                zoomSelectedLocation(it)
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Adds a non-draggable marker at the point and animates the camera to it at zoom 13.
     */
    private fun zoomSelectedLocation(
        latLng: LatLng
    ) {

        val markerOptions: MarkerOptions =
            MarkerOptions().position(LatLng(latLng.latitude, latLng.longitude))
                .draggable(false)
        map?.addMarker(markerOptions)
        map?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13f))
    }
}
