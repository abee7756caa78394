/*
 * Displays a list of FAQ entries fetched through a view model and opens a detail screen when one
 * is tapped. When the view is created, it configures the host activity's toolbar, requests the
 * FAQs, subscribes to the view model's state, and then builds the adapter. The injected loading
 * dialog is shown while the state is loading and dismissed on success or error.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.common.utils.extensions.showShortToast
import com.garlaren.motorscity.databinding.FragmentFaqsBinding
import com.garlaren.motorscity.presentation.ui.adapters.recyclerview_vertical.FaqAdapter
import com.garlaren.motorscity.presentation.ui.dialogs.LoadingDialog
import com.garlaren.motorscity.presentation.ui.home.DestinationViewModel
import com.garlaren.motorscity.presentation.ui.home.HomeActivity
import com.garlaren.motorscity.presentation.ui.viewModel.FaqViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FaqsFragment : Hilt_FaqsFragment() {

    /**
     * Nullable because the fragment outlives its view; it is set in onCreateView and cleared in
     * onDestroyView.
     */
    private var binding: FragmentFaqsBinding? = null
    private val viewModel: FaqViewModel by viewModels()

    /**
     * Scoped to the activity, so navigation requests reach the instance shared with the host
     * activity.
     */
    val destinationViewModel: DestinationViewModel by activityViewModels()

    @Inject
    lateinit var loadingDialog: LoadingDialog

    private lateinit var adapter: FaqAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFaqsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).setUpToolbarView(false)
        viewModel.doGetFaq()
        initObservers()
        // The adapter is lateinit yet used by the observer; LiveData delivers only once the view
        // lifecycle is started, which comes after this method returns.
        initAdapter()
    }

    private fun initObservers() {
        viewModel.state.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is Resource.Success -> {
                    loadingDialog.dismissDialog()

                    // When faqs is null, the adapter is not called and keeps its previous
                    // contents.
                    resource.data?.data?.faqs.let { data ->
                        data?.let { it1 -> adapter.loadData(it1) };
                    }
                }
                is Resource.Loading -> {
                    loadingDialog.showDialog(requireActivity())
                }
                is Resource.Error -> {
                    loadingDialog.dismissDialog()
                    showShortToast(resource.message!!)
                }
            }
        }
    }

    private fun initAdapter() {
        adapter = FaqAdapter {
            // The tapped entry's id becomes the argument of the detail destination.
            destinationViewModel.gotoDestination(Constants.DESTINATION_SCREENS.FaqDetail(it.id))
        }
        binding?.recyclerFqs?.adapter = adapter
    }

}
