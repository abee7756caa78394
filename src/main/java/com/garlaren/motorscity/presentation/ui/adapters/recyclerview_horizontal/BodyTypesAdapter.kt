/*
 * Shows body types as cards with a remote image and a title, and highlights the card whose
 * isSelected flag is set. Tapping a card makes it the only selected item through updateSingleItem,
 * which redraws the whole list, and then passes the body type's id to the callback. The selection
 * state lives in the BodyType objects passed in, so those objects are changed in place.
 */
package com.garlaren.motorscity.presentation.ui.adapters.recyclerview_horizontal

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.garlaren.motorscity.R
import com.garlaren.motorscity.databinding.BodyTypesHomeItemBinding
import com.garlaren.motorscity.domain.models.BodyType

class BodyTypesAdapter(
    private val bodyTypes: List<BodyType>,
    val onActionBtnClickCallBack: (vehicleId: Int) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Sets isSelected to true on each element equal to itemToUpdate and false on the rest, so at
     * most one distinct item stays marked. For example, with three items where the second is
     * tapped, the flags become false, true, false.
     */
    fun updateSingleItem(itemToUpdate: BodyType, itemPosition: Int) {

        // Mark only the given item as selected
        bodyTypes.map {
            it.isSelected = itemToUpdate == it
        }

        // Every row is redrawn because both the newly selected card and the previously selected
        // card need a different background.
        notifyDataSetChanged()

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // this is to convert the xml view into binding object.
        val binding =
            BodyTypesHomeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BodyTypeViewHolder(binding)

    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as BodyTypeViewHolder) {
            bodyTypes[adapterPosition].also {
                onBind(it, position)
            }
        }
    }


    override fun getItemCount(): Int = bodyTypes.size


    // HERE's the ViewHolder Class..
    inner class BodyTypeViewHolder(val binding: BodyTypesHomeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(bodyType: BodyType, position: Int) {

            Log.d(BodyTypeViewHolder::class.java.simpleName, bodyType.toString())

            with(binding) {
                bodyTypeTitle.text = bodyType.name
                // Loads the image asynchronously into bodyTypeImage from a fixed path followed by
                // the item's image name, fading it in over 500 ms.
                val imageLoader = Coil.imageLoader(bodyTypeImage.context)
                val request = ImageRequest.Builder(bodyTypeImage.context)
                    .data("https://images.example/static/imgs/category/${bodyType.image}")
                    .target(bodyTypeImage)
                    .crossfade(true)
                    .crossfade(500)
                    .build()
                imageLoader.enqueue(request)

                // The background only reflects the flag at bind time, so a change of selection
                // shows only after the row is bound again.
                if (bodyType.isSelected) {

                    root.setBackgroundResource(R.drawable.green_blue_gradient_stroke_rounded_rect_background)

                } else {

                    root.setBackgroundResource(R.drawable.grey_stroke_rounded_rect_background)

                }

                // The flags are already updated when the caller receives the id, even though the
                // redraw happens later.
                root.setOnClickListener { v ->

                    // Set current item as selected in list
                    bodyType.isSelected = true
                    updateSingleItem(bodyType, position)

                    // Callback to Activity or Fragment
                    onActionBtnClickCallBack(bodyType.id)

                }

            } // [with ends]

        }


    } // ViewHolder Class


} // ADAPTER_CLASS [ends]
