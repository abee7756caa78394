/*
 * Grid of body types from a list fixed at construction. Each cell shows the name and an image that
 * Coil loads from a fixed URL base plus the item's image value, and a tap reports the body type's
 * id to onActionCallBack. The list can't be replaced, so showing new contents needs a new adapter.
 */
package com.garlaren.motorscity.presentation.ui.adapters.gridview

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.garlaren.motorscity.databinding.BodyTypesGridHomeItemBinding
import com.garlaren.motorscity.domain.models.BodyType

class BodyTypesGridAdapter(private val bodytypes: List<BodyType>, val onActionCallBack: (bodyTypeId: Int) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class BodyTypesViewHolder(val binding: BodyTypesGridHomeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(bodyType: BodyType, position: Int) {
            // Logs every item each time it is bound, including on re-binds during scrolling.
            Log.d(javaClass.simpleName, bodyType.toString())
            with(binding) {

                bodyTypeTitle.text = bodyType.name

                bodyTypeImage.run {
                    // Example: image "suv.png" gives the base path followed by suv.png; a null
                    // image is appended as the text "null".
                    load("https://images.example/static/imgs/category/" + (bodyType.image)) {
                        crossfade(true)
                        // This overload sets a 500 ms fade and also turns crossfading on.
                        crossfade(500)
                    }
                }

                parentView.setOnClickListener {
                    onActionCallBack.invoke(bodyType.id)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = BodyTypesViewHolder(
        BodyTypesGridHomeItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BodyTypesViewHolder).apply {
            // The list is indexed by adapterPosition; position is passed on, but onBind doesn't
            // use it.
            onBind(bodytypes[adapterPosition], position)
        }
    }

    override fun getItemCount(): Int = bodytypes.size
}
