/*
 * Runs the pre-season team editor: it reads a TeamSeason and a skip flag from its arguments and
 * builds a PreSeasonTeamPresenter around the inflated view. It then wires the formation spinner,
 * the pitch/list buttons, the two data-display radio groups and the action buttons to that
 * presenter. Edits are made on the presenter's team, which is then marked updated and redrawn
 * through notifyTeamUpdated. Saving branches on whether that team is full, partly filled or empty,
 * and leaving with unsaved changes can prompt a save. The click, back, activity-result and
 * assistant-coach handlers use the presenter made in onViewCreated, so they need it to have run;
 * confirm() is the one that checks for a null presenter.
 */
package com.selsario.dreamteam.game_season.teams.team.fragments;

import android.app.Activity;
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
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.data.APIError;
import com.selsario.dreamteam.base.http.loaders.APISeason;
import com.selsario.dreamteam.base.interfaces.StepperInterface;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.utils.analytics.HasPixels;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.widgets.AdsView;
import com.selsario.dreamteam.base.views.widgets.TextInputLayoutCustom;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.dialogs.DialogFactory;
import com.selsario.dreamteam.dialogs.team_incomplete.TeamIncompleteDialog;
import com.selsario.dreamteam.game_europa.teams.team.interfaces.Confirmable;
import com.selsario.dreamteam.game_season.data.TeamSeason;
import com.selsario.dreamteam.game_season.teams.team.adapters.TeamAdapter;
import com.selsario.dreamteam.game_season.teams.team.interfaces.OnFormationChangedListener;
import com.selsario.dreamteam.game_season.teams.team.presenters.BaseTeamPresenter;
import com.selsario.dreamteam.game_season.teams.team.presenters.PreSeasonTeamPresenter;
import com.google.android.material.appbar.AppBarLayout;
import com.mobsandgeeks.saripaar.ValidationError;

import java.util.Date;
import java.util.List;

import timber.log.Timber;

public class TeamPreSeasonFragment extends BaseFormFragment implements StepperInterface, View.OnClickListener, Confirmable {

    private static final String TAG = LogUtils.makeLogTag(TeamPreSeasonFragment.class);

    /**
     * Created in onViewCreated from the fragment, its root view, mTeam and the assistant-coach
     * flag; every team edit below goes through its getTeam().
     */
    private PreSeasonTeamPresenter mTeamPresenter;

    @BindView(R.id.team_field)
    NestedScrollView mNestedScrollView;

    @BindView(R.id.add_view)
    AdsView mAdsView;

    @BindView(R.id.fresh_eight_widget)
    FreshEightWidget mFreshEightWidget;

    @BindView(R.id.appbar_id)
    AppBarLayout mAppbar;

    /**
     * Filled from the "team" argument in setArguments, or in onViewCreated from saved state or the
     * arguments again; also passed to the presenter, autofill and the TealiumHelper tracking
     * calls.
     */
    private TeamSeason mTeam;

    @BindView(R.id.team_name)
    TextView mTeamName;

    @BindView(R.id.button_clear_team)
    Button buttonClearTeam;

    @BindView(R.id.button_auto_fill)
    Button buttonAutoFill;

    @BindView(R.id.button_skip_team)
    Button buttonSkip;

    @BindView(R.id.button_confirm_team)
    Button buttonConfirmTeam;

    @BindView(R.id.team_structure_spinner)
    Spinner teamStructureSpinner;

    @BindView(R.id.unlock_coach_button)
    Button unlockCoachButton;

    @BindView(R.id.toggle_coach_button)
    ToggleButton toggleCoachButton;

    @BindView(R.id.pitch)
    RadioButton buttonPitch;

    @BindView(R.id.list)
    RadioButton buttonList;

    @BindView(R.id.coach_player_data_radio_group)
    RadioGroup coachPlayerData;

    @BindView(R.id.player_data_radio_group)
    RadioGroup mGameData;

    @BindView(R.id.list_view_header)
    LinearLayout titleLinear;

    /**
     * Kept so showConfirmDialog can tell whether its save prompt is still showing and avoid
     * opening a second one.
     */
    AlertDialog dialog;

    /**
     * Defaults to true and keeps that value when the arguments have no "can_skip" entry; isCanSkip
     * reports it.
     */
    private boolean mCanSkip = true;

    /**
     * Reads the team and skip flag as soon as arguments are attached, so both are set before any
     * view callback runs; getBoolean falls back to the current mCanSkip value.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        mTeam = args.getParcelable("team");
        mCanSkip = args.getBoolean("can_skip", mCanSkip);
    }

    /**
     * Puts no "team" entry in the arguments, so mTeam stays null from setArguments and
     * onViewCreated has to find it elsewhere.
     */
    public static TeamPreSeasonFragment newInstance(boolean can_skip) {
        TeamPreSeasonFragment fragment = new TeamPreSeasonFragment();
        Bundle args = new Bundle();
        args.putBoolean("can_skip", can_skip);
        fragment.setArguments(args);
        return fragment;
    }

    public static TeamPreSeasonFragment newInstance(TeamSeason teamSeason, boolean can_skip) {
        TeamPreSeasonFragment fragment = new TeamPreSeasonFragment();
        Bundle args = new Bundle();
        args.putParcelable("team", teamSeason);
        args.putBoolean("can_skip", can_skip);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife.bind fills every @BindView field from this layout; onViewCreated relies on
        // those fields being set.
        View view = inflater.inflate(R.layout.fragment_team_pre_season, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A team from saved state is used only when the arguments did not supply one; otherwise
        // the arguments are read again as the last source.
        if (savedInstanceState != null && mTeam == null) {
            mTeam = savedInstanceState.getParcelable("team");
        }

        if (mTeam == null) {
            mTeam = getArguments().getParcelable("team");
        }

        HasPixels.load11C((WebView) view.findViewById(R.id.has_pixels_web_view));

        boolean isAssistantCoach = UserSession.getUserSession().isAssistantCoach();
        // Built before any listener is registered below, so every callback those listeners raise
        // already has a presenter.
        mTeamPresenter = new PreSeasonTeamPresenter(this, view, mTeam, isAssistantCoach);

        // Stamps the session user's id on the team, only when a user session is present.
        if (UserSession.checkUserSession()) {
            mTeam.setUserId(UserSession.getUserSession().getId());
        }

        // Spinner items come from Formation.values() in declaration order, so a spinner position
        // equals the enum ordinal; onItemSelected and checkSelectedFormation both rely on that,
        // e.g. position 2 maps to values()[2] and back via ordinal() 2.
        ViewUtils.setSpinnerAdapter(view.getContext(),
                TeamSeason.Formation.values(), TeamSeason.Formation.class, teamStructureSpinner);

        teamStructureSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                TeamSeason.Formation formation = TeamSeason.Formation.values()[position];
                // A selection equal to the team's current formation does nothing in
                // changeFormation, so re-selecting the current item, including from
                // checkSelectedFormation, causes no change.
                changeFormation(formation);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Moves the spinner to the team's current formation.
        checkSelectedFormation();

        unlockCoachButton.setOnClickListener(this);

        if (toggleCoachButton != null) {
            // Each check change is passed to the presenter's setCoachDataEnabled.
            toggleCoachButton.setOnCheckedChangeListener((buttonView, isChecked) -> mTeamPresenter.setCoachDataEnabled(isChecked));
        }

        buttonPitch.setOnClickListener(this);
        buttonList.setOnClickListener(this);

        buttonAutoFill.setOnClickListener(this);
        buttonClearTeam.setOnClickListener(this);

        buttonSkip.setOnClickListener(this);
        buttonConfirmTeam.setOnClickListener(this);

        // Checking the pitch button and calling callOnClick runs onClick's pitch branch, so the
        // presenter starts in pitch view, the list header is hidden and the switch is tracked.
        buttonPitch.setChecked(true);
        buttonPitch.callOnClick();

        mTeamName.setText(mTeam.getName());

        mGameData.setOnCheckedChangeListener((group, checkedId) -> {
            // Maps the checked radio id to a DisplayData value for the presenter; an id not listed
            // is ignored.
            switch (checkedId) {
                case R.id.player_data_next_fixture_radio_button:
                    mTeamPresenter.setDisplayData(TeamAdapter.DisplayData.next_fixture);
                    break;
                case R.id.player_data_avg_points_radio_button:
                    mTeamPresenter.setDisplayData(TeamAdapter.DisplayData.average_points);
                    break;
                case R.id.player_data_total_points_radio_button:
                    mTeamPresenter.setDisplayData(TeamAdapter.DisplayData.total_points);
                    break;
                case R.id.player_data_price_radio_button:
                    mTeamPresenter.setDisplayData(TeamAdapter.DisplayData.price);
                    break;
                case R.id.player_data_percent_picked_radio_button:
                    mTeamPresenter.setDisplayData(TeamAdapter.DisplayData.percent_picked);
                    break;
            }
        });

        coachPlayerData.setOnCheckedChangeListener(((group, checkedId) -> {
            // Feeds the same setDisplayData as the player-data group, so whichever group was
            // checked last decides what the presenter shows.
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
        }));

        // Set after the toggle's listener is attached, so if this changes the toggle's state the
        // listener forwards it to setCoachDataEnabled.
        toggleCoachButton.setChecked(isAssistantCoach);

        UserSession userSession = UserSession.getUserSession();
        // The free-trial popup appears only when the session asks for it, a date is set and that
        // date is already past; a date of tomorrow or a null date shows nothing.
        if (userSession != null && userSession.isShowFreeTrialExpirationPopup()) {
            Date showPopupDate = userSession.getShowFreeTrialExpirationPopupAfter();
            LogUtils.LOGE(TAG, "FreeTrialExpiration " + showPopupDate);
            if (showPopupDate != null && showPopupDate.before(new Date())) {
                showShowFreeTrialExpirationPopup();
            }
        }

        if (mFreshEightWidget != null) {
            // The supported squad is looked up only for an id above 0; otherwise the widget gets
            // null.
            Squad teamSupported = UserSession.getUserSession().getTeamSupported() > 0 ? SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported()) : null;
            Player highestPlayer = mTeam.getHighestPlayer();
            mFreshEightWidget.load(FreshEightWidget.GameType.season, FreshEightWidget.PageType.team, teamSupported, highestPlayer);
        }

        // Runs last, once the presenter, team and all listeners are set up.
        mTeamPresenter.updateButtons();
    }

    /**
     * Resumes the ad view; onPause and onDestroy pause and destroy it, each only when the view is
     * bound.
     */
    @Override
    public void loadData() {
        if (mAdsView != null) {
            mAdsView.onResume();
        }
    }

    @Override
    public void onPause() {
        if (mAdsView != null) {
            mAdsView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (mAdsView != null) {
            mAdsView.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * Logs the given number between marker text at error level; called here with 1 and 31.
     */
    private void log(int position) {
        LogUtils.LOGE(TAG, "xxxxxxxxxxxxxxxxxxx===" + position + "===xxxxxxxxxxxxxxxxxxx");
    }

    /**
     * Every result, including the ones onClick and the formation dialog raise directly, reaches
     * the presenter after the base class sees it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mTeamPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean isCanSkip() {
        return mCanSkip;
    }

    /**
     * Prompts only when the team is both non-empty and updated; in every other case the activity
     * finishes at once and the changes are not saved.
     */
    @Override
    public void onBackPressed() {
        if (!mTeamPresenter.getTeam().isEmpty()
                && mTeamPresenter.getTeam().isUpdated()) {
            showConfirmDialog();
        } else {
            getActivity().finish();
        }
    }

    private void showConfirmDialog() {
        if (getActivity() != null) {
            // Builds a new prompt only when none exists or the last one is no longer showing.
            if (dialog == null || !dialog.isShowing()) {
                dialog = new AlertDialog.Builder(getActivity(), R.style.Theme_DT_AlertDialog)
                        .setTitle("Save changes?")
                        .setMessage("You have unsaved changes. Do you want to save any updates?")
                        .setNegativeButton("Discard", (dialogInterface, i) -> getActivity().finish())
                        .setPositiveButton("Save", (dialogInterface, i) -> {
                            LogUtils.LOGE(TAG, "empty: " + mTeamPresenter.getTeam().isEmpty() + " full: " + mTeamPresenter.getTeam().isFull());

                            log(1);
                            // Save passes true to saveTeam, as the incomplete-team dialog's
                            // come-back-later path does, while saving a full team from the buttons
                            // passes false.
                            mTeamPresenter.saveTeam(true);
                        }).show();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Skip and confirm both go through saveTeam, so they behave the same for full, partial and
        // empty teams.
        switch (v.getId()) {
            case R.id.unlock_coach_button:
                showSubscribeToCoachDialog();
                break;
            case R.id.pitch:
                // The view type switch goes through onActivityResult with the view-type request
                // code, so the presenter handles it like a returned result; the list header is
                // shown only in list view.
                onActivityResult(BaseTeamPresenter.REQUEST_CODE_VIEW_TYPE_CHANGE, BaseTeamPresenter.RESULT_CODE_VIEW_TYPE_PITCH, null);
                TealiumHelper.Season.trackActionSwitchStatus(mTeam, TeamAdapter.TeamViewType.pitch);
                titleLinear.setVisibility(View.GONE);
                break;
            case R.id.list:
                onActivityResult(BaseTeamPresenter.REQUEST_CODE_VIEW_TYPE_CHANGE, BaseTeamPresenter.RESULT_CODE_VIEW_TYPE_LIST, null);
                TealiumHelper.Season.trackActionSwitchStatus(mTeam, TeamAdapter.TeamViewType.list);
                titleLinear.setVisibility(View.VISIBLE);
                break;
            case R.id.button_auto_fill:
                mTeamPresenter.autoFillTeam(false);
                break;
            case R.id.button_clear_team:
                // Empties each slot's player but keeps the slots and formation, then marks the
                // team updated and redraws it.
                for (TeamPlayer teamPlayer : mTeamPresenter.getTeam().getTeamPlayers()) {
                    teamPlayer.setPlayer(null);
                }
                mTeamPresenter.getTeam().setUpdated(true);
                mTeamPresenter.notifyTeamUpdated();
                TealiumHelper.Season.trackActionClear(mTeam);
                break;
            case R.id.button_skip_team:
                saveTeam();
                break;
            case R.id.button_confirm_team:
                saveTeam();
                break;
        }
    }

    /**
     * Passes the new coach flag to both the base class and the presenter.
     */
    @Override
    public void setAssistantCoach(boolean isAssistantCoach) {
        super.setAssistantCoach(isAssistantCoach);
        mTeamPresenter.setAssistantCoach(isAssistantCoach);
    }

    /**
     * Shown when saving an empty team; CONFIRM asks the presenter to autofill with true, unlike
     * the auto-fill button's false, and CANCEL only closes the dialog.
     */
    private void autoCompleteTeamRequest() {
        new AlertDialog.Builder(getActivity(), R.style.Theme_DT_AlertDialog)
                .setTitle(R.string.auto_fill)
                .setMessage(R.string.autofill_skip_message)
                .setPositiveButton("CONFIRM", (dialogInterface, i) -> mTeamPresenter.autoFillTeam(true))
                .setNegativeButton("CANCEL", (dialogInterface, i) -> {
                }).show();
    }

    /**
     * Sends autofill parameters built from mTeam with argument 4; on success the returned lineup,
     * formation and players are copied onto the presenter's team, which is marked updated and
     * redrawn, and on failure the API errors are shown as toasts.
     */
    protected void autoFillTeam() {
        TealiumHelper.Season.trackActionAutofill(mTeam);

        APISeason.Teams.autofill(mTeam.toAutofillRequestParams(4), new BasicApiResponseHandler<TeamSeason>(getActivity(), TeamSeason.class, TeamSeason.getInstance(), false) {
            @Override
            public void onSuccess(TeamSeason data) {
                mTeamPresenter.getTeam().setLineup(data.getLineup());
                mTeamPresenter.getTeam().setFormation(data.getFormation());
                mTeamPresenter.getTeam().setTeamPlayers(data.getTeamPlayers());
                mTeamPresenter.getTeam().setUpdated(true);
                mTeamPresenter.notifyTeamUpdated();
            }

            @Override
            public void onErrors(List<APIError> errors) {
                toastErrors(getContext(), errors);
            }
        });
    }

    /**
     * For each error on the team_name view, shows the trimmed message of its first failed rule on
     * that view; when any error exists the scroll view goes to the top and the app bar expands.
     */
    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        super.onValidationFailed(errors);

        for (ValidationError error : errors) {
            if (error.getView().getId() == R.id.team_name) {
                String message = error.getFailedRules().get(0).getMessage(getContext()).trim();
                TextInputLayoutCustom textInputLayout = (TextInputLayoutCustom) error.getView();
                textInputLayout.setErrorEnabled(true);
                textInputLayout.setError(message);
            }
        }

        if (errors.size() > 0) {
            View firstErrorView = errors.get(0).getView();
            mNestedScrollView.smoothScrollTo(0, 0);
            mAppbar.setExpanded(true);
        }

        log(31);
    }

    /**
     * save team
     */
    private void saveTeam() {
        // A full team is saved with false; a partly filled one opens the incomplete-team dialog;
        // an empty one offers autofill instead.
        if (mTeamPresenter.getTeam().isFull()) {
            Timber.e("Confirm team");
            mTeamPresenter.saveTeam(false);
        } else if (!mTeamPresenter.getTeam().isEmpty()) {
            showTeamIncompleteDialog();
        } else {
            autoCompleteTeamRequest();
        }
    }

    /**
     * Switches to the given formation, asking which player to remove when the
     * affected position has no empty slot
     */
    private void changeFormation(TeamSeason.Formation formation) {
        // Picking the formation already in use is ignored.
        if (!mTeamPresenter.getTeam().getFormation().equals(formation)) {
            // If any slot at the position returned for this change is empty, the switch can happen
            // without losing anyone; only when every slot there holds a player does the dialog ask
            // which one to remove.
            int position = mTeamPresenter.getTeam().getFormationChangePosition(formation);

            boolean needToRemoveAPlayer = true;

            for (TeamPlayer tp : mTeamPresenter.getTeam().getTeamPlayers()) {
                if (tp.getPosition() == position && tp.getPlayer() == null) {
                    needToRemoveAPlayer = false;
                    break;
                }
            }

            if (needToRemoveAPlayer) {
                showChangeFormationDialog(formation);
            } else {
                mTeamPresenter.getTeam().switchFormation(formation);
                mTeamPresenter.getTeam().setUpdated(true);
                mTeamPresenter.notifyTeamUpdated();
            }
        }
    }

    /**
     * Shows team incomplete dialog
     */
    private void showTeamIncompleteDialog() {
        // Only come-back-later saves anything, with true; the listener's parcel methods write no
        // state.
        Timber.e("Show incomplete dialog");
        TeamIncompleteDialog.TeamIncompleteDialogListener incompleteListeners =
                new TeamIncompleteDialog.TeamIncompleteDialogListener() {
                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onComeBackLater() {
                        Timber.e("Save team");
                        mTeamPresenter.saveTeam(true);
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {

                    }
                };

        TeamIncompleteDialog.showDialog(getChildFragmentManager(), incompleteListeners);
    }

    /**
     * The dialog's callback takes one of two paths and both end by resyncing the spinner;
     * cancelling also resyncs it so it shows the formation still in effect.
     */
    private void showChangeFormationDialog(final TeamSeason.Formation formation) {
        DialogFactory.showChangeFormationDialog(getChildFragmentManager(), formation,
                mTeamPresenter.getTeam(), new OnFormationChangedListener() {
                    @Override
                    public void onFormationChanged(TeamSeason.Formation newFormation, Player removePlayer) {

                        // Outside pre-season, for a team whose id is not 0, the removal and both
                        // formation ordinals are handed to the presenter through onActivityResult
                        // with request code 2002 and RESULT_OK instead of being applied here.
                        if (!RoundsSeasonRepository.isPreseason() &&
                                mTeamPresenter.getTeam().getId() != 0) {

                            Intent data = new Intent();
                            data.putExtra("remove_id", removePlayer.getId());
                            data.putExtra("old_formation", mTeamPresenter.getTeam().getFormation().ordinal());
                            data.putExtra("new_formation", newFormation.ordinal());

                            onActivityResult(2002, Activity.RESULT_OK, data);

                        } else {

                            // Otherwise the chosen player is cleared from every slot that holds
                            // the same id, then the formation switches and the team is marked
                            // updated and redrawn.
                            for (TeamPlayer tp : mTeamPresenter.getTeam().getTeamPlayers()) {
                                if (tp.getPlayer() != null &&
                                        tp.getPlayer().getId() == removePlayer.getId()) {
                                    tp.setPlayer(null);
                                }
                            }

                            mTeamPresenter.getTeam().switchFormation(newFormation);
                            mTeamPresenter.getTeam().setUpdated(true);
                            mTeamPresenter.notifyTeamUpdated();
                        }

                        checkSelectedFormation();
                    }

                    @Override
                    public void onCancel() {
                        checkSelectedFormation();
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
     * Selects the spinner item at the formation's ordinal, relying on the spinner listing
     * Formation.values() in order.
     */
    private void checkSelectedFormation() {
        Timber.e("Formation " + mTeamPresenter.getTeam().getFormation());
        if (mTeamPresenter.getTeam() != null) {
            teamStructureSpinner.setSelection(mTeamPresenter.getTeam().getFormation().ordinal());
        }
    }

    /**
     * Returns this fragment itself.
     */
    public Fragment getInstance() {
        return this;
    }

    /**
     * Shows the save prompt and returns true only for an updated team that is also full; otherwise
     * returns false without showing anything.
     */
    @Override
    public boolean confirm() {
        if (mTeamPresenter != null) {
            if (mTeamPresenter.getTeam().isUpdated() && mTeamPresenter.getTeam().isFull()) {
                showConfirmDialog();
                return true;
            }
        }
        return false;
    }

    /**
     * Always returns true, so back navigation is never blocked by this method.
     */
    @Override
    public boolean isCanBack() {
        return true;
    }
}
