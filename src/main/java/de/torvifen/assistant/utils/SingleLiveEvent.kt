package de.torvifen.assistant.utils

import android.os.Looper
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData that delivers each new value once: after one observer has received it, later
 * observers (e.g. after a configuration change) do not get it again.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // pending is shared, so with several observers only the first one called gets the value.
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
    }

    @MainThread
    override fun setValue(value: T?) {
        // pending must be set first, since super.setValue dispatches to active observers at once.
        pending.set(true)
        super.setValue(value)
    }

    /**
     * Fires the event without a value. Called off the main thread, the event is posted to it.
     */
    fun call() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            value = null
        } else {
            // Posts made before the main thread runs them are merged into one delivery.
            postValue(null)
        }
    }
}
