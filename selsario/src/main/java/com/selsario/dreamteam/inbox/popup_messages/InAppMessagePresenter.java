/*
 * Drives the in-app message dialog: it loads the ids of read and shown messages from two private
 * SharedPreferences files at construction, persists new ids to them, calls the mark-as-read API,
 * and schedules a five-second auto close. Network and timer subscriptions share one
 * CompositeDisposable that detachView clears, so their callbacks stop once the view detaches.
 * Results reach the view on the main thread through observeOn.
 */
package com.selsario.dreamteam.inbox.popup_messages;

import android.content.Context;

import com.selsario.dreamteam.DreamTeamApplication;
import com.selsario.dreamteam.base.data.InboxMessage;
import com.selsario.dreamteam.base.http.loaders.APICommon;
import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import static com.selsario.dreamteam.base.utils.global.LogUtils.LOGE;

public class InAppMessagePresenter extends MvpBasePresenter<InAppMessageView> {
    /**
     * Uses clear rather than dispose in detachView, so the same container accepts new
     * subscriptions after the view attaches again.
     */
    private CompositeDisposable disposer = new CompositeDisposable();
    /**
     * In-memory copies of the persisted id sets; each new id rewrites the whole set back to its
     * preferences file.
     */
    private Set<String> readIndexes;
    private Set<String> showedIndexes;

    public InAppMessagePresenter() {
        // copies, because the sets returned by SharedPreferences must not be modified
        readIndexes = new HashSet<>(DreamTeamApplication.getContext().getSharedPreferences("readMessages", Context.MODE_PRIVATE).getStringSet("readMessages", new HashSet<>()));
        showedIndexes = new HashSet<>(DreamTeamApplication.getContext().getSharedPreferences("showedMessages", Context.MODE_PRIVATE).getStringSet("showedMessages", new HashSet<>()));
    }

    @Override
    public void detachView(boolean retainInstance) {
        // Cleared before detaching so no pending request or timer calls into a view that is going
        // away.
        disposer.clear();
        super.detachView(retainInstance);
    }

    public void markMessageRead(int id) {
        // Does nothing when no view is attached.
        ifViewAttached(view -> {
            view.showProgress(true);
            // On success the id is recorded as read and the dialog closes; on error only the
            // progress is hidden, leaving the dialog open so the close button can be tapped again.
            disposer.add(APICommon.getApi().markMessageAsRead(id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                        addToReadMessages(String.valueOf(id));
                        view.showProgress(false);
                        view.closeDialog();
                    }, throwable -> {
                        view.showProgress(false);
                        throwable.printStackTrace();
                    }));
        });
    }

    public void addToReadMessages(String index) {
        LOGE("IN_APP_DIALOG", "Try to save read " + index + " contain " + readIndexes.contains(index));
        // Duplicate ids are skipped to avoid a write; commit writes synchronously on the calling
        // thread.
        if (!readIndexes.contains(index)) {
            readIndexes.add(index);
            DreamTeamApplication.getContext().getSharedPreferences("readMessages", Context.MODE_PRIVATE).edit().putStringSet("readMessages", readIndexes).commit();
        }

    }

    public void addToShowedMessages(String index) {
        LOGE("IN_APP_DIALOG", "Try to save showed " + index + " contain " + showedIndexes.contains(index));
        if (!showedIndexes.contains(index)) {
            this.showedIndexes.add(index);
            DreamTeamApplication.getContext().getSharedPreferences("showedMessages", Context.MODE_PRIVATE).edit().putStringSet("showedMessages", this.showedIndexes).commit();
        }
    }

    /**
     * Emits the message after five seconds and then closes the dialog; if the view detaches first,
     * clearing the disposer cancels it, and if the read request already closed the dialog,
     * closeDialog simply runs again.
     */
    public void setTimeOut(final InboxMessage inboxMessage) {
        ifViewAttached(view -> {
            disposer.add(Single.just(inboxMessage)
                    .subscribeOn(Schedulers.io())
                    .delay(5, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(message -> {
                        view.showProgress(false);
                        view.closeDialog();
                    }, Throwable::printStackTrace));

        });
    }
}
