/*
 * Shows a list of Faq rows in a RecyclerView. loadData swaps in a new list and redraws every row,
 * and onCreateViewHolder inflates an ItemFaqBinding per holder. VH.onBind sets the title and
 * starts an asynchronous Coil load of the item's image into the icon view with an SVG decoder. It
 * also sends row taps to the constructor callback with that row's Faq.
 */
package com.garlaren.motorscity.presentation.ui.adapters.recyclerview_vertical

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.garlaren.motorscity.data.remote.response_dto.faq.Faq
import com.garlaren.motorscity.databinding.ItemFaqBinding
import java.util.ArrayList

class FaqAdapter(val onActionBtnClickCallBack: (faq: Faq) -> Unit) : RecyclerView.Adapter<FaqAdapter.VH>() {

    /**
     * Starts empty, so getItemCount returns zero until loadData is called.
     */
    private var faqList: List<Faq> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemFaqBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.onBind(faqList[holder.adapterPosition])
    }

    override fun getItemCount(): Int {
        return faqList.size
    }

    inner class VH(val _binding: ItemFaqBinding) : RecyclerView.ViewHolder(_binding.root) {
        fun onBind(faq: Faq) {
            _binding.apply {
                title.text = faq.title
                // Icons are SVG, so they are decoded with the SVG decoder
                val imageLoader = Coil.imageLoader(icon.context)
                val request = ImageRequest.Builder(icon.context)
                    .data(faq.image)
                    .target(icon)
                    .decoderFactory { result, options, _ -> SvgDecoder(result.source, options) }
                    .build()
                imageLoader.enqueue(request)
                // The lambda captures this bind's Faq, so a recycled row's listener is replaced
                // with the new item on each bind.
                root.setOnClickListener { onActionBtnClickCallBack.invoke(faq) }

            }
        }
    }

    fun loadData(list: List<Faq>) {
        faqList = list
        // Rebinds every visible row because old and new lists are not compared.
        notifyDataSetChanged()
    }
}
