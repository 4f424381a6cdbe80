/*
 * Shows one tournament team and lets the user switch between list and pitch views, pick a
 * formation, choose which player figure is displayed and toggle coach data, while TeamPresenter
 * does the rendering, saving and reloading. The team and gameweek arrive in the argument bundle;
 * setArguments caches them, and onViewCreated, loadData and updateTeam copy later values into the
 * held TeamTournament with cloneValues instead of replacing it, so the reference given to the
 * presenter stays the same. onResume registers a refresh callback on the hosting TeamActivity and
 * onPause removes it. A formation change that would push a player out opens a dialog first, and
 * confirm() lets the host ask about unsaved changes before leaving.
 */
package com.selsario.dreamteam.game_tournament.teams.team.fragments;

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
import com.selsario.dreamteam.base.repositories.tournament.RoundsTournamentRepository;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.Utility;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.dialogs.DialogFactory;
import com.selsario.dreamteam.game_europa.teams.team.interfaces.Confirmable;
import com.selsario.dreamteam.game_tournament.data.TeamTournament;
import com.selsario.dreamteam.game_tournament.teams.team.TeamActivity;
import com.selsario.dreamteam.game_tournament.teams.team.adapters.TeamAdapter;
import com.selsario.dreamteam.game_tournament.teams.team.interfaces.OnFormationChangedListener;
import com.selsario.dreamteam.game_tournament.teams.team.presenters.BaseTeamPresenter;
import com.selsario.dreamteam.game_tournament.teams.team.presenters.TeamPresenter;

import java.lang.ref.WeakReference;

import timber.log.Timber;

public class TeamFragment extends BaseFragment implements View.OnClickListener, Confirmable {

    /**
     * Once assigned, this instance is kept and refreshed through cloneValues, so the object passed
     * to TeamPresenter keeps receiving new data.
     */
    private TeamTournament mTeam;
    private RadioButton buttonList;
    private RadioButton buttonPitch;
    private RadioGroup mGameData;
    /**
     * Zero is treated as not yet read; onViewCreated and loadData then read the value from the
     * arguments again.
     */
    private int mGameWeek;
    private TeamPresenter mTeamPresenter;
    private Spinner teamStructureSpinner;
    /**
     * Kept as a weak reference so that this fragment alone does not keep the pager adapter
     * reachable.
     */
    private WeakReference<PagerAdapter> adapterWeakReference;
    /**
     * Kept so loadData can still build a presenter when getView() returns null but the layout has
     * already been inflated.
     */
    private View mView;
    private Button unlockCoachButton;
    private ToggleButton toggleCoachButton;
    private RadioButton gameDifficulty;
    private RadioButton projectedScore;

    /**
     * Kept so confirm() does not open a second save dialog while one is showing.
     */
    private AlertDialog dialog;

    /**
     * The bundle carries no "team" key, so setArguments leaves mTeam null and mGameWeek 0, and
     * onViewCreated later falls back to an empty TeamTournament.
     */
    @Deprecated
    public static TeamFragment newInstance() {
        TeamFragment fragment = new TeamFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;

    }

    public static TeamFragment newInstance(TeamTournament team, int gameWeek) {
        TeamFragment fragment = new TeamFragment();
        Bundle bundle = new Bundle();
        // The keys "team" and "gameweek" must match the ones read in setArguments, onViewCreated
        // and loadData.
        bundle.putParcelable("team", team);
        bundle.putInt("gameweek", gameWeek);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setArguments(Bundle args) {
        // Fills the fields as soon as arguments are attached, before any view exists; a null
        // bundle would fail at args.getInt.
        super.setArguments(args);
        mGameWeek = args.getInt("gameweek");
        mTeam = args.getParcelable("team");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.fragment_tournament_team, container, false);
        return mView;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the callback means updates from the activity reach the presenter only while
        // this fragment is resumed; the cast requires the host to be a TeamActivity.
        if (getActivity() != null) {
            ((TeamActivity) getActivity()).setmOnDataUpdatedListener(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            ((TeamActivity) getActivity()).setmOnDataUpdatedListener(() -> {
                if (mTeamPresenter != null) {
                    mTeamPresenter.notifyDataSetChanged();
                    mTeamPresenter.dataUpdated();
                }
            });
        }
        // Re-syncs the list and pitch radio buttons with the presenter's current view type; this
        // needs mTeamPresenter, which onViewCreated sets before the first onResume.
        checkType();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        buttonList = (RadioButton) view.findViewById(R.id.list);
        buttonPitch = (RadioButton) view.findViewById(R.id.pitch);
        mGameData = (RadioGroup) view.findViewById(R.id.player_data_radio_group);
        teamStructureSpinner = (Spinner) view.findViewById(R.id.team_structure_spinner);
        unlockCoachButton = (Button) view.findViewById(R.id.unlock_coach_button);
        toggleCoachButton = (ToggleButton) view.findViewById(R.id.toggle_coach_button);
        gameDifficulty = (RadioButton) view.findViewById(R.id.coach_player_game_difficulty_radio_button);
        projectedScore = (RadioButton) view.findViewById(R.id.coach_player_projected_score_radio_button);

        Round currentRound = RoundsTournamentRepository.getCurrentRound();


        boolean started = mTeam != null && mTeam.isStarted();

        // Only for a team that has not started, in round id 1 or lower and with no points yet for
        // that round, the activity's toolbar title gets 20dp of left padding and is ellipsized in
        // the middle.
        if (mTeam != null && currentRound.getId() <= 1 && mTeam.getTournamentPoints(currentRound.getId()) <= 0 && !started) {
            TextView titleView = ((TextView) getActivity().findViewById(R.id.toolbar_title));
            titleView.setPadding(Utility.dipToPixels(getContext(), 20), 0, 0, 0);
            titleView.setEllipsize(TextUtils.TruncateAt.MIDDLE);
        }

        // The spinner lists Formation.values() in ordinal order, so spinner position i,
        // values()[i] and ordinal() all refer to the same formation.
        ViewUtils.setSpinnerAdapter(view.getContext(), TeamTournament.Formation.values(), TeamTournament.Formation.class, teamStructureSpinner);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        if (mGameWeek == 0) {
            mGameWeek = getArguments().getInt("gameweek");
        }

        // When setArguments already set mTeam, the argument values are copied into it rather than
        // replacing it, which keeps the existing reference.
        if (mTeam != null) {
            TeamTournament arg = getArguments().getParcelable("team");
            if (arg != null) {
                arg.printLineup("xy");
                mTeam.cloneValues(arg);
            }
        } else {
            mTeam = getArguments().getParcelable("team");
        }


        //if team is null (shouldn't), create new
        if (mTeam == null) {
            mTeam = new TeamTournament();
        }

        boolean assistantCoach = UserSession.getUserSession().isAssistantCoach();
        // The presenter is built from the final team and gameweek, and setViewAdapter must run
        // before checkType or any display change uses it.
        mTeamPresenter = new TeamPresenter(getInstance(), view, mTeam, mGameWeek, assistantCoach);
        mTeamPresenter.setViewAdapter();

        buttonPitch.setOnClickListener(this);
        buttonList.setOnClickListener(this);

        // A selection that equals the team's current formation does nothing in changeFormation, so
        // selecting the existing formation in code does not change the team.
        teamStructureSpinner.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                TeamTournament.Formation formation = TeamTournament.Formation.values()[i];
                changeFormation(formation);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Runs after the listener is attached, so the spinner starts on the team's own formation.
        checkSelectedFormation();

        unlockCoachButton.setOnClickListener(this);

        if (toggleCoachButton != null) {
            toggleCoachButton.setOnCheckedChangeListener((compoundButton, b) -> mTeamPresenter.setCoachDataEnabled(b));
        }

        // Each radio id maps to one DisplayData value; any other id is ignored.
        mGameData.setOnCheckedChangeListener((group, checkedId) -> {
                    switch (checkedId) {
                        case R.id.coach_player_game_difficulty_radio_button:
                            mTeamPresenter.setDisplayData(TeamAdapter.DisplayData.game_difficulty);
                            break;
                        case R.id.coach_player_projected_score_radio_button:
                            mTeamPresenter.setDisplayData(TeamAdapter.DisplayData.projected_score);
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
                }
        );

        Timber.e("isAssistantCoach " + assistantCoach);
        // setChecked fires the toggle listener whenever it changes the checked state, which passes
        // the session's assistant-coach flag on to setCoachDataEnabled.
        toggleCoachButton.setChecked(assistantCoach);

    }

    private void checkSelectedFormation() {
        if (mTeamPresenter.getTeam() != null) {
            // Uses the ordinal as the spinner position, matching the order set up in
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
     * Created when the fragment is constructed and used only for loadData's single delayed retry.
     */
    Handler handler = new Handler();
    /**
     * Never reset, so each fragment instance retries loadData at most once.
     */
    boolean retriedGetView = false;

    @Override
    public void loadData() {
        TealiumHelper.Tournament.trackScreenTeamMy(mTeam);
        if (mGameWeek == 0) {
            mGameWeek = getArguments().getInt("gameweek");
        }

        if (mTeam != null) {
            TeamTournament arg = getArguments().getParcelable("team");
            String keys = "";
            for (String key : getArguments().keySet()) {
                keys += key + " ";
            }
            if (arg != null) {
                mTeam.cloneValues(arg);
                if (mTeamPresenter != null) {
                    mTeamPresenter.notifyTeamUpdated();
                } else {
                    // With neither an attached view nor an inflated one, the call is rescheduled
                    // after 300ms; if the second call still has no view it returns without trying
                    // again.
                    if (getView() == null) {
                        if (mView == null) {
                            // view not ready yet, retry once a bit later
                            if (!retriedGetView) {
                                retriedGetView = true;
                                handler.postDelayed(runnable, 300);
                            }
                            return;
                        }
                    }
                    // Prefers the attached view and falls back to the view inflated in
                    // onCreateView.
                    if (getView() != null) {
                        mTeamPresenter = new TeamPresenter(getInstance(), getView(), mTeam, mGameWeek, UserSession.getUserSession().isAssistantCoach());
                    } else {
                        mTeamPresenter = new TeamPresenter(getInstance(), mView, mTeam, mGameWeek, UserSession.getUserSession().isAssistantCoach());

                    }
                    mTeamPresenter.notifyTeamUpdated();
                }
            }
        }
    }

    /**
     * Re-enters loadData from the handler's delayed post.
     */
    Runnable runnable = () -> loadData();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Timber.e("onActivityResult request " + requestCode + " result " + resultCode);
        // Real results and internal events both arrive here, including view-type switches from
        // onClick and removals confirmed in the formation dialog.
        if (mTeamPresenter != null) {
            mTeamPresenter.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.list:
                // The view-type switch goes through onActivityResult with
                // REQUEST_CODE_VIEW_TYPE_CHANGE, so the presenter handles it the same way as an
                // activity result.
                onActivityResult(BaseTeamPresenter.REQUEST_CODE_VIEW_TYPE_CHANGE, BaseTeamPresenter.RESULT_CODE_VIEW_TYPE_LIST, null);
                TealiumHelper.Tournament.trackActionSwitchStatus(mTeam, TeamAdapter.TeamViewType.list);
                break;
            case R.id.pitch:
                Timber.e("Pitch click " + view);
                onActivityResult(BaseTeamPresenter.REQUEST_CODE_VIEW_TYPE_CHANGE, BaseTeamPresenter.RESULT_CODE_VIEW_TYPE_PITCH, null);
                TealiumHelper.Tournament.trackActionSwitchStatus(mTeam, TeamAdapter.TeamViewType.pitch);
                break;
            case R.id.mvp_banner:
                // Opens the URL from the team_view_track_url string resource in a custom tab.
                trackLink();
                break;
            case R.id.unlock_coach_button:
                showSubscribeToCoachDialog();
                break;
            default:
        }
    }

    @Override
    public void setAssistantCoach(boolean assistantCoach) {
        super.setAssistantCoach(assistantCoach);
        Timber.e("Set assistance coach " + assistantCoach);

        // Requires a presenter, so this must not be called before onViewCreated or loadData has
        // created one.
        mTeamPresenter.setAssistantCoach(assistantCoach);
    }

    private void changeFormation(TeamTournament.Formation newFormation) {
        // Asks the team for the slot position affected by the new formation and scans the players
        // for that position. The first empty player at that position stops the scan, and the
        // switch is applied directly. If no empty slot is found, including when no player has that
        // position, the dialog asks which player to remove.
        if (!mTeamPresenter.getTeam().getFormation().equals(newFormation)) {
            //check if replacing player when dropping formation
            int formationChangePosition = mTeamPresenter.getTeam().getFormationChangePosition(newFormation);
            boolean replacingPlayer = true;

            out:
            for (TeamPlayer teamPlayer : mTeamPresenter.getTeam().getTeamPlayers()) {
                if (teamPlayer.getPosition() == formationChangePosition) {
                    if (teamPlayer.getPlayer() == null) {
                        replacingPlayer = false;
                        break out;
                    }
                }
            }

            if (replacingPlayer) {
                showChangeFormationDialog(newFormation);
            } else {
                mTeamPresenter.getTeam().switchFormation(newFormation);
                // Marking the team updated is what lets confirm() later prompt to save.
                mTeamPresenter.getTeam().setUpdated(true);
                mTeamPresenter.notifyTeamUpdated();
            }
        }
    }

    private void trackLink() {
        CustomTabActivityHelper.view(getActivity(), getString(R.string.team_view_track_url));
    }

    /**
     * Builds the callback for the formation dialog and hands the dialog to the child fragment
     * manager with the requested formation and the current team.
     */
    private void showChangeFormationDialog(TeamTournament.Formation formation) {
        OnFormationChangedListener listener = new OnFormationChangedListener() {
            @Override
            public void onFormationChanged(TeamTournament.Formation newFormation, Player removePlayer) {
                /*remove player*/
                if (RoundsTournamentRepository.isPreseason() || mTeamPresenter.getTeam().getId() == 0) {
                    for (TeamPlayer teamPlayer : mTeamPresenter.getTeam().getTeamPlayers()) {
                        if (teamPlayer.getPlayer() != null && teamPlayer.getPlayer().getId() == removePlayer.getId()) {
                            teamPlayer.setPlayer(null);
                        }
                    }
                    /*CREATE/SWITCH formation*/
                    mTeamPresenter.getTeam().switchFormation(newFormation);
                    mTeamPresenter.getTeam().setUpdated(true);
                } else {
                    Intent receivedIntent = new Intent();
                    receivedIntent.putExtra("remove_id", removePlayer.getId());
                    receivedIntent.putExtra("old_formation", mTeamPresenter.getTeam().getFormation().ordinal());
                    receivedIntent.putExtra("new_formation", newFormation.ordinal());
                    onActivityResult(2002, Activity.RESULT_OK, receivedIntent);
                }
                checkType();
            }

            @Override
            public void onCancel() {
                // Cancelling puts the spinner back on the team's current formation, undoing the
                // user's pick.
                checkSelectedFormation();
                checkType();
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {

            }
        };
        DialogFactory.showChangeFormationDialog(getChildFragmentManager(),
                formation,
                mTeamPresenter.getTeam(),
                listener);
    }

    /**
     * Copies the new values into the existing team, and does nothing to the team if none is held
     * yet. The views refresh only when a presenter exists.
     */
    public void updateTeam(TeamTournament teamTournament) {

        Timber.e(mGameWeek + " loadData ");

        if (mTeam != null) {
            mTeam.cloneValues(teamTournament);
        }

        if (mTeamPresenter != null) {
            checkType();
            mTeamPresenter.notifyTeamUpdated();
        }
    }

    @Override
    public boolean confirm() {
        if (mTeamPresenter != null) {
            if (mTeamPresenter.isUpdated() && mTeam.getTransfersLeft() == -1) {
                showConfirmDialog();
                return true;
            }
        }
        return false;
    }

    private void showConfirmDialog() {
        if (mTeam.getTransfersLeft() == -1) {
            if (dialog == null || !dialog.isShowing()) {
                // Discard asks the presenter to reload the previous team, and Save asks it to save
                // the current one.
                dialog = new AlertDialog.Builder(getActivity(), R.style.Theme_DT_AlertDialog).setTitle("Save changes?")
                        .setMessage("You have unsaved changes. Do you want to save any updates?")
                        .setNegativeButton("Discard", (dialogInterface, i) -> mTeamPresenter.loadPrevTeam())
                        .setPositiveButton("Save", (dialogInterface, i) -> mTeamPresenter.saveTeam())
                        .show();
            }
        }
    }

    public void setAdapter(PagerAdapter viewPager) {
        adapterWeakReference = new WeakReference<>(viewPager);
    }

    /**
     * Passed to TeamPresenter as its Fragment.
     */
    public Fragment getInstance() {
        return this;
    }

}
