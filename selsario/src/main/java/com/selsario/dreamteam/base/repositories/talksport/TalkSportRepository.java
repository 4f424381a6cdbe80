/*
 * Keeps TalkSport channel data in one lazily created instance and exposes it through static
 * methods. getServerData fetches the channel list through APIData using the inherited response
 * handler, and baseParseArray turns the JSON into the stored list. The lookup methods all start
 * from getChannels(). They flatten each channel's live broadcast and schedule into broadcast
 * lists, then filter those lists by channel type or by match id. checkHasSaved reports whether a
 * saved copy exists in SharedPreferences.
 */
package com.selsario.dreamteam.base.repositories.talksport;

import android.content.Context;

import com.selsario.dreamteam.DreamTeamApplication;
import com.selsario.dreamteam.base.data.ChannelType;
import com.selsario.dreamteam.base.data.TalkSportBroadcast;
import com.selsario.dreamteam.base.data.TalkSportChannel;
import com.selsario.dreamteam.base.http.loaders.APIData;
import com.selsario.dreamteam.base.repositories.base.BaseRepository;
import com.selsario.dreamteam.base.repositories.base.OnReposUpdatedListener;
import com.selsario.dreamteam.base.utils.global.ArrayUtils;
import com.selsario.dreamteam.base.utils.global.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TalkSportRepository extends BaseRepository<TalkSportChannel> {

    private static final String PREFS_NAME = "talksport";
    /**
     * The one shared instance, created on first use by getRepository; every static method reads
     * and loads through it.
     */
    private static TalkSportRepository repository;

    private static final String TAG = LogUtils.makeLogTag(TalkSportRepository.class);

    public TalkSportRepository() {
    }

    //___PUBLIC__METHODS___________________________________________________________________________


    public static void getChannels(boolean isFirstAttempt, OnReposUpdatedListener listener){
        // Delegates to the inherited getData of the shared instance, which reports to the listener
        // when data arrives.
        getRepository().getData(isFirstAttempt,listener);
    }

    public static void setOnDataUpdatedListener(OnReposUpdatedListener listener) {
        getRepository().setInnerOnDataUpdatedListener(listener);
    }

    public static ArrayList<TalkSportChannel> getChannels() {
        return getRepository().getData(DreamTeamApplication.getContext());
    }

    /**
     * channelType must be non-null because equals is called on it. Every channel entry with that
     * type contributes, so two entries of the same type are merged here.
     */
    public static ArrayList<TalkSportBroadcast> getBroadcastsByChannel(ChannelType channelType) {
        ArrayList<TalkSportBroadcast> broadcasts = new ArrayList<>();
        ArrayList<TalkSportChannel> channels = getChannels();
        for (TalkSportChannel channel : channels) {
            if (channelType.equals(channel.getChannel())) {
                // For each matching channel, the live broadcast, when present, comes before that
                // channel's scheduled broadcasts.
                if (channel.getLive() != null) {
                    broadcasts.add(channel.getLive());
                }
                if (!ArrayUtils.isEmpty(channel.getSchedule())) {
                    broadcasts.addAll(channel.getSchedule());
                }
            }
        }
        return broadcasts;
    }

    /**
     * Goes through getBroadcastsByChannel once for each distinct channel type, so broadcasts are
     * collected by channel type rather than from the channel object itself.
     */
    public static ArrayList<TalkSportBroadcast> getAllBroadcasts() {
        ArrayList<TalkSportBroadcast> broadcasts = new ArrayList<>();
        ArrayList<TalkSportChannel> channels = getChannels();
        ArrayList<ChannelType> seenTypes = new ArrayList<>();
        for (TalkSportChannel channel : channels) {
            // A second channel of an already seen type is skipped, because getBroadcastsByChannel
            // already returned that type's broadcasts and would add them twice. For example,
            // channels of types X, X, Y lead to two calls, one for X and one for Y.
            if (!seenTypes.contains(channel.getChannel())) {
                seenTypes.add(channel.getChannel());
                broadcasts.addAll(getBroadcastsByChannel(channel.getChannel()));
            }
        }
        return broadcasts;
    }

    public static ArrayList<TalkSportBroadcast> findBroadcastsByMatchId(int matchId) {
        ArrayList<TalkSportBroadcast> foundBroadcasts = new ArrayList<>();
        ArrayList<TalkSportBroadcast> broadcasts = getAllBroadcasts();
        for (TalkSportBroadcast broadcast : broadcasts) {
            // Matching is an exact int comparison across every broadcast of every channel type.
            if (broadcast.getMatchId() == matchId) {
                foundBroadcasts.add(broadcast);
            }
        }
        return foundBroadcasts;
    }

    public static Map<ChannelType, List<TalkSportBroadcast>> findChannelsByMatchId(int matchId) {
        Map <ChannelType, List<TalkSportBroadcast>> talkSportBroadcastsMap = new HashMap<>();
        ArrayList<TalkSportChannel> channels = getChannels();
        for (TalkSportChannel channel : channels) {
            // The list holds every broadcast of this channel's type, not just this entry's own
            // broadcasts. If two channels share a type, the second put stores an equal list under
            // the same key.
            ArrayList<TalkSportBroadcast> broadcasts = getBroadcastsByChannel(channel.getChannel());
            ArrayList<TalkSportBroadcast> broadcastsToAdd = new ArrayList<>();
            for (TalkSportBroadcast broadcast : broadcasts) {
                if (broadcast.getMatchId() == matchId) {
                    broadcastsToAdd.add(broadcast);
                }
            }
            // Only types with at least one broadcast for the match get a key, so an absent key
            // means that type has none.
            if (!ArrayUtils.isEmpty(broadcastsToAdd)) {
                talkSportBroadcastsMap.put(channel.getChannel(), broadcastsToAdd);
            }
        }
        return talkSportBroadcastsMap;
    }

    //___GETTERS / SETTERS_________________________________________________________________________


    private static TalkSportRepository getRepository() {
        if (repository == null) {
            repository = new TalkSportRepository();
        }
        return repository;
    }

    public static boolean checkHasSaved() {
        String prefs_name = getRepository().getPrefsName();
        // True when the preferences file named by getPrefsName holds a string stored under that
        // same name as its key.
        return DreamTeamApplication.getContext().getSharedPreferences(prefs_name, Context.MODE_PRIVATE).getString(prefs_name, null) != null;
    }


    //___OVERRIDES_________________________________________________________________________________

    @Override
    public void getServerData() {
        APIData.getTalkSportChannels(getResponseHandler());
    }

    @Override
    public void baseParseArray(String data_string) {
        // Replaces the whole list on every parse, unlike the tournament repositories, which merge
        // by id.
        setData(TalkSportChannel.fromJsonArray(data_string));
    }

    /**
     * Left empty, so this repository has no separate live-data request.
     */
    @Override
    public void getServerLiveData() {

    }

    @Override
    public String getPrefsName() {
        return PREFS_NAME;
    }

}
