/*
 * Runs the team-building step of a tournament stepper flow. It binds the layout and hands the team
 * to a CreateTeamPresenter, which shows it as a pitch or a list. Button, spinner and keyboard
 * input become presenter calls. Saving is a chain: confirm, skip, keyboard send or the dialog's
 * Save sets mIsSendAction and starts the bad-word check on the name. Only a pass there runs the
 * annotated form rules, and only their pass calls saveTeam, which saves a full team or offers to
 * auto-fill an incomplete one. Formation changes go through changeFormation, which may ask which
 * player to drop.
 */
package com.selsario.dreamteam.game_tournament.teams.create.fragments;

import static com.selsario.dreamteam.base.utils.global.LogUtils.LOGE;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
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
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.SignupActivity;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.activities.BaseStepperActivity;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.TeamPlayer;
import com.selsario.dreamteam.base.fragments.BaseFormFragment;
import com.selsario.dreamteam.base.http.loaders.APITournament;
import com.selsario.dreamteam.base.interfaces.StepperInterface;
import com.selsario.dreamteam.base.repositories.tournament.RoundsTournamentRepository;
import com.selsario.dreamteam.base.retrofit.data.APIError;
import com.selsario.dreamteam.base.retrofit.interfaces.APIResponseListener;
import com.selsario.dreamteam.base.utils.analytics.HasPixels;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.validators.BadWordValidator;
import com.selsario.dreamteam.base.views.widgets.AdsView;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.dialogs.DialogFactory;
import com.selsario.dreamteam.game_tournament.data.TeamTournament;
import com.selsario.dreamteam.game_tournament.teams.team.adapters.TeamAdapter;
import com.selsario.dreamteam.game_tournament.teams.team.interfaces.OnFormationChangedListener;
import com.selsario.dreamteam.game_tournament.teams.team.presenters.BaseTeamPresenter;
import com.selsario.dreamteam.game_tournament.teams.team.presenters.CreateTeamPresenter;
import com.google.android.material.appbar.AppBarLayout;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.mobsandgeeks.saripaar.annotation.Pattern;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Form fragment for one stepper page; the team name rules are declared as Saripaar annotations on
 * mTeamName and are checked when validateForm runs.
 */
public class CreateTeamFragment extends BaseFormFragment implements StepperInterface, View.OnClickListener {

    private final static String TAG = LogUtils.makeLogTag(CreateTeamFragment.class);

    @BindView(R.id.team_field)
    NestedScrollView mNestedScrollView;
    @BindView(R.id.add_view)
    AdsView mAdsView;
    @BindView(R.id.list)
    RadioButton buttonList;
    @BindView(R.id.pitch)
    RadioButton buttonPitch;
    @BindView(R.id.team_structure_spinner)
    Spinner teamStructureSpinner;
    @BindView(R.id.button_clear_team)
    Button buttonClearTeam;
    @BindView(R.id.button_confirm_team)
    Button buttonConfirmTeam;
    @BindView(R.id.button_skip_team)
    Button buttonSkip;
    @BindView(R.id.list_view_header)
    LinearLayout titleLinear;
    @BindView(R.id.button_auto_fill)
    Button buttonAutoFill;
    @BindView(R.id.toggle_coach_button)
    ToggleButton toggleCoachButton;
    @BindView(R.id.unlock_coach_button)
    Button unlockCoachButton;
    @BindView(R.id.player_data_radio_group)
    RadioGroup mGameData;
    /**
     * Rules are ordered by sequence: the empty check first, then the pattern, then a 40-character
     * cap. The pattern needs a letter or digit first, followed by at least one more letter, digit,
     * space, hyphen, ampersand or apostrophe, with case ignored. So "A" fails for being one
     * character, while "Kings & Co" passes.
     */
    @BindView(R.id.team_name)
    @NotEmpty(messageResId = R.string.validator_team_empty_error, sequence = 1)
    @Pattern(regex = "^([a-z0-9][-a-z0-9 &']+)$", caseSensitive = false, messageResId = R.string.validator_team_name_pattern_error, sequence = 2)
    @Length(max = 40, messageResId = R.string.validator_team_length_error, sequence = 3)
    @Order(1)
    EditText mTeamName;
    @BindView(R.id.team_name_error)
    TextView mTeamNameError;
    @BindView(R.id.coach_player_projected_score_radio_button)
    RadioButton projectedScore;
    @BindView(R.id.coach_player_game_difficulty_radio_button)
    RadioButton gameDifficulty;
    /**
     * Kept so showConfirmDialog can refuse to open a second unsaved-changes dialog while this one
     * is showing.
     */
    AlertDialog dialog;
    @BindView(R.id.fresh_eight_widget)
    FreshEightWidget mFreshEightWidget;
    @BindView(R.id.appbar_id)
    AppBarLayout mAppbar;

    private CreateTeamPresenter mTeamPresenter;
    /**
     * Team read from the arguments; the tracking calls below report on this object.
     */
    private TeamTournament mTeam;
    /**
     * Stays true when the arguments carry no can_skip value; reported to the stepper through
     * isCanSkip.
     */
    private boolean mCanSkip = true;
    private BadWordValidator mBadWordValidator;
    /**
     * Set by every save trigger and cleared by both bad-word listener outcomes, so only a check
     * started by a save trigger goes on to the form rules.
     */
    private boolean mIsSendAction = false;

    public CreateTeamFragment() {
    }

    /**
     * Reads the team and the skip flag as soon as arguments are set, so both are ready before any
     * view exists; a missing can_skip keeps the current value.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        mTeam = args.getParcelable("team");
        mCanSkip = args.getBoolean("can_skip", mCanSkip);
    }

    /**
     * Creates the fragment with no team in its arguments, so onViewCreated looks for the team in
     * saved state instead.
     */
    public static CreateTeamFragment newInstance(boolean can_skip) {
        CreateTeamFragment fragment = new CreateTeamFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("can_skip", can_skip);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Resetting the id to 0 changes the passed object itself, and with id 0 onFormationChanged
     * always takes its local path for this team. A null team is replaced by an empty team whose
     * name is an empty string.
     */
    public static CreateTeamFragment newInstance(TeamTournament teamTournament, boolean can_skip) {
        CreateTeamFragment fragment = new CreateTeamFragment();
        Bundle bundle = new Bundle();
        if (teamTournament != null) {
            teamTournament.setId(0);
        } else {
            teamTournament = TeamTournament.generateEmptyTeam("");
        }
        bundle.putParcelable("team", teamTournament);
        bundle.putBoolean("can_skip", can_skip);

        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Tracks a different screen when the host is SignupActivity, then inflates and binds the
     * views, which must be bound before onViewCreated touches any field.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getActivity() instanceof SignupActivity) {
            TealiumHelper.Tournament.trackScreenPickTeamRegTeam();
        } else {
            TealiumHelper.Tournament.trackScreenPickTeamTeam();
        }

        View view = inflater.inflate(R.layout.fragment_create_team_tournament, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Saved state is consulted only when the arguments gave no team; after that the arguments
        // are tried once more.
        if (savedInstanceState != null && mTeam == null) {
            mTeam = savedInstanceState.getParcelable("team");
        }

        if (mTeam == null) {
            mTeam = getArguments().getParcelable("team");
        }

        HasPixels.load11C((WebView) view.findViewById(R.id.has_pixels_web_view));

        // The presenter must exist before the spinner and buttons are wired, since every handler
        // below reaches the team through it. The coach flag follows the session's assistant-coach
        // status and is false when there is no session.
        mTeamPresenter
                = new CreateTeamPresenter(this, view, mTeam, UserSession.getUserSession() != null
                && UserSession.getUserSession().isAssistantCoach());
        // Stamps the logged-in user's id on the team.
        if (UserSession.checkUserSession()) {
            mTeam.setUserId(UserSession.getUserSession().getId());
        }

        // Spinner rows follow Formation.values() order, so a spinner position and a formation
        // ordinal name the same formation; onItemSelected and checkSelectedFormation both rely on
        // this.
        ViewUtils.setSpinnerAdapter(view.getContext(), TeamTournament.Formation.values(),
                TeamTournament.Formation.class, teamStructureSpinner);

        teamStructureSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                TeamTournament.Formation formation
                        = TeamTournament.Formation.values()[position];
                // Picking the formation the team already has does nothing, so programmatic
                // setSelection calls cause no change.
                changeFormation(formation);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // An empty team starts in 4-3-3; a team that already holds players keeps its formation.
        // No-op when the team already has this formation; checkSelectedFormation then moves the
        // spinner to whatever formation the team really has.
        if (mTeamPresenter.getTeam().isEmpty())
            changeFormation(TeamTournament.Formation.formationB);
        checkSelectedFormation();

        unlockCoachButton.setOnClickListener(this);

        if (toggleCoachButton != null) {
            // Turns the coach data shown on the team on or off.
            toggleCoachButton.setOnCheckedChangeListener((button, enable) -> {
                mTeamPresenter.setCoachDataEnabled(enable);
            });
        }


        // Checks the name field; its result arrives in mBadWordsValidatorListener.
        mBadWordValidator = new BadWordValidator(mTeamName, mBadWordsValidatorListener);
        // The keyboard send action acts like confirm: it hides the keyboard, starts the validation
        // chain and also copies the raw, untrimmed text into the team name.
        mTeamName.setOnEditorActionListener((v, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_SEND:
                    ViewUtils.hideSoftKeyboard(getActivity());
                    mIsSendAction = true;
                    mBadWordValidator.validate(true);
                    mTeam.setName(mTeamName.getText().toString());
                    return true;
                default:
                    break;
            }
            return false;
        });

        buttonPitch.setOnClickListener(this);
        buttonList.setOnClickListener(this);
        buttonAutoFill.setOnClickListener(this);
        buttonClearTeam.setOnClickListener(this);
        buttonSkip.setOnClickListener(this);
        buttonConfirmTeam.setOnClickListener(this);
        // Checking the button does not fire a click, so callOnClick runs the pitch branch of
        // onClick, which puts the presenter in pitch view and hides the list header.
        buttonPitch.setChecked(true);
        buttonPitch.callOnClick();
        // Fills the name field from the team; a team built by generateEmptyTeam("") shows an empty
        // field.
        mTeamName.setText(mTeam.getName());
        // Each data radio button maps to one TeamAdapter display mode; any other id is ignored.
        mGameData.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.coach_player_projected_score_radio_button:
                    mTeamPresenter.setDisplayData(TeamAdapter.DisplayData.projected_score);
                    break;
                case R.id.coach_player_game_difficulty_radio_button:
                    mTeamPresenter.setDisplayData(TeamAdapter.DisplayData.game_difficulty);
                    break;
                case R.id.player_data_total_points_radio_button:
                    mTeamPresenter.setDisplayData(TeamAdapter.DisplayData.total_points);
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
                case R.id.player_data_week_points_radio_button:
                    mTeamPresenter.setDisplayData(TeamAdapter.DisplayData.week_points);
                    break;
            }
        });
        // Sets the toggle to the same state given to the presenter; if this changes the toggle,
        // the listener set above forwards it through setCoachDataEnabled.
        toggleCoachButton.setChecked(UserSession.getUserSession() != null
                && UserSession.getUserSession().isAssistantCoach());
        UserSession userSession = UserSession.getUserSession();
        // Without a session the free-trial check is skipped.
        if (userSession == null)
            return;
        if (userSession.isShowFreeTrialExpirationPopup()) {
            Date showFreeTrialExpirationPopupAfter = userSession.getShowFreeTrialExpirationPopupAfter();
            LOGE(TAG, "FreeTrialExpiration " + showFreeTrialExpirationPopupAfter);
            // The popup shows only when the session asks for it and the show-after time has
            // already passed; a null time never shows it.
            if (showFreeTrialExpirationPopupAfter != null && showFreeTrialExpirationPopupAfter.before(new Date())) {
                showShowFreeTrialExpirationPopup();
            }
        }
    }

    /**
     * Resumes the ad view when the page loads its data; onPause and onDestroy forward the other
     * lifecycle steps, and each one skips a missing ad view.
     */
    @Override
    public void loadData() {
        if (mAdsView != null) {
            mAdsView.onResume();
        }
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

    /**
     * Writes a numbered marker to the error log; the numbers mark the steps of the save chain they
     * sit in.
     */
    private void log(int i) {
        LOGE(TAG, "xxxxxxxxxxxxxxxxxxx===" + i + "===xxxxxxxxxxxxxxxxxxx");
    }

    /**
     * Forwarded to the presenter, so real results and the fragment's own synthetic calls (view
     * type and formation changes) all reach it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mTeamPresenter.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Taken from the can_skip argument, true when none was given.
     */
    @Override
    public boolean isCanSkip() {
        return mCanSkip;
    }

    @Override
    public boolean isCanBack() {
        return true;
    }

    /**
     * Leaves at once only when nothing would be lost: no players and an empty name field. A name
     * of one space counts as text, so it brings up the save dialog.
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
     * Does nothing when detached or when the dialog is already showing. Discard finishes the
     * activity; Save starts the same validation chain as the confirm button, so an invalid name
     * keeps the user on the page.
     */
    private void showConfirmDialog() {
        FragmentActivity lifecycleActivity = getActivity();
        if (lifecycleActivity != null) {
            if (dialog != null && dialog.isShowing())
                return;
            dialog = new AlertDialog.Builder(lifecycleActivity,
                    R.style.Theme_DT_AlertDialog_Tournament)
                    .setTitle("Save changes?")
                    .setMessage("You have unsaved changes. Do you want to save any updates?")
                    .setNegativeButton("Discard", (dialogInterface, i) -> getActivity().finish())
                    .setPositiveButton("Save", (dialogInterface, i) -> {
                        LOGE(TAG, "empty: " + mTeamPresenter.getTeam().isEmpty()
                                + " full: " + mTeamPresenter.getTeam().isFull());
                        log(1);
                        mIsSendAction = true;
                        mBadWordValidator.validate(true);
                    })
                    .show();
        }
    }


    /**
     * Confirm and skip both start the save chain; updateButtons decides which of the two is
     * visible.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pitch:
                // Presenter switches the team to the pitch view
                onActivityResult(BaseTeamPresenter.REQUEST_CODE_VIEW_TYPE_CHANGE, BaseTeamPresenter.RESULT_CODE_VIEW_TYPE_PITCH, null);
                TealiumHelper.Tournament.trackActionSwitchStatus(mTeam, TeamAdapter.TeamViewType.pitch);
                titleLinear.setVisibility(View.GONE);
                break;
            case R.id.list:
                // Presenter switches the team to the list view
                onActivityResult(BaseTeamPresenter.REQUEST_CODE_VIEW_TYPE_CHANGE, BaseTeamPresenter.RESULT_CODE_VIEW_TYPE_LIST, null);
                TealiumHelper.Tournament.trackActionSwitchStatus(mTeam, TeamAdapter.TeamViewType.list);
                titleLinear.setVisibility(View.VISIBLE);
                break;
            case R.id.button_auto_fill:
                mTeamPresenter.autoFillTeam(false);
                break;
            case R.id.button_clear_team:
                // Empties every slot but keeps the slots and the formation, then marks the team
                // changed and asks the presenter to refresh.
                for (TeamPlayer player : mTeamPresenter.getTeam().getTeamPlayers()) {
                    player.setPlayer(null);
                }
                mTeamPresenter.getTeam().setUpdated(true);
                mTeamPresenter.notifyTeamUpdated();
                TealiumHelper.Tournament.trackActionClear(mTeam);
                break;
            case R.id.button_confirm_team:
                mIsSendAction = true;
                mBadWordValidator.validate(true);
                break;
            case R.id.button_skip_team:
                mIsSendAction = true;
                mBadWordValidator.validate(true);
                break;
            // Opens the coach subscription offer through the base fragment's dialog.
            case R.id.unlock_coach_button:
                LOGE(TAG, "unlock_coach_button");
                showSubscribeToCoachDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Offered by saveTeam when the team is not full. Confirm calls the presenter's auto-fill with
     * true; cancel leaves the team as it is, and nothing is saved.
     */
    private void autoCompleteTeamRequest() {
        new AlertDialog.Builder(getActivity(), R.style.Theme_DT_AlertDialog_Tournament)
                .setTitle(R.string.auto_fill)
                .setMessage(R.string.autofill_skip_message)
                .setPositiveButton("CONFIRM", (dialogInterface, i) -> mTeamPresenter.autoFillTeam(true))
                .setNegativeButton("CANCEL", (dialogInterface, i) -> {
                })
                .show();
    }

    /**
     * Sends the team's auto-fill parameters to the API. On success it copies lineup, formation and
     * players from the response into the presenter's team, marks it updated and refreshes. Errors
     * are shown as toasts and leave the team untouched.
     */
    protected void autoFillTeam() {
        TealiumHelper.Tournament.trackActionAutofill(mTeam);
        APITournament.Teams.autofill(
                mTeam.toAutofillRequestParams(4),
                new APIResponseListener<TeamTournament>(
                        getContext(), TeamTournament.getInstance(), TeamTournament.class) {

                    @Override
                    public void onSuccess(TeamTournament result) {
                        mTeamPresenter.getTeam().setLineup(result.getLineup());
                        mTeamPresenter.getTeam().setFormation(result.getFormation());
                        mTeamPresenter.getTeam().setTeamPlayers(result.getTeamPlayers());
                        mTeamPresenter.getTeam().setUpdated(true);
                        mTeamPresenter.notifyTeamUpdated();
                    }

                    @Override
                    public void onErrors(ArrayList<APIError> errors) {
                        toastErrors(getContext(), errors);
                    }
                });
    }

    /**
     * First stage of the save chain. A pass moves on to validateForm only when a save was
     * requested; a failure shows each error and drops the pending save, so the next trigger starts
     * over.
     */
    Validator.ValidationListener mBadWordsValidatorListener
            = new Validator.ValidationListener() {
        @Override
        public void onValidationSucceeded() {
            if (mIsSendAction) {
                log(20);
                mIsSendAction = false;
                validateForm();
            }
        }

        @Override
        public void onValidationFailed(List<ValidationError> errors) {
            for (ValidationError e : errors) {
                log(21);
                setValidationError(e);
            }
            mIsSendAction = false;
        }
    };

    /**
     * Reached when the annotated form rules pass; the activity check stops a save after the
     * fragment has been detached.
     */
    @Override
    public void onValidationSucceeded() {
        if (getActivity() != null) {
            log(3);
            saveTeam();
        }
    }

    /**
     * Once every rule on a view passes, clears and hides the custom name error as well as the
     * field's own error.
     */
    @Override
    public void validatorOnAllRulesPassed(View view) {
        super.validatorOnAllRulesPassed(view);
        mTeamName.setError(null);
        mTeamNameError.setText(null);
        mTeamNameError.setVisibility(View.GONE);
    }

    /**
     * Name errors go to the separate error TextView, using the message of the first failed rule,
     * and the field's own error is cleared. Any error scrolls to the top and expands the app bar
     * so the name field comes into view.
     */
    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        super.onValidationFailed(errors);
        for (ValidationError e : errors) {
            if (e.getView().getId() == R.id.team_name) {
                String s = e.getFailedRules().get(0).getMessage(getContext()).trim();
                mTeamName.setError(null);
                mTeamNameError.setText(s);
                mTeamNameError.setVisibility(View.VISIBLE);
            }
        }
        if (errors.size() > 0) {
            errors.get(0).getView();
            mNestedScrollView.smoothScrollTo(0, 0);
            mAppbar.setExpanded(true);
        }
        log(31);
    }

    /**
     * The name is trimmed before it reaches the presenter, so " Reds " is stored as "Reds". A team
     * that is not full is not saved here; the user is offered auto-fill instead.
     */
    private void saveTeam() {
        String s = mTeamName.getText().toString().trim();
        mTeamPresenter.setTeamName(s);
        if (!mTeamPresenter.getTeam().isFull()) {
            autoCompleteTeamRequest();
        } else {
            LOGE(TAG, "Save team " + s);
            mTeamPresenter.saveTeam();
        }
    }

    /**
     * Ignores the formation the team already has. Otherwise it looks at the slots whose position
     * equals getFormationChangePosition's result; if none of them is free, the user must pick a
     * player to drop in the dialog.
     */
    private void changeFormation(TeamTournament.Formation formation) {
        if (!mTeamPresenter.getTeam().getFormation().equals(formation)) {
            int formationChangePosition = mTeamPresenter.getTeam().getFormationChangePosition(formation);

            // A free slot at the affected position lets the formation switch without removing a player
            boolean empty = false;
            for (TeamPlayer player : mTeamPresenter.getTeam().getTeamPlayers()) {
                if (player.getPosition() == formationChangePosition) {
                    if (player.getPlayer() == null) {
                        empty = true;
                        break;
                    }
                }
            }

            if (empty) {
                mTeamPresenter.getTeam().switchFormation(formation);
                mTeamPresenter.getTeam().setUpdated(true);
                mTeamPresenter.notifyTeamUpdated();
            } else {
                showChangeFormationDialog(formation);
            }
        }
    }

    /**
     * Shows the dialog for the target formation and the current team; the listener decides how the
     * chosen removal is applied.
     */
    private void showChangeFormationDialog(TeamTournament.Formation formation) {
        DialogFactory.showChangeFormationDialog(
                getChildFragmentManager(),
                formation,
                mTeamPresenter.getTeam(),
                new OnFormationChangedListener() {
                    @Override
                    public void onFormationChanged(TeamTournament.Formation formationNew,
                                                   Player playerToRemove) {

                        // Outside preseason, a team with a nonzero id hands the removal to the
                        // presenter through onActivityResult with request code 2002. It passes the
                        // removed player's id and the old and new formation ordinals. Otherwise
                        // the player is cleared and the formation switched right here.
                        if (!RoundsTournamentRepository.isPreseason()
                                && mTeamPresenter.getTeam().getId() != 0) {
                            Intent intent = new Intent();
                            intent.putExtra("remove_id", playerToRemove.getId());
                            intent.putExtra("old_formation",
                                    mTeamPresenter.getTeam().getFormation().ordinal());
                            intent.putExtra("new_formation", formationNew.ordinal());
                            onActivityResult(2002, Activity.RESULT_OK, intent);
                        } else {
                            // Empties every slot that holds a player with the chosen player's id
                            // before switching.
                            for (TeamPlayer player : mTeamPresenter.getTeam().getTeamPlayers()) {
                                if (player.getPlayer() != null && player.getPlayer().getId() == playerToRemove.getId()) {
                                    player.setPlayer(null);
                                }
                            }

                            mTeamPresenter.getTeam().switchFormation(formationNew);
                            mTeamPresenter.getTeam().setUpdated(true);
                            mTeamPresenter.notifyTeamUpdated();
                        }

                        TealiumHelper.Tournament.trackActionSwitchFormation(mTeam);

                        // Re-syncs the spinner with whatever formation the team now has.
                        checkSelectedFormation();
                    }

                    // Cancelling puts the spinner back on the unchanged formation, so it does not
                    // show a formation the team never took.
                    @Override
                    public void onCancel() {
                        checkSelectedFormation();
                        mTeamPresenter.getTeam().setUpdated(true);
                    }

                    // No special parcel contents are declared.
                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    // Writes nothing, so no listener state goes into the parcel.
                    @Override
                    public void writeToParcel(Parcel parcel, int i) {

                    }
                });
    }

    /**
     * Hands the team to the stepper's next page under the same "team" key that setArguments reads;
     * the host must be a BaseStepperActivity or the cast fails.
     */
    public void nextStep(TeamTournament mTeam) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("team", mTeam);
        ((BaseStepperActivity) getActivity()).nextFragment(bundle);
    }

    /**
     * Selects the spinner row whose position equals the team's formation ordinal; skipped when the
     * presenter has no team.
     */
    private void checkSelectedFormation() {
        if (mTeamPresenter.getTeam() != null) {
            teamStructureSpinner.setSelection(
                    mTeamPresenter.getTeam().getFormation().ordinal());
        }
    }

    /**
     * Exactly one of the two buttons is visible: skip while the team has free slots, confirm once
     * it is full.
     */
    public void updateButtons(){
        buttonSkip.setVisibility(mTeamPresenter.getTeam().isFull() ? View.GONE : View.VISIBLE);
        buttonConfirmTeam.setVisibility(mTeamPresenter.getTeam().isFull() ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns this fragment itself.
     */
    public Fragment getInstance() {
        return this;
    }
}
