/*
 * Loads each string in images into a gallery item's image view with Coil, fading it in over 500
 * ms. Tapping an image sends that item's adapter position to positionInterface. The list is fixed
 * at construction.
 */
package com.garlaren.motorscity.presentation.ui.adapters.recyclerview_horizontal

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.garlaren.motorscity.databinding.GalleryImgItemBinding
import com.garlaren.motorscity.presentation.ui.interfaces.GalleryPositionInterface

class OtherImagesRecyclerAdapter(private val images: List<String>,private val positionInterface: GalleryPositionInterface) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * All items share one view type, so the cast in onBindViewHolder always receives an
     * ImageViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        return ImageViewHolder(GalleryImgItemBinding.inflate(layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
       (holder as ImageViewHolder).binding.let {holder.onBind(images[holder.adapterPosition])  }
    }

    override fun getItemCount() = images.size


    /**
     * Inner, so the click listener can reach the adapter's positionInterface.
     */
    inner class ImageViewHolder(val binding: GalleryImgItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(img: String) {
           binding.imgVwCarItemGallery.load(img){
                crossfade(true)
                // Sets the crossfade duration to 500 ms.
                crossfade(500)
            }
            binding.imgVwCarItemGallery.setOnClickListener {
                // adapterPosition is read when the click happens, so the position reported is the
                // holder's current position at that moment.
                positionInterface.imagePosition(adapterPosition)
            }
        }
    }
}
