/*
 * Shows the detail entries of one FAQ, chosen by the "faq_id" argument, in a RecyclerView. Once
 * the view exists, the fragment asks FaqViewModel for that FAQ and observes stateFaq with the view
 * lifecycle. On Loading it shows the injected LoadingDialog. On Success it dismisses the dialog
 * and either fills FaqDetailAdapter or shows the empty-state text; on Error it dismisses the
 * dialog and toasts the message. The binding exists only between onCreateView and onDestroyView.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.payfort.fortpaymentsdk.utils.gone
import com.payfort.fortpaymentsdk.utils.visible
import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.common.utils.extensions.showShortToast
import com.garlaren.motorscity.databinding.FragmentFaqDetailBinding
import com.garlaren.motorscity.presentation.ui.adapters.recyclerview_vertical.FaqDetailAdapter
import com.garlaren.motorscity.presentation.ui.dialogs.LoadingDialog
import com.garlaren.motorscity.presentation.ui.home.HomeActivity
import com.garlaren.motorscity.presentation.ui.viewModel.FaqViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FaqDetailFragment : Hilt_FaqDetailFragment() {
    private var binding: FragmentFaqDetailBinding? = null
    private val viewModel: FaqViewModel by viewModels()
    private lateinit var adapter: FaqDetailAdapter

    @Inject
    lateinit var loadingDialog: LoadingDialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFaqDetailBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from holding a destroyed view, which is why
        // every binding access uses safe calls.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeActivity).setUpToolbarView(false)

        // A missing argument skips the request, so the list stays empty; a non-numeric value makes
        // toInt throw.
        val id=arguments?.getString("faq_id")
        id?.let { viewModel.doGetFaqDetail(it.toInt()) }
        // The adapter must be created before the observers, because the Success branch calls the
        // lateinit adapter.
        initAdapter()
        initObservers()
    }

    private fun initObservers() {
        viewModel.stateFaq.observe(viewLifecycleOwner, Observer {
            when(it){
                is Resource.Success ->{
                    loadingDialog.dismissDialog()
                    val faqs=it.data?.data?.faq
                    // A null response, data or faq list counts as empty, the same as a zero-length
                    // list.
                    if (faqs.isNullOrEmpty()){
                        binding?.tvNoDetail?.visible()
                    }else{
                        adapter.loadData(faqs)
                        binding?.tvNoDetail?.gone()
                    }
                }
                is Resource.Loading ->{
                    loadingDialog.showDialog(requireActivity())
                }
                is Resource.Error ->{
                    loadingDialog.dismissDialog()
                    // The non-null assertion throws if an Error arrives without a message.
                    showShortToast(it.message!!)
                }
            }
        })
    }
    private fun initAdapter() {
        adapter= FaqDetailAdapter()
        binding?.rvFaqDetail?.adapter=adapter
    }

}
