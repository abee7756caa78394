/*
 * Shows finance plans as tappable company logos that can each be switched on or off independently,
 * with a checkbox and a background that reflect the state. The selection lives in each Plan's
 * isSelected flag, so the objects passed in are changed in place. getSelectedCompanies and
 * isFinanceCompanyNotSelected read those flags back for the caller.
 */
package com.garlaren.motorscity.presentation.ui.adapters.recyclerview_horizontal

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.data.remote.response_dto.vehicle.Plan
import com.garlaren.motorscity.databinding.CompanyButtonLayoutBinding

class CompanyBtnAdapter(
    val plans:List<Plan>,
    val onClicked: (financePlan: Plan, position: Int) -> Unit
): RecyclerView.Adapter<CompanyBtnAdapter.VH>() {

    /**
     * Returns true when no plan is flagged as selected, which includes an empty list.
     */
    fun isFinanceCompanyNotSelected():Boolean{
        return plans?.filter { it.isSelected }.isNullOrEmpty()
    }

    inner class VH(val _binding: CompanyButtonLayoutBinding): RecyclerView.ViewHolder(_binding.root){
        fun onBind(item:Plan,position: Int,onClicked: (Plan, Int) -> Unit){
            // Builds the logo address by appending the company logo path to the shared image base.
            val url = Constants.image_BASE_URL + item?.plan?.company?.logo
            Log.d("COMPANY_URL", url)
            val imageView = _binding.bank1
            Coil.imageLoader(imageView.context)
                .enqueue(ImageRequest.Builder(imageView.context).data(url).target(imageView).build())
            // Each tap flips this plan's flag and rebinds only this row, which redraws the
            // checkbox and background. Other plans keep their state, so several can be selected at
            // once.
            _binding.parent.setOnClickListener {
                item.isSelected = !item.isSelected
                notifyItemChanged(position)
            }
            _binding.checkbox.isChecked = item.isSelected
            _binding.parent.background = if(item.isSelected){
                ContextCompat.getDrawable(_binding.root.context,R.drawable.gradient_bg_edittext)
            }else{
                ContextCompat.getDrawable(_binding.root.context,R.drawable.bg_edittext)
            }
        }

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding = CompanyButtonLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return VH(binding)
    }

    /**
     * Collects the selected plans in list order into a new list, which is empty when none are
     * selected.
     */
    fun getSelectedCompanies():ArrayList<Plan>{
        val data = arrayListOf<Plan>()
        plans.forEach {
            if (it.isSelected)
                data.add(it)
        }
        return data
    }


    override fun onBindViewHolder(holder: VH, position: Int) {
        with(holder){
            plans[adapterPosition].also {
                onBind(it,adapterPosition,onClicked)
            }
        }
    }

    override fun getItemCount(): Int {
        return plans.size
    }

}
