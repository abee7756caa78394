/*
 * Runs the checkout screen for a single order. onCreate parses the order from the "order_data"
 * extra, registers the LiveData observers and requests the checkout details. The details observer
 * then inflates the finance form, calls initView and fills every section from the
 * CheckoutDetailDto. The form is an accordion of panels (verification, disclosure, car care, then
 * payments or documents) that setUpViews switches between. partialCheckoutApi saves steps 1 and 3,
 * and callCheckOutApi sends the full request. Attachments share the single requestCode field, and
 * a Google map with reverse and forward geocoding sets the pickup or delivery point, which drives
 * the delivery cost, totals and payment caps.
 */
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
import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.payfort.fortpaymentsdk.utils.gone
import com.payfort.fortpaymentsdk.utils.invisible
import com.payfort.fortpaymentsdk.utils.visible
import com.garlaren.motorscity.App
import com.garlaren.motorscity.data.remote.request_dto.ProfileRequest
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.common.utils.extensions.showShortToast
import com.garlaren.motorscity.ext.convertToCurrencyFormatWithPointFloatDetail
import com.garlaren.motorscity.presentation.ui.adapters.order.PaymentAdapter
import com.garlaren.motorscity.presentation.ui.dialogs.BottomSheetPayFort
import com.garlaren.motorscity.presentation.ui.dialogs.DialogInfo
import android.view.MenuItem
import com.garlaren.motorscity.common.Constants.LANG
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.text.TextUtils
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.google.common.base.Joiner
import com.garlaren.motorscity.common.utils.extensions.clickWithDebounce
import com.garlaren.motorscity.common.utils.extensions.fixPhoneNumber
import com.garlaren.motorscity.common.utils.extensions.getPhoneNumber
import com.garlaren.motorscity.common.utils.extensions.hideKeyboard
import com.garlaren.motorscity.data.remote.request_dto.CheckOutRequest
import com.garlaren.motorscity.presentation.ui.dialogs.DialogMessage
import com.garlaren.motorscity.presentation.ui.dialogs.DialogPickFile
import com.garlaren.motorscity.common.utils.extensions.addTextChangedListenerWithDebounce
import com.garlaren.motorscity.common.utils.extensions.enable
import com.garlaren.motorscity.common.utils.extensions.parseDate
import android.text.InputFilter
import androidx.core.widget.doAfterTextChanged
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.SupportMapFragment
import com.garlaren.motorscity.common.utils.extensions.openDatePickerDialog
import com.garlaren.motorscity.data.remote.response_dto.PaymentDetailModel
import android.text.Editable
import android.text.TextWatcher
import android.widget.ArrayAdapter
import com.garlaren.motorscity.common.utils.extensions.getDrawableFromUrl
import com.garlaren.motorscity.data.remote.response_dto.order.ProcessingDetail
import com.garlaren.motorscity.ext.roundTowPlaces
import com.garlaren.motorscity.presentation.ui.dialogs.DialogProcessingDetail
import com.garlaren.motorscity.common.utils.extensions.currencyFormat
import android.Manifest
import android.content.ContentValues.TAG
import android.content.pm.PackageManager
import android.graphics.Color
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.widget.AppCompatToggleButton
import androidx.core.app.ActivityCompat
import com.github.drjacky.imagepicker.ImagePicker
import com.github.drjacky.imagepicker.constant.ImageProvider
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.garlaren.motorscity.common.utils.extensions.showLongToast
import java.util.concurrent.TimeUnit
import com.garlaren.motorscity.data.remote.request_dto.AttachmentRequest
import com.garlaren.motorscity.data.remote.request_dto.CostRequest
import com.garlaren.motorscity.data.remote.response_dto.City
import java.util.Locale
import android.content.ActivityNotFoundException
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.garlaren.motorscity.presentation.ui.dialogs.DialogDeletePayment
import com.garlaren.motorscity.presentation.ui.home.fragments.WebViewFragment
import com.garlaren.motorscity.presentation.ui.home.fragments.car_detail.CarDetailFragment
import com.garlaren.motorscity.common.ShowcaseData
import com.garlaren.motorscity.common.ShowcaseDescriptionPosition
import com.garlaren.motorscity.common.ShowcaseListener

/**
 * Hilt-injected activity that also receives the GoogleMap through OnMapReadyCallback. Most fields
 * below are screen state that the observers, click listeners and map callbacks read and write in
 * turn, so the order in which they are set matters more than their initial values.
 */
@AndroidEntryPoint
class CheckoutActivity : Hilt_CheckoutActivity(), OnMapReadyCallback {


    /**
     * Assigned in onCreate before any observer is registered, so every observer and helper can use
     * it.
     */
    lateinit var binding: ActivityCheckoutBinding
    internal val viewModel by viewModels<OrdersViewModel>()
    val destinationViewModel by viewModels<DestinationViewModel>()
    /**
     * Created in onCodeSent each time a code is sent, and dismissed by
     * signInWithPhoneAuthCredential once the credential signs in.
     */
    var verification: OtpVerificationFragment? = null
    private var contactusFragment: ContactusFragment? = null
    /**
     * Null until onMapReady assigns it; mapConfiguration dereferences it with !!, so that method
     * depends on this assignment having happened first.
     */
    var map: GoogleMap? = null
    /**
     * Holds the marker added by zoomSelectedLocation; fetchLocation removes it before placing a
     * new one.
     */
    private var currentLocationMarker: Marker? = null
    private lateinit var fusedLocationProviderClient: FusedLocationProviderClient
    private var mLocation: Location? = null
    /**
     * Set by zoomSelectedLocation; the delayed block in onMapReady styles and positions the map
     * only when this is non-null at that moment.
     */
    private var currentLatLng: LatLng? = null
    /**
     * These four lists are cleared and refilled by setDataGetFromApi before being loaded into
     * their adapters, so they mirror the latest details response.
     */
    private val addons = ArrayList<CheckoutModel>()
    private val serviceContract = ArrayList<CheckoutModel>()
    private val offline_payments = ArrayList<OfflinePayment>()
    private val warranties = ArrayList<CheckoutModel>()
    /**
     * Shared selector for the attachment flow, holding an ATTACHMENT_TYPES value. The remove
     * buttons and the bank-statement tile here set it, and being public it can be set from outside
     * as well. The launcher result, uploadAttachment, removeAttachment, the upload and remove
     * observers and checkViews all branch on it. A second pick made before the first upload
     * answers therefore changes which slot the first result updates.
     */
    var requestCode = 0
    /**
     * Request code passed to requestPermissions in mapConfiguration and matched in
     * onRequestPermissionsResult.
     */
    private val permissionCode: Int = 101
    private var addonIds = ArrayList<Int>()
    /**
     * Starts as self pickup. The details observer replaces it with the order's delivery_option,
     * and the two delivery toggle buttons change it later. getLocationName, the cost observer, the
     * map click listener and the totals all read it.
     */
    var deliveryType = DELIVERY_TYPE.SELF_PICKUP.value
    /**
     * Both points stay at (0.0, 0.0) until the details observer fills them. The pickup point comes
     * from the vehicle location; the delivery point comes from the order coordinates or from a
     * geocoded city.
     */
    private var selfPickUpLocation: Pair<Double, Double> = Pair(0.0, 0.0)
    private var homeDeliveryLocation: Pair<Double, Double> = Pair(0.0, 0.0)
    private lateinit var address: String
    private lateinit var country: String
    private lateinit var state: String
    /**
     * Set from order.type == 1 in onCreate and again from the DTO's order type in
     * setDataGetFromApi. True selects the payments panel with licence and ID uploads; false
     * selects the finance fields and the four-document panel.
     */
    internal var isCashSelected = false
    private lateinit var postalCode: String
    /**
     * Collects the bank-transfer fields (both banks, amount, owner, receipt) as the user fills
     * them, plus the payment type chosen by the pay buttons. checkViews reads it, and
     * resetPaymentView swaps in a fresh instance after each payment list load.
     */
    private var payment: PaymentModel = PaymentModel()
    /**
     * Delivery fee that calculateTotalCost adds unless the order has free delivery. The cost
     * observer sets it only in home-delivery mode, and getLocationName and setDeliveryCost zero
     * it.
     */
    private var deliveryCost: Int = 0
    private var deliveryBtnOnceClicked = false
    private var handler: Handler = Handler(Looper.getMainLooper())
    /**
     * setPaymentDetails adds every payment entry amount to this value each time it runs.
     */
    private var progressValue = 0.0

    /**
     * Both ids are seeded from the order in setDataGetFromApi and replaced by the adapter
     * callbacks when the user picks another item. Both go into the step-3 request and the final
     * checkout request.
     */
    var contractId: String? = null
    var warrantyId: String? = null
    private var selectedBankPosition: Int? = null

    //Finance
    private var salaryTransferBankId: Int? = null
    /**
     * Server path of the stored licence; it is appended to Constants.image_BASE_URL to load the
     * preview.
     */
    var drivingLicenseAttached: String? = null
    private var warrantyDetail: DialogWarrantyDetail? = null
    var contractCost: String? = null
    var warrantyCost: String? = null
    /**
     * paidAmount comes from the payments response, and totalAmount is computed in
     * setPaymentDetails. totalAmount minus paidAmount caps every entered payment amount and
     * decides whether the save button is enabled.
     */
    private var paidAmount: Double = 0.0
    private var pendingAmount: Double = 0.0
    private var totalAmount: Double = 0.0
    private var offlineBankId: String? = null
    /**
     * Last fee computed by setUpProcessingFee for the card or Mada amount. The pay buttons add it
     * to the amount sent and pass it separately to the PayFort sheet.
     */
    private var processingFee: Double = 0.0
    private lateinit var addresses: List<Address>
    var geocoder: Geocoder? = null
    private var knownName: String? = null
    private var latLng: LatLng? = null
    /**
     * Box of plus or minus 0.1 degrees around the last point zoomed to with resetCameraBounds
     * true. Map taps in home-delivery mode are accepted only inside it.
     */
    private var cityBounds: LatLngBounds? = null
    /**
     * Delivery city id, falling back to the order city, from the details response. In
     * getLocationName a value of 0 falls back to the first listed city, and the resolved city ends
     * up in selectedCityId, which the requests send.
     */
    private var cityId: Int? = null
    private var cityName: String? = null
    private var selectedCityId: Int? = null
    private var sourceCityId: Int? = null
    /**
     * Toggled by the dent-impression and disclaimer rows. The car-care and checkout headers and
     * checkEnableSecondStepButton need the disclaimer, and the dent flag as well while the dent
     * map group is visible.
     */
    private var dentAccepted: Boolean = false
    private var dislcaimerAccepted: Boolean = false
    /**
     * Position of the chosen sector in work_sectors rather than an id; setDataGetFromApi reads the
     * saved value back the same way, as an index.
     */
    private var workSectorId: Int? = null
    /**
     * Stored by the details observer when the response has at least one of warranties, banks or
     * addons. Nearly every fill, total and request step reads it.
     */
    internal var checkoutDetailDto: CheckoutDetailDto? = null
    /**
     * Bound in the ViewStub inflate listeners, the car info binding in onCreate and the finance
     * binding when the details arrive. Code running before those points sees null and its
     * null-safe calls do nothing.
     */
    private var carInfoContainer: CarInfoLayoutBinding? = null
    private var checkoutFinanceContainer: FinanceCheckoutFormLayoutBinding? = null
    /**
     * Created in initView; calculateTotalCost, callCheckOutApi and the detail sheet read them, so
     * none of these may run before initView.
     */
    private lateinit var adapterWarranty: AddonsAdapter
    private lateinit var adapter: AddonsAdapter
    private lateinit var adapterContract: AddonsAdapter
    /**
     * One of four finance document flags; checkSaveDocumentButton enables the document save button
     * only when all four are true.
     */
    private var isIdCopyUploaded: Boolean = false
    /**
     * Receipt path from the order; callCheckOutApi sends receipt_upload "1" when it is non-empty
     * and "0" otherwise.
     */
    var isReceiptUploaded: String? = null
    /**
     * Stored licence and ID paths for the cash flow. checkEnableFirstStepButton needs both to be
     * non-empty, and the remove observer sets them to "" to block the step again.
     */
    private var drivingLicenseUploaded: String? = null
    private var financeDrivingLicenseUploaded: String? = null
    private var idCardUploaded: String? = null

    private var isBankStatementUploaded: Boolean = false
    private var isSalaryLatterUploaded: Boolean = false
    private var isFinanceLicenceUploaded: Boolean = false
    private var isOfflinePaymentReceiptUploaded: Boolean = false
    /**
     * Bank list from the DTO, used for the payer-bank dropdown and to map a clicked title back to
     * a bank id.
     */
    private var banks: ArrayList<Bank> = arrayListOf()
    private var banksAdapter: BanksAdapter? = null




    /**
     * Registered as a field initializer so the launcher exists before the activity starts, as the
     * Activity Result API needs. Results are handled only for RESULT_OK and only once the finance
     * form is bound, and requestCode picks the branch. Image results become a File via toFile,
     * which works for file URIs, while PDF results are first copied through
     * createCopyAndReturnRealPath so the upload gets a real path.
     */
    val attachmentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result?.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                val selectedImageUri: Uri = data!!.data!!

                if (checkoutFinanceContainer != null) {
                    // Cash-flow licence image: the label is marked attached before the upload
                    // starts, and the upload observer later shows the preview and stores the path.
                    if (requestCode == ATTACHMENT_TYPES.LICENCE_IMAGE.value) {
                        selectedImageUri?.let {
                            checkoutFinanceContainer?.textView20?.let {
                                setUpAttachDocument(it, true)
                            }
                            uploadAttachment(selectedImageUri.toFile())
                        }
                    } else if (requestCode == ATTACHMENT_TYPES.LICENCE_PDF.value) {
                        // PDF variant of the cash-flow licence: the label is marked first, then
                        // the copied file is uploaded.
                        checkoutFinanceContainer?.textView20?.let {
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
                    } else if (requestCode == ATTACHMENT_TYPES.SALARY_IMAGE.value) {
                        // Finance salary letter image: the local URI is shown as the preview at
                        // once, ahead of the upload result.
                        selectedImageUri?.let {
                            checkoutFinanceContainer?.let { view ->
                                with(view) {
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
                        // PDF documents get the placeholder drawable in place of a preview,
                        // because the file itself is not rendered.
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

                                setUpAttachDocument(bgSalarySlip.tvNoFile, true)
                            }
                        }

                    } else if (requestCode == ATTACHMENT_TYPES.ID_COPY_FINANCE_IMAGE.value) {
                        // Finance ID copy image, previewed from the local URI like the salary
                        // letter.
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
                        // Finance licence image, handled the same way with the bgLicence tile.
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
                        // Cash-flow ID copy, handled like the cash-flow licence but with
                        // textView26 as its label.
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
                        // The bank statement comes only from openFileManager, which asks for PDFs,
                        // so it has a single branch and always shows the placeholder.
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
                        // Payment receipts skip uploadAttachment and go to uploadPaymentReceipt,
                        // keyed by the order id. The updatePaymentReceipt observer then stores the
                        // returned receipt id and path on payment.
                        viewModel.uploadPaymentReceipt(
                            checkoutDetailDto?.order?.id.toString(),
                            selectedImageUri.toFile()
                        )

                    } else if (requestCode == ATTACHMENT_TYPES.RECEIPT_PDF.value) {
                        // PDF receipts are copied to a real path first, then uploaded the same
                        // way.
                        selectedImageUri?.let {
                            val path = createCopyAndReturnRealPath(
                                ctx = this,
                                uri = it
                            )

                            path?.let {
                                val file = File(it)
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




    /**
     * Holds the sheet that initDetailBottomSheet builds before showing it.
     */
    private var detailsBottomSheet: BottomSheetPaymentDetailsCheckout? = null
    /**
     * Parsed from the intent in onCreate. It supplies the id for uploads and removals, the vehicle
     * for the car info header, and the discount, hold amount and free-delivery flag used in the
     * totals.
     */
    var order: OrderData? = null


    @Inject
    lateinit var auth: FirebaseAuth

    @Inject
    lateinit var datastoreRepo: DatastoreRepo

    /**
     * Shared by all observers: Loading states show it, and Success or Error states dismiss it.
     */
    @Inject
    lateinit var loadingDialog: LoadingDialog
    /**
     * Gate for the first step. A stored contact or a successful OTP sign-in sets it, and a failed
     * verification clears it.
     */
    private var isVerified = false
    private var resendToken: PhoneAuthProvider.ForceResendingToken? = null
    /**
     * Verification id received in onCodeSent; the OTP dialog action passes it with the entered
     * code to verifyPhoneNumberWithCode.
     */
    internal var storedVerificationId: String = ""
    /**
     * Built by registerPhoneAuthenticationCallBack from initView; startPhoneNumberVerification
     * hands it to PhoneAuthOptions.
     */
    private var callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks? = null

    companion object {
        /**
         * Returns an intent with no component or extras; onCreate expects the order JSON under
         * "order_data".
         */
        fun getIntent() = Intent().apply {

        }
    }


    /**
     * Stores the map and applies mapConfiguration. After a 300 ms delay it applies the raw style
     * and, when a point is known, moves the camera to it at zoom 20 and adds a marker titled with
     * cityName. The delayed block reads currentLatLng and latLng as they stand 300 ms later.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.map = googleMap
        mapConfiguration()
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
        Handler(Looper.getMainLooper()).postDelayed({
            if (currentLatLng != null) {
                map?.apply {
                    setMapStyle(
                        MapStyleOptions.loadRawResourceStyle(
                            this@CheckoutActivity,
                            R.raw.map_style
                        )
                    )
                    if (latLng != null) {

                        moveCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                latLng ?: currentLatLng!!,
                                20f
                            )
                        )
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
                    // Returning true consumes the click, so only the info window opens and the map
                    // skips its default marker handling.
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

    /**
     * Binds the car info stub at once, starts a profile refresh for the signed-in user and
     * requests the checkout details. The finance form stub is inflated later, when the details
     * arrive.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCheckoutBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The listener is set before inflate() so the binding exists by the time inflate returns.
        binding.carInfo.setOnInflateListener { stub, inflated ->
            carInfoContainer = CarInfoLayoutBinding.bind(inflated)
        }
        binding.carInfo.inflate()



        // Runs only when a user id is cached; the profile observer then replaces App.user.data.
        App.user?.data?.id?.let { viewModel.doGetProfile(ProfileRequest(it.toString())) }
        val jsonStringOrder = intent?.getStringExtra("order_data")
        // Gson returns null for a null string, so order stays null when the extra is missing.
        order = Gson().fromJson(jsonStringOrder, OrderData::class.java)
        binding.loader.visibility = View.VISIBLE
        // Observers are registered before the details request below so its Loading and result
        // states reach them.
        initObservers()
        initPartialCheckOutObservers()
        initUploadObservers()
        initRemoveObservers()
        initCashObservers()
        initCheckOutObservers()
        viewModel.doGetCheckoutDetails(order?.id.toString())
        // Type 1 orders show the finance fields of the car info section
        isCashSelected = if (order?.type == 1) {
            carInfoContainer?.view?.visible()
            carInfoContainer?.groupFiance?.visible()
            true
        } else {
            carInfoContainer?.groupFiance?.gone()
            carInfoContainer?.view?.invisible()
            false
        }

    }

    /**
     * Registers the observers for details, receipts, payments, payment creation, destinations,
     * add-on and warranty info, and the profile. The details observer is the one that builds the
     * rest of the screen.
     */
    private fun initObservers() = with(binding) {

        viewModel.stateOrderDetail.observe(this@CheckoutActivity) {
            when (it) {

                is Resource.Loading -> {

                }

                is Resource.Success -> {
                    // Inflating the finance stub here means checkoutFinanceContainer is null until
                    // the first successful details response.
                    binding.checkoutFinance.setOnInflateListener { stub, inflated ->
                        checkoutFinanceContainer =
                            FinanceCheckoutFormLayoutBinding.bind(inflated)
                    }
                    binding.checkoutFinance.inflate()
                    // initView runs before checkoutDetailDto is stored below, so the parts of
                    // initView that read the DTO see the value from an earlier response, or null.
                    initView()
                    loadingDialog.dismissDialog(true)

                    // When warranties, banks and addons are all null or empty, a toast is shown
                    // and the activity finishes; the code after this block still runs in that
                    // pass.
                    if (it.data?.warranties.isNullOrEmpty() && it.data?.banks.isNullOrEmpty() && it.data?.addons.isNullOrEmpty()) {
                        showShortToast("Unable to load details")
                        finish()
                    } else {
                        loader.visibility = View.GONE
                        checkoutDetailDto = it.data
                    }

                    val disclosureMessage = checkoutDetailDto?.disclosure?.disclosure_message


                    // The server's disclosure message fills the disclaimer checkbox text, or empty
                    // when it is missing.
                    checkoutFinanceContainer?.tvSlogonCheckBox?.setText(disclosureMessage ?: "")

                    // setPaymentDetails fills the payment panel and bank dropdowns, and
                    // setUpFinanceData fills the finance fields and document tiles.
                    setPaymentDetails()
                    setUpFinanceData()

                    // The delivery city wins over the order's city, for both the id and the name;
                    // the name falls back to the city title in the app language.
                    cityId = checkoutDetailDto?.order?.delivery_city_id
                        ?: checkoutDetailDto?.order?.city?.id


                    cityName = checkoutDetailDto?.order?.delivery_city_name ?: if (App.lang == Constants.LANG.EN.value) {
                        checkoutDetailDto?.order?.city?.title_en
                    } else {
                        checkoutDetailDto?.order?.city?.title_ar

                    }

                    val latLong = checkoutDetailDto?.order?.vehicle?.location?.let { location ->
                        LatLng(
                            location.latitude?.toDouble() ?: 0.0,
                            location.longitude?.toDouble() ?: 0.0,
                        )
                    }

                    // Missing vehicle coordinates fall back to 0.0 on each axis.
                    selfPickUpLocation = Pair(latLong?.latitude ?: 0.00, latLong?.longitude ?: 0.00)

                    //If there exists latLon from backend use that otherwise find location from city provided in backend
                    if (checkoutDetailDto?.order?.city_id == 0 || checkoutDetailDto?.order?.delivery_option == Constants.DELIVERY_TYPE.SELF_PICKUP.value) {
                        // For self pickup, or a city_id of 0, the delivery point is geocoded from
                        // a city name: the delivery city name when present, otherwise the first
                        // city in the list.
                        val location = getLocationFromAddress(
                            if (!checkoutDetailDto?.order?.delivery_city_name.isNullOrEmpty()) checkoutDetailDto?.order?.delivery_city_name
                            else checkoutDetailDto?.cities?.get(0)?.title
                        )
                        homeDeliveryLocation =
                            Pair(location?.latitude ?: 0.00, location?.longitude ?: 0.00)
                    } else {
                        val latitude = checkoutDetailDto?.order?.latitude?.toDouble() ?: 0.0
                        val longitude = checkoutDetailDto?.order?.longitude?.toDouble() ?: 0.0

                        // Zero on either axis counts as having no coordinates and falls back to
                        // geocoding. Example: latitude "24.7" with longitude "0" is geocoded from
                        // the city name.
                        if (checkoutDetailDto?.order == null || latitude == 0.00 || longitude == 0.00) {
                            val address = if (!checkoutDetailDto?.order?.delivery_city_name.isNullOrEmpty()) {
                                checkoutDetailDto?.order?.delivery_city_name
                            } else {
                                checkoutDetailDto?.cities?.get(0)?.title
                            }
                            val loc = getLocationFromAddress(address)
                            homeDeliveryLocation =
                                Pair(loc?.latitude ?: 0.00, loc?.longitude ?: 0.00)
                        } else {
                            val location = LatLng(latitude, longitude)
                            homeDeliveryLocation =
                                Pair(location.latitude, location.longitude)
                        }

                    }

                    // The order's saved option wins, with self pickup as the default when it is
                    // missing.
                    deliveryType =
                        it.data?.order?.delivery_option ?: Constants.DELIVERY_TYPE.SELF_PICKUP.value
                    // A seller with self_pick 0 allows home delivery only. The mode is forced, and
                    // both toggle buttons are hidden so it cannot be changed.
                    if (checkoutDetailDto?.order?.vehicle?.user?.self_pick == 0) {
                        deliveryType = Constants.DELIVERY_TYPE.HOME_DELIVERY.value
                        binding.apply {
                            checkoutFinanceContainer?.apply {
                                selfPickup.gone()
                                groupHomeDelivery.visible()
                                deliveryRadioGroup.check(btnHomeDelivery.id)
                                btnHomeDelivery.gone()
                                btnSelfPick.gone()
                            }
                        }
                    }

                    // Fills every section from the DTO now that deliveryType and both locations
                    // are set; it ends by geocoding and zooming to the point for the current mode.
                    setDataGetFromApi()
                    // The callback is empty; the result arrives through statePayments.
                    viewModel.getPayments(it.data?.order?.id.toString()) { }

                }

                is Resource.Error -> {
                    loadingDialog.dismissDialog()
                    showShortToast(it.message!!)
                }
            }
        }

        // Stores the uploaded receipt's id and path on payment, ties it to the order and refreshes
        // the receipt preview.
        viewModel.updatePaymentReceipt.observe(this@CheckoutActivity) {
            when (it) {

                is Resource.Loading -> {
                    loadingDialog.showDialog(this@CheckoutActivity)
                }

                is Resource.Success -> {
                    loadingDialog.dismissDialog(true)
                    payment.receipt = it.data?.receipt
                    payment.receipt_file = it.data?.path
                    payment.order_id = checkoutDetailDto?.order?.id
                    this@CheckoutActivity.checkViews()

                }

                is Resource.Error -> {
                    loadingDialog.dismissDialog()
                    showShortToast(it.message!!)
                }
            }
        }

        // Clears the receipt path, and checkViews then hides the preview when the transfer fields
        // are complete; payment.receipt keeps its id.
        viewModel.deletePaymentReceipt.observe(this@CheckoutActivity) {
            when (it) {

                is Resource.Loading -> {
                    loadingDialog.showDialog(this@CheckoutActivity)
                }

                is Resource.Success -> {
                    loadingDialog.dismissDialog(true)
                    payment.receipt_file = null
                    this@CheckoutActivity.checkViews()

                }

                is Resource.Error -> {
                    loadingDialog.dismissDialog()
                    showShortToast(it.message!!)
                }
            }
        }

        // Reloads the payment list after a delete. The loader shown here is dismissed by the
        // statePayments success branch, not by this one.
        viewModel.deletePayment.observe(this@CheckoutActivity) {
            when (it) {

                is Resource.Loading -> {
                    loadingDialog.showDialog(this@CheckoutActivity)
                }

                is Resource.Success -> {
                    viewModel.getPayments(checkoutDetailDto?.order?.id.toString()) { }

                }

                is Resource.Error -> {
                    loadingDialog.dismissDialog()
                    showShortToast(it.message!!)
                }
            }
        }

        // After any payment list load, the add-payment button shows, every payment form is hidden
        // and reset, the list adapter is rebuilt, and the paid, pending and remaining amounts are
        // redrawn.
        viewModel.statePayments.observe(this@CheckoutActivity) {
            when (it) {

                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    loadingDialog.dismissDialog()
                    checkoutFinanceContainer?.apply {
                        btnAddPayment.visible()
                        tvAmountDetail.gone()
                        bankLayout.gone()
                        paymentFlow.gone()
                        paymentFlowMada.gone()
                        paymentFlow.gone()
                        bankPaymentFlow.gone()
                        resetPaymentView()
                    }
                    // A new adapter is built for each response; the two action objects call back
                    // into this activity for delete and attachment taps.
                    val paymentHistoryAdapter =
                        PaymentAdapter(
                            CheckoutDeletePaymentAction(this@CheckoutActivity),
                            CheckoutAttachmentItemAction(this@CheckoutActivity)
                        )
                    it.data?.data?.let { it1 -> paymentHistoryAdapter.loadData(it1) }
                    checkoutFinanceContainer?.apply {
                        recyclerPaymentEntries.adapter = paymentHistoryAdapter
                    }

                    paidAmount = it.data?.paid ?: 0.0
                    pendingAmount = it.data?.pendingReview ?: 0.0
                    checkoutFinanceContainer?.apply {
                        tvProgressAmount.setText(
                            (it.data?.paid ?: 0).toFloat().convertToCurrencyFormatWithPointFloatDetail(this@CheckoutActivity)
                        )
                        // Both values are truncated to Int. Example: total 93,000.75 and paid
                        // 40,500.50 give max 93000 and progress 40500.
                        amountProgressBar.max = totalAmount.toInt()
                        amountProgressBar.progress = (it.data?.paid ?: 0).toInt()

                        tvPendingAmount.setText(
                            (it.data?.pendingReview ?: 0).toFloat().convertToCurrencyFormatWithPointFloatDetail (this@CheckoutActivity)
                        )

                        // Example: total 93,000 and paid 93,000 give 0, which shows the waiting
                        // view and hides the add-payment and bank-detail buttons. Paid 95,000
                        // gives -2,000, which is displayed as 0 but takes the else branch.
                        val remaining = (totalAmount - (it.data?.paid ?: 0.0))

                        tvRemainingAmount.setText(
                            (if (remaining > 0.0) remaining else 0).toFloat().convertToCurrencyFormatWithPointFloatDetail(this@CheckoutActivity)
                        )

                        if (remaining == 0.0) {
                            waitingView.visible()
                            btnOpenBankDetail.gone()
                            btnAddPayment.gone()
                            tvAmountDetail.visible()
                            bankLayout.visible()
                        } else {
                            waitingView.gone()
                            btnOpenBankDetail.visible()
                        }
                    }

                    // Re-evaluated here because paidAmount has just changed.
                    checkSaveButton()
                }

                is Resource.Error -> {
                    loadingDialog.dismissDialog()
                    showShortToast(it.message!!)
                }
            }
        }

        // Type 2 bank transfers reload the payment list. Type 3 card payments open the PayFort
        // sheet for the id the server returned, so a pay button must set payment.type before it
        // calls createPayment.
        viewModel.createPayment.observe(this@CheckoutActivity) {
            when (it) {

                is Resource.Loading -> {
                    loadingDialog.showDialog(this@CheckoutActivity)
                }

                is Resource.Success -> {
                    loadingDialog.dismissDialog()
                    if (payment.type != 3)
                        viewModel.getPayments(checkoutDetailDto?.order?.id.toString()) { }
                    else {
                        val sheet = it.data?.id?.let {
                            // The sheet gets the amount without the fee and the fee as separate
                            // values, the order id, and the created payment's id as the last
                            // argument.
                            BottomSheetPayFort(
                                payment.amountWithOutProcessingFee ?: 0.0,
                                processingFee,
                                order?.id ?: 0,
                                2,
                                checkoutDetailDto?.payfort_sandbox ?: 1,
                                true,
                                it,
                            ) { response ->
                                if (response) {
                                    // An unsuccessful payment takes the failure path and shows the
                                    // snackbar.
                                    businessLogicWithDestination(null, false)
                                } else {
                                    businessLogicWithDestination(null, true)
                                    CommonLayout(this@CheckoutActivity).showSnackBar(
                                        getString(R.string.payment_failed)
                                    )

                                }
                            }
                        }
                        // Nothing is shown when the response carries no id.
                        sheet?.show(supportFragmentManager, Constants.FRAG_PAYFORT_NAME)
                    }
                }

                is Resource.Error -> {
                    loadingDialog.dismissDialog()
                    showShortToast(it.message!!)
                }
            }
        }

        // Only the ContactUs destination is handled; its data becomes the contact fragment's
        // carDetail argument.
        destinationViewModel.destination.observe(this@CheckoutActivity) { destination ->
            when (destination) {
                is Constants.DESTINATION_SCREENS.ContactUs -> {
                    showContactUs(destination.data)
                }

                else -> {

                }
            }
        }

        // Shows the first entry of the add-on info response in an info dialog titled with the
        // add-ons string. The request comes from the info action of the add-ons adapter.
        viewModel.stateAddOn.observe(this@CheckoutActivity) {
            when (it) {

                is Resource.Loading -> {
                    loadingDialog.showDialog(this@CheckoutActivity)
                }

                is Resource.Success -> {
                    loadingDialog.dismissDialog(true)
                    val dialog =
                        it.data?.let {
                            DialogInfo(
                                resources.getString(R.string.addons),
                                it[0],
                            )
                        }
                    dialog?.show(supportFragmentManager, dialog.tag)
                }

                is Resource.Error -> {
                    loadingDialog.dismissDialog()
                    showShortToast(it.message!!)
                }
            }
        }

        // Same pattern for the warranty info requested by the warranty adapter.
        viewModel.stateWarranty.observe(this@CheckoutActivity) {
            when (it) {

                is Resource.Loading -> {
                    loadingDialog.showDialog(this@CheckoutActivity)
                }

                is Resource.Success -> {
                    loadingDialog.dismissDialog(true)
                    val dialog =
                        it.data?.let {
                            DialogInfo(
                                resources.getString(R.string.extra_warranty),
                                it[0],
                            )
                        }
                    dialog?.show(supportFragmentManager, dialog.tag)
                }

                is Resource.Error -> {
                    loadingDialog.dismissDialog()
                    showShortToast(it.message!!)
                }
            }
        }

        // Replaces the cached user with the first profile entry, so later reads of App.user.data
        // see the refreshed name, contact and dob.
        viewModel.stateProfile.observe(this@CheckoutActivity) {
            when (it) {

                is Resource.Loading -> {
                }

                is Resource.Success -> {
                    App.user?.data = it.data?.get(0)?.user
                }

                is Resource.Error -> {
                    showShortToast(it.message!!)
                }
            }
        }


    }

    // Handles document upload results and updates the matching image and
    // remove-button views for the uploaded document type.
    private fun initUploadObservers() {
        binding.apply {
            viewModel.stateUpload.observe(this@CheckoutActivity) { resource ->
                when (resource) {
                    is Resource.Success -> {
                        // The branch follows requestCode as it stands when the response arrives,
                        // which is the type set for the most recent pick.
                        when (requestCode) {
                            Constants.ATTACHMENT_TYPES.LICENCE_IMAGE.value -> {
                                checkoutFinanceContainer?.btnRemoveLicence?.visible()
                                // In the cash flow, the preview and stored path are updated and
                                // the first step is re-checked; otherwise only the remove button
                                // appears.
                                if (isCashSelected) {
                                    checkoutFinanceContainer?.licenceImage?.let {
                                        Glide.with(binding.root.context).load(resource.data?.path)
                                            .placeholder(R.drawable.ic_loader).into(it)
                                    }
                                    drivingLicenseUploaded = resource.data?.path
                                    checkEnableFirstStepButton()
                                }
                            }

                            Constants.ATTACHMENT_TYPES.LICENCE_PDF.value -> {
                                checkoutFinanceContainer?.btnRemoveLicence?.visible()
                                if (isCashSelected) {
                                    checkoutFinanceContainer?.licenceImage?.let {
                                        Glide.with(binding.root.context)
                                            .load(R.drawable.pdf_placeholder)
                                            .placeholder(R.drawable.ic_loader).into(it)
                                    }
                                    drivingLicenseUploaded = resource.data?.path
                                    checkEnableFirstStepButton()
                                }
                            }

                            // The image and PDF variants of each finance document share one flag,
                            // so either kind of upload counts.
                            Constants.ATTACHMENT_TYPES.SALARY_IMAGE.value, Constants.ATTACHMENT_TYPES.SALARY_PDF.value -> {
                                isSalaryLatterUploaded = true
                                checkoutFinanceContainer?.bgSalarySlip?.btnRemove?.visible()
                                checkSaveDocumentButton()
                            }

                            Constants.ATTACHMENT_TYPES.ID_COPY_FINANCE_IMAGE.value, Constants.ATTACHMENT_TYPES.ID_COPY_FINANCE_PDF.value -> {
                                isIdCopyUploaded = true
                                checkoutFinanceContainer?.bgIdCard?.btnRemove?.visible()
                                checkSaveDocumentButton()
                            }

                            Constants.ATTACHMENT_TYPES.LICENCE_FINANCE_IMAGE.value, Constants.ATTACHMENT_TYPES.LICENCE_FINANCE_PDF.value -> {
                                isFinanceLicenceUploaded = true
                                checkoutFinanceContainer?.bgLicence?.btnRemove?.visible()
                                checkSaveDocumentButton()
                            }

                            Constants.ATTACHMENT_TYPES.ID_COPY_IMAGE.value -> {
                                checkoutFinanceContainer?.btnRemoveIDCCopy?.visible()
                                if (isCashSelected) {
                                    checkoutFinanceContainer?.idCopyImage?.let {
                                        Glide.with(binding.root.context).load(resource.data?.path)
                                            .placeholder(R.drawable.ic_loader).into(it)
                                    }
                                    idCardUploaded = resource.data?.path
                                    checkEnableFirstStepButton()
                                }
                            }

                            Constants.ATTACHMENT_TYPES.ID_COPY_PDF.value -> {
                                checkoutFinanceContainer?.btnRemoveIDCCopy?.visible()
                                if (isCashSelected) {
                                    checkoutFinanceContainer?.idCopyImage?.let {
                                        Glide.with(binding.root.context)
                                            .load(R.drawable.pdf_placeholder)
                                            .placeholder(R.drawable.ic_loader).into(it)
                                    }
                                    idCardUploaded = resource.data?.path
                                    checkEnableFirstStepButton()
                                }
                            }

                            // The bank statement preview is the PDF placeholder whatever the
                            // response holds.
                            Constants.ATTACHMENT_TYPES.BANK_STATEMENT.value -> {
                                isBankStatementUploaded = true
                                checkoutFinanceContainer?.apply {
                                    bgBankStatement.btnRemove.visible()
                                    bgBankStatement?.ivDocumentImage?.let {
                                        Glide.with(root.context).load(R.drawable.pdf_placeholder)
                                            .placeholder(R.drawable.ic_loader)
                                            .into(it)
                                    }
                                }

                                checkSaveDocumentButton()
                            }
                        }
                        // Dismissed after every success, whichever branch ran.
                        loadingDialog.dismissDialog()
                    }

                    is Resource.Loading -> loadingDialog.showDialog(this@CheckoutActivity)

                    is Resource.Error -> {
                        loadingDialog.dismissDialog()
                        showShortToast(resource.message!!)
                    }
                }
            }
        }
    }

    /**
     * Undoes the UI of the slot named by requestCode once the server removes the file. The remove
     * buttons set only image variants or BANK_STATEMENT, so those are the only codes checked.
     */
    private fun initRemoveObservers() {
        viewModel.stateRemove.observe(this) { response ->
            when (response) {
                is Resource.Success -> {
                    if (requestCode == ATTACHMENT_TYPES.LICENCE_IMAGE.value) {
                        checkoutFinanceContainer?.btnRemoveLicence?.gone()
                        checkoutFinanceContainer?.licenceImage?.setImageResource(R.drawable.driving_license)
                        checkoutFinanceContainer?.textView20?.setUpAttachDocument(false)
                        // An empty path fails the isNullOrEmpty check in
                        // checkEnableFirstStepButton, which disables the first step again.
                        drivingLicenseUploaded = ""
                        checkEnableFirstStepButton()
                    } else if (requestCode == ATTACHMENT_TYPES.SALARY_IMAGE.value) {
                        isSalaryLatterUploaded = false
                        checkSaveDocumentButton()
                        // Resource id 0 clears the image, where the other slots restore a
                        // placeholder.
                        checkoutFinanceContainer?.bgSalarySlip?.ivDocumentImage?.setImageResource(0)
                        checkoutFinanceContainer?.bgSalarySlip?.btnRemove?.gone()
                        checkoutFinanceContainer?.bgSalarySlip?.tvNoFile?.setUpAttachDocument(false)
                    } else if (requestCode == ATTACHMENT_TYPES.ID_COPY_FINANCE_IMAGE.value) {
                        isIdCopyUploaded = false
                        checkSaveDocumentButton()
                        checkoutFinanceContainer?.bgIdCard?.ivDocumentImage?.setImageResource(R.drawable.document_place_holder)
                        checkoutFinanceContainer?.bgIdCard?.btnRemove?.gone()
                        checkoutFinanceContainer?.bgIdCard?.tvNoFile?.setUpAttachDocument(false)
                    } else if (requestCode == ATTACHMENT_TYPES.LICENCE_FINANCE_IMAGE.value) {
                        isFinanceLicenceUploaded = false
                        checkSaveDocumentButton()
                        checkoutFinanceContainer?.bgLicence?.ivDocumentImage?.setImageResource(R.drawable.driving_license)
                        checkoutFinanceContainer?.bgLicence?.btnRemove?.gone()
                        checkoutFinanceContainer?.bgLicence?.tvNoFile?.setUpAttachDocument(false)
                    } else if (requestCode == ATTACHMENT_TYPES.ID_COPY_IMAGE.value) {
                        checkoutFinanceContainer?.btnRemoveIDCCopy?.gone()
                        checkoutFinanceContainer?.idCopyImage?.setImageResource(R.drawable.document_place_holder)
                        checkoutFinanceContainer?.textView26?.setUpAttachDocument(false)
                        idCardUploaded = ""
                        checkEnableFirstStepButton()
                    } else if (requestCode == ATTACHMENT_TYPES.BANK_STATEMENT.value) {
                        isBankStatementUploaded = false
                        checkSaveDocumentButton()
                        checkoutFinanceContainer?.bgBankStatement?.ivDocumentImage?.setImageResource(
                            if (App.lang == LANG.EN.value)
                                R.drawable.bank_statement_en
                            else
                                R.drawable.bank_statement_ar
                        )
                        checkoutFinanceContainer?.bgBankStatement?.btnRemove?.gone()
                        checkoutFinanceContainer?.bgBankStatement?.tvNoFile?.setUpAttachDocument(
                            false
                        )
                    }
                    loadingDialog.dismissDialog()
                }
                is Resource.Loading -> {
                    loadingDialog.showDialog(this)
                }
                is Resource.Error -> {
                    loadingDialog.dismissDialog()
                    showShortToast(response.message!!)
                }
            }
        }


    }

    /**
     * The returned cost counts only in home-delivery mode; a response that arrives after a switch
     * to self pickup sets 0. The header total is then recomputed with the new fee.
     */
    private fun initCashObservers() {
        viewModel.stateCost.observe(this) { response ->
            when (response) {
                is Resource.Success -> {
                    deliveryCost = if (deliveryType == DELIVERY_TYPE.HOME_DELIVERY.value)
                        response.data?.cost ?: 0
                    else
                        0
                    val totalCost = calculateTotalCost()
                    carInfoContainer?.tvDeliveryCost?.text =
                        totalCost.toFloat().convertToCurrencyFormatWithPointFloatDetail(this)
                }
                is Resource.Error -> {
                    showShortToast(response.message!!)
                }
                else -> {}
            }
        }
    }

    /**
     * On success a toast is shown and the follow-up runs, which calls finishAfterDelay on this
     * activity.
     */
    private fun initCheckOutObservers() {
        viewModel.stateCheckout.observe(this) { response ->
            when (response) {
                is Resource.Success -> {
                    showShortToast(resources.getString(R.string.order_created_sucessfully))
                    loadingDialog.dismissDialog()
                    // runCheckoutFollowUp is a suspend function, so it needs a coroutine; this one
                    // runs on the main dispatcher.
                    CoroutineScope(Dispatchers.Main).launch {
                        runCheckoutFollowUp(activity =  this@CheckoutActivity)
                    }
                }

                is Resource.Loading -> {
                    loadingDialog.showDialog(this)
                }
                is Resource.Error -> {
                    loadingDialog.dismissDialog()
                    showShortToast(response.message!!)
                }
            }
        }
    }

    /**
     * Handles only the loader and errors; moving to the next panel is done by the callbacks passed
     * to partialCheckoutApi.
     */
    private fun initPartialCheckOutObservers() {
        viewModel.statePartialCheckout.observe(this) { response ->
            when (response) {
                is Resource.Success -> {
                    loadingDialog.dismissDialog()
                }

                is Resource.Loading -> {
                    loadingDialog.showDialog(this)
                }
                is Resource.Error -> {
                    loadingDialog.dismissDialog()
                    showShortToast(response.message!!)
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The fragment container is hidden before going back, so the form shows again once the
        // added fragment is popped.
        return if (item.itemId == android.R.id.home) {
            binding.navHostFragment.gone()
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * Uses the layout toolbar as the action bar with the up arrow and no title; the arrow is
     * handled in onOptionsItemSelected.
     */
    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    // Wires the click handlers of the finance checkout form.
    private fun financeClicks() {
        checkoutFinanceContainer?.run {
            // Tapping the disclosure header submits step 1 exactly as the continue button does;
            // checkEnableFirstStepButton enables both together.
            tvDisclosureLayout.setOnClickListener {
                moveToSecondStep()
            }
            // The car-care and checkout headers stay closed until the disclaimer is accepted, and,
            // while the dent map is visible, until the dent impression is accepted too.
            tvCarCareLayout.setOnClickListener {
                if (!dislcaimerAccepted)
                    return@setOnClickListener
                if (groupDentMap.isVisible && !dentAccepted)
                    return@setOnClickListener
                setUpViews(
                    carCareLayout,
                    tvDocument,
                    btnDocument,
                    tvCarCareLayout
                )
            }
            tvCheckoutLayout.setOnClickListener {
                if (!dislcaimerAccepted)
                    return@setOnClickListener
                if (groupDentMap.isVisible && !dentAccepted)
                    return@setOnClickListener
                setUpViews(
                    chekoutLayout,
                    tvCheckout,
                    btnCheckout,
                    tvCheckoutLayout
                )
                // Brings the payment history into view and refreshes the payment or document
                // layout for the order type.
                root.parent.requestChildFocus(tvPaymentHistory, tvPaymentHistory)
                updateDocuments()
            }
            // The verification header can be reopened at any time without checks.
            tvVerificationLayout.setOnClickListener {
                setUpViews(
                    verificationWrapper,
                    tvApplication,
                    btnApplication,
                    tvVerificationLayout
                )
            }
            btnContinueToDelivery.setOnClickListener {
                moveToSecondStep()
            }
            // Enabled by checkEnableSecondStepButton; it opens the car-care panel without a
            // request.
            btnContinueToCheckout.setOnClickListener {
                setUpViews(
                    carCareLayout,
                    tvDocument,
                    btnDocument,
                    tvCarCareLayout
                )
            }
            // Saves step 3. The selected add-on ids are joined with commas, so ids 3 and 7 give
            // "3,7", and sent with the chosen warranty and service contract. FinanceCashSetup
            // receives the form binding and runs when the call returns.
            btnCarCare.setOnClickListener {
                val warranties = adapter.getSelectedWarranties()
                addonIds = warranties
                val addons = if (warranties != null) Joiner.on(",").join(warranties) else null
                checkoutFinanceContainer?.run {
                    val request = CheckOutRequest(
                        warranty_id = warrantyId ?: "",
                        service_contract_id = contractId,
                        addons = addons,
                        step = 3
                    )

                    // Scrolls the page to linearLayout12 before the request is sent.
                    binding.scrollView.smoothScrollTo(0, linearLayout12.top)
                    checkoutFinanceContainer?.run {
                        viewModel.partialCheckoutApi(checkoutDetailDto?.order?.id.toString(), request, FinanceCashSetup(this@CheckoutActivity, this))
                    }
                }
            }
            btnUploadLicense.setOnClickListener {
                DialogPickFile(LicencePickFile(this@CheckoutActivity)).apply {
                    show(supportFragmentManager, this.tag)
                }
            }
            btnUploadIdCopy.setOnClickListener {
                DialogPickFile(IdCopyPickFile(this@CheckoutActivity)).apply {
                    show(supportFragmentManager, this.tag)
                }
            }
            // Shows the progress bar, rejects an all-digit number shorter than
            // PHONE_NUMBER_LENGTH_MIN, and otherwise starts Firebase verification. An empty or
            // non-digit entry is not rejected here; it is reshaped by fixPhoneNumber and
            // getPhoneNumber and sent as is.
            btnVerify.setOnClickListener {
                progressBar.visible()
                btnVerify.visibility = View.GONE
                val phoneNumber = titPhoneNumber.text.toString()
                if (phoneNumber.isNotEmpty() && TextUtils.isDigitsOnly(phoneNumber)) {
                    if (phoneNumber.length < Constants.PHONE_NUMBER_LENGTH_MIN) {
                        progressBar.gone()
                        btnVerify.visibility = View.VISIBLE
                        this@CheckoutActivity.showShortToast(getString(R.string.enter_valid_phone))
                        return@setOnClickListener
                    }
                }
                startPhoneNumberVerification(
                    phoneNumber.fixPhoneNumber().getPhoneNumber()
                )
            }
            // Each tap flips the flag and the checkbox tint, app blue when accepted and light grey
            // otherwise, then re-checks the continue button.
            tvSlogonCheckBoxView.setOnClickListener {
                dislcaimerAccepted = !dislcaimerAccepted
                if (dislcaimerAccepted){
                    checkboxFreeWarranty.imageTintList = ContextCompat.getColorStateList(
                        this@CheckoutActivity,
                        R.color.app_blue
                    )
                }else{
                    checkboxFreeWarranty.imageTintList = ContextCompat.getColorStateList(
                        this@CheckoutActivity,
                        R.color.light_grey_divider
                    )
                }
                checkEnableSecondStepButton()
            }
            // Same toggle for the dent impression, which matters only while groupDentMap is
            // visible.
            dentImpressionView.setOnClickListener {
                dentAccepted = !dentAccepted
                if (dentAccepted){
                    checkboxDent.imageTintList = ContextCompat.getColorStateList(
                        this@CheckoutActivity,
                        R.color.app_blue
                    )
                }else{
                    checkboxDent.imageTintList = ContextCompat.getColorStateList(
                        this@CheckoutActivity,
                        R.color.light_grey_divider
                    )
                }
                checkEnableSecondStepButton()
            }
            btnRemoveLicence.setOnClickListener {
                // requestCode is set before removeAttachment because both the removal request and
                // the remove observer read it to pick the document.
                requestCode = Constants.ATTACHMENT_TYPES.LICENCE_IMAGE.value
                removeAttachment()
            }
            // The enable check runs first, but it reads the spinner text rather than
            // salaryTransferBankId, so the order does not change its result.
            bankSpinner.setOnItemClickListener { _, _, position, _ ->
                checkEnableFirstStepButton()
                // The dropdown can be filtered by its text, so the clicked title is looked up in
                // checkoutDetailDto.banks, and a null banks list throws here.
                salaryTransferBankId = checkoutDetailDto?.banks!!.firstOrNull { it.title == bankSpinner.adapter.getItem(position) }?.id
            }
            employeeSpinner.setOnItemClickListener { _, _, position, _ ->
                checkEnableFirstStepButton()
                // Stores the clicked sector's place in work_sectors as the work sector.
                workSectorId = checkoutDetailDto?.work_sectors?.indexOf(employeeSpinner.adapter.getItem(position))
            }
            // The dropdown can be filtered by its text, so the clicked title is looked up in
            // cities.
            citySpinner.setOnItemClickListener { _, _, position, _ ->
                val city = checkoutDetailDto?.cities?.firstOrNull { it.title == citySpinner.adapter.getItem(position) }
                // The city title is geocoded to a point. The map is cleared and re-centred there
                // with fresh bounds, and homeDeliveryLocation takes the point, or (0,0) when
                // geocoding finds nothing.
                val streetName = city?.title
                val location = this@CheckoutActivity.getLocationFromAddress(
                    streetName
                )
                cityId = city?.id
                cityName = city?.title
                homeDeliveryLocation = Pair(location?.latitude ?: 0.0, location?.longitude ?: 0.0)
                this@CheckoutActivity.map?.clear()
                location?.let { zoomSelectedLocation(it, resetCameraBounds = true) }
            }
            // The plain save buttons send s_submit 1 and the save-later buttons send 0; all four
            // go through callCheckOutApi.
            btnSave.setOnClickListener {
                callCheckOutApi()
            }
            btnSaveLater.setOnClickListener {
                callCheckOutApi(0)
            }
            btnSaveDocument.setOnClickListener {
                callCheckOutApi()
            }
            btnSaveLaterDocument.setOnClickListener {
                callCheckOutApi(0)
            }

            bgSalarySlip.run {
                tvIdNoFileLicense.setOnClickListener {
                    DialogPickFile(FinanceSalaryPickFile(this@CheckoutActivity)).apply {
                        show(supportFragmentManager, this.tag)
                    }
                }
            }
            bgIdCard.run {
                tvIdNoFileLicense.setOnClickListener {
                    DialogPickFile(FinanceIdCopyPickFile(this@CheckoutActivity)).apply {
                        show(supportFragmentManager, this.tag)
                    }
                }
            }
            bgLicence.run {
                tvIdNoFileLicense.setOnClickListener {
                    DialogPickFile(FinanceLicencePickFile(this@CheckoutActivity)).apply {
                        show(supportFragmentManager, this.tag)
                    }
                }
            }
            bgBankStatement.run {
                tvIdNoFileLicense.setOnClickListener {
                    // The bank statement skips the pick dialog and opens the PDF document picker
                    // directly.
                    requestCode = Constants.ATTACHMENT_TYPES.BANK_STATEMENT.value
                    this@CheckoutActivity.openFileManager()
                }
            }
            bgSalarySlip.btnRemove.setOnClickListener {
                // The finance remove buttons set the image variant whatever was uploaded, because
                // removeAttachment and the remove observer match image codes.
                requestCode = Constants.ATTACHMENT_TYPES.SALARY_IMAGE.value
                removeAttachment()
            }
            bgIdCard.btnRemove.setOnClickListener {
                requestCode = Constants.ATTACHMENT_TYPES.ID_COPY_FINANCE_IMAGE.value
                removeAttachment()
            }
            bgLicence.btnRemove.setOnClickListener {
                requestCode = Constants.ATTACHMENT_TYPES.LICENCE_FINANCE_IMAGE.value
                removeAttachment()
            }
            bgBankStatement.btnRemove.setOnClickListener {
                requestCode = Constants.ATTACHMENT_TYPES.BANK_STATEMENT.value
                removeAttachment()
            }
            btnRemoveIDCCopy.setOnClickListener {
                requestCode = Constants.ATTACHMENT_TYPES.ID_COPY_IMAGE.value
                removeAttachment()
            }
            checkoutFinanceContainer?.btnViewDetail?.setOnClickListener {
                order?.vehicle?.let {
                    this@CheckoutActivity.showCarDetailScreen(it.id, true)
                }
            }
            // Card payment: clears any amount from another method, highlights the card frame,
            // attaches the fee watcher to edtAmount and records VISA as the option.
            btnCards.setOnClickListener {
                payment.amount = null
                checkUpPaymentView(groupCards, paymentFlow)
                setUpProcessFee(false)
                payment.payment_option = "VISA"
            }
            // Bank transfer has no processing fee, so both fee lines are hidden.
            btnBank.setOnClickListener {
                payment.amount = null
                tvProcessingFeeViewMada.gone()
                tvProcessingFeeView.gone()
                checkUpPaymentView(groupBank, bankLayout)
            }

            btnMada.setOnClickListener {
                setUpProcessFee(true)
                payment.amount = null
                payment.payment_option = "MADA"
                checkUpPaymentView(groupMada, paymentFlowMada)
            }
            // Validates the card amount. Empty text, unparsable text or a value below 1 each show
            // a message and stop. A valid amount is sent as type 3 with the fee added: 500 with a
            // fee of 14.95 is sent as 514.95, while 500 is kept as amountWithOutProcessingFee for
            // the PayFort sheet.
            btnPayCard.setOnClickListener {
                hideKeyboard()
                if (edtAmount.text.toString().isEmpty()) {
                    DialogMessage(
                        this@CheckoutActivity,
                        getString(R.string.amount_you_will_pay_required)
                    ).show()
                    return@setOnClickListener
                }
                try {
                    if (edtAmount.text.toString().toDouble() < 1) {
                        DialogMessage(
                            this@CheckoutActivity,
                            getString(R.string.amount_is_less_than_100)
                        ).show()
                        return@setOnClickListener
                    }
                } catch (e: Exception) {
                    DialogMessage(
                        this@CheckoutActivity,
                        getString(R.string.amount_you_will_pay_required)
                    ).show()
                    return@setOnClickListener
                }

                // Set before createPayment so the createPayment observer takes the PayFort branch.
                payment.type = 3
                payment.amountWithOutProcessingFee = edtAmount.text.toString().toDouble()
                viewModel.createPayment(
                    PaymentModel(
                        order_id = checkoutDetailDto?.order?.id,
                        amount = edtAmount.text.toString().toDouble() + processingFee,
                        type = 3,
                        payment_option = payment.payment_option
                    )
                )
            }
            // Same flow for Mada, using edtAmountMada and the Mada fee.
            btnPayCardMada.setOnClickListener {
                hideKeyboard()
                if (edtAmountMada.text.toString().isEmpty()) {
                    DialogMessage(
                        this@CheckoutActivity,
                        getString(R.string.amount_you_will_pay_required)
                    ).show()
                    return@setOnClickListener
                }
                try {
                    if (edtAmountMada.text.toString().toDouble() < 1) {
                        DialogMessage(
                            this@CheckoutActivity,
                            getString(R.string.amount_is_less_than_100)
                        ).show()
                        return@setOnClickListener
                    }
                } catch (e: Exception) {
                    DialogMessage(
                        this@CheckoutActivity,
                        getString(R.string.amount_you_will_pay_required)
                    ).show()
                    return@setOnClickListener
                }

                payment.type = 3
                payment.amountWithOutProcessingFee = edtAmountMada.text.toString().toDouble()
                viewModel.createPayment(
                    PaymentModel(
                        order_id = checkoutDetailDto?.order?.id,
                        amount = edtAmountMada.text.toString().toDouble() + processingFee,
                        type = 3,
                        payment_option = payment.payment_option
                    )
                )
            }
            // Reveals the bank transfer form, and the card and Mada forms only when the DTO's
            // allow_checkout_online_payment is 1.
            btnAddPayment.setOnClickListener {
                btnAddPayment.gone()
                tvAmountDetail.visible()
                bankLayout.visible()
                val isCreditAllowed = checkoutDetailDto?.allow_checkout_online_payment ?: 0
                if (isCreditAllowed == 1) {
                    paymentFlow.visible()
                    paymentFlowMada.visible()
                }
            }

            // Switches to self pickup: clears the map, shows the pickup details, centres on the
            // vehicle location, zeroes the delivery fee and recomputes the payment totals.
            btnSelfPick.clickWithDebounce {
                deliveryType = Constants.DELIVERY_TYPE.SELF_PICKUP.value
                this@CheckoutActivity.map?.clear()
                selfPickup.visible()
                groupHomeDelivery.gone()
                val location =
                    LatLng(selfPickUpLocation.first, selfPickUpLocation.second)
                getLocationName(location)
                zoomSelectedLocation(location)
                setDeliveryCost(0)
                setPaymentDetails()
            }
            // Switches to home delivery and centres on homeDeliveryLocation. getLocationName,
            // called directly and again through zoomSelectedLocation, requests the delivery cost,
            // and setDeliveryCost(0) shows a zero fee until the cost observer replaces it.
            btnHomeDelivery.clickWithDebounce {
                val oldDeliveryType = deliveryType
                deliveryType = Constants.DELIVERY_TYPE.HOME_DELIVERY.value
                if (!deliveryBtnOnceClicked){
                    deliveryBtnOnceClicked = true
                }
                Log.d("resetDeliver", "$oldDeliveryType -> $deliveryType -> $deliveryBtnOnceClicked")
                this@CheckoutActivity.map?.clear()
                selfPickup.gone()
                groupHomeDelivery.visible()
                val location =
                    LatLng(homeDeliveryLocation.first, homeDeliveryLocation.second)
                getLocationName(location)
                zoomSelectedLocation(location)
                setDeliveryCost(0)
            }
        }
    }

    /**
     * Shows the payments layout for cash orders or the documents layout otherwise. It then resets
     * the captions and placeholder images of the four document tiles, picking the English or
     * Arabic salary-letter and bank-statement images by App.lang.
     */
    fun updateDocuments() = with(checkoutFinanceContainer) {
        this?.let {
            if (isCashSelected) {
                it.chekoutLayout.visibility = View.VISIBLE
                it.documentLayout.visibility = View.GONE
            } else {
                it.chekoutLayout.visibility = View.GONE
                it.documentLayout.visibility = View.VISIBLE

            }

        }
        this?.bgSalarySlip?.tvIdNoFileLicense?.text = getString(R.string.upload_salary_letter)
        this?.bgSalarySlip?.ivDocumentImage?.setImageResource(if (App.lang == Constants.LANG.EN.value) R.drawable.salary_letter_en else R.drawable.salary_letter_ar)

        this?.bgIdCard?.tvIdNoFileLicense?.text = getString(R.string.upload_id_copy)
        this?.bgIdCard?.ivDocumentImage?.setImageResource(R.drawable.document_place_holder)

        this?.bgLicence?.tvIdNoFileLicense?.text = getString(R.string.upload_licence)
        this?.bgLicence?.ivDocumentImage?.setImageResource(R.drawable.driving_license)

        this?.bgBankStatement?.tvIdNoFileLicense?.text = getString(R.string.upload_back_statement)
        this?.bgBankStatement?.ivDocumentImage?.setImageResource(if (App.lang == Constants.LANG.EN.value) R.drawable.bank_statement_en else R.drawable.bank_statement_ar)

        this?.bgBankStatement?.tvNote?.visible()
        this?.bgBankStatement?.tvNoteFileType?.text = getString(R.string.allowed_file_types_pdf_max_10mb)

    }

    /**
     * Builds and sends the step 1 partial checkout from the form, returning at once when the
     * finance form is not bound. Every request carries name, phone, city, coordinates, address and
     * delivery type; finance orders add job, income, commitment, bank, sector and date of birth.
     */
    private fun moveToSecondStep() { with(checkoutFinanceContainer ?: return) {
        val request = CheckOutRequest()
        val firstName = etFirstName.text.toString().trim()
        val phoneNumber = titPhoneNumber.text.toString()
        request.apply {
            first_name = firstName
            last_name = ""
            // The single name field fills first_name and full_name, and last_name is sent empty.
            full_name = firstName
            city = selectedCityId
            // Written as "lat,lng", for example "24.7,46.7".
            latlong = "${latLng?.latitude}," + latLng?.longitude
            latitude = latLng?.latitude.toString()
            longitude = latLng?.longitude.toString()
            address_full = tvLocationDetail.text.toString()
            phone = phoneNumber
            step = 1
            delivery_type = deliveryType
        }
        if (!isCashSelected) {

            val jobtitle = etJobTitle.text.toString().trim()
            val commitment = monthCommitment.text.toString().trim()
            val income = monthlyIncome.text.toString().trim()
            // The field's "dd/MM/yyyy" text is converted for the request: "05/03/1990" becomes
            // "1990-03-05".
            val dob = this.edtDob.text.toString().parseDate("dd/MM/yyyy", "yyyy-MM-dd")

            request.apply {
                job_title = jobtitle
                monthly_commitment = commitment
                monthly_income = income
                // A missing bank or sector is sent as 0.
                this.salary_transfer_bank = this@CheckoutActivity.salaryTransferBankId ?: 0
                this.work_sector = workSectorId ?: 0
                this.dob = dob
            }

            Log.d("CheckoutReq", request.toString())
        }
        this@CheckoutActivity.checkoutFinanceContainer?.let {
            // The callback opens the disclosure panel once the call returns, using the binding
            // captured here.
            viewModel.partialCheckoutApi(checkoutDetailDto?.order?.id.toString(), request) {
                setUpViews(
                    it.disclosureLayout,
                    it.tvDelivery,
                    it.btnDelivery,
                    it.tvDisclosureLayout
                )

            }
        }

    } }

    /**
     * Each field re-runs the first-step check after typing settles; the date field's listener body
     * is empty.
     */
    private fun firstStepTextWatcher() = with(checkoutFinanceContainer) {
        this?.etFirstName?.addTextChangedListenerWithDebounce { checkEnableFirstStepButton() }
        this?.titPhoneNumber?.addTextChangedListenerWithDebounce { checkEnableFirstStepButton() }
        this?.etJobTitle?.addTextChangedListenerWithDebounce { checkEnableFirstStepButton() }
        this?.monthlyIncome?.addTextChangedListenerWithDebounce { checkEnableFirstStepButton() }
        this?.monthCommitment?.addTextChangedListenerWithDebounce { checkEnableFirstStepButton() }
        this?.edtDob?.addTextChangedListenerWithDebounce { }
    }

    /**
     * Disables both first-step controls, then returns at the first unmet rule: a first name, a
     * phone of at least PHONE_NUMBER_LENGTH_MIN characters, a verified number, then both stored
     * licence and ID paths for cash orders, or date of birth, sector, job title, income,
     * commitment and bank for finance orders. Both controls are enabled only when every rule
     * passes.
     */
    private fun checkEnableFirstStepButton() { with(checkoutFinanceContainer ?: return) {
        btnContinueToDelivery.enable(false)
        tvDisclosureLayout.enable(false)
        val firstName = etFirstName.text.toString().trim()
        val phone = titPhoneNumber.text.toString()

        if (firstName.isEmpty()) {
            return
        }
        if (phone.length < Constants.PHONE_NUMBER_LENGTH_MIN) {
            return
        }

        if (isVerified.not()) {
            return
        }
        if (isCashSelected) {
            if (drivingLicenseUploaded.isNullOrEmpty()) return
            if (idCardUploaded.isNullOrEmpty()) return

        } else {
            val jobTitle = etJobTitle.text.toString().trim()
            val employmentSector = employeeSpinner.text.toString().trim()
            val monthCommitment = monthCommitment.text.toString().trim()
            val monthlyIncome = monthlyIncome.text.toString().trim()
            val bankName = bankSpinner.text.toString().trim()
            val dob = this.edtDob.text.toString()

            if (dob.isEmpty()) return
            if (employmentSector.isEmpty()) return
            if (jobTitle.isEmpty()) return
            if (monthlyIncome.isEmpty()) return
            if (monthCommitment.isEmpty()) return
            if (bankName.isEmpty()) return

        }

        this.btnContinueToDelivery.enable(true)
        tvDisclosureLayout.enable(true)

    } }

    /**
     * Disables the continue button, then re-enables it when the disclaimer is accepted and the
     * dent check passes.
     */
    private fun checkEnableSecondStepButton() { with(checkoutFinanceContainer ?: return) {
        btnContinueToCheckout.enable(false)

        // The dent acceptance is only required while the dent map is shown
        if (dislcaimerAccepted && !(groupDentMap.visibility == View.VISIBLE && dentAccepted.not())) {
            checkoutFinanceContainer?.btnContinueToCheckout?.enable(true)
        }
    } }

    /**
     * Sets up everything that needs the bound finance form: toolbar, first-step watchers, map, the
     * three item adapters, click handlers, phone-auth callbacks and the car info header. The
     * adapters must exist before setPaymentDetails or setDataGetFromApi run, which the details
     * observer ensures by calling this first.
     */
    private fun initView() {
        binding.apply {
            initToolbar()
            firstStepTextWatcher()

            // Needed later by fetchLocation.
            fusedLocationProviderClient =
                LocationServices.getFusedLocationProviderClient(this@CheckoutActivity)
            // The cast has no null check, so the layout must contain mapFragment.
            val mapFragment =
                supportFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment
            mapFragment.getMapAsync(this@CheckoutActivity)
            setUpMapIfNeeded()

            checkoutFinanceContainer?.apply {
                // The step toggle buttons are not clickable; setUpViews checks the one for the
                // open panel.
                btnApplication.isEnabled = false
                btnDelivery.isEnabled = false
                btnDocument.isEnabled = false
                btnCheckout.isEnabled = false

                tvProgressAmount.text = 0F.convertToCurrencyFormatWithPointFloatDetail(this@CheckoutActivity)
                tvPendingAmount.text = 0F.convertToCurrencyFormatWithPointFloatDetail(this@CheckoutActivity)

                edtDob.openDatePickerDialog(App.user?.data?.dob)

                if (App.user?.data?.dob != null){
                    // Stored dates are "yyyy-MM-dd" and the field shows "dd/MM/yyyy", so
                    // "1990-03-05" appears as "05/03/1990"; moveToSecondStep converts it back.
                    edtDob.setText(App.user?.data?.dob.toString().parseDate("yyyy-MM-dd", "dd/MM/yyyy"))
                }

                tvVerificationLayout.background = getDrawable(R.drawable.gradient_bg_edittext)
                tvDisclosureLayout.background = getDrawable(R.drawable.bg_edittext)
                tvCarCareLayout.background = getDrawable(R.drawable.bg_edittext)
                tvCheckoutLayout.background = getDrawable(R.drawable.bg_edittext)

                // Each selection change recomputes the header total and the payment panel. The
                // second lambda asks for the add-on's info, which the stateAddOn observer shows.
                adapter = AddonsAdapter({ addOnId: Int?, addOnCost: String? ->
                    val cost = calculateTotalCost()
                    carInfoContainer?.tvDeliveryCost?.text = cost.toFloat()
                        .convertToCurrencyFormatWithPointFloatDetail(this@CheckoutActivity)

                    setPaymentDetails()
                }){
                    viewModel.getAddOnUseCase(id = it.id.toString())
                }
                rvAddons.adapter = adapter

                // Stores the chosen warranty's id and cost before recomputing the totals; info
                // taps load the warranty dialog.
                adapterWarranty = AddonsAdapter({ addOnId: Int?, addOnCost: String? ->
                    warrantyId = addOnId?.toString()
                    warrantyCost = addOnCost
                    val cost = calculateTotalCost()
                    carInfoContainer?.tvDeliveryCost?.text = cost.toFloat()
                        .convertToCurrencyFormatWithPointFloatDetail(this@CheckoutActivity)

                    setPaymentDetails()
                }){
                    viewModel.getWarrantyUseCase(id = it.id.toString())
                }
                rvWarranties.adapter = adapterWarranty
                // Contract selections store id and cost the same way; the info lambda has an empty
                // body.
                adapterContract = AddonsAdapter({ addOnId: Int?, addOnCost: String? ->
                    contractId = addOnId?.toString()
                    contractCost = addOnCost
                    val cost = calculateTotalCost()
                    carInfoContainer?.tvDeliveryCost?.text = cost.toFloat()
                        .convertToCurrencyFormatWithPointFloatDetail(this@CheckoutActivity)

                    setPaymentDetails()
                }){
                }
                rvContract.adapter = adapterContract
                etFirstName.setText(App.user?.data?.name)

                // A stored, non-empty contact is treated as already verified, and the field is
                // capped at 10 characters.
                App.user?.data?.contact?.let {
                    if (it.isNotEmpty()){
                        titPhoneNumber.filters = arrayOf<InputFilter>(
                            InputFilter.LengthFilter(10)
                        )
                        titPhoneNumber.setText(App.user?.data?.contact)
                        isVerified = true
                    }
                }
            }

            financeClicks()

            carInfoContainer?.showDetails?.setOnClickListener {
                viewDetails(order = order)
            }

            carInfoContainer?.carDetailBtn?.setOnClickListener {
                order?.vehicle?.let {
                    showCarDetailScreen(it.id)
                }
            }

            registerPhoneAuthenticationCallBack()

            checkoutFinanceContainer?.apply {
                val user = App.user?.data
                // A number other than the stored one must be verified again
                titPhoneNumber.addTextChangedListener(CheckoutPhoneTextWatcher(this, this@CheckoutActivity, user))
            }



           carInfoContainer?.apply {
                // Header fields come from the order parsed from the intent, not from the details
                // response.
                tvCarNamePaymentDetails.text = order?.vehicle?.title
                tvOrderNo.text = "${getString(R.string.order_)} ${order?.id}"
                Glide.with(root.context)
                    .load(order?.vehicle?.main_image)
                    .placeholder(R.drawable.ic_loader)
                    .into(imgViewCar)
                textView5.text = order?.vehicle?.price?.toFloat()?.convertToCurrencyFormatWithPointFloatDetail(this@CheckoutActivity)
                // Cash orders show the total cost, other orders the vehicle price
                val cost: Double? = when(isCashSelected){
                    true ->{
                        checkoutDetailDto?.order?.total_cost?.toDouble()
                    }
                    false->{
                        checkoutDetailDto?.order?.vehicle?.price
                    }
                }
                // initView runs before the observer stores the new DTO, so on the first load this
                // reads null and shows 0; setPaymentDetails and setDataGetFromApi write the header
                // total again afterwards.
                tvDeliveryCost.text = (cost ?: 0.0).toFloat().convertToCurrencyFormatWithPointFloatDetail(this@CheckoutActivity)
            }
        }
    }

    /**
     * Does nothing when order is null.
     */
    private fun viewDetails(order: OrderData?){
        order?.let {
            initDetailBottomSheet(order = it)
        }
    }

        /**
         * Gathers order, offer, delivery and selection prices into a PaymentDetailModel and shows
         * it in BottomSheetPaymentDetailsCheckout, keeping the sheet in detailsBottomSheet.
         */
        private fun initDetailBottomSheet(order: OrderData) {

            val remainingBalance =
                (checkoutDetailDto?.order?.total_cost?.toDouble() ?: 0.0) - if (isCashSelected) checkoutDetailDto?.order?.delivery_cost?.toDouble()?: 0.0 else 0.0
            val addonsTotalCost = (order.addon_price?: "0").toDouble()
            val warrantyCost: Double = (order.warranty_price?: "0").toDouble()
            val orderId: Int? = order.id
            val model: String? = order.vehicle?.title
            val modelImage: String? = order.vehicle?.main_image
            val vatPercentage: String? = order.tax_percentage
            // The delivery city shown is whatever the city field currently holds.
            val deliveryLocationTxt =
                checkoutFinanceContainer?.citySpinner?.text.toString().trim()
            val vehiclePrice = order.vehicle?.price.toString()
            // finance detail
            val fprApr = order.final_offer?.apr
            val financeCompanies = order.companies
            val tenure = order.final_offer?.duration?.toInt()
            val paidDeposit = order.final_offer?.down_payment
            val regTitleFee = order.registration_title_fee
            val insuranceAmount = order.hold_amount
            // The delivery fee counts only in home-delivery mode and is passed as text.
            val deliveryCostAmount = if (deliveryType == Constants.DELIVERY_TYPE.HOME_DELIVERY.value) deliveryCost.toString() else "0"
            val orderType = order.type

            val warrantyPrice = adapterWarranty.getWarrantyPrice()
            val priceAddons = adapter.getPriceAddons()
            val adminFee = order.final_offer?.admin_fee
            val monthlyInstallment: Double? =
                order.final_offer?.monthly_instalment?.replace(",", "")?.toDouble()
            // The flag is passed as the text "1" or "0".
            val isFreeDelivary = (if (order.free_delivery) 1 else 0).toString()
            val discount = order.discounts
            // The same total as the header, from calculateTotalCost.
            val totalAmount = calculateTotalCost().toString()
            val fuelEconomyCharges = order.fuel_economy_charges
            val insuranceRate = order.final_offer?.insurance_rate
            val depreciationRate = order.final_offer?.depreciation_rate
            val balloonPayment = order.final_offer?.balloon_payment

            val contractCost = adapterContract.getContractPrice()

            val financeDetail = PaymentDetailModel(
                id = orderId, // order id
                title = model, // order model
                main_image = modelImage, // model image
                tax_percentage = vatPercentage,// vat percentage
                city_title = deliveryLocationTxt, // delivery city
                price = vehiclePrice, // car price
                finance_plan_interest_rate = fprApr, // FPR APR
                finance_plan_month = tenure, // Tenure
                finance_plan_downpayment = paidDeposit, // Paid Deposit
                registration_title_fee = regTitleFee, // Registration Title Fee
                delivery_cost = deliveryCostAmount, // if (homeDelivery) Delivery fee else 0
                warranty_price = warrantyPrice, // Warranty Fee
                addon_price = priceAddons,
                hold_amount = insuranceAmount, // Insurance Amount
                type = orderType, // order type
                detailType = 2,
                monthly_installment = monthlyInstallment,
                free_delivery = isFreeDelivary,
                finance_companies = financeCompanies,
                admin_fee = adminFee,
                total_cost = totalAmount,
                discount = discount,
                fuelEconomyCharges = fuelEconomyCharges,
                insuranceFee = insuranceRate,
                depreciationFee = depreciationRate,
                serviceContractFee = contractCost,
                baloon_payment = balloonPayment
            )
            detailsBottomSheet =
                BottomSheetPaymentDetailsCheckout(order = financeDetail)
            detailsBottomSheet!!.show(
                supportFragmentManager,
                Constants.FRAG_PAYMENT_CHEKOUT_DETAIL_NAME
            )
        }

    internal fun setPaymentDetails() {
        // An empty list is the fallback, so banks is non-null for the rest of this method and the
        // click handler.
        banks = checkoutDetailDto?.banks ?: ArrayList()
        // Amount still to collect: the total cost minus the first discount's amount (0 with no
        // discounts) minus the order's hold amount. Example: a 104,000 total with a 4,000 discount
        // and a 2,000 hold gives 98,000.
        totalAmount =
            (calculateTotalCost() - (if (order?.discounts?.isNotEmpty() == true) order?.discounts?.get(
                0
            )?.amount?.toDouble() else 0.0)!!) - (order?.hold_amount?.toDouble() ?: 0.0)
        checkoutDetailDto?.payment_entries?.forEach {
            progressValue += it.amount ?: 0.0
        }
        val receiveBankList = ArrayList<String?>()
        val youBankList = ArrayList<String?>()
        checkoutFinanceContainer?.apply {
            // show txt pick up
            tvSelfPickTitle.text = checkoutDetailDto?.order?.vehicle?.user?.title
            // The pickup address is in Arabic when the app language is Arabic, and in English
            // otherwise.
            tvSelfPickInfo.text =
                if (App.lang == Constants.LANG.AR.value) checkoutDetailDto?.order?.vehicle?.location?.address_ar
                else checkoutDetailDto?.order?.vehicle?.location?.address_en

            val totalAmountText = convertToCurrencyFormatWithPointFloatDetail(
                totalAmount.toFloat(),
                this@CheckoutActivity
            )

            // Before any payment the remaining amount shows the full totalAmount; the
            // statePayments observer later replaces it with total minus paid.
            tvRemainingAmount.text = totalAmountText
            carInfoContainer?.tvDeliveryCost?.text = totalAmountText

            ////region AMOUNT BANK
            checkoutDetailDto?.offline_payments?.forEach { offlinePayment ->
                receiveBankList.add("${offlinePayment.title} ${offlinePayment.account_no}")
            }

            banks?.forEach {
                youBankList.add(it.title)
            }

            // The bank amount follows the text after debounce. Empty text or "0" counts as 0, and
            // anything above totalAmount minus paidAmount is replaced by that remainder, floored
            // at 0, with a toast. Example: total 98,000, paid 90,000 and a typed 10000 reset the
            // field to "8000.0".
            edtAmountBank.addTextChangedListenerWithDebounce {
                val requiredAmount = totalAmount - paidAmount

                val enteredRequiredAmountText = if (it.isEmpty() || "0".equals(it.toString())) {
                    "0"
                } else {
                    it.toString()
                }

                val enteredRequiredAmount = enteredRequiredAmountText.toDouble()
                payment.amount = enteredRequiredAmount

                if ((payment.amount ?: 0.0) > requiredAmount && enteredRequiredAmount > 0) {
                    edtAmountBank.setText(((if (requiredAmount > 0) requiredAmount else 0.0)).toString())
                    showShortToast(
                        this@CheckoutActivity,
                        getString(
                            R.string.amount_you_enter_is_greater_than_required_payment,
                            convertToCurrencyFormatWithPointFloatDetail(
                                (if (requiredAmount > 0) requiredAmount else 0).toFloat(),
                                this@CheckoutActivity
                            )
                        )
                    )
                }
                checkViews()
            }
            //endregion

            //region SPINNER
            // Receive Bank
            var receiveBankAdapter = ArrayAdapter(
                root.context,
                R.layout.item_spinner_layout,
                receiveBankList
            )
            // Receiving accounts are listed as "title account_no", so two accounts at one bank
            // stay distinct.
            receiveBankSpinner.setAdapter(receiveBankAdapter)

            // You Bank
            var youBankAdapter = ArrayAdapter(
                root.context,
                R.layout.item_spinner_layout,
                youBankList
            )
            youBankSpinner.setAdapter(youBankAdapter)

            // Each dropdown can be filtered by its text, so the clicked entry is looked up in its
            // list: banks by title, offline_payments by the title and account number it shows.
            youBankSpinner.setOnItemClickListener { adapterView, view, position, l ->
                val bank = banks.firstOrNull { it.title == youBankSpinner.adapter.getItem(position) }
                // Only the id goes into payment; the field shows the bank title, and its logo
                // loads into the bank icon through CheckoutBankIconCallback.
                payment.payment_bank = bank?.id
                youBankSpinner.setText(bank?.title)

                getDrawableFromUrl(
                    this@CheckoutActivity,
                    bank?.logo ?: ""
                ) { it?.let(CheckoutBankIconCallback(this@CheckoutActivity, this)) }

                youBankAdapter = ArrayAdapter(
                    root.context,
                    R.layout.item_spinner_layout,
                    youBankList
                )
                youBankSpinner.setAdapter(youBankAdapter)

                checkViews()
            }

            // Picking a receiving account reveals its account name, number and IBAN, stores its id
            // on payment and sets its logo as the field's start drawable.
            receiveBankSpinner.setOnItemClickListener { adapterView, view, position, l ->
                val offlinePayment = checkoutDetailDto?.offline_payments?.firstOrNull {
                    "${it.title} ${it.account_no}" == receiveBankSpinner.adapter.getItem(position)
                }
                bankDetail.visible()
                payment.receiving_bank = offlinePayment?.id
                // The field shows the title alone, without the account number from the list entry.
                receiveBankSpinner.setText(offlinePayment?.title)

                getDrawableFromUrl(
                    this@CheckoutActivity,
                    offlinePayment?.logo ?: ""
                ) {
                    receiveBankSpinner.setCompoundDrawablesWithIntrinsicBounds(
                        it,
                        null,
                        null,
                        null
                    )
                }

                receiveBankAdapter = ArrayAdapter(
                    root.context,
                    R.layout.item_spinner_layout,
                    receiveBankList
                )
                receiveBankSpinner.setAdapter(receiveBankAdapter)

                checkViews()

                tvAccountName.text = offlinePayment?.account_title
                tvAccountNumber.text = offlinePayment?.account_no
                tvAccountIban.text = offlinePayment?.iban
            }
            //endregion

            //region EDITTEXTs
            edtReceiverName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // The account owner name is stored on every edit and the receipt view
                    // re-checked.
                    payment.bank_account_owner = s.toString()
                    checkViews()
                }
            })
            //endregion

            //region ATTACHMENTS
            transferReceipt.setOnClickListener {
                // Receipt picking goes through DialogPickFile; the launcher's RECEIPT branches
                // send the file to uploadPaymentReceipt.
                DialogPickFile(CheckoutPickFileCallback(this@CheckoutActivity, this@CheckoutActivity)).also {
                    it.show(supportFragmentManager, it.tag)
                }
            }

            btnRemove.setOnClickListener {
                // Removal needs the receipt id from the upload response; without one nothing is
                // sent.
                payment.receipt?.let {
                    viewModel.deletePaymentReceipt(it)
                }
            }
            //endregion

            btnPayBank.setOnClickListener {
                // Sends a type 2 bank transfer built from the collected fields; the createPayment
                // observer then reloads the payment list.
                payment.type = 2
                viewModel.createPayment(
                    PaymentModel(
                        order_id = payment.order_id,
                        receiving_bank = payment.receiving_bank,
                        payment_bank = payment.payment_bank,
                        amount = payment.amount,
                        bank_account_owner = payment.bank_account_owner,
                        receipt = payment.receipt,
                        type = 2
                    )
                )
            }
        }
    }

    /**
     * Leaves the receipt area unchanged until both banks, a non-empty owner and an amount above 0
     * are set. It then shows the receipt, as the image for RECEIPT_IMAGE or the PDF placeholder
     * for RECEIPT_PDF, when a path exists; otherwise it clears the receipt text and hides the
     * preview group.
     */
    private fun checkViews() {
        checkoutFinanceContainer?.apply {
            if ((payment.payment_bank == null || payment.receiving_bank == null) ||
                (payment.bank_account_owner == null || payment.bank_account_owner!!.isEmpty()) ||
                (payment.amount == null || payment.amount!!.toDouble() <= 0)
            ) {
                return
            }
            if (payment.receipt_file != null) {
                groupImage.visible()
                transferReceipt.setText(resources.getString(R.string.document_attached))
                if (requestCode == Constants.ATTACHMENT_TYPES.RECEIPT_IMAGE.value) {
                    Glide.with(root.context).load(payment.receipt_file)
                        .placeholder(R.drawable.ic_loader).into(ivImage)
                } else if (requestCode == Constants.ATTACHMENT_TYPES.RECEIPT_PDF.value) {
                    Glide.with(root.context).load(R.drawable.pdf_placeholder)
                        .placeholder(R.drawable.ic_loader).into(ivImage)
                }
            } else {
                transferReceipt.setText("")
                groupImage.gone()
            }
        }
    }

    /**
     * Attaches a debounced watcher to the card or Mada amount field. The watcher caps the amount
     * at totalAmount minus paidAmount, stores it on payment and recomputes the fee; the fee is
     * also computed once for the current text.
     */
    private fun setUpProcessFee(isMada: Boolean) {
        checkoutFinanceContainer?.apply {
            // Hide the fee view belonging to the other payment method
            if (isMada) {
                tvProcessingFeeView.gone()
            } else {
                tvProcessingFeeViewMada.gone()
            }
            if (isMada) {
                edtAmountMada
            } else {
                edtAmount
            }.addTextChangedListenerWithDebounce { text ->
                val diff = getTotalAmount() - getPaidAmount()
                // Empty text counts as 0.
                val amount = if (text.isNullOrEmpty()) 0.0 else text.toString().toDouble()
                payment.amount = amount
                // Example: total 98,000, paid 90,000 and an entry of 9000 reset the field to
                // "8000.0" and show the cap in a toast.
                if ((payment.amount ?: 0.0) > diff && amount > 0) {
                    if (isMada) {
                        edtAmountMada
                    } else {
                        edtAmount
                    }.setText((if (diff > 0) diff else 0.0).toString())
                    showShortToast(
                        getString(
                            R.string.amount_you_enter_is_greater_than_required_payment,
                            (if (diff > 0) diff else 0).toFloat().convertToCurrencyFormatWithPointFloatDetail(
                                this@CheckoutActivity
                            )
                        )
                    )
                }
                setUpProcessingFee(isMada)
            }
            setUpProcessingFee(isMada)
        }

    }

    /**
     * Recomputes processingFee from the chosen method's amount field and shows it in the fee line,
     * hiding the line when the amount is 0 or empty. It also binds the details link to a
     * ProcessingDetail built from the server charges.
     */
    private fun setUpProcessingFee(isMada: Boolean) {
        checkoutFinanceContainer?.apply {
            val isEditTextValid = if (isMada) {
                edtAmountMada
            } else {
                edtAmount
            }.text.let { !it.isNullOrEmpty() && it.isNotEmpty() }

            val finalFees = if (isEditTextValid) {
                if (isMada) {
                    edtAmountMada
                } else {
                    edtAmount
                }.text.toString()
            } else "0"
            // An empty field yields "0", which takes the hide branch below.
            val fees = finalFees.toDouble()
            if (fees > 0.0) {
                if (isMada) {
                    tvProcessingFeeViewMada
                } else {
                    tvProcessingFeeView
                }.visible()

                processingFee = if (isMada) {
                    calculateProcessingFee(fees, true)
                } else {
                    calculateProcessingFee(fees, false)
                }

                (if (isMada) tvProcessingFeeMada else tvProcessingFee)
                    .text = if (App.lang == "en") {
                    resources.getString(R.string.processing_fees_details) +
                            " ${resources.getString(R.string.sar)}. " +
                            " ${processingFee.toFloat().roundTowPlaces()}"
                } else {
                    " ${processingFee.toFloat().roundTowPlaces()} ${resources.getString(R.string.sar)} " + resources.getString(
                        R.string.processing_fees_details
                    )
                }

            } else {
                if (isMada) {
                    tvProcessingFeeViewMada
                } else {
                    tvProcessingFeeView
                }.gone()
            }
            var processingDetail: ProcessingDetail? = null

            // A ProcessingDetail is built only when the per-transaction fee, VAT and fee for the
            // chosen method are all present; otherwise a tap on the details link does nothing.
            val perTransactionFee =
                if (isMada) checkoutDetailDto?.charges?.payfort_mada_per_transaction_fee else checkoutDetailDto?.charges?.payfort_creditcard_per_transaction_fee
            if (perTransactionFee != null) {
                val vat = if (isMada) checkoutDetailDto?.charges?.mada?.vat else checkoutDetailDto?.charges?.cc?.vat
                if (vat != null) {
                    val fee =
                        if (isMada) checkoutDetailDto?.charges?.payfort_mada_fee else checkoutDetailDto?.charges?.payfort_creditcard_fee
                    if (fee != null) {
                        processingDetail = ProcessingDetail(
                            perTransactionFee,
                            vat,
                            processingFee,
                            fee,
                            isMada
                        )
                    }
                }
            }
            // Captured in a val so the click listener keeps the detail from this call.
            val detail = processingDetail
            (if (isMada) tvDetailMada else tvDetail)
                .setOnClickListener {
                    detail?.let { DialogProcessingDetail(it) }?.let {
                        it.show(supportFragmentManager, it.tag)
                    }
                }
        }
    }

    /**
     * Fills the form from the details response: delivery mode and contact, order type, add-on,
     * contract and warranty lists, stored documents, disclosure and warranty texts, and the bank,
     * city and sector dropdowns, then the finance layout and map point. Most of it runs only while
     * the car info layout is bound.
     */
    private fun setDataGetFromApi() {
        // The order's stored warranty and contract ids become the current selection.
        warrantyId = checkoutDetailDto?.order?.warranty_id.toString()
        contractId = checkoutDetailDto?.order?.service_contract_id.toString()
        checkoutFinanceContainer?.apply {
            if (deliveryType == Constants.DELIVERY_TYPE.HOME_DELIVERY.value) {
                selfPickup.gone()
                groupHomeDelivery.visible()
                deliveryRadioGroup.check(btnHomeDelivery.id)
            } else {
                selfPickup.visible()
                groupHomeDelivery.gone()
                deliveryRadioGroup.check(btnSelfPick.id)
            }
            etFirstName.setText(App.user?.data?.name.toString())
            // An order with a saved contact counts as verified: the phone is filled in, the verify
            // button is hidden and the tick is shown.
            if(checkoutDetailDto?.order?.contact?.isNotEmpty() == true)
            {
                titPhoneNumber.setText(checkoutDetailDto?.order?.contact)
                btnVerify.isVisible = false
                btnTick.isVisible = true
                isVerified = true
            }
        }

        // Re-derived from the DTO, replacing the value onCreate took from the intent.
        isCashSelected = checkoutDetailDto?.order?.type == 1

        //Load Warranties Data
        warranties.clear()

        // The remaining data is only loaded while the car info layout is bound
        carInfoContainer?.apply {
            // Cash orders show the vehicle price in the header row; finance orders show the
            // order's monthly installment.
            if(isCashSelected)
            {
                textView4.text = resources.getString(R.string.vehicle_price)
                textView5.text = checkoutDetailDto?.order?.vehicle?.price.let { it1 ->
                    it1?.toFloat()?.convertToCurrencyFormatWithPointFloatDetail(this@CheckoutActivity)
                }
            }else
            {
                textView4.text = resources.getString(R.string.monthly_installment)
                textView5.text = order?.monthly_installment?.toFloat()?.convertToCurrencyFormatWithPointFloatDetail(this@CheckoutActivity)
            }
            textView6.text = resources.getString(R.string.total_cost)
            tvDeliveryCost.text = ((if (isCashSelected) checkoutDetailDto?.order?.total_cost?.toDouble() else checkoutDetailDto?.order?.vehicle?.price) ?: 0.0).toFloat().convertToCurrencyFormatWithPointFloatDetail(this@CheckoutActivity)

            sourceCityId = checkoutDetailDto?.order?.city_id
            isReceiptUploaded = checkoutDetailDto?.order?.payment_receipt


            //Load Offline payment Data
            offline_payments.clear()

            //Load Addons DataOption
            addons.clear()
            checkoutFinanceContainer?.apply {
                if(checkoutDetailDto?.addons?.isNotEmpty() == true)
                {
                    checkoutDetailDto?.addons?.forEach {
                        val checkValue =  checkoutDetailDto?.order?.addons?.find{x ->  x == it.id}
                        // An add-on is pre-selected when its id is in the order's addons; the
                        // display price is formatted and cost keeps the raw value.
                        addons.add(CheckoutModel(it.id,checkValue != null,it.title.toString(),it.cost?.toFloat()?.convertToCurrencyFormatWithPointFloatDetail(this@CheckoutActivity).toString(),it.icon.toString(),0,cost = it.cost.toString(),desc = it.desc))
                    }
                    groupAddons.visibility = View.VISIBLE
                }else
                {
                    groupAddons.visibility = View.GONE
                }
                adapter.loadData(addons)
                //Load Service Contract Data
                serviceContract.clear()
                checkoutFinanceContainer?.let {
                    if(checkoutDetailDto?.service_contracts?.isNotEmpty()  == true)
                    {
                        checkoutDetailDto?.service_contracts?.forEach {
                            // The pre-selected contract is the order's service_contract_id, and
                            // titles follow the app language.
                            serviceContract.add(CheckoutModel(it.id,checkoutDetailDto?.order?.service_contract_id == it.id ,if(App.lang == Constants.LANG.EN.value) it.title_en.toString() else it.title_ar.toString(),it.cost.toFloat().convertToCurrencyFormatWithPointFloatDetail(this@CheckoutActivity).toString(),it.icon.toString(),2,cost = it.cost.toString(),desc = it.desc))
                        }
                        groupContract.visibility = View.VISIBLE
                    }else
                    {
                        groupContract.visibility = View.GONE
                    }

                }

                adapterContract.loadData(serviceContract)

                //Load Warranties Data
                warranties.clear()
                if(checkoutDetailDto?.warranties?.isNotEmpty() == true)
                {
                    checkoutDetailDto?.warranties?.forEach {
                        // Labels combine months and distance. Kilometers below 0 read as
                        // unlimited, above 0 as the number with the km string, and 0 add nothing,
                        // not even the bar. Example: 24 months and 50000 give 24, the month
                        // string, a bar, then 50000 and the km string.
                        val with = if(it.kilometers != 0) "|" else ""
                        val kilo = when{
                            it.kilometers <0 -> getString(R.string.unlimited_km)
                            it.kilometers > 0 -> "${it.kilometers} ${resources.getString(R.string.km)}"
                            else -> ""
                        }
                        warranties.add(CheckoutModel(it.id,checkoutDetailDto?.order?.warranty_id == it.id,"${it.months} ${resources.getString(R.string.month)} $with $kilo",it.cost.toFloat().convertToCurrencyFormatWithPointFloatDetail(this@CheckoutActivity),it.icon,1,cost = it.cost.toString()))
                    }
                    tvExtraWarranty1.text = checkoutDetailDto?.extra_warranty?.line1
                    tvExtraWarranty2.text = checkoutDetailDto?.extra_warranty?.line2
                    groupWarranties.visibility = View.VISIBLE
                }else
                {
                    groupWarranties.visibility = View.GONE
                }

                // The empty-state view shows only when all three lists are empty.
                if(addons.isEmpty() && warranties.isEmpty() && serviceContract.isEmpty())
                {
                    noItemView.visibility = View.VISIBLE
                }else
                {
                    noItemView.visibility = View.GONE
                }
            }
            adapterWarranty.loadData(warranties)

            // A non-empty receipt path from the order marks the offline receipt as uploaded.
            if (isReceiptUploaded?.isNotEmpty() == true) {
                isOfflinePaymentReceiptUploaded = true
            }
            // Stored licence and ID paths seed the cash-flow checks, and the first step is
            // evaluated with them straight away.
            drivingLicenseAttached = checkoutDetailDto?.order?.license
            drivingLicenseUploaded = checkoutDetailDto?.order?.license
            idCardUploaded = checkoutDetailDto?.order?.id_card
            checkEnableFirstStepButton()

            //To show Disclosure field
            checkoutDetailDto?.disclosure.let { disclosure ->
                checkoutFinanceContainer?.apply {
                    // Each disclosure group is shown only when its text is non-empty.
                    if(disclosure?.notes.isNullOrEmpty())
                    {
                        groupDefectNotes.visibility = View.GONE
                    }else
                    {
                        groupDefectNotes.visibility = View.VISIBLE
                        tvDefectNotes.text = disclosure?.notes
                    }

                    if(disclosure?.compensation.isNullOrEmpty())
                    {
                        groupCompensation.visibility = View.GONE
                    }else
                    {
                        groupCompensation.visibility = View.VISIBLE
                        tvCompensation.text = disclosure?.compensation
                    }

                    if(disclosure?.accessories.isNullOrEmpty())
                    {
                        groupAccessories.visibility = View.GONE
                    }else
                    {
                        groupAccessories.visibility = View.VISIBLE
                        tvAccessories.text = disclosure?.accessories
                    }

                    // Only an explicit 0 hides the dent map. Any other value, including a missing
                    // disclosure, shows it and so makes the dent acceptance required.
                    if(disclosure?.dent_map == 0)
                    {
                        groupDentMap.gone()
                    }else
                    {
                        groupDentMap.visible()
                    }
                    //Set Free Warranty if available
                    groupFreeWarranty.visibility = View.GONE
                    // The free warranty shows years and distance; it is hidden again below for
                    // vehicles whose condition_type equals the new_ string.
                    if(disclosure?.motorscity_warranty_years?.isNotEmpty() == true) {
                        groupFreeWarranty.visibility = View.VISIBLE
                        tvSlogonFreeWarranty.text = "${disclosure?.motorscity_warranty_years} ${resources.getString(R.string.year)} ${resources.getString(R.string.or)} ${disclosure?.motorscity_warranty_km}"
                    }


                    /// Show this Warranty Only if Condition type not new
                    checkoutDetailDto?.order?.vehicle?.let {
                        if(it.condition_type == resources.getString(R.string.new_))
                        {
                            groupFreeWarranty.visibility = View.GONE
                        }
                    }

                    //To show Dealer Warranty Only if available
                    groupDealerWarranty.visibility = View.GONE
                    var text = ""
                    var expire_date_or_years_months = ""
                    // An expiry date wins. Otherwise a positive warranty_expire_years is used as
                    // text, and with neither the dealer warranty stays hidden.
                    expire_date_or_years_months = if(disclosure?.warranty_expire_date?.isNotEmpty() == true) disclosure?.warranty_expire_date!! else if((disclosure?.warranty_expire_years ?: 0.0) > 0.0) disclosure?.warranty_expire_years.toString() else ""

                    if(expire_date_or_years_months.isNotEmpty())
                    {
                        groupDealerWarranty.visibility = View.VISIBLE
                        if(disclosure?.warranty_expire_date?.isNotEmpty() == true) //the value is an expiry date
                        {
                            text =  if(disclosure?.warranty_expire_km ?: 0 > 0)
                            {
                                "${resources.getString(R.string.expire_on)} $expire_date_or_years_months ${resources.getString(R.string.or)} ${disclosure?.warranty_expire_km.toString().currencyFormat()} ${resources.getString(R.string.km)}"
                            }else if(disclosure?.warranty_expire_km ?: 0 < 0)
                            {
                                "${resources.getString(R.string.expire_on)} $expire_date_or_years_months ${resources.getString(R.string.or)} ${resources.getString(R.string.unlimited_km)}"
                            }else
                            {
                                "${resources.getString(R.string.expire_on)} $expire_date_or_years_months"
                            }

                        }else if((disclosure?.warranty_expire_years ?: 0.0) > 0.0) //the value is years.months
                        {
                            if( disclosure?.warranty_expire_km ?: 0 > 0)
                            {
                                // Years are read as "years.months" text: 2.5 gives year 2 and
                                // month 5, while 2.0 gives month 0 and hides the dealer warranty
                                // group.
                                val monthYearFormat = expire_date_or_years_months.split(".")
                                val year = if(monthYearFormat.isEmpty()) expire_date_or_years_months.toInt() else monthYearFormat[0].toInt()
                                val month = if(monthYearFormat.isEmpty()) 0 else monthYearFormat[1].toInt()
                                if(month == 0) groupDealerWarranty.visibility = View.GONE
                                text = "$year ${resources.getString(R.string.years)} ${resources.getString(R.string.month)} ${resources.getString(R.string.or)} ${disclosure?.warranty_expire_km.toString().currencyFormat()} ${resources.getString(R.string.km)}"
                            }
                            if( disclosure?.warranty_expire_km ?: 0 < 0)
                            {
                                val monthYearFormat = expire_date_or_years_months.split(".")
                                val year = if(monthYearFormat.isEmpty()) expire_date_or_years_months.toInt() else monthYearFormat[0].toInt()
                                val month = if(monthYearFormat.isEmpty()) 0 else monthYearFormat[1].toInt()
                                if(month == 0) groupDealerWarranty.visibility = View.GONE
                                /// no limit to km
                                text = "$year ${resources.getString(R.string.years)} , $month ${resources.getString(R.string.month)} ${resources.getString(R.string.or)} ${resources.getString(R.string.unlimited_km)}"
                            }else
                            {
                                val monthYearFormat = expire_date_or_years_months.split(".")
                                val year = if(monthYearFormat.isEmpty()) expire_date_or_years_months.toInt() else monthYearFormat[0].toInt()
                                val month = if(monthYearFormat.isEmpty()) 0 else monthYearFormat[1].toInt()
                                if(month == 0) groupDealerWarranty.visibility = View.GONE
                                text = "$year ${resources.getString(R.string.years)} , $month ${resources.getString(R.string.month)}"

                            }

                        }
                    }
                    // Stays empty when there is no warranty data.
                    tvExpire.text = text

                    val banksList = arrayListOf<String>()
                    checkoutDetailDto?.banks?.forEach {
                        banksList.add(it.title)
                    }
                    // Pre-fills the bank field with the bank whose id is the order's
                    // salary_transfer_bank.
                    checkoutDetailDto?.banks?.filter { it.id == checkoutDetailDto?.order?.salary_transfer_bank }?.let {
                        if(it.isNotEmpty())
                        {
                            bankSpinner.setText(it[0].title.toString())
                        }
                    }

                    if(banksList.isNotEmpty()){
                        val adapter = ArrayAdapter(
                            this@CheckoutActivity, //context
                            R.layout.item_spinner_layout, //layout
                            banksList//list of all the spinner items
                        )
                        bankSpinner.setAdapter(adapter)
                    }

                    val citiesList = arrayListOf<String>()
                    checkoutDetailDto?.cities?.forEach {
                        citiesList.add(it.title)
                    }
                    if(citiesList.isNotEmpty()){
                        val adapter = ArrayAdapter(
                            this@CheckoutActivity, //context
                            R.layout.item_spinner_layout, //layout
                            citiesList
                        )
                        this@CheckoutActivity.checkoutFinanceContainer?.citySpinner?.setAdapter(adapter)
                    }

                    // Pre-fills the sector field by treating the order's work_sector, default 0,
                    // as an index into work_sectors, the same index employeeSpinner stores.
                    employeeSpinner.setText(	checkoutDetailDto?.work_sectors?.let { it[checkoutDetailDto?.order?.work_sector ?: 0] }.toString())
                    checkoutDetailDto?.work_sectors?.let { categoryList ->
                        if(categoryList.isNotEmpty()){
                            val adapter = ArrayAdapter(
                                this@CheckoutActivity, //context
                                R.layout.item_spinner_layout, //layout
                                checkoutDetailDto?.work_sectors!!//list of all the spinner items
                            )
                            employeeSpinner.setAdapter(adapter)
                        }
                    }

                    //Call method here to insert data from api response
                    if(checkoutDetailDto?.order?.license?.isNotEmpty() == true)
                    {
                        btnRemoveLicence.visible()
                        // Paths containing ".pdf" show the placeholder; others load from
                        // image_BASE_URL plus the path.
                        if(checkoutDetailDto?.order?.license?.contains(".pdf") == true)
                        {
                            Glide.with(root.context)
                                .load(R.drawable.pdf_placeholder)
                                .placeholder(R.drawable.ic_loader)
                                .into(licenceImage)

                        }
                        else
                        {
                            Glide.with(root.context)
                                .load(Constants.image_BASE_URL + drivingLicenseAttached)
                                .placeholder(R.drawable.ic_loader)
                                .into(licenceImage)
                        }

                        textView20?.let {
                                it1-> setUpAttachDocument(it1,true)
                        }
                    }

                    // The stored ID copy is previewed the same way, with its own remove button and
                    // label.
                    if(checkoutDetailDto?.order?.id_card?.isNotEmpty() == true)
                    {
                        btnRemoveIDCCopy.visible()
                        if(checkoutDetailDto?.order?.id_card?.contains(".pdf") == true)
                        {
                            Glide.with(root.context)
                                .load(R.drawable.pdf_placeholder)
                                .placeholder(R.drawable.ic_loader)
                                .into(idCopyImage)

                        }else{
                            Glide.with(root.context)
                                .load(Constants.image_BASE_URL + checkoutDetailDto?.order?.id_card)
                                .placeholder(R.drawable.ic_loader)
                                .into(idCopyImage)
                        }

                        textView26?.let {
                                it1-> setUpAttachDocument(it1,true)
                        }
                    }

                }
            }


            // Switches the form between the cash and finance fields, now that isCashSelected holds
            // the DTO's value.
            setUpFinance()


            //Map data
            val latLng = if(deliveryType == Constants.DELIVERY_TYPE.SELF_PICKUP.value)
                LatLng(selfPickUpLocation.first,selfPickUpLocation.second)
            else
                LatLng(homeDeliveryLocation.first,homeDeliveryLocation.second)

            // Geocodes and zooms to the point for the current mode. zoomSelectedLocation calls
            // getLocationName again and, in home-delivery mode, requests the cost.
            getLocationName(latLng)
            zoomSelectedLocation(latLng)
            //Set Data to warrantyDetail
            warrantyDetail = checkoutDetailDto?.mw_warranty?.let { DialogWarrantyDetail(it) }
        }
    }

    /**
     * Sets the label to green "attached" text or black "no file" text.
     */
    private fun setUpAttachDocument(tv: TextView, attach: Boolean) {
        if (attach) {
            tv.text = resources.getString(R.string.document_attached)
            tv.setTextColor(ContextCompat.getColor(this, R.color.green))
        } else {
            tv.text = resources.getString(R.string.no_file_choosen)
            tv.setTextColor(ContextCompat.getColor(this, R.color.black))
        }
    }

    /**
     * Cash orders title the last panel as payments and show the licence upload; finance orders
     * title it as documents and show the finance and birth date fields.
     */
    private fun setUpFinance() {
        checkoutFinanceContainer?.let {
            if (isCashSelected) {
                it.tvCheckout.text = resources.getString(R.string.payments)
                it.groupLicence.visibility = View.VISIBLE
                it.groupFinanceInfo.visibility = View.GONE
                it.groupDob.visibility = View.GONE
            } else {
                it.tvCheckout.text = resources.getString(R.string.document)
                it.groupLicence.visibility = View.GONE
                it.groupFinanceInfo.visibility = View.VISIBLE
                it.groupDob.visibility = View.VISIBLE

            }
        }
    }

    private fun hideViewsOnDemand() {
        checkoutFinanceContainer?.let {
            it.textView25.visibility = View.GONE
            it.idCopyLayout.visibility = View.GONE
            it.licenceLayout.visibility = View.GONE
            it.textDocuments.visibility = View.GONE
            it.textView17.visibility = View.GONE
            it.textView18.visibility = View.GONE
        }
    }

    /**
     * Accordion switch. It hides all five panels, greys all four titles, unchecks all four toggles
     * and resets every header background. It then shows parentView, highlights selectedText,
     * checks button, and gives topView the gradient background while enabling it.
     */
    internal fun setUpViews(
        parentView: View, selectedText: TextView, button: AppCompatToggleButton, topView: View
    ) {
        checkoutFinanceContainer?.let {
            it.verificationWrapper.visibility = View.GONE
            it.disclosureLayout.visibility = View.GONE
            it.carCareLayout.visibility = View.GONE
            it.chekoutLayout.visibility = View.GONE
            it.documentLayout.visibility = View.GONE
            it.tvDelivery.setTextColor(Color.parseColor("#616161"))
            it.tvDocument.setTextColor(Color.parseColor("#616161"))
            it.tvApplication.setTextColor(Color.parseColor("#616161"))
            it.tvCheckout.setTextColor(Color.parseColor("#616161"))
            it.btnDelivery.isChecked = false
            it.btnDocument.isChecked = false
            it.btnApplication.isChecked = false
            it.btnCheckout.isChecked = false
            it.tvVerificationLayout.background = getDrawable(R.drawable.bg_edittext)
            it.tvCarCareLayout.background = getDrawable(R.drawable.bg_edittext)
            it.tvCheckoutLayout.background = getDrawable(R.drawable.bg_edittext)
            it.tvDisclosureLayout.background = getDrawable(R.drawable.bg_edittext)

            parentView.visibility = View.VISIBLE
            selectedText.setTextColor(Color.parseColor("#2361A0"))
            button.isChecked = true
            topView.background = getDrawable(R.drawable.gradient_bg_edittext)
            topView.isEnabled = true
        }
    }

    /**
     * Starts Firebase phone verification with a 60-second timeout. callbacks must already be
     * registered by initView, since they receive the sent code or the result.
     */
    private fun startPhoneNumberVerification(phoneNumber: String) {
        // [START start_phone_auth]
        val options = PhoneAuthOptions.newBuilder(auth)
            .setPhoneNumber(phoneNumber)       // Phone number to verify
            .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
            .setActivity(this)                 // Activity (for callback binding)
            .setCallbacks(callbacks)          // OnVerificationStateChangedCallbacks
            .build()
        PhoneAuthProvider.verifyPhoneNumber(options)
        // [END start_phone_auth]
    }

    /**
     * Called with the code entered in the OTP dialog; a null verificationId throws before any
     * request is made.
     */
    internal fun verifyPhoneNumberWithCode(verificationId: String?, code: String) {
        // [START verify_with_code]
        loadingDialog.showDialog(this)
        val credential = PhoneAuthProvider.getCredential(verificationId!!, code)
        signInWithPhoneAuthCredential(credential)
        // [END verify_with_code]
    }

    /**
     * On success the OTP dialog closes and the number counts as verified; on failure a toast is
     * shown and isVerified is left unchanged.
     */
    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {
        auth.signInWithCredential(credential).addOnCompleteListener(this) { task ->
            loadingDialog.dismissDialog()
            if (task.isSuccessful) {
                // Dismiss OTP verification Dialog as number verify and the set up verified view
                verification?.dismiss()
                setUpVerification(true)
            } else {
                // Sign in failed, display a message

                showLongToast(resources.getString(R.string.code_does_not_match))
            }
        }
    }

    /**
     * Builds the Firebase callbacks: automatic completion signs in directly, failure resets the
     * verify button, and a sent code opens the OTP dialog.
     */
    private fun registerPhoneAuthenticationCallBack() {
        callbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                // This callback will be invoked in two situations:
                // 1 - Instant verification. In some cases the phone number can be instantly
                //     verified without needing to send or enter a verification code.
                // 2 - Auto-retrieval. On some devices Google Play services can automatically
                //     detect the incoming verification SMS and perform verification without
                //     user action.
                Log.d(TAG, "onVerificationCompleted:$credential")
                signInWithPhoneAuthCredential(credential)
            }

            override fun onVerificationFailed(e: FirebaseException) {
                // This callback is invoked in an invalid request for verification is made,
                // for instance if the the phone number format is not valid.
                Log.w(TAG, "onVerificationFailed", e)
                loadingDialog.dismissDialog()
                // A failed request puts the verify button back and clears the verified state.
                setUpVerification(false)
                if (e is FirebaseAuthInvalidCredentialsException) {
                    showShortToast(e.message.toString())
                    // Invalid request
                } else if (e is FirebaseTooManyRequestsException) {
                    showShortToast("The SMS quota for the project has been exceeded")
                    // The SMS quota for the project has been exceeded
                }
            }

            override fun onCodeSent(
                verificationId: String, token: PhoneAuthProvider.ForceResendingToken
            ) {
                // The SMS verification code has been sent to the provided phone number, we
                // now need to ask the user to enter the code and then construct a credential
                // by combining the code with a verification ID.

                // Save verification ID and resending token so we can use them later
                storedVerificationId = verificationId
                resendToken = token
                loadingDialog.dismissDialog()
                // The code entered in the dialog is checked against storedVerificationId, which a
                // resend's new id replaces.
                verification = OtpVerificationFragment(
                    checkoutFinanceContainer?.titPhoneNumber?.text.toString(),
                    resendToken,
                    onActionClicked = CheckoutOtpCodeSentAction(this@CheckoutActivity)
                )
                // The progress spinner is replaced by the verify button so the user can request a
                // new code.
                checkoutFinanceContainer?.let {
                    it.progressBar.gone()
                    it.btnVerify.visibility = View.VISIBLE
                }
                verification?.show(supportFragmentManager, Constants.FRAG_OTP_NAME)

            }
        }
    }

    /**
     * Sets isVerified and swaps between the verify button and the tick, hiding the progress bar in
     * both cases.
     */
    internal fun setUpVerification(isVerification: Boolean) {
        checkoutFinanceContainer?.let {
            if (isVerification) {
                isVerified = true
                it.progressBar.gone()
                it.btnVerify.visibility = View.GONE
                it.btnTick.visibility = View.VISIBLE
            } else {
                isVerified = false
                it.progressBar.gone()
                it.btnVerify.visibility = View.VISIBLE
                it.btnTick.visibility = View.GONE
            }
        }

    }

    /**
     * Opens the picker for camera or gallery with cropping and a 512 by 512 result cap, delivering
     * the result through attachmentLauncher.
     */
    private fun imagePicker() {
        ImagePicker.with(this).crop().maxResultSize(512, 512, true).provider(ImageProvider.BOTH)
            .setDismissListener(ImagePickerDismissLog)
            .createIntentFromDialog { attachmentLauncher.launch(it) }
    }

    /**
     * Requests the map only while none has been assigned.
     */
    private fun setUpMapIfNeeded() {
        if (this.map == null) {
            val fragment =
                supportFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment?
            fragment?.getMapAsync(this)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // On grant, latLng takes the self-pickup point and the map centres there; on denial,
        // fetchLocation asks the fused client for the last known location.
        if (requestCode == permissionCode) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val lng = LatLng(selfPickUpLocation.first, selfPickUpLocation.second)
                latLng = lng
                getLocationName(lng)
                zoomSelectedLocation(lng)
            } else {
                fetchLocation()
            }
        }
    }

    /**
     * Requests location permission when neither fine nor coarse is granted, enables the
     * my-location layer and every UI control, installs the map listeners and centres on the point
     * for the current mode. An exception anywhere in the block is printed and ends the
     * configuration at that statement.
     */
    private fun mapConfiguration() {
        try {
            if (ActivityCompat.checkSelfPermission(
                    this, Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    this, Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this@CheckoutActivity,
                    arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                    ),
                    permissionCode
                )
            }
            // isMyLocationEnabled needs a granted location permission at this moment; without one
            // the map throws SecurityException, which the catch below takes. The permission
            // request above answers later through onRequestPermissionsResult.
            map!!.isMyLocationEnabled = true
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
            // Re-centres on latLng when getLocationName finds a name, then returns false so the
            // map still performs its own my-location move.
            map!!.setOnMyLocationButtonClickListener {
                var locationName: String? =
                    null
                latLng?.let {
                    locationName = getLocationName(it)

                }
                if (locationName != null && locationName!!.isNotEmpty()) {
                    map?.clear()
                    this.latLng = latLng
                    zoomSelectedLocation(latLng!!)

                }
                false
            }
            // Taps are ignored in self-pickup mode. In home delivery, a tap inside cityBounds
            // becomes the delivery point, and one outside shows a toast naming cityName.
            map?.setOnMapClickListener { latLng ->
                if (deliveryType != Constants.DELIVERY_TYPE.SELF_PICKUP.value) {
                    if (cityBounds!!.contains(latLng)) {
                        this.latLng = latLng
                        map?.clear()
                        checkoutFinanceContainer?.progressBarMap?.gone()
                        homeDeliveryLocation = Pair(latLng.latitude, latLng.longitude)
                        // Flags: no camera animation, keep the city field's text, and keep the
                        // current bounds so later taps are still checked against the same box.
                        zoomSelectedLocation(latLng, true, true, false)
                    } else {
                        showShortToast(getString(R.string.please_select_location_inside,cityName))
                    }
                }
            }

            // While the camera moves, the scroll view stops intercepting touches so map drags are
            // not taken as page scrolls; the idle listener hands them back.
            map?.setOnCameraMoveStartedListener {
                binding.scrollView.requestDisallowInterceptTouchEvent(true)
            }

            map?.setOnCameraIdleListener { // Enables ScrollView to accept touch events again
                binding.scrollView.requestDisallowInterceptTouchEvent(false)
            }
            val latLng = if (deliveryType == Constants.DELIVERY_TYPE.SELF_PICKUP.value) LatLng(
                selfPickUpLocation.first,
                selfPickUpLocation.second
            )
            else LatLng(
                homeDeliveryLocation.first,
                homeDeliveryLocation.second
            )
            val latLng1 = LatLng(latLng.latitude, latLng.longitude)
            getLocationName(latLng1)
            zoomSelectedLocation(latLng1)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Centres on the device's last known location when the fused client has one; the old marker is
     * removed either way.
     */
    private fun fetchLocation() {
        val task = fusedLocationProviderClient.lastLocation
        task.addOnSuccessListener { location ->
            if (currentLocationMarker != null) {
                currentLocationMarker!!.remove()
            }
            if (location != null) {
                mLocation = location
                latLng = LatLng(location.latitude, location.longitude)
                zoomSelectedLocation(latLng!!)
            }
        }
    }

    /**
     * Records the point as latLng and currentLatLng and adds a fixed marker. By default it resets
     * cityBounds and the camera target bounds to 0.1 degrees around the point, so 24.7, 46.7 gives
     * 24.6 to 24.8 and 46.6 to 46.8. The camera animates to zoom 13 unless the call comes from a
     * map tap, and getLocationName then refreshes address, city and cost.
     */
    private fun zoomSelectedLocation(
        latLng: LatLng,
        isOnMapMarkerClick: Boolean = false,
        updateDropDown: Boolean = false,
        resetCameraBounds: Boolean = true,
    ) {
        currentLatLng = latLng
        this.latLng = latLng
        val markerOptions =
            MarkerOptions().position(LatLng(latLng.latitude, latLng.longitude)).draggable(false)
        currentLocationMarker = map?.addMarker(markerOptions)
        if (resetCameraBounds) {
            val newCityBounds = LatLngBounds(
                LatLng(latLng.latitude - 0.1, latLng.longitude - 0.1),
                LatLng(latLng.latitude + 0.1, latLng.longitude + 0.1)
            )
            cityBounds = newCityBounds


            map?.setLatLngBoundsForCameraTarget(newCityBounds)
        }
        if (!isOnMapMarkerClick) {
            map?.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13f))
        }
        getLocationName(latLng, updateDropDown)
    }

    /**
     * Reverse geocodes the point into the address fields and location text, resolves the city,
     * then requests the delivery cost in home-delivery mode or zeroes it otherwise, and refreshes
     * the city dropdown. It returns "" for a null point and otherwise cityName as text. An
     * exception skips the remaining steps, and the result is the text "null" when it happens
     * before locationName is set.
     */
    private fun getLocationName(currentLatLng: LatLng?, updateDropDown: Boolean = false): String {
        var selectedCity: City? = null
        var locationName: String? = null
        try {
            geocoder = Geocoder(this@CheckoutActivity, Locale.getDefault())
            if (currentLatLng != null) {
                addresses = geocoder!!.getFromLocation(
                    currentLatLng.latitude,
                    currentLatLng.longitude,
                    1
                ) as List<Address>
            } else {
                return ""
            }
            address = addresses!![0].getAddressLine(0)
            state = addresses!![0].adminArea
            country = addresses!![0].countryName
            postalCode = addresses!![0].postalCode

            knownName = addresses!![0].featureName
            checkoutFinanceContainer?.tvLocationDetail?.text = address
            locationName = cityName.toString()
            val cities = checkoutDetailDto?.cities
            if (checkoutDetailDto != null && cities != null) {
                selectedCity = cities
                    .find {
                        // Titles match after "-" and "_" are replaced with spaces and the text is
                        // lowercased, so "New-Town" and "new_town" name the same city.
                        it.title?.replace("-", " ")?.replace("_", " ")?.lowercase(Locale.ROOT) ==
                                locationName?.replace("-", " ")?.replace("_", " ")?.lowercase(Locale.ROOT)
                    }

            }
            // A cityId of 0 means no city was chosen, so the first listed city supplies both the
            // name and the id.
            if (cityId != null && cityId == 0) {
                cityName = checkoutDetailDto?.cities?.get(0)?.title
                locationName = checkoutDetailDto?.cities?.get(0)?.title.toString()

            }
            selectedCityId = if (cityId == null || cityId != 0) {
                cityId
            } else {
                checkoutDetailDto?.cities?.get(0)?.id
            }
            // A city matched by name overrides the id chosen above.
            selectedCityId = selectedCity?.id ?: selectedCityId
            if (deliveryType == Constants.DELIVERY_TYPE.HOME_DELIVERY.value) {
                // The cost is requested from the vehicle's city to the selected city; nothing is
                // sent when either id is missing.
                val costRequest =
                    checkoutDetailDto?.order?.vehicle?.location?.city_id?.let { carLocationCityId ->
                        selectedCityId?.let { currentCityId ->
                            CostRequest(
                                carLocationCityId,
                                currentCityId
                            )
                        }
                    }
                costRequest?.let { viewModel.getDeliveryCost(it) }
            } else {
                deliveryCost = 0
                val totalCost = calculateTotalCost()
                carInfoContainer?.tvDeliveryCost?.text =
                    convertToCurrencyFormatWithPointFloatDetail(
                        totalCost.toFloat(),
                        this@CheckoutActivity
                    )
            }
            // Map taps pass updateDropDown true so the city field keeps its text; other callers
            // overwrite it with the matched city or cityName.
            if (!updateDropDown) {
                checkoutFinanceContainer?.citySpinner?.setText(selectedCity?.title ?: cityName)
            }
            val cityNamesList = ArrayList<String?>()
            checkoutDetailDto?.cities?.forEach { city ->
                cityNamesList.add(city.title)
            }
            if (cityNamesList.isNotEmpty()) {
                val arrayAdapterCities =
                    ArrayAdapter(
                        this@CheckoutActivity,
                        R.layout.item_spinner_layout,
                        cityNamesList
                    )
                checkoutFinanceContainer?.citySpinner?.setAdapter(arrayAdapterCities)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return locationName.toString()
    }

    /**
     * Forward geocodes a city name, appending the country name resource and using App.lang as the
     * locale, and returns the first match. Two spellings from resources are replaced by a third
     * before lookup. It returns null when the geocoder gives null, finds nothing (the empty-list
     * index throws and is caught) or throws.
     */
    private fun getLocationFromAddress(strAddress: String?): LatLng? {
        var finalAddress = strAddress
        if (strAddress == getString(R.string.al_ahsa) || strAddress == getString(R.string.al_hassa)) {
            finalAddress = getString(R.string.al_hofuf)
        }
        val coder = Geocoder(this@CheckoutActivity, Locale(App.lang))
        val address: List<Address>?
        var cityCoordinates: LatLng? = null
        try {
            address =
                coder.getFromLocationName(
                    finalAddress + "," + resources.getString(R.string.saudi_arabia),
                    1
                )
            if (address == null) {
                return null
            }
            val location = address[0]
            cityCoordinates = LatLng(location.latitude, location.longitude)

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return cityCoordinates
    }

    /**
     * Sends the picked file under the document key for the current requestCode. The image and PDF
     * codes of a slot share one key, and the cash and finance licence and ID slots use the same
     * "license" and "id_card" keys. Nothing is sent when order is null or the code matches no
     * branch.
     */
    private fun uploadAttachment(file: File) {
        when {
            requestCode == Constants.ATTACHMENT_TYPES.LICENCE_IMAGE.value || requestCode == Constants.ATTACHMENT_TYPES.LICENCE_PDF.value -> {
                order?.let { OrderData ->
                    AttachmentRequest(OrderData.id, "license", file).let {
                        viewModel.uploadAttachment(
                            it
                        )
                    }
                }
            }

            requestCode == Constants.ATTACHMENT_TYPES.SALARY_IMAGE.value || requestCode == Constants.ATTACHMENT_TYPES.SALARY_PDF.value -> {
                order?.let { OrderData ->
                    AttachmentRequest(OrderData.id, "salary_letter", file).let {
                        viewModel.uploadAttachment(
                            it
                        )
                    }
                }
            }

            requestCode == Constants.ATTACHMENT_TYPES.ID_COPY_FINANCE_IMAGE.value || requestCode == Constants.ATTACHMENT_TYPES.ID_COPY_FINANCE_PDF.value -> {
                order?.let { OrderData ->
                    AttachmentRequest(OrderData.id, "id_card", file).let { viewModel.uploadAttachment(it) }
                }
            }

            requestCode == Constants.ATTACHMENT_TYPES.LICENCE_FINANCE_IMAGE.value || requestCode == Constants.ATTACHMENT_TYPES.LICENCE_FINANCE_PDF.value -> {
                order?.let { OrderData ->
                    AttachmentRequest(OrderData.id, "license", file).let { viewModel.uploadAttachment(it) }
                }
            }

            requestCode == Constants.ATTACHMENT_TYPES.ID_COPY_IMAGE.value || requestCode == Constants.ATTACHMENT_TYPES.ID_COPY_PDF.value -> {
                order?.let { OrderData ->
                    AttachmentRequest(OrderData.id, "id_card", file).let {
                        viewModel.uploadAttachment(
                            it
                        )
                    }
                }
            }

            requestCode == Constants.ATTACHMENT_TYPES.BANK_STATEMENT.value -> {
                order?.let { OrderData ->
                    AttachmentRequest(OrderData.id, "bank_statement", file).let {
                        viewModel.uploadAttachment(
                            it
                        )
                    }
                }
            }
        }
    }

    /**
     * Requests deletion of the document named by the current requestCode for the order. Only the
     * image codes and BANK_STATEMENT are matched, which are the values the remove buttons set.
     */
    private fun removeAttachment() {
        when {
            requestCode == Constants.ATTACHMENT_TYPES.LICENCE_IMAGE.value -> {
                order?.let { OrderData ->
                    AttachmentRequest(OrderData.id, "license").let { viewModel.removeAttachment(it) }
                }
            }

            requestCode == Constants.ATTACHMENT_TYPES.SALARY_IMAGE.value -> {
                order?.let { OrderData ->
                    AttachmentRequest(OrderData.id, "salary_letter").let {
                        viewModel.removeAttachment(it)
                    }
                }
            }

            requestCode == Constants.ATTACHMENT_TYPES.ID_COPY_FINANCE_IMAGE.value -> {
                order?.let { OrderData ->
                    AttachmentRequest(OrderData.id, "id_card").let { viewModel.removeAttachment(it) }
                }
            }

            requestCode == Constants.ATTACHMENT_TYPES.LICENCE_FINANCE_IMAGE.value -> {
                order?.let { OrderData ->
                    AttachmentRequest(OrderData.id, "license").let { viewModel.removeAttachment(it) }
                }
            }

            requestCode == Constants.ATTACHMENT_TYPES.ID_COPY_IMAGE.value -> {
                order?.let { OrderData ->
                    AttachmentRequest(OrderData.id, "id_card").let { viewModel.removeAttachment(it) }
                }
            }

            requestCode == Constants.ATTACHMENT_TYPES.BANK_STATEMENT.value -> {
                order?.let { OrderData ->
                    AttachmentRequest(OrderData.id, "bank_statement").let {
                        viewModel.removeAttachment(
                            it
                        )
                    }
                }
            }
        }

    }

    /**
     * Sends the final checkout request with every collected field, passing payLater as s_submit: 1
     * from the save buttons and 0 from the save-later buttons. It requires the DTO's order with
     * type, payment_method and id, since each is read with !!.
     */
    private fun callCheckOutApi(payLater: Int = 1) {
        addonIds = adapter.getSelectedWarranties()
        // The selected add-on ids are joined with commas, as in the step-3 request.
        val selectedAddons = addonIds?.let { Joiner.on(",").join(it) }
        checkoutFinanceContainer?.run {
            val orderCar = CheckOutRequest(
                first_name = etFirstName.text.toString().trim(),
                last_name = etFirstName.text.toString().trim(),
                type = checkoutDetailDto?.order?.type!!,
                payment_method = checkoutDetailDto?.order?.payment_method!!,
                license_upload = if(financeDrivingLicenseUploaded.isNullOrEmpty()) {
                    "0"
                }else "1",
                receipt_upload = if(isReceiptUploaded.isNullOrEmpty()) {
                    "0"
                }else "1",
                warranty_id = warrantyId ?: "",
                delivery_cost = deliveryCost.toString(),
                delivery_city_id = selectedCityId,
                latlong = "${latLng?.latitude},${latLng?.longitude}",
                order = checkoutDetailDto?.order?.id!!,
                addons = selectedAddons,
                payment_bank = offlineBankId?.toInt() ?: 0,
                license = if (drivingLicenseUploaded.isNullOrEmpty()) {
                    "0"
                } else "1",
                monthly_commitment = monthCommitment.text.toString().trim(),
                monthly_income = monthlyIncome.text.toString().trim(),
                phone = titPhoneNumber.text.toString(),
                salary_transfer_bank = salaryTransferBankId ?: 0,
                work_sector = workSectorId ?: 0,
                job_title = etJobTitle.text.toString().trim(),
                offline_bank_id = offlineBankId,
                s_submit = payLater,
                dob = parseDate(
                    edtDob.text.toString(),
                    "dd/MM/yyyy",
                    "yyyy-MM-dd"
                ),
                delivery_type = deliveryType,
                service_contract_id = contractId ?: "",
                )
            // The result is handled by the stateCheckout observer, which finishes the screen on
            // success.
            viewModel.checkoutApi(orderCar)
        }
    }

    /**
     * Opens the system document picker restricted to PDF through EXTRA_MIME_TYPES, sending the
     * result to attachmentLauncher, which reads the result intent's data URI. Without an app that
     * handles the intent, a toast is shown.
     */
    fun openFileManager() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.type = "*/*"
        val mimeTypes = arrayOf("application/pdf")
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        try {
            // Launching the Intent
            attachmentLauncher.launch(intent)
        } catch (ex: ActivityNotFoundException) {
            // here, no Activity found that can handle this Intent
            Toast.makeText(
                this,
                this.getString(R.string.device_not_supported), Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Adds the car detail fragment over the checkout in nav_host_fragment with a back stack entry,
     * passing car_id and the dent_map flag. The up button hides the container again.
     */
    private fun showCarDetailScreen(carId: Int, dentMap: Boolean = false) {
        val carInfo = CarDetailFragment()
        val dataObject = Bundle()
        dataObject.putString("car_id", carId.toString())
        dataObject.putBoolean("dent_map", dentMap)
        carInfo.arguments = dataObject
        supportFragmentManager.beginTransaction()
            .add(R.id.nav_host_fragment, carInfo, Constants.FRAG_CAR_DETAIL_NAME)
            .addToBackStack(Constants.FRAG_CAR_DETAIL_NAME).commit()
        binding.navHostFragment.visible()
    }

    /**
     * Adds a contact fragment over the checkout, with the optional car detail text as its
     * argument.
     */
    private fun showContactUs(carDetail: String? = null) {
        contactusFragment = ContactusFragment()
        carDetail?.let {
            val dataObject = Bundle()
            dataObject.putString("carDetail", carDetail)
            contactusFragment?.arguments = dataObject
        }
        contactusFragment.let {
            if (it?.isAdded == true) {
                return
            }
            val transaction =
                supportFragmentManager.beginTransaction()
            transaction.add(
                R.id.nav_host_fragment, it!!, Constants.FRAG_CONTACT_US_NAME
            ).addToBackStack(Constants.FRAG_CONTACT_US_NAME).commit()
            binding.navHostFragment.visible()
        }
    }

    /**
     * Opens a web view fragment over the checkout for url, marking it as opened from this screen
     * and setting web_url_invoice to launchedFromAttachment.
     */
    private fun showWebView(url: String, launchedFromAttachment: Boolean = false) {
        val webView = WebViewFragment()
        val dataObject = Bundle()
        dataObject.putString("web_url", url)
        dataObject.putBoolean("web_url_invoice", launchedFromAttachment)
        dataObject.putBoolean("checkout_screen", true)
        webView.arguments = dataObject
        supportFragmentManager.beginTransaction()
            .add(R.id.nav_host_fragment, webView, Constants.FRAG_CAR_DETAIL_NAME)
            .addToBackStack(Constants.FRAG_CAR_DETAIL_NAME).commit()
        binding.navHostFragment.visible()
    }

    /**
     * Hides all three method groups and resets all three frames to the grey style, then shows
     * group and gives view the blue style, so one method is open at a time.
     */
    private fun checkUpPaymentView(group: Group, view: ConstraintLayout) {
        if (checkoutFinanceContainer == null) return
        checkoutFinanceContainer?.groupCards?.gone()
        checkoutFinanceContainer?.paymentFlow?.background =
            ContextCompat.getDrawable(this, R.drawable.grey_stroke_bule_solid_rounded_rect_x_max)
        checkoutFinanceContainer?.groupMada?.gone()
        checkoutFinanceContainer?.paymentFlowMada?.background = ContextCompat.getDrawable(
            this,
            R.drawable.grey_stroke_bule_solid_rounded_rect_x_max
        )
        checkoutFinanceContainer?.groupBank?.gone()
        checkoutFinanceContainer?.bankLayout?.background = ContextCompat.getDrawable(
            this,
            R.drawable.grey_stroke_bule_solid_rounded_rect_x_max
        )
        group.visible()
        view.background =
            ContextCompat.getDrawable(this, R.drawable.blue_stroke_blue_solid_rounded_rect_x_max)
    }

    /**
     * Clears every payment input, dropdown, icon and receipt preview, and replaces payment with a
     * new PaymentModel so the banks, amount and receipt from the last payment are not reused.
     */
    private fun resetPaymentView() {
        if (checkoutFinanceContainer == null) return
        checkoutFinanceContainer?.groupCards?.gone()
        checkoutFinanceContainer?.edtAmount?.setText("")
        checkoutFinanceContainer?.edtAmountMada?.setText("")
        checkoutFinanceContainer?.edtAmountBank?.setText("")
        checkoutFinanceContainer?.edtReceiverName?.setText("")
        checkoutFinanceContainer?.edtAmountMada?.setText("")
        checkoutFinanceContainer?.receiveBankSpinner?.setText("")
        checkoutFinanceContainer?.youBankSpinner?.setText("")
        checkoutFinanceContainer?.transferReceipt?.setText("")
        checkoutFinanceContainer?.bankIcon?.setImageResource(0)
        checkoutFinanceContainer?.bankDetail?.gone()
        checkoutFinanceContainer?.ivImage?.gone()
        checkoutFinanceContainer?.btnRemove?.gone()
        checkoutFinanceContainer?.ivImage?.setImageDrawable(null)
        checkoutFinanceContainer?.btnPayBank?.gone()
        checkoutFinanceContainer?.receiveBankSpinner?.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            null,
            null
        )
        checkoutFinanceContainer?.youBankSpinner?.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            null,
            null
        )

        payment = PaymentModel()

        checkoutFinanceContainer?.paymentFlow?.background =
            ContextCompat.getDrawable(this, R.drawable.grey_stroke_bule_solid_rounded_rect_x_max)
        checkoutFinanceContainer?.groupMada?.gone()
        checkoutFinanceContainer?.paymentFlowMada?.background = ContextCompat.getDrawable(
            this,
            R.drawable.grey_stroke_bule_solid_rounded_rect_x_max
        )
        checkoutFinanceContainer?.groupBank?.gone()
        checkoutFinanceContainer?.bankLayout?.background = ContextCompat.getDrawable(
            this,
            R.drawable.grey_stroke_bule_solid_rounded_rect_x_max
        )
        checkoutFinanceContainer?.tvProcessingFeeView?.gone()
        checkoutFinanceContainer?.tvProcessingFeeViewMada?.gone()
    }

    /**
     * Asks for confirmation first; the deletePayment observer reloads the list afterwards.
     */
    fun deletePayment(paymentId: Int) {
        val dialogDeletePayment = DialogDeletePayment {
            viewModel.deletePayment(paymentId.toString())
        }
        dialogDeletePayment.show(supportFragmentManager, dialogDeletePayment.tag)
    }

    /**
     * Shows the file at fileUrl in the web view with the attachment flag set.
     */
    fun attachmentItem(fileUrl: String) {
        showWebView(fileUrl,true)
    }

    /* The processing fee is a percentage of the amount plus the per-transaction fee,
    with VAT added on top. Mada and credit card use their own charges. */

    private fun calculateProcessingFee(inputValue: Double, isMada: Boolean): Double {
        // Example: an amount of 1000 at 2.5 percent with a per-transaction fee of 1 and 15 percent
        // VAT gives 25 + 1 = 26, then 26 + 3.9 = 29.9. Missing charges count as 0. The value is
        // returned unrounded, and the fee text rounds it with roundTowPlaces.
        var processingFee: Double
        var perTransactionFee: Double
        var percentage: Double
        var vat: Double
        val charges =  checkoutDetailDto?.charges
        perTransactionFee = if (isMada) charges?.payfort_mada_per_transaction_fee?.toDouble()?:0.0 else charges?.payfort_creditcard_per_transaction_fee?.toDouble()?:0.0
        percentage = if(isMada) charges?.mada?.percentage?:0.0 else  charges?.cc?.percentage?:0.0
        vat = if(isMada) charges?.mada?.vat?:0.0 else  charges?.cc?.vat?:0.0
        processingFee =
            inputValue  * percentage / 100 + perTransactionFee
        processingFee += processingFee*  vat / 100
        return (processingFee * 100).toDouble() / 100
    }

    /**
     * Sums the vehicle price, the delivery fee unless delivery is free, the registration title
     * fee, the fuel economy charges and the selected add-on, warranty and contract prices.
     * Example: 100,000 + 500 + 300 + 200 + 1,000 + 2,000 + 0 = 104,000. Without a DTO the vehicle
     * price is also 0, so the result is 0.
     */
    private fun calculateTotalCost(): Double {
        val vehiclePrice = checkoutDetailDto?.order?.vehicle?.price ?: 0.0
        checkoutDetailDto?.let {
            // Fees and add-on prices arrive as strings and are parsed before summing
            val disTotalCost =
                vehiclePrice.plus(if (order?.free_delivery == true) 0 else deliveryCost) + it.order.registration_title_fee.toDouble() + it.order.fuel_economy_charges.toDouble() + adapter.getPriceAddons().toDouble() + adapterWarranty.getWarrantyPrice().toDouble() + adapterContract.getContractPrice().toDouble()
            return disTotalCost
        }
        return vehiclePrice
    }

    /**
     * Invokes the shared refresh callback, when one is set, as the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        Constants.onRefresh?.invoke()

    }

    /**
     * First of a three-step showcase (paid, then remaining, then pending), each started from the
     * previous step's onComplete. The steps are posted to the root view so they run after pending
     * layout work. The tutorial is marked as seen when this first step appears.
     */
    fun showPaidTutorial() {
        binding.root.post {

            val data = mutableListOf(
                ShowcaseData(
                    listOf(
                        checkoutFinanceContainer?.paidView
                    ),
                    getString(R.string.payment),
                    getString(R.string.payment_description),
                    ShowcaseDescriptionPosition.BOTTOM
                )
            )
            binding.showcaseView.showcaseListener = object : ShowcaseListener {
                override fun onComplete() {
                    showRemainingTutorial()
                }
            }
            binding.showcaseView.setTutorials(data)
            binding.showcaseView.show()
            datastoreRepo.putBoolean(datastoreRepo.PAYMENT_TUTORIAL, true)
        }
    }

    fun showRemainingTutorial() {
        binding.root.post {

            val data = mutableListOf(
                ShowcaseData(
                    listOf(
                        checkoutFinanceContainer?.remainingView
                    ),
                    getString(R.string.remaining),
                    getString(R.string.remaining_description),
                    ShowcaseDescriptionPosition.BOTTOM
                )
            )
            binding.showcaseView.showcaseListener = object : ShowcaseListener {
                override fun onComplete() {
                    showPendingTutorial()
                }
            }
            binding.showcaseView.setTutorials(data)
            binding.showcaseView.show()
        }
    }

    fun showPendingTutorial() {
        binding.root.post {

            val data = mutableListOf(
                ShowcaseData(
                    listOf(
                        checkoutFinanceContainer?.pendingView
                    ),
                    getString(R.string.pending_review),
                    getString(R.string.pending_review_description),
                    ShowcaseDescriptionPosition.BOTTOM
                )
            )
            binding.showcaseView.showcaseListener = object : ShowcaseListener {
                override fun onComplete() {
                }
            }
            binding.showcaseView.setTutorials(data)
            binding.showcaseView.show()
        }
    }

    /**
     * Save is enabled only when nothing remains to pay, as with total 98,000 and paid 98,000; any
     * positive remainder keeps it disabled.
     */
    private fun checkSaveButton() {
        checkoutFinanceContainer?.let {
            it.btnSave.enable(false)
            if ((totalAmount - paidAmount) > 0)
                return

            it.btnSave.enable(true)
        }
    }

    /**
     * All four finance documents must be present before the document save button is enabled.
     */
    private fun checkSaveDocumentButton() {

        checkoutFinanceContainer?.let {
            it.btnSaveDocument.enable(false)
            if (isSalaryLatterUploaded && isIdCopyUploaded && isFinanceLicenceUploaded && isBankStatementUploaded)

                it.btnSaveDocument.enable(true)
        }
    }

    /**
     * Pre-fills the finance fields and the four document tiles from the order, setting the same
     * flags an upload would, then re-checks the document save button.
     */
    private fun setUpFinanceData() {
        checkoutFinanceContainer?.let {
            val orderCheckout = checkoutDetailDto?.order
            salaryTransferBankId = checkoutDetailDto?.order?.salary_transfer_bank
            workSectorId = checkoutDetailDto?.order?.work_sector ?: 0

            it.etJobTitle.setText(orderCheckout?.job_title)
            it.monthCommitment.setText(orderCheckout?.monthly_commitment)
            it.monthlyIncome.setText(orderCheckout?.monthly_income)

            if (!checkoutDetailDto?.order?.license.isNullOrEmpty()) {
                isFinanceLicenceUploaded = true
                it.bgLicence.btnRemove.visible()
                setUpAttachDocument(it.bgLicence.tvNoFile, true)
                val file = checkoutDetailDto?.order?.license
                if (file != null && file.contains(".pdf")) {
                    Glide
                        .with(it.root.context)
                        .load(R.drawable.pdf_placeholder)
                        .placeholder(R.drawable.ic_loader)
                        .into(it.bgLicence.ivDocumentImage)
                } else {
                    Glide
                        .with(it.root.context)
                        .load(Constants.image_BASE_URL + checkoutDetailDto?.order?.license)
                        .placeholder(R.drawable.ic_loader)
                        .into(it.bgLicence.ivDocumentImage)
                }

            }

            if (!checkoutDetailDto?.order?.id_card.isNullOrEmpty()) {
                isIdCopyUploaded = true
                it.bgIdCard.btnRemove.visible()
                setUpAttachDocument(it.bgIdCard.tvNoFile, true)
                val file = checkoutDetailDto?.order?.id_card
                if (file != null && file.contains(".pdf")) {
                    Glide
                        .with(it.root.context)
                        .load(R.drawable.pdf_placeholder)
                        .placeholder(R.drawable.ic_loader)
                        .into(it.bgIdCard.ivDocumentImage)
                } else {
                    Glide
                        .with(it.root.context)
                        .load(Constants.image_BASE_URL + checkoutDetailDto?.order?.id_card)
                        .placeholder(R.drawable.ic_loader)
                        .into(it.bgIdCard.ivDocumentImage)
                }
            }

            if (!checkoutDetailDto?.order?.salary_letter.isNullOrEmpty()) {
                isSalaryLatterUploaded = true
                it.bgSalarySlip.btnRemove.visible()
                setUpAttachDocument(it.bgSalarySlip.tvNoFile, true)

                val file = checkoutDetailDto?.order?.salary_letter
                if (file != null && file.contains(".pdf")) {
                    Glide
                        .with(it.root.context)
                        .load(R.drawable.pdf_placeholder)
                        .placeholder(R.drawable.ic_loader)
                        .into(it.bgSalarySlip.ivDocumentImage)
                } else {
                    Glide
                        .with(it.root.context)
                        .load(Constants.image_BASE_URL + checkoutDetailDto?.order?.salary_letter)
                        .placeholder(R.drawable.ic_loader)
                        .into(it.bgSalarySlip.ivDocumentImage)
                }
            }
            // The bank statement preview always uses the PDF placeholder
            if (!checkoutDetailDto?.order?.bank_statement.isNullOrEmpty()) {
                isBankStatementUploaded = true
                it.bgBankStatement.btnRemove.visible()
                setUpAttachDocument(it.bgBankStatement.tvNoFile, true)
                Glide
                    .with(it.root.context)
                    .load(R.drawable.pdf_placeholder)
                    .placeholder(R.drawable.ic_loader)
                    .into(it.bgBankStatement.ivDocumentImage)
            }
        }
        checkSaveDocumentButton()
    }

    /**
     * The extension compiles to the same JVM signature as the member setUpAttachDocument(TextView,
     * Boolean), so it needs its own JVM name.
     */
    @JvmName("setUpAttachDocumentOf")
    private fun TextView.setUpAttachDocument(attach: Boolean) = setUpAttachDocument(this, attach)

    /**
     * Read by the amount caps in setUpProcessFee.
     */
    private fun getTotalAmount(): Double = totalAmount

    private fun getPaidAmount(): Double = paidAmount

    /**
     * Sets the fee and redraws the header total; the delivery toggles use it to reset the fee to
     * 0.
     */
    private fun setDeliveryCost(cost: Int) {
        deliveryCost = cost
        carInfoContainer?.tvDeliveryCost?.text =
            calculateTotalCost().toFloat().convertToCurrencyFormatWithPointFloatDetail(this)
    }

    /**
     * Reports success as !paymentFailed to CheckoutBottomSheetPayFortCallback, then navigates when
     * a destination is given; the calls in this class pass none.
     */
    private fun businessLogicWithDestination(
        destination: Constants.DESTINATION_SCREENS?,
        paymentFailed: Boolean
    ) {
        CheckoutBottomSheetPayFortCallback(this).invoke(!paymentFailed)
        destination?.let { destinationViewModel.gotoDestination(it) }
    }

    /**
     * Suspend wrapper run from the checkout success observer; it calls finishAfterDelay on the
     * given activity.
     */
    private suspend fun runCheckoutFollowUp(activity: CheckoutActivity) {
        activity.finishAfterDelay()
    }
}
