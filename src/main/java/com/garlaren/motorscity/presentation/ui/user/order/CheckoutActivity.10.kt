package com.garlaren.motorscity.presentation.ui.user.order

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.widget.ArrayAdapter
import com.google.android.gms.maps.OnMapReadyCallback
import com.payfort.fortpaymentsdk.utils.visible
import com.garlaren.motorscity.App
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.common.utils.extensions.addTextChangedListenerWithDebounce
import com.garlaren.motorscity.common.utils.extensions.getDrawableFromUrl
import com.garlaren.motorscity.common.utils.extensions.showShortToast
import com.garlaren.motorscity.data.remote.response_dto.Bank
import com.garlaren.motorscity.data.remote.response_dto.CheckoutDetailDto
import com.garlaren.motorscity.data.remote.response_dto.OfflinePayment
import com.garlaren.motorscity.data.remote.response_dto.PaymentModel
import com.garlaren.motorscity.data.remote.response_dto.order.OrderData
import com.garlaren.motorscity.databinding.CarInfoLayoutBinding
import com.garlaren.motorscity.databinding.FinanceCheckoutFormLayoutBinding
import com.garlaren.motorscity.ext.convertToCurrencyFormatWithPointFloatDetail
import com.garlaren.motorscity.presentation.ui.adapters.order.AddonsAdapter
import com.garlaren.motorscity.presentation.ui.dialogs.DialogPickFile
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckoutActivity : Hilt_CheckoutActivity(), OnMapReadyCallback {
    private var adapter: AddonsAdapter? = null
    private var checkoutDetailDto: CheckoutDetailDto? = null
    var order: OrderData? = null
    var payment: PaymentModel = PaymentModel()
    private var checkoutFinanceContainer: FinanceCheckoutFormLayoutBinding? = null
    private var carInfoContainer: CarInfoLayoutBinding? = null
    var totalAmount: Double = 0.0
    private var progressValue: Double = 0.0
    private val offline_payments = ArrayList<OfflinePayment>()

    private var banks: ArrayList<Bank>? = null

    companion object {
        fun getIntent(): Intent {
            return Intent()
        }
    }

    private fun setPaymentDetails() {
        // An empty list is the fallback, so banks is non-null for the rest of this method and the
        // click handler's banks!! holds.
        banks = checkoutDetailDto?.banks ?: ArrayList()
        // Only the first discount is subtracted, then any held amount. For example, a cost of
        // 10000, a first discount of 500 and a hold of 1000 give 8500.
        totalAmount =
            (calculateTotalCost() - (if (order?.discounts?.isNotEmpty() == true) order?.discounts?.get(
                0
            )?.amount?.toDouble() else 0.0)!!) - (order?.hold_amount?.toDouble() ?: 0.0)
        // Null entry amounts add nothing to the running total of recorded payments.
        checkoutDetailDto?.payment_entries?.forEach {
            progressValue += it.amount ?: 0.0
        }
        val receiveBankList = ArrayList<String?>()
        val youBankList = ArrayList<String?>()
        checkoutFinanceContainer?.apply {
            // show txt pick up
            tvSelfPickTitle.text = checkoutDetailDto?.order?.vehicle?.user?.title
            // The Arabic address is shown only when the app language is Arabic. Any other language
            // gets the English one.
            tvSelfPickInfo.text =
                if (App.lang == Constants.LANG.AR.value) checkoutDetailDto?.order?.vehicle?.location?.address_ar
                else checkoutDetailDto?.order?.vehicle?.location?.address_en

            val totalAmountText = convertToCurrencyFormatWithPointFloatDetail(
                totalAmount.toFloat(),
                this@CheckoutActivity
            )

            // The same formatted total fills both the remaining amount and the car info cost line.
            tvRemainingAmount.text = totalAmountText
            carInfoContainer?.tvDeliveryCost?.text = totalAmountText

            ////region AMOUNT BANK
            checkoutDetailDto?.offline_payments?.forEach { offlinePayment ->
                receiveBankList.add("${offlinePayment.title} ${offlinePayment.account_no}")
            }

            banks?.forEach {
                youBankList.add(it.title)
            }

            edtAmountBank.addTextChangedListenerWithDebounce {
                val requiredAmount = totalAmount - paidAmount

                // Empty input counts as zero, so clearing the field never parses an empty string.
                val enteredRequiredAmountText = if (it.isEmpty() || "0".equals(it.toString())) {
                    "0"
                } else {
                    it.toString()
                }

                val enteredRequiredAmount = enteredRequiredAmountText.toDouble()
                payment.amount = enteredRequiredAmount

                // An amount above what is still required is written back as the required amount,
                // floored at 0. For example, with 800 required, entering 1000 rewrites the field
                // to "800.0". payment.amount keeps 1000 until the rewritten text is handled.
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
            receiveBankSpinner.setAdapter(receiveBankAdapter)

            // You Bank
            var youBankAdapter = ArrayAdapter(
                root.context,
                R.layout.item_spinner_layout,
                youBankList
            )
            youBankSpinner.setAdapter(youBankAdapter)

            // position indexes banks directly, because youBankList was filled from banks in the
            // same order. Both lists must stay aligned.
            youBankSpinner.setOnItemClickListener { adapterView, view, position, l ->
                payment.payment_bank = banks!![position]?.id
                youBankSpinner.setText(banks!![position]?.title)

                getDrawableFromUrl(
                    this@CheckoutActivity,
                    banks!![position]?.logo ?: ""
                ) {
                    youBankSpinner.setCompoundDrawablesWithIntrinsicBounds(it, null, null, null)
                }

                // A fresh adapter is set after setText so the dropdown offers the full bank list
                // again, not one narrowed to the chosen text.
                youBankAdapter = ArrayAdapter(
                    root.context,
                    R.layout.item_spinner_layout,
                    youBankList
                )
                youBankSpinner.setAdapter(youBankAdapter)

                checkViews()
            }

            receiveBankSpinner.setOnItemClickListener { adapterView, view, position, l ->
                bankDetail.visible()
                // position maps onto offline_payments because receiveBankList was built from it in
                // the same order.
                payment.receiving_bank = checkoutDetailDto?.offline_payments?.get(position)?.id
                receiveBankSpinner.setText(checkoutDetailDto?.offline_payments?.get(position)?.title)

                getDrawableFromUrl(
                    this@CheckoutActivity,
                    checkoutDetailDto?.offline_payments?.get(position)?.logo ?: ""
                ) {
                    receiveBankSpinner.setCompoundDrawablesWithIntrinsicBounds(
                        it,
                        null,
                        null,
                        null
                    )
                }

                // The adapter is rebuilt for the same reason as the paying-bank dropdown: the full
                // list shows again after setText.
                receiveBankAdapter = ArrayAdapter(
                    root.context,
                    R.layout.item_spinner_layout,
                    receiveBankList
                )
                receiveBankSpinner.setAdapter(receiveBankAdapter)

                checkViews()

                tvAccountName.text = checkoutDetailDto?.offline_payments?.get(position)?.account_title
                tvAccountNumber.text =
                    checkoutDetailDto?.offline_payments?.get(position)?.account_no
                tvAccountIban.text = checkoutDetailDto?.offline_payments?.get(position)?.iban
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
                    // Every edit stores the owner name and re-runs checkViews so the form state
                    // follows the text.
                    payment.bank_account_owner = s.toString()
                    checkViews()
                }
            })
            //endregion

            //region ATTACHMENTS
            transferReceipt.setOnClickListener {
                DialogPickFile { data ->
                    data?.let {
                        // A dismissed picker passes null, and then no upload is attempted.
                        viewModel.sendPaymentReceipt(it)
                    }
                }.also {
                    it.show(supportFragmentManager, it.tag)
                }
            }

            btnRemove.setOnClickListener {
                // Nothing is deleted while no receipt is recorded on the payment.
                payment.receipt?.let {
                    viewModel.deletePaymentReceipt(it)
                }
            }
            //endregion

            btnPayBank.setOnClickListener {
                // Only the fields listed are carried into the new model. Anything else keeps
                // PaymentModel's defaults.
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

}
