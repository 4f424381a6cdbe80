/*
 * Provides an in-process event bus keyed by integer subject codes. publish pushes a message into a
 * PublishSubject that is created lazily for each code. subscribe attaches a consumer and groups
 * its disposable under a caller-supplied key. unregister disposes every subscription held under
 * that key at once, so each subscribe should be paired with an unregister that uses the same key
 * object. A PublishSubject delivers only to current subscribers, so messages published before
 * subscribing are never received.
 */
package com.selsario.dreamteam.betslip

import android.util.SparseArray
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import kotlin.annotation.AnnotationRetention

object BetslipBus {

    /**
     * Marks the parameters that expect a subject code such as SUBJECT_ADD_BET. With SOURCE
     * retention the marker is absent at runtime and checks nothing.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Subject

    const val SUBJECT_ADD_BET = 1

    private val subjects = SparseArray<PublishSubject<Any>>()
    /**
     * Keys are compared by equals, so two key objects that are equal share one composite.
     */
    private val disposables: MutableMap<Any, CompositeDisposable> = mutableMapOf()

    private fun getSubject(subjectCode: Int): PublishSubject<Any> {
        var subject = subjects.get(subjectCode)
        if (subject == null) {
            subject = PublishSubject.create()
            subjects.put(subjectCode, subject)
        }
        return subject
    }

    private fun getCompositeDisposable(subscriber: Any): CompositeDisposable {
        var disposable = disposables[subscriber]
        if (disposable == null) {
            disposable = CompositeDisposable()
            disposables[subscriber] = disposable
        }
        return disposable
    }

    @JvmStatic
    fun subscribe(@Subject subject: Int, lifecycle: Any, action: Consumer<Any>) {
        val disposable =
            getSubject(subject)
                .workOnBackground()
                .subscribe(action) { it.printStackTrace() }

        getCompositeDisposable(lifecycle).add(disposable)
    }

    @JvmStatic
    fun unregister(lifecycle: Any) {
        // Removing the entry means a later subscribe with the same key starts a fresh composite
        // instead of reusing a disposed one.
        disposables.remove(lifecycle)?.dispose()
    }

    @JvmStatic
    fun publish(@Subject subject: Int, message: Any) {
        getSubject(subject).onNext(message)
    }
}

/**
 * observeOn delivers each message on the Android main thread, so consumers can touch views
 * directly.
 */
fun <T> Subject<T>.workOnBackground(): Observable<T> = this
    .subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())
