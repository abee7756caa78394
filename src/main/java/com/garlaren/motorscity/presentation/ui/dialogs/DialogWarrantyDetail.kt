/*
 * Fills the warranty layout from one Mw_Warranty in onViewCreated and lets the user expand each
 * long section in place. Both descriptions start hidden. Tapping a section's row, arrow or heading
 * flips that text's visibility and turns its arrow to match. The covered section is left out
 * entirely when mw_covered is null or empty.
 */
package com.garlaren.motorscity.presentation.ui.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.garlaren.motorscity.R
import com.garlaren.motorscity.data.remote.response_dto.Mw_Warranty
import com.garlaren.motorscity.databinding.DialogWarrantyDetailBinding

/**
 * Shows the order's warranty: title, short description, and the "how to claim" and "what's
 * covered" sections, each opened and closed by its arrow.
 */
class DialogWarrantyDetail(private val warranty: Mw_Warranty) : DialogFragment() {

    /** The system rebuilds a shown dialog through this after a restore; it closes then (see onViewCreated). */
    constructor() : this(Mw_Warranty("", "", "", null))

    private var binding: DialogWarrantyDetailBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogWarrantyDetailBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rebuilt after a restore, without the caller's data and callbacks: it closes.
        if (savedInstanceState != null) return dismiss()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding?.apply {
            tvTitle.text = warranty.mw_title
            tvDesc.text = warranty.mw_short_desc
            tvProtect.text = getString(R.string.warranty)
            tvWhatsCovered.text = getString(R.string.whats_covered)
            tvClaimDesc.text = warranty.mw_claims
            tvCoveredDesc.text = warranty.mw_covered
            // Both texts start collapsed whatever their content, which matches the arrows'
            // starting rotation of 0 degrees used by the toggles.
            tvClaimDesc.isVisible = false
            tvCoveredDesc.isVisible = false
            // Only the covered section is hidden when empty; the claim row's visibility is not
            // changed here.
            coveredView.isVisible = !warranty.mw_covered.isNullOrEmpty()
            tvWhatsCovered.isVisible = !warranty.mw_covered.isNullOrEmpty()
            btnCovered.isVisible = !warranty.mw_covered.isNullOrEmpty()
            // Each toggle reads the current visibility instead of keeping its own flag. The arrow
            // turns to 180 degrees when the text opens and back to 0 when it closes, so arrow and
            // text cannot drift apart. One listener is shared by the row, the arrow and the
            // heading.
            val toggleClaim = View.OnClickListener {
                tvClaimDesc.isVisible = !tvClaimDesc.isVisible
                btnClaim.rotation = if (tvClaimDesc.isVisible) 180f else 0f
            }
            val toggleCovered = View.OnClickListener {
                tvCoveredDesc.isVisible = !tvCoveredDesc.isVisible
                btnCovered.rotation = if (tvCoveredDesc.isVisible) 180f else 0f
            }
            claimView.setOnClickListener(toggleClaim)
            btnClaim.setOnClickListener(toggleClaim)
            tvWhatsClaim.setOnClickListener(toggleClaim)
            coveredView.setOnClickListener(toggleCovered)
            btnCovered.setOnClickListener(toggleCovered)
            tvWhatsCovered.setOnClickListener(toggleCovered)
            btnClose.setOnClickListener { dismiss() }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to stop holding
        // destroyed views.
        binding = null
    }
}
