package com.garlaren.motorscity.common.utils.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Represents an implementation of MutableLiveData where the observer will always
 * be notified ONLY once on any state change (add/remove observer, onChanged)
 */
class SingleLiveData<T> : MutableLiveData<T>() {

    private val wrappers = HashMap<Observer<in T>, Observer<T>>()

    /**
     * Adds the given observer to the observers list within the lifespan of
     * the owner; each non-null value is delivered once and then cleared.
     */
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // The value is cleared after delivery, so a new or re-attached observer does not receive
        // it again; null values are never delivered.
        val wrapper = Observer<T> { value ->
            value?.let {
                // notifying the observer
                observer.onChanged(value)
                // invalidates the value
                postValue(null)
            }
        }
        wrappers[observer] = wrapper
        super.observe(owner, wrapper)
    }

    override fun removeObserver(observer: Observer<in T>) {
        val wrapper = wrappers.remove(observer)
        if (wrapper == null) {
            wrappers.entries.removeAll { it.value === observer }
            super.removeObserver(observer)
        } else super.removeObserver(wrapper)
    }
}
