/*
 * Displays FAQ entries whose HTML-rendered answer starts hidden and expands when the title is
 * tapped. Expansion state lives in expandedPositions, a set of adapter positions shared by all
 * holders. onBind reads the set to restore visibility on a recycled row, and the title listener
 * toggles both the view and the set. loadData empties the set along with replacing the list, so
 * positions expanded in old data do not open rows of new data.
 */
package com.garlaren.motorscity.presentation.ui.adapters.recyclerview_vertical

import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlaren.motorscity.data.remote.response_dto.faq.Faqs
import com.garlaren.motorscity.databinding.ItemFaqDetailBinding
import java.util.ArrayList

class FaqDetailAdapter: RecyclerView.Adapter<FaqDetailAdapter.VH>()  {

    private var faqList: List<Faqs> = ArrayList()

    /**
     * Holds the adapter positions of rows whose answer is shown; the set is keyed by position, not
     * by item, and starts empty.
     */
    private val expandedPositions = HashSet<Int>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding  = ItemFaqDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.onBind(faqList[holder.adapterPosition])
    }

    override fun getItemCount(): Int {
        return faqList.size
    }

    inner class VH(val _binding: ItemFaqDetailBinding): RecyclerView.ViewHolder(_binding.root) {
        fun onBind(faq: Faqs) {
            _binding.apply {
                title.text = faq.title
                // API 24 and later take a flags argument, and older versions fall back to the
                // single-argument overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    detail.text =
                        Html.fromHtml(faq.desc, Html.FROM_HTML_MODE_COMPACT)
                } else {
                    detail.text = Html.fromHtml(faq.desc)
                }
                // Example: if position 2 was expanded and its holder is reused for position 7,
                // then 7 is not in the set and the answer is hidden.
                detail.visibility =
                    if (expandedPositions.contains(adapterPosition)) View.VISIBLE else View.GONE


                // Tapping the title expands or collapses the answer
                title.setOnClickListener{
                    // Expanded state is kept per item position, so a recycled row shows the
                    // state of the item it is bound to.
                    if(detail.visibility == View.VISIBLE) {
                        detail.visibility = View.GONE
                        expandedPositions.remove(adapterPosition)
                    } else {
                        detail.visibility = View.VISIBLE
                        expandedPositions.add(adapterPosition)
                    }
                }
            }
        }
    }


    fun loadData(list: List<Faqs>) {
        faqList = list
        // Clearing before notifying means every row rebinds collapsed.
        expandedPositions.clear()
        notifyDataSetChanged()
    }
}
