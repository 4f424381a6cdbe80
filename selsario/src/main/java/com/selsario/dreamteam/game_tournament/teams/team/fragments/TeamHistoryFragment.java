/*
 * Shows a tournament team's history for one game week. The team and the week arrive in the
 * argument bundle, and onViewCreated and loadData reconcile them with the fields. getTeam then
 * asks the API for the team's history and, on success, builds a TeamHistoryPresenter bound to the
 * stored view. While the fragment is resumed, the host TeamActivity's data-updated callback is
 * routed to the presenter, and the callback is cleared on pause. The list and pitch radio buttons
 * are turned into onActivityResult calls carrying view-type codes, so the presenter handles both
 * through one path.
 */
package com.selsario.dreamteam.game_tournament.teams.team.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.customtabs.CustomTabActivityHelper;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.http.loaders.APITournament;
import com.selsario.dreamteam.base.repositories.tournament.RoundsTournamentRepository;
import com.selsario.dreamteam.base.retrofit.data.APIError;
import com.selsario.dreamteam.base.retrofit.interfaces.APIResponseListener;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.game_tournament.data.TeamTournament;
import com.selsario.dreamteam.game_tournament.teams.team.TeamActivity;
import com.selsario.dreamteam.game_tournament.teams.team.adapters.TeamAdapter;
import com.selsario.dreamteam.game_tournament.teams.team.presenters.BaseTeamPresenter;
import com.selsario.dreamteam.game_tournament.teams.team.presenters.TeamHistoryPresenter;

import java.util.ArrayList;
import java.util.Iterator;

import timber.log.Timber;

public class TeamHistoryFragment extends BaseFragment implements View.OnClickListener {

    private static final String TAG = LogUtils.makeLogTag(TeamHistoryFragment.class);
    TeamHistoryPresenter mTeamPresenter;
    View mView;
    private TeamTournament mTeam;
    private int mGameWeek;
    private RadioButton buttonList;
    private RadioButton buttonPitch;

    /**
     * Packs the team under "team" and the week under "gameweek"; the overridden setArguments reads
     * both back at once.
     */
    public static TeamHistoryFragment newInstance(TeamTournament team, int gameWeek) {
        TeamHistoryFragment fragment = new TeamHistoryFragment();
        Bundle args = new Bundle();
        args.putParcelable("team", team);
        args.putInt("gameweek", gameWeek);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fills mTeam and mGameWeek as soon as the arguments are attached, before any view exists; a
     * null bundle would throw here.
     */
    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);

        mGameWeek = bundle.getInt("gameweek");
        mTeam = bundle.getParcelable("team");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_tournament_team_history, container, false);
    }

    /**
     * The cast requires the host to be a TeamActivity; the listener is dropped so the activity
     * stops calling into a paused fragment.
     */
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
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        buttonList = view.findViewById(R.id.list);
        buttonPitch = view.findViewById(R.id.pitch);

        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // A week of 0 counts as unset, and getInt returns 0 when the key is missing.
        if (mGameWeek == 0)
            mGameWeek = getArguments().getInt("gameweek");

        // An existing mTeam keeps its identity and only takes the values of the freshly
        // unparcelled team; otherwise the argument's instance is adopted.
        if (mTeam != null) {
            TeamTournament team = getArguments().getParcelable("team");
            if (team != null) {
                team.printLineup("xy");
                mTeam.cloneValues(team);
            }
        } else {
            mTeam = getArguments().getParcelable("team");
        }

        // Builds a space-separated list of the argument keys, used only by the log line below; for
        // example "team" and "gameweek" give "team gameweek " in the bundle's iteration order.
        Iterator<String> iter = getArguments().keySet().iterator();
        String data = "";
        while (iter.hasNext()) {
            data += iter.next() + " ";
        }

        LogUtils.LOGE(TAG, mGameWeek + " onViewCreated " + data);

        // The presenter is built inside getTeam's success callback, so setArrows below only runs
        // here when a presenter survives from an earlier view.
        getTeam();

        if (mTeamPresenter != null) mTeamPresenter.setArrows();

        // The success callback hands mView to the presenter, so this field must hold the inflated
        // view by the time the response is handled.
        mView = view;

        buttonPitch.setOnClickListener(this);
        buttonList.setOnClickListener(this);

    }

    /**
     * Unlike onViewCreated, this copies argument values only while no presenter exists. With a
     * team and a presenter both present, it refreshes the presenter without a network call;
     * otherwise it fetches again.
     */
    @Override
    public void loadData() {
        if (mGameWeek == 0)
            mGameWeek = getArguments().getInt("gameweek");

        if (mTeam != null) {
            TeamTournament team = getArguments().getParcelable("team");
            if (team != null && mTeamPresenter == null) {
                team.printLineup("xy");
                mTeam.cloneValues(team);
            }
        } else {
            mTeam = getArguments().getParcelable("team");
        }

        if (mTeam != null && mTeamPresenter != null) {
            mTeamPresenter.setArrows();
            mTeamPresenter.notifyTeamUpdated();
        } else {
            getTeam();
        }
    }

    /**
     * Asks for the history at the round after the current one; a current round id of 5 requests 6.
     * Each success replaces mTeam with the response and builds a new presenter.
     */
    private void getTeam() {

        APITournament.Teams.showHistory(mTeam.getId(), RoundsTournamentRepository.getCurrentRound().getId() + 1, new APIResponseListener<TeamTournament>(getContext(), TeamTournament.getInstance(), TeamTournament.class) {

            @Override
            public void onSuccess(final TeamTournament team) {

                // Tracking runs before the assignment below, so it reports the team object held
                // before the response.
                TealiumHelper.Tournament.trackScreenTeamMy(mTeam);

                mTeam = team;

                mTeamPresenter = new TeamHistoryPresenter(TeamHistoryFragment.this.getInstance(), mView, mTeam, mGameWeek, UserSession.getUserSession().isAssistantCoach());
                mTeamPresenter.setViewAdapter();
                mTeamPresenter.notifyTeamUpdated();

                // Only the pitch case updates the toggle, so the checked button follows the
                // presenter's view type.
                if (mTeamPresenter != null && mTeamPresenter.getViewType().equals(TeamAdapter.TeamViewType.pitch)) {
                    buttonPitch.setChecked(true);
                    Timber.e("pitch");
                }
            }

            @Override
            public void onErrors(ArrayList<APIError> errors) {
                toastErrors(getContext(), errors);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The presenter only exists once the team has been loaded
        if (mTeamPresenter != null) {
            mTeamPresenter.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Before the first successful load these clicks do nothing, because onActivityResult forwards
     * only to an existing presenter.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.list:
                this.onActivityResult(BaseTeamPresenter.REQUEST_CODE_VIEW_TYPE_CHANGE, BaseTeamPresenter.RESULT_CODE_VIEW_TYPE_LIST, null);
                break;
            case R.id.pitch:
                this.onActivityResult(BaseTeamPresenter.REQUEST_CODE_VIEW_TYPE_CHANGE, BaseTeamPresenter.RESULT_CODE_VIEW_TYPE_PITCH, null);
                break;

            case R.id.mvp_banner:
                trackLink();
                break;
        }

    }

    private void trackLink() {
        CustomTabActivityHelper.view(getActivity(), getString(R.string.team_view_track_url));
    }

    /**
     * Lets the anonymous listener in getTeam pass this fragment to the presenter.
     */
    public Fragment getInstance() {
        return this;
    }
}
