/*
 * Shows the detail screen for one vehicle. It asks the activity-scoped view models for the server
 * time and the vehicle, and when the vehicle arrives it inflates the detail layout from a stub,
 * binds it, and has showDetail fill the gallery, specs, features, offer, dent map, draw or booking
 * state and finance plans. financePlanClicked then sets up the sliders and tenure buttons for the
 * chosen plan, and the slider, tenure and cash-or-finance choices are kept in fields. gotoFragment
 * packs those fields into PostData inside the car JSON for the payment screen. For draw vehicles,
 * a countdown to the draw time runs from the server time and is started by whichever of the time
 * and the vehicle arrives last.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.car_detail

import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import coil.Coil
import coil.request.ImageRequest
import com.garlaren.motorscity.App
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.common.utils.extensions.milliseconds
import com.garlaren.motorscity.common.utils.extensions.showShortToast
import com.garlaren.motorscity.data.remote.response_dto.vehicle.CarDetailModel
import com.garlaren.motorscity.data.remote.response_dto.vehicle.DentMapDTO
import com.garlaren.motorscity.data.remote.response_dto.vehicle.Plan
import com.garlaren.motorscity.databinding.CarDetailViewBinding
import com.garlaren.motorscity.databinding.FragmentCarDetailsBinding
import com.garlaren.motorscity.presentation.ui.adapters.FeatureDetailAdapter
import com.garlaren.motorscity.presentation.ui.adapters.recyclerview_horizontal.CompanyBtnAdapter
import com.garlaren.motorscity.presentation.ui.adapters.viewpager.GenericViewPagerAdapter
import com.garlaren.motorscity.presentation.ui.dialogs.LoadingDialog
import com.garlaren.motorscity.presentation.ui.home.DestinationViewModel
import com.garlaren.motorscity.presentation.ui.viewModel.CarDetailViewModel
import com.garlaren.motorscity.presentation.ui.viewModel.VehDataResponse
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import coil.load
import com.payfort.fortpaymentsdk.utils.gone
import com.payfort.fortpaymentsdk.utils.invisible
import com.payfort.fortpaymentsdk.utils.visible
import com.garlaren.motorscity.common.GeneralUtils
import com.garlaren.motorscity.data.remote.response_dto.vehicle.DetailFeature
import com.garlaren.motorscity.ext.convertToCurrencyFormatWithPointFloatDetail
import com.garlaren.motorscity.ext.roundTowPlaces
import kotlin.math.ceil
import com.google.gson.Gson
import com.garlaren.motorscity.common.utils.extensions.checkRunTimePermission
import com.garlaren.motorscity.common.utils.extensions.readWritePermission
import com.garlaren.motorscity.databinding.DentMapLayoutBinding
import androidx.fragment.app.Fragment
import com.garlaren.motorscity.data.remote.response_dto.vehicle.CarDetail
import com.garlaren.motorscity.data.remote.response_dto.vehicle.PostData
import com.garlaren.motorscity.ext.roundSevenPlaces
import kotlin.math.abs
import kotlin.math.pow
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BulletSpan
import android.widget.TextView
import com.garlaren.motorscity.common.utils.extensions.getDifference
import java.util.concurrent.TimeUnit
import android.view.ViewStub

/**
 * Hilt injects loadingDialog into this fragment. Both view models are scoped to the host activity,
 * so their states outlive this fragment, and any other screen sharing the activity sees the same
 * vehicle, time and enroll states.
 */
@AndroidEntryPoint
class CarDetailFragment : Hilt_CarDetailFragment() {

    /**
     * Read from the car_id argument in onCreate. onViewCreated requires it to be non-null and
     * passes it to getVehicleDetail. It is reused later for enrolling in a draw, for the contact
     * message and as PostData.carId.
     */
    private var carId: String? = null
    /**
     * The plan last chosen through financePlanClicked. gotoFragment sends it as PostData.plan, and
     * updatePlanValues reads its company data.
     */
    private var selectedPlan: Plan? = null
    /**
     * Observing this view model delivers the last vehicle, time and enroll states it holds, so a
     * state left over from an earlier visit in the same activity is replayed when the observers
     * register.
     */
    val viewmodel: CarDetailViewModel by activityViewModels()
    val destinationViewModel: DestinationViewModel by activityViewModels()

    /**
     * Set by showDetail from the loaded model. showPopup, financePlanClicked and
     * getMinValueMonthlyIndex dereference it with !!, so they must not run before a vehicle has
     * loaded. gotoFragment, galleryClick and the contact action serialize it whole with Gson.
     */
    private var car: CarDetailModel? = null

    /**
     * Binding of the outer layout, which holds the loader, the scroll view and the stub. It is
     * cleared in onDestroyView, so bindingParent throws if it is used after that.
     */
    private var _bindingParent: FragmentCarDetailsBinding? = null
    private val bindingParent get() = _bindingParent!!
    /**
     * Binding of the layout inflated from the stub. Only the inflate listener in the vehicle
     * observer assigns it, so it stays null until the first successful load, and binding throws
     * before then.
     */
    private var _binding: CarDetailViewBinding? = null

    private val binding get() = _binding!!
    /**
     * Sent as PostData.adminFee and shown by setUpValues in the admin fee row.
     */
    private var adminFee: Double? = null
    /**
     * Sent as PostData.valApr and shown by setUpValues with two decimals and a percent sign.
     */
    private var valAPR: Double? = null
    /**
     * Tenure in months. financePlanClicked sets it to the last duration entry, and onTenureClick
     * replaces it with the tag of a tapped tenure button. It is sent as PostData.totalMonths.
     */
    private var termVal: Int = 0
    /**
     * Only one timer runs at a time: getCountDownTimerTime cancels the previous one before
     * starting a new one, and onDestroyView cancels it so no tick writes into a destroyed view.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Starts at the slider midpoint in financePlanClicked and then follows the monthly slider on
     * each change. Copied into the car model when the contact screen is opened.
     */
    private var monthlyInstallment: Float = 0.0F
    /**
     * Down payment sent as PostData.downPaymentValue. toInt drops the fraction of the slider
     * value, so a slider value of 2500.9 is stored as 2500.
     */
    private var downPaymentVal: Int = 0
    /**
     * 0 means finance and 1 means cash. It is set by the two toggle listeners, and by showDetail
     * when the plan list is empty. gotoFragment turns it into PostData.isCashSelected and the
     * model's paymentType.
     */
    private var planIndex = 0
    /**
     * Read by setUpValues to fill the down payment text field.
     */
    private var down_payment: Double? = null
    /**
     * Sent unchanged as PostData.ballonPayment.
     */
    private var balloon_payment: Double? = null
    /**
     * Set from the dent_map argument. When it is true, the vehicle observer scrolls the dent map
     * into view after the screen is filled.
     */
    var dentMap = false
    var dentImagesList: List<String>? = null
    var shouldFinancePopupShowing: Boolean = false
    /**
     * Passed to gotoFragment by both book buttons. Code outside the class can read it but cannot
     * change it.
     */
    var PAYMENT_DETAIL_SCREEN = 0
        private set
    /**
     * Built by initPopUpView. Until then, showPopup finds no logo view and no window, so nothing
     * is shown.
     */
    var popupWindow: PopupWindow? = null
    var popupView: View? = null
    /**
     * Server time text from the stateTime observer. It stays empty until that value arrives, and
     * showDetail starts the draw countdown only when it is non-empty.
     */
    var startTime: String = ""

    // gallery images adapter
    private var galleryAdapter: GenericViewPagerAdapter? = null

    // company logo horizontal adapter
    var companiesAdapter: CompanyBtnAdapter? = null

    /**
     * Adapters for the two feature columns. The second one exists only after the full-details
     * split has run.
     */
    private var featuresDetailAdapter: FeatureDetailAdapter? = null
    private var featuresDetailAdapter2: FeatureDetailAdapter? = null
    /**
     * Dent map entries of the loaded vehicle. Each dent position button searches this list by id
     * when tapped.
     */
    var dentMapList: List<DentMapDTO>? = null
    /**
     * Index of the chosen plan within the vehicle's plan list. showPopup uses it to pick the
     * company logo.
     */
    var selectedIndex = 0

    /**
     * Shown while an enroll request is loading, and dismissed on either success or error.
     */
    @Inject
    lateinit var loadingDialog: LoadingDialog


    /**
     * Cancels the countdown first so no later tick touches a dead view. It also clears the
     * file-level inflatedView, so safeInflate inflates the stub of the next view again; without
     * that reset, a recreated view would keep an uninflated stub.
     */
    override fun onDestroyView() {
        countDownTimer?.cancel()
        inflatedView = null
        _bindingParent = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Reads the navigation arguments. A missing car_id leaves carId null, and onViewCreated then
     * throws; a missing dent_map reads as false.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            carId = it.getString("car_id")
            dentMap = it.getBoolean("dent_map")
        }

    }


    /**
     * Registers the observers before returning the outer layout. The detail layout is not inflated
     * here; that happens later from its stub when a successful vehicle state arrives.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _bindingParent = FragmentCarDetailsBinding.inflate(inflater, container, false)

        // The observers use viewLifecycleOwner, so they stop delivering once this view is
        // destroyed.
        initObservers()

        return _bindingParent!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The !! makes a missing car_id argument fail here, before any request is made.
        Log.d("VEHICLE_ID", "vehicle id in fragment is ${carId!!}")


        // The server time is requested before the vehicle. Either may come back first, and both
        // observers handle either order.
        viewmodel.getTime()
        viewmodel.getVehicleDetail(carId!!)
    }

    /**
     * Gives the two cash/finance toggles (in the finance box and in the purchase steps) their left
     * and right rounded backgrounds. For any language other than en, the copy drawables are used.
     * It reads _binding with !!, so it must run after the stub has been bound.
     */
    fun init() {

        _binding!!.financeContainer.btnContainer.apply {

            if (App.lang == "en") {
                financeBtn.background= ContextCompat.getDrawable(requireContext(), R.drawable.toggle_btn_gradient_left)
                paycashBtn.background= ContextCompat.getDrawable(requireContext(), R.drawable.toggle_btn_gradient_right)

            } else {
                financeBtn.background= ContextCompat.getDrawable(requireContext(), R.drawable.toggle_btn_gradient_left_copy)
                paycashBtn.background= ContextCompat.getDrawable(requireContext(), R.drawable.toggle_btn_gradient_right_copy)

            }



        }

        _binding!!.stepPurchase.btnContainer.apply {

            if (App.lang == "en") {
                financeBtn.background= ContextCompat.getDrawable(requireContext(), R.drawable.toggle_btn_gradient_left)
                paycashBtn.background= ContextCompat.getDrawable(requireContext(), R.drawable.toggle_btn_gradient_right)

            } else {
                financeBtn.background= ContextCompat.getDrawable(requireContext(), R.drawable.toggle_btn_gradient_left_copy)
                paycashBtn.background= ContextCompat.getDrawable(requireContext(), R.drawable.toggle_btn_gradient_right_copy)

            }



        }


    }


    /**
     * Inflates the finance popup content without a parent and wraps it in a wrap-content
     * PopupWindow. It must run before showPopup for anything to appear.
     */
    fun initPopUpView() {


        val inflater = LayoutInflater.from(requireContext())
        popupView = inflater.inflate(R.layout.finance_pop_up_layout, null)

        // Create the PopupWindow
        val width = LinearLayout.LayoutParams.WRAP_CONTENT
        val height = LinearLayout.LayoutParams.WRAP_CONTENT
        popupWindow = PopupWindow(popupView, width, height)

    }

    /**
     * Loads the logo of the plan at selectedIndex into the popup, then shows the popup below the
     * given view. It requires car to be loaded. With an empty plan list, the popup is still shown
     * but no logo is requested.
     */
    fun showPopup(v: View) {

        // Null when initPopUpView has not run, in which case the logo request below is skipped.
        val logo = popupView?.findViewById<AppCompatImageView>(R.id.logo)

        popupWindow?.isOutsideTouchable = true

        car!!.data.plans?.let {
            if (it.isNotEmpty()) {

                // selectedIndex comes from the plan adapter's callback and indexes this same list,
                // so it stays in range as long as the list does not change.
                val logoPath = it[selectedIndex].plan.company.logo

                // Logo paths from the server are relative, so they are joined to the image base
                // URL before loading.
                val imageUrl = Constants.image_BASE_URL + logoPath


                // Coil loads the image asynchronously straight into the view; the popup can be
                // shown before the image arrives.
                logo?.let {
                    Coil.imageLoader(it.context)
                        .enqueue(ImageRequest.Builder(it.context).data(imageUrl).target(it).build())

                }


            }
        }


        popupWindow?.showAsDropDown(v)
    }

    /**
     * Connects the three view model states to the screen: vehicle detail, server time and draw
     * enrollment. Each observer reacts to Success, Loading and Error; the vehicle observer also
     * logs any other state.
     */
    fun initObservers() {
        viewmodel.vehicleState.observe(viewLifecycleOwner) {
            if (it is VehDataResponse.Success) {
                // The inflate listener must be set before safeInflate runs, because it is the only
                // place _binding is assigned. If the stub was already inflated, safeInflate does
                // nothing and _binding keeps its earlier value.
                _bindingParent?.carDetailLayoutLayout?.apply {
                    setOnInflateListener { _, inflated ->
                        _binding = CarDetailViewBinding.bind(inflated)
                    }
                }.safeInflate()

                // init needs the freshly bound _binding, so it runs after the inflate and before
                // showDetail.
                init()

                // The loader is hidden before the data check, so a success with no data still
                // removes it and only logs.
                _bindingParent?.loader?.visibility = View.GONE
                it.data?.let { its ->

                    showDetail(its)

                    // Kept in a field for the dent button listeners that showDetail has just set.
                    // Those listeners read this list only when tapped, so filling it after
                    // showDetail is enough.
                    dentMapList = its.data.dentmap


                    //set Dent MAp Data
                    setDentMapData(dentMapList)

                    // requestChildFocus on the scroll parent brings the dent map into view when
                    // the screen was opened for the dent map.
                    if (dentMap) {
                        _binding!!.dentMapContainer.apply {
                            root.parent.requestChildFocus(root, root)
                        }
                    }

                } ?: run {

                    Log.d("VEHICLE_SET", "ISSUE")
                }

            } else if (it is VehDataResponse.Loading) {
                _bindingParent?.loader?.visibility = View.VISIBLE
            } else if (it is VehDataResponse.Error) {
                _bindingParent?.loader?.visibility = View.GONE
                // The error's text goes to a short toast, and the loader is hidden so the screen
                // does not stay blocked.
                showShortToast(it.error.toString())
            } else {
                Log.d("VEHICLE_SET", "CLEARED")
            }
        }


        // The countdown needs both the server time and the vehicle's draw time. If the time
        // arrives first, car is still null, no timer starts here, and showDetail starts it later
        // using startTime. If the vehicle arrives first, this branch starts the timer.
        viewmodel.stateTime.observe(viewLifecycleOwner) {

            if (it is Resource.Success) {


                startTime = it.data?.time.toString()

                val endDraw = car?.data?.vehicle?.vehicle_draw?.draw_at

                // Turns a timestamp shaped like yyyy-MM-ddTHH:mm:ss.SSS into yyyy-MM-dd HH:mm:ss
                // by replacing the T and dropping the fraction, before milliseconds parses it. The
                // server time gets the same treatment on the next line.
                val exactEndDraw = endDraw?.replace("T", " ")?.split(".")?.get(0)
                val exactStartDraw = startTime.replace("T", " ").split(".")[0]

                exactEndDraw?.let {

                    // The draw time is passed first and the server time second, the same order
                    // showDetail uses.
                    getCountDownTimerTime(milliseconds(it), milliseconds(exactStartDraw))
                }

            } else if (it is Resource.Error) {
                showShortToast(it.message!!)

            }
        }

        viewmodel.stateEnroll.observe(viewLifecycleOwner) {

            if (it is Resource.Success) {
                loadingDialog.dismissDialog()
                // A successful enroll dims the main button to 0.8 alpha, the same look showDetail
                // gives a vehicle that is already enrolled.
                _binding!!.bookNowBtnWrapper.alpha = 0.8f
            } else if (it is Resource.Loading) {
                // The dialog is shown on the activity, and both the success and error branches
                // dismiss it.
                loadingDialog.showDialog(requireActivity())

            } else if (it is Resource.Error) {
                loadingDialog.dismissDialog()
                showShortToast(it.message!!)


            }


        }


    }

    /**
     * Fills the whole detail layout from the model and sets every listener on it. It requires
     * _binding to be bound and car to be non-null, and most sections below also assume the vehicle
     * is present. It stores the model in the car field, which later actions read and serialize.
     */
    @SuppressLint("SetTextI18n")
    private fun showDetail(car: CarDetailModel?) {
        binding.btnBack.setOnClickListener { requireActivity().onBackPressed() }
        // Stored before anything else, because later steps such as financePlanClicked and
        // getMinValueMonthlyIndex read the field rather than the parameter.
        this.car = car

        with(binding) {
            initGalleryViewPager(car)

            // Sets the dent button listeners now. They read dentMapList only when tapped, and the
            // observer fills that list right after this method returns.
            dentMapPointsClick()
            textViewGallery.text = getString(R.string.gallery)
            iconGallery.setImageResource(R.drawable.ic_gallery_icon)
            icon.setImageResource(R.drawable.ic_interior_rotate_icon)

            galleryCount.setOnClickListener { galleryClick() }
            // The 360 interior entry is hidden only when there is no spin link and spin_3d is not
            // the text 1; either one on its own keeps the entry visible.
            if (car?.data?.spin_link.isNullOrEmpty() && car?.data?.spin_3d != "1") {
                internal360Count.visibility = View.GONE
                dividerInterior.visibility = View.GONE
            }
            textView.text = getString(R.string.interior_360)

            // A missing year shows the literal text null in this header, while the spec table
            // below shows a dash for the same case.
            this.yearTv.text = car!!.data.vehicle?.make_year?.toString() ?: "null"
            this.titleTv.text = "${car.data.vehicle?.title} ${car.data.vehicle?.trim?:""}"
            this.textViewMileage.text = car.data.vehicle?.km.toString()
            this.textViewFuel.text = car.data.vehicle?.fuel_type
            this.textViewTransmission.text = car.data.vehicle?.transmission_type
            this.priceTv.text =
                car.data.vehicle?.price?.toFloat()?.convertToCurrencyFormatWithPointFloatDetail(
                    requireContext()
                )

            // The brochure group appears only when the brochure link is non-empty.
            if (car.data.vehicle?.brochure?.isNotEmpty() == true) groupBroach.visible()
            else groupBroach.gone()
            // A draw value of 1 switches to the draw layout: the regular price and purchase
            // sections are hidden, and the main button reads enroll now. Any other value,
            // including null, takes the booking branch.
            if (car.data.vehicle?.draw ==1) {
                priceTv.invisible()
                drawPrice.visible()
                drawPriceTv.visible()
                groupDraw.visible()
                stepsToPurchaseBtn.gone()
                stepPurchase.parentView.gone()
                financeContainer.parentView.gone()
                subHeadBook.gone()
                headBook.text = resources.getString(R.string.enroll_now)
                bookNowBtnWrapper.isEnabled = true

                // A draw vehicle with no draw record yet shows the plain price, and a disabled
                // button that says the winner is still to be announced.
                if (car.data.vehicle.vehicle_draw==null) {
                    priceTv.visible()
                    drawPrice.gone()
                    drawPriceTv.gone()
                    groupDraw.gone()
                    subHeadBook.visible()
                    bookNowBtnWrapper.isEnabled = false
                    _binding?.headBook?.text =
                        resources.getString(R.string.waiting)
                    _binding?.subHeadBook?.text =
                        getString(R.string.for_winner_announcement)
                }
                else {
                    textViewDesc.text = car.data.vehicle.vehicle_draw?.description
                    // The regular price is shown struck through next to the draw price, so the
                    // draw price reads as the offer.
                    drawPriceTv.text =
                        car.data.vehicle.price.toFloat().convertToCurrencyFormatWithPointFloatDetail(
                            requireContext()
                        )
                    drawPrice.text = car.data.vehicle.vehicle_draw?.price?.toFloat()
                        ?.convertToCurrencyFormatWithPointFloatDetail(requireContext())
                    // The or keeps the view's existing paint flags and only adds strike-through.
                    drawPriceTv.paintFlags = drawPriceTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                    // Same timestamp cleanup as in the stateTime observer: the T becomes a space
                    // and the fraction after the dot is dropped.
                    val pipIncrementTime: String? =
                        car.data.vehicle.vehicle_draw?.draw_at?.replace("T", " ")?.split(".")?.get(0)
                    val pipServerTime: String? =
                        startTime?.replace("T", " ")?.split(".")?.get(0)

                    // Runs only when the server time is already known; otherwise the stateTime
                    // observer starts the countdown when the time arrives.
                    if (startTime.isNotEmpty())
                        getCountDownTimerTime(
                            pipIncrementTime.milliseconds(),
                            pipServerTime.milliseconds(),
                        )
                }
            }
            else {
                // Booking branch: shows book now with the refundable note, the purchase steps and
                // the finance box, and hides the draw views.
                bookNowBtnWrapper.isEnabled = true
                _binding?.headBook?.text =
                    resources.getString(R.string.book_now)
                _binding?.subHeadBook?.text =
                    getString(R.string.refundable_100)

                stepsToPurchaseBtn.visible()
                stepPurchase.parentView.visible()
                financeContainer.parentView.visible()

                groupDraw.gone()
                priceTv.visible()
                drawPrice.gone()
                drawPriceTv.gone()

                // A reserved vehicle disables the main button, hides its sub-heading and the
                // finance box, and shows the reserved label both on the main button and on the
                // separate already-reserved button.
                if (car.data.vehicle?.reserved == 1) {
                    bookNowBtnWrapper.isEnabled = false
                    subHeadBook.gone()
                    financeContainer.parentView.gone()
                    btnAlreadyReserved.bookNowBtn.visible()
                    btnAlreadyReserved.subHeadBook.gone()
                    _binding?.headBook?.text = getString(R.string.this_car_is_currently_reserved)
                    _binding?.btnAlreadyReserved?.headBook?.text =
                        getString(R.string.this_car_is_currently_reserved)
                } else {
                    bookNowBtnWrapper.isEnabled = true
                    subHeadBook.visible()
                    btnAlreadyReserved.bookNowBtn.gone()
                    financeContainer.parentView.visible()
                }
            }

            // Enrolled vehicles get a dimmed main button. The button itself stays enabled, and the
            // click handler below skips enrolling when enrolled is true.
            if (car.data.vehicle?.enrolled == true)  bookNowBtnWrapper.alpha = 0.8f
            else  bookNowBtnWrapper.alpha = 1.0f

            // From here on the vehicle is required; a null vehicle throws at this line.
            val carPrice = car.data.vehicle!!.price.toFloat()

            // The price already includes VAT, so the VAT part is price × vat / (100 + vat). With
            // price 115000 and vat 15, that gives 115000 × 15 / 115 = 15000.
            val vatAmount =
                (carPrice * (car.data.vat.toFloat() / (100 + car.data.vat.toFloat())))
            // the VAT note is shown only when the car has a price
            if (car.data.vehicle.price > 0.0) {
                _binding?.let { it.tvIncVat?.visible() }
                financeContainer.payCashContainer.tvIncVat.visible()
            }
            else {
                _binding?.let { it.tvIncVat?.gone() }
                financeContainer.payCashContainer.tvIncVat.gone()
            }
            // Inside the formatted amount, the text of the sar string is replaced by the text of
            // the sar__ string.
            this.tvIncVat.text = "${resources.getString(R.string.incl_of_vat_of)} ${vatAmount.convertToCurrencyFormatWithPointFloatDetail(requireContext())}".replace(
                resources.getString(R.string.sar),
                resources.getString(R.string.sar__)
            )
            tvDownCash.visibility = View.GONE

            // car Details Binding


            vinValue.text = car.data.vehicle?.id?.toString() ?: "—"
            // Each spec row below shows its value, or a grey dash when the field is null or empty
            // text.
            if (vinValue.text == "—" || vinValue.text == "") {
                vinValue.text = "—"
                vinValue.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.grey
                    )
                )
            }

            yearValue.text = car.data.vehicle?.make_year?.toString() ?: "—"
            if (yearValue.text == "—" || yearValue.text == "") {
                yearValue.text = "—"
                yearValue.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.grey
                    )
                )
            }

            conditionValue.text = car.data.vehicle?.condition_type ?: "—"
            if (conditionValue.text == "—" || conditionValue.text == "") {
                conditionValue.text = "—"
                conditionValue.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.grey
                    )
                )
            }

            // The kilometre figure is formatted with the decimal separator from GeneralUtils and
            // followed by the km unit; a null value puts the dash before the unit.
            kmValue.text="${ (car.data.vehicle?.km?.let { with(GeneralUtils) { it.formatDecimalSeparator() } } ?: "—")} ${getString(R.string.km)}"
            if (kmValue.text == "—" || kmValue.text == "") {
                kmValue.text = "—"
                kmValue.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.grey
                    )
                )
            }
            trimValue.text = car.data.vehicle?.trim ?: "—"
            if (trimValue.text == "—" || trimValue.text == "") {
                trimValue.text = "—"
                trimValue.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.grey
                    )
                )
            }
            importValue.text = car.data.vehicle?.importer_type ?: "—"
            if (importValue.text == "—" || importValue.text == "") {
                importValue.text = "—"
                importValue.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.grey
                    )
                )
            }
            exteriorValue.text = car.data.vehicle?.exterior_color?.title ?: "—"
            if (exteriorValue.text == "—" || exteriorValue.text == "") {
                exteriorValue.text = "—"
                exteriorValue.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.grey
                    )
                )
            }
            interiorValue.text = car.data.vehicle?.interior_color?.title ?: "—"
            if (interiorValue.text == "—" || interiorValue.text == "") {
                interiorValue.text = "—"
                interiorValue.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.grey
                    )
                )
            }
            engineValue.text = car.data.vehicle?.engine_size ?: "—"
            if (engineValue.text == "—" || engineValue.text == "") {
                engineValue.text = "—"
                engineValue.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.grey
                    )
                )
            }
            transmissionValue.text = car.data.vehicle?.transmission_type ?: "—"
            if (transmissionValue.text == "—" || transmissionValue.text == "") {
                transmissionValue.text = "—"
                transmissionValue.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.grey
                    )
                )
            }
            driveValue.text = car.data.vehicle?.drive_type ?: "—"
            if (driveValue.text == "—" || driveValue.text == "") {
                driveValue.text = "—"
                driveValue.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.grey
                    )
                )
            }
            fuelValue.text = car.data.vehicle?.fuel_type ?: "—"
            if (fuelValue.text == "—" || fuelValue.text == "") {
                fuelValue.text = "—"
                fuelValue.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.grey
                    )
                )
            }

            locationContainer.icon.setImageResource(R.drawable.icon_car_location)
            locationContainer.textView.text = getString(R.string.car_location)
            // The location row uses a fixed icon and label, and shows a grey dash when the vehicle
            // has no location.
            locationContainer.textView2.text = car.data.vehicle?.car_location ?: "—"

            if (locationContainer.textView2.text == "—" || locationContainer.textView2.text == ""){
                locationContainer.textView2.text = "—"
                locationContainer.textView2.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.grey
                    ))
            }
            // The brochure row shows the brand picture, and a tap opens the brochure link in a
            // browser through openURL.
            broachContainer?.apply {
                textView.text = getString(R.string.this_brochure_contains_information_about_the_features_options_packages_and_standard_items_on_this_vehicle)
                textView2.text = getString(R.string.download_brochure)
                icon.load(car.data.vehicle.brands.pic)
                textView2.setOnClickListener {
                    openURL(car.data.vehicle.brochure)
                }
            }
            // The inspection rows are fixed regardless of the vehicle data: exterior and engine
            // show a counter icon, while road test, under body and tyre show a check icon.
            inspectionReportContainer.exterior.icon.setImageResource(R.drawable.icon_exterior_color)
            inspectionReportContainer.exterior.textView.text = getString(R.string.exterior)
            inspectionReportContainer.exterior.counterIcon.visibility = View.VISIBLE
            inspectionReportContainer.engine.icon.setImageResource(R.drawable.icon_engine)
            inspectionReportContainer.engine.textView.text = getString(R.string.engine)
            inspectionReportContainer.engine.counterIcon.visibility = View.VISIBLE
            inspectionReportContainer.road.icon.setImageResource(R.drawable.icon_road_test)
            inspectionReportContainer.road.textView.text = getString(R.string.road_test)
            inspectionReportContainer.road.checkIcon.visibility = View.VISIBLE
            inspectionReportContainer.underBody.icon.setImageResource(R.drawable.icon_under_body)
            inspectionReportContainer.underBody.textView.text = getString(R.string.under_body)
            inspectionReportContainer.underBody.checkIcon.visibility = View.VISIBLE
            inspectionReportContainer.tyre.icon.setImageResource(R.drawable.icon_tyre)
            inspectionReportContainer.tyre.textView.text = getString(R.string.tyre)
            inspectionReportContainer.tyre.checkIcon.visibility = View.VISIBLE

            var groupedList: List<List<DetailFeature>>

            // When there are no features, or the list is empty, the whole features box is hidden.
            if (car.data.features != null && car.data.features.size > 0) {

                // Features are grouped by feature_type_id, giving one inner list per type in the
                // order each type first appears. All groups start in the first column, and the
                // second column is hidden.
                groupedList = car.data.features.groupBy { it.feature_type_id }.values.toList()
                featuresDetailAdapter = FeatureDetailAdapter().apply {
                    setData(groupedList)
                }
                featuresContainer.column1Rv.adapter = featuresDetailAdapter
                featuresContainer.column2Rv.visibility = View.GONE
                featuresContainer.viewFullDetailsBtn.visibility = View.GONE
                // Splits the groups into two columns. With 5 groups, splitSize is ceil(5 / 2.0) =
                // 3, so column one keeps 3 groups and column two gets 2. With 2 or fewer groups
                // nothing is split, and only the button is hidden.
                binding.featuresContainer.viewFullDetailsBtn.setOnClickListener {
                    // Divide the list into two parts
                    val totalSize = groupedList.size
                    if (totalSize > 2) {
                        val splitSize = ceil(totalSize / 2.0).toInt()
                        val splitLists = groupedList.chunked(splitSize)

                        val firstPart = splitLists[0] // Will remain in column1Rv
                        val secondPart = splitLists[1] // Will be moved to column2Rv

                        // Set first part to column1Rv
                        featuresDetailAdapter!!.updateData(firstPart)

                        // Show and set second part to column2Rv
                        binding.featuresContainer.column2Rv.visibility = View.VISIBLE
                        featuresDetailAdapter2 = FeatureDetailAdapter().apply {
                            setData(secondPart)
                        }
                        binding.featuresContainer.column2Rv.adapter =
                            featuresDetailAdapter2
                    }
                    // Hide the button after clicking
                    binding.featuresContainer.viewFullDetailsBtn.visibility = View.GONE
                }
            } else {
                featuresContainer.root.visibility = View.GONE
            }

            // Offer box: when there is an offer, it shows the description as bullet lines and the
            // title, or the localized special offer text if the title is null. With no offer, the
            // plain view is shown instead.
            _binding?.let {
                car.data.offer?.let {offer->
                    specialOfferView.visible()
                    notOfferView.gone()
                    offer.desc?.let { descText ->
                        setBulletText(desc, descText)
                    }
                    specialOfferTitle.text =   offer.title?: specialOfferTitle.context.getString(
                        R.string.special_offer)
                }?: kotlin.run {
                    specialOfferView.gone()
                    notOfferView.visible()
                }
                tvCity.text = car.data.vehicle?.car_location
                tvDealer.text = car.data.vehicle?.user_type
                // The condition badge is blue with white text only when condition_type equals the
                // localized new_ string. Any other value, null included, shows the yellow used
                // badge.
                if (car.data.vehicle?.condition_type==tvNew.resources.getString(R.string.new_)) {
                    tvNew.backgroundTintList =
                        ContextCompat.getColorStateList(tvNew.context, R.color.blue_text_color)
                    tvNew.setTextColor(ContextCompat.getColor(tvNew.context, R.color.white))
                    tvNew.text = tvNew.context.resources.getString(R.string.new_)
                }
                else {
                    tvNew.backgroundTintList =
                        ContextCompat.getColorStateList(tvNew.context, R.color.yellow)
                    tvNew.setTextColor(ContextCompat.getColor(tvNew.context, R.color.grey))
                    tvNew.text = tvNew.context.resources.getString(R.string.used)
                }

                // Each color circle gets the color's extra value when present, or else the
                // transparent constant. Its label reads exterior or interior, followed by the
                // color title or the not set text.
                val listOfColor: List<String> = listOf(
                    if (!car.data.vehicle.exterior_color?.extra.isNullOrEmpty())car.data.vehicle.exterior_color?.extra.toString() else Constants.transparentColor
                )
                val listOfColorInt: List<String> = listOf(
                    if (!car.data.vehicle.interior_color?.extra.isNullOrEmpty())car.data.vehicle.interior_color?.extra.toString() else Constants.transparentColor
                )
                val exter_color=if (!car.data.vehicle.exterior_color?.extra.isNullOrEmpty())"${getString(R.string.exterior)} ${car.data.vehicle.exterior_color?.title}" else "${getString(R.string.exterior)} ${getString(R.string.not_set)}"
                val inter_color=if (!car.data.vehicle.interior_color?.extra.isNullOrEmpty())"${getString(R.string.interior)} ${car.data.vehicle.interior_color?.title}" else "${getString(R.string.interior)} ${getString(R.string.not_set)}"

                exCustomCircleView.updateColors(listOfColor,exter_color)
                inCustomCircleView.updateColors(listOfColorInt, inter_color)

            }

            // Ends up true when plans is null or non-empty, and false when it is empty. It decides
            // below whether the finance toggle starts checked.
            var financeSelected = false
            car.data.plans?.let { plansData ->
                if (plansData.size<=0){
                    // With an empty plan list only cash is offered: planIndex 1 marks cash for
                    // gotoFragment, and the finance toggle, heading and finance box are hidden.
                    this@CarDetailFragment.planIndex = 1
                    financeContainer.payFinanceContainer.root.visibility = View.GONE
                    financeContainer.heading.visibility = View.GONE
                    financeContainer.btnContainer.financeBtn.visibility = View.GONE
                    financeContainer.btnContainer.paycashBtn.visibility = View.GONE
                    financeContainer.payCashContainer.root.visibility = View.VISIBLE
                } else {
                    financeContainer.payFinanceContainer.root.visibility = View.VISIBLE
                    financeContainer.heading.visibility = View.VISIBLE

                    financeContainer.payFinanceContainer.apply {
                        monthlyPaymentLayout.cashDownTv.text =
                            getString(R.string.monthly_payment)
                        monthlyPaymentLayout.tvPreferred.visible()
                        downPaymentLayout.cashDownTv.text = getString(R.string.down_payment)
                        containerAdmin.headTv.text = getString(R.string.admin_fee)
                        // The admin fee percent and APR shown here are taken from the first plan,
                        // regardless of which plan is selected later.
                        containerAdmin.valuePercentTv.text =
                            "(${plansData[0].plan.admin_fee}%)"
                        containerAdmin.valuePercentTv.visibility = View.VISIBLE
                        containerApp.headTv.text = getString(R.string.annual_percentage_rate)
                        // The APR is rounded to two decimal places before the percent sign is
                        // added.
                        containerApp.valueTv.text =
                            "${roundTowPlaces(plansData[0].plan.company.apr.toFloat())}%"

                        // Runs once, on the first layout of the company list, then removes itself.
                        // It sets containerApp's minimum width to heading width − (sum of the four
                        // item widths − both paddings − 100). For example, with heading 1000,
                        // items 200, 200, 150 and 150, and paddings of 20 each: 1000 − (700 − 40 −
                        // 100) = 440.
                        companyBtnRecycler.viewTreeObserver.addOnGlobalLayoutListener(object :
                            ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                (containerApp.root.layoutParams as ConstraintLayout.LayoutParams).matchConstraintMinWidth =
                                    (heading.width) - (monthlyPayment.width +
                                            downPayment.width +
                                            containerAdmin.root.width +
                                            containerApp.root.width -
                                            root.paddingStart -
                                            root.paddingEnd -
                                            100)
                                (root.getViewById(containerApp.root.id).layoutParams as ConstraintLayout.LayoutParams).matchConstraintMinWidth =
                                    (heading.width) - (monthlyPayment.width +
                                            downPayment.width +
                                            containerAdmin.root.width +
                                            containerApp.root.width -
                                            root.paddingStart -
                                            root.paddingEnd -
                                            100)
                                containerApp.root.requestLayout()
                                // 100 ms later, it sizes containerAdmin as a fraction of the
                                // heading width: containerApp width / heading width + 0.16. For
                                // example, 300 / 1000 + 0.16 = 0.46.
                                Handler(Looper.getMainLooper()).postDelayed({
                                    (containerAdmin.root.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth =
                                        (containerApp.root.width.toFloat() /
                                                heading.width) + 0.16f
                                    containerAdmin.root.requestLayout()
                                    containerApp.root.requestLayout()
                                }, 100)

                                companyBtnRecycler.viewTreeObserver.removeOnGlobalLayoutListener(
                                    this
                                )
                            }
                        })
                        // One plan gets a single-column grid and more plans get two columns. In
                        // both cases the first plan starts selected.
                        if (car.data.plans?.size==1) {
                            companyBtnRecycler.layoutManager =
                                GridLayoutManager(requireContext(), 1)
                            companyBtnRecycler.requestLayout()
                            plansData[0].setSelected(true)

                        } else {
                            companyBtnRecycler.layoutManager =
                                GridLayoutManager(requireContext(), 2)
                            companyBtnRecycler.requestLayout()
                            plansData[0].setSelected(true)

                        }
                        // Tapping a company calls financePlanClicked with that plan and its index.
                        // The direct call right after fills the sliders for the first plan
                        // immediately.
                        companiesAdapter =
                            CompanyBtnAdapter(plansData) { plan: Plan, index: Int ->
                                financePlanClicked(plan, index)
                            }
                        companyBtnRecycler.adapter = companiesAdapter
                        financePlanClicked(plansData[0], 0)
                    }

                    financeSelected = true

                }
            } ?: kotlin.run {
                financeSelected=true
            }

            // The cash box shows the full price and its VAT part, computed the same way as the VAT
            // note above.
            financeContainer.payCashContainer.priceTv.text =
                car.data.vehicle.price.toFloat().convertToCurrencyFormatWithPointFloatDetail(
                    requireContext()
                )

            val vatAmount2 =
                (car.data.vehicle.price.toFloat() * (car.data.vat.toFloat() / (100 + car.data.vat.toFloat())))

            financeContainer.payCashContainer.tvIncVat.text =
                "${resources.getString(R.string.incl_of_vat_of)} ${vatAmount2.convertToCurrencyFormatWithPointFloatDetail(requireContext())}".replace(
                    resources.getString(R.string.sar),
                    resources.getString(R.string.sar__)
                )

            // Checking finance sets planIndex to 0, unchecks cash, swaps the text colors and shows
            // the finance box in place of the cash box.
            financeContainer.btnContainer.financeBtn.setOnCheckedChangeListener { _, isChecked ->

                if (isChecked) {
                    planIndex = 0
                    binding.financeContainer.btnContainer.paycashBtn.isChecked = false

                    binding.financeContainer.btnContainer.paycashBtn.setTextColor(
                        resources.getColor(
                            R.color.app_blue_2
                        )
                    )
                    binding.financeContainer.btnContainer.financeBtn.setTextColor(
                        resources.getColor(
                            R.color.white
                        )
                    )
                    binding.financeContainer.payCashContainer.root.visibility = View.GONE
                    binding.financeContainer.payFinanceContainer.root.visibility = View.VISIBLE
                }

            }

            // Scrolls the purchase steps into view through the scroll parent.
            stepsToPurchaseBtn.setOnClickListener {
                val stepPurchase = binding.stepPurchase
                stepPurchase.root.parent.requestChildFocus(stepPurchase.root, stepPurchase.root)
            }

            // These two step buttons use click listeners and set both checked states themselves,
            // switching between the cash step and finance step panels.
            this.stepPurchase.btnContainer.financeBtn.setOnClickListener {
                stepPurchase.btnContainer.paycashBtn.isChecked = false
                stepPurchase.btnContainer.financeBtn.isChecked = true

                stepPurchase.btnContainer.paycashBtn.setTextColor(
                    resources.getColor(
                        R.color.app_blue_2
                    )
                )
                stepPurchase.btnContainer.financeBtn.setTextColor(
                    resources.getColor(
                        R.color.white
                    )
                )
                binding.stepPurchase.cashStep.root.visibility = View.GONE
                binding.stepPurchase.fiananceStep.root.visibility = View.VISIBLE
            }

            stepPurchase.btnContainer.paycashBtn.setOnClickListener {
                stepPurchase.btnContainer.financeBtn.isChecked = false
                stepPurchase.btnContainer.paycashBtn.isChecked = true

                stepPurchase.btnContainer.financeBtn.setTextColor(
                    resources.getColor(
                        R.color.app_blue_2
                    )
                )
                stepPurchase.btnContainer.paycashBtn.setTextColor(
                    resources.getColor(
                        R.color.white
                    )
                )
                binding.stepPurchase.cashStep.root.visibility = View.VISIBLE
                binding.stepPurchase.fiananceStep.root.visibility = View.GONE
            }

            // The branch depends on the button's current text. If it reads enroll now, a logged-in
            // user who is not yet enrolled is enrolled in the draw for carId, and the stateEnroll
            // observer shows the result. Any other text scrolls the page to the bottom.
            this.bookNowBtnWrapper.setOnClickListener {
                if (binding.headBook.text == resources.getString(R.string.enroll_now)) {
                    if (App.user!=null && !car.data.vehicle.enrolled){
                        carId?.let {
                            viewmodel.enrollDraw(it)
                        }
                    }
                } else {
                    bindingParent.scrollView.fullScroll(View.FOCUS_DOWN)
                }
            }
            this.contactUsBtn.setOnClickListener {
                 try {
                     val i = Intent(Intent.ACTION_VIEW)
                     i.data = Uri.parse("${whatsappGlobal}${getString(R.string.i_want_to_ask_about_the_car_id)} ${carId}")
                     startActivity(i)
                 }catch (e:Exception){
                     try {
                         val i = Intent(Intent.ACTION_VIEW)
                         i.data = Uri.parse("${whatsappGlobal}${getString(R.string.i_want_to_ask_about_the_car_id)} ${carId}")
                         startActivity(i)
                     } catch (e: Exception) {
                         requireContext().toast(getString(R.string.whatsapp_not_installed))
                     }
                 }
            }
            // Opens the contact screen with the car model, after setting its monthly field to the
            // current monthly slider value.
            this.contactUsBtn.setOnClickListener { showDetailContactClick(car, this@CarDetailFragment, it) }

            // Both book buttons go through gotoFragment, which checks login and company selection
            // before opening the payment screen.
            financeContainer.payFinanceContainer.bookNowBtnWrapper.bookNowBtn.setOnClickListener {
                gotoFragment(PAYMENT_DETAIL_SCREEN)
            }
            financeContainer.payCashContainer.bookNowBtnWrapper.bookNowBtn.setOnClickListener {
                gotoFragment(PAYMENT_DETAIL_SCREEN)
            }

            // Checking cash sets planIndex to 1, unchecks finance and shows the cash box. An
            // unchecked event does nothing here, because checking the other toggle does that work.
            financeContainer.btnContainer.paycashBtn.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    planIndex = 1
                    binding.financeContainer.btnContainer.financeBtn.isChecked = false
                    binding.financeContainer.btnContainer.paycashBtn.setTextColor(
                        resources.getColor(
                            R.color.white
                        )
                    )
                    binding.financeContainer.btnContainer.financeBtn.setTextColor(
                        resources.getColor(
                            R.color.app_blue_2
                        )
                    )
                    binding.financeContainer.payCashContainer.root.visibility = View.VISIBLE
                    binding.financeContainer.payFinanceContainer.root.visibility = View.GONE

                }
            }

            // Setting isChecked fires the finance listener above when the state changes, which
            // sets planIndex to 0 and shows the finance box. The cash box is also hidden directly,
            // in case the state did not change.
            if (financeSelected) {
                financeContainer.btnContainer.financeBtn.isChecked=true
                financeContainer.payCashContainer.root.visibility = View.GONE
            }
            // hold_amount is compared as text. Exactly 0 gives the plain book now label; any other
            // value adds the formatted amount in brackets, for example book now followed by the
            // formatted 500.
            financeContainer.payFinanceContainer.bookNowBtnWrapper.headBook.text =
                if (car.data.hold_amount == "0")
                    resources.getString(R.string.book_now)
                else
                    resources.getString(R.string.book_now) + " " +
                            "(${
                                car.data.hold_amount.toFloat().convertToCurrencyFormatWithPointFloatDetail(
                                    requireContext()
                                )
                            })"
            financeContainer.payCashContainer?.bookNowBtnWrapper?.headBook?.text =
                if (car.data.hold_amount == "0")
                    resources.getString(R.string.book_now)
                else
                    resources.getString(R.string.book_now) + " " +
                            "(${
                                car.data.hold_amount.toFloat().convertToCurrencyFormatWithPointFloatDetail(
                                    requireContext()
                                )
                            })"

            // For an unreserved vehicle, each of the three book buttons gets the sub-heading free
            // when hold_amount is 0, and the refundable text otherwise.
            car.data?.vehicle?.reserved?.let { reservedStatus ->
                if (reservedStatus == 0) {
                    _binding?.let { mainBinding ->
                        if (reservedStatus == 1) {
                            mainBinding.subHeadBook.visibility = View.GONE
                            mainBinding.headBook.text = getString(R.string.car_reserved)
                            mainBinding.bookNowBtnWrapper.setOnClickListener(null)
                        }
                        mainBinding.subHeadBook?.let { subHeadBook ->
                            subHeadBook.text = if (car.data.hold_amount=="0") getString(R.string.free) else
                                getString(R.string.refundable_100)
                        }
                    }
                    binding.financeContainer.payFinanceContainer.bookNowBtnWrapper?.let { payFinanceHeader ->
                        if (reservedStatus == 1) {
                            payFinanceHeader.subHeadBook.visibility = View.GONE
                            payFinanceHeader.headBook.text = getString(R.string.car_reserved)
                            payFinanceHeader.bookNowBtn.setOnClickListener(null)
                        }
                        payFinanceHeader.subHeadBook?.let { subHeadBook ->
                            subHeadBook.text = if (car.data.hold_amount=="0") getString(R.string.free) else
                                getString(R.string.refundable_100)
                        }
                    }
                    binding.financeContainer.payCashContainer?.bookNowBtnWrapper?.let { payCashHeader ->
                        if (reservedStatus == 1) {
                            payCashHeader.subHeadBook.visibility = View.GONE
                            payCashHeader.headBook.text = getString(R.string.car_reserved)
                            payCashHeader.bookNowBtn.setOnClickListener(null)
                        }
                        payCashHeader.subHeadBook?.let { subHeadBook ->
                            subHeadBook.text = if (car.data.hold_amount=="0") getString(R.string.free) else
                                getString(R.string.refundable_100)
                        }
                    }

                }
            }

            // Null plans, handled above as well, are passed on as an empty list.
            getMinValueMonthlyIndex(ArrayList(car.data?.plans.orEmpty()))
        }
    }

    /**
     * When the vehicle has a brochure link, it opens the link on the in-app WebView destination.
     * It then asks the activity for read and write permission, with an empty callback.
     */
    private fun showDetailBrochureClick(
        data: CarDetailModel,
        fragment: CarDetailFragment,
        view: View,
    ) {
        data.data.vehicle?.brochure?.let {
            fragment.destinationViewModel.gotoDestination(
                Constants.DESTINATION_SCREENS.WebView(it, true, true)
            )
        }
        fragment.requireActivity().checkRunTimePermission(
            readWritePermission()
        ) {
        }
    }

    /**
     * Writes the current monthly slider value into the model's monthly field, which changes the
     * shared car model itself, then passes the whole model as Gson JSON to the contact screen.
     */
    private fun showDetailContactClick(data: CarDetailModel, fragment: CarDetailFragment, view: View) {
        data.data.monthly = fragment.monthlyInstallment.toDouble()
        val carDta = Gson().toJson(data)
        fragment.destinationViewModel.gotoDestination(
            Constants.DESTINATION_SCREENS.ContactUs(
                carDta
            )
        )
    }

    /**
     * Shows the dent map only for a non-empty list. For each entry whose id matches one of the
     * seven positions and that has dents, it shows that position's button with its dent count.
     * Entries with no dents or an unmatched id change nothing, and a repeated id overwrites the
     * earlier count. It does nothing before the detail layout is bound.
     */
    private fun setDentMapData(dentList: List<DentMapDTO>?) {
        _binding?.dentMapContainer?.let { dentMapContainer: DentMapLayoutBinding ->
            if (dentList != null && dentList.isNotEmpty()) {
                _binding?.dentMapContainer?.parentView?.visibility = View.VISIBLE
            }
            dentList?.forEach { item ->
                when (item.id) {
                    Constants.DENT_MAP_TYPE.FRONT_DENT.value -> {
                        if (item.dent.isNotEmpty()) {
                            // The count is the size of the entry's dent list, so three dents show
                            // 3.
                            dentMapContainer.frontCountTV.text = item.dent.size.toString()
                            dentMapContainer.frontCountTV.visibility = View.VISIBLE
                            dentMapContainer.frontButtonLayout.visibility = View.VISIBLE
                        }
                    }
                    Constants.DENT_MAP_TYPE.BACK_DENT.value -> {
                        if (item.dent.isNotEmpty()) {
                            dentMapContainer.backCountTV.text = item.dent.size.toString()
                            dentMapContainer.backCountTV.visibility = View.VISIBLE
                            dentMapContainer.backButtonLayout.visibility = View.VISIBLE
                        }
                    }
                    Constants.DENT_MAP_TYPE.LEFT_DENT.value -> {
                        if (item.dent.isNotEmpty()) {
                            dentMapContainer.leftCountTV.text = item.dent.size.toString()
                            dentMapContainer.leftCountTV.visibility = View.VISIBLE
                            dentMapContainer.leftButtonLayout.visibility = View.VISIBLE
                        }
                    }
                    Constants.DENT_MAP_TYPE.RIGHT_DENT.value -> {
                        if (item.dent.isNotEmpty()) {
                            dentMapContainer.rightCountTV.text = item.dent.size.toString()
                            dentMapContainer.rightCountTV.visibility = View.VISIBLE
                            dentMapContainer.rightButtonLayout.visibility = View.VISIBLE
                        }
                    }
                    Constants.DENT_MAP_TYPE.TOP_CENTER_DENT.value -> {
                        if (item.dent.isNotEmpty()) {
                            dentMapContainer.topCenterCountTV.text = item.dent.size.toString()
                            dentMapContainer.topCenterCountTV.visibility = View.VISIBLE
                            dentMapContainer.topCenterButtonLayout.visibility = View.VISIBLE
                        }
                    }
                    Constants.DENT_MAP_TYPE.TOP_LEFT_DENT.value -> {
                        if (item.dent.isNotEmpty()) {
                            dentMapContainer.topLeftCountTV.text = item.dent.size.toString()
                            dentMapContainer.topLeftCountTV.visibility = View.VISIBLE
                            dentMapContainer.topLeftButtonLayout.visibility = View.VISIBLE
                        }
                    }
                    Constants.DENT_MAP_TYPE.TOP_RIGHT_DENT.value -> {
                        if (item.dent.isNotEmpty()) {
                            dentMapContainer.topRightCountTV.text = item.dent.size.toString()
                            dentMapContainer.topRightCountTV.visibility = View.VISIBLE
                            dentMapContainer.topRightButtonLayout.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }


    }

    // Fills the down payment and monthly payment sliders and labels for the selected plan,
    // sets up the tenure buttons from the plan duration and shows only the buttons that apply.
    fun financePlanClicked(plan: Plan, index: Int) {
        // Stored before anything else for gotoFragment and showPopup. The rest of the method needs
        // car to be loaded and the four vehicle payment limits to be non-null; otherwise the !!
        // below throws.
        selectedPlan = plan
        selectedIndex = index

        val maxMonthlyPayment = car?.data?.vehicle?.monthly_payment_max?.toFloat()
        val minMonthlyPayment = car?.data?.vehicle?.monthly_payment_min?.toFloat()

        val maxDownPayment = car?.data?.vehicle?.down_payment_max?.toFloat()
        val minDownPayment = car?.data?.vehicle?.down_payment_min?.toFloat()

        // Both sliders start at the middle of their range: a minimum of 2000 and a maximum of 4000
        // give 2000 + (4000 − 2000) / 2 = 3000.
        var selectedMonthlyPayment = minMonthlyPayment!! + (maxMonthlyPayment!! - minMonthlyPayment) / 2
        var selectedDownPayment = minDownPayment!! + (maxDownPayment!! - minDownPayment) / 2

        // These stored values start at the midpoint the sliders show, and then follow the slider
        // value each time a change listener runs.
        downPaymentVal = selectedDownPayment.toInt()
        monthlyInstallment = selectedMonthlyPayment

        //monthly payment value
        binding.financeContainer.payFinanceContainer.apply {
            monthlyPaymentLayout.cashDownEt.setText(selectedMonthlyPayment.convertToCurrencyFormatWithPointFloatDetail(requireContext()))
            monthlyPayment.text = selectedMonthlyPayment.convertToCurrencyFormatWithPointFloatDetail(requireContext())

            monthlyPaymentLayout.cashDownSlider.apply {
                // The value is set before the range bounds, so the midpoint has to fall inside
                // whatever bounds the slider ends up with.
                value = selectedMonthlyPayment
                valueTo = maxMonthlyPayment
                valueFrom = minMonthlyPayment

                // Each move of the monthly slider updates the stored installment, the label and
                // the text field together, then calls updatePlanValues.
                addOnChangeListener { slider, value, fromUser ->
                    monthlyInstallment = value
                    monthlyPayment.text = value.convertToCurrencyFormatWithPointFloatDetail(requireContext())
                    monthlyPaymentLayout.cashDownEt.setText(value.convertToCurrencyFormatWithPointFloatDetail(requireContext()))
                    updatePlanValues()
                }
            }
        }

        //down payment value
        binding.financeContainer.payFinanceContainer.apply {
            downPaymentLayout.cashDownEt.setText(selectedDownPayment.convertToCurrencyFormatWithPointFloatDetail(requireContext()))
            downPayment.text = selectedDownPayment.convertToCurrencyFormatWithPointFloatDetail(requireContext())

            downPaymentLayout.cashDownSlider.apply {
                value = selectedDownPayment
                valueTo = maxDownPayment
                valueFrom = minDownPayment

                // Same as the monthly slider, except the down payment is stored as a whole number.
                addOnChangeListener { slider, value, fromUser ->
                    downPaymentVal = value.toInt()
                    downPayment.text = value.convertToCurrencyFormatWithPointFloatDetail(requireContext())
                    downPaymentLayout.cashDownEt.setText(value.convertToCurrencyFormatWithPointFloatDetail(requireContext()))
                    updatePlanValues()
                }
            }
        }

        // Durations arrive as comma-separated month counts. For 12,24,36 there are three entries:
        // termVal becomes 36, and buttons one to three show 12, 24 and 36.
        val durationList = plan.plan.duration.split(",")

        if (durationList.isNotEmpty()) {
            // Only the last entry sets termVal. The button checked below is the one showing it.
            termVal = durationList.last().toInt()
        }

        //set tenure buttons
        binding.financeContainer.payFinanceContainer.financeChoiceLayout.apply {
            // The button given the last entry (btnN for N entries, btn6 past six) starts checked
            // and the other five are cleared. On the first call the checked-change listeners are
            // not yet registered, so nothing reacts to these assignments, and its color is set by
            // hand.
            val buttons = listOf(btn1, btn2, btn3, btn4, btn5, btn6)
            val termBtn = buttons[minOf(durationList.size, 6) - 1]
            buttons.forEach { it.isChecked = it == termBtn }
            termBtn.setTextColor(resources.getColor(R.color.white))


        }

            // Each tenure button's tag holds its duration text, set in the blocks below, and a tap
            // turns that tag into termVal.
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.setOnClickListener {
                onTenureClick(it.tag as String)
            }

            // Checking any tenure button unchecks the other five and turns its own text white; an
            // unchecked button turns blue. Together these six listeners keep at most one tenure
            // button checked.
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.isChecked = false
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.isChecked = false
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn4.isChecked = false
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn5.isChecked = false
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn6.isChecked = false
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.setTextColor(resources.getColor(R.color.white))
                } else {
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.setTextColor(resources.getColor(R.color.blue_text_color))
                }
            }

            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.setOnClickListener {
                onTenureClick(it.tag as String)
            }

            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.isChecked = false
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.isChecked = false
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn4.isChecked = false
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn5.isChecked = false
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn6.isChecked = false
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.setTextColor(resources.getColor(R.color.white))
                } else {
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.setTextColor(resources.getColor(R.color.blue_text_color))
                }
            }

            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.setOnClickListener {
                onTenureClick(it.tag as String)
            }

            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.isChecked = false
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.isChecked = false
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn4.isChecked = false
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn5.isChecked = false
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn6.isChecked = false
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.setTextColor(resources.getColor(R.color.white))
                } else {
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.setTextColor(resources.getColor(R.color.blue_text_color))
                }
            }

            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn4.setOnClickListener {
                onTenureClick(it.tag as String)
            }

            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn4.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.isChecked = false
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.isChecked = false
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.isChecked = false
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn5.isChecked = false
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn6.isChecked = false
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn4.setTextColor(resources.getColor(R.color.white))
                } else {
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn4.setTextColor(resources.getColor(R.color.blue_text_color))
                }
            }


            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn5.setOnClickListener {
                onTenureClick(it.tag as String)
            }

            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn5.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.isChecked = false
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.isChecked = false
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.isChecked = false
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn4.isChecked = false
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn6.isChecked = false
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn5.setTextColor(resources.getColor(R.color.white))
                } else {
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn5.setTextColor(resources.getColor(R.color.blue_text_color))
                }
            }


            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn6.setOnClickListener {
                onTenureClick(it.tag as String)
            }

            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn6.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.isChecked = false
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.isChecked = false
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.isChecked = false
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn4.isChecked = false
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn5.isChecked = false
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn6.setTextColor(resources.getColor(R.color.white))
                } else {
                    binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn6.setTextColor(resources.getColor(R.color.blue_text_color))
                }
            }



        //set tenure buttons data
        if (durationList.size == 1) {

            //set visibility
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout1.visibility =
                View.VISIBLE
            // For N entries, rows 1 to N are shown and the others hidden. Button i gets entry i as
            // its text and tag, and as both its on and off text, so its label does not change when
            // it is checked.
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout2.visibility =
                View.GONE
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout3.visibility =
                View.GONE
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout4.visibility =
                View.GONE
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout5.visibility =
                View.GONE
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout6.visibility =
                View.GONE

            //set values
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.text =
                durationList[durationList.size - 1]
            // With a single entry, the last index and index 0 point to the same duration.
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.tag =
                durationList[durationList.size - 1]

            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.textOff =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.text.toString()
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.textOn =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.text.toString()


        } else if (durationList.size == 2) {


            //set visibility
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout1.visibility =
                View.VISIBLE
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout2.visibility =
                View.VISIBLE
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout3.visibility =
                View.GONE
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout4.visibility =
                View.GONE
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout5.visibility =
                View.GONE
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout6.visibility =
                View.GONE

            //set values
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.text =
                durationList[0]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.tag =
                durationList[0]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.textOff =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.text.toString()
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.textOn =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.text.toString()

            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.text =
                durationList[1]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.tag =
                durationList[1]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.textOff =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.text.toString()
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.textOn =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.text.toString()


        } else if (durationList.size == 3) {

            //set visibility
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout1.visibility =
                View.VISIBLE
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout2.visibility =
                View.VISIBLE
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout3.visibility =
                View.VISIBLE
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout4.visibility =
                View.GONE
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout5.visibility =
                View.GONE
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout6.visibility =
                View.GONE

            //set values
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.text =
                durationList[0]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.tag =
                durationList[0]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.textOff =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.text.toString()
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.textOn =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.text.toString()

            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.text =
                durationList[1]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.tag =
                durationList[1]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.textOff =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.text.toString()
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.textOn =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.text.toString()

            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.text =
                durationList[2]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.tag =
                durationList[2]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.textOff =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.text.toString()
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.textOn =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.text.toString()


        } else if (durationList.size == 4) {

            //set visibility
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout1.visibility =
                View.VISIBLE
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout2.visibility =
                View.VISIBLE
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout3.visibility =
                View.VISIBLE
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout4.visibility =
                View.VISIBLE
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout5.visibility =
                View.GONE
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout6.visibility =
                View.GONE

            //set values
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.text =
                durationList[0]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.tag =
                durationList[0]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.textOff =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.text.toString()
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.textOn =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.text.toString()

            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.text =
                durationList[1]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.tag =
                durationList[1]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.textOff =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.text.toString()
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.textOn =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.text.toString()

            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.text =
                durationList[2]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.tag =
                durationList[2]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.textOff =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.text.toString()
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.textOn =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.text.toString()

            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn4.text =
                durationList[3]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn4.tag =
                durationList[3]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn4.textOff =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn4.text.toString()
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn4.textOn =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn4.text.toString()

        } else if (durationList.size == 5) {

            //set visibility
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout1.visibility =
                View.VISIBLE
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout2.visibility =
                View.VISIBLE
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout3.visibility =
                View.VISIBLE
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout4.visibility =
                View.VISIBLE
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout5.visibility =
                View.VISIBLE
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout6.visibility =
                View.GONE

            //set values
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.text =
                durationList[0]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.tag =
                durationList[0]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.textOff =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.text.toString()
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.textOn =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.text.toString()

            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.text =
                durationList[1]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.tag =
                durationList[1]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.textOff =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.text.toString()
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.textOn =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.text.toString()

            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.text =
                durationList[2]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.tag =
                durationList[2]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.textOff =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.text.toString()
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.textOn =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.text.toString()

            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn4.text =
                durationList[3]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn4.tag =
                durationList[3]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn4.textOff =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn4.text.toString()
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn4.textOn =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn4.text.toString()

            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn5.text =
                durationList[4]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn5.tag =
                durationList[4]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn5.textOff =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn5.text.toString()
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn5.textOn =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn5.text.toString()

        } else if (durationList.size == 6) {

            //set visibility
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout1.visibility =
                View.VISIBLE
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout2.visibility =
                View.VISIBLE
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout3.visibility =
                View.VISIBLE
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout4.visibility =
                View.VISIBLE
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout5.visibility =
                View.VISIBLE
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.linearLayout6.visibility =
                View.VISIBLE

            //set values
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.text =
                durationList[0]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.tag =
                durationList[0]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.textOff =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.text.toString()
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.textOn =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn1.text.toString()

            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.text =
                durationList[1]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.tag =
                durationList[1]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.textOff =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.text.toString()
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.textOn =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn2.text.toString()

            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.text =
                durationList[2]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.tag =
                durationList[2]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.textOff =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.text.toString()
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.textOn =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn3.text.toString()

            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn4.text =
                durationList[3]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn4.tag =
                durationList[3]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn4.textOff =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn4.text.toString()
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn4.textOn =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn4.text.toString()

            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn5.text =
                durationList[4]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn5.tag =
                durationList[4]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn5.textOff =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn5.text.toString()
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn5.textOn =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn5.text.toString()

            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn6.text =
                durationList[5]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn6.tag =
                durationList[5]
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn6.textOff =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn6.text.toString()
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn6.textOn =
                binding.financeContainer.payFinanceContainer.financeChoiceLayout.btn6.text.toString()

        } else {
            // More than six entries hide the whole tenure row. termVal still holds the last entry,
            // and btn6 is the button checked above.
            binding.financeContainer.payFinanceContainer.financeChoiceLayout.root.visibility =
                View.GONE
        }

    }

    fun updatePlanValues() {

        val company = selectedPlan?.plan
        val vehiclePrice = car?.data?.vehicle?.price
        val interestRate = company?.profit_rate?.toDouble()
        val downPayment = company?.down_payment_unit
        val installmentTerms = company?.balloon_payment_userdefined ?: 0.0
        val insuranceRate = company?.insurance_rate?.toDouble()
        val closingFees = company?.depriciation_rate?.toDouble()
        val adminFee = company?.admin_fee
        val isAdminFeeIsLimited = company?.admin_fee_islimited
        val adminFeeMax = company?.admin_fee_max
        val balloonPayment = company?.balloon_payment

    }

    /**
     * Hides the finance amount row and the finance available label when getFinance finds no plans.
     * It requires car and _binding; the list passed in is not read here.
     */
    private fun getMinValueMonthlyIndex(plansData: ArrayList<Plan>) {

        if (getFinance(car!!.data) == null) {
            _binding!!.financeAmountLayout.visibility = View.INVISIBLE
            _binding!!.financeAvailable.gone()
        }


    }

    /**
     * Shows the stored down payment, admin fee and APR in the finance box. It does nothing before
     * the layout is bound.
     */
    private fun setUpValues() {


        _binding?.financeContainer?.payFinanceContainer?.apply {
            downPaymentLayout.cashDownEt.setText(
                down_payment?.toFloat()?.convertToCurrencyFormatWithPointFloatDetail(requireContext())
            )
            containerAdmin.apply {
                valueTv.setText(adminFee?.toFloat()?.convertToCurrencyFormatWithPointFloatDetail(requireContext()))
                valuePercentTv.visibility = View.VISIBLE
            }
            containerApp.apply {
                // The APR is rounded to two places and followed by a percent sign.
                valueTv.setText("" + valAPR?.toFloat()?.roundTowPlaces() + "%")
            }
        }

    }

    // Finds the internal rate of return by bisection between 0 and 1; the result is a percentage.
    fun calIPRfunc(investmentArray: ArrayList<Double>): Double {
        // Searches for a rate between 0 and 1. investmentArray[i] is the cash flow at period i,
        // discounted by (1 + rate)^i. A positive NPV raises the low bound, otherwise the high
        // bound comes down, which fits flows that start negative and turn positive. For −100 then
        // 110, NPV at 0.5 is −26.7, so high becomes 0.5, and the search narrows to 0.1, returned
        // as 10.0.
        var guess = 0.0
        var high = 1.0
        var irr: Double

        while (true) {
            irr = (high + guess) / 2
            var npv = 0.0
            for (i in investmentArray.indices) {
                npv += investmentArray[i] / (irr + 1.0).pow(i.toDouble())
            }
            if (npv > 0) {
                guess = irr
            } else {
                high = irr
            }
            // Stops when NPV is within 0.000001 of zero, or when both bounds agree at seven
            // decimal places. A root outside 0 to 1 ends the search near one of the bounds.
            if (abs(npv) > 0.000001) {
                if (guess.roundSevenPlaces() == high.roundSevenPlaces()) {
                    break
                }
            } else break
        }

        return (irr * 100)
    }

    /**
     * Sets termVal from the tapped button's tag; a null tag leaves termVal unchanged.
     */
    private fun onTenureClick(id: String?) {
        id?.toInt()?.let { termVal = it }
    }

    /**
     * Returns null when there are no plans. Otherwise it formats the vehicle's own monthly value
     * when both that value and the first plan's down_payment_max are above zero, and the first
     * plan's monthly_payment in every other case.
     */
    private fun getFinance(vehicle: CarDetail): String? {
        val monthly = vehicle.monthly
        return if (!vehicle.plans.isNullOrEmpty()) {
            val downPaymentMax = vehicle.plans?.first()?.plan?.down_payment_max
            if (monthly > 0 && downPaymentMax!! > 0) {
                monthly.toFloat().convertToCurrencyFormatWithPointFloatDetail(requireContext())


            } else {
                vehicle.plans[0].monthly_payment.toFloat().convertToCurrencyFormatWithPointFloatDetail(requireContext())

            }
        } else null

    }

    /**
     * Builds one GalleryFragment per image URL, passing the URL under image_url, then attaches the
     * dots indicator to the slider. It requires car, its vehicle and _binding.
     */
    private fun initGalleryViewPager(car: CarDetailModel?) {
        val list: MutableList<Fragment> = ArrayList()
        for (singleImage in car!!.data.vehicle!!.images) {
            list.add(
                GalleryFragment().apply {
                    val bundle = Bundle()
                    bundle.putString("image_url", singleImage)
                    this.arguments = bundle
                },
            )
        }
        // The pager adapter is created with the activity, not with this fragment.
        galleryAdapter = GenericViewPagerAdapter(requireActivity(), list)
        _binding!!.slider.adapter = galleryAdapter
        _binding!!.dotsIndicator.attachToPager(_binding!!.slider)
    }

    /**
     * Guests are sent to the guest screen. A logged-in user who has a company adapter but has not
     * chosen a company gets a toast and stays here. Otherwise the current choices are packed into
     * PostData, attached to the car model, and the whole model goes to the payment screen as Gson
     * JSON.
     */
    private fun gotoFragment(location: Int) {
        if (App.user == null) {
            destinationViewModel.gotoDestination(Constants.DESTINATION_SCREENS.GuestUser)
        } else {
            if (companiesAdapter != null && companiesAdapter!!.isFinanceCompanyNotSelected()) {
                showShortToast(getString(R.string.select_finance_company))
                return
            }




            // The model's paymentType is set to planIndex, so the payment screen sees the same
            // cash-or-finance choice as PostData.
            car?.data?.paymentType = planIndex
            val postData: PostData = PostData()
            // planIndex 1 is cash, so any other value means finance.
            postData.isCashSelected = planIndex == 1
            postData.carId = carId
            postData.downPaymentValue = downPaymentVal
            postData.totalMonths = termVal
            postData.ballonPayment = balloon_payment
            postData.adminFee = adminFee
            postData.monthlyInstallment = monthlyInstallment
            postData.valApr = valAPR
            postData.plan = selectedPlan
            // Companies chosen in the adapter; null when no plan adapter was created.
            postData.plans = companiesAdapter?.getSelectedCompanies()


            car?.data?.postData = postData

            // The JSON includes the postData set just above, because it is attached to the same
            // model before serializing.
            val json = Gson().toJson(car)
            if (this.car != null) {
                destinationViewModel.gotoDestination(Constants.DESTINATION_SCREENS.Payment(json))
            }

        }
    }

    /**
     * Sends the whole car model as JSON under images to the gallery activity, marked as not a dent
     * map.
     */
    private fun galleryClick() {
        val intent = Intent(requireContext(), CarGalleryDisplayActivity::class.java)
        intent.putExtra("images", Gson().toJson(car))
        intent.putExtra("isDentMap", false)
        startActivity(intent)
    }

    /**
     * Each of the seven dent buttons opens the gallery with the dent map entry for its position.
     * When no entry matches, find returns null and Gson writes the text null.
     */
    private fun dentMapPointsClick() {
        binding.dentMapContainer.frontButtonLayout.setOnClickListener {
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
     * Returns the smallest value above zero, or Double.MAX_VALUE when there is none. For 0, −3, 5
     * and 2 it returns 2.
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

    /**
     * Puts one bullet, with a 50-pixel gap, on each line. start skips the newline, so the text ab,
     * newline, cd gets spans 0 to 2 and 3 to 5. An empty line gets an empty span.
     */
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
            start = end + 1
        }
        textView.text = spannableString
    }

    /**
     * Cancels any running countdown and starts a new one for the span that getDifference returns,
     * ticking once a second. Both callbacks write through binding, so the view must still exist;
     * onDestroyView cancels the timer for that reason.
     */
    private fun getCountDownTimerTime(startTime: Long,endTime: Long) {
        countDownTimer?.cancel()
        val mills = getDifference(startTime,endTime)
        countDownTimer = object : CountDownTimer(mills, 1000) {
            override fun onTick(millisUntilFinished: Long) {

                // Splits the remaining time into whole days plus the leftover hours, minutes and
                // seconds. For example, 90061000 ms gives 1 day, 1 hour, 1 minute and 1 second.
                val day = TimeUnit.MILLISECONDS.toDays(millisUntilFinished)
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

            // When the draw time is reached, the booking sections come back and the draw views and
            // draw prices are hidden.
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

        // rate is the share of value kept each year, so 10 percent depreciation gives 0.9. With
        // price 100000, insurance rate 2 and tenure 3, the total is 2000 + 1800 + 1620 = 5420.
        // tenure is cut to a whole number, and a tenure of 0 gives 0.
        val rate: Double = (100 - depriciation_rate) / 100
        faktor = rate
        var startPrice = product_price
        for (i in 0..tenure.toInt()-1) {
            harga_asuransi += ((startPrice * input_insurance_rate) / 100)
            startPrice *= faktor
        }
        return harga_asuransi


    }

    /**
     * WhatsApp chat link to the shop's number; the message text follows it.
     */
    private val whatsappGlobal
        get() = "https://api.whatsapp.com/send?phone=${getString(R.string.whatsApp_id)}&text="

    /**
     * The receiver is not used; the message goes to the fragment's showShortToast.
     */
    private fun Context.toast(message: String) = showShortToast(message)

    /**
     * Opens the link in the browser; a null link opens nothing.
     */
    private fun openURL(url: String?) {
        url?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
    }
}

/**
 * Inflates the stub at most once per view. It needs a stub that is still attached to a parent and
 * no earlier inflation recorded in inflatedView, which onDestroyView clears.
 */
fun ViewStub?.safeInflate() {
    if (this != null && parent != null && inflatedView == null) {
        inflatedView = inflate()
    }
}

/**
 * Declared at file level, so it is shared by every instance of the fragment. It records that the
 * detail stub has been inflated.
 */
var  inflatedView: View? = null

 const val CAR_DETAIL = "car_detail"
/**
 * CAR_ID and DENT_MAP hold the same texts as the argument keys onCreate reads as literals;
 * changing one without the other stops the value from being read.
 */
const val CAR_ID = "car_id"
const val DENT_MAP = "dent_map"
