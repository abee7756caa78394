/*
 * Shows one gallery image as a pager page. onCreate reads the image URL from the arguments under
 * IMAGE_URL. onViewCreated loads that URL with Coil into the image view, using a crossfade. The
 * binding exists only between onCreateView and onDestroyView, and is cleared so the fragment does
 * not keep a destroyed view.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.car_detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import coil.load
import com.garlaren.motorscity.databinding.FragmentGalleryBinding

class GalleryFragment : Fragment() {
    private var imageUrl: String? = null

    var _binding: FragmentGalleryBinding? = null


    companion object {
        /**
         * Argument key callers use to pass the image URL, as CarGalleryDisplayActivity does for
         * each page.
         */
        const val IMAGE_URL = "image_url"
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key gives an empty string; with no arguments at all, imageUrl stays null.
            imageUrl = it.getString(IMAGE_URL, "")
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGalleryBinding.inflate(inflater, container, false)
        return _binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(_binding!!) {
            imageView.load(imageUrl!!) {
                crossfade(true)
                // The later call sets a 500 ms fade-in once the image loads.
                crossfade(500)
            }
        }
    }

    private fun onActionBtnClickCallBack(action: Int) {}

}
