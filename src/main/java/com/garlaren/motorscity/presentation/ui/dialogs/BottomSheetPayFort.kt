/*
 * A bottom sheet that takes card details through the PayFort SDK's pay button and charges the
 * amount plus the processing fee. When the view is created it asks PayFortViewModel for an SDK
 * token. The token and merchant reference go into a shared sorted request map, which loadRequest
 * fills with fixed purchase fields and pushes to the button. On SDK success it either reports a
 * reservation to the view model, whose success closes the sheet and calls back with true, or in
 * checkout mode closes at once. Cancel closes and calls back with false.
 */
package com.garlaren.motorscity.presentation.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.payfort.fortpaymentsdk.callbacks.PayFortCallback
import com.payfort.fortpaymentsdk.domain.model.FortRequest
import com.payfort.fortpaymentsdk.views.model.PayComponents
import com.garlaren.motorscity.App
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.common.utils.extensions.showShortToast
import com.garlaren.motorscity.common.utils.extensions.androidId
import com.garlaren.motorscity.ext.convertToCurrencyFormatWithPointFloatDetail
import com.garlaren.motorscity.data.remote.request_dto.PayFortTokenRequest
import com.garlaren.motorscity.databinding.BottomSheetPayFortBinding
import com.garlaren.motorscity.presentation.ui.viewModel.PayFortViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.TreeMap
import javax.inject.Inject

/**
 * Passing 1 as environment selects the SDK sandbox and any other value selects production. With
 * isCheckout true, no reservation is sent after a successful payment.
 */
@AndroidEntryPoint
class BottomSheetPayFort(
    private val amount: Double,
    private val processingFee: Double,
    private val orderId: Int,
    val type: Int,
    val environment: Int = 1,
    val isCheckout: Boolean = false,
    val token: String? = null,
    private val onActionClicked: ((success: Boolean) -> Unit)? = null,
) : Hilt_BottomSheetPayFort() {

    /** The system rebuilds a shown sheet through this after a restore; it closes then (see onViewCreated). */
    constructor() : this(0.0, 0.0, 0, 0)
    /**
     * Set only between onCreateView and onDestroyView, so all later view access goes through safe
     * calls.
     */
    private var binding: BottomSheetPayFortBinding? = null

    /**
     * Shown from the SDK's startLoading callback and dismissed on each success and failure path.
     */
    @Inject
    lateinit var loadingDialog: LoadingDialog

    /**
     * The one FortRequest given to btnPay.setup; loadRequest replaces its map and hands it back
     * through updateRequest.
     */
    private var request: FortRequest = FortRequest()

    // Request's data
    private val requestMap: MutableMap<String, Any> = TreeMap()
    private val payFortViewModel: PayFortViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before onCreateDialog runs, so the dialog built there uses this theme.
        setStyle(STYLE_NORMAL, R.style.sheetDialog)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun initObservers() {
        // Token response: a null token or reference is stored as the text "null" by toString, then
        // loadRequest pushes the map with these keys to the button.
        payFortViewModel.state.observe(this) { resource ->
            when (resource) {
                is Resource.Success -> {
                    requestMap["sdk_token"] = (resource.data?.token.toString())
                    requestMap["merchant_reference"] =
                        resource.data?.merchant_reference.toString()

                    loadRequest()
                }

                is Resource.Error -> {
                    showShortToast(resource.message.toString())
                }

                else -> Unit
            }
        }
        // Result of handelPayFortReservation; only a success closes the sheet and reports true.
        payFortViewModel.statePayFort.observe(this) { resource ->
            when (resource) {
                is Resource.Success -> {
                    loadingDialog.dismissDialog()

                    // The sheet is dismissed before the callback runs, so the caller acts after it
                    // has closed.
                    dismiss()
                    onActionClicked?.invoke(true)
                }

                is Resource.Error -> {
                    loadingDialog.dismissDialog()
                    showShortToast(resource.message.toString())
                }

                else -> Unit
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rebuilt after a restore, without the caller's data and callbacks: it closes.
        if (savedInstanceState != null) return dismiss()

        // initView starts the token request before the observers are attached, and clickListener
        // wires cancel last.
        initView()
        initObservers()
        clickListener()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetPayFortBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    private fun initView() {
        binding?.run {
            // The label shows only amount, without processingFee, formatted as currency.
            btnPay.text = "${resources.getString(R.string.pay)} ${
                amount.toFloat().convertToCurrencyFormatWithPointFloatDetail(requireContext())
            }"

            val payComponents = PayComponents(
                edtCardNumber,
                edtCvv,
                edtCardExpiry,
                edtCardHolder
            )

            // Runs before setup so the button starts with the purchase fields; sdk_token is added
            // once the token response arrives.
            loadRequest()
            btnPay.setup(
                if (environment == 1) Constants.FORT_ENVIRONMENTS.SANDBOX.environment
                else Constants.FORT_ENVIRONMENTS.PRODUCTION.environment,
                request,
                payComponents,
                object : PayFortCallback {
                    override fun onSuccess(
                        requestParamsMap: Map<String, Any>,
                        fortResponseMap: Map<String, Any>
                    ) {
                        // Outside checkout the SDK response fields are sent to the server as a
                        // reservation, and the sheet closes only when statePayFort reports
                        // success.
                        if (!isCheckout) {
                            payFortViewModel.handelPayFortReservation(
                                PayFortTokenRequest(
                                    merchant_reference = fortResponseMap["merchant_reference"]
                                        .toString(),
                                    fort_id = fortResponseMap["fort_id"].toString(),
                                    payment_option = fortResponseMap["payment_option"]
                                        .toString(),
                                    response_code = fortResponseMap["response_code"].toString()
                                )
                            )
                        } else {
                            loadingDialog.dismissDialog()
                            dismiss()
                            onActionClicked?.invoke(true)
                        }
                    }

                    override fun onFailure(
                        requestParamsMap: Map<String, Any>,
                        fortResponseMap: Map<String, Any>
                    ) {
                        // Request a fresh SDK token for the next attempt
                        payFortViewModel.doGetSdkToken(
                            PayFortTokenRequest(
                                requireContext().androidId
                            ),
                            orderId.toString(),
                            type.toString(),
                            token
                        )
                        // A missing response_message key shows as "null".
                        showShortToast(fortResponseMap["response_message"].toString())
                        loadingDialog.dismissDialog()
                    }

                    override fun startLoading() {
                        // Checked so repeated startLoading calls do not show the dialog twice.
                        if (!loadingDialog.isShowing) {
                            loadingDialog.showDialog(requireActivity())
                        }
                    }
                }
            )
        }
        // The device's androidId, the order id and type as strings, and the optional token are
        // sent to get the SDK token and merchant reference.
        payFortViewModel.doGetSdkToken(
            PayFortTokenRequest(
                requireContext().androidId
            ),
            orderId.toString(),
            type.toString(),
            token
        )
    }

    private fun clickListener() {
        // Cancel reports false to the caller after closing.
        binding?.btnCancel?.setOnClickListener {
            dismiss()
            onActionClicked?.invoke(false)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // Opens fully expanded rather than in the collapsed peek state.
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return dialog
    }

    override fun onStart() {
        super.onStart()
        (requireView().parent as? ViewGroup)?.layoutParams?.height =
            ViewGroup.LayoutParams.MATCH_PARENT
    }

    private fun loadRequest() {
        // The charged amount includes the fee, in minor units, e.g. 100.0 + 2.5 = 10250, while
        // the button label shows only amount.
        requestMap["amount"] = Math.round((amount + processingFee) * 100)
        // The map is reused across calls, so sdk_token and merchant_reference from the token
        // response remain while these fixed keys are rewritten.
        requestMap["command"] = "PURCHASE"
        requestMap["currency"] = "SAR"
        // With no logged-in user this sends the text "null".
        requestMap["customer_email"] = App.user?.data?.email.toString()
        requestMap["language"] = App.lang
        requestMap["token_name"] = "sdk_token"

        // Push the updated data to the pay button
        request.requestMap = requestMap
        // Without this call the button keeps its previous request and would pay with an old token.
        binding?.btnPay?.updateRequest(request)
    }
}
