/*
 * Lists delivery dates, each row offering five time-slot labels, and turns a tapped slot into a
 * date-time text. That text is sent to the callback and kept in selectedDate. Data arrives through
 * loadData, which replaces the list and redraws every row. Binding a row always clears its slot
 * highlights, and lastSelectedItemPosition remembers the row picked last so that a tap in another
 * row can rebind and clear it; this keeps a single slot highlighted across the list.
 */
package com.garlaren.motorscity.presentation.ui.adapters.recyclerview_horizontal

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.utils.extensions.parseDate
import com.garlaren.motorscity.data.remote.request_dto.DeliveryDateModel
import com.garlaren.motorscity.databinding.ItemDeliveryDatesBinding

class DeliveryDateAdapter(
    val onActionBtnClickCallBack: (date: String) -> Unit
    ): RecyclerView.Adapter<DeliveryDateAdapter.VH>() {

    /**
     * Starts out empty in init, so getItemCount returns zero before loadData is called.
     */
    private lateinit var dateList: List<DeliveryDateModel>
    /**
     * Holds the slot label last passed to setUpView, or null after a row has been bound.
     */
    var textView: TextView?=null
    /**
     * Position of the row holding the most recently picked slot; it is -1 until the first pick.
     */
    var lastSelectedItemPosition: Int = -1
    /**
     * Last value given to the callback, built by onClick as the row's date, a space and an hour
     * followed by ":00:00".
     */
    var selectedDate: String = ""

    init {
        dateList = arrayListOf()
    }

    inner class VH(val _binding: ItemDeliveryDatesBinding): RecyclerView.ViewHolder(_binding.root){
        fun onBind(date:DeliveryDateModel){
            // Shows the row's date converted from yyyy-MM-dd to a short weekday, day and month,
            // then clears every slot highlight.
            _binding.tvDate1.text = date.date.parseDate("yyyy-MM-dd","EEE dd,MMM")
            setUpView(binding = _binding)
            // The position is captured at bind time, so the listeners use it until the row is
            // bound again.
            clickListener(_binding,adapterPosition,date)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = ItemDeliveryDatesBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return VH(binding)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        with(holder){
            dateList[adapterPosition].also { onBind(it) }
        }
    }

    override fun getItemCount(): Int {
        return dateList.size
    }

    /**
     * Replaces the list and redraws every row. lastSelectedItemPosition is kept as it is, so a
     * later tap in another row indexes the new list with it.
     */
    fun loadData(list: List<DeliveryDateModel>){
        dateList = list
        notifyDataSetChanged()
    }


    /**
     * All five slots behave the same way: each highlights the tapped label and then hands it to
     * onClick.
     */
    private fun clickListener(binding: ItemDeliveryDatesBinding, position: Int,date: DeliveryDateModel){
        binding.slotOne.setOnClickListener {
            setUpView(binding.slotOne,binding)
            onClick(position,binding.slotOne,binding,date)
        }
        binding.slotTwo.setOnClickListener {
            setUpView(binding.slotTwo,binding)
            onClick(position,binding.slotTwo,binding,date)
        }
        binding.slotThree.setOnClickListener {
            setUpView(binding.slotThree,binding)
            onClick(position,binding.slotThree,binding,date)
        }
        binding.slotFour.setOnClickListener {
            setUpView(binding.slotFour,binding)
            onClick(position,binding.slotFour,binding,date)
        }
        binding.slotFive.setOnClickListener {
            setUpView(binding.slotFive,binding)
            onClick(position,binding.slotFive,binding,date)
        }
    }

    /**
     * Clears all five slots of the row and then highlights textView if one is given. When called
     * without a label it leaves the whole row unhighlighted.
     */
    private fun setUpView(textView: TextView?=null, binding: ItemDeliveryDatesBinding){
        this.textView = textView
        setUpCheckUnchecked(binding.slotOne,false)
        setUpCheckUnchecked(binding.slotTwo,false)
        setUpCheckUnchecked(binding.slotThree,false)
        setUpCheckUnchecked(binding.slotFour,false)
        setUpCheckUnchecked(binding.slotFive,false)
        textView?.also {
            setUpCheckUnchecked(it,true)
        }
    }

    private fun onClick(position: Int, textView: TextView, binding: ItemDeliveryDatesBinding,date: DeliveryDateModel){
        // Reset the previously selected date row unless another slot of the same row was picked
        if (lastSelectedItemPosition != -1 && lastSelectedItemPosition != position){
            // Rebinding that row runs onBind, which calls setUpView without a label and so clears
            // the old highlight.
            dateList[lastSelectedItemPosition].isSelected = false
            notifyItemChanged(lastSelectedItemPosition)
        }
        setUpView(textView = textView,binding)
        // Keeps the hour before "-", strips am/pm and moves pm hours to 24-hour form. For example, "9am-10am" gives "9".
        val start = textView.text.toString().split("-")[0]
        var text = start.replace("am","").replace("pm","")
        // If the hour text is not a number, hour is null and the 12-hour shift is skipped.
        val hour = text.trim().toIntOrNull()
        if (start.contains("pm") && hour != null && hour < 12) text = (hour + 12).toString()
        // Single-digit hours get a leading zero. For a row dated D, "9am-10am" gives "D 09:00:00"
        // and "2pm-3pm" gives "D 14:00:00", while "12pm-1pm" stays "D 12:00:00".
        val zero = if(text.length>1) ("") else ("0")
        text = "${date.date} ${zero}${text}:00:00"
        selectedDate = text
        onActionBtnClickCallBack(text)
        // This is stored after the reset check so that the next tap compares against this row.
        lastSelectedItemPosition = position
    }

    /**
     * A selected slot gets the green outline and green text; an unselected one gets the plain
     * background and black text.
     */
    private fun setUpCheckUnchecked(view: TextView, isSelected: Boolean){
        if(isSelected){
            view.background = ContextCompat.getDrawable(view.context,R.drawable.green_stroke_light_green_background)
            view.setTextColor(ContextCompat.getColor(view.context,R.color.green_special_offer))
        }else{
            view.background = ContextCompat.getDrawable(view.context,R.drawable.bg_edittext)
            view.setTextColor(ContextCompat.getColor(view.context,R.color.black))
        }
    }

}
