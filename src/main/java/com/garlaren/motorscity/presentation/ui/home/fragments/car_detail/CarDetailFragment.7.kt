package com.garlaren.motorscity.presentation.ui.home.fragments.car_detail

import android.view.View
import android.view.ViewStub

/**
 * Inflates only while the top-level inflatedView is null, and skips a stub that has no parent.
 */
fun ViewStub?.safeInflate() {
    if (this != null && parent != null && inflatedView == null) {
        inflatedView = inflate()
    }
}

var  inflatedView: View? = null

 const val CAR_DETAIL = "car_detail"
const val CAR_ID = "car_id"
const val DENT_MAP = "dent_map"
