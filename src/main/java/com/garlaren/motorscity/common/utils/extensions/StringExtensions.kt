/*
 * Helpers for a device identifier and for converting phone numbers between the local leading-zero
 * form and the +966 international form.
 */
package com.garlaren.motorscity.common.utils.extensions

import android.content.Context
import com.payfort.fortpaymentsdk.FortSdk

fun getAndroidId(context: Context):String{
    return FortSdk.getDeviceId(context).toString()
}

fun String.getPhoneNumber():String{

    // For example, 0501234567 and 501234567 both become +966501234567; an empty string throws at
    // this[0].
    return if (("${this[0]}" != "0")) "+966${this}" else {
        val phone = this.removeRange(0, 1)
        "+966${phone}"
    }

}

fun String.fixPhoneNumber():String{

    return if (("${this[0]}" == "0")) this else {
        "0$this"
    }

}

@JvmName("getPhoneNumberOf")
fun getPhoneNumber(phone: String): String = phone.getPhoneNumber()

@JvmName("fixPhoneNumberOf")
fun fixPhoneNumber(phone: String): String = phone.fixPhoneNumber()
