/*
 * Shows a grid of car brands decoded from a JSON string argument, and turns a tap on a brand into
 * a search navigation. onViewCreated sets up the toolbar and calls initView. initView parses
 * "brands_data" with Gson into Data, copies its brands and hands them to initBrandsAdapter. The
 * adapter's click callback passes a brand id to performActionOnBrandsItem, which posts a Search
 * destination to the activity-shared DestinationViewModel.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.car_brands

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.databinding.FragmentCarModelsBinding
import com.garlaren.motorscity.domain.models.BrandX
import com.garlaren.motorscity.domain.models.Data
import com.garlaren.motorscity.presentation.ui.adapters.gridview.BrandsGridAdapter
import com.garlaren.motorscity.presentation.ui.home.DestinationViewModel
import com.garlaren.motorscity.presentation.ui.home.HomeActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CarModelsFragment : Hilt_CarModelsFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; the !! uses below rely on initView running
     * inside that window.
     */
    var _binding: FragmentCarModelsBinding? = null
    var brandsAdapter: BrandsGridAdapter? = null
    /**
     * Replaced by a new mutable copy each time initView runs, so the adapter never holds the
     * parsed Data's own list.
     */
    var brands: MutableList<BrandX> = mutableListOf()
    val destinationViewModel: DestinationViewModel by activityViewModels()

    // Number of items to display in each row
    private val numberOfItemsInBrandRow = 3


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentCarModelsBinding.inflate(inflater, container, false)
        return _binding!!.root
    }

    override fun onDestroyView() {
        // Detaching the adapter before dropping the binding cuts the link between brandsAdapter
        // and the destroyed RecyclerView.
        _binding?.recyclerBrands?.adapter = null
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as HomeActivity).setUpToolbarView(false)
        initView()
    }

    private fun initView() {

        val data = Gson().fromJson(
            arguments?.getString("brands_data").toString(),
            Data::class.java
        )
        brands = data.brands.toMutableList()
        initBrandsAdapter()
    }

    private fun initBrandsAdapter() {
        // With 3 columns, 7 brands fill two full rows and a third row holding one item.
        _binding!!.recyclerBrands.layoutManager = GridLayoutManager(activity, numberOfItemsInBrandRow)
        brandsAdapter = BrandsGridAdapter(brands, { performActionOnBrandsItem(it) })
        _binding!!.recyclerBrands.adapter = brandsAdapter

    }

    /**
     * id comes from the tapped brand item and is sent with the "car_model" search type.
     */
    private fun performActionOnBrandsItem(id: Int) {
        destinationViewModel.gotoDestination(
            Constants.DESTINATION_SCREENS.Search("car_model", id)
        )
    }
}
