// Stand-in for the Amazon Payment Services (PayFort) SDK utils: gone(view)/visible(view), the same as view.gone()/view.visible() (the code calls both forms).
@file:JvmName("ViewFunctions")

package com.payfort.fortpaymentsdk.utils

import android.view.View

fun gone(view: View) = view.gone()

fun visible(view: View) = view.visible()
