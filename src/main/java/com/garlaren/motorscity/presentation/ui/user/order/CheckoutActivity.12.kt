package com.garlaren.motorscity.presentation.ui.user.order

import android.content.Intent
import android.view.View
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.payfort.fortpaymentsdk.utils.gone
import com.payfort.fortpaymentsdk.utils.visible
import com.garlaren.motorscity.App
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.common.utils.extensions.currencyFormat
import com.garlaren.motorscity.data.remote.response_dto.Bank
import com.garlaren.motorscity.data.remote.response_dto.CheckoutDetailDto
import com.garlaren.motorscity.data.remote.response_dto.CheckoutModel
import com.garlaren.motorscity.data.remote.response_dto.OfflinePayment
import com.garlaren.motorscity.data.remote.response_dto.order.OrderData
import com.garlaren.motorscity.databinding.CarInfoLayoutBinding
import com.garlaren.motorscity.databinding.FinanceCheckoutFormLayoutBinding
import com.garlaren.motorscity.ext.convertToCurrencyFormatWithPointFloatDetail
import com.garlaren.motorscity.presentation.ui.adapters.order.AddonsAdapter
import com.garlaren.motorscity.presentation.ui.dialogs.DialogWarrantyDetail
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckoutActivity: Hilt_CheckoutActivity(), OnMapReadyCallback {

    companion object {
        fun getIntent(): Intent = Intent()
    }

    // Step 2 Success
    private var carInfoContainer: CarInfoLayoutBinding? = null
    var isCashSelected = true
    var checkoutDetailDto: CheckoutDetailDto? = null
    private var isVerified = false

    private var order: OrderData? = null
    private var isReceiptUploaded : String ?= ""
    private var sourceCityId : Int ?= null

    // Finance
    private var checkoutFinanceContainer: FinanceCheckoutFormLayoutBinding ?= null
    private lateinit var adapter: AddonsAdapter
    private lateinit var adapterContract: AddonsAdapter
    private lateinit var adapterWarranty: AddonsAdapter
    private val addons = mutableListOf<CheckoutModel>()
    private val serviceContract = mutableListOf<CheckoutModel>()
    private val offline_payments = ArrayList<OfflinePayment>()
    private val warranties = arrayListOf<CheckoutModel>()
    private var banks = arrayListOf<Bank>()
    private var isOfflinePaymentReceiptUploaded = false
    private var drivingLicenseAttached: String? = ""
    private var idCardUploaded: String? = ""
    private var drivingLicenseUploaded: String? = ""

    private var warrantyId = ""
    private var contractId = ""

    //Location Data
    private var deliveryType = 0
    private var homeDeliveryLocation: Pair<Double, Double> = Pair(0.0, 0.0)
    private var selfPickUpLocation: Pair<Double, Double> = Pair(0.0, 0.0)
    private var warrantyDetail : DialogWarrantyDetail?= null

    /**
     * Fills the checkout screen from checkoutDetailDto. The order matters: deliveryType and the
     * two location pairs must be set before this runs, and the license and ID card fields are
     * assigned before the document images are loaded from them.
     */
    private fun setDataGetFromApi() {
        // Calling toString on a missing order or id stores the text "null" here, not an empty
        // string.
        warrantyId = checkoutDetailDto?.order?.warranty_id.toString()
        contractId = checkoutDetailDto?.order?.service_contract_id.toString()
        checkoutFinanceContainer?.apply {
            // Only HOME_DELIVERY shows the home-delivery group. Every other value, including the
            // default 0, falls back to self pickup.
            if (deliveryType == Constants.DELIVERY_TYPE.HOME_DELIVERY.value) {
                selfPickup.gone()
                groupHomeDelivery.visible()
                deliveryRadioGroup.check(btnHomeDelivery.id)
            } else {
                selfPickup.visible()
                groupHomeDelivery.gone()
                deliveryRadioGroup.check(btnSelfPick.id)
            }
            // If App.user or its data is missing, toString puts the text "null" in the field.
            etFirstName.setText(App.user?.data?.name.toString())
            // A non-empty contact on the order counts as already verified, so the verify button is
            // swapped for the tick and isVerified is set without a new check.
            if(checkoutDetailDto?.order?.contact?.isNotEmpty() == true)
            {
                titPhoneNumber.setText(checkoutDetailDto?.order?.contact)
                btnVerify.isVisible = false
                btnTick.isVisible = true
                isVerified = true
            }
        }

        // Only an order type of exactly 1 counts as cash. A missing order or any other type
        // selects the instalment wording below.
        isCashSelected = checkoutDetailDto?.order?.type == 1

        //Load Warranties Data
        warranties.clear()

        // The remaining data is only loaded while the car info layout is bound
        carInfoContainer?.apply {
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
            // In cash mode this shows total_cost, otherwise the vehicle price. A missing value is
            // shown as 0.0 instead of leaving the field blank.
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
                        // An addon starts selected when its id appears in the order's addon id
                        // list.
                        val checkValue =  checkoutDetailDto?.order?.addons?.find{x ->  x == it.id}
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
                            // The title follows App.lang: English only for the EN value, Arabic
                            // for anything else. Addon rows pass 0 as the sixth argument, warranty
                            // rows pass 1 and contract rows pass 2.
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
                        // The separator appears only when kilometers is non-zero. For example, 12
                        // months and 20000 km gives "12 <month> | 20000 <km>", a negative value
                        // gives the unlimited text, and 0 leaves just the months.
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

                // The empty view shows only when addons, warranties and service contracts are all
                // empty.
                if(addons.isEmpty() && warranties.isEmpty() && serviceContract.isEmpty())
                {
                    noItemView.visibility = View.VISIBLE
                }else
                {
                    noItemView.visibility = View.GONE
                }
            }
            // This runs even when the finance container is not bound. In that case the warranty
            // list was cleared above and is loaded empty.
            adapterWarranty.loadData(warranties)

            // This only ever sets the flag. An empty or missing receipt leaves any earlier true
            // value in place.
            if (isReceiptUploaded?.isNotEmpty() == true) {
                isOfflinePaymentReceiptUploaded = true
            }
            drivingLicenseAttached = checkoutDetailDto?.order?.license
            drivingLicenseUploaded = checkoutDetailDto?.order?.license
            idCardUploaded = checkoutDetailDto?.order?.id_card
            checkEnableFirstStepButton()

            //To show Disclosure field
            checkoutDetailDto?.disclosure.let { disclosure ->
                checkoutFinanceContainer?.apply {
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

                    // Only an explicit 0 hides the dent map. A missing disclosure or dent_map
                    // leaves the group visible.
                    if(disclosure?.dent_map == 0)
                    {
                        groupDentMap.gone()
                    }else
                    {
                        groupDentMap.visible()
                    }
                    //Set Free Warranty if available
                    groupFreeWarranty.visibility = View.GONE
                    if(disclosure?.motorscity_warranty_years?.isNotEmpty() == true) {
                        groupFreeWarranty.visibility = View.VISIBLE
                        tvSlogonFreeWarranty.text = "${disclosure?.motorscity_warranty_years} ${resources.getString(R.string.year)} ${resources.getString(R.string.or)} ${disclosure?.motorscity_warranty_km}"
                    }


                    /// Show this Warranty Only if Condition type not new
                    checkoutDetailDto?.order?.vehicle?.let {
                        // This compares against a localized string resource, so whether a vehicle
                        // matches as new depends on the active language's text.
                        if(it.condition_type == resources.getString(R.string.new_))
                        {
                            groupFreeWarranty.visibility = View.GONE
                        }
                    }

                    //To show Dealer Warranty Only if available
                    groupDealerWarranty.visibility = View.GONE
                    var text = ""
                    var expire_date_or_years_months = ""
                    // An expiry date wins over years. Years are used only when above 0, and an
                    // empty result keeps the dealer warranty group hidden.
                    expire_date_or_years_months = if(disclosure?.warranty_expire_date?.isNotEmpty() == true) disclosure?.warranty_expire_date!! else if((disclosure?.warranty_expire_years ?: 0.0) > 0.0) disclosure?.warranty_expire_years.toString() else ""

                    if(expire_date_or_years_months.isNotEmpty())
                    {
                        groupDealerWarranty.visibility = View.VISIBLE
                        if(disclosure?.warranty_expire_date?.isNotEmpty() == true) //the value is an expiry date
                        {
                            // The Elvis operator binds tighter than the comparison, so a missing
                            // km counts as 0. Above 0 appends the formatted km, below 0 appends
                            // the unlimited text, and 0 shows only the date.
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
                                // The years value is the string form of a Double, split at the
                                // point. For example, 3.6 gives year 3 and month 6, while 2.0
                                // gives month 0.
                                val monthYearFormat = expire_date_or_years_months.split(".")
                                val year = if(monthYearFormat.isEmpty()) expire_date_or_years_months.toInt() else monthYearFormat[0].toInt()
                                val month = if(monthYearFormat.isEmpty()) 0 else monthYearFormat[1].toInt()
                                // A month part of 0 hides the dealer warranty group, even though
                                // text is still assigned below.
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
                    tvExpire.text = text

                    val banksList = arrayListOf<String>()
                    checkoutDetailDto?.banks?.forEach {
                        banksList.add(it.title)
                    }
                    // The bank is preselected by matching salary_transfer_bank against the bank
                    // ids. Only the first match is used.
                    checkoutDetailDto?.banks?.filter { it.id == checkoutDetailDto?.order?.salary_transfer_bank }?.let {
                        if(it.isNotEmpty())
                        {
                            bankSpinner.setText(it[0].title.toString())
                        }
                    }

                    // The adapter is replaced only when the response has banks, so an empty list
                    // keeps the previous adapter.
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

                    // work_sector is a zero-based index into work_sectors, and a missing value
                    // selects the first entry. The index must be within the list.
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
                        // Any path containing ".pdf" shows a placeholder instead of loading the
                        // file. Other paths are loaded from image_BASE_URL plus the stored path.
                        if(checkoutDetailDto?.order?.license?.contains(".pdf") == true)
                        {
                            Glide.with(root.context)
                                .load(R.drawable.pdf_placeholder)
                                .placeholder(R.drawable.ic_loader)
                                .into(licenceImage)

                        }
                        else
                        {
                            // This uses drivingLicenseAttached, which was copied from the same
                            // order license above, so that assignment must stay before this block.
                            Glide.with(root.context)
                                .load(Constants.image_BASE_URL + drivingLicenseAttached)
                                .placeholder(R.drawable.ic_loader)
                                .into(licenceImage)
                        }

                        textView20?.let {
                                it1-> setUpAttachDocument(it1,true)
                        }
                    }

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


            // This is called after the lists, spinners and documents above are filled.
            setUpFinance()


            //Map data
            val latLng = if(deliveryType == Constants.DELIVERY_TYPE.SELF_PICKUP.value)
                // Only SELF_PICKUP uses the pickup location, and any other type uses home
                // delivery. Both pairs start at (0.0, 0.0), so an unset location resolves and
                // zooms to that point.
                LatLng(selfPickUpLocation.first,selfPickUpLocation.second)
            else
                LatLng(homeDeliveryLocation.first,homeDeliveryLocation.second)

            getLocationName(latLng)
            zoomSelectedLocation(latLng)
            //Set Data to warrantyDetail
            warrantyDetail = checkoutDetailDto?.mw_warranty?.let { DialogWarrantyDetail(it) }
        }
    }
}
