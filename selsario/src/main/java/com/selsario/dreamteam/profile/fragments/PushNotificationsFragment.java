/*
 * Shows eight push-notification toggles, fills them from the server and writes every change back.
 * After the view is created, getPushNotifications requests the saved settings. Its success
 * callback sets each toggle and only then attaches the change listeners. Any later toggle change
 * builds a full settings object from all eight current states and sends it. A change on the
 * football-news toggle also re-sends the push token once that save succeeds.
 */
package com.selsario.dreamteam.profile.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APIUser;
import com.selsario.dreamteam.base.utils.global.Utility;
import com.selsario.dreamteam.profile.data.PushNotifications;

public class PushNotificationsFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener {

    /**
     * There is one toggle per setting. They stay null until onViewCreated looks them up, so
     * setViewValues and setPushNotifications must not run before it.
     */
    private ToggleButton mPushNotificationsPushes;
    private ToggleButton mPushNotificationsFootballNews;
    private ToggleButton mPushNotificationsStarMan;
    private ToggleButton mPushNotificationsTransfers;
    private ToggleButton mPushNotificationsInjures;
    private ToggleButton mPushNotificationsLeaguePosition;
    private ToggleButton mPushNotificationsLeagueEntry;
    private ToggleButton mPushNotificationsH2hFixtures;

    public PushNotificationsFragment() {
    }

    /**
     * The arguments bundle is empty; nothing in this fragment reads from it.
     */
    public static PushNotificationsFragment newInstance() {
        Bundle args = new Bundle();
        PushNotificationsFragment fragment = new PushNotificationsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.profile_push_notifications_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mPushNotificationsPushes = (ToggleButton) view.findViewById(R.id.push_notifications_pushes);
        mPushNotificationsFootballNews = (ToggleButton) view.findViewById(R.id.push_notifications_football_news);
        mPushNotificationsStarMan = (ToggleButton) view.findViewById(R.id.push_notifications_star_man);
        mPushNotificationsTransfers = (ToggleButton) view.findViewById(R.id.push_notifications_transfers);
        mPushNotificationsInjures = (ToggleButton) view.findViewById(R.id.push_notifications_injures);
        mPushNotificationsLeaguePosition = (ToggleButton) view.findViewById(R.id.push_notifications_league_position);
        mPushNotificationsLeagueEntry = (ToggleButton) view.findViewById(R.id.push_notifications_league_entry);
        mPushNotificationsH2hFixtures = (ToggleButton) view.findViewById(R.id.push_notifications_h2h_fixtures);

        // The fetch starts here rather than in the empty loadData, so it runs each time the view
        // is created and the toggles already exist when the callback writes to them.
        getPushNotifications();
    }

    @Override
    public void loadData() {

    }

    private void getPushNotifications() {
        // The handler's onSuccess receives the parsed PushNotifications and passes it to
        // setViewValues; the other constructor arguments go to BasicApiResponseHandler as given.
        APIUser.PushNotifications.getPushNotifications(new BasicApiResponseHandler<PushNotifications>(getActivity(),
                PushNotifications.class, PushNotifications.getInstance(), true, true) {
            @Override
            public void onSuccess(PushNotifications result) {
                setViewValues(result);
            }
        });
    }

    /**
     * Copies the fetched flags into the toggles. setChecked fires an attached
     * OnCheckedChangeListener whenever the state changes, so the listeners are attached only after
     * every state is set. Otherwise loading would send the settings straight back, once per
     * changed toggle.
     */
    private void setViewValues(PushNotifications pushNotifications) {
        mPushNotificationsPushes.setChecked(pushNotifications.isPushes());
        mPushNotificationsFootballNews.setChecked(pushNotifications.isPushFootballNews());
        mPushNotificationsStarMan.setChecked(pushNotifications.isPushStarMan());
        mPushNotificationsTransfers.setChecked(pushNotifications.isPushTransfer());
        mPushNotificationsInjures.setChecked(pushNotifications.isPushInjures());
        mPushNotificationsLeaguePosition.setChecked(pushNotifications.isPushLeaguePosition());
        mPushNotificationsLeagueEntry.setChecked(pushNotifications.isPushLeagueEntry());
        mPushNotificationsH2hFixtures.setChecked(pushNotifications.isPushH2hFixtures());

        mPushNotificationsPushes.setOnCheckedChangeListener(this);
        // Football news is the only toggle that passes true, which makes a successful save also
        // re-send the push token. The other seven go through onCheckedChanged with false.
        mPushNotificationsFootballNews.setOnCheckedChangeListener((buttonView, isChecked) -> setPushNotifications(true));
        mPushNotificationsStarMan.setOnCheckedChangeListener(this);
        mPushNotificationsTransfers.setOnCheckedChangeListener(this);
        mPushNotificationsInjures.setOnCheckedChangeListener(this);
        mPushNotificationsLeaguePosition.setOnCheckedChangeListener(this);
        mPushNotificationsLeagueEntry.setOnCheckedChangeListener(this);
        mPushNotificationsH2hFixtures.setOnCheckedChangeListener(this);
    }

    /**
     * Sends all eight flags every time, read from the toggles' current states, so a single change
     * still writes every setting. fromFootballNews only decides what happens after the server
     * accepts the save.
     */
    private void setPushNotifications(boolean fromFootballNews) {
        PushNotifications pushNotifications = new PushNotifications();
        pushNotifications.setPushes(mPushNotificationsPushes.isChecked());
        pushNotifications.setPushFootballNews(mPushNotificationsFootballNews.isChecked());
        pushNotifications.setPushStarMan(mPushNotificationsStarMan.isChecked());
        pushNotifications.setPushTransfer(mPushNotificationsTransfers.isChecked());
        pushNotifications.setPushInjures(mPushNotificationsInjures.isChecked());
        pushNotifications.setPushLeaguePosition(mPushNotificationsLeaguePosition.isChecked());
        pushNotifications.setPushLeagueEntry(mPushNotificationsLeagueEntry.isChecked());
        pushNotifications.setPushH2hFixtures(mPushNotificationsH2hFixtures.isChecked());

        APIUser.PushNotifications.setPushNotifications(pushNotifications, new BasicApiResponseHandler<Void>(getActivity(),
                Void.class, null, false, true) {
            @Override
            public void onSuccess(Void result) {
                // getActivity() can be null if the response arrives after the fragment has left
                // its activity, so the token is sent only while it is still attached.
                if (fromFootballNews) {
                    Activity activity = PushNotificationsFragment.this.getActivity();
                    if (activity != null) {
                        Utility.sendPushToken(getContext(), activity.getApplication());
                    }
                }
            }
        });
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // One handler is shared by seven toggles. The button and new state are ignored because
        // setPushNotifications rereads every toggle.
        setPushNotifications(false);
    }
}
