/*
 * Screen for one team's lineup history across game weeks. newInstance stores the team and a game
 * week, and setArguments caches both along with the team id. onViewCreated and loadData both call
 * getTeam, which fetches the historical lineups for mTeamId. On success it builds a
 * TeamTotalPresenter from the team, the week and a map from game week to player ids, then tells
 * the presenter the team was updated. mTeamPresenter stays null until the first response arrives,
 * so every call into it is guarded. While resumed, the host TeamActivity holds a listener that
 * refreshes the presenter; onPause removes it. HistoricalLineup is the Gson- and Parcel-backed
 * model of one week's lineup.
 */
package com.selsario.dreamteam.game_tournament.teams.team.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.customtabs.CustomTabActivityHelper;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.http.loaders.APITournament;
import com.selsario.dreamteam.base.retrofit.data.APIError;
import com.selsario.dreamteam.base.retrofit.interfaces.APIResponseListener;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.game_tournament.data.TeamTournament;
import com.selsario.dreamteam.game_tournament.data.base.BaseTeamTournament;
import com.selsario.dreamteam.game_tournament.teams.team.TeamActivity;
import com.selsario.dreamteam.game_tournament.teams.team.presenters.TeamTotalPresenter;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import timber.log.Timber;

public class TeamTotalFragment extends BaseFragment implements View.OnClickListener {

    private int mGameWeek;
    /**
     * Taken from the team in setArguments. When it is 0, the "team_id" argument is used instead.
     */
    private int mTeamId;

    TeamTotalPresenter mTeamPresenter;
    private TeamTournament mTeam;
    View mView;

    public static TeamTotalFragment newInstance(TeamTournament team, int gameWeek) {

        TeamTotalFragment fragment = new TeamTotalFragment();

        Bundle args = new Bundle();
        args.putParcelable("team", team);
        args.putInt("gameweek", gameWeek);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        mTeam = args.getParcelable("team");
        mGameWeek = args.getInt("gameweek");
        // The "team" argument must be present, or this call throws.
        mTeamId = mTeam.getId();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tournament_team_history, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        ((TeamActivity) getActivity()).setmOnDataUpdatedListener(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((TeamActivity) getActivity()).setmOnDataUpdatedListener(() -> {
            if (mTeamPresenter != null) {
                mTeamPresenter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // ADJUST_PAN moves the window instead of resizing it. It overrides any mode another
        // fragment set on the same activity window.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        if (mTeamId == 0) {
            mTeamId = getArguments().getInt("team_id");
        }

        Iterator it = getArguments().keySet().iterator();
        String keys = "";
        while(it.hasNext()) {
            keys += it.next() + " ";
        }

        // getTeam is asynchronous, so on a first creation the presenter is usually still null here
        // and the setViews/checkType calls are skipped.
        getTeam();
        if (mTeamPresenter != null) {
            mTeamPresenter.setViews(view);
            mTeamPresenter.checkType();
        }
        // mView holds the root so that the presenter built in getTeam's success callback can be
        // given it.
        mView = view;
    }

    @Override
    public void loadData() {
        if (mTeamId == 0) {
            mTeamId = getArguments().getInt("team_id");
        }
        // Each call sends a new request, and its response replaces any existing presenter.
        getTeam();
    }

    @Override
    public void onFragmentGotVisible() {
        if (mTeamPresenter != null) {
            mTeamPresenter.checkType();
        }
    }

    private void getTeam() {
        APITournament.Teams.historicalLineup(
                mTeamId,
                new APIResponseListener<ArrayList<HistoricalLineup>>(getActivity(), TeamTournament.getInstance(), HistoricalLineup.getType()) {
                    @Override
                    public void onSuccess(ArrayList<HistoricalLineup> result) {
                        TealiumHelper.Tournament.trackScreenTeamMy(mTeam);

                        // A new presenter is built on every successful load. getInstance() is
                        // needed because, inside this anonymous listener, this refers to the
                        // listener and not the fragment.
                        mTeamPresenter = new TeamTotalPresenter(getInstance(), mView, mTeam, mGameWeek, HistoricalLineup.toHashMap(result), UserSession.getUserSession().isAssistantCoach());
                        mTeamPresenter.notifyTeamUpdated();
                    }

                    @Override
                    public void onErrors(ArrayList<APIError> errors) {
                        toastErrors(getContext(), errors);
                    }
                }
        );
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Timber.e("onActivityResult request "+requestCode+" result "+resultCode);
        if (mTeamPresenter != null) {
            // Results are dropped when no lineup has loaded yet, because the presenter does not
            // exist.
            mTeamPresenter.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mvp_banner:
                trackLink();
                break;
        }
    }

    private void trackLink() {
        // Opens the URL from resources in a Custom Tab on the current activity.
        CustomTabActivityHelper.view(getActivity(), getString(R.string.team_view_track_url));
    }

    public Fragment getInstance() {
        return this;
    }

    public static class HistoricalLineup implements Parcelable {
        private static final String TAG = LogUtils.makeLogTag(BaseTeamTournament.class);

        /**
         * The JSON field "phase" holds the game week, which is also the sort key and the map key
         * in toHashMap.
         */
        @Expose
        @SerializedName("phase")
        private int gameWeek;

        /**
         * Maps each lineup key to the list of player ids stored under it.
         */
        @Expose
        @SerializedName("lineup")
        private Map<String, ArrayList<Integer>> lineup;

        public TeamTournament.Formation getFormation() {
            int xd = lineup.get(String.valueOf(4)).size();
            return TeamTournament.Formation.formationA;

        }

        /**
         * The anonymous TypeToken subclass keeps the ArrayList<HistoricalLineup> generic type for
         * Gson at runtime.
         */
        public static Type getType() {
            return new TypeToken<ArrayList<HistoricalLineup>>() {}.getType();
        }

        /**
         * Sorts in place by ascending game week.
         */
        public static void sort(ArrayList<HistoricalLineup> collection) {
            Collections.sort(collection, comparator);
        }

        static Comparator<HistoricalLineup> comparator = new Comparator<HistoricalLineup>() {
            @Override
            public int compare(HistoricalLineup o1, HistoricalLineup o2) {
                return o1.gameWeek - o2.gameWeek;
            }
        };


        /**
         * Flattens each week's lineup into one id list keyed by week. For example, phase 3 with
         * {"1":[10],"4":[20,21]} gives "3" -> [10,20,21], with the order following the lineup
         * map's key order. A null list gives an empty map, and a repeated week keeps only the last
         * entry.
         */
        public static HashMap<String, ArrayList<Integer>> toHashMap(ArrayList<HistoricalLineup> history) {
            HashMap<String, ArrayList<Integer>> result = new HashMap<>();

            if (history == null) {
                return result;
            }

            for (HistoricalLineup lineup: history) {
                ArrayList<Integer> ids = new ArrayList<>();
                String key = String.valueOf(lineup.gameWeek);
                for (String k : lineup.lineup.keySet()) {
                    ids.addAll(lineup.lineup.get(k));
                }
                result.put(key, ids);
            }

            return result;
        }

        /**
         * A public no-argument constructor for reflection-based creation such as Gson's.
         */
        public HistoricalLineup() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

            // Parcel layout: gameWeek, then the entry count, then a key and a list for each entry.
            // The Parcel constructor must read them in this same order.
            dest.writeInt(this.gameWeek);
            dest.writeInt(this.lineup.size());
            for (Map.Entry<String, ArrayList<Integer>> entry : this.lineup.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeList(entry.getValue());
            }
        }

        protected HistoricalLineup(Parcel in) {
            this.gameWeek = in.readInt();
            int lineupSize = in.readInt();
            this.lineup = new HashMap<String, ArrayList<Integer>>(lineupSize);
            for (int i = 0; i < lineupSize; i++) {
                String key = in.readString();
                ArrayList<Integer> value = new ArrayList<>();
                // Integer's class loader lets readList rebuild the boxed ids.
                in.readList(value, Integer.class.getClassLoader());
                this.lineup.put(key, value);
            }
        }

        public static final Parcelable.Creator<HistoricalLineup> CREATOR = new Parcelable.Creator<HistoricalLineup>() {
            @Override
            public HistoricalLineup createFromParcel(Parcel source) {
                return new HistoricalLineup(source);
            }

            @Override
            public HistoricalLineup[] newArray(int size) {
                return new HistoricalLineup[size];
            }
        };
    }
}
