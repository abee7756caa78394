/*
 * Shows a list of car-photo slots, one SellCarImages per row, each with its label. A slot with no
 * imageUrl shows its placeholder and an add icon. A filled slot loads Constants.image_BASE_URL
 * plus imageUrl through Glide and shows a delete icon. Row taps and delete taps are passed to the
 * two constructor callbacks as adapter positions, and the callers decide what to do.
 */
package com.garlaren.motorscity.presentation.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.databinding.ItemCarPhotosBinding
import com.garlaren.motorscity.domain.models.SellCarImages

class CarImageAdapter(
    private val imagesList: List<SellCarImages>,
    val onActionBtnClickCallBack: (position: Int) -> Unit,
    val onActionRemoveCallBack: (position: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemCarPhotosBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CarImageViewHolder(binding)
    }

    /**
     * The item is looked up by holder.adapterPosition, while the bind position is also passed
     * along.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CarImageViewHolder).onBind(imagesList.get(holder.adapterPosition), position)

    }

    override fun getItemCount(): Int {
        return imagesList.size
    }

    inner class CarImageViewHolder(val binding: ItemCarPhotosBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(images: SellCarImages, position: Int) {

            binding.tvImageName.text = images.label

            // A null imageUrl marks an empty slot. Both branches set the icon and the image, so a
            // recycled holder keeps nothing from its previous slot.
            if (images.imageUrl == null) {
                binding.btnAdd.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.image_add
                    )
                )
                Glide.with(binding.root.context)
                    .load(images.placeholder)
                    .placeholder(R.drawable.ic_loader)
                    .into(binding.imageView)
            } else {
                binding.btnAdd.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.root.context,
                        R.drawable.img_delete
                    )
                )
                Glide.with(binding.root.context)
                    .load(Constants.image_BASE_URL + images.imageUrl)
                    .placeholder(R.drawable.ic_loader)
                    .into(binding.imageView)

            }

            // adapterPosition is read at tap time rather than at bind time. It can be
            // RecyclerView.NO_POSITION (-1) if the holder was removed before the tap.
            binding.root.setOnClickListener {
                onActionBtnClickCallBack.invoke(adapterPosition)
            }

            binding.btnAdd.setOnClickListener {
                // On an empty slot this listener does nothing, because the remove callback fires
                // only when an image is present.
                if (images.imageUrl != null) {
                    onActionRemoveCallBack.invoke(adapterPosition)
                }
            }
        }

    }
}
