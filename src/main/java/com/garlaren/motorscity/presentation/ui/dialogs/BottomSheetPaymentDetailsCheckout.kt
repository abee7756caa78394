/*
 * Shows one order's payment breakdown in a full-height bottom sheet, filling a view binding from
 * the PaymentDetailModel passed at construction. onCreateView inflates the binding, onViewCreated
 * wires the close button and runs initView, and onDestroyView drops the binding so later binding?.
 * calls do nothing. initView lays out the screen one of two ways by order.type: type 0 shows
 * finance terms, lender offers and a monthly instalment, while any other type shows a condition
 * badge and a price net of VAT. In both, the payable total starts from total_cost, loses every
 * discount amount and, when detailType is not 0, the held deposit. The invoice button closes the
 * sheet and hands the invoice URL to the optional viewInvoice callback.
 */
package com.garlaren.motorscity.presentation.ui.dialogs

import android.app.Dialog
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import coil.load
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.payfort.fortpaymentsdk.utils.gone
import com.payfort.fortpaymentsdk.utils.invisible
import com.payfort.fortpaymentsdk.utils.visible
import com.garlaren.motorscity.App
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.common.utils.Utils
import com.garlaren.motorscity.data.remote.response_dto.PaymentDetailModel
import com.garlaren.motorscity.databinding.BottomSheetPaymentDetailCheckOutActivityBinding
import com.garlaren.motorscity.ext.convertToCurrencyFormatWithPoint
import com.garlaren.motorscity.ext.convertToCurrencyFormatWithPointFloatDetail
import com.garlaren.motorscity.ext.roundTowPlaces
import com.garlaren.motorscity.presentation.ui.adapters.DiscountsAdapter
import com.garlaren.motorscity.presentation.ui.adapters.FinanceOffersAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The order and callback arrive through the constructor rather than fragment arguments, so they
 * exist only on the instance the caller built. Hilt fills the injected field when the fragment
 * attaches. With viewInvoice left null, the invoice button only closes the sheet.
 */
@AndroidEntryPoint
class BottomSheetPaymentDetailsCheckout(
    val order: PaymentDetailModel,
    val viewInvoice: ((String) -> Unit)? = null
) :
    Hilt_BottomSheetPaymentDetailsCheckout() {

    /** The system rebuilds a shown sheet through this after a restore; it closes then (see onViewCreated). */
    constructor() : this(PaymentDetailModel())

    @Inject
    lateinit var utils: Utils
    /**
     * Set only on the type 0 path when order.finance_companies has entries; otherwise it stays
     * null.
     */
    var financeOffersAdapter: FinanceOffersAdapter? = null
    /**
     * Non-null only between onCreateView and onDestroyView. Every view access goes through safe
     * calls or through the local d captured in initView.
     */
    var binding: BottomSheetPaymentDetailCheckOutActivityBinding? = null
    /**
     * Applies the sheetDialog style before the dialog exists, because onCreateDialog reads theme,
     * which this call sets.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.sheetDialog)
    }

    /**
     * Clears the binding once the view is gone so the fragment, which can outlive its view, does
     * not keep the old view tree.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Runs after onCreateView, so binding is already set when clickListener and initView use it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rebuilt after a restore, without the caller's data and callbacks: it closes.
        if (savedInstanceState != null) return dismiss()
        clickListener()
        initView()
    }

    /**
     * Inflates without attaching to container; the dialog machinery adds the returned root itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding =
            BottomSheetPaymentDetailCheckOutActivityBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Builds the dialog with the styled theme and sets its behavior to expanded before it is
     * shown, so the sheet opens fully instead of at its peek height.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        val behavior = bottomSheetDialog.behavior
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return bottomSheetDialog
    }

    /**
     * The close icon only dismisses; no callback runs on close.
     */
    private fun clickListener() {
        binding?.ivCloseBottomSheet?.setOnClickListener {
            dismiss()

        }
    }

    /**
     * Fills every view from order. Both branches unwrap order.price and order.tax_percentage with
     * !! and parse them, so both must be non-null and numeric. Optional amounts arrive as strings;
     * a row is shown only when its string is non-null and is not one of the zero or "null"
     * spellings its own check lists.
     */
    private fun initView() {
        binding?.let { d ->
            d.imgViewCar.load(order.main_image) {
                crossfade(true)
                crossfade(500)
            }
            // The button appears only when there is an invoice path to append to the base URL on
            // click.
            if (!order.invoice.isNullOrEmpty()) {
                d.btnViewInvoice.visible()
            } else {
                d.btnViewInvoice.gone()
            }
            d.madaBg.visibility = View.GONE
            // detailType 0 labels the id as a stock number and any other value as an order number;
            // a null id prints 0.
            d.tvKmDriven.text =
                "${getString(if (order.detailType == 0) R.string.stock_no_ else R.string.order_)}: ${order.id ?: 0}"
            d.tvCarName.text = order.title
            // Only the type 0 branch uses this label; the other branch builds its city text from
            // the delivery-cost wording.
            val address = "${resources.getString(R.string.delivered_to)} ${order.city_title ?: ""}"
            // A null fuelEconomyCharges formats as zero. The cash field and the finance fuel field
            // get the same value.
            d.tvFuelPrice.text =
                convertToCurrencyFormatWithPointFloatDetail(
                    (order.fuelEconomyCharges ?: "0").toFloat(),
                    requireContext()
                )
            d.tvFuelPriceFinance.text =
                convertToCurrencyFormatWithPointFloatDetail(
                    (order.fuelEconomyCharges ?: "0").toFloat(),
                    requireContext()
                )
            // type 0 takes the finance layout; any other value takes the condition-badge layout in
            // the else branch.
            if (order.type == 0) {
                d.fianceSpace.visible()
                d.financeView.visible()
                d.tvOfferDesc.text = order.offerDescription
                // Tapping the finance header toggles the offer description between visible and
                // gone.
                d.financeView.setOnClickListener {
                    if (d.tvOfferDesc.isVisible) {
                        d.tvOfferDesc.gone()
                    } else
                        d.tvOfferDesc.visible()
                }
                d.view.invisible()
                d.view6.invisible()
                // VAT share already contained in the gross price
                val tax: Float =
                    order.price?.toFloat()!! * (order.tax_percentage!!.toFloat() / (100f + order.tax_percentage!!.toFloat()))
                // In this branch the car price is shown gross, since subtracting 0 leaves
                // order.price unchanged. The computed tax feeds only the tax row and the VAT note.
                d.tvCarPrice.text =
                    convertToCurrencyFormatWithPointFloatDetail(
                        (order.price!!.toDouble() - 0).toFloat(),
                        requireContext()
                    )
                // The APR row appears only for a rate other than null, "0.00", "0.0" or the text
                // "null". The parsed rate goes through roundTowPlaces and is followed by " %".
                if (order.finance_plan_interest_rate != null && order.finance_plan_interest_rate != "0.00"
                    && order.finance_plan_interest_rate != "0.0"
                    && order.finance_plan_interest_rate != "null"
                ) {
                    d.groupApr.visible()
                    d.apr.text = "${
                        order.finance_plan_interest_rate?.toFloat()
                            ?.roundTowPlaces()
                    } %"
                }
                // Duration shows whenever a month count exists, zero included.
                if (order.finance_plan_month != null) {
                    d.groupDuration.visible()
                    d.tvDuration.text = "${order.finance_plan_month}"
                }
                if (order.serviceContractFee != null
                    && order.serviceContractFee != "0.00"
                    && order.serviceContractFee != "0.0"
                    && order.serviceContractFee != "null"
                ) {
                    d.contractGroup.visible()
                    d.tvContractCost.text =
                        order.serviceContractFee?.toFloat()
                            ?.let { convertToCurrencyFormatWithPointFloatDetail(it, requireContext()) }
                }
                // Balloon payment prints as its raw text with a percent sign, not as currency.
                if (order.baloon_payment != null
                    && order.baloon_payment != "0.00"
                    && order.baloon_payment != "0.0"
                    && order.baloon_payment != "null"
                ) {
                    d.groupBaloon.visible()
                    d.baloonPayment.text =
                        "${order.baloon_payment} %"

                }
                // Which divider turns white depends on the admin fee row: view15 when the row is
                // shown, view2 when it is not.
                if (order.admin_fee != null && order.admin_fee != "0.00" && order.admin_fee != "0.0"
                    && order.admin_fee != "null"
                ) {
                    d.groupAdminFee.visible()
                    d.adminFee.text =
                        order.admin_fee?.toFloat()
                            ?.let { convertToCurrencyFormatWithPointFloatDetail(it, requireContext()) }
                    d.view15.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                } else {
                    d.view2.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                }
                if (order.finance_plan_downpayment != null && order.finance_plan_downpayment != "0.00" && order.finance_plan_downpayment != "0.0"
                    && order.finance_plan_downpayment != "null"
                ) {
                    d.groupDownPayment.visible()
                    d.tvDownPayment.text =
                        order.finance_plan_downpayment?.toFloat()
                            ?.let { convertToCurrencyFormatWithPointFloatDetail(it, requireContext()) }

                }
                // When a registration fee exists, the finance-specific llRegistration row replaces
                // groupRegistration.
                if (order.registration_title_fee != null && order.registration_title_fee != "0.00" && order.registration_title_fee != "0.0"
                    && order.registration_title_fee != "null"
                ) {
                    d.groupRegistration.gone()
                    d.llRegistration.visible()
                    d.tvRegistrationFiance.text =
                        order.registration_title_fee?.toFloat()
                            ?.let { convertToCurrencyFormatWithPointFloatDetail(it, requireContext()) }

                }
                // Only an exact zero hides the delivery row. A null delivery_cost keeps the row
                // visible and formats as zero below.
                if (order.delivery_cost?.toFloat() == 0f) {
                    d.groupCityName.gone()
                } else
                    d.groupCityName.visible()

                d.tvCityTitle.text = address
                d.tvDeliveryCost.text =
                    convertToCurrencyFormatWithPointFloatDetail(
                        order.delivery_cost?.toFloat() ?: 0f,
                        requireContext()
                    )
                        ?: "0"

                // Written as a negative amount and only when hold_amount exists. Its group is made
                // visible only for non-zero detailType further down.
                if (order.hold_amount != null) d.tvDeposit.text =
                    "-" + order.hold_amount?.toFloat()?.let {
                        convertToCurrencyFormatWithPointFloatDetail(
                            it,
                            requireContext()
                        )
                    }
                // Running payable total, starting at total_cost (0 when null). Warranty and add-on
                // amounts below are only displayed and are not added to it.
                var total = order.total_cost?.toDouble() ?: 0.0
                if (order.warranty_price != null && order.warranty_price != "0.00" && order.warranty_price != "0") {
                    d.groupWarranties.visible()
                    d.tvWarranty.text =
                        order.warranty_price?.toFloat()
                            ?.let { convertToCurrencyFormatWithPointFloatDetail(it, requireContext()) }


                }
                if (order.addon_price != null && order.addon_price != "0.00" && order.addon_price != "0") {
                    d.groupAddons.visible()
                    d.tvAddons.text =
                        order.addon_price?.toFloat()
                            ?.let { convertToCurrencyFormatWithPointFloatDetail(it, requireContext()) }


                }
                // The subtotal is captured before discounts and the deposit are taken off.
                d.tvSubTotal.text = total.toFloat().let { convertToCurrencyFormatWithPointFloatDetail(it, requireContext()) }
                // Each discount amount is subtracted from total. Example: total_cost 120000 with
                // discounts of 2000 and 500 leaves 117500.
                if (!order.discount.isNullOrEmpty()) {
                    d.groupCompensation.visible()
                    val adapter = DiscountsAdapter(order.discount)
                    d.recyclerDiscounts.adapter = adapter
                    for (i in order.discount) {
                        total -= i.amount.toDouble()
                    }
                }
                // Both groups start hidden here; the detailType check below brings back the
                // total-cost group only for detailType 0.
                d.groupSubTotal.gone()
                d.groupTotalCost.gone()
                // Insurance and depreciation rates apply only when detailType is neither 0 nor 2,
                // and they print as percentages.
                if (order.detailType != 0 && order.detailType != 2) {
                    if (order.insuranceFee != null && order.insuranceFee != "0.00" && order.insuranceFee != "0") {
                        d.linearLayoutInsurance.visible()
                        d.tvInsuranceFee.text =
                            "${order.insuranceFee} %"
                    }
                    if (order.depreciationFee != null && order.depreciationFee != "0.00" && order.depreciationFee != "0") {
                        d.linearLayoutDepreciation.visible()
                        d.tvDepreciationFee.text =
                            "${order.depreciationFee} %"
                    }
                }
                // For non-zero detailType the held deposit is also subtracted. Continuing the
                // example with hold_amount 5000, total becomes 112500.
                if (order.detailType != 0) {
                    d.groupPaidDeposit.visible()
                    d.groupFuel.gone()
                    d.linearLayout24.visible()
                    d.view7.gone()
                    d.tvSubTotalDeposit.text = "-${
                        order.hold_amount?.toFloat()
                            ?.let { convertToCurrencyFormatWithPointFloatDetail(it, requireContext()) }
                    }"
                    total -= order.hold_amount?.toDouble() ?: 0.0
                } else
                    d.groupTotalCost.visible()

                d.tvPrice.text =
                    convertToCurrencyFormatWithPointFloatDetail(
                        total.toFloat(),
                        requireContext()
                    )
                d.tvTotalPrice.text = resources.getString(R.string.total_payable)
                val font = ResourcesCompat.getFont(requireContext(), R.font.montserrat_bold)
                d.tvTotalPrice.typeface = font

                // The lender offers list shows only when finance_companies has entries.
                if (!order.finance_companies.isNullOrEmpty()) {
                    binding?.financeBanks?.visible()

                    financeOffersAdapter =
                        FinanceOffersAdapter(order.finance_companies)
                    binding?.financeBanks?.adapter = financeOffersAdapter
                } else
                    binding?.financeBanks?.gone()

                // A non-zero instalment shows the per-month view with the formatted amount and the
                // localized month word. Otherwise the view is hidden, but a zero-amount text is
                // still written through the other formatter.
                if (order.monthly_installment != null && order.monthly_installment!!.toInt() != 0) {
                    binding?.perMonthView?.visible()
                    binding?.tvMonthlyInstallment?.text = "${order.monthly_installment?.toFloat()?.let { convertToCurrencyFormatWithPointFloatDetail(it,binding?.root?.context!!) }}/ ${binding?.root?.context?.resources?.getString(R.string.month)}"
                }else{
                    binding?.perMonthView?.gone()
                    binding?.tvMonthlyInstallment?.text = "${convertToCurrencyFormatWithPoint(0f,binding?.root?.context!!)}/ ${binding?.root?.context?.resources?.getString(R.string.month)}"
                }
                // The tax label keeps only the integer part of tax_percentage, so "15.00" becomes
                // 15. English puts the percent sign after the number; other languages put it
                // before.
                d.tvTax.text = if (App.lang == "en") "${
                    resources.getString(R.string.taxes_15)
                } (${(order.tax_percentage?.split(".")?.get(0)?.toInt() ?: 0)}%)" else
                    "${
                        resources.getString(R.string.taxes_15)
                    } (%${(order.tax_percentage?.split(".")?.get(0)?.toInt() ?: 0)})"
                // Zero tax hides the tax row. With price 115000 and tax_percentage 15, the amount
                // written below would be 15000.
                if (tax == 0f) {
                    d.groupTax.gone()
                }
                d.tvTaxAmount.text =
                    tax.let { convertToCurrencyFormatWithPointFloatDetail(it, requireContext()) }

                d.tvCarPrice.text =
                    convertToCurrencyFormatWithPointFloatDetail(
                        order.price!!.toFloat(), requireContext()
                    )
                // detailType 0 hides the tax and deposit rows and rewrites both price fields with
                // the values already computed. detailType 1 hides the total-cost group instead.
                if (order.detailType == 0) {
                    d.groupTax.gone()
                    d.groupPaidDeposit.gone()
                    d.tvPrice.text =
                        convertToCurrencyFormatWithPointFloatDetail(
                            total.toFloat(),
                            requireContext()
                        )
                    d.tvCarPrice.text =
                        convertToCurrencyFormatWithPointFloatDetail(
                            order.price!!.toFloat(), requireContext()
                        )
                } else if (order.detailType == 1) d.groupTotalCost.gone()
                // At this point the tax row ends hidden whatever the checks above decided, so in
                // this branch tax only reaches the VAT note text.
                d.groupTax.gone()
                // The note's currency string is swapped for its alternate resource, but the view
                // is set to gone before the text is assigned.
                if (tax != 0f) {
                    d.tvIncVatPrice.gone()
                    d.tvIncVatPrice.text =
                        (resources.getString(R.string.incl_of_vat_of) + " " + tax.let {
                            convertToCurrencyFormatWithPointFloatDetail(
                                it, requireContext()
                            )
                        }).replace(
                            resources.getString(R.string.sar), resources.getString(R.string.sar__)
                        )
                }
            } else {
                // The badge compares condition with the current locale's new_ text. A match gets
                // the blue/white New style, and any other non-null value shows as Used in
                // yellow/grey. A null condition leaves the badge as laid out.
                if (order.condition != null) {
                    binding?.tvNew?.apply {
                        visibility = View.VISIBLE
                        if (order.condition == resources.getString(R.string.new_)) {
                            backgroundTintList = ContextCompat.getColorStateList(
                                context,
                                R.color.blue_text_color
                            )
                            setTextColor(ContextCompat.getColor(context, R.color.white))
                            text = context.resources.getString(R.string.new_)

                        } else {
                            backgroundTintList = ContextCompat.getColorStateList(
                                context,
                                R.color.yellow
                            )
                            setTextColor(ContextCompat.getColor(context, R.color.grey))
                            text = context.resources.getString(R.string.used)
                        }
                    }
                }
                // This branch resets both dividers to the divider colour, undoing nothing the
                // finance path set, since only one path runs.
                d.fianceSpace.gone()
                d.view15.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.divider))
                d.view2.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.divider))
                // VAT share already contained in the gross price
                val tax: Float =
                    order.price?.toFloat()!! * (order.tax_percentage!!.toFloat() / (100f + order.tax_percentage!!.toFloat()))
                // Shows the price net of VAT. With price 115000 and tax_percentage 15, tax is
                // 115000 × 15 / 115 = 15000, so this shows 100000.
                d.tvCarPrice.text =
                    convertToCurrencyFormatWithPointFloatDetail(
                        (order.price!!.toDouble() - tax).toFloat(),
                        requireContext()
                    )

                // Here the registration row shows for any non-null fee, zero included, unlike the
                // finance branch's check.
                if (order.registration_title_fee != null) {
                    d.groupRegistration.visible()
                    d.tvRegistration.text =
                        order.registration_title_fee?.toFloat()
                            ?.let { convertToCurrencyFormatWithPointFloatDetail(it, requireContext()) }

                }
                if (order.delivery_cost?.toFloat() == 0f) {
                    d.groupCityName.gone()
                } else
                    d.groupCityName.visible()

                // In this branch the city label uses the delivery-cost wording rather than the
                // delivered-to address built earlier.
                d.tvCityTitle.text =
                    "${resources.getString(R.string.delivery_cost)} ${order.city_title ?: ""}"
                d.tvDeliveryCost.text =
                    convertToCurrencyFormatWithPointFloatDetail(
                        order.delivery_cost?.toFloat() ?: 0f,
                        requireContext()
                    )

                d.tvTax.text = if (App.lang == "en") "${
                    resources.getString(R.string.taxes_15)
                } (${(order.tax_percentage?.split(".")?.get(0)?.toInt() ?: 0)}%)" else
                    "${
                        resources.getString(R.string.taxes_15)
                    } (%${(order.tax_percentage?.split(".")?.get(0)?.toInt() ?: 0)})"
                if (tax == 0f) {
                    d.groupTax.gone()
                }
                d.tvTaxAmount.text =
                    tax.let { convertToCurrencyFormatWithPointFloatDetail(it, requireContext()) }
                d.tvTotalPrice.text = resources.getString(R.string.total_cost)
                val font = ResourcesCompat.getFont(requireContext(), R.font.montserrat_bold)
                d.tvTotalPrice.typeface = font
                d.tvTotalPrice.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                // Derived as in the finance branch: total_cost, minus each discount, minus
                // hold_amount when detailType is not 0.
                var total = order.total_cost?.toDouble() ?: 0.0
                // The deposit row is shown here whenever hold_amount exists, but the detailType
                // checks below hide it again for 0 and for every other value.
                if (order.hold_amount != null) {
                    d.groupPaidDeposit.visible()
                    d.tvDeposit.text =
                        "-" + order.hold_amount!!.toFloat().let {
                            convertToCurrencyFormatWithPointFloatDetail(
                                it,
                                requireContext()
                            )
                        }
                }
                if (order.serviceContractFee != null
                    && order.serviceContractFee != "0.00"
                    && order.serviceContractFee != "0.0"
                    && order.serviceContractFee != "null"
                ) {
                    d.contractGroup.visible()
                    d.tvContractCost.text =
                        order.serviceContractFee?.toFloat()
                            ?.let { convertToCurrencyFormatWithPointFloatDetail(it, requireContext()) }
                }
                if (order.warranty_price != null && order.warranty_price != "0.00" && order.warranty_price != "0") {
                    d.groupWarranties.visible()
                    d.tvWarranty.text =
                        order.warranty_price?.toFloat()
                            ?.let { convertToCurrencyFormatWithPointFloatDetail(it, requireContext()) }

                }
                if (order.addon_price != null && order.addon_price != "0.00" && order.addon_price != "0") {
                    d.groupAddons.visible()
                    d.tvAddons.text =
                        order.addon_price?.toFloat()
                            ?.let { convertToCurrencyFormatWithPointFloatDetail(it, requireContext()) }

                }
                d.tvSubTotal.text =
                    total.toFloat().let { convertToCurrencyFormatWithPointFloatDetail(it, requireContext()) }
                if (!order.discount.isNullOrEmpty()) {
                    d.groupCompensation.visible()
                    val adapter = DiscountsAdapter(order.discount)
                    d.recyclerDiscounts.adapter = adapter
                    for (i in order.discount) {
                        total -= i.amount.toDouble()
                    }
                }
                // For non-zero detailType the subtotal and fuel rows appear and the deposit is
                // shown only on the subtotal-deposit line before being subtracted. Without
                // discounts view7 and view12 turn black; with discounts the compensation divider
                // does.
                if (order.detailType != 0) {
                    d.groupSubTotal.visible()
                    d.groupPaidDeposit.gone()
                    d.groupFuel.visible()
                    if (order.discount.isNullOrEmpty())
                        d.apply {
                            view7.setBackgroundColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.black
                                )
                            )
                            view12.setBackgroundColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.black
                                )
                            )
                        }
                    else d.dividerCompensation.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black))
                    d.tvSubTotalDeposit.text = "-${
                        order.hold_amount?.toFloat()
                            ?.let { convertToCurrencyFormatWithPointFloatDetail(it, requireContext()) }
                    }"
                    total -= order.hold_amount?.toDouble() ?: 0.0
                }
                d.tvPrice.text =
                    convertToCurrencyFormatWithPointFloatDetail(
                        total.toFloat(),
                        requireContext()
                    )
                // The VAT note is built only when tax_vehicle is set, and it is hidden as soon as
                // it is written.
                if (order.tax_vehicle != null) {
                    d.tvIncVatPrice.gone()
                    d.tvIncVatPrice.text =
                        (resources.getString(R.string.incl_of_vat_of) + " " + tax.let {
                            convertToCurrencyFormatWithPointFloatDetail(
                                it, requireContext()
                            )
                        }).replace(
                            resources.getString(R.string.sar), resources.getString(R.string.sar__)
                        )
                }

                // Rewrites the same net price as above, this time computed in Float.
                d.tvCarPrice.text =
                    convertToCurrencyFormatWithPointFloatDetail(
                        (order.price!!.toFloat() - tax), requireContext()
                    )
                // detailType 0 and 1 both rewrite tvPrice with the same total; 0 also hides the
                // VAT note and the deposit row.
                if (order.detailType == 0) {
                    d.tvIncVatPrice.gone()
                    d.groupPaidDeposit.gone()
                    d.tvPrice.text =
                        convertToCurrencyFormatWithPointFloatDetail(
                            total.toFloat(),
                            requireContext()
                        )
                } else if (order.detailType == 1) {
                    d.tvPrice.text = convertToCurrencyFormatWithPointFloatDetail(
                        total.toFloat(), requireContext()
                    )
                }

            }


            // Free delivery, flagged by the string "1", shows its label and strikes through the
            // delivery cost while keeping it visible. This runs after either branch has set
            // tvDeliveryCost.
            if (order.free_delivery == "1") {

                binding?.tvFreeDelivery?.visible()
                binding?.tvDeliveryCost?.paintFlags =
                    binding?.tvDeliveryCost?.paintFlags!! or (Paint.STRIKE_THRU_TEXT_FLAG)
            }
            // Dismisses first, then passes Constants.image_BASE_URL joined with the invoice path
            // to the caller.
            d.btnViewInvoice.setOnClickListener {
                dismiss()
                viewInvoice?.invoke(Constants.image_BASE_URL + order.invoice)
            }

        }
    }


    /**
     * Runs once the dialog is showing and sets the fragment view's parent to MATCH_PARENT height
     * so the sheet can fill the screen vertically. If that parent is not a ViewGroup, nothing
     * changes.
     */
    override fun onStart() {
        super.onStart()
        val wrapContentView = requireView().parent as? ViewGroup ?: return
        wrapContentView.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
    }
}
