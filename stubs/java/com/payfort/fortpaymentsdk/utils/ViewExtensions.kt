// Stand-in for the Amazon Payment Services (PayFort) SDK utils: View.gone()/visible()/invisible() set the view's visibility.
@file:JvmName("ViewExtensions")

package com.payfort.fortpaymentsdk.utils

import android.view.View

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}
