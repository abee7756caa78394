package com.garlaren.motorscity.presentation.ui.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.data.remote.response_dto.AddOnDetailResponse
import com.garlaren.motorscity.databinding.DialogAddonInfoBinding
import com.garlaren.motorscity.presentation.ui.adapters.ExtrasDetailsAdapter

/**
 * Shows one add-on or warranty under the given heading: its logo, title, description and the
 * expandable list of its texts.
 */
class DialogInfo(
    private val title: String,
    private val info: AddOnDetailResponse
) : DialogFragment() {

    /** The system rebuilds a shown dialog through this after a restore; it closes then (see onViewCreated). */
    constructor() : this("", AddOnDetailResponse(null, null, null, 0, null))

    private var binding: DialogAddonInfoBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogAddonInfoBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rebuilt after a restore, without the caller's data and callbacks: it closes.
        if (savedInstanceState != null) return dismiss()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding?.apply {
            tvTitle.text = title
            tvTitleWarranty.text = info.title
            tvProtect.text = info.desc
            info.logo?.let {
                logo.load(if (it.startsWith("http")) it else Constants.image_BASE_URL + it) {
                    placeholder(R.drawable.ic_loader)
                }
            }
            recyclerExtras.layoutManager = LinearLayoutManager(requireContext())
            recyclerExtras.adapter = ExtrasDetailsAdapter(info.texts ?: arrayListOf())
            btnClose.setOnClickListener { dismiss() }
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
