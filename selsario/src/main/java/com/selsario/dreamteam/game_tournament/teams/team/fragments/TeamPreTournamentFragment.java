/*
 * Hosts the pre-tournament team builder screen. It takes a TeamTournament from its arguments or
 * saved state, wraps it in a PreTournamentTeamPresenter, and routes input to that presenter:
 * formation spinner choices, display-data radio choices, pitch or list view switches and button
 * clicks. Each edit (clear, formation switch, autofill) changes the presenter's team, marks it
 * updated and then calls notifyTeamUpdated so the view redraws. updateButtons enables Confirm only
 * for an updated, full team, and saving a team that is not full first offers to autofill it. The
 * ad widget is paused and destroyed along with the fragment.
 */
package com.selsario.dreamteam.game_tournament.teams.team.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.data.TeamPlayer;
import com.selsario.dreamteam.base.fragments.BaseFormFragment;
import com.selsario.dreamteam.base.http.loaders.APITournament;
import com.selsario.dreamteam.base.interfaces.StepperInterface;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.retrofit.data.APIError;
import com.selsario.dreamteam.base.retrofit.interfaces.APIResponseListener;
import com.selsario.dreamteam.base.utils.analytics.HasPixels;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.widgets.AdsView;
import com.selsario.dreamteam.base.views.widgets.TextInputLayoutCustom;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.dialogs.DialogFactory;
import com.selsario.dreamteam.game_tournament.data.TeamTournament;
import com.selsario.dreamteam.game_tournament.teams.team.adapters.TeamAdapter;
import com.selsario.dreamteam.game_tournament.teams.team.interfaces.OnFormationChangedListener;
import com.selsario.dreamteam.game_tournament.teams.team.presenters.BaseTeamPresenter;
import com.selsario.dreamteam.game_tournament.teams.team.presenters.PreTournamentTeamPresenter;
import com.google.android.material.appbar.AppBarLayout;
import com.mobsandgeeks.saripaar.ValidationError;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

/**
 * One OnClickListener (this) serves every button and view-type radio and dispatches on view id in
 * onClick; the StepperInterface answers come from isCanSkip, isCanBack and onBackPressed.
 */
public class TeamPreTournamentFragment extends BaseFormFragment implements StepperInterface, View.OnClickListener {

    private static final String TAG = LogUtils.makeLogTag(TeamPreTournamentFragment.class);
    @BindView(R.id.team_name)
    TextView mTeamName;
    @BindView(R.id.button_auto_fill)
    Button buttonAutoFill;
    @BindView(R.id.button_clear_team)
    Button buttonClearTeam;
    @BindView(R.id.button_confirm_team)
    Button buttonConfirmTeam;
    @BindView(R.id.team_structure_spinner)
    Spinner teamStructureSpinner;
    @BindView(R.id.unlock_coach_button)
    Button unlockCoachButton;
    @BindView(R.id.toggle_coach_button)
    ToggleButton toggleCoachButton;
    @BindView(R.id.player_data_radio_group)
    RadioGroup mGameData;
    @BindView(R.id.coach_player_game_difficulty_radio_button)
    RadioButton gameDifficulty;
    @BindView(R.id.coach_player_projected_score_radio_button)
    RadioButton projectedScore;
    @BindView(R.id.pitch)
    RadioButton buttonPitch;
    @BindView(R.id.list)
    RadioButton buttonList;
    @BindView(R.id.add_view)
    AdsView mAdsView;
    @BindView(R.id.fresh_eight_widget)
    FreshEightWidget mFreshEightWidget;
    @BindView(R.id.appbar_id)
    AppBarLayout mAppbar;
    @BindView(R.id.team_field)
    NestedScrollView mNestedScrollView;
    @BindView(R.id.list_view_header)
    LinearLayout titleLinear;
    private PreTournamentTeamPresenter mTeamPresenter;
    private TeamTournament mTeam;
    /**
     * Stays true when the bundle has no "can_skip" entry, because the current value is passed as
     * the default.
     */
    private boolean mCanSkip = true;
    /**
     * Kept so that showConfirmDialog does not build a second dialog while one is still showing.
     */
    AlertDialog dialog;

    //region: Constructors, getters, setters
    // ----------------------------------------------------------------------

    @Override
    public void setArguments(Bundle args) {
        // The team is read as soon as arguments are set, so args must be non-null here; both
        // factories below always pass a bundle.
        super.setArguments(args);
        mTeam = args.getParcelable("team");
        mCanSkip = args.getBoolean("can_skip", mCanSkip);
    }

    /**
     * Puts no team in the arguments, so onViewCreated then looks for one under the "team" key in
     * the saved instance state.
     */
    public static TeamPreTournamentFragment newInstance(boolean can_skip) {
        final TeamPreTournamentFragment fragment = new TeamPreTournamentFragment();
        final Bundle args = new Bundle();
        args.putBoolean("can_skip", can_skip);
        fragment.setArguments(args);
        return fragment;
    }

    public static TeamPreTournamentFragment newInstance(TeamTournament teamTournament, boolean can_skip) {
        final TeamPreTournamentFragment fragment = new TeamPreTournamentFragment();
        final Bundle args = new Bundle();
        args.putParcelable("team", teamTournament);
        args.putBoolean("can_skip", can_skip);
        fragment.setArguments(args);
        return fragment;
    }

    // ----------------------------------------------------------------------
    //endregion: Constructors, getters, setters


    //region: Base lifecycle - create, start, pause, resume, stop, destroy
    // ----------------------------------------------------------------------

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_team_pre_tournament, container, false);
        // Binding must happen here, before onViewCreated, which uses the bound views straight
        // away.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Saved state is used only when the arguments gave no team.
        if(savedInstanceState != null && mTeam == null){
            mTeam = savedInstanceState.getParcelable("team");
        }

        if (mTeam == null)
            mTeam = getArguments().getParcelable("team");

        HasPixels.load11C((WebView) view.findViewById(R.id.has_pixels_web_view));

        final boolean hasAssistantCoach = UserSession.getUserSession().isAssistantCoach();
        // The presenter must exist before any listener below is attached, because every callback
        // and checkSelectedFormation reach the team through it.
        mTeamPresenter = new PreTournamentTeamPresenter(this, view, mTeam, hasAssistantCoach);

        // The user id is stamped on the team only when the session check passes.
        if(UserSession.checkUserSession())
            mTeam.setUserId(UserSession.getUserSession().getId());

        //Formations
        ViewUtils.setSpinnerAdapter(view.getContext(), TeamTournament.Formation.values(), TeamTournament.Formation.class, teamStructureSpinner);

        //Change formation
        teamStructureSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // For example, position 2 maps to the third declared Formation constant.
                TeamTournament.Formation formation = TeamTournament.Formation.values()[position];

                changeFormation(formation);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Moves the spinner to the team's current formation. The selection callback this triggers
        // reaches changeFormation, which returns at once because the formation is unchanged.
        checkSelectedFormation();

        //Coach unlock button
        unlockCoachButton.setOnClickListener(this);


        if(toggleCoachButton!=null) {
            // Each check change of the toggle is passed to the presenter to show or hide coach
            // data.
            toggleCoachButton.setOnCheckedChangeListener((buttonView, isChecked) -> mTeamPresenter.setCoachDataEnabled(isChecked));
        }

        buttonPitch.setOnClickListener(this);
        buttonList.setOnClickListener(this);

        buttonAutoFill.setOnClickListener(this);
        buttonClearTeam.setOnClickListener(this);
        buttonConfirmTeam.setOnClickListener(this);

        // setChecked does not fire an OnClickListener, so callOnClick runs the pitch branch of
        // onClick. That branch sets the presenter's view type and hides the list header.
        buttonPitch.setChecked(true);
        buttonPitch.callOnClick();

        mTeamName.setText(mTeam.getName());

        // Maps each radio id to the matching TeamAdapter.DisplayData value; any other id leaves
        // the display unchanged.
        mGameData.setOnCheckedChangeListener((group, checkedId) -> {
            LogUtils.LOGE(TAG, "setOnCheckedChangeListener " + checkedId);
            switch (checkedId) {
                case R.id.player_data_next_fixture_radio_button:
                    mTeamPresenter.setDisplayData(TeamAdapter.DisplayData.next_fixture);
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
                case R.id.player_data_percent_picked_radio_button:
                    mTeamPresenter.setDisplayData(TeamAdapter.DisplayData.percent_picked);
                    break;
                case R.id.coach_player_game_difficulty_radio_button:
                    mTeamPresenter.setDisplayData(TeamAdapter.DisplayData.game_difficulty);
                    break;
                case R.id.coach_player_projected_score_radio_button:
                    mTeamPresenter.setDisplayData(TeamAdapter.DisplayData.projected_score);
                    break;
            }
        });

        // Set after the toggle listener is attached, so the presenter gets the initial coach
        // state. The listener fires only if this value differs from the toggle's current checked
        // state.
        toggleCoachButton.setChecked(hasAssistantCoach);

        //Show popup when free trial expired
        {
            final UserSession userSession = UserSession.getUserSession();
            // The expiry popup appears only when the session flag is set, a date is stored, and
            // that date is already in the past.
            if (userSession != null && userSession.isShowFreeTrialExpirationPopup()) {
                final Date showFreeTrialExpirationPopupAfter = userSession.getShowFreeTrialExpirationPopupAfter();
                LogUtils.LOGE(TAG, "FreeTrialExpiration " + showFreeTrialExpirationPopupAfter);
                if (showFreeTrialExpirationPopupAfter != null) {
                    if (showFreeTrialExpirationPopupAfter.before(new Date()))
                        showShowFreeTrialExpirationPopup();
                }
            }
        }

        if (mFreshEightWidget != null) {

            // The supported squad is looked up only for a positive id; otherwise the widget gets
            // null.
            final Squad mTeamSupported = UserSession.getUserSession().getTeamSupported() > 0 ? SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported()) : null;

            final Player mostPopularPlayer = mTeam.getHighestPlayer();

            mFreshEightWidget.load(
                    FreshEightWidget.GameType.tournament,
                    FreshEightWidget.PageType.team,
                    mTeamSupported,
                    mostPopularPlayer
            );
        }

        // Sets the initial enabled state of the Confirm button.
        updateButtons();

    }

    @Override
    public void loadData() {
        // The ad view is resumed here rather than in onResume.
        if (mAdsView != null) mAdsView.onResume();
    }

    @Override
    public void onPause() {

        if (mAdsView != null)
            mAdsView.onPause();

        super.onPause();
    }

    @Override
    public void onDestroy() {

        if (mAdsView != null)
            mAdsView.onDestroy();

        super.onDestroy();
    }

    // ----------------------------------------------------------------------
    //endregion: Base lifecycle - create, start, pause, resume, stop, destroy


    private void log(int nr) {
        LogUtils.LOGE(TAG, "xxxxxxxxxxxxxxxxxxx===" + nr + "===xxxxxxxxxxxxxxxxxxx");
    }


    //region: Activity lifecycle - activity result
    // ----------------------------------------------------------------------

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // onClick also calls this directly with the view-type request code to switch between pitch
        // and list, so the presenter handles both real results and these internal ones.
        mTeamPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean isCanSkip() {
        // Reflects the "can_skip" argument, true by default.
        return mCanSkip;
    }

    @Override
    public void onBackPressed() {
        // Finishes the host activity straight away, without a prompt.
        getActivity().finish();
    }

    // ----------------------------------------------------------------------
    //endregion: Activity lifecycle - activity result


    //region: Dialogs
    // ----------------------------------------------------------------------


    private void showConfirmDialog() {
        // Does nothing while the fragment is detached. The Discard button finishes the activity,
        // and the Save button's handler logs whether the team is empty or full.
        if (getActivity() != null) {


            if (dialog == null || !dialog.isShowing()) {
                dialog = new AlertDialog.Builder(getActivity(), R.style.Theme_DT_AlertDialog)
                        .setTitle("Save changes?")
                        .setMessage("You have unsaved changes. Do you want to save any updates?")
                        .setNegativeButton("Discard", (dialog, which) -> getActivity().finish())
                        .setPositiveButton("Save", (dialog, which) -> {

                            LogUtils.LOGE(TAG, "empty: " + mTeamPresenter.getTeam().isEmpty() + " full: " + mTeamPresenter.getTeam().isFull());
                        })
                        .show();
            }

        }
    }
    // ----------------------------------------------------------------------
    //endregion: Dialogs

    //region: Callbacks
    // ----------------------------------------------------------------------

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; ids with no case are ignored.
        switch (v.getId()) {
            case R.id.unlock_coach_button:
                LogUtils.LOGE(TAG, "unlock_coach_button");
                showSubscribeToCoachDialog();
                break;
            case R.id.pitch:

                // Passes null intent data, because the result code alone selects the view type.
                onActivityResult(BaseTeamPresenter.REQUEST_CODE_VIEW_TYPE_CHANGE, BaseTeamPresenter.RESULT_CODE_VIEW_TYPE_PITCH, null);
                TealiumHelper.Tournament.trackActionSwitchStatus(mTeam, TeamAdapter.TeamViewType.pitch);

                // The column header row is shown only in list view.
                titleLinear.setVisibility(View.GONE);

                break;
            case R.id.list:

                onActivityResult(BaseTeamPresenter.REQUEST_CODE_VIEW_TYPE_CHANGE, BaseTeamPresenter.RESULT_CODE_VIEW_TYPE_LIST, null);
                TealiumHelper.Tournament.trackActionSwitchStatus(mTeam, TeamAdapter.TeamViewType.list);

                titleLinear.setVisibility(View.VISIBLE);

                break;
            case R.id.button_auto_fill:
                mTeamPresenter.autoFillTeam(false);
                break;


            case R.id.button_clear_team:
                // Clearing empties each slot by nulling its player but keeps the slots and their
                // positions. The team is then marked updated and redrawn.
                for (TeamPlayer teamPlayer : mTeamPresenter.getTeam().getTeamPlayers()) {
                    teamPlayer.setPlayer(null);
                }
                mTeamPresenter.getTeam().setUpdated(true);
                //Update view
                mTeamPresenter.notifyTeamUpdated();
                TealiumHelper.Tournament.trackActionClear(mTeam);
                break;
            case R.id.button_confirm_team:
                saveTeam();
                break;
        }
    }

    @Override
    public void setAssistantCoach(boolean assistantCoach) {
        super.setAssistantCoach(assistantCoach);
        // The base class is updated first, then the presenter gets the same flag.
        mTeamPresenter.setAssistantCoach(assistantCoach);
    }

    /**
     * Shown when Confirm is pressed on a team that is not full. CONFIRM asks the presenter to
     * autofill with true, and CANCEL closes the dialog without changing anything.
     */
    private void autoCompleteTeamRequest() {
        new AlertDialog.Builder(getActivity(), R.style.Theme_DT_AlertDialog_Tournament)
                .setTitle(R.string.auto_fill)
                .setMessage(R.string.autofill_skip_message)
                .setPositiveButton("CONFIRM", (dialog, which) -> mTeamPresenter.autoFillTeam(true))
                .setNegativeButton("CANCEL", (dialog, which) -> {
                }).show();


    }


    /**
     * Sends the team's autofill parameters to the tournament API. On success, it copies the
     * returned lineup, formation and team players into the presenter's team, marks the team
     * updated and redraws. On error, each API error is shown as a toast.
     */
    protected void autoFillTeam() {
        TealiumHelper.Tournament.trackActionAutofill(mTeam);

        APITournament.Teams.autofill(mTeam.toAutofillRequestParams(4), new APIResponseListener<TeamTournament>(getContext(), TeamTournament.getInstance(), TeamTournament.class) {
            @Override
            public void onSuccess(TeamTournament team) {

                mTeamPresenter.getTeam().setLineup(team.getLineup());
                mTeamPresenter.getTeam().setFormation(team.getFormation());
                mTeamPresenter.getTeam().setTeamPlayers(team.getTeamPlayers());
                mTeamPresenter.getTeam().setUpdated(true);
                //Update view
                mTeamPresenter.notifyTeamUpdated();

            }

            @Override
            public void onErrors(ArrayList<APIError> errors) {
                toastErrors(getContext(), errors);

            }
        });
    }


    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        super.onValidationFailed(errors);

        for (ValidationError e : errors) {

            // Only an error on the team name field gets an inline message, taken from the first
            // rule that failed, with whitespace trimmed.
            if (e.getView().getId() == R.id.team_name) {
                String message = e.getFailedRules().get(0).getMessage(getContext()).trim();
                TextInputLayoutCustom layout = (TextInputLayoutCustom) e.getView();
                layout.setErrorEnabled(true);
                layout.setError(message);
            }
        }

        // When any rule failed, the page scrolls to the top and the app bar expands, which brings
        // the name field back into view.
        if (0 < errors.size()) {
            final View firstErrorView = errors.get(0).getView();

            mNestedScrollView.smoothScrollTo(0, 0);
            mAppbar.setExpanded(true);
        }

        log(31);
    }

    //endregion: Callbacks
    //region: Processes
    // ----------------------------------------------------------------------

    private void saveTeam() {
        // A team that is not full is never saved directly; the user is first offered autofill.
        if (!mTeamPresenter.getTeam().isFull()) {
            autoCompleteTeamRequest();
        } else {
            LogUtils.LOGE(TAG, "Save team");
            mTeamPresenter.saveTeam();
        }
    }

    private void changeFormation(TeamTournament.Formation formation) {

        // Returning early here stops the selection callback that setSelection triggers in
        // checkSelectedFormation from starting another switch.
        if (mTeamPresenter.getTeam().getFormation().equals(formation))
            return;

        //Check if can change formation
        boolean canChange = false;
        // The new formation can be applied directly only if some slot at the position returned for
        // it has no player. Otherwise the dialog asks which player to drop.
        int position = mTeamPresenter.getTeam().getFormationChangePosition(formation);
        for (TeamPlayer teamPlayer : mTeamPresenter.getTeam().getTeamPlayers()) {
            if (teamPlayer.getPosition() == position && teamPlayer.getPlayer() == null) {
                canChange = true;
                break;
            }
        }

        if (!canChange) {
            showChangeFormationDialog(formation);
            return;
        } else {

            // Once the switch is done, the team is marked updated and the views are refreshed
            // through the presenter.
            mTeamPresenter.getTeam().switchFormation(formation);
            mTeamPresenter.getTeam().setUpdated(true);

            //Update view
            mTeamPresenter.notifyTeamUpdated();
        }
    }


    private void showChangeFormationDialog(final TeamTournament.Formation formation) {
        Timber.e("showChangeFormationDialog " + formation);

        // The dialog reports either the chosen formation together with a player to remove, or a
        // cancel.
        DialogFactory.showChangeFormationDialog(getChildFragmentManager(), formation, mTeamPresenter.getTeam(), new OnFormationChangedListener() {
            @Override
            public void onFormationChanged(TeamTournament.Formation formationNew, Player playerToRemove) {

                // Only the first slot whose player id matches playerToRemove is emptied; the loop
                // stops there, so one player at most is removed.
                for (TeamPlayer teamPlayer : mTeamPresenter.getTeam().getTeamPlayers()) {

                    if (teamPlayer.getPlayer() != null)
                        Timber.e("Player to remove " + teamPlayer.getPlayer().getFullName() + " :: " + playerToRemove.getFullName());
                    if (teamPlayer.getPlayer() != null && teamPlayer.getPlayer().getId() == playerToRemove.getId()) {
                        teamPlayer.setPlayer(null);
                        break;
                    }

                }


                //Reset the team players position
                Timber.e("New formation " + formationNew);
                // The switch runs after the removal, so the new formation has a free slot to use.
                mTeamPresenter.getTeam().switchFormation(formationNew);
                mTeamPresenter.getTeam().setUpdated(true);

                //Update view
                mTeamPresenter.notifyTeamUpdated();

                // Moves the spinner to the new formation; changeFormation then sees no change and
                // returns.
                checkSelectedFormation();
            }

            @Override
            public void onCancel() {
                // A cancelled dialog moves the spinner back to the unchanged formation.
                checkSelectedFormation();
            }

            @Override
            public int describeContents() {
                // The listener also implements Parcelable's two methods; it writes no fields to
                // the parcel.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {

            }
        });
    }

    private void checkSelectedFormation() {
        Timber.e("Formation " + mTeamPresenter.getTeam().getFormation());
        if (mTeamPresenter.getTeam() != null) {
            // The ordinal is used directly as the spinner index, which matches because the adapter
            // was filled from Formation.values().
            final int indexFormation = mTeamPresenter.getTeam().getFormation().ordinal();
            teamStructureSpinner.setSelection(indexFormation);
        }
    }

    // ----------------------------------------------------------------------
    //endregion: Processes
    public void updateButtons() {
        LogUtils.LOGE(TAG, "Update buttons updated: " + mTeamPresenter.getTeam().isUpdated() + " full: " + mTeamPresenter.getTeam().isFull());
        // Confirm is enabled only when the team has unsaved changes and every slot is filled. For
        // example, after Clear the team is updated but not full, so Confirm stays disabled.
        buttonConfirmTeam.setEnabled(mTeamPresenter.getTeam().isUpdated() && mTeamPresenter.getTeam().isFull());
    }

    public Fragment getInstance() {
        // Returns this fragment itself.
        return this;
    }

    @Override
    public boolean isCanBack() {

        // Back navigation is always allowed from this step.
        return true;
    }
}
