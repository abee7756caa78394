/*
 * Lists checkout add-ons in a RecyclerView, drawing each row's image, price and selection state,
 * and reports taps to the caller through two callbacks. loadData installs the caller's list by
 * reference and records the first row already marked selected. Row taps flip isSelected on those
 * same CheckoutModel objects, so the caller's list and the total getters see every change. When
 * the first item's type is 1 or 2, lastSelectedItemPosition lets a new tap clear the previously
 * recorded row. Otherwise rows toggle independently.
 */
package com.garlaren.motorscity.presentation.ui.adapters.order

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.bumptech.glide.Glide
import com.payfort.fortpaymentsdk.utils.gone
import com.payfort.fortpaymentsdk.utils.visible
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.data.remote.response_dto.CheckoutModel
import com.garlaren.motorscity.databinding.ItemAddonsBinding

/**
 * btnClickCallBack receives the tapped row's id and cost, or (null, null) when a single-select row
 * is tapped off; infoClickCallBack receives the whole model of the row whose info button was
 * tapped.
 */
class AddonsAdapter(
    private val btnClickCallBack: (Int?, String?) -> (Unit),
    private val infoClickCallBack: (CheckoutModel) -> (Unit)
) : RecyclerView.Adapter<AddonsAdapter.AddonsViewHolder>() {

    private var addons: MutableList<CheckoutModel> = mutableListOf()
    /**
     * Index of the row currently recorded as selected in single-select mode; -1 means none.
     */
    private var lastSelectedItemPosition: Int = -1

    inner class AddonsViewHolder(val binding: ItemAddonsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(addons: CheckoutModel) {
            binding.tvAddonTitle.text = addons.title
            binding.tvAddonCost.text = addons.subTitle
            // Type 0 icons are loaded as given, while other types are prefixed with
            // Constants.image_BASE_URL.
            if (addons.type == 0) {
                Glide.with(binding.root.context).load(addons.icon).placeholder(R.drawable.ic_loader)
                    .into(binding.addonImage)
            } else {
                // Icon paths containing "svg" go through Coil with an SvgDecoder; all others go
                // through Glide with the loader placeholder.
                if (addons.icon?.contains("svg") == true) {
                    val addonImageVIew = binding.addonImage
                    val imageLoader = Coil.imageLoader(addonImageVIew.context)
                    val request = ImageRequest.Builder(addonImageVIew.context)
                        .data(Constants.image_BASE_URL + addons.icon)
                        .target(addonImageVIew).decoderFactory { result, options, _ ->
                            SvgDecoder(result.source, options)
                        }.build()

                    imageLoader.enqueue(request)
                } else {
                    Glide.with(binding.root.context)
                        .load(Constants.image_BASE_URL + addons.icon)
                        .placeholder(R.drawable.ic_loader).into(binding.addonImage)

                }
                // Picks up a selection already present in the data, so that a later tap on another
                // row clears this one. loadData also picks it up before any row is bound.
                if (addons.isSelected) {
                    lastSelectedItemPosition = adapterPosition
                }
            }
            // A null icon hides the image view entirely.
            if (addons.icon != null) {
                binding.addonImage.visible()
            } else {
                binding.addonImage.gone()
            }
            if (addons.type == 2) {
                binding.btnInfo.gone()
            } else {
                binding.btnInfo.visible()
            }
            // Cost is compared as text, so "0" shows the Free label and hides the price, but
            // "0.00" still shows the price.
            if (addons.type == 2 && addons.cost == "0") {
                binding.tvFree.visible()
                binding.tvAddonCost.gone()
                binding.tvIncVat.gone()
            } else {
                binding.tvFree.gone()
                binding.tvAddonCost.visible()
                binding.tvIncVat.visible()
            }
            // Listeners are reattached on every bind so the captured position matches the row
            // currently shown.
            clicKListener(binding, adapterPosition)

            if (addons.isSelected) {
                binding.run {
                    checkbox.imageTintList = ContextCompat.getColorStateList(
                        root.context,
                        R.color.app_blue
                    )
                    parent.background = ContextCompat.getDrawable(
                        root.context, R.drawable.blue_on_blue_background_rectangle
                    )
                }
            } else {
                binding.run {
                    checkbox.imageTintList = ContextCompat.getColorStateList(
                        root.context,
                        R.color.light_grey_divider
                    )
                    parent.background = ContextCompat.getDrawable(
                        root.context, R.drawable.bg_edittext
                    )
                }
            }
        }
    }

    private fun clicKListener(binding: ItemAddonsBinding, position: Int) {
        binding.run {
            parentView.setOnClickListener {
                // Types 1 and 2 allow a single selected item; other types toggle independently
                if (addons[0].type == 1 || addons[0].type == 2) {
                    // Second tap on the recorded row: with rows 0 to 2, tapping 1 records it and
                    // reports its id and cost; tapping 1 again deselects it, resets the index to
                    // -1 and reports (null, null).
                    if (lastSelectedItemPosition == position) {
                        addons[position].isSelected = !addons[position].isSelected
                        notifyItemChanged(position)
                        lastSelectedItemPosition = -1
                        btnClickCallBack.invoke(null, null)

                    } else {
                        // Clears the old row first so that only the tapped row stays highlighted
                        // after both rebinds.
                        if (lastSelectedItemPosition != -1) {
                            addons[lastSelectedItemPosition].isSelected = false
                            notifyItemChanged(lastSelectedItemPosition)
                        }
                        addons[position].isSelected = !addons[position].isSelected
                        notifyItemChanged(position)
                        lastSelectedItemPosition = position
                        btnClickCallBack.invoke(addons[position].id, addons[position].cost)
                    }
                } else {
                    // The callback fires with id and cost on both select and deselect, so the
                    // caller must read isSelected or the getters to know which happened.
                    addons[position].isSelected = !addons[position].isSelected
                    notifyItemChanged(position)
                    btnClickCallBack.invoke(addons[position].id, addons[position].cost)
                }
            }
            btnInfo.setOnClickListener {
                infoClickCallBack.invoke(
                    addons[position]
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddonsViewHolder {
        val binding =
            ItemAddonsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddonsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AddonsViewHolder, position: Int) {
        // Reads the item by the holder's adapter position, which is the same index the click
        // listener captures.
        holder.onBind(addons[holder.adapterPosition])
    }

    override fun getItemCount(): Int {
        return addons.size
    }

    /**
     * Returns ids of selected items in list order, or an empty list when none are selected.
     */
    fun getSelectedWarranties(): ArrayList<Int> {
        val ids = ArrayList<Int>()
        for (contract in addons) {
            if (contract.isSelected) {
                ids.add(contract.id)
            }
        }
        return ids
    }

    /**
     * Sums cost of selected items, parsed with toInt: selected costs "100" and "50" give "150",
     * none gives "0", and a non-integer cost such as "12.5" throws NumberFormatException.
     */
    fun getPriceAddons(): String {
        var total = 0
        for (addon in addons) {
            if (addon.isSelected) {
                total += addon.cost.toInt()
            }
        }
        return total.toString()
    }

    /**
     * Same summation as getPriceAddons over the selected items.
     */
    fun getWarrantyPrice(): String {
        var total = 0
        for (item in addons) {
            if (item.isSelected) {
                total += item.cost.toInt()
            }
        }
        return total.toString()
    }

    /**
     * Same summation as getPriceAddons over the selected items.
     */
    fun getContractPrice(): String {
        var total = 0
        for (item in addons) {
            if (item.isSelected) {
                total += item.cost.toInt()
            }
        }
        return total.toString()
    }

    fun loadData(list: MutableList<CheckoutModel>) {
        addons = list
        // Only the first preselected item is recorded; -1 when none is selected.
        lastSelectedItemPosition = list.indexOfFirst { it.isSelected }
        // Rebinds every row so highlights and listeners follow the new list.
        notifyDataSetChanged()
    }
}
