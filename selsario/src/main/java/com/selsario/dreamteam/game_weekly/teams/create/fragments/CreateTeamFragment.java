/*
 * Forms the first step of the weekly team stepper, where the user builds a team through
 * CreateTeamPresenter and names it. The team arrives in the "team" argument or from saved state.
 * onViewCreated binds the presenter to the view, and the presenter then owns the working team,
 * whose fullness drives updateButtons. Confirm, skip and the Save dialog all start with the
 * bad-word validator. On its success it calls validateForm, and the annotated checks on mTeamName
 * with the validation callbacks below handle the outcome: a full team is saved, otherwise the user
 * is asked to auto-fill. Back finishes at once only when nothing has been entered, and otherwise
 * asks whether to save.
 */
package com.selsario.dreamteam.game_weekly.teams.create.fragments;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.SignupActivity;
import com.selsario.dreamteam.base.activities.BaseStepperActivity;
import com.selsario.dreamteam.base.fragments.BaseStepperFragment;
import com.selsario.dreamteam.base.interfaces.StepperInterface;
import com.selsario.dreamteam.base.utils.analytics.HasPixels;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.validators.BadWordValidator;
import com.selsario.dreamteam.base.views.widgets.TextInputLayoutCustom;
import com.selsario.dreamteam.base.views.widgets.ToastCustom;
import com.selsario.dreamteam.game_weekly.data.TeamWeekly;
import com.selsario.dreamteam.game_weekly.teams.team.adapters.TeamAdapter;
import com.selsario.dreamteam.game_weekly.teams.team.presenters.BaseTeamPresenter;
import com.selsario.dreamteam.game_weekly.teams.team.presenters.CreateTeamPresenter;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.mobsandgeeks.saripaar.annotation.Pattern;

import java.util.List;

public class CreateTeamFragment extends BaseStepperFragment implements StepperInterface, View.OnClickListener {
    private static final String TAG = LogUtils.makeLogTag(CreateTeamFragment.class);

    /**
     * The checks run in sequence order: not empty, then the pattern, then at most 40 characters.
     * The pattern, ignoring case, needs a letter or digit followed by at least one more letter,
     * digit, hyphen, space, ampersand or apostrophe. For example, "A" fails because the + needs a
     * second character, while "Red & Blue" passes.
     */
    @NotEmpty(messageResId = R.string.validator_team_empty_error, sequence = 1)
    @Pattern(regex = "^([a-z0-9][-a-z0-9 &']+)$", messageResId = R.string.validator_team_name_pattern_error, sequence = 2, caseSensitive = false)
    @Length(max = 40, messageResId = R.string.validator_team_length_error, sequence = 3)
    @Order(1)
    private TextInputLayoutCustom mTeamName;

    /**
     * Set in setArguments and, if still null, restored in onViewCreated from saved state or the
     * arguments.
     */
    private TeamWeekly mTeam;

    private CreateTeamPresenter mTeamPresenter;
    Button buttonSkip;
    Button buttonConfirmTeam;

    private RadioButton buttonList;
    private RadioButton buttonPitch;
    private LinearLayout titleLinear;

    /**
     * Defaults to true and is replaced by the "can_skip" argument. It chooses between the skip
     * menu and the confirm menu.
     */
    private boolean mCanSkip = true;
    private BadWordValidator mBadWordValidator;

    /**
     * No "team" argument is stored, so mTeam stays null here unless saved state supplies one.
     */
    public static CreateTeamFragment newInstance(boolean can_skip) {
        CreateTeamFragment fragment = new CreateTeamFragment();
        Bundle args = new Bundle();
        args.putBoolean("can_skip", can_skip);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Never stores a null team, substituting a new TeamWeekly, and turns skipping off, so the
     * confirm menu is shown.
     */
    public static CreateTeamFragment newInstance(TeamWeekly mTeam) {
        CreateTeamFragment fragment = new CreateTeamFragment();
        Bundle args = new Bundle();
        args.putBoolean("can_skip", false);
        args.putParcelable("team", ((mTeam == null) ? new TeamWeekly() : mTeam));
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Overridden so that mTeam and mCanSkip are set as soon as arguments arrive, before
     * onCreateView tracks with mTeam. If "can_skip" is absent, mCanSkip keeps its current value.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        mTeam = args.getParcelable("team");
        mCanSkip = args.getBoolean("can_skip", mCanSkip);
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Clearing drops items added by the host or by other fragments, so only the skip or the
        // confirm menu remains.
        menu.clear();
        if (isCanSkip()) {
            inflater.inflate(R.menu.menu_skip, menu);
        } else {
            inflater.inflate(R.menu.menu_confirm, menu);
        }
        // When the inflated menu has a confirm item, a tap on its action view's title is sent to
        // onOptionsItemSelected with that item, as a plain menu tap would be.
        final MenuItem item = menu.findItem(R.id.action_confirm);
        if (item != null) {
            View actionView = item.getActionView();
            View textView = actionView.findViewById(android.R.id.title);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onOptionsItemSelected(item);
                }
            });
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A registration-specific screen event is tracked when the host is SignupActivity;
        // otherwise the team screen is tracked with mTeam.
        if (getActivity() instanceof SignupActivity) {
            TealiumHelper.Weekly.trackScreenPickTeamRegTeam();
        } else {
            TealiumHelper.Weekly.trackScreenPickTeamTeam(mTeam);
        }
        getBaseActivity().setToolbarTheme(true);
        // Without this call onCreateOptionsMenu is never invoked for this fragment.
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.create_weekly_team_fragment, container, false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mTeam != null)
            outState.putParcelable("team", mTeam);
    }

    private void checkTeamName() {
        if (ViewUtils.getEditText(mTeamName).getText().length() == 0) {
            ToastCustom.makeErrorText(getContext(), "Please pick your team name", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onValidationSucceeded() {
        // Skips the work when the fragment is no longer attached to an activity.
        if (getActivity() != null) {
            // The typed name is copied into the presenter's team first, so both the save and the
            // auto-fill path carry it.
            mTeamPresenter.getTeam().setName(ViewUtils.getEditText(mTeamName).getText().toString());
            // An incomplete team goes to the auto-fill prompt instead of being saved; only a full
            // team is saved directly.
            if (!mTeamPresenter.getTeam().isFull()) {
                autoCompleteTeamRequest();
            } else mTeamPresenter.saveTeam();
        }
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        super.onValidationFailed(errors);
    }

    /**
     * The bad-word check is the first stage. On success it continues to validateForm; on failure
     * each error is marked on its field and the annotated checks never run.
     */
    Validator.ValidationListener mBadWordsValidatorListener = new Validator.ValidationListener() {
        @Override
        public void onValidationSucceeded() {
            validateForm();
        }

        @Override
        public void onValidationFailed(List<ValidationError> errors) {
            for (ValidationError error : errors) {
                setValidationError(error);
            }
        }
    };

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Saved state is consulted first and only while mTeam is null, then the arguments. With
        // newInstance(boolean), mTeam can remain null after both.
        if (savedInstanceState != null && mTeam == null) {
            mTeam = savedInstanceState.getParcelable("team");
        }
        if (mTeam == null) {
            mTeam = getArguments().getParcelable("team");
        }
        mTeamName = (TextInputLayoutCustom) view.findViewById(R.id.team_name);
        // Built here because the name field exists only once the view is created; every click path
        // depends on it.
        mBadWordValidator = new BadWordValidator(ViewUtils.getEditText(mTeamName), mBadWordsValidatorListener);
       HasPixels.load11C((WebView) view.findViewById(R.id.has_pixels_web_view));

        buttonList = (RadioButton) view.findViewById(R.id.list);
        buttonPitch =(RadioButton) view.findViewById(R.id.pitch);
        buttonSkip = (Button) view.findViewById(R.id.button_skip_team);
        buttonConfirmTeam = (Button) view.findViewById(R.id.button_confirm_team);

        buttonList.setOnClickListener(this);
        buttonPitch.setOnClickListener(this);
        buttonSkip.setOnClickListener(this);
        buttonConfirmTeam.setOnClickListener(this);

        titleLinear = (LinearLayout) view.findViewById(R.id.list_view_header);
        // Created after every view is bound. updateButtons and all click handlers dereference the
        // presenter, so none of them may run before this line.
        mTeamPresenter = new CreateTeamPresenter(this, view, mTeam);

        // Starts in pitch view with the list header hidden, matching the pitch branch of onClick.
        buttonPitch.setChecked(true);
        mTeamPresenter.setTypeViewTeam(TeamAdapter.TeamViewType.pitch);
        titleLinear.setVisibility(View.GONE);
        updateButtons();
    }

    /**
     * CONFIRM asks the presenter to auto-fill the team with true. CANCEL only closes the dialog
     * and leaves the team as it is.
     */
    private void autoCompleteTeamRequest() {
        new AlertDialog.Builder(getActivity(), R.style.Theme_DT_AlertDialog_Weekly)
                .setTitle(R.string.auto_fill)
                .setMessage(R.string.autofill_skip_message)
                .setPositiveButton("CONFIRM", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mTeamPresenter.autoFillTeam(true);
                    }
                })
                .setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Skip and confirm both only start validation, and the team's fullness then decides
            // the outcome, so skipping with an incomplete team ends at the auto-fill prompt.
            case R.id.button_skip_team:
                mBadWordValidator.validate(true);
                break;
            case R.id.button_confirm_team:
                mBadWordValidator.validate(true);
                break;
            // the presenter switches the team view type on request 3010 (3011 list, 3012 pitch)
            case R.id.pitch:
                // Calls this fragment's own onActivityResult, with no data, so the presenter
                // switches the view type. The list view shows the column header and the pitch view
                // hides it.
                onActivityResult(3010, BaseTeamPresenter.RESULT_CODE_VIEW_TYPE_PITCH, null);
                titleLinear.setVisibility(View.GONE);
                break;
            case R.id.list:
                onActivityResult(3010, BaseTeamPresenter.RESULT_CODE_VIEW_TYPE_LIST, null);
                titleLinear.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mTeamPresenter.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Wraps the team under "team" and asks the host to move to the next step; the host must be a
     * BaseStepperActivity, or the cast throws.
     */
    public void nextStep(TeamWeekly mTeam) {
        Bundle result = new Bundle();
        result.putParcelable("team", mTeam);
        ((BaseStepperActivity) getActivity()).nextFragment(result);
    }
   @Override
    public boolean isCanBack() {
        return true;
    }

    @Override
    public boolean isCanSkip() {
        return mCanSkip;
    }

    @Override
    public void onBackPressed() {
        // The non-short-circuit | evaluates both sides, and the whole condition is true only when
        // the presenter's team is empty and the name text is exactly "". For example, the name
        // "Lions" with an empty team shows the dialog instead of finishing.
        if (! ((!mTeamPresenter.getTeam().isEmpty()) | (!String.valueOf(ViewUtils.getEditText(mTeamName).getText()).equals("")))) {
            getActivity().finish();
        } else showConfirmDialog();
    }

    /**
     * Kept so that repeated back presses do not stack a second dialog.
     */
    private AlertDialog dialog;

    private void showConfirmDialog() {
        // A new dialog is built only when none exists or the previous one has been dismissed.
        if (dialog == null || !dialog.isShowing()) {
            dialog = new AlertDialog.Builder(getActivity(), R.style.Theme_DT_AlertDialog)
                    .setTitle("Save changes?")
                    .setMessage("You have unsaved changes. Do you want to save any updates?")
                    .setNegativeButton("Discard", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            getActivity().finish();
                        }

                    })
                    .setPositiveButton("Save", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            LogUtils.LOGE(TAG,  "empty: " + mTeamPresenter.getTeam().isEmpty()
                            + " full: " + mTeamPresenter.getTeam().isFull());
                            Math.log(1.0);
                            // Save runs the same validation as confirm, so it may still show
                            // errors or the auto-fill prompt instead of finishing.
                            mBadWordValidator.validate(true);

                        }
                    })
                    .show();
        }
    }

    /**
     * Exactly one of the two buttons is visible: confirm when the team is full, skip otherwise. It
     * reflects the team only at the moment it is called.
     */
    public void updateButtons() {
        buttonSkip.setVisibility((mTeamPresenter.getTeam().isFull() ? View.GONE : View.VISIBLE));
        buttonConfirmTeam.setVisibility((mTeamPresenter.getTeam().isFull() ? View.VISIBLE : View.GONE));
    }

    public Fragment getInstance() {
        return this;
    }
}
