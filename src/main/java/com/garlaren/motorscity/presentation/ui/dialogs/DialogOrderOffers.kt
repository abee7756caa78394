package com.garlaren.motorscity.presentation.ui.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.utils.Utils
import com.garlaren.motorscity.common.utils.extensions.showShortToast
import com.garlaren.motorscity.data.remote.response_dto.OffersResponse
import com.garlaren.motorscity.databinding.DialogOrderOffersBinding
import com.garlaren.motorscity.presentation.ui.adapters.OrderOffersAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Lists an order's finance offers. Once one is ticked and the terms are accepted, its id goes to
 * onAcceptOffer; the caller dismisses the dialog when the offer has been accepted.
 */
@AndroidEntryPoint
class DialogOrderOffers(
    private val offers: OffersResponse,
    private val onAcceptOffer: (String) -> Unit
) : Hilt_DialogOrderOffers() {

    /** The system rebuilds a shown dialog through this after a restore; it closes then (see onViewCreated). */
    constructor() : this(OffersResponse(arrayListOf()), {})

    @Inject
    lateinit var utils: Utils

    private var binding: DialogOrderOffersBinding? = null
    private var selectedOfferId: Int? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogOrderOffersBinding.inflate(inflater, container, false)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return binding!!.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rebuilt after a restore, without the caller's data and callbacks: it closes.
        if (savedInstanceState != null) return dismiss()
        binding?.apply {
            recyclerOffers.layoutManager = LinearLayoutManager(requireContext())
            recyclerOffers.adapter = OrderOffersAdapter(offers.offers) { id ->
                selectedOfferId = id
            }
            btnCross.setOnClickListener { dismiss() }
            btnAccept.setOnClickListener {
                val offerId = selectedOfferId
                when {
                    offerId == null -> showShortToast(getString(R.string.please_select_option))
                    !cbTermsAndConditions.isChecked -> showShortToast(getString(R.string.you_must_agree))
                    else -> onAcceptOffer(offerId.toString())
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
