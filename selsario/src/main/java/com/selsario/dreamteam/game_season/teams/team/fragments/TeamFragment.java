/*
 * Shows a user's season team in a fragment that builds a TeamPresenter over its inflated view,
 * passing it the team and game week read from its arguments. The fragment wires the list/pitch
 * buttons, the formation spinner, the coach toggle and two radio groups of player data to that
 * presenter. New team data arrives through setArguments, loadData, updateTeam and the activity's
 * data-updated callback, which is set in onResume and cleared in onPause. Each path copies values
 * into the one mTeam object with cloneValues. View-type switches and server-side formation changes
 * reach the presenter as synthetic onActivityResult calls, and confirm() offers save or discard
 * when the presenter reports unsaved changes.
 */
package com.selsario.dreamteam.game_season.teams.team.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.customtabs.CustomTabActivityHelper;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.data.TeamPlayer;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.Utility;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.dialogs.DialogFactory;
import com.selsario.dreamteam.game_europa.teams.team.interfaces.Confirmable;
import com.selsario.dreamteam.game_season.data.TeamSeason;
import com.selsario.dreamteam.game_season.teams.team.TeamActivity;
import com.selsario.dreamteam.game_season.teams.team.adapters.TeamAdapter;
import com.selsario.dreamteam.game_season.teams.team.interfaces.OnFormationChangedListener;
import com.selsario.dreamteam.game_season.teams.team.presenters.BaseTeamPresenter;
import com.selsario.dreamteam.game_season.teams.team.presenters.TeamPresenter;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Set;

import timber.log.Timber;

/**
 * Season team screen, with Confirmable letting the host ask whether leaving must wait on a
 * save/discard dialog.
 */
public class TeamFragment extends BaseFragment implements View.OnClickListener, Confirmable {

    private RadioButton buttonList;
    private RadioButton buttonPitch;
    private RadioGroup mGameData;
    private RadioGroup coachPlayerData;
    private Spinner teamStructureSpinner;
    private Button unlockCoachButton;
    private ToggleButton toggleCoachButton;
    /**
     * Kept so showConfirmDialog can see whether a confirm dialog is already on screen and not open
     * a second one.
     */
    private AlertDialog dialog;

    /**
     * Updates are copied into this object with cloneValues instead of assigning a new one, so the
     * instance given to the presenter's constructor is the one that changes.
     */
    private TeamSeason mTeam;
    private TeamPresenter mTeamPresenter;
    /**
     * Zero means not yet known; onViewCreated and loadData then reread "gameweek" from the
     * arguments.
     */
    private int mGameWeek;
    /**
     * Held from onCreateView so loadData can still build a presenter while getView() returns null.
     */
    private View mView;

    /**
     * @deprecated use {@link #newInstance(TeamSeason, int)}
     */
    @Deprecated
    public static TeamFragment newInstance() {
        // The bundle is empty, so setArguments reads game week 0 and a null team, and
        // onViewCreated falls back to an empty TeamSeason.
        TeamFragment teamFragment = new TeamFragment();
        teamFragment.setArguments(new Bundle());
        return teamFragment;
    }

    /**
     * The keys "team" and "gameweek" must match the ones read in setArguments, onViewCreated and
     * loadData.
     */
    public static TeamFragment newInstance(TeamSeason team, int gameWeek) {
        TeamFragment teamFragment = new TeamFragment();
        Bundle args = new Bundle();
        args.putParcelable("team", team);
        args.putInt("gameweek", gameWeek);
        teamFragment.setArguments(args);
        return teamFragment;
    }

    @Override
    public void setArguments(Bundle args) {
        // The values are cached here so mTeam and mGameWeek are set before any view exists; a
        // missing "gameweek" key reads as 0.
        super.setArguments(args);

        mGameWeek = args.getInt("gameweek");
        mTeam = args.getParcelable("team");
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_season_team, container, false);
        return mView;
    }

    @Override
    public void onPause() {
        // Clearing the listener stops the activity from refreshing this fragment while it is not
        // in the foreground.
        super.onPause();
        TeamActivity activity = (TeamActivity) getActivity();
        if (activity != null) {
            activity.setmOnDataUpdatedListener(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        TeamActivity activity = (TeamActivity) getActivity();
        if (activity != null) {
            activity.setmOnDataUpdatedListener(() -> {
                // The guard skips the refresh while no presenter exists yet.
                if (mTeamPresenter != null) {
                    mTeamPresenter.notifyDataSetChanged();
                    mTeamPresenter.dataUpdated();
                }
            });
        }
        // Re-syncs the list/pitch radio buttons with the presenter's view type; this needs
        // onViewCreated to have built the presenter.
        checkType();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        buttonList = view.findViewById(R.id.list);
        buttonPitch = view.findViewById(R.id.pitch);
        mGameData = view.findViewById(R.id.player_data_radio_group);
        teamStructureSpinner = view.findViewById(R.id.team_structure_spinner);
        unlockCoachButton = view.findViewById(R.id.unlock_coach_button);
        toggleCoachButton = view.findViewById(R.id.toggle_coach_button);
        coachPlayerData = view.findViewById(R.id.coach_player_data_radio_group);

        Round currentRound = RoundsSeasonRepository.getCurrentRound();
        boolean started = mTeam != null && mTeam.isStarted();
        // The toolbar title gets a 20dp left pad and middle ellipsis only before the team has
        // played: for example round 1, season points 0 and not started; any round id above 1 skips
        // it.
        if (mTeam != null && currentRound.getId() <= 1 && mTeam.getSeasonPoints(currentRound.getId()) <= 0 && !started) {
            TextView toolbarTitle = getActivity().findViewById(R.id.toolbar_title);
            toolbarTitle.setPadding(Utility.dipToPixels(getContext(), 20), 0, 0, 0);
            toolbarTitle.setEllipsize(TextUtils.TruncateAt.MIDDLE);
        }

        // The spinner lists Formation.values() in order, so a spinner position equals a formation
        // ordinal; onItemSelected and checkSelectedFormation both rely on this.
        ViewUtils.setSpinnerAdapter(view.getContext(), TeamSeason.Formation.values(), TeamSeason.Formation.class, teamStructureSpinner);

        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        if (mGameWeek == 0) {
            mGameWeek = getArguments().getInt("gameweek");
        }

        // A team already cached by setArguments is refreshed in place from the argument copy;
        // otherwise the argument team is used, and an empty TeamSeason if that is null too, so the
        // presenter always gets a team.
        if (mTeam != null) {
            TeamSeason newTeam = getArguments().getParcelable("team");

            if (newTeam != null) {
                newTeam.printLineup("xy");
                mTeam.cloneValues(newTeam);
            }
        } else {
            mTeam = getArguments().getParcelable("team");
        }
        if (mTeam == null) {
            mTeam = new TeamSeason();
        }

        boolean assistantCoach = UserSession.getUserSession().isAssistantCoach();
        // The presenter is built over this fragment's view with the session's assistant-coach
        // flag; the later listeners all call it, so it must exist before they fire.
        mTeamPresenter = new TeamPresenter(getInstance(), view, mTeam, mGameWeek, assistantCoach);
        mTeamPresenter.setViewAdapter();
        buttonPitch.setOnClickListener(this);
        buttonList.setOnClickListener(this);

        // Selections, including programmatic setSelection calls, go through changeFormation, which
        // returns at once when the chosen formation equals the current one.
        teamStructureSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                TeamSeason.Formation selectedFormation = TeamSeason.Formation.values()[position];
                changeFormation(selectedFormation);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Runs after the listener is attached; the selection matches the team's formation, so the
        // resulting callback changes nothing.
        checkSelectedFormation();

        unlockCoachButton.setOnClickListener(this);
        if (toggleCoachButton != null) {
            toggleCoachButton.setOnCheckedChangeListener((buttonView, isChecked) -> mTeamPresenter.setCoachDataEnabled(isChecked));
        }
        // Each button maps to one DisplayData value; any other checked id, such as -1 when the
        // group is cleared, is ignored.
        mGameData.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.player_data_avg_points_radio_button:
                    mTeamPresenter.setDisplayData(TeamAdapter.DisplayData.average_points);
                    break;
                case R.id.player_data_next_fixture_radio_button:
                    mTeamPresenter.setDisplayData(TeamAdapter.DisplayData.next_fixture);
                    break;
                case R.id.player_data_percent_picked_radio_button:
                    mTeamPresenter.setDisplayData(TeamAdapter.DisplayData.percent_picked);
                    break;
                case R.id.player_data_price_radio_button:
                    mTeamPresenter.setDisplayData(TeamAdapter.DisplayData.price);
                    break;
                case R.id.player_data_total_points_radio_button:
                    mTeamPresenter.setDisplayData(TeamAdapter.DisplayData.total_points);
                    break;
                case R.id.player_data_week_points_radio_button:
                    mTeamPresenter.setDisplayData(TeamAdapter.DisplayData.week_points);
                    break;
            }
        });
        // This group feeds the same setDisplayData as the one above, so the last choice made in
        // either group is what is shown.
        coachPlayerData.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.coach_player_avg_next_diff_radio_button:
                    mTeamPresenter.setDisplayData(TeamAdapter.DisplayData.avg_next_diff);
                    break;
                case R.id.coach_player_break_even_radio_button:
                    mTeamPresenter.setDisplayData(TeamAdapter.DisplayData.break_even);
                    break;
                case R.id.coach_player_game_difficulty_radio_button:
                    mTeamPresenter.setDisplayData(TeamAdapter.DisplayData.game_difficulty);
                    break;
                case R.id.coach_player_projected_price_change_radio_button:
                    mTeamPresenter.setDisplayData(TeamAdapter.DisplayData.projected_price_change);
                    break;
                case R.id.coach_player_projected_score_radio_button:
                    mTeamPresenter.setDisplayData(TeamAdapter.DisplayData.projected_score);
                    break;
            }
        });

        Timber.e("isAssistantCoach " + assistantCoach);
        // Setting the toggle from the session fires the change listener above, so the presenter's
        // coach data follows the user's assistant-coach status.
        toggleCoachButton.setChecked(assistantCoach);
    }

    private void checkSelectedFormation() {
        if (mTeamPresenter.getTeam() != null) {
            // The formation's ordinal is the spinner position, per the adapter order set in
            // onViewCreated.
            teamStructureSpinner.setSelection(mTeamPresenter.getTeam().getFormation().ordinal());
        }
    }

    private void checkType() {
        if (mTeamPresenter.getViewType() == TeamAdapter.TeamViewType.list) {
            buttonList.setChecked(true);
        } else {
            buttonPitch.setChecked(true);
        }
    }

    /**
     * Refreshes mTeam from the arguments and notifies the presenter; if no presenter exists, it
     * builds one from getView() or the cached mView, or retries once after 300 ms when neither
     * view exists.
     */
    @Override
    public void loadData() {
        TealiumHelper.Season.trackScreenTeamMy(mTeam);
        if (mGameWeek == 0) {
            mGameWeek = getArguments().getInt("gameweek");
        }

        if (mTeam != null) {
            TeamSeason newTeam = getArguments().getParcelable("team");
            Set<String> keys = getArguments().keySet();

            String args = "";
            Iterator<String> iterator = keys.iterator();
            while (iterator.hasNext()) {
                String next = iterator.next();
                args += next + " ";
            }
            if (newTeam != null) {
                mTeam.cloneValues(newTeam);
                if (mTeamPresenter != null) {
                    mTeamPresenter.notifyTeamUpdated();
                } else {
                    // The single delayed retry has already run and there is still no view, so the
                    // data stays in mTeam until a presenter is built elsewhere.
                    if (getView() == null && mView == null && retriedGetView) {
                        // Do nothing
                    } else if (getView() == null && mView == null) {
                        retriedGetView = true;
                        // Posts the runnable below, which calls loadData again after 300 ms.
                        handler.postDelayed(runnable, 300);
                    } else {
                        if (getView() != null) {
                            mTeamPresenter = new TeamPresenter(getInstance(), getView(), mTeam,
                                    mGameWeek, UserSession.getUserSession().isAssistantCoach());
                        } else {
                            mTeamPresenter = new TeamPresenter(getInstance(), mView, mTeam,
                                    mGameWeek, UserSession.getUserSession().isAssistantCoach());
                        }
                        mTeamPresenter.notifyTeamUpdated();
                    }
                }
            }
        }
    }

    /**
     * Only ever set to true, so each fragment instance gets at most one delayed retry.
     */
    boolean retriedGetView = false;
    /**
     * The no-argument Handler posts to the looper of the thread that constructs the fragment.
     */
    Handler handler = new Handler();
    Runnable runnable = () -> {
        loadData();
    };

    @Override
    public void onDestroy() {
        // Drops a pending retry so loadData does not run after the fragment is destroyed.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Timber.e("onActivityResult request " + requestCode + " result " + resultCode);
        if (mTeamPresenter != null) {
            mTeamPresenter.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.list:
                // View-type changes reuse the presenter's result handling, with a list result code
                // and no intent.
                onActivityResult(BaseTeamPresenter.REQUEST_CODE_VIEW_TYPE_CHANGE, BaseTeamPresenter.RESULT_CODE_VIEW_TYPE_LIST, null);
                TealiumHelper.Season.trackActionSwitchStatus(mTeam, TeamAdapter.TeamViewType.list);
                break;
            case R.id.pitch:
                Timber.e("Pitch click " + v);
                onActivityResult(BaseTeamPresenter.REQUEST_CODE_VIEW_TYPE_CHANGE, BaseTeamPresenter.RESULT_CODE_VIEW_TYPE_PITCH, null);
                TealiumHelper.Season.trackActionSwitchStatus(mTeam, TeamAdapter.TeamViewType.pitch);
                break;
            // Opens the tracking URL from resources in a custom tab.
            case R.id.mvp_banner:
                trackLink();
                break;
            case R.id.unlock_coach_button:
                showSubscribeToCoachDialog();
                break;
        }
    }

    @Override
    public void setAssistantCoach(boolean isAssistantCoach) {
        super.setAssistantCoach(isAssistantCoach);
        Timber.e("Set assistance coach " + isAssistantCoach);
        mTeamPresenter.setAssistantCoach(isAssistantCoach);
    }

    /**
     * If any slot at the position returned by getFormationChangePosition has no player, the
     * formation is switched at once and marked updated; if every such slot is filled, a dialog
     * asks which player to drop.
     */
    private void changeFormation(TeamSeason.Formation selectedFormation) {
        if (!mTeamPresenter.getTeam().getFormation().equals(selectedFormation)) {
            int position = mTeamPresenter.getTeam().getFormationChangePosition(selectedFormation);
            boolean allowed = true;
            for (TeamPlayer teamPlayer : mTeamPresenter.getTeam().getTeamPlayers()) {
                if (teamPlayer.getPosition() == position && teamPlayer.getPlayer() == null) {
                    allowed = false;
                    break;
                }
            }
            if (allowed) {
                showChangeFormationDialog(selectedFormation);
            } else {
                mTeamPresenter.getTeam().switchFormation(selectedFormation);
                mTeamPresenter.getTeam().setUpdated(true);
                mTeamPresenter.notifyTeamUpdated();
            }
        }
    }

    private void trackLink() {
        CustomTabActivityHelper.view(getActivity(), getString(R.string.team_view_track_url));
    }

    private void showChangeFormationDialog(final TeamSeason.Formation selectedFormation) {
        DialogFactory.showChangeFormationDialog(getChildFragmentManager(), selectedFormation, mTeamPresenter.getTeam(), new OnFormationChangedListener() {

            @Override
            public void onFormationChanged(TeamSeason.Formation formation, Player playerToRemove) {
                // Outside preseason for a saved team (id not 0), the change is passed to the
                // presenter as request 2002 with the player to remove and the old and new
                // formation ordinals; otherwise the player is cleared from its slot and the
                // formation switched locally.
                if (!RoundsSeasonRepository.isPreseason() && mTeamPresenter.getTeam().getId() != 0) {
                    Intent intent = new Intent();
                    intent.putExtra("remove_id", playerToRemove.getId());
                    intent.putExtra("old_formation", mTeamPresenter.getTeam().getFormation().ordinal());
                    intent.putExtra("new_formation", formation.ordinal());

                    onActivityResult(2002, Activity.RESULT_OK, intent);
                } else {
                    for (TeamPlayer teamPlayer : mTeamPresenter.getTeam().getTeamPlayers()) {
                        if (teamPlayer.getPlayer() != null && teamPlayer.getPlayer().getId() == playerToRemove.getId()) {
                            teamPlayer.setPlayer(null);
                        }
                    }
                    mTeamPresenter.getTeam().switchFormation(formation);
                    mTeamPresenter.getTeam().setUpdated(true);
                }
                checkType();
            }

            @Override
            public void onCancel() {
                // Resetting the spinner to the team's current formation triggers onItemSelected
                // with an equal formation, which changeFormation ignores.
                checkSelectedFormation();
                checkType();
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {

            }
        });
    }

    /**
     * Copies the new values into the existing team and, once a presenter exists, resyncs the
     * view-type buttons and redraws.
     */
    public void updateTeam(TeamSeason team) {
        Timber.e(mGameWeek + " loadData ");
        if (mTeam != null) {
            mTeam.cloneValues(team);
        }
        if (mTeamPresenter != null) {
            checkType();
            mTeamPresenter.notifyTeamUpdated();
        }
    }

    @Override
    public boolean confirm() {
        if (mTeamPresenter != null && mTeamPresenter.isUpdated() && mTeam.getTransfersLeft() == -1) {
            showConfirmDialog();
            return true;
        } else {
            return false;
        }
    }

    private void showConfirmDialog() {
        if (mTeam.getTransfersLeft() == -1) {
            // Builds a new dialog only if none exists or the last one has closed, so repeated
            // confirm calls show a single dialog.
            if (dialog == null || !dialog.isShowing()) {
                dialog = new AlertDialog.Builder(getActivity(), R.style.Theme_DT_AlertDialog)
                        .setTitle("Save changes?")
                        .setMessage("You have unsaved changes. Do you want to save any updates?")
                        .setNegativeButton("Discard", (dialog, which) -> mTeamPresenter.loadPrevTeam())
                        .setPositiveButton("Save", (dialog, which) -> mTeamPresenter.saveTeam(false))
                        .show();
            }
        }
    }

    /**
     * Held weakly so this fragment does not keep the pager adapter reachable.
     */
    private WeakReference<PagerAdapter> adapterWeakReference;

    public void setAdapter(PagerAdapter seasonTeamAdapter) {
        adapterWeakReference = new WeakReference<>(seasonTeamAdapter);
    }

    /**
     * Returns this fragment; the presenter constructors receive it through this method.
     */
    public Fragment getInstance() {
        return this;
    }
}
