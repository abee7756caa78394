/*
 * Delays text-change callbacks until typing pauses. Each afterTextChanged cancels the pending job
 * and starts a new one on the main thread, which waits delayMillis before calling the listener.
 * Both cancelDebouncing and onDestroy stop the pending call.
 */
package com.garlaren.motorscity.common.utils.extensions

import android.text.Editable
import android.text.TextWatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DebounceTextWatcher(
    private val delayMillis: Long = 1000,
    private val onDebouncedListener: (CharSequence) -> Unit,
) : TextWatcher {

    /**
     * The scope owns every launched debounce job, so the coroutines live only as long as this
     * watcher's scope.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main + Job())
    private var debounceJob: Job? = null
    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(editable: Editable?) {
        // Each edit restarts the wait; only the text present after the pause is delivered.
        debounceJob?.cancel()

        debounceJob = coroutineScope.launch {
            delay(delayMillis)
            // The listener gets the live Editable, so it sees the text as it is when the delay
            // ends.
            editable?.let { onDebouncedListener(it) }
        }
    }

    fun cancelDebouncing() {
        debounceJob?.cancel()
    }

    fun onDestroy() {
        // Only the children are cancelled, not the scope's Job, so later edits can still launch
        // new jobs.
        coroutineScope.coroutineContext.cancelChildren()
    }
}
