/*
 * Shows a team's past lineups. It fetches the historical lineups for the team id, flattens them
 * into a map keyed by game week and passes that map, the team, the game week and the
 * assistant-coach flag to a TeamTotalPresenter, which drives the view. The presenter only exists
 * once a fetch succeeds, so every call into it is null-guarded, and each later success replaces
 * it. While resumed, the fragment registers a listener on its TeamActivity that makes the
 * presenter refresh, and removes it on pause. HistoricalLineup is the model for one game week's
 * lineup, readable from JSON through Gson and passable through a Parcel.
 */
package com.selsario.dreamteam.game_season.teams.team.fragments;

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
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APISeason;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.game_season.data.TeamSeason;
import com.selsario.dreamteam.game_season.data.base.BaseTeamSeason;
import com.selsario.dreamteam.game_season.teams.team.TeamActivity;
import com.selsario.dreamteam.game_season.teams.team.presenters.TeamTotalPresenter;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class TeamTotalFragment extends BaseFragment implements View.OnClickListener {


    /**
     * Null until the first lineup fetch succeeds; rebuilt on every successful fetch.
     */
    TeamTotalPresenter mTeamPresenter;
    View mView;
    /**
     * Taken from the team in setArguments; 0 makes the code fall back to the "team_id" argument.
     */
    private int mTeamId;

    private TeamSeason mTeam;
    private int mGameWeek;


    public static TeamTotalFragment newInstance(TeamSeason team, int gameWeek) {
        TeamTotalFragment fragment = new TeamTotalFragment();
        Bundle args = new Bundle();
        args.putParcelable("team", team);
        args.putInt("gameweek", gameWeek);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Requires a "team" parcelable: without one, mTeam is null and getId() throws. A missing
     * "gameweek" key reads as 0.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        mTeam = args.getParcelable("team");
        mGameWeek = args.getInt("gameweek");
        mTeamId = mTeam.getId();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_season_team_history, container, false);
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
            if (mTeamPresenter != null)
                mTeamPresenter.notifyDataSetChanged();
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pan mode moves the window content instead of resizing it when the keyboard opens; it is
        // set on the activity's window.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        if (mTeamId == 0) {
            mTeamId = getArguments().getInt("team_id");
        }

        String str = "";
        for (String key : this.getArguments().keySet()) {
            str += key + " ";
        }
        // Starts the fetch; the success callback builds the presenter with mView.
        getTeam();

        // Only a presenter left over from an earlier fetch exists here, for example when the view
        // is recreated; it gets the new views and rechecks its type.
        if (mTeamPresenter != null) {
            mTeamPresenter.setViews(view);
            mTeamPresenter.checkType();
        }
        mView = view;
    }

    /**
     * Fetches again with the same id fallback as onViewCreated, creating a fresh presenter on
     * success.
     */
    @Override
    public void loadData() {
        if (mTeamId == 0) {
            mTeamId = getArguments().getInt("team_id");
        }
        getTeam();
    }

    @Override
    public void onFragmentGotVisible() {
        if (mTeamPresenter != null) {
            mTeamPresenter.checkType();
        }
    }

    private void getTeam() {
        // The handler is given the generic list type so the JSON array is parsed into
        // HistoricalLineup objects.
        APISeason.Teams.historicalLineup(mTeamId, new BasicApiResponseHandler<ArrayList<HistoricalLineup>>(getActivity(), HistoricalLineup.getType(), TeamSeason.getInstance(), true, true) {
            @Override
            public void onSuccess(ArrayList<HistoricalLineup> result) {
                TealiumHelper.Season.trackScreenTeamMy(mTeam);

                // Inside the anonymous handler, this is the handler, so getInstance() is used to
                // pass the fragment itself. The lineups are flattened to game week → player ids.
                mTeamPresenter = new TeamTotalPresenter(TeamTotalFragment.this.getInstance(), mView, mTeam, mGameWeek, HistoricalLineup.toHashMap(result), UserSession.getUserSession().isAssistantCoach());
                mTeamPresenter.notifyTeamUpdated();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Timber.e("onActivityResult request " + requestCode + " result " + resultCode);
        // Forwards the result to the presenter when the lineups have already loaded.
        if (mTeamPresenter != null)
            mTeamPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mvp_banner:
                trackLink();
                break;
        }
    }

    private void trackLink() {
        CustomTabActivityHelper.view(getActivity(), getString(R.string.team_view_track_url));
    }

    public Fragment getInstance() {
        return this;
    }

    @SuppressWarnings("unused")
    public static class HistoricalLineup implements Parcelable {

        /**
         * Log tag built from BaseTeamSeason rather than this class.
         */
        private static final String TAG = LogUtils.makeLogTag(BaseTeamSeason.class);

        @Expose
        @SerializedName("gw")
        private int gw;

        @Expose
        @SerializedName("lineup")
        private Map<String, ArrayList<Integer>> lineup;

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes gw, the entry count, then each key and its list; the Parcel constructor must read
         * them back in exactly this order. A null lineup throws here.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.gw);
            dest.writeInt(this.lineup.size());
            for (Map.Entry<String, ArrayList<Integer>> entry : this.lineup.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeList(entry.getValue());
            }
        }


        /**
         * Throws if the lineup has no "4" entry, because size() is then called on null; otherwise
         * it returns formationA.
         */
        public TeamSeason.Formation getFormation() {
            int defenders = lineup.get("4").size();
            return TeamSeason.Formation.formationA;
        }


        public HistoricalLineup() {
        }

        /**
         * Rebuilds the map from the count written by writeToParcel, reading key and list pairs in
         * the same order.
         */
        protected HistoricalLineup(Parcel in) {
            this.gw = in.readInt();
            int lineupSize = in.readInt();
            this.lineup = new HashMap<String, ArrayList<Integer>>(lineupSize);
            for (int i = 0; i < lineupSize; i++) {
                String key = in.readString();
                ArrayList<Integer> value = new ArrayList<Integer>();
                in.readList(value, Integer.class.getClassLoader());
                this.lineup.put(key, value);
            }
        }

        /**
         * Android uses this field, found by the name CREATOR, to rebuild the object from a Parcel.
         */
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

        /**
         * Gson needs the full generic list type; the anonymous TypeToken subclass keeps it
         * available at runtime.
         */
        public static Type getType() {
            return new TypeToken<ArrayList<HistoricalLineup>>() {
            }.getType();
        }

        /**
         * Ascending game week by subtraction: gw 3 against gw 7 gives -4, so week 3 comes first.
         */
        static Comparator<HistoricalLineup> comparator = new Comparator<HistoricalLineup>() {
            @Override
            public int compare(HistoricalLineup historicalLineup, HistoricalLineup t1) {
                return historicalLineup.gw - t1.gw;
            }
        };

        /**
         * Sorts the given list in place.
         */
        public static void sort(ArrayList<HistoricalLineup> list) {
            Collections.sort(list, comparator);
        }

        /**
         * Merges all groups of each lineup into one list. For gw 5 with {"1":[10], "4":[11,12]},
         * the entry is "5" → the three ids, in the map's key iteration order. A null list gives an
         * empty map, and a repeated gw overwrites the earlier entry.
         */
        public static HashMap<String, ArrayList<Integer>> toHashMap(ArrayList<HistoricalLineup> list) {
            HashMap<String, ArrayList<Integer>> map = new HashMap<>();
            if (list == null)
                return map;
            for (HistoricalLineup his : list) {
                ArrayList<Integer> array = new ArrayList<>();
                String gw = String.valueOf(his.gw);
                for (String type : his.lineup.keySet()) {
                    array.addAll(his.lineup.get(type));
                }
                map.put(gw, array);
            }
            return map;
        }
    }
}
