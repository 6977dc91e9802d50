package co.brivedex.singleshoppingappmarket.utils.event

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 *
 * This LiveData only calls the observer if there's an explicit call to setValue() or call().
 *
 * Note that only one observer is going to be notified of changes.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val TAG = "SingleLiveEvent"

    /**
     * One flag is shared by all observers. The first wrapper to see it set clears it, so the other
     * observers skip that value.
     */
    private val mPending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            Timber.tag(TAG).w(
                "Multiple observers registered but only one will be notified of changes."
            )
        }
        super.observe(owner) { // Forward only values set since the last delivery
            // Clearing the flag means a value re-delivered to a re-subscribing or restarted
            // observer is not forwarded again.
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(it)
            }
        }
    }

    override fun setValue(t: T?) {
        mPending.set(true)
        super.setValue(t)
    }

    /**
     * Used for cases where T is Void, to make calls cleaner.
     */
    fun call() {
        // Goes through setValue, so it marks a pending event. It must be called on the main
        // thread.
        value = null
    }
}
