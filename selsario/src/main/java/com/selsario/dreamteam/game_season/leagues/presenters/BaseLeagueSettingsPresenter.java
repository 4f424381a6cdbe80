/*
 * Drives a create-league form. It binds the form's widgets, keeps the structure, size and
 * unlimited-members controls consistent with each other, and validates input before handing a
 * filled LeagueSeason to a subclass. Pressing create runs a two-stage check: BadWordValidator
 * checks the name first, then its listener checks the league size, and only after that does the
 * Saripaar Validator run the annotation rules. When those pass, collectValues copies the widgets
 * into mLeague and calls the abstract saveLeague, which can use createLeague to post the league to
 * the API. The flags mIsSendAction and mIsCreating tie these callbacks together and decide when
 * the create button is re-enabled.
 */
package com.selsario.dreamteam.game_season.leagues.presenters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Privacy;
import com.selsario.dreamteam.base.data.base.NamedItem;
import com.selsario.dreamteam.base.fragments.BaseFormFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.data.APIError;
import com.selsario.dreamteam.base.http.loaders.APISeason;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.validators.BadWordValidator;
import com.selsario.dreamteam.base.views.widgets.SnackbarCustom;
import com.selsario.dreamteam.base.views.widgets.TextInputLayoutCustom;
import com.selsario.dreamteam.base.views.widgets.ToastCustom;
import com.selsario.dreamteam.game_season.SeasonGameActivity;
import com.selsario.dreamteam.game_season.data.LeagueSeason;
import com.selsario.dreamteam.game_season.leagues.create.JoinLeagueSequenceActivity;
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
 * Serves as the click, checkbox and Saripaar validation listener for the form. The same instance
 * is passed to Validator, which reads the annotated fields below.
 */
public abstract class BaseLeagueSettingsPresenter implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener, Validator.ValidationListener {
    private final static String TAG = LogUtils.makeLogTag(BaseLeagueSettingsPresenter.class);

    /**
     * Saripaar checks the name rules in sequence: the pattern first, then the 40-character limit.
     * The case-insensitive regex accepts an empty string, or two or more characters that start
     * with a letter or digit and continue with letters, digits, hyphens, spaces, ampersands or
     * apostrophes. For example, "Top Dogs" passes, while "A" and "-Top" fail. Because the pattern
     * lets an empty value through, NotEmpty is the rule that reports it.
     */
    @Length(max = 40, messageResId = R.string.validator_league_name_max_error, sequence = 2)
    @NotEmpty
    @Order(1)
    @Pattern(caseSensitive = false, messageResId = R.string.validator_league_name_pattern_error, regex = "^$|^([a-z0-9][-a-z0-9 &']+)$", sequence = 1)
    protected EditText mLeagueName;
    protected RadioGroup mLeagueStructureRadioGroup;
    protected Spinner mLeagueStart;
    protected RadioGroup mLeaguePrivacyRadioGroup;
    protected CheckBox mLeagueMembersUnlimited;
    /**
     * Gives the size field validation order 2, after the league name.
     */
    @Order(2)
    protected TextInputLayoutCustom mLeagueMembersLimitedMax;
    protected RadioGroup mLeagueChatRadioGroup;
    private ImageButton createLeagueEnterTeamsInfo;
    protected LinearLayout mLeagueAdvancedFeaturesLayout;
    protected Button mCreate;
    private ImageView mStartSeparator;
    private TextView mStartTitle;
    private TextView mLeagueStartError;
    private NestedScrollView mScrollView;
    private BadWordValidator mBadWordValidator;
    private ImageButton mLeagueNameInfo;
    private ImageButton mLeaguePrivacyInfo;
    private ImageButton mLeagueStructureInfo;
    private ImageButton mPeopleAddInfo;

    private View mView;
    private LeagueSeason mLeague;
    private BaseFormFragment mFragment;
    private Activity mActivity;
    /**
     * Set only by the create button and cleared before the full validation runs. A bad-word check
     * started by focus loss leaves it false, so that check never reaches the save.
     */
    private boolean mIsSendAction = false;
    /**
     * True while a request started by createLeague is outstanding, so validation does not
     * re-enable the create button during it.
     */
    private boolean mIsCreating = false;
    /**
     * The structure group's radio_no button, relabelled as head-to-head in findViews.
     */
    private RadioButton mHead2Head;
    protected Validator mValidator;

    /**
     * Binds the views and fills the start spinner straight away, so the layout passed in must
     * already contain every id that findViews looks up. The activity is captured only once, here,
     * from the fragment.
     */
    public BaseLeagueSettingsPresenter(BaseFormFragment fragment, View view, LeagueSeason league) {
        this.mLeague = league;
        this.mFragment = fragment;
        this.mActivity = fragment.getActivity();
        this.mView = view;
        findViews(view);
        setViewsValues();
    }

    protected void findViews(final View view) {
        mScrollView = view.findViewById(R.id.scroll_view);
        mLeagueName = view.findViewById(R.id.league_name);
        mLeagueNameInfo = view.findViewById(R.id.league_name_info);
        mLeagueStructureRadioGroup = view.findViewById(R.id.league_structure_radio_group);
        mLeagueStructureInfo = view.findViewById(R.id.league_structure_info);
        mLeagueStart = view.findViewById(R.id.league_start);
        mStartTitle = view.findViewById(R.id.title_league_start);
        mStartSeparator = view.findViewById(R.id.separator_league_start);
        mLeagueStartError = view.findViewById(R.id.league_start_error);
        mLeaguePrivacyRadioGroup = view.findViewById(R.id.league_privacy_radio_group);
        mLeaguePrivacyInfo = view.findViewById(R.id.league_privacy_info);
        mLeagueMembersUnlimited = view.findViewById(R.id.league_members_unlimited);
        mLeagueMembersLimitedMax = view.findViewById(R.id.league_members_limited_max);
        mLeagueChatRadioGroup = view.findViewById(R.id.league_chat_radio_group);
        mPeopleAddInfo = view.findViewById(R.id.people_add);
        createLeagueEnterTeamsInfo = view.findViewById(R.id.create_league_enter_teams_info);
        mCreate = view.findViewById(R.id.create);
        mLeagueAdvancedFeaturesLayout = view.findViewById(R.id.league_advanced_features_layout);

        // Scrolling would leave tooltips pointing at moved anchors, so all of them are removed. A
        // name field that shows an error also loses focus, which starts the bad-word check through
        // the focus listener below.
        mScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                Tooltip.removeAll(getActivity());
                if (mLeagueName.getError() != null) {
                    mLeagueName.clearFocus();
                }
            }
        });

        mLeagueAdvancedFeaturesLayout.setVisibility(View.GONE);

        RadioButton privacyYesButton = mLeaguePrivacyRadioGroup.findViewById(R.id.radio_yes);
        RadioButton privacyNoButton = mLeaguePrivacyRadioGroup.findViewById(R.id.radio_no);
        RadioButton structureYesButton = mLeagueStructureRadioGroup.findViewById(R.id.radio_yes);
        mHead2Head = mLeagueStructureRadioGroup.findViewById(R.id.radio_no);
        privacyYesButton.setText(R.string.privacy_public);
        privacyNoButton.setText(R.string.privacy_private);
        structureYesButton.setText(R.string.privacy_structure_standard);
        mHead2Head.setText(R.string.privacy_structure_h2h);

        // radio_yes is the standard structure and radio_no is head-to-head. setMaxAmountHint runs
        // first and empties the size text, so in the head-to-head branch the empty check matches
        // and the size becomes 40.
        mLeagueStructureRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                setMaxAmountHint(checkedId == R.id.radio_yes, 0);
                if (checkedId == R.id.radio_no) {
                    // In head-to-head, the start spinner moves to its second entry when the
                    // current round has id 1, and to the first entry otherwise.
                    if (RoundsSeasonRepository.getCurrentRound().getId() == 1) {
                        mLeagueStart.setSelection(1);
                    } else {
                        mLeagueStart.setSelection(0);
                    }
                    // Head-to-head leagues need a size, so unlimited is unchecked and locked.
                    mLeagueMembersUnlimited.setChecked(false);
                    mLeagueMembersUnlimited.setEnabled(false);
                    
                    // Caps a head-to-head size at 40. An empty or larger value is replaced, for
                    // example 55 becomes "40", while a value such as 12 is kept and only gets the
                    // hint.
                    if (ViewUtils.getEditText(mLeagueMembersLimitedMax).getText().toString().isEmpty() ||
                            Integer.parseInt(ViewUtils.getEditText(mLeagueMembersLimitedMax).getText().toString()) > 40) {
                        ViewUtils.getEditText(mLeagueMembersLimitedMax).setHint("40");
                        ViewUtils.getEditText(mLeagueMembersLimitedMax).setText("40");
                    } else {
                        ViewUtils.getEditText(mLeagueMembersLimitedMax).setHint("40");
                    }
                } else {
                    // A standard league starts at the first round and may be unlimited again, so
                    // the checkbox is re-enabled and the fixed hint removed.
                    mLeagueStart.setSelection(0);
                    mLeagueMembersUnlimited.setEnabled(true);
                    ViewUtils.getEditText(mLeagueMembersLimitedMax).setHint("");
                }
            }
        });

        mLeagueMembersLimitedMax.setOnClickListener(this);
        mLeagueNameInfo.setOnClickListener(this);
        mLeagueStructureInfo.setOnClickListener(this);
        mLeaguePrivacyInfo.setOnClickListener(this);
        mCreate.setOnClickListener(this);
        createLeagueEnterTeamsInfo.setOnClickListener(this);
        mLeagueMembersUnlimited.setOnCheckedChangeListener(this);
        mPeopleAddInfo.setOnClickListener(this);

        // BURST mode makes Saripaar report every failing view in one callback instead of stopping
        // at the first.
        mValidator = new Validator(this);
        mValidator.setValidationListener(this);
        mValidator.setValidationMode(Validator.Mode.BURST);
        // These adapters let the validator read the text of the EditText wrapped by either input
        // layout type.
        mValidator.registerAdapter(TextInputLayout.class,
                new ViewDataAdapter<TextInputLayout, String>() {
                    @Override
                    public String getData(TextInputLayout view) throws ConversionException {
                        return ViewUtils.getEditTextValue(view);
                    }
                });
        mValidator.registerAdapter(TextInputLayoutCustom.class,
                new ViewDataAdapter<TextInputLayoutCustom, String>() {
                    @Override
                    public String getData(TextInputLayoutCustom view) throws ConversionException {
                        return ViewUtils.getEditTextValue(view);
                    }
                });
        // Clears the error state of any input layout that passes all its rules.
        mValidator.setViewValidatedAction(new Validator.ViewValidatedAction() {
            @Override
            public void onAllRulesPassed(View view) {
                if (view instanceof TextInputLayout) {
                    TextInputLayout inputLayout = (TextInputLayout) view;
                    inputLayout.setError(null);
                    inputLayout.setErrorEnabled(false);
                }
            }
        });

        mLeagueMembersLimitedMax.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing a size implies a limited league, so unlimited is unchecked. An empty text
                // does nothing here, so when onCheckedChanged clears the field it does not undo
                // its own checkbox.
                if (s.length() != 0) {
                    CheckBox checkBox = view.findViewById(R.id.league_members_unlimited);
                    checkBox.setChecked(false);
                }
                // In head-to-head, any typed value above 40 is rewritten to "40". The rewrite
                // calls this watcher again with 40, which is not above the cap, so the recursion
                // stops.
                if (mLeagueStructureRadioGroup.getCheckedRadioButtonId() == R.id.radio_no) {
                    if (!s.toString().isEmpty() && Integer.parseInt(s.toString()) > 40) {
                        mLeagueMembersLimitedMax.getEditText().setText("40");
                    }
                }
            }
        });

        mBadWordValidator = new BadWordValidator(mLeagueName, mBadWordsValidatorListener);
        mLeagueName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On losing focus, the name is checked for bad words with mIsSendAction cleared.
                // Even when the check passes, the full validation and the save are not run.
                if (!hasFocus) {
                    mIsSendAction = false;
                    mBadWordValidator.validate(true);
                }

            }
        });
    }


    /**
     * A null message is shown as an empty string.
     */
    protected void setTextError(TextView view, String message, int visibility) {
        if (message == null) {
            message = "";
        }
        view.setText(message);
        view.setVisibility(visibility);
    }

    /**
     * Resets the size controls for the chosen structure and empties the size text in both cases.
     * For standard, the generic hint is shown and unlimited is checked, which also clears the text
     * through onCheckedChanged, and the fragment clears any old error on the field. For
     * head-to-head, the hint names the cap of 40 and unlimited is disabled.
     */
    protected void setMaxAmountHint(boolean standard, int count) {
        if (standard) {
            mLeagueMembersLimitedMax.setHint(getString(R.string.league_amount_hint));
            mLeagueMembersUnlimited.setEnabled(true);
            mLeagueMembersUnlimited.setChecked(true);
            mLeagueMembersLimitedMax.setEnabled(true);
            ViewUtils.getEditText(mLeagueMembersLimitedMax).setEnabled(true);
            mFragment.validatorOnAllRulesPassed(mLeagueMembersLimitedMax);
        } else {
            mLeagueMembersLimitedMax.setHint(String.format(getString(R.string.league_max_amount_hint), 40));
            mLeagueMembersUnlimited.setEnabled(false);
            mLeagueMembersLimitedMax.setEnabled(true);
            ViewUtils.getEditText(mLeagueMembersLimitedMax).setEnabled(true);
        }
        ViewUtils.getEditText(mLeagueMembersLimitedMax).setText("");
    }


    /**
     * The spinner lists the scheduled rounds as NamedItem entries, whose ids collectValues later
     * stores as the start game week.
     */
    protected void setViewsValues() {
        ArrayList<NamedItem> rounds = RoundsSeasonRepository.getScheduledNamedDatesItems("Game Week %s - %s");
        ViewUtils.setSpinnerAdapter(getActivity(), rounds, NamedItem.class, mLeagueStart);
    }

    @Override
    public void onClick(final View view) {
        switch (view.getId()) {
            // Touching the size field switches to a limited league and prefills the current league
            // size. The field is left empty when that size is 0 or less.
            case R.id.league_members_limited_max:
                mLeagueMembersUnlimited.setChecked(false);
                ViewUtils.getEditText(mLeagueMembersLimitedMax).setEnabled(true);
                ViewUtils.getEditText(mLeagueMembersLimitedMax).setText(getLeague().getSize() > 0 ? String.valueOf(getLeague().getSize()) : "");
                break;
            case R.id.league_name_info:
                showTooltip(view, R.string.league_name_description);
                break;
            case R.id.league_structure_info:
                showTooltip(view, R.string.league_structure_description);
                break;
            case R.id.people_add:
                showTooltip(view, R.string.league_add_teams_description);
                break;
            case R.id.create_league_enter_teams_info:
                showTooltip(view, R.string.team_count_text);
                break;
            // Starts the create chain. mIsSendAction marks this check as a send, so the bad-word
            // listener goes on to full validation. The button stays disabled until a validation
            // failure, a size error or the end of validation re-enables it.
            case R.id.create:
                mIsSendAction = true;
                mCreate.setEnabled(false);

                mBadWordValidator.validate(true);
                break;
            case R.id.league_privacy_info:
                showTooltip(view, R.string.league_privacy_description);
                break;
        }
    }


    /**
     * Receives the bad-word result for the name. After a pass, the league size is checked whenever
     * the league is head-to-head or not unlimited. Only after that check, and only for a send,
     * does the Saripaar validation run.
     */
    Validator.ValidationListener mBadWordsValidatorListener = new Validator.ValidationListener() {
        @Override
        public void onValidationSucceeded() {
            // Worked example with unlimited unchecked: a size of "1" parses, but 1 is below 2, so
            // the "Not enough teams" toast shows and create is re-enabled. A size of "abc" fails
            // to parse and shows the invalid-size toast instead.
            if (mHead2Head.isChecked() || !mLeagueMembersUnlimited.isChecked()) {
                if (ViewUtils.getEditText(mLeagueMembersLimitedMax).getText().toString().trim().isEmpty()) {
                    ToastCustom.makeErrorText(getActivity(), "League size can't be empy", Toast.LENGTH_LONG).show();
                    mCreate.setEnabled(true);
                } else {
                    int leaguesize;
                    try {
                        leaguesize = Integer.valueOf(ViewUtils.getEditText(mLeagueMembersLimitedMax).getText().toString().trim());
                    } catch (NumberFormatException e) {
                        ToastCustom.makeErrorText(getActivity(), "Invalid league size", Toast.LENGTH_LONG).show();
                        mCreate.setEnabled(true);
                        return;
                    }
                    if (leaguesize < 2) {
                        ToastCustom.makeErrorText(getActivity(), "Not enough teams", Toast.LENGTH_LONG).show();
                        mCreate.setEnabled(true);
                    } else {
                        // Cleared before validate, so one press of create runs the full validation
                        // at most once.
                        if (mIsSendAction) {
                            mIsSendAction = false;
                            mValidator.validate();
                        }
                    }
                }
            } else {
                if (mIsSendAction) {
                    mIsSendAction = false;
                    mValidator.validate();
                }
            }
        }

        @Override
        public void onValidationFailed(List<ValidationError> errors) {
            mCreate.setEnabled(true);

            for (ValidationError error : errors) {
                setValidationError(error);
            }
            mIsSendAction = false;
            if (errors.size() > 0) {
                final View view = errors.get(0).getView();
                mScrollView.smoothScrollTo(0, ViewUtils.smoothScrollTo(mScrollView, view));
            }
        }
    };

    /**
     * Any tooltip already showing is removed first, so at most one is open. The new tooltip is
     * anchored below the view with an arrow and an overlay, using an 800 ms activate delay and a
     * 300 ms show delay.
     */
    protected void showTooltip(View view, int idMessage) {
        Tooltip.removeAll(getActivity());
        Tooltip tooltip = Tooltip.make(getActivity(),
                new Tooltip.Builder()
                        .anchor(view, Tooltip.Gravity.BOTTOM)
                        .closePolicy(new Tooltip.ClosePolicy()
                                .insidePolicy(true, false)
                                .outsidePolicy(true, false), 0)
                        .activateDelay(800)
                        .showDelay(300)
                        .text(getActivity().getResources(), idMessage)
                        .withArrow(true)
                        .withOverlay(true)
                        .build()
        );
        tooltip.show();
    }

    protected BaseFormFragment getFragment() {
        return mFragment;
    }

    /**
     * Reached from mValidator, which the bad-word listener starts once a send passes its checks.
     * Without an activity, the values are not collected and nothing is saved.
     */
    @Override
    public void onValidationSucceeded() {
        if (getActivity() != null) {
            collectValues();
            // Stays disabled while a create request started by saveLeague is running.
            if (!mIsCreating) {
                mCreate.setEnabled(true);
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
            final View view = errors.get(0).getView();
            mScrollView.smoothScrollTo(0, ViewUtils.smoothScrollTo(mScrollView, view));
        }
    }

    /**
     * Uses only the first failed rule's message. An EditText shows it inline, an input layout
     * shows it and puts an error background on its EditText, and any other view gets a toast.
     * Nothing is shown when no rule is listed or the activity is gone, but create is re-enabled in
     * every case.
     */
    public void setValidationError(ValidationError error) {
        mCreate.setEnabled(true);
        View view = error.getView();
        String message;
        final List<Rule> rules = error.getFailedRules();
        if (rules.size() > 0 && getActivity() != null) {
            message = rules.get(0).getMessage(view.getContext()).trim();
            if (view instanceof EditText) {
                ((EditText) view).setError(message);
            } else if (view instanceof TextInputLayout) {
                TextInputLayout layout = ((TextInputLayout) view);
                layout.setError(message);
                ViewUtils.getEditText(layout).getBackground().setColorFilter(null);
                ViewUtils.getEditText(layout).setBackgroundResource(R.drawable.base_bg_error);
            } else {
                ToastCustom.makeErrorText(getActivity(), message, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Copies the form into mLeague before calling saveLeague, so subclasses receive a league that
     * reflects the widgets.
     */
    private void collectValues() {
        final String name = mLeagueName.getText().toString();
        mLeague.setName(name);
        final int structureId = mLeagueStructureRadioGroup.getCheckedRadioButtonId();
        final boolean isStructure = structureId == R.id.radio_yes;
        mLeague.setStructure(isStructure ? LeagueSeason.Structure.standard : LeagueSeason.Structure.head_to_head);
        // The spinner must hold NamedItem entries, as setViewsValues provides; the selected
        // entry's id becomes the start game week.
        final NamedItem roundNamedItem = (NamedItem) mLeagueStart.getSelectedItem();
        mLeague.setStartGw(roundNamedItem.getId());
        // radio_yes carries the privacy_public label, so a checked radio_yes stores
        // Privacy.isPublic and any other choice stores Privacy.isPrivate.
        final int privacyId = mLeaguePrivacyRadioGroup.getCheckedRadioButtonId();
        final boolean isPrivate = privacyId == R.id.radio_yes;
        mLeague.setPrivacy(isPrivate ? Privacy.isPublic : Privacy.isPrivate);

        // A checked unlimited box stores 0. Otherwise the trimmed text is parsed and an unparsable
        // value is logged and also stores 0. For example, "12" stores 12 and "" stores 0.
        int sizeLeague = 0;
        try {
            sizeLeague = !mLeagueMembersUnlimited.isChecked() ? Integer.valueOf(ViewUtils.getEditText(mLeagueMembersLimitedMax).getText().toString().trim()) : 0;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        mLeague.setSize(sizeLeague);
        // The coaches box is on only when the chat group's radio_yes is checked.
        mLeague.setCoachesBox(mLeagueChatRadioGroup.getCheckedRadioButtonId() == R.id.radio_yes);
        saveLeague();
    }

    /**
     * Called by collectValues once mLeague holds the form values. createLeague is available to
     * post the league to the API.
     */
    public abstract void saveLeague();

    protected RequestParams getRequestParams() {
        return mLeague.toRequestParams();
    }

    /**
     * positionItem must be above 0; otherwise a snackbar asks for at least one team and no request
     * is sent. While the request runs, mIsCreating keeps create disabled, and both callbacks clear
     * the flag and re-enable the button.
     */
    protected void createLeague(final int positionItem, final Context ctx) {
        if (positionItem > 0) {
            mIsCreating = true;
            APISeason.Leagues.create(getRequestParams(), false,
                    new BasicApiResponseHandler<LeagueSeason>(
                            getActivity(),
                            LeagueSeason.class,
                            LeagueSeason.getInstance(), false) {
                        @Override
                        public void onSuccess(final LeagueSeason result) {
                            mIsCreating = false;
                            mCreate.setEnabled(true);
                            onLeagueCreated(result);
                        }

                        @Override
                        public void onErrors(List<APIError> errors) {
                            mIsCreating = false;
                            mCreate.setEnabled(true);
                            // Error code 510 on the first error gets a dedicated message about the
                            // unspecified size; any other errors go to toastErrors.
                            if (errors.get(0).getCode() == 510) {
                                ToastCustom.makeErrorText(getActivity(), "Size of the league is not specified", Toast.LENGTH_LONG).show();
                            } else {
                                toastErrors(getActivity(), errors);
                            }
                        }
                    });
        } else {
            SnackbarCustom.alert(getView(), "Please, select at least one team", 0).show();
        }
    }

    /**
     * The league returned by the server replaces the local one before the success screen opens, so
     * the next screen receives the created league.
     */
    protected void onLeagueCreated(final LeagueSeason result) {
        mLeague = result;
        startSuccessActivity();
    }

    /**
     * Only logs the request code, result code and intent.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        LogUtils.LOGE(TAG, "onActivityResult: \n\trequestCode = " + requestCode + " \n\tresultCode = " + resultCode
                + " \n\tdata = " + (data != null ? data.toString() : data));
    }

    /**
     * Inside SeasonGameActivity, the host first switches to my leagues; then the join sequence
     * opens for the created league.
     */
    private void startSuccessActivity() {
        if (getActivity() instanceof SeasonGameActivity) {
            ((SeasonGameActivity) getActivity()).switchToMyLeagues();
        }
        JoinLeagueSequenceActivity.startActivity(getFragment(), mLeague, true);
    }

    /**
     * Checking unlimited clears and unfocuses the size field. Unchecking changes nothing here,
     * because the size is then typed by the user or filled in by the structure listener.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            if (buttonView.getId() == R.id.league_members_unlimited) {
                ViewUtils.getEditText(mLeagueMembersLimitedMax).clearFocus();
                ViewUtils.getEditText(mLeagueMembersLimitedMax).setText("");
            }
        }
    }

    public Activity getActivity() {
        return mActivity;
    }

    /**
     * Scrolls the form back to its top edge.
     */
    public void scrollToTop() {
        mScrollView.smoothScrollTo(0, 0);
    }

    /**
     * Resolves strings through the activity captured in the constructor.
     */
    public String getString(final int idRes) {
        return mActivity.getString(idRes);
    }

    /**
     * Checking the structure button fires the structure listener, which resets the size field and
     * the start spinner for that structure.
     */
    public void setLeague(LeagueSeason league) {
        mLeague = league;
        mLeagueStructureRadioGroup.check(league.isH2H() ? R.id.radio_no : R.id.radio_yes);
    }

    public LeagueSeason getLeague() {
        return mLeague;
    }

    public View getView() {
        return mView;
    }

}
