/*
 * Helpers for views and TextViews: clickable phrases inside a text, debounced typing and click
 * listeners, a dimmed disabled state and keyboard hiding. makeLinks needs LinkMovementMethod to
 * deliver taps to its spans. Each debounce helper keeps its timing inside the listener it
 * installs, so that state is per view and per call.
 */
package com.garlaren.motorscity.common.utils.extensions

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

/**
 * Makes each given phrase of the text a link that runs its listener. Spans already on the text
 * stay, so calling it again adds links.
 */
fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
    val spannableString = SpannableString(this.text)
    var startIndexOfLink = -1
    for (link in links) {
        val clickableSpan = object : ClickableSpan() {
            override fun updateDrawState(textPaint: TextPaint) {
                textPaint.color = textPaint.linkColor
                textPaint.isUnderlineText = true
            }

            override fun onClick(view: View) {
                // LinkMovementMethod selects the pressed link, and this collapses that selection
                // to the start. The cast holds because the text is set as SPANNABLE below.
                Selection.setSelection((view as TextView).text as Spannable, 0)
                view.invalidate()
                link.second.onClick(view)
            }
        }
        // The search starts just past the previous match, and falls back to the first occurrence.
        // For "Terms and Terms" with two "Terms" links: the first search from 0 finds 0, and the
        // second from 1 finds 10.
        startIndexOfLink = this.text.toString().indexOf(link.first, startIndexOfLink + 1)
            .takeIf { it != -1 } ?: this.text.toString().indexOf(link.first)
        // A phrase that is absent gets no span. It also resets startIndexOfLink to -1, so the next
        // search starts from 0.
        if (startIndexOfLink == -1) continue
        spannableString.setSpan(
            clickableSpan, startIndexOfLink, startIndexOfLink + link.first.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    // Without this movement method, ClickableSpans never receive clicks.
    this.movementMethod = LinkMovementMethod.getInstance()
    this.setText(spannableString, TextView.BufferType.SPANNABLE)
}

/**
 * The listener gets the text once typing has paused for delayMillis.
 */
fun TextView.addTextChangedListenerWithDebounce(
    delayMillis: Long = 1000,
    onDebouncedListener: (CharSequence) -> Unit,
): DebounceTextWatcher {
    // The watcher is returned so the caller can later pass it to removeTextChangedListener.
    val watcher = DebounceTextWatcher(delayMillis, onDebouncedListener)
    addTextChangedListener(watcher)
    return watcher
}

/**
 * A disabled view is drawn half transparent.
 */
fun View.enable(enabled: Boolean) {
    isEnabled = enabled
    alpha = if (enabled) 1f else 0.5f
}

/**
 * Clicks closer together than debounceTime run the action once.
 */
fun View.clickWithDebounce(debounceTime: Long = 600L, action: () -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            // With debounceTime 600: a click at 1000 runs, one at 1300 is skipped (300 < 600), and
            // one at 1700 runs. The first click always runs because lastClickTime starts at 0.
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
            else action()

            // The time is stamped after the action, and skipped clicks never move it.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}

fun Activity.hideKeyboard() {
    // currentFocus is null when no view has focus. The fallback View is unattached, so its
    // windowToken is null.
    val view = currentFocus ?: View(this)
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}
