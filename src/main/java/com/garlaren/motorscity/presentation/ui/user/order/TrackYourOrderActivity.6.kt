package com.garlaren.motorscity.presentation.ui.user.order

import android.graphics.Paint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import coil.load
import com.bumptech.glide.Glide
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.payfort.fortpaymentsdk.utils.gone
import com.payfort.fortpaymentsdk.utils.visible
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.common.utils.extensions.getDatesBetween
import com.garlaren.motorscity.common.utils.extensions.getDrawableFromUrl
import com.garlaren.motorscity.data.remote.request_dto.DeliveryDateModel
import com.garlaren.motorscity.data.remote.response_dto.OfflinePayment
import com.garlaren.motorscity.data.remote.response_dto.PaymentModel
import com.garlaren.motorscity.data.remote.response_dto.trackOrder.TrackOrderDto
import com.garlaren.motorscity.databinding.ActivityTrackYourOrderBinding
import com.garlaren.motorscity.databinding.DeliveredLayoutTrackingOrderBinding
import com.garlaren.motorscity.databinding.ProcessingRemainingPaymentLayoutBinding
import com.garlaren.motorscity.databinding.ProcessingTrackingOrderLayoutBinding
import com.garlaren.motorscity.databinding.ReadyForDeliveryTrackingOrderLayoutBinding
import com.garlaren.motorscity.databinding.SignDocumentRecieverLayoutBinding
import com.garlaren.motorscity.databinding.SignDocumentTrackingOrderLayoutBinding
import com.garlaren.motorscity.ext.convertToCurrencyFormatWithPointFloatDetail
import com.garlaren.motorscity.presentation.ui.adapters.recyclerview_horizontal.DeliveryDateAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TrackYourOrderActivity() : BaseActivity<ActivityTrackYourOrderBinding>(), OnMapReadyCallback {
    private var trackOrderDetail: TrackOrderDto?=null
    private var requestCode: Int = 0
    private var deliverToOtherSelected: Boolean = false
    private var transferToOTheSelected: Boolean = false
    /**
     * Holds the receipt path string itself, not a flag; null when the order has none.
     */
    private var isReceiptUploaded: String? = ""
    private var isAttorneyUploaded: Boolean = false
    private var latLng: LatLng? = null
    private var availableDateArr: ArrayList<String>?=null
    private var dateArr = ArrayList<DeliveryDateModel>()
    private var deliveryDateAdapter: DeliveryDateAdapter? = null
    private val offline_payments = ArrayList<OfflinePayment>()
    /**
     * Filled piecemeal by listeners: the account owner name and the chosen bank id.
     */
    var payment = PaymentModel()

    private var processingTrackingLayout :ProcessingTrackingOrderLayoutBinding?=null
    private var remainingPaymentLayout :ProcessingRemainingPaymentLayoutBinding?=null
    private var readyForDeliveryTrackingLayout :ReadyForDeliveryTrackingOrderLayoutBinding?=null
    private var deliveredTrackingOrderLayout : DeliveredLayoutTrackingOrderBinding?=null
    private var signDocumentsTrackingOrderLayout : SignDocumentTrackingOrderLayoutBinding?=null
    private var signDocumentsReceiverLayout : SignDocumentRecieverLayoutBinding?=null

    /**
     * Shows the note and the extra layout for one tracking step, 1 to 6, from trackOrderDetail;
     * any other step hides every note. At most one step's note is visible afterwards, and null
     * fields only blank the views.
     */
    private fun setUpNoteTrackingOrder(step: Int){
        // The sales contract view is only ever shown here, never hidden, whatever the step.
        val isContractExist = !trackOrderDetail?.order?.contract_doc.isNullOrEmpty()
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
                    // The receiver layout is shown only for handover 0; nothing here hides it for
                    // other values.
                    if(trackOrderDetail?.order?.handover==0)   signDocumentsReceiverParentLayout.visibility = View.VISIBLE
                    if(!trackOrderDetail?.order?.attorney_letter.isNullOrEmpty()){
                        isAttorneyUploaded = true
                        // Any attorney_letter containing ".pdf" gets the PDF placeholder instead
                        // of a preview; other values are loaded as a path under
                        // Constants.image_BASE_URL.
                        if(trackOrderDetail?.order?.attorney_letter?.contains(".pdf")==true){
                            Glide.with(root.context).load(R.drawable.pdf_placeholder).placeholder(R.drawable.ic_loader).into(ivImageAttorney)
                        }else{
                            Glide.with(root.context).load(Constants.image_BASE_URL+trackOrderDetail?.order?.attorney_letter).placeholder(R.drawable.ic_loader).into(ivImageAttorney)
                        }
                        btnUploadAttorney.gone()
                        ivImageAttorney.visible()
                        btnRemoveAttorney.visible()
                    }

                    // The listener is set even without a contract link; the let makes a tap do
                    // nothing when contract_doc is null.
                    val isContractLinkExist = !trackOrderDetail?.order?.contract_doc.isNullOrEmpty()
                    if(isContractLinkExist)  binding.trackYourOrdersSteps2.btnContract.visible()
                    binding.trackYourOrdersSteps2.btnContract.setOnClickListener {
                        trackOrderDetail?.order?.contract_doc?.let { it1 -> openWebPage(it1)}
                    }
                    // Each pair acts like radio buttons: a click always leaves the tapped box
                    // checked and the other cleared, so tapping the checked box never clears both.
                    // The flags keep the last choice.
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

                // Type 0 shows payment details; any other type shows the insurance layout. Within
                // type 0, payment == 1 only changes the note text: insurance.message2 wins over
                // message_payment, which wins over track.message. Any other payment value opens
                // the remaining-payment form.
                if(trackOrderDetail?.order?.type==0){
                    binding.trackYourOrdersSteps3.tvNoteTrackingOrderContent.text =trackOrderDetail?.track?.message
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
                            // Compared as a string: only exactly "0" hides card payment; null or
                            // any other value shows it.
                            if (trackOrderDetail?.order?.allow_checkout_online_payment == "0") {
                                btnPayWithCard.gone()
                            } else {
                                btnPayWithCard.visible()
                            }
                            // Only an empty string, "0.00" and "0" count as no delivery cost; any
                            // other spelling is shown and parsed with toFloat, which throws on a
                            // non-numeric string. The !! holds because isNullOrEmpty has already
                            // ruled out null.
                            if (!trackOrderDetail?.order?.delivery_cost.isNullOrEmpty() && (trackOrderDetail?.order?.delivery_cost != "0.00") && (trackOrderDetail?.order?.delivery_cost != "0")) {
                                tvCityTitle.text = stringCity
                                tvDeliveryCost.text =
                                    trackOrderDetail?.order?.delivery_cost!!.toFloat()
                                        .convertToCurrencyFormatWithPointFloatDetail(this@TrackYourOrderActivity)
                                        ?: "0"
                                // Only free_delivery == true strikes the cost through, while the
                                // total treats both true and null as free, so a null flag shows an
                                // unstruck cost that is still left out of the total.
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

                            // Unlike the other amounts, only null and "0.00" hide the deposit row;
                            // the deposit value goes into tvTaxAmount.
                            if (trackOrderDetail?.order?.hold_amount != null && trackOrderDetail?.order?.hold_amount != "0.00") {
                                llPaidDeposit.visible()
                                tvTaxAmount.text =
                                    trackOrderDetail?.order?.hold_amount?.let {
                                        it.toFloat().convertToCurrencyFormatWithPointFloatDetail(this@TrackYourOrderActivity)
                                    }
                            } else {
                                llPaidDeposit.gone()
                            }
                            // A null down payment or admin fee shows as zero; values are parsed as
                            // Double and then narrowed to Float for formatting.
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
                            // Add-on and warranty join the total whenever they are non-null, even
                            // when their rows above are hidden for "0" or "0.00"; the deposit in
                            // hold_amount is never subtracted. Example: delivery 100 (not free),
                            // fuel 20, admin 50, down payment 1000, add-on 30 and warranty null
                            // give 1200; with free_delivery true or null the same order gives
                            // 1100.
                            if (trackOrderDetail?.order?.addon_price != null)
                                sum = sum?.plus(trackOrderDetail?.order?.addon_price?.toDouble() ?: 0.0)
                            if (trackOrderDetail?.order?.warranty_price != null)
                                sum = sum?.plus(trackOrderDetail?.order?.warranty_price?.toDouble() ?: 0.0)
                            // Every edit copies the text into payment.bank_account_owner and
                            // re-runs checkViews.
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
                            // requestCode is a field rather than an argument, so it must hold 2
                            // before imagePicker() and removeAttachment() run.
                            transferReceipt.setOnClickListener {
                                requestCode = 2
                                imagePicker()
                            }
                            btnRemove.setOnClickListener {
                                requestCode = 2
                                removeAttachment()
                            }
                            btnPayBank.setOnClickListener {
                                // Sends the payment model as filled so far by the name field and
                                // the bank pick.
                                viewModel.uploadFinanceAttachment(payment)
                            }
                            // A null sum leaves the price text empty.
                            tvPrice.text = sum?.toFloat()
                                ?.convertToCurrencyFormatWithPointFloatDetail(this@TrackYourOrderActivity)
                            // Cleared before refilling so the list mirrors only the current
                            // trackOrderDetail; dropdown positions index into it.
                            offline_payments.clear()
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
                                // position indexes offline_payments directly, which holds because
                                // items was built from it in the same order with one entry per
                                // bank.
                                receiveBankSpinner.setOnItemClickListener { _, _, position, _ ->
                                    bankDetail.visible()
                                    payment.payment_bank = offline_payments[position].id
                                    receiveBankSpinner.setText(offline_payments[position].title)
                                    // A null logo is requested as an empty URL, and the callback
                                    // acts only on a non-null drawable, so a failed fetch leaves
                                    // the previous bank image in place.
                                    getDrawableFromUrl(this@TrackYourOrderActivity, offline_payments[position].logo ?: "", callback = {
                                        if (it != null) {
                                            ivBankImage.setImageDrawable(it)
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
                                                    ivBankImage.setImageDrawable(it)
                                                }

                                            })
                                        }
                                    })
                                    // Setting the title text on the dropdown field can filter its
                                    // list; a fresh adapter over the full items list keeps every
                                    // bank selectable on the next open.
                                    val adapter = ArrayAdapter(
                                        root.context,
                                        R.layout.item_spinner_layout,
                                        items
                                    )
                                    receiveBankSpinner.setAdapter(adapter)
                                    checkViews()
                                    tvAccountName.text = offline_payments[position].account_title
                                    tvAccountNumber.text = offline_payments[position].account_no
                                    tvAccountIban.text = offline_payments[position].iban

                                }
                            }
                        }
                    }
                }else {
                    val deliverTypes = ArrayList<String>()
                    processingTrackingLayout?.processingTrackingOrderParentLayout?.visibility = View.VISIBLE
                    binding.trackYourOrdersSteps3.tvNoteTrackingOrderContent.text = trackOrderDetail?.track?.message
                    processingTrackingLayout?.apply {
                        // A non-empty policy hides the whole insurance layout that was just made
                        // visible, but its fields are still filled below.
                        if(trackOrderDetail?.track?.insurance?.policy.isNullOrEmpty()==false){
                            processingTrackingOrderParentLayout?.gone()
                        }
                        tvTitle.text = trackOrderDetail?.track?.insurance?.message
                        tvSlogan.text = trackOrderDetail?.track?.insurance?.message2
                        tvSequence.text = resources.getString(R.string.sequence_no) + " " + (trackOrderDetail?.track?.insurance?.sequence_number?:"")
                        tvVin.text = resources.getString(R.string.vin_) + " " + (trackOrderDetail?.track?.insurance?.vin?:"")
                        btnInsurancePolicy.text=trackOrderDetail?.track?.insurance?.message3
                        if (!trackOrderDetail?.track?.insurance?.option.isNullOrEmpty()) {
                            // The first option's title is shown as the default without touching
                            // haveInsurance or needInsurance; those switch only on a pick, where
                            // position 0 means have insurance and any other position means need
                            // insurance. Options with a null title are skipped, so positions count
                            // titled options only.
                            insuranceSpinner?.setText(trackOrderDetail?.track?.insurance?.option?.get(0)?.title.toString())
                            trackOrderDetail?.track?.insurance?.option?.forEach { it.title?.let { it1 ->
                                deliverTypes.add(
                                    it1
                                )
                            } }
                            insuranceSpinner?.setAdapter(
                                ArrayAdapter(
                                    this@TrackYourOrderActivity,
                                    R.layout.item_spinner_layout,
                                    deliverTypes
                                )
                            )
                        }
                        insuranceSpinner?.setOnItemClickListener { _, _, position, _ ->
                            if (position == 0) {
                                haveInsurance.visibility = View.VISIBLE
                                needInsurance.visibility = View.GONE
                            } else {
                                haveInsurance.visibility = View.GONE
                                needInsurance.visibility = View.VISIBLE
                            }
                        }
                        // Coil shows the bundled drawable while loading and when the logo URL is
                        // null or fails.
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
                // delivery_option 0 uses the home-delivery views; any other value is treated as
                // self pickup with a map. For home delivery, a fixed delivery_date wins over a
                // start/end range, and the plain track message shows only when the date and at
                // least one range end are missing.
                if(trackOrderDetail?.order?.delivery_option==0){
                    binding.trackYourOrdersSteps4.tvNoteTrackingOrder.visibility = View.VISIBLE
                    trackOrderDetail?.order?.let {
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
                                // Only the first four dates are listed, and only when the range
                                // yields more than four; otherwise dateArr stays empty after the
                                // clear. The !! assumes getDatesBetween returned a list.
                                if (availableDateArr!!.size > 4) {
                                    for (index in 0..3) {
                                        dateArr.add(DeliveryDateModel(availableDateArr!![index], false))
                                    }
                                }
                                deliveryDateAdapter = DeliveryDateAdapter(deliveryDateCallback = {
                                })
                                deliveryDateAdapter?.loadData(dateArr)
                                readyForDeliveryTrackingLayout?.recyclerDates?.adapter = deliveryDateAdapter
                            }
                        }
                        else  binding.trackYourOrdersSteps4.tvNoteTrackingOrderContent.text = resources.getString(R.string.tentative_delivery_date_)+" "+trackOrderDetail?.order?.delivery_date
                    }
                }else{
                    readyForDeliveryTrackingLayout?.readyForDeliveryLayout?.visibility = View.VISIBLE
                    readyForDeliveryTrackingLayout?.selfPickupLayout?.visibility = View.VISIBLE
                    // The layout must contain R.id.mapFragment as a SupportMapFragment, since the
                    // non-null cast throws otherwise; the map arrives through this activity's
                    // onMapReady.
                    var mapFragment = supportFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment
                    mapFragment.getMapAsync(this)
                    trackOrderDetail?.order?.delivery_details?.let {
                        readyForDeliveryTrackingLayout?.apply {
                            tvDeliveryType.text = it.delivery_type
                            tvRepresantativeCompanyName.text =it.title
                            tvrepresantativeAddress.text =resources.getString(R.string.address)+" "+it.address
                            tvrepresantativeName.text =resources.getString(R.string.representative_name)+" "+it.representative_name
                            tvrepresantativeContact.text =it.contact
                            represantativeLogo.load(it.profile_pic)
                            // Missing coordinates become 0.0, and a non-numeric string throws;
                            // latLng stays null when delivery_details is null.
                            latLng=LatLng(trackOrderDetail?.order?.delivery_details?.latitude?.toDouble()?:0.0,
                                trackOrderDetail?.order?.delivery_details?.longitude?.toDouble()?:0.0)
                        }
                    }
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
                binding.trackYourOrdersSteps5.tvNoteTrackingOrderContent.text = trackOrderDetail?.track?.message

            }
            6->{
                binding.trackYourOrdersSteps1.tvNoteTrackingOrder.visibility = View.GONE
                binding.trackYourOrdersSteps2.tvNoteTrackingOrder.visibility = View.GONE
                binding.trackYourOrdersSteps3.tvNoteTrackingOrder.visibility = View.GONE
                binding.trackYourOrdersSteps4.tvNoteTrackingOrder.visibility = View.GONE
                binding.trackYourOrdersSteps5.tvNoteTrackingOrder.visibility = View.GONE
                binding.trackYourOrdersSteps6.tvNoteTrackingOrder.visibility = View.VISIBLE
                binding.trackYourOrdersSteps6.tvNoteTrackingOrderContent.text =resources.getString(R.string.congratulations)
                trackOrderDetail?.order?.let {
                    // Any rating above zero or a non-empty review counts as already reviewed: the
                    // alternate message shows and the rating layout is hidden. The congratulations
                    // text set above remains only when order is null.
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
                binding.trackYourOrdersSteps1.tvNoteTrackingOrder.visibility = View.GONE
                binding.trackYourOrdersSteps2.tvNoteTrackingOrder.visibility = View.GONE
                binding.trackYourOrdersSteps3.tvNoteTrackingOrder.visibility = View.GONE
                binding.trackYourOrdersSteps4.tvNoteTrackingOrder.visibility = View.GONE
                binding.trackYourOrdersSteps5.tvNoteTrackingOrder.visibility = View.GONE
                binding.trackYourOrdersSteps6.tvNoteTrackingOrder.visibility = View.GONE
            }
        }
        // Layouts used only by steps 2 and 4 are hidden for every other step, whatever the
        // branches above did; step 2 already hides the sign-documents layout inside its own
        // branch.
        if(step!=2) signDocumentsTrackingOrderLayout?.signDocumentsTrackingOrderParentLayout?.visibility = View.GONE
        if(step!=4) readyForDeliveryTrackingLayout?.readyForDeliveryLayout?.visibility = View.GONE
    }

}
