/*
 * A step in the league restart flow that offers the users returned by the restart invites endpoint
 * for re-invitation, then moves the stepper on. onViewCreated builds the adapter over mData and
 * fetches the invitees with getUsers; an empty result skips straight to showNextFragment. The
 * invite button sends the checked emails. On success, season and weekly leagues may first show a
 * dialog about other old leagues, while tournament leagues always advance. showNextFragment
 * fetches the league again and hands it, with a restarted title, to the host stepper activity.
 * League type values are the RestoreLeagueActivity game codes.
 */
package com.selsario.dreamteam.first_journey.restore.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.activities.BaseStepperActivity;
import com.selsario.dreamteam.base.data.UserTeam;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APISeason;
import com.selsario.dreamteam.base.http.loaders.APITournament;
import com.selsario.dreamteam.base.http.loaders.APIWeekly;
import com.selsario.dreamteam.base.interfaces.StepperInterface;
import com.selsario.dreamteam.base.retrofit.data.APIError;
import com.selsario.dreamteam.base.retrofit.interfaces.APIResponseListener;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.first_journey.dialogs.RestartLeaguesFragment;
import com.selsario.dreamteam.first_journey.restore.RestoreLeagueActivity;
import com.selsario.dreamteam.first_journey.restore.adapters.ReinviteAdapter;
import com.selsario.dreamteam.game_season.data.LeagueSeason;
import com.selsario.dreamteam.game_tournament.data.LeagueTournament;
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;

import java.util.ArrayList;

public class ReinviteFragment extends BaseFragment implements View.OnClickListener, StepperInterface {
    private static final String TAG = LogUtils.makeLogTag(ReinviteFragment.class);

    RecyclerView mRecyclerView;
    Button mInviteButton;

    ReinviteAdapter mAdapter;

    /**
     * The list given to the adapter when it is created, so it is empty at that point; getUsers'
     * success handlers append fetched users to it.
     */
    ArrayList<UserTeam> mData = new ArrayList<>();

    /**
     * Filled from the bundle in setArguments, which both factories call before returning the
     * fragment.
     */
    int mLeagueId;
    int mLeagueType;
    int mNewLeagueId;

    /**
     * Builds the fragment with an empty bundle, so the league type and both ids read as 0 and no
     * switch in getUsers or invite matches.
     */
    public static ReinviteFragment newInstance() {
        Bundle arguments = new Bundle();
        ReinviteFragment fragment = new ReinviteFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Writes the same id under both "league_id" and "new_league_id", so every request goes to the
     * id given here.
     */
    public static ReinviteFragment newInstance(int type, int id) {
        Bundle arguments = new Bundle();
        arguments.putInt("league_type", type);
        arguments.putInt("league_id", id);
        arguments.putInt("new_league_id", id);
        ReinviteFragment fragment = new ReinviteFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void setArguments(Bundle arguments) {
        super.setArguments(arguments);
        mLeagueId = (arguments.getInt("league_id"));
        // Loading users, inviting and the next step all use mNewLeagueId. It comes only from the
        // "new_league_id" key, which the two-argument factory above puts.
        mNewLeagueId = (arguments.getInt("new_league_id"));
        mLeagueType = (arguments.getInt("league_type"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_reinvite_users, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        findViews(view);

        mRecyclerView = view.findViewById(android.R.id.list);

        // The adapter is built over the still-empty mData, so its constructor preselects nothing;
        // rows are checked later through selectAll in getUsers.
        mAdapter = new ReinviteAdapter(getContext(), mData);
        mAdapter.attachToRecyclerView(mRecyclerView);
        mAdapter.notifyDataSetChanged();

        // Called after the adapter exists, because the success handlers use mAdapter.
        getUsers();
    }

    private void getUsers() {

        // Shared by season and weekly. A null or empty list means there is nobody to re-invite, so
        // the step is skipped through showNextFragment; otherwise the users are appended, all of
        // them are checked and the rows are redrawn.
        BasicApiResponseHandler<ArrayList<UserTeam>> response = new BasicApiResponseHandler<ArrayList<UserTeam>>(getActivity(), UserTeam.getType(), UserTeam.getInstance(), true, true) {
            @Override
            public void onSuccess(ArrayList<UserTeam> userTeams) {
                if (userTeams == null || userTeams.size() == 0) {
                    showNextFragment();
                } else {
                    mData.addAll(userTeams);
                    mAdapter.selectAll();
                    mAdapter.notifyDataSetChanged();
                }
            }
        };

        switch (mLeagueType) {
            case RestoreLeagueActivity.CODE_LEAGUE_SEASON:
                // The second argument is the count already loaded, which is 0 on the call from
                // onViewCreated.
                APISeason.Restart.showInvites(mNewLeagueId, mData.size(),response);
                break;
            case RestoreLeagueActivity.CODE_LEAGUE_WEEKLY:
                APIWeekly.Restart.showInvites(mNewLeagueId, mData.size(),response);
                break;
            case RestoreLeagueActivity.CODE_LEAGUE_TOURNAMENT:

                // Tournament uses its own listener type with the same success logic; its errors
                // are toasted and the flow stays on this step.
                APITournament.Restart.showInvites(mNewLeagueId, mData.size(),new APIResponseListener<ArrayList<UserTeam>>(getContext(), UserTeam.getInstance(), UserTeam.getType()) {
                    @Override
                    public void onSuccess(ArrayList<UserTeam> userTeams) {
                        if (userTeams == null || userTeams.size() == 0) {
                            showNextFragment();
                        } else {
                            mData.addAll(userTeams);
                            mAdapter.selectAll();
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onErrors(ArrayList<APIError> errors) {
                        toastErrors(getContext(), errors);
                    }
                });
                break;
        }
    }

    private void findViews(View view) {
        mRecyclerView = view.findViewById(android.R.id.list);
        mInviteButton = view.findViewById(R.id.invite_button);
        // The fragment itself handles the click, and onClick filters by the button id.
        mInviteButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.invite_button) {
            // Sends the adapter's live selection list; with every row unchecked the list is empty
            // and the request is still made.
            invite(mAdapter.getSelectedEmails());
        }
    }

    private void invite(ArrayList<String> emails) {

        // The response body is ignored, so no type or instance is given. On success, season and
        // weekly leagues show RestartLeaguesFragment in the child fragment manager, instead of
        // advancing, when the session counts more than 0 old leagues of that kind. Otherwise, and
        // always for tournaments, the flow goes to the next step.
        BasicApiResponseHandler<Void> response = new BasicApiResponseHandler<Void>(getActivity(), null, null, true, true) {
            @Override
            public void onSuccess(Void avoid) {

                LogUtils.LOGE(TAG, "======================================1==================================================");
                switch (mLeagueType) {
                    case RestoreLeagueActivity.CODE_LEAGUE_SEASON:
                        LogUtils.LOGE(TAG, "======================================3==================================================");
                        if (UserSession.getUserSession().getNumOldSeasonLeagues() > 0) {
                            RestartLeaguesFragment.showSeason(ReinviteFragment.this.getChildFragmentManager(), mNewLeagueId);
                            LogUtils.LOGE(TAG, "======================================31==================================================");
                        } else {
                            showNextFragment();
                        }
                        break;
                    case RestoreLeagueActivity.CODE_LEAGUE_WEEKLY:
                        LogUtils.LOGE(TAG, "======================================4==================================================");
                        if (UserSession.getUserSession().getNumOldWeeklyLeagues() > 0) {
                            RestartLeaguesFragment.showWeekly(ReinviteFragment.this.getChildFragmentManager(), mNewLeagueId);
                            LogUtils.LOGE(TAG, "======================================41==================================================");
                        } else {
                            showNextFragment();
                        }
                        break;
                    case RestoreLeagueActivity.CODE_LEAGUE_TOURNAMENT:
                        LogUtils.LOGE(TAG, "======================================2==================================================");
                        showNextFragment();
                        break;
                }
            }
        };

        switch (mLeagueType) {
            case RestoreLeagueActivity.CODE_LEAGUE_SEASON:
                APISeason.Invites.inviteString(mNewLeagueId, emails, response);
                break;
            case RestoreLeagueActivity.CODE_LEAGUE_WEEKLY:
                APIWeekly.Invites.inviteString(mNewLeagueId, emails, response);
                break;
            case RestoreLeagueActivity.CODE_LEAGUE_TOURNAMENT:
                // Tournament invites go through InvitesOld, while season and weekly use Invites.
                APITournament.InvitesOld.inviteString(mNewLeagueId, emails, response);
                break;
        }

    }

    /**
     * Both the empty-list path and the post-invite path end here, so the next step always receives
     * a freshly fetched league.
     */
    private void showNextFragment() {
        LogUtils.LOGE(TAG, "======================================5==================================================");
        getLeague(mLeagueType, mNewLeagueId);
    }

    /**
     * Uses the plain Leagues.show endpoints rather than Restart and passes the league under
     * "league", with the restarted title under "title", to the host's nextFragment. The host must
     * be a BaseStepperActivity, or the cast throws ClassCastException.
     */
    private void getLeague(final int leagueType, final int leagueId) {
        switch (leagueType) {
            case RestoreLeagueActivity.CODE_LEAGUE_SEASON:
                APISeason.Leagues.show(leagueId, new BasicApiResponseHandler<LeagueSeason>(getActivity(), LeagueSeason.class, LeagueSeason.getInstance(), true, true) {
                    @Override
                    public void onSuccess(LeagueSeason league) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("league", league);
                        bundle.putString("title", ReinviteFragment.this.getString(R.string.league_complete_restarted));
                        ((BaseStepperActivity) ReinviteFragment.this.getActivity()).nextFragment(bundle);
                    }
                });
                break;
            case RestoreLeagueActivity.CODE_LEAGUE_WEEKLY:
                APIWeekly.Leagues.show(leagueId, new BasicApiResponseHandler<LeagueWeekly>(getActivity(), LeagueWeekly.class, LeagueWeekly.getInstance(), true, true) {
                    @Override
                    public void onSuccess(LeagueWeekly league) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("league", league);
                        bundle.putString("title", ReinviteFragment.this.getString(R.string.league_complete_restarted));
                        ((BaseStepperActivity) ReinviteFragment.this.getActivity()).nextFragment(bundle);
                    }
                });
                break;
            case RestoreLeagueActivity.CODE_LEAGUE_TOURNAMENT:

                APITournament.Leagues.show(leagueId, new APIResponseListener<LeagueTournament>(getActivity(), LeagueTournament.getInstance(), LeagueTournament.class) {
                    @Override
                    public void onSuccess(LeagueTournament league) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("league", league);
                        bundle.putString("title", ReinviteFragment.this.getString(R.string.league_complete_restarted));
                        ((BaseStepperActivity) ReinviteFragment.this.getActivity()).nextFragment(bundle);
                    }

                    // Tournament fetch errors are shown, and the flow stays on this step.
                    @Override
                    public void onErrors(ArrayList<APIError> errors) {
                        toastErrors(getContext(), errors);
                    }
                });

                break;
        }
    }

    @Override
    public void loadData() {

    }

    @Override
    public boolean isCanBack() {
        return true;
    }

    @Override
    public boolean isCanSkip() {
        return false;
    }

    @Override
    public void onBackPressed() {

    }
}
