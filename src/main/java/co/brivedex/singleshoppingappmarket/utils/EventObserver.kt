/*
 * A single event bus for the whole process. sendEvent pushes an EventModel into one
 * PublishSubject, and every subscriber from observeEvent receives it on the Android main thread.
 * Events sent before a subscription starts are not replayed, and each caller has to dispose its
 * own Disposable.
 */
package co.brivedex.singleshoppingappmarket.utils

import co.brivedex.singleshoppingappmarket.data.model.EventModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject

object EventObserver {
    private val publishSubject: PublishSubject<EventModel<Any>>
    /**
     * Synchronized because onNext on a Subject must not be called concurrently.
     */
    @Synchronized
    fun sendEvent(model: EventModel<Any?>?) {
        publishSubject.onNext(model as EventModel<Any>?)
    }

    fun observeEvent(action: Consumer<EventModel<Any>?>?): Disposable {
        return publishSubject.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(action as Consumer<in EventModel<Any>>?)
    }

    init {
        publishSubject = PublishSubject.create<EventModel<Any>>()
    }
}
