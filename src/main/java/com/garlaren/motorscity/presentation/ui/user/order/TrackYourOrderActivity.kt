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

@AndroidEntryPoint
class TrackYourOrderActivity : BaseActivity(), OnMapReadyCallback {

    companion object {
        /**
         * Returns an Intent with no component or extras, so it does not target this activity by
         * itself.
         */
        fun getIntent(): Intent {
            return Intent()
        }
    }

    lateinit var binding:ActivityTrackYourOrderBinding
    private val viewModel:OrdersViewModel by viewModels()
    var order:OrderData? = null
    var trackOrderDetail: TrackOrderDto?=null
    @Inject
    lateinit var loadingDialog: LoadingDialog

    var availableDateArr:java.util.ArrayList<String>?=null
    var dateArr: ArrayList<DeliveryDateModel> = ArrayList()
    var deliveryDateAdapter:DeliveryDateAdapter?=null

    var sellerRating:Float = 0f
    var deliveryRating:Float = 0f
    var cleanRating:Float = 0f
    var deliverToOtherSelected = false
    var transferToOTheSelected = false
    var datePointerIndex:Int = 0
    var selectedDateForDelivery:String = ""
    /**
     * Picks the branch in attachmentLauncher, so it must be set before each launch. Codes 0 and 1
     * fill the insurance file, 2 the finance receipt, and 3 and 4 the attorney file.
     */
    var requestCode = 0

    var isInsuranceUploaded = false

    var selectedBankPosition:Int?=null
    var offlineBankId:Int?=null


    private val offline_payments:ArrayList<OfflinePayment> = arrayListOf()
    private var detailsBottomSheet:BottomSheetPaymentDetailsCheckout?=null
    var salaryTransferBank:ArrayList<SalaryTransferBank> = ArrayList()
    private var banksAdapter:BanksAdapter?=null

    var map: GoogleMap?=null
    private var latLng:LatLng?=null
    private val permissionCode = 101

    private var processingTrackingLayout:ProcessingTrackingOrderLayoutBinding?=null
    private var signDocumentsTrackingOrderLayout:SignDocumentTrackingOrderLayoutBinding?=null
    private var readyForDeliveryTrackingLayout:ReadyForDeliveryTrackingOrderLayoutBinding?=null
    private var deliveredTrackingOrderLayout:DeliveredLayoutTrackingOrderBinding?=null
    private var signDocumentsReceiverLayout: SignDocumentRecieverLayoutBinding?=null
    private var remainingPaymentLayout:ProcessingRemainingPaymentLayoutBinding?=null


    var insuuranceFile:File?=null
    var isAttorneyUploaded:Boolean = false
    var attorneyFile:File?=null
    var isReceiptUploaded:String?=null
    private var payment =  PaymentModel()

    // requestCode tells which document the picked file belongs to
    private val attachmentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){ result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent: Intent? = result.data
            val selectedFileUri = intent?.data!!
            when(requestCode){
                0 -> {
                    // The section bindings stay null until their layout is shown. ?.let skips the
                    // view updates, but the picked file is still stored.
                    processingTrackingLayout?.let {layout->
                        layout.uploadedImage.visible()
                        layout.btnRemoveInsurance.visible()
                        layout.uploadedImage.setImageURI(selectedFileUri)
                        layout.btnUploadInsurance.text = resources.getString(R.string.insurance_uploaded)
                        layout.btnUpload.visible()
                    }
                    // toFile() only accepts file-scheme URIs. Branches 1 and 4 go through
                    // createCopyAndReturnRealPath instead.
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


                    // When the copy returns null, insuuranceFile keeps whatever it held before.
                    createCopyAndReturnRealPath(this, selectedFileUri)?.let {
                        insuuranceFile = File(it)
                    }


                }
                2 -> {
                    payment.finance_receipt_file = selectedFileUri.toFile()
                    // Ties the receipt to the loaded order. The id stays null if order was never
                    // set.
                    payment.order_id = order?.id

                    remainingPaymentLayout?.let {
                        it.groupImage.visible()
                        it.transferReceipt.text = resources.getString(R.string.document_attached)
                        Glide.with(it.root.context).load(payment.finance_receipt_file).placeholder(R.drawable.ic_loader).into(it.ivImage)
                    }

                    // Refreshes the remaining-payment views now that a receipt is attached.
                    checkViews()
                }
                3 -> {
                    attorneyFile = selectedFileUri.toFile()

                    // Attorney documents are uploaded as soon as they are picked. Insurance only
                    // shows btnUpload and waits for the user to press it.
                    uploadAttachment(attorneyFile!!)
                }
                4 -> {
                    // When the copy returns null, attorneyFile keeps its earlier value, and that
                    // value is what gets uploaded.
                    createCopyAndReturnRealPath(this, selectedFileUri)?.let {
                        attorneyFile = File(it)
                    }
                    uploadAttachment(attorneyFile!!)
                }

            }


        }

    }

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        // The title is hidden and only the up arrow is shown. binding must already be inflated
        // before this runs.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow behaves the same as the system back button.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

}
