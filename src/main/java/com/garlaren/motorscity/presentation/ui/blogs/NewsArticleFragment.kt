/*
 * Shows news and blog posts grouped under section headers, filtered by a row of category chips and
 * a debounced search box. onViewCreated builds both adapters and the LiveData observers on
 * NewsViewModel, attaches the search watcher, and then requests posts and categories. Category
 * results rebuild the chip list, and post results are split into at most two titled sections for
 * the header adapter, with an empty-state view toggled. Every post request goes through callApi,
 * which sends the current selectedId and keyword together, so a chip change keeps the search term
 * and a search keeps the chip.
 */
package com.garlaren.motorscity.presentation.ui.blogs

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.google.android.flexbox.FlexboxLayoutManager
import com.payfort.fortpaymentsdk.utils.gone
import com.payfort.fortpaymentsdk.utils.visible
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.common.utils.extensions.showShortToast
import com.garlaren.motorscity.data.remote.request_dto.NewsBlogsData
import com.garlaren.motorscity.data.remote.request_dto.NewsRequest
import com.garlaren.motorscity.data.remote.response_dto.NewsCategory
import com.garlaren.motorscity.data.remote.response_dto.NewsCategoryResponse
import com.garlaren.motorscity.data.remote.response_dto.blogs.NewsBlogsResponse
import com.garlaren.motorscity.databinding.FragmentNewsArticleBinding
import com.garlaren.motorscity.presentation.ui.adapters.NewsBlogsHeaderAdapter
import com.garlaren.motorscity.presentation.ui.adapters.flow.BlogChipAdapter
import com.garlaren.motorscity.presentation.ui.dialogs.LoadingDialog
import com.garlaren.motorscity.presentation.ui.home.DestinationViewModel
import com.garlaren.motorscity.presentation.ui.viewModel.NewsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NewsArticleFragment : Hilt_NewsArticleFragment() {


    /**
     * Non-null only between onCreateView and onDestroyView. All view access uses ?., so an
     * observer or posted callback that runs outside that window skips its view work.
     */
    var _binding: FragmentNewsArticleBinding? = null
    @Inject
    lateinit var loadingDialog: LoadingDialog
   private var adapter: NewsBlogsHeaderAdapter? = null
   private var blogChipAdapter: BlogChipAdapter?=null
    /**
     * Null means no category filter. The chip callback sets it, and onViewCreated resets it to
     * null before the first fetch.
     */
    var selectedId:Int?=null
    var keyword:String?=null
    private var textWatcher: TextWatcher? = null
    /**
     * Main-looper handler used only for search debouncing. removeCallbacksAndMessages(null) clears
     * every pending post on it, not just the last one.
     */
    val handler = Handler(Looper.getMainLooper())
    val destinationViewModel: DestinationViewModel by activityViewModels()

    override fun onDestroyView() {
        super.onDestroyView()
        // The watcher captures the current binding, so it is detached from the old search bar
        // before the binding is dropped.
        _binding?.searchBar?.removeTextChangedListener(textWatcher)
        _binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = FragmentNewsArticleBinding.inflate(layoutInflater, container, false)
        return _binding?.root
    }


    private val newsViewModel:NewsViewModel by viewModels()
    /**
     * These lists persist across emissions and are cleared before each refill, so repeated results
     * replace the contents instead of appending to them.
     */
    private val chips = arrayListOf<NewsCategory>()
    private val blogsList = arrayListOf<NewsBlogsData>()


    private fun initObservers() {
        newsViewModel.state.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    chips.clear()
                    // A leading "recent" chip is always added first and preselected. For example,
                    // a response with 3 categories yields 4 chips.
                    chips.add(NewsCategory(title = resources.getString(R.string.recent), isSelected = true))
                    it.data?.data?.let { data -> chips.addAll(data) }
                    blogChipAdapter?.loadData(chips)

                }

                is Resource.Error -> {
                    showShortToast(message = it.message!!)
                }

                else -> Unit
            }
        }
    }
    private fun initNewsObservers(){
        newsViewModel.stateNews.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    // The same list instance is rebuilt and passed to the adapter on every
                    // success.
                    blogsList.clear()
                    loadingDialog.dismissDialog()
                    // A section is added only if its list is non-empty. If featured is empty and
                    // news has 5 items, only the "all blog posts" section is shown. If both are
                    // empty, noNews becomes visible.
                    it.data?.featuredNews?.takeIf { it.isNotEmpty() }
                        ?.let { data ->
                            blogsList.add(
                                NewsBlogsData(
                                    this.resources.getString(R.string.recent_blog_posts),
                                    data
                                )
                            )
                        }
                    it.data?.news?.data?.takeIf { it.isNotEmpty() }
                        ?.let { data ->
                            blogsList.add(
                                NewsBlogsData(
                                    this.resources.getString(R.string.all_blog_posts),
                                    data
                                )
                            )
                        }
                    if (blogsList.isNullOrEmpty()) {
                        _binding?.noNews?.let { it1 -> visible(it1) }
                    } else {
                        _binding?.noNews?.let { it1 -> gone(it1) }
                    }
                    adapter?.loadData(blogsList)
                }

                is Resource.Loading -> {
                    // Loading shows the dialog, and both Success and Error dismiss it.
                    loadingDialog.showDialog(requireActivity())
                }

                is Resource.Error -> {
                    loadingDialog.dismissDialog()
                    showShortToast(message = it.message!!)
                }

                else -> Unit
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpChips()
        setUpAdapter()
        initObservers()
        initNewsObservers()
        initView()
        // The keyword field is not reset here, so a term kept from an earlier view still applies
        // to this first fetch.
        selectedId = null
        callApi()
        newsViewModel.doGetNewsCategory()
    }

    private fun initView() {
        _binding?.let {
             textWatcher= object :TextWatcher{
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable) {
                    // Text changes made while the field lacks focus do not trigger a fetch.
                    if(it.searchBar.hasFocus()) {
                        // Debounce typing: only search once input pauses for a second
                        handler.removeCallbacksAndMessages(null)
                        handler.postDelayed({
                            // Empty text becomes a null keyword, so clearing the box removes the
                            // search filter. Typing "bmw" and pausing 1000 ms sends keyword "bmw".
                            keyword = s.toString().takeIf { it.isNotEmpty() }
                            callApi()
                        }, 1000)
                    }
                }
            }
            it.searchBar.addTextChangedListener(textWatcher)
        }
    }

    private fun setUpAdapter() {
       adapter = NewsBlogsHeaderAdapter {
            destinationViewModel.gotoDestination(Constants.DESTINATION_SCREENS.BlogDetail(it))
        }
        _binding?.recyclerNewsBlogs?.adapter =adapter
    }

    private fun setUpChips() {
        // Flexbox lays the chips out in rows that wrap instead of a single scrolling line.
        _binding?.recyclerViewChips?.layoutManager = FlexboxLayoutManager(requireContext())
        blogChipAdapter= BlogChipAdapter{
            // Selecting a chip re-fetches with that category id while keeping the current keyword.
            selectedId=it.id
            callApi()
        }
        _binding?.recyclerViewChips?.adapter = blogChipAdapter
    }

    /**
     * This is the only place posts are requested, so any filter added later must be included in
     * this request.
     */
    fun callApi(){
        newsViewModel.doGetNewsBlogsData(NewsRequest(category_id=selectedId, keyword = keyword))
    }
}
