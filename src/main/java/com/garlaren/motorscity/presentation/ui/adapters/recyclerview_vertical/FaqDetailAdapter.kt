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

/**
 * Lists FAQ questions with HTML answers that expand and collapse when the title is tapped.
 */
class FaqDetailAdapter: RecyclerView.Adapter<FaqDetailAdapter.VH>()  {

    private var faqList: List<Faqs> = ArrayList()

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
                // FROM_HTML_MODE_COMPACT needs API 24 (N), so older devices use the one-argument
                // overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    detail.text =
                        Html.fromHtml(faq.desc, Html.FROM_HTML_MODE_COMPACT)
                } else {
                    detail.text = Html.fromHtml(faq.desc)
                }


                // Tapping the title expands or collapses the answer
                title.setOnClickListener{
                    // Expanded state is held only in the view's visibility, not per item, so a
                    // recycled row keeps the state it last had.
                    if(detail.visibility == View.VISIBLE) detail.visibility = View.GONE
                    else detail.visibility = View.VISIBLE
                }
            }
        }
    }


    fun loadData(list: List<Faqs>) {
        // The given list is stored as it is, and every row is redrawn.
        faqList = list
        notifyDataSetChanged()
    }
}
