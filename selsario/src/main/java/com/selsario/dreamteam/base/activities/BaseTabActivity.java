/*
 * Base for tabbed screens that adds an inbox bell, a notification dot and popup messages driven by
 * bus events. In onPostCreate it subscribes to event 4, which fetches message stats unless a popup
 * is already showing, and to event 7, which toggles the dot. getMessageStats reads the user's
 * message ids from the stats response and passes them to getMessages. getMessages drops ids stored
 * as read, fetches the messages, shows the first unseen flash message as a popup and publishes
 * event 7 with true or false. All requests share one CompositeDisposable, which onDestroy disposes
 * along with the bus registration, and onResume sends the user to login when the session check
 * fails.
 */
package com.selsario.dreamteam.base.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.selsario.dreamteam.DreamTeamApplication;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.LoginActivity;
import com.selsario.dreamteam.auth.data.UserDetails;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.InboxMessage;
import com.selsario.dreamteam.base.data.MessagesStats;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.data.APIError;
import com.selsario.dreamteam.base.http.loaders.APIData;
import com.selsario.dreamteam.base.http.loaders.APIUser;
import com.selsario.dreamteam.base.rx.RxBus;
import com.selsario.dreamteam.base.utils.global.AndroidTools;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.education.fragments.SelectGameFragment;
import com.selsario.dreamteam.inbox.InboxActivity;
import com.selsario.dreamteam.inbox.popup_messages.InAppMessageFragment;
import com.selsario.dreamteam.talksport.BasePlayerActivity;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class BaseTabActivity extends BasePlayerActivity {

    private static final String TAG = LogUtils.makeLogTag(BaseTabActivity.class);
    /**
     * Key under which the subclasses in this package save and restore the selected tab position.
     */
    public static String SELECTED_TAB = "SELECTED_TAB";
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;

    private ImageView notificationDot;
    /**
     * Holds every request started here so that onDestroy can cancel them together.
     */
    private CompositeDisposable disposer = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ImageView infoTab = (ImageView) findViewById(R.id.bell_image);
        if (infoTab != null) {
            // The bell opens the inbox with this activity's theme id.
            infoTab.setOnClickListener(v -> InboxActivity.startActivity(this, mThemeId));
        }


        notificationDot = (ImageView) findViewById(R.id.notification_dot);

        // Event 4: check for popup messages; event 7: toggle the notification dot.
        RxBus.subscribe(4, this, o -> {
            try {
                // A fragment already shown under the "popup" tag blocks a new stats fetch, so a
                // second popup is not stacked on top of it.
                if (getSupportFragmentManager().findFragmentByTag("popup") == null) {
                    getMessageStats();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        RxBus.subscribe(7, this, o -> {
            showDot((boolean) o);
        });
    }

    protected void getMessageStats() {
        // With no session, nothing is requested and the dot is left as it is.
        if (UserSession.getUserSession() != null) {
            // The request runs on the io scheduler, and its result is handled on the main thread,
            // where views and the fragment manager may be touched.
            disposer.add(APIData.getApiData().getMessageStats((UserSession.getUserSession().getId() / 1000))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            jsonObject -> {
                                if (jsonObject != null) {
                                    List<MessagesStats> messageIds = new ArrayList<>();
                                    // The response is keyed by the user id as a string; if that
                                    // key is missing the list stays empty and getMessages is not
                                    // called.
                                    if (jsonObject.has(String.valueOf(UserSession.getUserSession().getId()))) {
                                        JsonElement element = jsonObject.get(String.valueOf(UserSession.getUserSession().getId()));
                                        if (element != null) {
                                            // Each entry of the "messages" array is read as an
                                            // int; a malformed entry throws inside onNext, which
                                            // RxJava routes to the error handler below.
                                            JsonArray jsonArray = element.getAsJsonObject().get("messages").getAsJsonArray();
                                            for (int i = 0; i < jsonArray.size(); i++) {
                                                messageIds.add(new MessagesStats(jsonArray.get(i).getAsInt()));
                                            }
                                        }

                                    }

                                    if (messageIds.size() > 0) {
                                        getMessages(messageIds);
                                    }
                                }
                            },
                            throwable -> {
                                throwable.printStackTrace();
                            }

                    ));
        }
    }

    protected void getMessages(List<MessagesStats> messageIds) {
        // Ids the user has read are kept as strings in a private shared preferences set; null
        // means none have been saved yet.
        Set<String> read = DreamTeamApplication.getContext().getSharedPreferences("readMessages", Context.MODE_PRIVATE).getStringSet("readMessages", null);

        if (read != null) {
            // An iterator is used so that read ids can be removed while looping; the caller's list
            // is changed in place.
            Iterator<MessagesStats> iterator = messageIds.iterator();
            while (iterator.hasNext()) {
                if (read.contains(String.valueOf(iterator.next().getMessageCount()))) {
                    iterator.remove();
                }
            }
        }

        disposer.add(APIData.getApiData().getMessages()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        messages -> {
                            if (messages != null && messages.size() > 0 && messageIds.size() > 0) {
                                Set<String> showed = DreamTeamApplication.getContext().getSharedPreferences("showedMessages", Context.MODE_PRIVATE)
                                        .getStringSet("showedMessages", new HashSet<>());
                                for (MessagesStats messagesStats : messageIds) {
                                    // The stored id is the key into the fetched messages, and ids
                                    // with no matching message are skipped.
                                    InboxMessage message = messages.get(messagesStats.getMessageCount());
                                    // Only flash messages missing from the "showedMessages" set
                                    // qualify; with ids 3 and 5, where 3 was already shown,
                                    // message 5 is displayed.
                                    if (message != null && message.isFlashShow() && (!showed.contains(String.valueOf(message.getId())))) {
                                        InAppMessageFragment.newInstance(message, ViewUtils.getDialogTheme(mThemeId)).show(getSupportFragmentManager(), "popup");
                                        // At most one popup is shown for each call.
                                        break;
                                    }
                                }
                                // The dot turns on whenever messages and unread ids both exist,
                                // even if no popup qualified.
                                RxBus.publish(7, true);
                            } else {
                                RxBus.publish(7, false);
                            }
                        },
                        throwable -> {
                            throwable.printStackTrace();
                            // A failed request hides the dot.
                            RxBus.publish(7, false);
                        }
                ));
    }

    /**
     * Subclasses report the fragment on screen; the pager-based subclasses read it from their
     * adapters.
     */
    public abstract Fragment getCurrentFragment();

    /**
     * Lets other code add requests that are disposed together with this activity in onDestroy.
     */
    public CompositeDisposable getDisposer() {
        return disposer;
    }

    protected void showDot(boolean visible) {
        if (notificationDot != null) {
            notificationDot.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setScrollFlags(CollapsingToolbarLayout toolbar) {
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
    }


    protected void logout() {
        // Session data, user details and game type are cleared in onRequestFinish; onSuccess and
        // onErrors do nothing.
        APIUser.Auth.logout(new BasicApiResponseHandler<Void>(this, Void.class, null, true) {
            @Override
            public void onSuccess(Void data) {

            }

            @Override
            public void onRequestFinish() {
                UserSession.setUserSession(null);
                UserDetails.setUserDetails(null);
                SelectGameFragment.removeGameType(getContext());
                AndroidTools.logout(getContext());
            }

            @Override
            public void onErrors(List<APIError> error) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Disposing cancels pending stats and message requests so that their callbacks cannot
        // reach a destroyed activity.
        if(!disposer.isDisposed()) {
            disposer.dispose();
        }

        // Drops the event 4 and 7 subscriptions registered with this activity as owner in
        // onPostCreate.
        RxBus.unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // On each resume, a failed session check closes this screen and opens login.
        if (!UserSession.checkUserSession()) {
            finish();
            LoginActivity.startActivity(this);
        }
    }
}
