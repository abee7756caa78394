/*
 * Lays out a list of HowWorks steps, each with a title, a Coil-loaded image, a description and a
 * button that passes the item's action code to the constructor callback. Two holder types bind the
 * same fields into the HowWorksHorizontalBinding and HowWorksItemRowFlippedBinding layouts.
 * onCreateViewHolder picks the layout from viewType, and onBindViewHolder casts using the same
 * EVEN_ADAPTER test, so the two checks must stay in step. getItemViewType gives EVEN_ADAPTER for
 * every position, which selects the horizontal layout.
 */
package com.garlaren.motorscity.presentation.ui.adapters.recyclerview_vertical

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.garlaren.motorscity.databinding.HowWorksHorizontalBinding
import com.garlaren.motorscity.databinding.HowWorksItemRowFlippedBinding
import com.garlaren.motorscity.domain.models.HowWorks

/**
 * The list comes in through the constructor and the adapter has no method to replace it, so the
 * item count is set when the adapter is built.
 */
class HowWorksRecyclerViewAdapter(private val howWorks: List<HowWorks>,
                                  val onActionBtnClickCallBack: (action: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == EVEN_ADAPTER) {
            val binding  =
                HowWorksHorizontalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            EvenViewHolder(binding)
        } else {
            val binding  =
                HowWorksItemRowFlippedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            OddViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Derives the type from the position again, so the cast matches the holder that
        // onCreateViewHolder built for that type.
        if (getItemViewType(holder.adapterPosition) == EVEN_ADAPTER) {
            (holder as EvenViewHolder).onBind(howWorks[holder.adapterPosition])
        } else {
            (holder as OddViewHolder).onBind(howWorks[holder.adapterPosition])
        }
    }


    override fun getItemCount(): Int {
        return howWorks.size
    }

    override fun getItemViewType(position: Int): Int {
        return EVEN_ADAPTER
    }

    inner class EvenViewHolder(val binding: HowWorksHorizontalBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(howWorks: HowWorks) {
            binding.apply {
                rhead1Head.text = howWorks.title
                val imageLoader = Coil.imageLoader(rhead1Img.context)
                // The second crossfade call sets a 500 ms fade, which also turns crossfade on.
                val request = ImageRequest.Builder(rhead1Img.context)
                    .data(howWorks.imageUrl)
                    .target(rhead1Img)
                    .crossfade(true)
                    .crossfade(500)
                    .build()
                imageLoader.enqueue(request)
                rhead1HeadDesc.text = howWorks.desc
                watchHowBtn.text = howWorks.btnText

                // Captures this bind's item, so a rebound holder reports the new item's action.
                watchHowBtn.setOnClickListener { onActionBtnClickCallBack.invoke(howWorks.action) }

            }
        }
    }

    inner class OddViewHolder(val binding: HowWorksItemRowFlippedBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(howWorks: HowWorks) {
            binding.apply {
                rhead1Head.text = howWorks.title
                val imageLoader = Coil.imageLoader(rhead1Img.context)
                val request = ImageRequest.Builder(rhead1Img.context)
                    .data(howWorks.imageUrl)
                    .target(rhead1Img)
                    .crossfade(true)
                    .crossfade(500)
                    .build()
                imageLoader.enqueue(request)
                rhead1HeadDesc.text = howWorks.desc
                rhead1HeadBtn.text = howWorks.btnText

                rhead1HeadBtn.setOnClickListener { onActionBtnClickCallBack.invoke(howWorks.action) }
            }
        }
    }
}
