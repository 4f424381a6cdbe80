/*
 * Shows a weekly team's past lineups. The team and gameweek arrive as arguments. View creation and
 * loadData both request the team's historical lineups. Each successful response builds a new
 * TeamTotalPresenter, with the lineups flattened into a map from gameweek string to integer lists.
 * While resumed, the fragment registers a listener on TeamActivity that asks the presenter to
 * refresh, and it removes that listener on pause. The presenter stays null until a response
 * arrives, so each later use of it is guarded.
 */
package com.selsario.dreamteam.game_weekly.teams.team.fragments;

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
import com.selsario.dreamteam.base.customtabs.CustomTabActivityHelper;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APISeason;
import com.selsario.dreamteam.base.repositories.base.OnDataUpdatedListener;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.game_weekly.data.TeamWeekly;
import com.selsario.dreamteam.game_weekly.data.base.BaseTeamWeekly;
import com.selsario.dreamteam.game_weekly.teams.team.TeamActivity;
import com.selsario.dreamteam.game_weekly.teams.team.presenters.TeamTotalPresenter;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class TeamTotalFragment extends BaseFragment implements View.OnClickListener {
    private static final String TAG = LogUtils.makeLogTag(TeamHistoryFragment.class);
    TeamTotalPresenter mTeamPresenter;
    View mView;
    private TeamWeekly mTeam;
    private int mGameWeek;
    private int mTeamId;

    public TeamTotalFragment() {
    }

    /**
     * Arguments go through the overridden setArguments, so mTeam, mGameWeek and mTeamId are filled
     * as soon as the instance is built.
     */
    public static TeamTotalFragment newInstance(TeamWeekly team, int gameweek) {
        TeamTotalFragment f = new TeamTotalFragment();

        Bundle args = new Bundle();
        args.putParcelable("team", team);
        args.putInt("gameweek", gameweek);
        f.setArguments(args);

        return f;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        mTeam = (TeamWeekly) args.getParcelable("team");
        mGameWeek = args.getInt("gameweek");
        mTeamId = mTeam.getId();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_weekly_team_history, container, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        ((TeamActivity) getActivity()).setmOnDataUpdatedListener(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        ((TeamActivity) getActivity()).setmOnDataUpdatedListener(new OnDataUpdatedListener() {
            @Override
            public void onUpdated() {
                if (mTeamPresenter != null) {
                    mTeamPresenter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Adjust-pan moves the window instead of resizing the layout when the soft keyboard opens.
        getActivity().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        if (mTeamId == 0) {
            mTeamId = getArguments().getInt("team_id");
        }
        String message = "";
        Set<String> keys = getArguments().keySet();
        for (String key : keys) {
            message += key + " ";
        }

        getTeam();

        // A presenter can exist here only from an earlier successful response, so on a first
        // creation the arrows are left to the presenter built in getTeam.
        if (mTeamPresenter != null) {
            mTeamPresenter.setArrows();
        }
        mView = view;
    }

    @Override
    public void loadData() {
        if (mTeamId == 0) {
            mTeamId = getArguments().getInt("team_id");
        }
        getTeam();
        if (mTeamPresenter != null) {
            mTeamPresenter.setArrows();
        }
    }

    @Override
    public void onFragmentGotVisible() {
        //track fragment
        TealiumHelper.Weekly.trackScreenTeamMy(mTeam);
    }

    private void getTeam() {
        // The type token from HistoricalLineup.getType lets the handler parse the response as a
        // list of lineups.
        APISeason.Teams.historicalLineup(mTeamId, new BasicApiResponseHandler<ArrayList<HistoricalLineup>>
                (getActivity(), HistoricalLineup.getType(), TeamWeekly.getInstance(), true, true) {

            @Override
            public void onSuccess(ArrayList<HistoricalLineup> result) {

                // getInstance is used because this refers to the handler here. mView and mTeam are
                // read when the response arrives, and any previous presenter is replaced.
                mTeamPresenter = new TeamTotalPresenter(getInstance(), mView, mTeam, mGameWeek, HistoricalLineup.toHashMap(result));
                mTeamPresenter.notifyTeamUpdated();


            }

        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results are forwarded only once a presenter exists; any that come earlier are dropped.
        if (mTeamPresenter != null)
            mTeamPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Only the banner is handled; clicks on any other view do nothing.
            case R.id.mvp_banner:
                trackLink();
                break;
        }
    }

    private void trackLink() {
        // Opens the URL held in string resources through the custom-tab helper.
        CustomTabActivityHelper.view(getActivity(), getString(R.string.team_view_track_url));
    }

    public Fragment getInstance() {
        return this;
    }

    /**
     * One gameweek's lineup as parsed from JSON: gw plus a map from string keys to integer lists.
     */
    public static class HistoricalLineup implements Parcelable {

        /**
         * Orders by gw ascending, using subtraction of the two values.
         */
        static Comparator<HistoricalLineup> comparator = new Comparator<HistoricalLineup>() {
            @Override
            public int compare(HistoricalLineup s, HistoricalLineup t1) {
                return s.gw - t1.gw;
            }
        };
        private static final String TAG = LogUtils.makeLogTag(BaseTeamWeekly.class);

        @Expose
        @SerializedName("lineup")
        private Map<String, ArrayList<Integer>> lineup;

        /**
         * Writes gw, then the entry count, then each key with its list. The Parcel constructor
         * reads in this exact order, so the two must change together. Example: gw 4 with
         * {"a":[1,2]} writes 4, 1, "a", [1,2].
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.gw);
            dest.writeInt(this.lineup.size());
            for (Map.Entry<String, ArrayList<Integer>> lineupEntry : this.lineup.entrySet()) {
                dest.writeString(lineupEntry.getKey());
                dest.writeList(lineupEntry.getValue());
            }
        }

        public TeamWeekly.Formation getFormation() {
            // Returns the shared static formation, which is the same for every lineup instance.
            return TeamWeekly.Formation.formation;
        }

        @Expose
        @SerializedName("gw")
        private int gw;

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

        public HistoricalLineup() {
        }

        /**
         * Reads back what writeToParcel wrote. The Integer class loader lets readList rebuild the
         * boxed values.
         */
        protected HistoricalLineup(Parcel in) {
            this.gw = in.readInt();
            int lineupSize = in.readInt();
            this.lineup = new HashMap<>(lineupSize);
            for (int i = 0; i < lineupSize; i++) {
                String key = in.readString();
                ArrayList<Integer> value = new ArrayList<>();
                in.readList(value, Integer.class.getClassLoader());
                this.lineup.put(key, value);
            }
        }

        public static Type getType() {
            return new TypeToken<ArrayList<HistoricalLineup>>() {
            }.getType();
        }

        /**
         * Sorts the given list in place by ascending gw.
         */
        public static void sort(ArrayList<HistoricalLineup> lineups) {
            Collections.sort(lineups, comparator);
        }

        @Override
        public int describeContents() {
            // No file descriptors are written to the parcel.
            return 0;
        }

        /**
         * Flattens each lineup's lists into one list keyed by String.valueOf(gw). A later lineup
         * with the same gw overwrites an earlier one, and an empty input gives an empty map.
         * Example: gw 3 with {"a":[1,2],"b":[7]} becomes "3" mapped to all three values, in the
         * HashMap's key order rather than a fixed one.
         */
        public static HashMap<String, ArrayList<Integer>> toHashMap(ArrayList<HistoricalLineup> lineups) {
            HashMap<String, ArrayList<Integer>> result = new HashMap<>();
            for (HistoricalLineup lineup :
                    lineups) {
                ArrayList<Integer> gwPlayers = new ArrayList<>();
                String gw = String.valueOf(lineup.gw);
                for (Object typeObject : lineup.lineup.keySet()) {
                    gwPlayers.addAll(lineup.lineup.get(typeObject));
                }
                result.put(gw, gwPlayers);
            }
            return result;
        }
    }
}
