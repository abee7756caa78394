/*
 * Shows one news article: once the view exists it reads a "newsId" argument, asks NewsViewModel to
 * load that article, and observes stateNewsDetail to show a loading dialog, an error toast or the
 * filled-in view. On success the article goes to initView, which loads the image with Glide, sets
 * the title, published date and category, and passes the description to displayHtml. displayHtml
 * renders that HTML into htmlViewer with clickable links. The binding exists only between
 * onCreateView and onDestroyView, and every view update reaches it through null checks.
 */
package com.garlaren.motorscity.presentation.ui.blogs

import android.os.Bundle
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.garlaren.motorscity.R
import com.garlaren.motorscity.common.Resource
import com.garlaren.motorscity.common.utils.extensions.parseDate
import com.garlaren.motorscity.common.utils.extensions.showShortToast
import com.garlaren.motorscity.data.remote.response_dto.blogs.News
import com.garlaren.motorscity.data.remote.response_dto.blogs.NewsDetailResponse
import com.garlaren.motorscity.databinding.FragmentNewsArticleDetailBinding
import com.garlaren.motorscity.presentation.ui.dialogs.LoadingDialog
import com.garlaren.motorscity.presentation.ui.viewModel.NewsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NewsArticleDetailFragment : Hilt_NewsArticleDetailFragment() {
    /**
     * Cleared in onDestroyView, so results that arrive after the view is gone change nothing.
     */
    var _binding: FragmentNewsArticleDetailBinding? = null
    /**
     * Null when the fragment has no arguments, which skips the fetch, and 0 when the bundle lacks
     * the "newsId" key.
     */
    private var newsId: Int? = null
    private val newsViewModel: NewsViewModel by viewModels()

    /**
     * The same dialog is dismissed on both success and error.
     */
    @Inject
    lateinit var loadingDialog: LoadingDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private fun initObservers() {
        // Bound to viewLifecycleOwner so updates stop with the view, not with the fragment.
        newsViewModel.stateNewsDetail.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    loadingDialog.dismissDialog()
                    // A success with null data or null news only dismisses the dialog, leaving the
                    // views empty.
                    it.data?.let { newsDetail ->
                        newsDetail.news?.let { news -> initView(news) }
                    }
                }
                is Resource.Loading -> {
                    loadingDialog.showDialog(requireActivity())
                }
                is Resource.Error -> {
                    loadingDialog.dismissDialog()
                    showShortToast(this, it.message!!)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentNewsArticleDetailBinding.inflate(layoutInflater, container, false)
        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        newsId = arguments?.getInt("newsId", 0)
        newsId?.let {
            newsViewModel.doGetNewsDetailData(id = it)
        }
        initObservers()
    }

    private fun initView(news: News) {
        displayHtml(news.description)
        _binding?.let {
            Glide.with(it.root.context)
                .load(news.image)
                .placeholder(R.drawable.ic_loader)
                .into(it.newImg)
            // The published label is the string resource followed by created_at reformatted from
            // "dd MMM, yyyy HH:mm a" to "dd/MM/yyyy", e.g. "05 Jun, 2023 10:30 AM" gives
            // "05/06/2023".
            it.heading.text = news.title
            "${resources.getString(R.string.published_05_06_2023)} ${
                parseDate(
                    news.created_at,
                    inputFormat = "dd MMM, yyyy HH:mm a",
                    outputFormat = "dd/MM/yyyy"
                )
            }".also { date -> it.authorName.text = date }
            it.chipOurBlog.text = news.category_title
        }
    }

    private fun displayHtml(html: String) {
        // Uses legacy mode and no tag handler; image tags go through an ImageGetter built on
        // htmlViewer, or through no getter if the binding is already gone.
        val html2: Spanned = HtmlCompat.fromHtml(
            html, HtmlCompat.FROM_HTML_MODE_LEGACY, _binding?.htmlViewer?.let {
                ImageGetter(
                    resources,
                    it
                )
            }, null
        )
        // Without LinkMovementMethod the links still render but do nothing when tapped.
        _binding?.htmlViewer?.movementMethod = LinkMovementMethod.getInstance()
        _binding?.htmlViewer?.text = html2
    }

}
