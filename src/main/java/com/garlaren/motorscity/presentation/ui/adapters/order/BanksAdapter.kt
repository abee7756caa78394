package com.garlaren.motorscity.presentation.ui.adapters.order

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.garlaren.motorscity.R
import com.garlaren.motorscity.data.remote.response_dto.OfflinePayment
import com.garlaren.motorscity.databinding.ItemBanksBinding

/**
 * Single-choice list of offline-payment banks. btnClickItem gets the bank id only when a different
 * bank is chosen.
 */
class BanksAdapter(
    private val btnClickItem: (Int) -> Unit,
) : RecyclerView.Adapter<BanksAdapter.AddonsViewHolder>() {

    private var addonsList: MutableList<OfflinePayment> = mutableListOf()
    private var receiptImage: String?=null
    /**
     * Green "attached" text when isSelected is true, black "no file" text otherwise.
     */
    private fun setUpAttachDocument(textView: TextView, isSelected: Boolean) {
        if (isSelected) {
            textView.run {
                text =textView.context.getString(R.string.document_attached)
                setTextColor(ContextCompat.getColor(context, R.color.green))
            }
        } else {
            textView.run {
                text =textView.context.getString(R.string.no_file_choosen)
                setTextColor(ContextCompat.getColor(context, R.color.black))
            }
        }
    }

    /**
     * -1 means no bank is chosen yet.
     */
    private var lastSelectedItemPosition = -1
    inner class AddonsViewHolder(val binding: ItemBanksBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(addons: OfflinePayment) {
            binding.run {
                tvTitle.text = addons.title
                tvAccountName.text = addons.account_title
                tvAccountNumber.text = addons.account_no
                tvAccountIban.text = addons.iban
                Glide.with(binding.root.context).load(addons.logo).placeholder(R.drawable.ic_loader)
                    .into(bankImage)
                // Rebound on each bind so that position and addon match the row currently shown.
                clicKListener(binding, adapterPosition, addons)
                // A selected bank shows its account group, and any rebind resets that group to
                // match isSelected.
                if (addons.isSelected) {
                    binding.run {
                        checkbox.imageTintList = ContextCompat.getColorStateList(
                            root.context, R.color.app_blue
                        )
                        parent.background = ContextCompat.getDrawable(
                            root.context, R.drawable.blue_on_blue_background_rectangle
                        )
                        groupBank.visibility = View.VISIBLE
                    }
                } else {
                    binding.run {
                        checkbox.imageTintList = ContextCompat.getColorStateList(
                            root.context, R.color.light_grey_divider
                        )
                        parent.background = ContextCompat.getDrawable(
                            root.context, R.drawable.bg_edittext
                        )
                        groupBank.visibility = View.GONE
                    }
                }
            }
        }
    }

    private fun clicKListener(binding: ItemBanksBinding, position: Int, addon: OfflinePayment) {
        binding.run {
            parentView.setOnClickListener {
                // Re-tapping the chosen bank only changes visibility. The model stays the same and
                // no callback fires, so the next rebind shows the group again.
                if (lastSelectedItemPosition == position) {
                    // Tapping the selected bank again toggles its account details
                    groupBank.visibility = if (groupBank.visibility != View.VISIBLE) View.VISIBLE else View.GONE
                } else {
                    if (lastSelectedItemPosition != -1) {
                        addonsList[lastSelectedItemPosition].isSelected = false
                        notifyItemChanged(lastSelectedItemPosition)
                    }
                    // `it` is the clicked View, so this stores the negation of the view's own
                    // selected state, not the model's flag.
                    addonsList[position].isSelected = !it.isSelected
                    notifyItemChanged(position)
                    lastSelectedItemPosition = position
                    btnClickItem.invoke(addon.id)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddonsViewHolder {
        val binding = ItemBanksBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddonsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AddonsViewHolder, position: Int) {
        holder.onBind(addonsList[holder.adapterPosition])
    }

    override fun getItemCount(): Int {
        return addonsList.size
    }

    /**
     * Keeps the list reference without copying it.
     */
    fun loadData(list: MutableList<OfflinePayment>,image:String?) {
        receiptImage = image
        addonsList = list
        notifyDataSetChanged()
    }
}
