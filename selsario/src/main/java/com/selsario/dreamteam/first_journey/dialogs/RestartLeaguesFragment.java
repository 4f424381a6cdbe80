package com.selsario.dreamteam.first_journey.dialogs;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.activities.BaseStepperActivity;
import com.selsario.dreamteam.base.data.GameType;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APISeason;
import com.selsario.dreamteam.base.http.loaders.APIWeekly;
import com.selsario.dreamteam.base.interfaces.RestoreLeagueInterface;
import com.selsario.dreamteam.base.lists.adapters.BasicSetItemRecyclerAdapter;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.first_journey.restore.RestoreLeagueActivity;
import com.selsario.dreamteam.first_journey.views.RestoreLeagueView;
import com.selsario.dreamteam.game_season.data.LeagueSeason;
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;

import java.util.ArrayList;

/**
 * Shown by the reinvite step once a league is restarted while the user still has other old
 * leagues of that game. It lists them (season_restart / weekly_restart show_leagues); a row's
 * Restart opens RestoreLeagueActivity for that league, and the list is loaded again when it comes
 * back. Closing the dialog, or a list with no leagues left, fetches the restarted league
 * (new_league_id) and moves the restore stepper on to its next step.
 */
public class RestartLeaguesFragment extends DialogFragment implements View.OnClickListener {

    private static final String TAG = LogUtils.makeLogTag(RestartLeaguesFragment.class);
    public static final String DIALOG_TAG = "restart_leagues_fragment";

    RecyclerView mRecyclerView;
    BasicSetItemRecyclerAdapter<RestoreLeagueInterface, RestoreLeagueView> mAdapter;

    ArrayList<RestoreLeagueInterface> mData = new ArrayList<>();

    int mLeagueType;
    int mNewLeagueId;

    public static void showSeason(FragmentManager fm, int newLeagueId) {
        show(fm, RestoreLeagueActivity.CODE_LEAGUE_SEASON, newLeagueId);
    }

    public static void showWeekly(FragmentManager fm, int newLeagueId) {
        show(fm, RestoreLeagueActivity.CODE_LEAGUE_WEEKLY, newLeagueId);
    }

    /**
     * Commits with state loss allowed, because it is shown from a request callback.
     */
    private static void show(FragmentManager fm, int leagueType, int newLeagueId) {
        Bundle arguments = new Bundle();
        arguments.putInt("league_type", leagueType);
        arguments.putInt("new_league_id", newLeagueId);
        RestartLeaguesFragment fragment = new RestartLeaguesFragment();
        fragment.setArguments(arguments);
        fm.beginTransaction().add(fragment, DIALOG_TAG).commitAllowingStateLoss();
    }

    @Override
    public void setArguments(Bundle arguments) {
        super.setArguments(arguments);
        mLeagueType = arguments.getInt("league_type");
        mNewLeagueId = arguments.getInt("new_league_id");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the close button leaves the dialog, so the stepper always moves on.
        setCancelable(false);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_restart_leagues, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(android.R.id.closeButton).setOnClickListener(this);

        mRecyclerView = view.findViewById(android.R.id.list);
        mAdapter = new BasicSetItemRecyclerAdapter<>(getContext(), R.layout.restart_leagues_list_item, R.id.restart_leagues_list_item, mData);
        // RestoreLeagueView passes itself to the listener, tagged with the league it shows.
        mAdapter.setOnButtonClickListener(v -> restart((RestoreLeagueInterface) v.getTag()));
        mAdapter.attachToRecyclerView(mRecyclerView);

        if (mLeagueType == RestoreLeagueActivity.CODE_LEAGUE_SEASON) {
            TealiumHelper.Season.trackScreenRestartLeagues();
        } else {
            TealiumHelper.Weekly.trackScreenRestartLeagues();
        }

        getLeagues();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == android.R.id.closeButton) {
            showNextFragment();
        }
    }

    private void restart(RestoreLeagueInterface league) {
        GameType gameType = mLeagueType == RestoreLeagueActivity.CODE_LEAGUE_SEASON ? GameType.season : GameType.weekly;
        RestoreLeagueActivity.start(this, mLeagueType, league.getId(), GameType.getStepperThemeByGameType(gameType));
    }

    /**
     * RestoreLeagueActivity sets no result, so whatever it returns the list is loaded again; a
     * league restarted there is no longer listed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getLeagues();
    }

    private void getLeagues() {
        switch (mLeagueType) {
            case RestoreLeagueActivity.CODE_LEAGUE_SEASON:
                APISeason.Restart.leaguesList(new BasicApiResponseHandler<ArrayList<LeagueSeason>>(getActivity(), LeagueSeason.getType(), LeagueSeason.getInstance(), true, true) {
                    @Override
                    public void onSuccess(ArrayList<LeagueSeason> leagues) {
                        setLeagues(leagues);
                    }
                });
                break;
            case RestoreLeagueActivity.CODE_LEAGUE_WEEKLY:
                APIWeekly.Restart.leaguesList(new BasicApiResponseHandler<ArrayList<LeagueWeekly>>(getActivity(), LeagueWeekly.getType(), LeagueWeekly.getInstance(), true, true) {
                    @Override
                    public void onSuccess(ArrayList<LeagueWeekly> leagues) {
                        setLeagues(leagues);
                    }
                });
                break;
        }
    }

    /**
     * With no old league left to restart, the dialog has nothing to offer and the flow moves on.
     */
    private void setLeagues(ArrayList<? extends RestoreLeagueInterface> leagues) {
        if (leagues == null || leagues.size() == 0) {
            showNextFragment();
            return;
        }
        mData.clear();
        mData.addAll(leagues);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Fetches the restarted league, as the reinvite step does, and hands it to the stepper's next
     * step under "league" with the title under "title". The host activity must be a
     * BaseStepperActivity.
     */
    private void showNextFragment() {
        switch (mLeagueType) {
            case RestoreLeagueActivity.CODE_LEAGUE_SEASON:
                APISeason.Leagues.show(mNewLeagueId, new BasicApiResponseHandler<LeagueSeason>(getActivity(), LeagueSeason.class, LeagueSeason.getInstance(), true, true) {
                    @Override
                    public void onSuccess(LeagueSeason league) {
                        nextFragment(league);
                    }
                });
                break;
            case RestoreLeagueActivity.CODE_LEAGUE_WEEKLY:
                APIWeekly.Leagues.show(mNewLeagueId, new BasicApiResponseHandler<LeagueWeekly>(getActivity(), LeagueWeekly.class, LeagueWeekly.getInstance(), true, true) {
                    @Override
                    public void onSuccess(LeagueWeekly league) {
                        nextFragment(league);
                    }
                });
                break;
        }
    }

    private void nextFragment(Parcelable league) {
        BaseStepperActivity activity = (BaseStepperActivity) getActivity();
        Bundle bundle = new Bundle();
        bundle.putParcelable("league", league);
        bundle.putString("title", getString(R.string.league_complete_restarted));
        dismissAllowingStateLoss();
        activity.nextFragment(bundle);
    }
}
