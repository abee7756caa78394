/*
 * Grid of brands from a list fixed at construction. Each cell shows the title and an image that
 * Coil loads from pic with a 500 ms crossfade, and a tap anywhere on the cell reports the brand id
 * to onActionBtnClickCallBack. fromMore defaults to true, which shows every brand; passing false
 * caps the grid at nine cells.
 */
package com.garlaren.motorscity.presentation.ui.adapters.gridview

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.garlaren.motorscity.databinding.BrandsHomeItemBinding
import com.garlaren.motorscity.domain.models.BrandX

class BrandsGridAdapter(
    private val brands: List<BrandX>,
    val onActionBtnClickCallBack: (brandId: Int) -> Unit,
    private val fromMore: Boolean = true,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class BrandsViewHolder(val binding: BrandsHomeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(brand: BrandX, position: Int) {

            // Logs every brand each time it is bound.
            Log.d(javaClass.simpleName, brand.toString())
            with(binding) {
                brandTitle.text = brand.title

                // When pic is null the request clears the image.
                brand.pic.let {
                    brandImage.load(it) {
                        crossfade(true)
                        crossfade(500)
                    }
                }
                // The listener sits on the cell's root, so a tap anywhere in the cell counts.
                root.setOnClickListener {
                    onActionBtnClickCallBack.invoke(brand.id)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = BrandsViewHolder(
        BrandsHomeItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BrandsViewHolder).apply {
            // When the count is capped, adapterPosition stays below nine, so only the first nine
            // brands are ever bound.
            onBind(brands[adapterPosition], position)
        }
    }

    // Outside the "more" screen only the first nine brands are shown
    override fun getItemCount(): Int = if (!fromMore && brands.size > 9) {
        // Example: 14 brands with fromMore false give 9 cells; 5 brands give 5 cells either way.
        9
    } else {
        brands.size
    }
}
