/*
 * Shows a full-screen, swipeable gallery of car images. The "isDentMap" extra picks the source:
 * the car's images from a CarDetailModel JSON, or one image per dent from a DentMapDTO JSON.
 * Either path fills imagesList, which then feeds a ViewPager2 of GalleryFragment pages and a
 * horizontal thumbnail strip. Thumbnail taps come back through imagePosition and move the pager.
 * pos holds the current page index: the wrapping next/previous buttons change it, and so does the
 * page-change callback, which also refreshes the "n/total" counter.
 */
package com.garlaren.motorscity.presentation.ui.home.fragments.car_detail

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.akexorcist.localizationactivity.ui.LocalizationActivity
import com.google.gson.Gson
import com.garlaren.motorscity.data.remote.response_dto.vehicle.CarDetailModel
import com.garlaren.motorscity.data.remote.response_dto.vehicle.DentMapDTO
import com.garlaren.motorscity.databinding.ActivityCarGalleryDisplayBinding
import com.garlaren.motorscity.presentation.ui.adapters.recyclerview_horizontal.OtherImagesRecyclerAdapter
import com.garlaren.motorscity.presentation.ui.adapters.viewpager.GenericViewPagerAdapter
import com.garlaren.motorscity.presentation.ui.interfaces.GalleryPositionInterface

class CarGalleryDisplayActivity:
    LocalizationActivity(), GalleryPositionInterface {


    private lateinit var binding: ActivityCarGalleryDisplayBinding

    var otherImgRecyclerAdapter: OtherImagesRecyclerAdapter? = null
    var galleryAdapter: GenericViewPagerAdapter? = null

    var imagesList: List<String>? = null

    /**
     * Index of the page on screen; onPageSelected keeps it in step with swipes, so the buttons
     * step from wherever the user actually is.
     */
    var pos = 0
    private var dentimagesList: ArrayList<String>? = null
    var car: CarDetailModel? = null

    var isDentMap: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCarGalleryDisplayBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // When the extra is absent this defaults to false, so the car-image path runs.
        isDentMap = intent.getBooleanExtra("isDentMap", false)
        if (!isDentMap) {
            val imageJson: String? = intent.getStringExtra("images")
            if (imageJson != null) {
                val gson = Gson()

                val model = gson.fromJson(imageJson, CarDetailModel::class.java)
                if (model != null) {

                    model.data?.apply {
                        vehicle?.apply {
                            if (images != null) {
                                imagesList = images.toMutableList()
                                // The counter starts at "1/N" for the first page; later updates
                                // come from onPageSelected.
                                setImageCont(1)
                            }
                        }
                    }
                }
            }
        } else {
            val model: String? = intent.getStringExtra("dentImage")

            if (model != null) {
                dentimagesList = ArrayList()

                val gson = Gson()

                val mappedList: DentMapDTO = gson.fromJson(model, DentMapDTO::class.java)

                // Each dent entry adds one image string, so pages follow the order of the dents.
                for (i in mappedList.dent) {
                    dentimagesList?.add("${i.image}")

                }
                imagesList = dentimagesList
                setImageCont(1)
            }
        }



        binding.btnClose.setOnClickListener {
            this.onBackPressed()
        }
        // Both initializers read imagesList once here, so it must already be filled by the
        // branches above.
        initHowWorksRecyclerView()
        initGalleryViewPager()

        binding.imgBtnNextImage.setOnClickListener {
            // Wraps to the start, e.g. with 3 images pos goes 2 -> 3, equals the size, and becomes
            // 0.
            pos++
            if (imagesList?.size == pos) {
                pos = 0
            }
            binding.slider.setCurrentItem(pos, true)
        }

        binding.imgBtnPreviousImage.setOnClickListener {
            // Wraps to the end, e.g. with 3 images pos goes 0 -> -1 and becomes 2.
            pos--
            if (pos == -1) {
                pos = imagesList.orEmpty().size - 1
            }
            binding.slider.setCurrentItem(pos, true)
        }

        binding.slider.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The counter is one-based, so position 0 shows "1/N".
                pos = position
                setImageCont(position + 1)
                super.onPageSelected(position)
            }
        })

    }

    private fun setImageName(name: String?) {
        if (name != null) {
            binding.imgName.text = name
        }
    }

    private fun setImageCont(number: Int) {
        binding.txtImageCount.text = "$number/${imagesList?.size}"
    }

    private fun initGalleryViewPager() {
        val fragments: List<Fragment> = imagesList.orEmpty().map { url ->
            val fragment = GalleryFragment()
            val bundle = Bundle().apply {
                putString(GalleryFragment.IMAGE_URL, url)
            }
            fragment.apply {
                arguments = bundle
            }
        }
        galleryAdapter = GenericViewPagerAdapter(this, fragments)
        binding.slider.adapter = galleryAdapter
    }


    private fun initHowWorksRecyclerView() {
        binding.otherImgRecycler.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.HORIZONTAL, false
        )

        // The activity is passed as the GalleryPositionInterface, so taps on thumbnails arrive in
        // imagePosition.
        otherImgRecyclerAdapter = OtherImagesRecyclerAdapter(imagesList.orEmpty(), this)
        binding.otherImgRecycler.adapter = otherImgRecyclerAdapter
    }

    /**
     * Moving the slider fires onPageSelected, which updates pos and the counter.
     */
    override fun imagePosition(position: Int) {
        binding.slider.setCurrentItem(position, true)
    }

}
