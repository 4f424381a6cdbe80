/*
 * Static event bus over RxJava: each int code maps to one PublishSubject made on first use,
 * publish hands a message to that subject's current subscribers, and subscribe files each
 * Disposable under an owner key so unregister(owner) ends all its subscriptions at once.
 */
package com.selsario.dreamteam.base.rx;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

/**
 * App-wide event bus: numbered subjects, subscriptions kept per owner until it unregisters.
 */
public final class RxBus {

    /**
     * No subject is ever removed, and a PublishSubject gives a new subscriber nothing published
     * before it joined.
     */
    private static final SparseArray<PublishSubject<Object>> sSubjectMap = new SparseArray<>();
    private static final Map<Object, CompositeDisposable> sSubscriptionsMap = new HashMap<>();

    private RxBus() {
    }

    private static synchronized PublishSubject<Object> getSubject(int subjectCode) {
        PublishSubject<Object> subject = sSubjectMap.get(subjectCode);
        if (subject == null) {
            subject = PublishSubject.create();
            sSubjectMap.put(subjectCode, subject);
        }
        return subject;
    }

    private static synchronized CompositeDisposable getCompositeDisposable(Object owner) {
        CompositeDisposable compositeDisposable = sSubscriptionsMap.get(owner);
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
            sSubscriptionsMap.put(owner, compositeDisposable);
        }
        return compositeDisposable;
    }

    /** Calls action with every message published on subject until owner unregisters. */
    public static void subscribe(int subject, Object owner, Consumer<Object> action) {
        // With no scheduler given, action runs on whichever thread calls publish.
        Disposable disposable = getSubject(subject).subscribe(action);
        getCompositeDisposable(owner).add(disposable);
    }

    /** Drops every subscription made for owner. */
    public static void unregister(Object owner) {
        CompositeDisposable compositeDisposable;
        synchronized (RxBus.class) {
            compositeDisposable = sSubscriptionsMap.remove(owner);
        }
        if (compositeDisposable != null) {
            // Disposed outside the lock; a later subscribe for the same owner gets a fresh
            // CompositeDisposable.
            compositeDisposable.dispose();
        }
    }

    public static void publish(int subject, Object message) {
        getSubject(subject).onNext(message);
    }
}
