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

@AndroidEntryPoint
class CarDetailFragment : Hilt_CarDetailFragment() {

    private var carId: String? = null
    private var selectedPlan: Plan? = null
    val viewmodel: CarDetailViewModel by activityViewModels()
    val destinationViewModel: DestinationViewModel by activityViewModels()

    private var car: CarDetailModel? = null

    private var _bindingParent: FragmentCarDetailsBinding? = null
    private var _binding: CarDetailViewBinding? = null
    private var adminFee: Double? = null
    private var valAPR: Double? = null
    private var termVal: Int = 0
    var countDownTimer: CountDownTimer? = null
    private var monthlyInstallment: Float = 0.0F
    private var downPaymentVal: Int = 0
    private var planIndex = 0
    private var down_payment: Double? = null
    private var balloon_payment: Double? = null
    var dentMap = false
    var dentImagesList: List<String>? = null
    var shouldFinancePopupShowing: Boolean = false
    var PAYMENT_DETAIL_SCREEN = 0
        private set
    var popupWindow: PopupWindow? = null
    var popupView: View? = null
    var startTime: String = ""

    // gallery images adapter
    private var galleryAdapter: GenericViewPagerAdapter? = null

    // company logo horizontal adapter
    var companiesAdapter: CompanyBtnAdapter? = null

    private var featuresDetailAdapter: FeatureDetailAdapter? = null
    private var featuresDetailAdapter2: FeatureDetailAdapter? = null
    var dentMapList: List<DentMapDTO>? = null
    var selectedIndex = 0

    @Inject
    lateinit var loadingDialog: LoadingDialog


    /**
     * Stops the countdown so it no longer ticks after this view is gone.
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Optional extras: "car_id" selects the vehicle to load, and "dent_map" asks for the
        // dent-map section to be scrolled into view once loaded.
        arguments?.let {
            carId = it.getString("car_id")
            dentMap = it.getBoolean("dent_map")
        }

    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _bindingParent = FragmentCarDetailsBinding.inflate(inflater, container, false)

        // Observers are tied to the view lifecycle, so they are removed with the view. Because the
        // view models are activity-scoped, the latest value of each LiveData is delivered again
        // right away when the view is recreated.
        initObservers()

        return _bindingParent!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // A "car_id" argument is required; it is force-unwrapped here and below.
        Log.d("VEHICLE_ID", "vehicle id in fragment is ${carId!!}")


        // The countdown needs both this server time and the vehicle's draw time.
        viewmodel.getTime()
        viewmodel.getVehicleDetail(carId!!)
    }

    /**
     * Needs _binding, so it may only run after the detail stub has been inflated.
     */
    fun init() {

        _binding!!.financeContainer.btnContainer.apply {

            // Any language other than "en" gets the _copy backgrounds. The same choice is made for
            // both toggle groups.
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


    fun initPopUpView() {


        val inflater = LayoutInflater.from(requireContext())
        // Inflated with no parent; its size comes from the WRAP_CONTENT values given to the
        // PopupWindow.
        popupView = inflater.inflate(R.layout.finance_pop_up_layout, null)

        // Create the PopupWindow
        val width = LinearLayout.LayoutParams.WRAP_CONTENT
        val height = LinearLayout.LayoutParams.WRAP_CONTENT
        popupWindow = PopupWindow(popupView, width, height)

    }

    fun showPopup(v: View) {

        val logo = popupView?.findViewById<AppCompatImageView>(R.id.logo)

        popupWindow?.isOutsideTouchable = true

        // selectedIndex must be within the plans list. With no plans, the popup still opens
        // without a logo.
        car!!.data.plans?.let {
            if (it.isNotEmpty()) {

                val logoPath = it[selectedIndex].plan.company.logo

                // The logo path is appended directly to the base URL, and Coil loads it into the
                // view asynchronously.
                val imageUrl = Constants.image_BASE_URL + logoPath


                logo?.let {
                    Coil.imageLoader(it.context)
                        .enqueue(ImageRequest.Builder(it.context).data(imageUrl).target(it).build())

                }


            }
        }


        // Does nothing until initPopUpView has created the window.
        popupWindow?.showAsDropDown(v)
    }

    fun initObservers() {
        viewmodel.vehicleState.observe(viewLifecycleOwner) {
            if (it is VehDataResponse.Success) {
                _bindingParent?.carDetailLayoutLayout?.apply {
                    // The listener must be set before inflation so _binding is assigned before
                    // init() uses it.
                    setOnInflateListener { _, inflated ->
                        _binding = CarDetailViewBinding.bind(inflated)
                    }
                }.safeInflate()

                init()

                _bindingParent?.loader?.visibility = View.GONE
                it.data?.let { its ->

                    showDetail(its)

                    dentMapList = its.data.dentmap


                    //set Dent MAp Data
                    setDentMapData(dentMapList)

                    // Asks the parent to bring the dent-map container into view when the screen
                    // was opened for the dent map.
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
                showShortToast(it.error.toString())
            } else {
                Log.d("VEHICLE_SET", "CLEARED")
            }
        }


        viewmodel.stateTime.observe(viewLifecycleOwner) {

            if (it is Resource.Success) {


                startTime = it.data?.time.toString()

                // If vehicle detail has not been stored yet, this is null and no countdown starts.
                val endDraw = car?.data?.vehicle?.vehicle_draw?.draw_at

                // Both timestamps are reduced to "yyyy-MM-dd HH:mm:ss": the "T" becomes a space
                // and everything from the first "." is dropped.
                val exactEndDraw = endDraw?.replace("T", " ")?.split(".")?.get(0)
                val exactStartDraw = startTime.replace("T", " ").split(".")[0]

                exactEndDraw?.let {

                    getCountDownTimerTime(milliseconds(it), milliseconds(exactStartDraw))
                }

            } else if (it is Resource.Error) {
                showShortToast(it.message!!)

            }
        }

        viewmodel.stateEnroll.observe(viewLifecycleOwner) {

            if (it is Resource.Success) {
                loadingDialog.dismissDialog()
                // Dims the booking button after a successful enrollment.
                _binding!!.bookNowBtnWrapper.alpha = 0.8f
            } else if (it is Resource.Loading) {
                // The dialog is shown during loading and dismissed on both success and error.
                loadingDialog.showDialog(requireActivity())

            } else if (it is Resource.Error) {
                loadingDialog.dismissDialog()
                showShortToast(it.message!!)


            }


        }


    }



}
