/*
 * Loads and manages inbox messages for InboxView in two steps. getMessageStats fetches a list of
 * numbers for the current user, and getMessages then uses each number to pick a message from a
 * second response. Messages whose ids are stored in the "readMessages" preferences are left out.
 * Messages flagged for flash display that are not in "showedMessages" are queued for a popup.
 * Marking messages read calls the API, records the ids in the same preference set and updates the
 * unread badge through RxBus event 7. Every request is held in one CompositeDisposable that
 * detachView disposes.
 */
package com.selsario.dreamteam.inbox;

import android.content.Context;

import com.selsario.dreamteam.DreamTeamApplication;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.InboxMessage;
import com.selsario.dreamteam.base.data.MessagesStats;
import com.selsario.dreamteam.base.http.loaders.APICommon;
import com.selsario.dreamteam.base.http.loaders.APIData;
import com.selsario.dreamteam.base.rx.RxBus;
import com.selsario.dreamteam.inbox.adapter.InboxAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class InboxPresenter extends MvpBasePresenter<InboxView> {

    private CompositeDisposable disposer = new CompositeDisposable();
    private Gson gson = new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").serializeNulls().setPrettyPrinting().create();
    /**
     * Messages shown in the list, unread ones only. markAllAsRead uses this list to build its
     * request.
     */
    private List<InboxMessage> inboxMessages = new ArrayList<>();
    /**
     * Unseen messages flagged for popup display. Only the last one is shown.
     */
    private List<InboxMessage> showMessages = new ArrayList<>();

    /**
     * In-memory copy of the saved read ids, loaded once per presenter. Both addToReadMessages
     * overloads add to it and write the whole set back.
     */
    private Set<String> readIndexes;
    public static final String READ_MESSAGES = "readMessages";
    public static final String SHOWED_MESSAGES = "showedMessages";

    {
        // The set is copied into a new HashSet, because the set returned by SharedPreferences must
        // not be changed in place.
        readIndexes = new HashSet<>(DreamTeamApplication.getContext().getSharedPreferences(READ_MESSAGES, Context.MODE_PRIVATE).getStringSet(READ_MESSAGES, new HashSet<>()));
    }

    public void init(){
        getMessageStats();
    }

    public InboxAdapter.InboxCallbacks inboxCallbacks = new InboxAdapter.InboxCallbacks() {
        @Override
        public void readMessage(int messageId, int position) {
            markMessageRead(messageId, position);
        }

        @Override
        public void openLink(String link) {
            ifViewAttached(view -> view.openLink(link));
        }
    };

    private void markMessageRead(int messageId, int position) {
        disposer.add(APICommon.getApi().markMessageAsRead(messageId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    // addToReadMessages runs before removeFromAdapter, so the message id is looked
                    // up at the position before the row is removed.
                    ifViewAttached(view -> {
                        addToReadMessages(position);
                        view.removeFromAdapter(position);
                    });

                },throwable -> {
                    throwable.printStackTrace();
                }));
    }

    private void addToReadMessages(int position) {
        readIndexes.add(String.valueOf(inboxMessages.get(position).getId()));
        // commit() writes to storage synchronously on the main thread before this returns.
        DreamTeamApplication.getContext().getSharedPreferences(READ_MESSAGES, Context.MODE_PRIVATE).edit().putStringSet(READ_MESSAGES, readIndexes).commit();
    }

    private void addToReadMessages(InboxMessage receivedMessage) {
        readIndexes.add(String.valueOf(receivedMessage.getId()));
        DreamTeamApplication.getContext().getSharedPreferences(READ_MESSAGES, Context.MODE_PRIVATE).edit().putStringSet(READ_MESSAGES, readIndexes).commit();
    }


    public void getMessageStats() {
        ifViewAttached(view -> {

            // With no session nothing is requested, and the view keeps whatever state it had.
            if(UserSession.getUserSession() == null)
                return;
            view.stateLoading();

            // The request sends the session id divided by 1000, but the response is keyed by the
            // full id. A missing key or an empty "messages" array leaves the stats list empty,
            // which leads to the empty state. A null result changes nothing, so the view stays in
            // the loading state.
            disposer.add( APIData
                    .getApiData()
                    .getMessageStats(UserSession.getUserSession().getId() / 1000)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        if(result != null){
                            List<MessagesStats> messagesStats = new ArrayList<>();
                                if(result.has(String.valueOf(UserSession.getUserSession().getId()))){
                                    JsonElement jsonElement = result.get(String.valueOf(UserSession.getUserSession().getId()));
                                    if (jsonElement != null){
                                        JsonArray messages = jsonElement.getAsJsonObject().get("messages").getAsJsonArray();
                                        for (int i = 0; i < messages.size(); i++) {
                                            messagesStats.add(new MessagesStats(messages.get(i).getAsInt()));
                                        }
                                    }
                                }

                            // Event 7 toggles the unread-message badge
                            if(messagesStats.size() > 0){
                                getMessages(messagesStats);
                                RxBus.publish(7, true);
                            } else {
                                RxBus.publish(7, false);
                                view.stateShowEmpty();
                            }
                        }
                    }, throwable -> {
                        // A failed request shows the data state instead of an error, so any
                        // existing list stays visible.
                        view.stateShowData();
                        throwable.printStackTrace();
                    }));

        });
    }

    private void getMessages(List<MessagesStats> messagesStats){

        ifViewAttached(view -> {
            // Both lists are cleared before the request starts, so a refresh rebuilds them from
            // scratch and does not append.
            inboxMessages.clear();
            showMessages.clear();
            disposer.add( APIData
                    .getApiData()
                    .getMessages()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        if(result != null){

                            // This local read shadows the field. If nothing was ever saved the
                            // result is null, and every fetched message is kept.
                            Set<String> readIndexes = DreamTeamApplication.getContext().getSharedPreferences(READ_MESSAGES, Context.MODE_PRIVATE).getStringSet(READ_MESSAGES, null);
                            Set<String> showedIndexes = DreamTeamApplication.getContext().getSharedPreferences(SHOWED_MESSAGES, Context.MODE_PRIVATE).getStringSet(SHOWED_MESSAGES, new HashSet<>());
                            for (MessagesStats messagesStatsItem : messagesStats) {

                                // Each stats value is used as the key into the fetched result.
                                // Keys with no message are skipped.
                                InboxMessage retreivedMessage = result.get(messagesStatsItem.getMessageCount());
                                if(retreivedMessage != null){

                                    if(readIndexes == null){
                                        inboxMessages.add(retreivedMessage);
                                    } else {
                                        if(!readIndexes.contains(String.valueOf(retreivedMessage.getId())))
                                            inboxMessages.add(retreivedMessage);
                                    }

                                    if(retreivedMessage.isFlashShow() && !showedIndexes.contains(String.valueOf(retreivedMessage.getId()))){
                                        showMessages.add(retreivedMessage);
                                    }
                                }
                            }

                            if(showMessages.size() > 0){
                                // Only the newest queued message pops up, for example the third of
                                // three.
                                view.showInAppMessage(showMessages.get(showMessages.size() - 1));
                            }

                            // stateShowData is set here even if no message survived the filter.
                            // handleMessages then switches to the empty state when needed.
                            view.stateShowData();
                            handleMessages(inboxMessages);
                        }
                    }, throwable -> {
                        view.stateShowData();
                        throwable.printStackTrace();
                    }));
        });

    }

    private void handleMessages(List<InboxMessage> messages){
        if(messages != null && messages.size() > 0) {
            ifViewAttached(view -> {
                // Reverses the caller's list in place, which here is inboxMessages itself, so the
                // list is shown newest first.
                Collections.reverse(messages);
                view.setMessages(messages);
                view.stateShowData();
            });
        } else {
            ifViewAttached(InboxView::stateShowEmpty);
        }
    }

    public void markAllAsRead(){
        ifViewAttached(view -> {
            // The ids sent are exactly the ones currently listed. With none listed, no request is
            // made and the view is not touched.
            List<Integer> indexes = new ArrayList<>();
            for (InboxMessage inboxMessage : inboxMessages) {
                indexes.add(inboxMessage.getId());
            }

            if (indexes.size() > 0){
                view.stateLoading();

                disposer.add( APICommon
                        .getApi()
                        .markAllMessagesAsRead(indexes)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                            // Ids are saved locally only after the server call succeeds, so a
                            // failure leaves both the list and the stored set unchanged.
                            for (InboxMessage inboxMessage : inboxMessages) {
                                    addToReadMessages(inboxMessage);
                            }

                            inboxMessages.clear();
                            RxBus.publish(7, false);
                            view.stateShowEmpty();
                        }, throwable -> {
                            view.stateShowData();
                            throwable.printStackTrace();
                        }));
            }

        });
    }

    @Override
    public void detachView() {
        super.detachView();
        // A disposed CompositeDisposable disposes any subscription added to it later. After
        // detach, this presenter can't run new requests.
        if(!disposer.isDisposed())
            disposer.dispose();
    }
}
