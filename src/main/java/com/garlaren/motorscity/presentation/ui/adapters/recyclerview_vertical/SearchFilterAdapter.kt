/*
 * Shows brands as expandable rows, each with a title, an optional image, a counter of its selected
 * models and a nested list of those models. On each bind, onBindViewHolder first copies
 * currentList into the mutable currentListData and then fills the row. A click in a nested model
 * list replaces that brand's models in the copy, refreshes the row counter and reports every
 * selected model id across all brands through the optional recyclerViewCallBacks with the action
 * "model_id". Expanding or collapsing a row submits the copy back, so edited brands become
 * currentList before the next bind copies it again.
 */
package com.garlaren.motorscity.presentation.ui.adapters.recyclerview_vertical

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.interfaces.RecyclerViewCallBacks
import com.garlaren.motorscity.data.remote.response_dto.filter.Brand
import com.garlaren.motorscity.data.remote.response_dto.filter.Model
import com.garlaren.motorscity.databinding.ItemDialogSearchFilterBinding
import com.garlaren.motorscity.domain.models.FILTER_TYPE
import com.garlaren.motorscity.presentation.ui.adapters.diffUtils.ParentSearchDiffUtils

/**
 * The type argument decides the leading image: loaded for IMG, left alone for COLOR, hidden for
 * any other value.
 */
class SearchFilterAdapter(
    val context: Context, val type: FILTER_TYPE,
    private val recyclerViewCallBacks: RecyclerViewCallBacks? = null
) :
    ListAdapter<Brand, SearchFilterAdapter.SearchFiltersViewHolder>(
        ParentSearchDiffUtils
    ) {


    /**
     * Reassigned on every bind of a row that has models, so it holds the nested adapter of the row
     * bound most recently.
     */
    var childrenSearchFilterAdapter: ChildrenSearchFilterAdapter? = null

    /**
     * Working copy of currentList that holds selection edits; both counting helpers read only this
     * copy, and every bind overwrites it from currentList.
     */
    var currentListData: MutableList<Brand> = mutableListOf()

    inner class SearchFiltersViewHolder(val binding: ItemDialogSearchFilterBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun onBind(filter: Brand, position: Int) = with(binding)
        {
            // Counts the selected models of this brand, skipping the -1 entry. With models All
            // (-1, selected), 5 (selected) and 7 (unselected), the list is ["5"], so the counter
            // shows 1.
            val count = selectedItemCount(filter.id)
            binding.counterMakeModel.text = "${count.size}"
            if (count.size > 0)
                binding.counterMakeModel.visibility = View.VISIBLE
            else
                binding.counterMakeModel.visibility = View.GONE
            tvTitle.text = filter.title
            if (currentList.size > 0) {
                // The last row has no divider; with four brands, only position 3 hides it.
                if (position == currentList.size - 1)
                    dividerView.visibility = View.GONE
                else
                    dividerView.visibility = View.VISIBLE
            }
            when (type) {

                FILTER_TYPE.IMG -> {
                    // A null pic starts no request, so the image view is not changed.
                    filter.pic?.let {
                        val request = ImageRequest.Builder(ivImage.context)
                            .data(it)
                            .target(ivImage)
                            .crossfade(true)
                            .crossfade(500)
                            .build()
                        Coil.imageLoader(ivImage.context).enqueue(request)
                    }
                }

                FILTER_TYPE.COLOR -> {

                }

                else -> ivImage.visibility = View.GONE

            }

            // The open/close arrow and nested list are set up only when the brand has at least one
            // model; null models hide the arrow.
            if (filter?.models != null) {
                if (filter.models!!.size > 0) {
                    ivOpenClose.visibility = View.VISIBLE
                    rvChildrenSearchFilter.layoutManager =
                        LinearLayoutManager(context)
                    // A new nested adapter is built on each bind, with this brand's id passed as
                    // its last argument.
                    childrenSearchFilterAdapter =
                        ChildrenSearchFilterAdapter(context, FILTER_TYPE.NORMAL,
                            object : RecyclerViewCallBacks {
                                override fun onItemClick(
                                    clickedPosition: Int,
                                    item: Any,
                                    action: String?
                                ) {
                                    super.onItemClick(clickedPosition, item, action)
                                    // The callback's first argument is used as a brand id here and
                                    // by the count below. The item is cast to the full model list,
                                    // which replaces the brand's models in the working copy.
                                    updateCurrentList(
                                        clickedPosition,
                                        item as ArrayList<Model>
                                    )

                                    // Runs after updateCurrentList, so the counter reflects the
                                    // click that just happened.
                                    val count =
                                        selectedItemCount(clickedPosition)
                                    binding.counterMakeModel.text = "${count.size}"
                                    if (count.size > 0)
                                        binding.counterMakeModel.visibility = View.VISIBLE
                                    else
                                        binding.counterMakeModel.visibility = View.GONE

                                }
                            }
                            , filter.id
                        )
                    if (filter.models!!.isNotEmpty()) {
                        // Prepend an "All" entry unless the list already starts with one
                        if (filter.models?.get(0)?.title != context.resources?.getString(R.string.all) && filter.models?.get(0)?.tag
                                ?.isNotEmpty() == true
                        ) {
                            (filter.models as MutableList<Model>).add(
                                0, Model(
                                    null,
                                    -1,
                                    context.resources?.getString(R.string.all),
                                    null,
                                    null,
                                    null,
                                    null, "model_id", false
                                )
                            )
                        }
                        // Submits the brand's own list object, including any prepended All entry,
                        // because the insert above changed that list in place.
                        childrenSearchFilterAdapter!!.submitList(filter.models)
                        rvChildrenSearchFilter.adapter = childrenSearchFilterAdapter
                    }

                    // Toggles the nested list. Both branches first submit the working copy so that
                    // edited brands replace the originals in currentList.
                    ivOpenClose.setOnClickListener {
                        if (llChildView.isVisible) {
                            submitList(currentListData)
                            ivOpen.setImageResource(R.drawable.ic_down_arrow)
                            llChildView.visibility = View.GONE
                            if (currentList.size > 0) {
                                if (position == currentList.size - 1)
                                    dividerView.visibility = View.GONE
                                else
                                    dividerView.visibility = View.VISIBLE
                            }
                        } else {
                            submitList(currentListData)
                            // An expanded row hides its divider whatever its position; collapsing
                            // restores the last-row rule.
                            dividerView.visibility = View.GONE

                            ivOpen.setImageResource(R.drawable.ic_up_arraow)
                            llChildView.visibility = View.VISIBLE
                        }
                    }

                }

            }
            else {
                ivOpenClose.visibility = View.GONE
            }



        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchFiltersViewHolder {
        return SearchFiltersViewHolder(
            ItemDialogSearchFilterBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: SearchFiltersViewHolder, position: Int) {

        // Taken before onBind so the helpers see the current rows; edits not yet submitted through
        // the toggle are overwritten here.
        currentListData = currentList.toMutableList()
        holder.onBind(getItem(position), position)

    }


    private fun getCheckedItem(): ArrayList<String> {
        val list = arrayListOf<String>()
        for (i in currentListData) {
            // Brands with null models in the working copy are skipped.
            for (childList in i.models ?: continue) {
                // Excludes the -1 entry and null ids, so only real model ids are reported.
                if (childList.isSelected && childList.id.toString() != "-1" && childList.id != null)
                    list.add(childList.id.toString())
            }

        }
        return list
    }

    /**
     * Matches brands by id and counts only the first match; an unknown id gives an empty list and
     * a hidden counter.
     */
    private fun selectedItemCount(brandId: Int): ArrayList<String> {
        val list = arrayListOf<String>()
        val filteredList =
            this.currentListData.filter { it.id == brandId }

        if (filteredList.isNotEmpty()) {
            filteredList[0].models?.let {
                for (model in it) {
                    if (model.isSelected) {
                        if (model.id.toString() != "-1" && model.id != null)
                            list.add(model.id.toString())
                    }
                }
            }
        }
        return list
    }

    private fun updateCurrentList(clickedBrandId: Int, list: ArrayList<Model>) {
        val filteredList =
            this.currentListData.filter { it.id == clickedBrandId }

        if (filteredList.isNotEmpty()) {
            val index = this.currentListData.indexOf(filteredList[0])
            // Stores a copy with the new models in place of the brand; currentList itself is not
            // changed until the copy is submitted.
            this.currentListData[index] = this.currentListData[index].copy(models = list)

        }
        // Reports selections from all brands, not just the clicked one; for example, two selected
        // models under one brand and one under another give three ids.
        recyclerViewCallBacks?.onItemClick(clickedBrandId, getCheckedItem(), "model_id")

    }


}
