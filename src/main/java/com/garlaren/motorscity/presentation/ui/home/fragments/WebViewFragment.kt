/*
 * Shows a URL from the fragment arguments in one of three views: a web view for ordinary pages, a
 * second web view for invoice PDFs, or an image view for other invoice links. onViewCreated picks
 * the view from the "web_url_invoice" flag and whether the URL contains ".pdf". It hides the other
 * two views and starts loading. onDestroyView then resets the activity-shared DestinationViewModel
 * to an empty WebView destination before dropping the binding.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import coil.Coil
import coil.request.ImageRequest
import com.payfort.fortpaymentsdk.utils.gone
import com.payfort.fortpaymentsdk.utils.visible
import com.garlaren.motorscity.common.Constants
import com.garlaren.motorscity.databinding.FragmentWebViewBinding
import com.garlaren.motorscity.presentation.ui.home.DestinationViewModel
import com.garlaren.motorscity.presentation.ui.home.HomeActivity

class WebViewFragment : Fragment() {

    /**
     * Only set between onCreateView and onDestroyView, and every use goes through ?. so a callback
     * that runs after the view is destroyed does nothing.
     */
    var binding: FragmentWebViewBinding? = null
    /**
     * Scoped to the host activity, so the destination set here is the same instance the activity
     * and other fragments use.
     */
    val destinationViewModel: DestinationViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWebViewBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        val url = arguments?.getString("web_url")

        // Null when there are no arguments; the let block below is then skipped and nothing is
        // loaded.
        val isPdf = arguments?.getBoolean("web_url_invoice", false)
        // Comparing with false skips the toolbar call both when checkout_screen is true and when
        // arguments are null.
        if (arguments?.getBoolean("checkout_screen", false) == false) {
            (activity as HomeActivity).setUpToolbarView(false)
        }
        // Starts from the plain web page layout; the invoice branches below swap it out.
        binding?.imageView?.gone()
        binding?.webView?.visible()
        binding?.pdfView?.gone()

        isPdf?.let {
            if (it) {
                // A substring check, so a URL such as "a.pdf?x=1" also takes the PDF path.
                if (url?.contains(".pdf") == true) {
                    binding?.webView?.gone()
                    binding?.pdfView?.visible()
                    // Queued on the view so the load runs once the view is attached.
                    binding?.pdfView?.post {
                        if (url != null) {
                            // PDFs are rendered through the Google Docs viewer
                            binding?.pdfView?.loadUrl("https://docs.google.com/gview?embedded=true&url=$url")
                        }
                    }
                } else {
                    // Invoice links without ".pdf" are treated as images and loaded asynchronously
                    // by Coil into imageView.
                    binding?.webView?.gone()
                    binding?.imageView?.visible()
                    binding?.imageView?.let { imageView ->
                        Coil.imageLoader(imageView.context).enqueue(
                            ImageRequest.Builder(imageView.context).data(url).target(imageView).build()
                        )
                    }
                }
            } else {
                if (url != null) {
                    binding?.webView?.loadUrl(url)
                }
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Replaces the current destination with a WebView entry that has an empty URL, so the last
        // web destination is not left in the view model once this view is gone.
        destinationViewModel.gotoDestination(
            Constants.DESTINATION_SCREENS.WebView("", false)
        )
        binding = null
    }

}
