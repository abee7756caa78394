/*
 * Toast helpers for a Context or a Fragment, plus plain-function forms. All of them end in
 * Context.showShortToast or Context.showLongToast, and the Fragment versions show nothing when the
 * fragment has no context.
 */
package com.garlaren.motorscity.common.utils.extensions

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

fun Context.showShortToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Context.showLongToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}

/**
 * A fragment that is no longer attached shows nothing.
 */
fun Fragment.showShortToast(message: String) {
    context?.showShortToast(message)
}

fun Fragment.showLongToast(message: String) {
    context?.showLongToast(message)
}

/**
 * On the JVM, the Context extension and this function would share one signature, so the "Of" name
 * keeps them apart. The Fragment overloads reuse that name because their parameter types differ.
 */
@JvmName("showShortToastOf")
fun showShortToast(context: Context, message: String) = context.showShortToast(message)

@JvmName("showLongToastOf")
fun showLongToast(context: Context, message: String) = context.showLongToast(message)

@JvmName("showShortToastOf")
fun showShortToast(fragment: Fragment, message: String) = fragment.showShortToast(message)

@JvmName("showLongToastOf")
fun showLongToast(fragment: Fragment, message: String) = fragment.showLongToast(message)
