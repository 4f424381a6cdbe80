/*
 * Runs one step of a sign-up or stepper flow in which the user names a season team, picks a
 * formation and fills player slots, then confirms, skips or leaves. The team arrives through the
 * fragment arguments. A CreateTeamPresenter built in onViewCreated holds the team and redraws it,
 * and the fragment mostly turns clicks, spinner choices and radio changes into presenter calls.
 * Confirm, skip, the keyboard send action and the leave dialog all run the same chain. The
 * bad-word check runs first, then the annotated form rules, then saveTeam, which picks between
 * saving, the incomplete-team dialog and an autofill prompt. The mIsSendAction flag links the
 * first step of that chain to the second.
 */
package com.selsario.dreamteam.game_season.teams.create.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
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
import com.selsario.dreamteam.auth.SignupActivity;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.activities.BaseStepperActivity;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.TeamPlayer;
import com.selsario.dreamteam.base.fragments.BaseFormFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.data.APIError;
import com.selsario.dreamteam.base.http.loaders.APISeason;
import com.selsario.dreamteam.base.interfaces.StepperInterface;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.utils.analytics.HasPixels;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.validators.BadWordValidator;
import com.selsario.dreamteam.dialogs.DialogFactory;
import com.selsario.dreamteam.dialogs.team_incomplete.TeamIncompleteDialog;
import com.selsario.dreamteam.game_season.data.TeamSeason;
import com.selsario.dreamteam.game_season.teams.team.adapters.TeamAdapter;
import com.selsario.dreamteam.game_season.teams.team.interfaces.OnFormationChangedListener;
import com.selsario.dreamteam.game_season.teams.team.presenters.BaseTeamPresenter;
import com.selsario.dreamteam.game_season.teams.team.presenters.CreateTeamPresenter;
import com.google.android.material.appbar.AppBarLayout;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.mobsandgeeks.saripaar.annotation.Pattern;

import java.util.Date;
import java.util.List;

import timber.log.Timber;

public class CreateTeamFragment extends BaseFormFragment implements StepperInterface, View.OnClickListener {
    /**
     * Starts as true and is replaced by the "can_skip" argument when one is given. The stepper
     * reads it through isCanSkip.
     */
    private boolean mCanSkip = true;
    private TeamSeason mTeam;
    private CreateTeamPresenter mTeamPresenter;
    /**
     * Set just before each bad-word check that should go on to form validation, and cleared when
     * that check succeeds or fails. A check started without it only reports errors.
     */
    private boolean mIsSendAction = false;
    private BadWordValidator mBadWordValidator;

    @BindView(R.id.appbar_id) AppBarLayout mAppbar;
    @BindView(R.id.team_field) NestedScrollView mNestedScrollView;
    @BindView(R.id.team_structure_spinner) Spinner teamStructureSpinner;
    @BindView(R.id.toggle_coach_button) ToggleButton toggleCoachButton;
    @BindView(R.id.unlock_coach_button) Button unlockCoachButton;
    @BindView(R.id.player_data_radio_group) RadioGroup mGameData;
    @BindView(R.id.coach_player_data_radio_group) RadioGroup coachPlayerData;
    @BindView(R.id.pitch) RadioButton buttonPitch;
    @BindView(R.id.list) RadioButton buttonList;
    @BindView(R.id.button_auto_fill) Button buttonAutoFill;
    @BindView(R.id.button_clear_team) Button buttonClearTeam;
    @BindView(R.id.button_confirm_team) Button buttonConfirmTeam;
    @BindView(R.id.button_skip_team) Button buttonSkip;
    @BindView(R.id.team_name_error) TextView mTeamNameError;
    @BindView(R.id.list_view_header) LinearLayout titleLinear;
    /**
     * The pattern is case-insensitive and needs a letter or digit first, then at least one letter,
     * digit, hyphen, space, ampersand or apostrophe. So "A" and "-Team" fail, and "O'Neil & Co"
     * passes. The sequence numbers order the checks as empty, then pattern, then a length of 40 at
     * most.
     */
    @Order(1)
    @NotEmpty(messageResId = R.string.validator_team_empty_error, sequence = 1)
    @Pattern(regex = "^([a-z0-9][-a-z0-9 &']+)$", caseSensitive = false, messageResId
        = R.string.validator_team_name_pattern_error, sequence = 2)
    @Length(max = 40, messageResId = R.string.validator_team_length_error, sequence = 3)
    @BindView(R.id.team_name) EditText mTeamName;

    /**
     * Stores only the skip flag. No "team" entry is written, so mTeam can only come from saved
     * state.
     */
    public static CreateTeamFragment newInstance(boolean can_skip) {
        CreateTeamFragment fragment = new CreateTeamFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("can_skip", can_skip);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * A null team becomes an empty team with an empty name. A given team is changed in place to
     * have id 0, so showChangeFormationDialog treats it as unsaved and switches formations
     * locally.
     */
    public static CreateTeamFragment newInstance(TeamSeason teamSeason, boolean can_skip) {
        CreateTeamFragment fragment = new CreateTeamFragment();
        Bundle bundle = new Bundle();
        if (teamSeason == null) {
            teamSeason = TeamSeason.generateEmptyTeam("");
        } else {
            teamSeason.setId(0);
        }
        bundle.putParcelable("team", teamSeason);
        bundle.putBoolean("can_skip", can_skip);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The screen event depends on the host, with one event for SignupActivity and another for any
     * other activity. The views are bound here, so the bound fields are usable from onViewCreated
     * on.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getActivity() instanceof SignupActivity) {
            TealiumHelper.Season.trackScreenPickTeamRegTeam();
        } else {
            TealiumHelper.Season.trackScreenPickTeamTeam();
        }
        View view = inflater.inflate(R.layout.fragment_create_team_season, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Reads the team and skip flag as soon as the factory attaches the arguments, before any
     * lifecycle method runs. If "can_skip" is absent, the current value is kept as the default.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        mTeam = args.getParcelable("team");
        mCanSkip = args.getBoolean("can_skip", mCanSkip);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The saved state is used only when setArguments gave no team, and the arguments are read
        // again last as a fallback.
        if (savedInstanceState != null && mTeam == null) {
            mTeam = savedInstanceState.getParcelable("team");
        }
        if (mTeam == null) {
            mTeam = getArguments().getParcelable("team");
        }
        HasPixels.load11C(view.findViewById(R.id.has_pixels_web_view));

        // The assistant-coach flag is false when there is no user session.
        mTeamPresenter = new CreateTeamPresenter(this, view, mTeam, UserSession.getUserSession() != null
                && UserSession.getUserSession().isAssistantCoach());

        // The user id is stamped on the team only when a session exists.
        if (UserSession.checkUserSession()) {
            mTeam.setUserId(UserSession.getUserSession().getId());
        }

        // The spinner is filled from Formation.values() in order, so a spinner position equals a
        // Formation ordinal. Both onItemSelected and checkSelectedFormation rely on this.
        ViewUtils.setSpinnerAdapter(view.getContext(), TeamSeason.Formation.values(), TeamSeason.Formation.class, teamStructureSpinner);
        teamStructureSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                TeamSeason.Formation formation = TeamSeason.Formation.values()[position];
                changeFormation(formation);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // The presenter must exist before this call, because changeFormation reads its team. An
        // empty team starts in 3-4-3; a team that already holds players keeps its formation. The
        // spinner is then synced to whatever formation the team really has. Any onItemSelected
        // fired by that selection is a no-op, because changeFormation skips an unchanged
        // formation.
        if (mTeamPresenter.getTeam().isEmpty()) {
            changeFormation(TeamSeason.Formation.formationC);
        }
        checkSelectedFormation();

        unlockCoachButton.setOnClickListener(this);

        // The toggle forwards every checked change to the presenter, which turns the coach data
        // columns on or off.
        if (toggleCoachButton != null) {
            toggleCoachButton.setOnCheckedChangeListener((buttonView, isChecked) -> mTeamPresenter.setCoachDataEnabled(isChecked));
        }

        // The listener is a field initializer, so it already exists when the validator is built
        // here.
        mBadWordValidator = new BadWordValidator(mTeamName, mBadWordsValidatorListener);

        // Only the IME send action is handled, and returning false lets other actions fall through
        // to the default behaviour. The raw, untrimmed text is copied to mTeam. saveTeam later
        // passes a trimmed name to the presenter.
        mTeamName.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                ViewUtils.hideSoftKeyboard(getActivity());
                mIsSendAction = true;
                mBadWordValidator.validate(true);
                mTeam.setName(mTeamName.getText().toString());
                return true;
            }
            return false;
        });

        buttonPitch.setOnClickListener(this);
        buttonList.setOnClickListener(this);
        buttonAutoFill.setOnClickListener(this);
        buttonClearTeam.setOnClickListener(this);
        buttonSkip.setOnClickListener(this);
        buttonConfirmTeam.setOnClickListener(this);

        // The pitch click is run programmatically so the first view type goes through onClick like
        // a real tap. That path sets the presenter to pitch, hides the list header and fires a
        // switch-status event.
        buttonPitch.setChecked(true);
        buttonPitch.callOnClick();
        mTeamName.setText(mTeam.getName());

        // Each radio id maps to one TeamAdapter.DisplayData value, and any other id is ignored.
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
            }
        });

        // Same mapping as above for the coach-only data columns. Both groups feed the same
        // setDisplayData, so the most recent choice in either group wins.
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

        // If this changes the toggle's state, the listener set above forwards it, so the
        // presenter's coach data follows the session's assistant-coach status.
        toggleCoachButton.setChecked(UserSession.getUserSession() != null
                && UserSession.getUserSession().isAssistantCoach());

        UserSession userSession = UserSession.getUserSession();
        // The popup needs both the session flag and a date strictly before now. A null date never
        // shows it.
        if (userSession != null && userSession.isShowFreeTrialExpirationPopup()) {
            Date showFreeTrialExpirationPopupAfter = userSession.getShowFreeTrialExpirationPopupAfter();
            Timber.e("FreeTrialExpiration " + showFreeTrialExpirationPopupAfter);
            if (showFreeTrialExpirationPopupAfter != null && showFreeTrialExpirationPopupAfter.before(new Date())) {
                showShowFreeTrialExpirationPopup();
            }
        }
    }

    /**
     * Besides real activity results, this also receives results raised by this fragment itself:
     * the view-type changes in onClick and request 2002 from the formation dialog.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mTeamPresenter.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Nothing is fetched here, because the team comes from the arguments or saved state.
     */
    @Override
    public void loadData() {
    }

    @Override
    public boolean isCanSkip() {
        return mCanSkip;
    }

    @Override
    public boolean isCanBack() {
        return true;
    }

    /**
     * On success the flag is cleared before validateForm, so a later check cannot start a second
     * save. On failure each error is shown and the flag is also cleared.
     */
    Validator.ValidationListener mBadWordsValidatorListener = new Validator.ValidationListener() {
        @Override
        public void onValidationSucceeded() {
            if (mIsSendAction) {
                mIsSendAction = false;
                validateForm();
            }
        }

        @Override
        public void onValidationFailed(List<ValidationError> errors) {
            for (ValidationError e : errors) {
                setValidationError(e);
            }
            mIsSendAction = false;
        }
    };

    /**
     * The activity is closed without asking only when the team has no players and the name field
     * is exactly empty. A name of only spaces still brings up the dialog.
     */
    @Override
    public void onBackPressed() {
        if (mTeamPresenter != null && mTeamPresenter.getTeam().isEmpty()
            && String.valueOf(mTeamName.getText()).equals("")) {
            getActivity().finish();
        } else {
            showConfirmDialog();
        }
    }

    /**
     * Kept so that repeated back presses reuse a dialog that is already showing rather than
     * stacking new ones.
     */
    AlertDialog dialog;

    private void showConfirmDialog() {
        if (getActivity() == null) {
            return;
        }

        if (dialog == null || !dialog.isShowing()) {
            // "Leave" closes the activity, and "Okay" runs the same bad-word and form validation
            // chain as the confirm button.
            dialog = new AlertDialog.Builder(getActivity(), R.style.Theme_DT_AlertDialog)
                .setTitle("ARE YOU SURE?")
                .setMessage("If you leave this page now your team will not be saved. Why not " +
                    "autofill the rest instead?")
                .setNegativeButton("Leave", (dialogInterface, i) -> getActivity().finish())
                .setPositiveButton("Okay", (dialogInterface, i) -> {
                    Timber.e("empty: " + mTeamPresenter.getTeam().isEmpty() + " full: " + mTeamPresenter.getTeam().isFull());
                    mIsSendAction = true;
                    mBadWordValidator.validate(true);
                })
                .show();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_auto_fill:
                // False here, whereas the empty-team prompt in autoCompleteTeamRequest passes
                // true.
                mTeamPresenter.autoFillTeam(false);
                break;
            case R.id.button_clear_team:
                // Players are removed but the slots stay, so the formation and slot positions are
                // kept.
                for (TeamPlayer player : mTeamPresenter.getTeam().getTeamPlayers()) {
                    player.setPlayer(null);
                }
                mTeamPresenter.getTeam().setUpdated(true);
                mTeamPresenter.notifyTeamUpdated();
                TealiumHelper.Season.trackActionClear(mTeam);
                break;
            // Confirm and skip take the same path, so skipping also needs a valid team name and
            // ends in saveTeam.
            case R.id.button_confirm_team:
                mIsSendAction = true;
                mBadWordValidator.validate(true);
                break;
            case R.id.button_skip_team:
                mIsSendAction = true;
                mBadWordValidator.validate(true);
                break;
            case R.id.list:
                // The presenter switches to the list layout through the shared activity-result
                // handler. The column header row is shown only in list view.
                onActivityResult(BaseTeamPresenter.REQUEST_CODE_VIEW_TYPE_CHANGE, BaseTeamPresenter.RESULT_CODE_VIEW_TYPE_LIST, null);
                TealiumHelper.Season.trackActionSwitchStatus(mTeam, TeamAdapter.TeamViewType.list);
                titleLinear.setVisibility(View.VISIBLE);
                break;
            case R.id.pitch:
                onActivityResult(BaseTeamPresenter.REQUEST_CODE_VIEW_TYPE_CHANGE, BaseTeamPresenter.RESULT_CODE_VIEW_TYPE_PITCH, null);
                TealiumHelper.Season.trackActionSwitchStatus(mTeam, TeamAdapter.TeamViewType.pitch);
                titleLinear.setVisibility(View.GONE);
                break;
            case R.id.unlock_coach_button:
                Timber.e("unlock_coach_button");
                showSubscribeToCoachDialog();
                break;
        }
    }

    /**
     * Reached from saveTeam when the team has no players. "OKAY" asks the presenter to autofill
     * with true, and "CANCEL" does nothing.
     */
    private void autoCompleteTeamRequest() {
        new AlertDialog.Builder(getActivity(), R.style.Theme_DT_AlertDialog)
            .setTitle(R.string.skip_dialog_title)
            .setMessage(R.string.autofill_skip_message)
            .setPositiveButton("OKAY", (dialog, id) -> mTeamPresenter.autoFillTeam(true))
            .setNegativeButton("CANCEL", (dialog, id) -> {
            })
            .show();
    }

    /**
     * The request is built from mTeam, but the result is written into the presenter's team. The
     * lineup, formation and players are copied over, then the team is marked updated and the
     * presenter redraws. API errors are shown as toasts.
     */
    protected void autoFillTeam() {
        TealiumHelper.Season.trackActionAutofill(mTeam);
        APISeason.Teams.autofill(mTeam.toAutofillRequestParams(4), new BasicApiResponseHandler<TeamSeason>(getActivity(),
            TeamSeason.class, TeamSeason.getInstance(), false) {

            @Override
            public void onSuccess(TeamSeason result) {
                mTeamPresenter.getTeam().setLineup(result.getLineup());
                mTeamPresenter.getTeam().setFormation(result.getFormation());
                mTeamPresenter.getTeam().setTeamPlayers(result.getTeamPlayers());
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
     * The save is skipped when the fragment is no longer attached to an activity.
     */
    @Override
    public void onValidationSucceeded() {
        if (getActivity() != null) {
            saveTeam();
        }
    }

    /**
     * Name errors appear in the separate mTeamNameError label, not as an EditText error, so both
     * are cleared here.
     */
    @Override
    public void validatorOnAllRulesPassed(View validView) {
        super.validatorOnAllRulesPassed(validView);
        mTeamName.setError(null);
        mTeamNameError.setText(null);
        mTeamNameError.setVisibility(View.GONE);
    }

    /**
     * For the name field, only the first failed rule's message is shown, trimmed, in the label.
     * After any error the scroll view returns to the top and the app bar expands so the label can
     * be seen.
     */
    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        super.onValidationFailed(errors);
        for (ValidationError e : errors) {
            if (e.getView()
                .getId() == R.id.team_name) {
                String s = e.getFailedRules()
                    .get(0)
                    .getMessage(getContext())
                    .trim();
                mTeamName.setError(null);
                mTeamNameError.setText(s);
                mTeamNameError.setVisibility(View.VISIBLE);
            }
        }
        if (errors.size() > 0) {
            errors.get(0)
                .getView();
            mNestedScrollView.smoothScrollTo(0, 0);
            mAppbar.setExpanded(true);
        }
    }

    /**
     * There are three outcomes. A full team is saved with false. A partly filled team opens the
     * incomplete dialog, whose "come back later" saves with true. An empty team brings up the
     * autofill prompt.
     */
    private void saveTeam() {
        String s = mTeamName.getText().toString().trim();
        mTeamPresenter.setTeamName(s);
        if (mTeamPresenter.getTeam().isFull()) {
            Timber.e("Confirm team " + s);
            mTeamPresenter.saveTeam(false);
        } else if (!mTeamPresenter.getTeam().isEmpty()) {
            showTeamIncompleteDialog();
        } else {
            autoCompleteTeamRequest();
        }
    }

    private void changeFormation(TeamSeason.Formation formation) {
        // Choosing the current formation does nothing. This keeps the spinner resync in
        // checkSelectedFormation from starting a change.
        if (!mTeamPresenter.getTeam().getFormation().equals(formation)) {
            int formationChangePosition = mTeamPresenter.getTeam().getFormationChangePosition(formation);
            // The dialog is only needed when the affected position is filled for every player there
            boolean enabled = true;
            // When the team has no slot at that position, enabled stays true and the dialog is
            // still shown.
            for (TeamPlayer player : mTeamPresenter.getTeam().getTeamPlayers()) {
                if (player.getPosition() == formationChangePosition) {
                    if (player.getPlayer() == null) {
                        enabled = false;
                        break;
                    }
                }
            }

            if (enabled) {
                showChangeFormationDialog(formation);
            } else {
                // With a free slot at the affected position, the formation switches directly and
                // no player needs to be removed.
                mTeamPresenter.getTeam().switchFormation(formation);
                mTeamPresenter.getTeam().setUpdated(true);
                mTeamPresenter.notifyTeamUpdated();
            }
        }

    }

    /**
     * The dialog's callback takes one of two paths. Outside preseason, a team with a nonzero id
     * hands the removal to the presenter as request 2002, with the player id and the old and new
     * formation ordinals. Otherwise the chosen player is cleared from its slot and the formation
     * is switched locally. Either way, the spinner is then resynced to the team's real formation.
     */
    private void showChangeFormationDialog(TeamSeason.Formation formation) {
        DialogFactory.showChangeFormationDialog(getChildFragmentManager(), formation, mTeamPresenter.getTeam(), new OnFormationChangedListener() {
            @Override
            public void onFormationChanged(TeamSeason.Formation formationNew, Player playerToRemove) {

                if (!RoundsSeasonRepository.isPreseason() && mTeamPresenter.getTeam()
                    .getId() != 0) {
                    Intent intent = new Intent();
                    intent.putExtra("remove_id", playerToRemove.getId());
                    intent.putExtra("old_formation", mTeamPresenter.getTeam()
                        .getFormation()
                        .ordinal());
                    intent.putExtra("new_formation", formationNew.ordinal());
                    onActivityResult(2002, Activity.RESULT_OK, intent);

                } else {
                    for (TeamPlayer player : mTeamPresenter.getTeam().getTeamPlayers()) {
                        if (player.getPlayer() != null && player.getPlayer() != null && player
                            .getPlayer()
                            .getId() == playerToRemove.getId()) {
                            player.setPlayer(null);
                        }
                    }
                    mTeamPresenter.getTeam().switchFormation(formationNew);
                    mTeamPresenter.getTeam().setUpdated(true);
                    mTeamPresenter.notifyTeamUpdated();
                }
                TealiumHelper.Season.trackActionSwitchFormation(mTeam);
                checkSelectedFormation();

            }

            @Override
            public void onCancel() {
                // Puts the spinner back on the team's current formation after the user backs out.
                // The selection event that follows does nothing because the formation is
                // unchanged.
                checkSelectedFormation();
                mTeamPresenter.getTeam().setUpdated(true);
            }

            // These Parcelable members write nothing, so none of the listener's state goes into a
            // parcel.
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {

            }
        });
    }

    private void showTeamIncompleteDialog() {
        Timber.e("Show incomplete dialog");
        TeamIncompleteDialog.showDialog(getChildFragmentManager(), new TeamIncompleteDialog.TeamIncompleteDialogListener() {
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
        });
    }

    /**
     * The cast needs the host to be a BaseStepperActivity. The team goes to the next step under
     * the "team" key, the same key this fragment reads.
     */
    public void nextStep(TeamSeason team) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("team", team);
        ((BaseStepperActivity) getActivity()).nextFragment(bundle);
    }

    /**
     * Relies on the spinner order matching the Formation ordinals set up in onViewCreated.
     */
    private void checkSelectedFormation() {
        if (mTeamPresenter.getTeam() != null) {
            teamStructureSpinner.setSelection(mTeamPresenter.getTeam()
                .getFormation()
                .ordinal());
        }
    }

    public Fragment getInstance() {
        return this;
    }

}
