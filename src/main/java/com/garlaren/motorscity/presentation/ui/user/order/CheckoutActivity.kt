package com.garlaren.motorscity.presentation.ui.user.order

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.net.toFile
import com.bumptech.glide.Glide
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import com.garlaren.motorscity.R
import com.garlaren.motorscity.cache.DatastoreRepo
import com.garlaren.motorscity.common.Constants.ATTACHMENT_TYPES
import com.garlaren.motorscity.common.Constants.DELIVERY_TYPE
import com.garlaren.motorscity.common.utils.extensions.createCopyAndReturnRealPath
import com.garlaren.motorscity.data.remote.response_dto.Bank
import com.garlaren.motorscity.data.remote.response_dto.CheckoutDetailDto
import com.garlaren.motorscity.data.remote.response_dto.CheckoutModel
import com.garlaren.motorscity.data.remote.response_dto.OfflinePayment
import com.garlaren.motorscity.data.remote.response_dto.PaymentModel
import com.garlaren.motorscity.data.remote.response_dto.order.OrderData
import com.garlaren.motorscity.databinding.ActivityCheckoutBinding
import com.garlaren.motorscity.databinding.CarInfoLayoutBinding
import com.garlaren.motorscity.databinding.FinanceCheckoutFormLayoutBinding
import com.garlaren.motorscity.presentation.ui.adapters.order.AddonsAdapter
import com.garlaren.motorscity.presentation.ui.adapters.order.BanksAdapter
import com.garlaren.motorscity.presentation.ui.dialogs.BottomSheetPaymentDetailsCheckout
import com.garlaren.motorscity.presentation.ui.dialogs.DialogWarrantyDetail
import com.garlaren.motorscity.presentation.ui.dialogs.LoadingDialog
import com.garlaren.motorscity.presentation.ui.home.DestinationViewModel
import com.garlaren.motorscity.presentation.ui.home.fragments.contact_us.ContactusFragment
import com.garlaren.motorscity.presentation.ui.home.login.OtpVerificationFragment
import com.garlaren.motorscity.presentation.ui.viewModel.OrdersViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class CheckoutActivity : BaseActivity(), OnMapReadyCallback {


    lateinit var binding: ActivityCheckoutBinding
    /**
     * Scoped to this activity, so the same OrdersViewModel instance survives configuration
     * changes.
     */
    internal val viewModel by viewModels<OrdersViewModel>()
    val destinationViewModel by viewModels<DestinationViewModel>()
    var verification: OtpVerificationFragment? = null
    private var contactusFragment: ContactusFragment? = null
    var map: GoogleMap? = null
    private var currentLocationMarker: Marker? = null
    private var fusedLocationProviderClient: FusedLocationProviderClient? = null
    private var mLocation: Location? = null
    private var currentLatLng: LatLng? = null
    private val addons = ArrayList<CheckoutModel>()
    private val serviceContract = ArrayList<CheckoutModel>()
    private val offline_payments = ArrayList<OfflinePayment>()
    private val warranties = ArrayList<CheckoutModel>()
    /**
     * Must be set to an ATTACHMENT_TYPES value before launching attachmentLauncher, because the
     * result callback reads it to pick the branch. It is never reset, so a later launch without
     * setting it reuses the previous type.
     */
    var requestCode = 0
    private val permissionCode: Int = 101
    private var addonIds = ArrayList<Int>()
    var deliveryType = DELIVERY_TYPE.SELF_PICKUP.value
    /**
     * Holds Pair(0.0, 0.0) until a location is assigned.
     */
    private var selfPickUpLocation: Pair<Double, Double> = Pair(0.0, 0.0)
    private var homeDeliveryLocation: Pair<Double, Double> = Pair(0.0, 0.0)
    /**
     * Reading any of these lateinit strings before assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var address: String
    private lateinit var country: String
    private lateinit var state: String
    internal var isCashSelected = false
    private lateinit var postalCode: String
    private var payment: PaymentModel = PaymentModel()
    private var deliveryCost: Int = 0
    private var deliveryBtnOnceClicked = false
    /**
     * Bound to the main looper, so posted work runs on the UI thread.
     */
    private var handler: Handler = Handler(Looper.getMainLooper())
    private var progressValue = 0.0

    var contractId: String? = null
    var warrantyId: String? = null
    private var selectedBankPosition: Int? = null

    //Finance
    private var salaryTransferBankId: Int? = null
    var drivingLicenseAttached: String? = null
    private var warrantyDetail: DialogWarrantyDetail? = null
    var contractCost: String? = null
    var warrantyCost: String? = null
    private var paidAmount: Double = 0.0
    private var pendingAmount: Double = 0.0
    private var totalAmount: Double = 0.0
    private var offlineBankId: String? = null
    private var processingFee: Double = 0.0
    private lateinit var addresses: List<Address>
    var geocoder: Geocoder? = null
    private var knownName: String? = null
    private var latLng: LatLng? = null
    private var cityBounds: LatLngBounds? = null
    private var cityId: Int? = null
    private var cityName: String? = null
    private var selectedCityId: Int? = null
    private var sourceCityId: Int? = null
    private var dentAccepted: Boolean = false
    private var dislcaimerAccepted: Boolean = false
    private var workSectorId: Int? = null
    private var checkoutDetailDto: CheckoutDetailDto? = null
    private var carInfoContainer: CarInfoLayoutBinding? = null
    private var checkoutFinanceContainer: FinanceCheckoutFormLayoutBinding? = null
    private var adapterWarranty: AddonsAdapter? = null
    private var adapter: AddonsAdapter? = null
    private var adapterContract: AddonsAdapter? = null
    private var isIdCopyUploaded: Boolean = false
    var isReceiptUploaded: String? = null
    private var drivingLicenseUploaded: String? = null
    private var financeDrivingLicenseUploaded: String? = null
    private var idCardUploaded: String? = null

    private var isBankStatementUploaded: Boolean = false
    private var isSalaryLatterUploaded: Boolean = false
    private var isFinanceLicenceUploaded: Boolean = false
    private var isOfflinePaymentReceiptUploaded: Boolean = false
    private var banks: ArrayList<Bank> = arrayListOf()
    private var banksAdapter: BanksAdapter? = null




    /**
     * Registered as a property initializer so the launcher exists before the activity reaches
     * STARTED; registering later throws. The result is routed by the requestCode field, not by
     * anything in the returned Intent.
     */
    val attachmentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result?.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                // Throws NullPointerException if the picker returns RESULT_OK without an Intent or
                // without a data Uri.
                val selectedImageUri: Uri = data!!.data!!

                // Every branch, including the receipt uploads, runs only while the finance form
                // binding exists; with it null, a picked file is silently dropped.
                if (checkoutFinanceContainer != null) {
                    // Image branches convert the Uri with toFile(), which only accepts file-scheme
                    // Uris and throws IllegalArgumentException for anything else, such as a
                    // content Uri.
                    if (requestCode == ATTACHMENT_TYPES.LICENCE_IMAGE.value) {
                        selectedImageUri?.let {
                            checkoutFinanceContainer?.textView20?.let {
                                setUpAttachDocument(it, true)
                            }
                            // The label is marked as attached before the upload starts, so it
                            // shows attached even if the upload later fails.
                            uploadAttachment(selectedImageUri.toFile())
                        }
                    } else if (requestCode == ATTACHMENT_TYPES.LICENCE_PDF.value) {
                        checkoutFinanceContainer?.textView20?.let {
                            setUpAttachDocument(it, true)
                        }
                        selectedImageUri?.let {
                            // PDF branches first copy the picked document to a local path so it
                            // can be sent as a File; a null path means nothing is uploaded.
                            val path = createCopyAndReturnRealPath(
                                ctx = this,
                                uri = it
                            )
                            path?.let {
                                val file = File(it)
                                uploadAttachment(file)
                            }
                        }
                    } else if (requestCode == ATTACHMENT_TYPES.SALARY_IMAGE.value) {
                        selectedImageUri?.let {
                            checkoutFinanceContainer?.let { view ->
                                with(view) {
                                    // Images are previewed straight from the Uri; the PDF branches
                                    // below load a placeholder drawable instead, since a PDF is
                                    // not shown as an image.
                                    bgSalarySlip.ivDocumentImage.setImageURI(it)
                                    setUpAttachDocument(
                                        bgSalarySlip.tvNoFile,
                                        true
                                    )
                                }
                                uploadAttachment(selectedImageUri.toFile())

                            }
                        }
                    } else if (requestCode == ATTACHMENT_TYPES.SALARY_PDF.value) {
                        checkoutFinanceContainer?.let {
                            with(it) {
                                bgSalarySlip.ivDocumentImage?.let {
                                    Glide.with(root.context)
                                        .load(R.drawable.pdf_placeholder)
                                        .placeholder(R.drawable.ic_loader)
                                        .into(it)
                                }
                                selectedImageUri?.let {
                                    val path = createCopyAndReturnRealPath(
                                        ctx = this@CheckoutActivity,
                                        uri = it
                                    )
                                    path?.let {
                                        val file = File(it)
                                        uploadAttachment(file)
                                    }
                                }

                                // Runs even when the copy returned no path, so the slot can read
                                // as attached with nothing uploaded.
                                setUpAttachDocument(bgSalarySlip.tvNoFile, true)
                            }
                        }

                    } else if (requestCode == ATTACHMENT_TYPES.ID_COPY_FINANCE_IMAGE.value) {
                        selectedImageUri?.let {
                            checkoutFinanceContainer?.let { view ->
                                with(view) {
                                    bgIdCard.ivDocumentImage.setImageURI(it)
                                }
                                uploadAttachment(selectedImageUri.toFile())

                                setUpAttachDocument(
                                    view.bgIdCard.tvNoFile,
                                    true
                                )
                            }

                        }
                    } else if (requestCode == ATTACHMENT_TYPES.ID_COPY_FINANCE_PDF.value) {
                        checkoutFinanceContainer?.let {
                            with(it) {
                                bgIdCard.ivDocumentImage?.let {
                                    Glide.with(root.context)
                                        .load(R.drawable.pdf_placeholder)
                                        .placeholder(R.drawable.ic_loader)
                                        .into(it)
                                }
                                selectedImageUri?.let {
                                    val path = createCopyAndReturnRealPath(
                                        ctx = this@CheckoutActivity,
                                        uri = it
                                    )
                                    path?.let {
                                        val file = File(it)
                                        uploadAttachment(file)
                                    }
                                }
                                setUpAttachDocument(bgIdCard.tvNoFile, true)
                            }
                        }
                    } else if (requestCode == ATTACHMENT_TYPES.LICENCE_FINANCE_IMAGE.value) {
                        selectedImageUri?.let {
                            checkoutFinanceContainer?.let { view ->
                                with(view) {
                                    bgLicence.ivDocumentImage.setImageURI(it)
                                }
                                uploadAttachment(selectedImageUri.toFile())

                                setUpAttachDocument(view.bgLicence.tvNoFile, true)
                            }
                        }
                    } else if (requestCode == ATTACHMENT_TYPES.LICENCE_FINANCE_PDF.value) {
                        checkoutFinanceContainer?.let {
                            with(it) {
                                bgLicence.ivDocumentImage?.let {
                                    Glide.with(root.context)
                                        .load(R.drawable.pdf_placeholder)
                                        .placeholder(R.drawable.ic_loader)
                                        .into(it)
                                }
                                selectedImageUri?.let {
                                    val path = createCopyAndReturnRealPath(
                                        ctx = this@CheckoutActivity,
                                        uri = it
                                    )
                                    path?.let {
                                        val file = File(it)
                                        uploadAttachment(file)
                                    }
                                }
                                setUpAttachDocument(bgLicence.tvNoFile, true)
                            }

                        }
                    } else if (requestCode == ATTACHMENT_TYPES.ID_COPY_IMAGE.value) {
                        selectedImageUri?.let {
                            checkoutFinanceContainer?.textView26?.let {
                                setUpAttachDocument(it, true)
                            }
                            uploadAttachment(selectedImageUri.toFile())
                        }
                    } else if (requestCode == ATTACHMENT_TYPES.ID_COPY_PDF.value) {
                        checkoutFinanceContainer?.textView26?.let {
                            setUpAttachDocument(it, true)
                        }
                        selectedImageUri?.let {
                            val path = createCopyAndReturnRealPath(
                                ctx = this,
                                uri = it
                            )

                            path?.let {
                                val file = File(it)
                                uploadAttachment(file)
                            }
                        }
                    } else if (requestCode == ATTACHMENT_TYPES.BANK_STATEMENT.value) {
                        checkoutFinanceContainer?.let { view ->
                            with(view) {
                                bgBankStatement.ivDocumentImage?.let {
                                    Glide.with(root.context)
                                        .load(R.drawable.pdf_placeholder)
                                        .placeholder(R.drawable.ic_loader)
                                        .into(it)
                                }
                                selectedImageUri?.let {
                                    val path = createCopyAndReturnRealPath(
                                        ctx = this@CheckoutActivity,
                                        uri = it
                                    )
                                    path?.let {
                                        val file = File(it)
                                        uploadAttachment(file)
                                    }
                                }
                                setUpAttachDocument(bgBankStatement.tvNoFile, true)
                            }
                        }

                    } else if (requestCode == ATTACHMENT_TYPES.RECEIPT_IMAGE.value) {
                        // Receipts go through uploadPaymentReceipt keyed by the order id rather
                        // than through uploadAttachment.
                        viewModel.uploadPaymentReceipt(
                            checkoutDetailDto?.order?.id.toString(),
                            selectedImageUri.toFile()
                        )

                    } else if (requestCode == ATTACHMENT_TYPES.RECEIPT_PDF.value) {
                        selectedImageUri?.let {
                            val path = createCopyAndReturnRealPath(
                                ctx = this,
                                uri = it
                            )

                            path?.let {
                                val file = File(it)
                                // Same call as the image receipt, with the locally copied PDF as
                                // the file.
                                viewModel.uploadPaymentReceipt(
                                    checkoutDetailDto?.order?.id.toString(),
                                    file
                                )
                            }
                        }
                    }
                }
            }
        }




    private var detailsBottomSheet: BottomSheetPaymentDetailsCheckout? = null
    var order: OrderData? = null


    @Inject
    lateinit var auth: FirebaseAuth

    @Inject
    lateinit var datastoreRepo: DatastoreRepo

    @Inject
    lateinit var loadingDialog: LoadingDialog
    private var isVerified = false
    private var resendToken: PhoneAuthProvider.ForceResendingToken? = null
    /**
     * Empty until a verification id is stored.
     */
    internal var storedVerificationId: String = ""
    private var callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks? = null

    companion object {
        fun getIntent() = Intent().apply {

        }
    }


    /**
     * Stores the map, then defers the styling, camera and listener setup by 300 ms.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.map = googleMap
        when (map?.mapType) {
            GoogleMap.MAP_TYPE_NORMAL -> {
            }
            GoogleMap.MAP_TYPE_SATELLITE -> {
            }
            GoogleMap.MAP_TYPE_TERRAIN -> {
            }
            GoogleMap.MAP_TYPE_HYBRID -> {
            }
        }
        // Posted to the main looper, so the map is touched only on the UI thread. The check below
        // runs once: if currentLatLng is still null after 300 ms, no style, marker or click
        // listener is applied, and nothing retries.
        Handler(Looper.getMainLooper()).postDelayed({
            if (currentLatLng != null) {
                map?.apply {
                    setMapStyle(
                        MapStyleOptions.loadRawResourceStyle(
                            this@CheckoutActivity,
                            R.raw.map_style
                        )
                    )
                    // latLng is a mutable property, so the compiler cannot smart-cast it; the
                    // elvis fallbacks below keep the call sites non-null even though this check
                    // has just passed.
                    if (latLng != null) {

                        // Zoom 20 is close to the map's maximum, centring tightly on the single
                        // point.
                        moveCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                latLng ?: currentLatLng!!,
                                20f
                            )
                        )
                        // The marker icon is decoded from a drawable on each call, and the marker
                        // is titled with cityName, which may be null.
                        map?.addMarker(
                            MarkerOptions()
                                .position(latLng ?: currentLatLng!!)
                                .title(cityName)
                                .icon(
                                    BitmapDescriptorFactory.fromBitmap(
                                        BitmapFactory.decodeResource(
                                            this@CheckoutActivity.resources,
                                            R.drawable.map_marker
                                        )
                                    )
                                )
                        )
                    }
                    // Returning true consumes the click, which suppresses the map's default marker
                    // handling, so the info window is opened explicitly here.
                    setOnMarkerClickListener {
                        it?.showInfoWindow()
                        true
                    }

                    setOnMapClickListener { latLng ->

                    }
                }


            }


        }, 300)
    }
}
