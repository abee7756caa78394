/*
 * Shows offline bank payment options with their account details, highlighting the selected bank
 * and expanding its details group. A row tap goes through clicKListener, which clears the
 * previously recorded bank and marks the tapped one. It then rebinds both rows and passes the
 * tapped bank's id to btnClickItem. Tapping the recorded bank again only shows or hides its
 * details, with no callback. lastSelectedItemPosition starts at -1 and is changed only by taps,
 * not by loadData.
 */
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

class BanksAdapter(
    private val btnClickItem: (Int) -> Unit,
) : RecyclerView.Adapter<BanksAdapter.BankViewHolder>() {

    /**
     * Holds the caller's list by reference; taps mutate isSelected on its items in place.
     */
    private var banks: MutableList<OfflinePayment> = mutableListOf()
    private var receiptImage: String?=null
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
     * Index of the bank last selected by a tap; -1 means none yet.
     */
    private var lastSelectedItemPosition = -1
    inner class BankViewHolder(val binding: ItemBanksBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(bank: OfflinePayment) {
            binding.run {
                tvTitle.text = bank.title
                tvAccountName.text = bank.account_title
                tvAccountNumber.text = bank.account_no
                tvAccountIban.text = bank.iban
                Glide.with(binding.root.context).load(bank.logo).placeholder(R.drawable.ic_loader)
                    .into(bankImage)
                // Rebound on each bind so that position and bank match the row currently shown.
                clicKListener(binding, adapterPosition, bank)
                if (bank.isSelected) {
                    binding.run {
                        checkbox.imageTintList = ContextCompat.getColorStateList(
                            root.context, R.color.app_blue
                        )
                        parent.background = ContextCompat.getDrawable(
                            root.context, R.drawable.blue_on_blue_background_rectangle
                        )
                        // The details group follows isSelected on each bind, so any rebind of the
                        // selected row expands it again after a manual collapse.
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

    private fun clicKListener(binding: ItemBanksBinding, position: Int, bank: OfflinePayment) {
        binding.run {
            parentView.setOnClickListener {
                // Repeat tap on the current bank flips the details group directly on the view
                // without touching data or firing the callback.
                if (lastSelectedItemPosition == position) {
                    // Tapping the selected bank again toggles its account details
                    groupBank.visibility = if (groupBank.visibility != View.VISIBLE) View.VISIBLE else View.GONE
                } else {
                    // Deselects and redraws the previously recorded bank so its highlight and
                    // details group disappear.
                    if (lastSelectedItemPosition != -1) {
                        banks[lastSelectedItemPosition].isSelected = false
                        notifyItemChanged(lastSelectedItemPosition)
                    }
                    banks[position].isSelected = !it.isSelected
                    notifyItemChanged(position)
                    lastSelectedItemPosition = position
                    // Reports the id of the bank captured at bind time for this row.
                    btnClickItem.invoke(bank.id)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BankViewHolder {
        val binding = ItemBanksBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BankViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BankViewHolder, position: Int) {
        holder.onBind(banks[holder.adapterPosition])
    }

    override fun getItemCount(): Int {
        return banks.size
    }

    /**
     * Replaces the list by reference, stores the receipt image value and redraws every row.
     */
    fun loadData(list: MutableList<OfflinePayment>,image:String?) {
        receiptImage = image
        banks = list
        notifyDataSetChanged()
    }
}
