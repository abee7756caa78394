package com.garlaren.motorscity.presentation.ui.home.fragments.car_detail

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import coil.load
import com.payfort.fortpaymentsdk.utils.gone
import com.payfort.fortpaymentsdk.utils.invisible
import com.payfort.fortpaymentsdk.utils.visible
import com.garlaren.motorscity.App
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.common.GeneralUtils
import com.garlaren.motorscity.common.utils.extensions.milliseconds
import com.garlaren.motorscity.data.remote.response_dto.vehicle.CarDetailModel
import com.garlaren.motorscity.data.remote.response_dto.vehicle.DetailFeature
import com.garlaren.motorscity.data.remote.response_dto.vehicle.Plan
import com.garlaren.motorscity.databinding.CarDetailViewBinding
import com.garlaren.motorscity.databinding.FragmentCarDetailsBinding
import com.garlaren.motorscity.ext.convertToCurrencyFormatWithPointFloatDetail
import com.garlaren.motorscity.ext.roundTowPlaces
import com.garlaren.motorscity.presentation.ui.adapters.FeatureDetailAdapter
import com.garlaren.motorscity.presentation.ui.adapters.recyclerview_horizontal.CompanyBtnAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.ceil

/**
 * Detail screen for one car. It binds a CarDetailModel into CarDetailViewBinding, switches between
 * the draw, reserved and normal booking layouts, and wires the finance/cash selector and the
 * booking actions.
 */
@AndroidEntryPoint
class CarDetailFragment : Hilt_CarDetailFragment() {
    /**
     * Both bindings are read through getters that throw while null, so view code may only run
     * while the view exists.
     */
    private var _binding: CarDetailViewBinding? = null
    private var carId: String? = null

    private var down_payment: Double? = null
    private var companiesAdapter: CompanyBtnAdapter? = null
    private var featuresDetailAdapter: FeatureDetailAdapter? = null
    private var featuresDetailAdapter2: FeatureDetailAdapter? = null

    private var car: CarDetailModel? = null
    /**
     * Value passed to gotoFragment by both book-now buttons in the finance and cash containers.
     */
    private val PAYMENT_DETAIL_SCREEN = 0
    /**
     * 0 means the finance tab is selected and 1 means pay cash, as set by the two toggle listeners
     * and by the no-plans branch.
     */
    private var planIndex = 0
    /**
     * Server time used as the countdown start. While it is empty, no countdown is started for a
     * draw car.
     */
    private var startTime: String = ""
    private var _bindingParent: FragmentCarDetailsBinding?=null
    private val binding get() = _binding!!
    private val bindingParent get() = _bindingParent!!

    @SuppressLint("SetTextI18n")
    private fun showDetail(car: CarDetailModel?) {
        binding.btnBack.setOnClickListener { requireActivity().onBackPressed() }
        this.car = car

        with(binding) {
            initGalleryViewPager(car)

            dentMapPointsClick()
            textViewGallery.text = getString(R.string.gallery)
            iconGallery.setImageResource(R.drawable.ic_gallery_icon)
            icon.setImageResource(R.drawable.ic_interior_rotate_icon)

            galleryCount.setOnClickListener { galleryClick() }
            // The 360 entry is hidden only when there is no spin link and spin_3d is not "1".
            // Either one alone keeps it visible.
            if (car?.data?.spin_link.isNullOrEmpty() && car?.data?.spin_3d != "1") {
                internal360Count.visibility = View.GONE
                dividerInterior.visibility = View.GONE
            }
            textView.text = getString(R.string.interior_360)

            this.yearTv.text = car!!.data.vehicle?.make_year?.toString() ?: "null"
            this.titleTv.text = "${car.data.vehicle?.title} ${car.data.vehicle?.trim?:""}"
            this.textViewMileage.text = car.data.vehicle?.km.toString()
            this.textViewFuel.text = car.data.vehicle?.fuel_type
            this.textViewTransmission.text = car.data.vehicle?.transmission_type
            this.priceTv.text =
                car.data.vehicle?.price?.toFloat()?.convertToCurrencyFormatWithPointFloatDetail(
                    requireContext()
                )

            if (car.data.vehicle?.brochure?.isNotEmpty() == true) groupBroach.visible()
            else groupBroach.gone()
            // draw == 1 switches to draw mode. The purchase steps and finance sections are hidden,
            // and the main button is relabelled enroll_now. That label later selects the enroll
            // action in the click handler.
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

                // A draw car with no vehicle_draw yet reverts to the plain price and a disabled
                // "waiting for winner" button.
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
                    drawPriceTv.text =
                        car.data.vehicle.price.toFloat().convertToCurrencyFormatWithPointFloatDetail(
                            requireContext()
                        )
                    drawPrice.text = car.data.vehicle.vehicle_draw?.price?.toFloat()
                        ?.convertToCurrencyFormatWithPointFloatDetail(requireContext())
                    // The vehicle price is struck through so that the draw price reads as the
                    // reduced one.
                    drawPriceTv.paintFlags = drawPriceTv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                    // Both timestamps are normalised the same way: "T" becomes a space and
                    // everything from the first "." on is dropped. If there is no ".", the whole
                    // string is kept.
                    val pipIncrementTime: String? =
                        car.data.vehicle.vehicle_draw?.draw_at?.replace("T", " ")?.split(".")?.get(0)
                    val pipServerTime: String? =
                        startTime?.replace("T", " ")?.split(".")?.get(0)

                    // The countdown needs both ends. Without a server start time it is skipped and
                    // the draw views stay without a timer.
                    if (startTime.isNotEmpty())
                        getCountDownTimerTime(
                            pipIncrementTime.milliseconds(),
                            pipServerTime.milliseconds(),
                        )
                }
            }
            else {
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

                // A reserved car disables the main button, hides the finance section and shows the
                // separate already-reserved button with the same text.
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

            // Enrolment only dims the button. Whether it is enabled is decided in the branches
            // above.
            if (car.data.vehicle?.enrolled == true)  bookNowBtnWrapper.alpha = 0.8f
            else  bookNowBtnWrapper.alpha = 1.0f

            // From here on vehicle is asserted non-null. The earlier `?.` calls tolerated null,
            // but this line throws on it.
            val carPrice = car.data.vehicle!!.price.toFloat()

            // Extracts the VAT share from a VAT-inclusive price: price × vat / (100 + vat). For
            // example, price 115 with vat 15 gives 115 × 15 / 115 = 15.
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
            // The formatted amount carries the sar label, which is swapped for the sar__ variant
            // in this line only.
            this.tvIncVat.text = "${resources.getString(R.string.incl_of_vat_of)} ${vatAmount.convertToCurrencyFormatWithPointFloatDetail(requireContext())}".replace(
                resources.getString(R.string.sar),
                resources.getString(R.string.sar__)
            )
            tvDownCash.visibility = View.GONE

            // car Details Binding


            vinValue.text = car.data.vehicle?.id?.toString() ?: "—"
            // Shared pattern for the spec rows: a null or empty value is shown as a grey "—"
            // instead of blank text.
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

            kmValue.text="${ (car.data.vehicle?.km?.let { GeneralUtils.formatDecimalSeparator(it) } ?: "—")} ${getString(R.string.km)}"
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
            locationContainer.textView2.text = car.data.vehicle?.car_location ?: "—"

            if (locationContainer.textView2.text == "—" || locationContainer.textView2.text == ""){
                locationContainer.textView2.text = "—"
                locationContainer.textView2.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.grey
                    ))
            }
            broachContainer?.apply {
                textView.text = getString(R.string.this_brochure_contains_information_about_the_features_options_packages_and_standard_items_on_this_vehicle)
                textView2.text = getString(R.string.download_brochure)
                icon.load(car.data.vehicle.brands.pic)
                textView2.setOnClickListener {
                    openURL(car.data.vehicle.brochure)
                }
            }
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

            if (car.data.features != null && car.data.features.size > 0) {

                // groupBy keeps groups in order of each feature_type_id's first appearance, so
                // column order follows the server list.
                groupedList = car.data.features.groupBy { it.feature_type_id }.values.toList()
                featuresDetailAdapter = FeatureDetailAdapter().apply {
                    setData(groupedList)
                }
                featuresContainer.column1Rv.adapter = featuresDetailAdapter
                featuresContainer.column2Rv.visibility = View.GONE
                featuresContainer.viewFullDetailsBtn.visibility = View.GONE
                binding.featuresContainer.viewFullDetailsBtn.setOnClickListener {
                    // Divide the list into two parts
                    val totalSize = groupedList.size
                    // For more than two groups, chunked(ceil(n / 2)) always yields exactly two
                    // chunks, so splitLists[1] exists. For example, 5 groups give a split size of
                    // 3 and columns of 3 and 2.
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

            // An offer shows the special-offer card, falling back to the generic title when
            // offer.title is null. No offer shows the alternative view.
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
                // The server condition text is compared with the localized new_ string, so the
                // match depends on the current locale. Anything else, including null, is labelled
                // used.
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

                // Colour swatches fall back to Constants.transparentColor, and their labels to
                // "not set", whenever the colour's extra is null or empty.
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

            var financeSelected = false
            // With null plans the finance tab is still pre-checked below. With an empty list it is
            // not, and only the cash container is shown.
            car.data.plans?.let { plansData ->
                if (plansData.size<=0){
                    // No plans forces cash mode (planIndex 1) and hides the tab buttons, so the
                    // user cannot switch.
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
                        // Admin fee and APR are shown from the first plan until a plan is picked.
                        containerAdmin.valuePercentTv.text =
                            "(${plansData[0].plan.admin_fee}%)"
                        containerAdmin.valuePercentTv.visibility = View.VISIBLE
                        containerApp.headTv.text = getString(R.string.annual_percentage_rate)
                        containerApp.valueTv.text =
                            "${roundTowPlaces(plansData[0].plan.company.apr.toFloat())}%"

                        // Widths are zero before layout, so sizing waits for the first global
                        // layout and then removes this listener, running once. The percent width
                        // is applied 100 ms later, after the min width has been laid out. For
                        // example, containerApp at 200 px in a 1000 px heading gives 0.2 + 0.16 =
                        // 0.36.
                        companyBtnRecycler.viewTreeObserver.addOnGlobalLayoutListener(object :
                            ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                (containerApp.parentLayout.layoutParams as ConstraintLayout.LayoutParams).matchConstraintMinWidth =
                                    (cardHeading.width) - (cardMonthlyPayment.width +
                                            cardDownPayment.width +
                                            containerAdmin.parentLayout.width +
                                            containerApp.parentLayout.width -
                                            dataLayout.paddingStart -
                                            dataLayout.paddingEnd -
                                            100)
                                (dataLayout.getViewById(containerApp.parentLayout.id).layoutParams as ConstraintLayout.LayoutParams).matchConstraintMinWidth =
                                    (cardHeading.width) - (cardMonthlyPayment.width +
                                            cardDownPayment.width +
                                            containerAdmin.parentLayout.width +
                                            containerApp.parentLayout.width -
                                            dataLayout.paddingStart -
                                            dataLayout.paddingEnd -
                                            100)
                                containerApp.parentLayout.requestLayout()
                                Handler(Looper.getMainLooper()).postDelayed({
                                    (containerAdmin.parentLayout.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth =
                                        (containerApp.parentLayout.width.toFloat() /
                                                cardHeading.width) + 0.16f
                                    containerAdmin.parentLayout.requestLayout()
                                    containerApp.root.requestLayout()
                                }, 100)

                                companyBtnRecycler.viewTreeObserver.removeOnGlobalLayoutListener(
                                    this
                                )
                            }
                        })
                        // A single plan gets a one-column grid and more get two. In both cases the
                        // first plan starts selected.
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
                        companiesAdapter =
                            CompanyBtnAdapter(plansData) { plan: Plan, index: Int ->
                                financePlanClicked(plan, index)
                            }
                        companyBtnRecycler.adapter = companiesAdapter
                        // Fills the plan figures for the preselected first plan, as if it had been
                        // tapped.
                        financePlanClicked(plansData[0], 0)
                    }

                    financeSelected = true

                }
            } ?: kotlin.run {
                financeSelected=true
            }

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

            // The two toggles are kept exclusive by hand. Unchecking the other one re-enters its
            // listener, which acts only on isChecked == true, so the two do not loop.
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

            // Asking the scroll parent to focus the steps section scrolls it into view.
            stepsToPurchaseBtn.setOnClickListener {
                val stepPurchase = binding.stepPurchase
                stepPurchase.root.parent.requestChildFocus(stepPurchase.root, stepPurchase.root)
            }

            // This selector only swaps which step list is shown. It does not touch planIndex or
            // the finance container toggles.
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

            this.bookNowBtnWrapper.setOnClickListener {
                // The action is chosen by the button's current label. Enrolling needs a logged-in
                // user and a car not already enrolled, and does nothing while carId is null.
                if (binding.headBook.text == resources.getString(R.string.enroll_now)) {
                    if (App.user!=null && !car.data.vehicle.enrolled){
                        carId?.let {
                            viewmodel.enrollDraw(it)
                        }
                    }
                } else {
                    // In all other states the button scrolls to the booking section at the bottom.
                    bindingParent.scrollView.fullScroll(View.FOCUS_DOWN)
                }
            }
            this.contactUsBtn.setOnClickListener {
                 try {
                     val i = Intent(Intent.ACTION_VIEW)
                     // The WhatsApp link is whatsappGlobal followed by the localized question and
                     // the car id. If both attempts to start the view intent throw, a toast is
                     // shown instead.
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

            financeContainer.payFinanceContainer.bookNowBtnWrapper.bookNowBtn.setOnClickListener {
                gotoFragment(PAYMENT_DETAIL_SCREEN)
            }
            financeContainer.payCashContainer.bookNowBtnWrapper.bookNowBtn.setOnClickListener {
                gotoFragment(PAYMENT_DETAIL_SCREEN)
            }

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

            // The finance listener above is already registered, so checking the button here also
            // runs it. This sets planIndex to 0 and shows the finance container.
            if (financeSelected) {
                financeContainer.btnContainer.financeBtn.isChecked=true
                financeContainer.payCashContainer.root.visibility = View.GONE
            }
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

            // For a car that is not reserved, each sub-heading reads free when hold_amount is "0"
            // and refundable_100 otherwise.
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

            // plans must be a non-null ArrayList at this point. The `as` cast throws for null or
            // for any other list type.
            getMinValueMonthlyIndex(car.data?.plans as ArrayList<Plan>)
        }
    }
}
