/*
 * Runs a league settings form: it finds and wires the views, validates the form when Create is
 * tapped, copies the values into a LeagueWeekly and hands saving to subclasses through saveLeague.
 * Tapping Create sets mIsSendAction, disables the button and runs the bad-word check on the name.
 * When that check passes, mBadWordsValidatorListener runs the annotation validator.
 * onValidationSucceeded then checks the head-to-head team minimum and calls collectValues, which
 * ends in saveLeague. Subclasses may call createLeague, which posts to the API and, on success,
 * opens the join-league sequence. The flags mIsSendAction and mIsCreating are shared across these
 * callbacks and decide when the Create button is enabled again.
 */
package com.selsario.dreamteam.game_weekly.leagues.presenters;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Privacy;
import com.selsario.dreamteam.base.data.base.NamedItem;
import com.selsario.dreamteam.base.fragments.BaseFormFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.data.APIError;
import com.selsario.dreamteam.base.http.loaders.APIWeekly;
import com.selsario.dreamteam.base.repositories.weekly.RoundsWeeklyRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.validators.BadWordValidator;
import com.selsario.dreamteam.base.views.widgets.TextInputLayoutCustom;
import com.selsario.dreamteam.base.views.widgets.ToastCustom;
import com.selsario.dreamteam.game_weekly.WeeklyGameActivity;
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;
import com.selsario.dreamteam.game_weekly.leagues.create.JoinLeagueSequenceActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.loopj.android.http.RequestParams;
import com.mobsandgeeks.saripaar.Rule;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.mobsandgeeks.saripaar.annotation.Pattern;
import com.mobsandgeeks.saripaar.exception.ConversionException;

import it.sephiroth.android.library.tooltip.Tooltip;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter Base class for the League Settings
 */

public abstract class BaseLeagueSettingsPresenter implements View.OnClickListener,
        Validator.ValidationListener, CompoundButton.OnCheckedChangeListener {


    private static final String TAG = LogUtils.makeLogTag(BaseLeagueSettingsPresenter.class);
    /**
     * Cap on the team count for head-to-head leagues and the number shown in its hint. For
     * example, typing 55 while head-to-head is selected is rewritten to 40 by the text watcher.
     */
    protected static final int MAX_LEAGUE_ROUNDS_STANDARD = 40;
    /**
     * Smallest team count accepted for head-to-head in onValidationSucceeded. An empty or
     * non-numeric field counts as 0 there, so it is rejected too.
     */
    protected static final int MIN_LEAGUE_ROUNDS_H2H = 2;

    private NestedScrollView mScrollView;
    /**
     * Validated first. The pattern (sequence 1) runs before the length rule (sequence 2) and
     * ignores case. It needs a letter or digit followed by at least one more letter, digit,
     * hyphen, space, ampersand or apostrophe. So "ab" passes and "a" fails, while NotEmpty rejects
     * the empty string that the pattern itself lets through.
     */
    @Order(1)
    @NotEmpty
    @Length(max = 40, messageResId = R.string.validator_league_name_max_error, sequence = 2)
    @Pattern(regex = "^$|^([a-z0-9][-a-z0-9 &']+)$", messageResId = R.string.validator_league_name_pattern_error, sequence = 1, caseSensitive = false)
    protected EditText mLeagueName;
    protected RadioGroup mLeagueStructureRadioGroup;
    protected Spinner mLeagueStart;
    protected RadioGroup mLeaguePrivacyRadioGroup;
    protected LinearLayout mLeagueAdvancedFeaturesLayout;
    /**
     * Ordered second for the validator, which reads its text through the TextInputLayoutCustom
     * adapter registered in findViews.
     */
    @Order(2)
    protected TextInputLayoutCustom mLeagueMembersLimitedMax;
    protected CheckBox mLeagueMembersUnlimited;
    protected RadioGroup mLeagueChatRadioGroup;
    protected Button mCreate;
    /**
     * Built in findViews on this presenter, so it scans the annotated fields declared here.
     */
    protected Validator mValidator;

    private TextView mLeagueStartError;
    private TextView mLeagueEndError;
    private ImageButton mLeagueNameInfo;
    private ImageButton mLeaguePrivacyInfo;
    private ImageButton mLeagueStructureInfo;
    private ImageButton mPeopleAddInfo;
    private RadioButton mHead2Head;
    private BaseFormFragment mFragment;
    private Activity mActivity;
    private LeagueWeekly mLeague;

    /**
     * True only from a Create tap until the bad-word listener reports back. A name-only check
     * after focus loss keeps it false, so passing that check does not submit the form.
     */
    private boolean mIsSendAction = false;
    /**
     * True while a createLeague request is in flight, so onValidationSucceeded leaves the Create
     * button disabled until the response arrives.
     */
    private boolean mIsCreating = false;
    private BadWordValidator mBadWordValidator;
    private View mView;
    private ImageButton createLeagueEnterTeamsInfo;

    /**
     * findViews must run before setViewsValues, because the latter fills mLeagueStart, which
     * findViews assigns. The activity is read from the fragment once, here.
     */
    public BaseLeagueSettingsPresenter(BaseFormFragment fragment, final View view, LeagueWeekly league) {
        mLeague = league;
        mFragment = fragment;
        mActivity = fragment.getActivity();
        mView = view;
        findViews(view);
        setViewsValues();
    }

    /**
     * Looks up every form view, sets the radio texts, and registers the structure, text, focus,
     * scroll and click listeners and the validators. The advanced features section starts hidden.
     */
    protected void findViews(final View view) {
        mScrollView = (NestedScrollView) view.findViewById(R.id.scroll_view);
        mLeagueName = view.findViewById(R.id.league_name);
        mLeagueNameInfo = view.findViewById(R.id.league_name_info);
        mLeagueStructureRadioGroup = view.findViewById(R.id.league_structure_radio_group);
        mLeagueStart = view.findViewById(R.id.league_start);
        mLeagueStartError = view.findViewById(R.id.league_start_error);
        mLeagueEndError = view.findViewById(R.id.league_end_error);
        mLeaguePrivacyRadioGroup = view.findViewById(R.id.league_privacy_radio_group);
        mLeaguePrivacyInfo = view.findViewById(R.id.league_privacy_info);
        mLeagueStructureInfo = view.findViewById(R.id.league_structure_info);
        mLeagueMembersUnlimited = view.findViewById(R.id.league_members_unlimited);
        mLeagueMembersLimitedMax = view.findViewById(R.id.league_members_limited_max);
        mLeagueChatRadioGroup = view.findViewById(R.id.league_chat_radio_group);
        mCreate = view.findViewById(R.id.create);
        mPeopleAddInfo = view.findViewById(R.id.people_add);
        createLeagueEnterTeamsInfo = view.findViewById(R.id.create_league_enter_teams_info);
        //Sections
        mLeagueAdvancedFeaturesLayout = view.findViewById(R.id.league_advanced_features_layout);
        mLeagueAdvancedFeaturesLayout.setVisibility(View.GONE);

        mLeagueMembersLimitedMax.setOnClickListener(this);
        // Any scroll dismisses open tooltips. If the name field shows an error, it also drops
        // focus from that field, and losing focus runs its listener, which re-runs the bad-word
        // check.
        mScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                Tooltip.removeAll(getActivity());
                if (mLeagueName.getError() != null) {
                    mLeagueName.clearFocus();
                }
            }
        });

        // Both radio groups use the same radio_yes and radio_no ids, so each button is looked up
        // inside its own group before its text is set.
        RadioButton radioYes = mLeaguePrivacyRadioGroup.findViewById(R.id.radio_yes);
        RadioButton radioNo = mLeaguePrivacyRadioGroup.findViewById(R.id.radio_no);
        RadioButton radioStandardYes = mLeagueStructureRadioGroup.findViewById(R.id.radio_yes);
        mHead2Head = mLeagueStructureRadioGroup.findViewById(R.id.radio_no);

        radioYes.setText(R.string.privacy_public);
        radioNo.setText(R.string.privacy_private);
        radioStandardYes.setText(R.string.privacy_structure_standard);
        mHead2Head.setText(R.string.privacy_structure_h2h);

        // radio_yes is the standard structure and radio_no is head-to-head. collectValues maps
        // them the same way.
        mLeagueStructureRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int radioId) {
                // This runs first and empties the count field, so the head-to-head branch below
                // finds the text empty and takes the else path. Selecting head-to-head therefore
                // fills in 40, and the watcher accepts it because 40 is not above the cap.
                setMaxAmountHint(radioId == R.id.radio_yes, 0);
                //Head to head
                if (radioId == R.id.radio_no) {                  // 2nd radioButton (Head to head)
                    mLeagueStart.setVisibility(View.VISIBLE);
                    // Head-to-head needs a fixed team count, so unlimited is unchecked here and
                    // then disabled.
                    mLeagueMembersUnlimited.setChecked(false);
                    //set limited number of teams
                    if (!(ViewUtils.getEditText(mLeagueMembersLimitedMax).getText().toString().isEmpty())
                            && Integer.parseInt(ViewUtils.getEditText(mLeagueMembersLimitedMax).getText().toString()) <= MAX_LEAGUE_ROUNDS_STANDARD) {
                        ViewUtils.getEditText(mLeagueMembersLimitedMax).setHint(String.valueOf(MAX_LEAGUE_ROUNDS_STANDARD));
                    } else {
                        ViewUtils.getEditText(mLeagueMembersLimitedMax).setHint(String.valueOf(MAX_LEAGUE_ROUNDS_STANDARD));
                        ViewUtils.getEditText(mLeagueMembersLimitedMax).setText(String.valueOf(MAX_LEAGUE_ROUNDS_STANDARD));
                    }

                    mLeagueMembersUnlimited.setEnabled(false);

                    // if 'start' equals to 'anytime' change 'start' text for 1st position
                    if (mLeagueStart != null && mLeagueStart.getSelectedItemPosition() == 0) {
                        mLeagueStart.setSelection(1);
                    }
                } else {
                    // if H2H not selected text for 'start' changes to 'any time'
                    if (mLeagueStart != null && mLeagueStart.getSelectedItemPosition() == 1) {
                        mLeagueStart.setSelection(0);
                    }
                    // Clears only the inner edit text's hint. The layout hint set by
                    // setMaxAmountHint stays.
                    ViewUtils.getEditText(mLeagueMembersLimitedMax).setHint("");
                    mLeagueMembersUnlimited.setEnabled(true);
                }
            }
        });

        mLeagueNameInfo.setOnClickListener(this);
        mLeaguePrivacyInfo.setOnClickListener(this);
        mLeagueStructureInfo.setOnClickListener(this);
        mCreate.setOnClickListener(this);
        createLeagueEnterTeamsInfo.setOnClickListener(this);
        mLeagueMembersUnlimited.setOnCheckedChangeListener(this);
        mPeopleAddInfo.setOnClickListener(this);
        mLeagueMembersUnlimited.setOnCheckedChangeListener(this);
        // Any non-empty text unchecks unlimited. In head-to-head, a value above 40 is replaced
        // with 40. Setting the text inside afterTextChanged calls the watcher again, but "40" is
        // not above the cap, so it stops there.
        mLeagueMembersLimitedMax.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() != 0) {
                    ((CheckBox) view.findViewById(R.id.league_members_unlimited)).setChecked(false);
                }
                //check if is head to head and members more than 40 - change value to 40
                if (mLeagueStructureRadioGroup.getCheckedRadioButtonId() == R.id.radio_no
                        && !editable.toString().isEmpty()
                        && Integer.parseInt(editable.toString()) > MAX_LEAGUE_ROUNDS_STANDARD) {

                    mLeagueMembersLimitedMax.getEditText().setText(String.valueOf(MAX_LEAGUE_ROUNDS_STANDARD));
                }
            }
        });

        // BURST mode checks every annotated field and reports all failures in a single
        // onValidationFailed call.
        mValidator = new Validator(this);
        mValidator.setValidationListener(this);
        mValidator.setValidationMode(Validator.Mode.BURST);
        // Lets the validator read the custom input layout as a String taken from its inner edit
        // text.
        mValidator.registerAdapter(
                TextInputLayoutCustom.class,
                new ViewDataAdapter<TextInputLayoutCustom, String>() {
                    @Override
                    public String getData(TextInputLayoutCustom textInputLayoutCustom) throws ConversionException {
                        return ViewUtils.getEditTextValue(textInputLayoutCustom);
                    }
                });
        // When a view passes all its rules, this reverses what setValidationError did: it clears
        // the layout error and puts back the normal edit text background.
        mValidator.setViewValidatedAction(new Validator.ViewValidatedAction() {
            @Override
            public void onAllRulesPassed(View view) {
                if (view instanceof TextInputLayout) {
                    ((TextInputLayout) view).setError(null);
                    ((TextInputLayout) view).setErrorEnabled(false);
                    ViewUtils.getEditText((TextInputLayout) view).getBackground().setColorFilter(null);
                    ViewUtils.getEditText((TextInputLayout) view).setBackgroundResource(R.drawable.edit_text);
                }

            }
        });

        // The name gets a separate bad-word check, and its result goes to
        // mBadWordsValidatorListener.
        mBadWordValidator = new BadWordValidator(mLeagueName, mBadWordsValidatorListener);
        mLeagueName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Leaving the name field checks only the name. Clearing the flag first means a
                // pass here does not go on to full validation.
                if (!hasFocus) {
                    mIsSendAction = false;
                    mBadWordValidator.validate(true);
                }
            }
        });
    }

    // Set hints for max league size param
    protected void setMaxAmountHint(boolean isStandard, int position) {
        if (isStandard) {
            mLeagueMembersLimitedMax.setHint(getString(R.string.league_amount_hint));
            mLeagueMembersUnlimited.setEnabled(true);
            // Checking the box fires onCheckedChanged, which also clears the count text when the
            // state actually changes.
            mLeagueMembersUnlimited.setChecked(true);
            mLeagueMembersLimitedMax.setEnabled(true);
            ViewUtils.getEditText(mLeagueMembersLimitedMax).setEnabled(true);
            mFragment.validatorOnAllRulesPassed(mLeagueMembersLimitedMax);
        } else {
            mLeagueMembersLimitedMax.setHint(String.format(getString(R.string.league_max_amount_hint), MAX_LEAGUE_ROUNDS_STANDARD));
            mLeagueMembersUnlimited.setEnabled(false);
            mLeagueMembersLimitedMax.setEnabled(true);
            ViewUtils.getEditText(mLeagueMembersLimitedMax).setEnabled(true);
        }
        // Runs last, after either branch, so the structure listener always starts from an empty
        // count.
        ViewUtils.getEditText(mLeagueMembersLimitedMax).setText("");
    }

    /**
     * createLeague sends whatever this returns, so subclasses can override it to change the
     * request body.
     */
    protected RequestParams getRequestParams() {
        return mLeague.toRequestParams();
    }

    protected void setViewsValues() {
        mLeagueMembersLimitedMax.setEnabled(true);
        // Fills the start spinner with the scheduled game weeks. The selected item's id becomes
        // the start game week in collectValues.
        ArrayList<NamedItem> items = RoundsWeeklyRepository.getWeeklyScheduledNamedDatesItems("Game Week %s - %s");
        ViewUtils.setSpinnerAdapter(getActivity(), items, NamedItem.class, mLeagueStart);
        mLeagueStart.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                NamedItem namedItem = (NamedItem) mLeagueStart.getSelectedItem();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * View.OnClickListener implementation
     */

    @Override
    public void onClick(View view) {
        // Info buttons show tooltips, tapping the count layout restores the stored size, and
        // Create starts the submit chain.
        switch (view.getId()) {
            case R.id.league_name_info:
                showTooltip(view, R.string.league_name_description);
                break;
            case R.id.people_add:
                showTooltip(view, R.string.league_structure_description);
                break;
            case R.id.league_privacy_info:
                showTooltip(view, R.string.league_privacy_description);
                break;
            case R.id.league_structure_info:
                showTooltip(view, R.string.league_structure_description);
                break;
            // Switches to a limited size and shows the league's stored size. A size of 0 or less
            // shows an empty field.
            case R.id.league_members_limited_max:
                mLeagueMembersUnlimited.setChecked(false);
                ViewUtils.getEditText(mLeagueMembersLimitedMax).setEnabled(true);
                String amount = this.getLeague().getSize() > 0 ? String.valueOf(this.getLeague().getSize()) : "";
                ViewUtils.getEditText(mLeagueMembersLimitedMax).setText(amount);
                break;
            case R.id.create_league_enter_teams_info:
                showTooltip(view, R.string.team_count_text);
                break;
            // The button stays disabled until a validation or API callback enables it again. The
            // flag lets the bad-word pass continue to full validation.
            case R.id.create:
                mIsSendAction = true;
                mCreate.setEnabled(false);
                mBadWordValidator.validate(true);
                break;
        }
    }

    /**
     * Removes any open tooltip first, so only one shows at a time. The new one closes on a touch
     * inside or outside it and appears after the 800 and 300 ms delays.
     */
    protected void showTooltip(View view, int message) {
        Tooltip.removeAll(getActivity());
        Tooltip.make(getActivity(),
                new Tooltip.Builder()
                        .anchor(view, Tooltip.Gravity.BOTTOM)
                        .closePolicy(new Tooltip.ClosePolicy()
                                .insidePolicy(true, false)
                                .outsidePolicy(true, false), 0L)
                        .activateDelay(800)
                        .showDelay(300)
                        .text(getActivity().getResources(), message)
                        .withArrow(true)
                        .withOverlay(true)
                        .build()
        ).show();
    }

    protected BaseFormFragment getFragment() {
        return mFragment;
    }

    /**
     * Validator.ValidationListener implementation
     */

    @Override
    public void onValidationSucceeded() {
        // an empty or invalid team count counts as zero teams
        int teams;
        try {
            teams = Integer.valueOf(ViewUtils.getEditText(mLeagueMembersLimitedMax).getText().toString().trim());
        } catch (NumberFormatException e) {
            teams = 0;
        }
        if (mHead2Head.isChecked() && teams < MIN_LEAGUE_ROUNDS_H2H) {
            ToastCustom.makeErrorText(getActivity(), "Not enough teams", 1).show();
            mCreate.setEnabled(true);
        } else {
            if (getActivity() != null) {
                collectValues();
                // This re-enables the button once collectValues returns, unless a create request
                // started by saveLeague is still running.
                if (!mIsCreating) {
                    mCreate.setEnabled(true);
                }
            }
        }
    }


    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        for (ValidationError error : errors) {
            setValidationError(error);
        }
        mCreate.setEnabled(true);
        if (errors.size() > 0) {
            View view = errors.get(0).getView();
            mScrollView.smoothScrollTo(0, ViewUtils.smoothScrollTo(mScrollView, view));
        }
    }

    /**
     * Shows only the first failed rule's message. A plain EditText gets an inline error, a
     * TextInputLayout gets the error plus the error background, and any other view gets a toast.
     * Nothing is shown while the activity is null.
     */
    public void setValidationError(ValidationError error) {
        mCreate.setEnabled(true);
        View view = error.getView();
        List<Rule> rules = error.getFailedRules();
        if (rules.size() > 0 && getActivity() != null) {
            String message = rules.get(0).getMessage(view.getContext()).trim();
            if (view instanceof EditText) {
                ((EditText) view).setError(message);
            } else if (view instanceof TextInputLayout) {
                ((TextInputLayout) view).setError(message);
                ViewUtils.getEditText((TextInputLayout) view).getBackground().setColorFilter(null);
                ViewUtils.getEditText((TextInputLayout) view).setBackgroundResource(R.drawable.base_bg_error);
            } else {
                ToastCustom.makeErrorText(getActivity(), message, 1).show();
            }
        }
    }


    /**
     * Collect values from fields, then save the league
     */

    private void collectValues() {
        String name = mLeagueName.getText().toString();
        mLeague.setName(name);
        // The selected spinner item is stored as a NamedItem, and its id becomes the start game
        // week below.
        NamedItem nameLeagueStart = (NamedItem) mLeagueStart.getSelectedItem();

        // Leagues structure
        boolean structureStandard = mLeagueStructureRadioGroup.getCheckedRadioButtonId() == R.id.radio_yes;
        mLeague.setStructure(structureStandard ? LeagueWeekly.Structure.standard : LeagueWeekly.Structure.head_to_head);
        mLeague.setStartGw(nameLeagueStart.getId());


        //Privacy
        boolean privacyPublic = mLeaguePrivacyRadioGroup.getCheckedRadioButtonId() == R.id.radio_yes;
        mLeague.setPrivacy(privacyPublic ? Privacy.isPublic : Privacy.isPrivate);

        // League member amount
        int size;
        try {
            size = !mLeagueMembersUnlimited.isChecked() ? Integer.valueOf(ViewUtils.getEditText(mLeagueMembersLimitedMax).getText().toString().trim()) : 0;
        } catch (NumberFormatException e) {
            e.printStackTrace();
            size = 0;
        }
        mLeague.setSize(size);

        //Coach Box
        boolean coachBox = mLeagueChatRadioGroup.getCheckedRadioButtonId() == R.id.radio_yes;
        mLeague.setCoachesBox(coachBox);
        saveLeague();
    }

    /**
     * Subclasses decide how the collected league is persisted. It is the last step of
     * collectValues.
     */
    public abstract void saveLeague();

    /**
     * The flag is set before the request starts, so the caller does not re-enable Create while the
     * request is pending. Both callbacks clear the flag and re-enable the button.
     */
    protected void createLeague() {
        mIsCreating = true;
        APIWeekly.Leagues.create(getRequestParams(), false, new BasicApiResponseHandler<LeagueWeekly>(getActivity(), LeagueWeekly.class, LeagueWeekly.getInstance(), false, true) {
            @Override
            public void onSuccess(LeagueWeekly data) {
                mIsCreating = false;
                mCreate.setEnabled(true);
                onLeagueCreated(data);
            }

            @Override
            public void onErrors(List<APIError> list) {
                mIsCreating = false;
                mCreate.setEnabled(true);
                // Only the first error's code is checked. Code 510 gets a fixed size message, and
                // any other list goes to toastErrors.
                final int NOT_SPECIFIED_CODE = 510;
                if (list.get(0).getCode() == NOT_SPECIFIED_CODE)
                    ToastCustom.makeErrorText(BaseLeagueSettingsPresenter.this.getActivity(), "Size of the league is not specified", 1).show();
                else
                    toastErrors(BaseLeagueSettingsPresenter.this.getActivity(), list);
            }
        });
    }

    /**
     * Replaces the local league with the server's copy, so the next screen receives the created
     * league.
     */
    protected void onLeagueCreated(LeagueWeekly data) {
        mLeague = data;
        startSuccessActivity();
    }

    /**
     * Only logs the request code, the result code and the intent.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtils.LOGE(TAG, "onActivityResult: \n\trequestCode = " + requestCode
                + " \n\tresultCode = " + resultCode + " \n\tdata = " + (data != null ? data.toString() : data));
    }

    /**
     * When the form is hosted in WeeklyGameActivity, it first switches to My Leagues, then
     * launches the join-league sequence for the new league.
     */
    private void startSuccessActivity() {
        if (getActivity() instanceof WeeklyGameActivity) {
            ((WeeklyGameActivity) getActivity()).switchToMyLeagues();
        }
        JoinLeagueSequenceActivity.startActivity(getFragment(),
                mLeague, true);
    }

    /**
     * Connects the name check to full form validation, but only for a Create tap.
     */
    Validator.ValidationListener mBadWordsValidatorListener = new Validator.ValidationListener() {
        /**
         * Runs the form validation when the name check passed during a send action
         */
        @Override
        public void onValidationSucceeded() {
            // The flag is cleared before validating, so a later name-only check cannot trigger
            // submission again.
            if (mIsSendAction) {
                mIsSendAction = false;
                mValidator.validate();
            }
        }
        /**
         * Shows the name check errors and scrolls to the first failed view
         *
         * @param errors list of errors
         */
        @Override
        public void onValidationFailed(List<ValidationError> errors) {
            // A failed name check ends the send action, re-enables Create, marks the errors and
            // scrolls to the first one.
            mCreate.setEnabled(true);
            for (ValidationError error : errors) {
                setValidationError(error);
            }
            mIsSendAction = false;
            if (errors.size() > 0) {
                View view = errors.get(0).getView();
                mScrollView.smoothScrollTo(0, ViewUtils.smoothScrollTo(mScrollView, view));
            }
        }
    };

    /**
     * Getters/Setters region
     */

    public Activity getActivity() {
        return mActivity;
    }

    public void scrollToTop() {
        mScrollView.smoothScrollTo(0, 0);
    }

    /**
     * Resolves strings through the activity captured in the constructor.
     */
    public String getString(int resId) {
        return mActivity.getString(resId);
    }

    /**
     * Replaces the league that collectValues writes into and that the count-layout click reads its
     * size from.
     */
    public void setLeague(LeagueWeekly league) {
        mLeague = league;
    }

    public LeagueWeekly getLeague() {
        return mLeague;
    }

    public View getView() {
        return mView;
    }

    /**
     * OnCheckedChangeListener
     * Used for LEAGUE_MEMBERS_UNLIMITED, which depends from league_members_limited_max.
     * Clear limited edittext when unlimited checkbox is checked.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        switch (compoundButton.getId()) {
            case R.id.league_members_unlimited:
                if (checked) {
                    ViewUtils.getEditText(mLeagueMembersLimitedMax).clearFocus();
                    ViewUtils.getEditText(mLeagueMembersLimitedMax).setText("");
                }
                break;
        }
    }

}
