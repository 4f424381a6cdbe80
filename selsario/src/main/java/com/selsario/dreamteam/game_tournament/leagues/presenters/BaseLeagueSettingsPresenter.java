/*
 * Drives a league settings form. It binds the name, privacy, member-limit and chat controls,
 * validates them in two stages and copies the result into a LeagueTournament that a subclass
 * saves. A tap on create sets mIsSendAction, disables the button and runs the bad-word check on
 * the name. Only when that check succeeds with the flag still set does the annotation-based
 * Validator run, and its success calls collectValues and then the abstract saveLeague. Failure
 * paths re-enable the button, write the first failed rule's message onto each failing view and
 * scroll to the first one. createLeague sends the league's request params and, on success,
 * replaces the held league and opens the join sequence.
 */
package com.selsario.dreamteam.game_tournament.leagues.presenters;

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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Privacy;
import com.selsario.dreamteam.base.fragments.BaseFormFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.data.APIError;
import com.selsario.dreamteam.base.http.loaders.APITournament;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.validators.BadWordValidator;
import com.selsario.dreamteam.base.views.widgets.SnackbarCustom;
import com.selsario.dreamteam.base.views.widgets.TextInputLayoutCustom;
import com.selsario.dreamteam.base.views.widgets.ToastCustom;
import com.selsario.dreamteam.game_tournament.TournamentGameActivity;
import com.selsario.dreamteam.game_tournament.data.LeagueTournament;
import com.selsario.dreamteam.game_tournament.leagues.create.JoinLeagueSequenceActivity;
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

import java.util.List;

/**
 * Acts as its own click, checkbox and validation listener. The constructor wires every view looked
 * up in findViews, so a layout used with a subclass needs all of those ids.
 */
public abstract class BaseLeagueSettingsPresenter implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, Validator.ValidationListener {
    private static final String TAG = LogUtils.makeLogTag(BaseLeagueSettingsPresenter.class);

    /**
     * Validated first. The regex accepts empty text, or a letter or digit followed by at least one
     * more letter, digit, hyphen, space, ampersand or apostrophe, ignoring case. For example,
     * 'Blue Team' passes while 'A' and '-Team' fail. Empty text passes the pattern, so only
     * NotEmpty reports it, and names over 40 characters fail Length.
     */
    @Order(1)
    @NotEmpty
    @Pattern(messageResId = R.string.validator_league_name_pattern_error, sequence = 1, regex = "^$|^([a-z0-9][-a-z0-9 &']+)$", caseSensitive = false)
    @Length(messageResId = R.string.validator_league_name_max_error, sequence = 2, max = 40)
    protected EditText mLeagueName;
    protected RadioGroup mLeaguePrivacyRadioGroup;
    /**
     * Ordered second, and read through the TextInputLayoutCustom adapter registered in findViews.
     */
    @Order(2)
    protected TextInputLayoutCustom mLeagueMembersLimitedMax;
    protected CheckBox mLeagueMembersUnlimited;
    protected RadioGroup mLeagueChatRadioGroup;
    protected Button mCreate;

    protected LinearLayout mLeagueAdvancedFeaturesLayout;

    /**
     * Runs in BURST mode, so one pass reports every failing view rather than stopping at the
     * first.
     */
    protected Validator mValidator;


    private LeagueTournament mLeague;
    private BaseFormFragment mFragment;

    private Activity mActivity;
    private View mView;
    private NestedScrollView mScrollView;
    private ImageButton mLeagueNameInfo;
    private ImageButton mLeaguePrivacyInfo;
    private ImageButton mPeopleAddInfo;
    private ImageButton createLeagueEnterTeamsInfo;
    private BadWordValidator mBadWordValidator;
    /**
     * True only between a tap on create and the bad-word result. It tells the shared listener
     * whether a success should go on to full validation or was just a focus-loss check.
     */
    private boolean mIsSendAction = false;

    /**
     * Receives the bad-word check's results for the name field, both from the create button and
     * from focus loss.
     */
    Validator.ValidationListener mBadWordsValidatorListener = new Validator.ValidationListener() {
        @Override
        public void onValidationSucceeded() {
            // A focus-loss check leaves the flag false, so success there does nothing. The flag is
            // cleared before validate, so a later focus-loss success does not rerun the full
            // validation.
            if (BaseLeagueSettingsPresenter.this.mIsSendAction) {
                BaseLeagueSettingsPresenter.this.mIsSendAction = false;
                mValidator.validate();
            }
        }

        @Override
        public void onValidationFailed(List<ValidationError> errors) {
            // The tap on create disabled the button, so it is re-enabled here or the form could
            // not be submitted again.
            BaseLeagueSettingsPresenter.this.mCreate.setEnabled(true);
            for (ValidationError error : errors) {
                setValidationError(error);
            }
            BaseLeagueSettingsPresenter.this.mIsSendAction = false;
            if (errors.size() > 0) {
                View focusView = errors.get(0).getView();
                // The value returned for the first failing view is used as the y target of the
                // scroll on the next line.
                int y = ViewUtils.smoothScrollTo(mScrollView, focusView);
                mScrollView.smoothScrollTo(0, y);
            }
        }
    };


    /**
     * mActivity is taken from the fragment once, here. If the fragment has no activity yet it
     * stays null, which onValidationSucceeded and setValidationError check for.
     */
    public BaseLeagueSettingsPresenter(BaseFormFragment fragment, View view, LeagueTournament league) {
        mLeague = league;
        mFragment = fragment;
        mActivity = fragment.getActivity();
        mView = view;

        findViews(view);
        // Runs after findViews, so overrides can use the found views. Because it runs inside this
        // constructor, a subclass override sees its own fields before their initializers have run.
        setViewsValues();
    }

    protected void findViews(final View v) {
        mScrollView = (NestedScrollView) v.findViewById(R.id.scroll_view);
        mLeagueName = (EditText) v.findViewById(R.id.league_name);
        mLeagueNameInfo = (ImageButton) v.findViewById(R.id.league_name_info);
        mLeaguePrivacyRadioGroup = (RadioGroup) v.findViewById(R.id.league_privacy_radio_group);
        mLeaguePrivacyInfo = (ImageButton) v.findViewById(R.id.league_privacy_info);
        mLeagueMembersUnlimited = (CheckBox) v.findViewById(R.id.league_members_unlimited);
        mLeagueMembersLimitedMax = (TextInputLayoutCustom) v.findViewById(R.id.league_members_limited_max);
        mLeagueChatRadioGroup = (RadioGroup) v.findViewById(R.id.league_chat_radio_group);
        mPeopleAddInfo = (ImageButton) v.findViewById(R.id.people_add);
        createLeagueEnterTeamsInfo = (ImageButton) v.findViewById(R.id.create_league_enter_teams_info);
        mCreate = (Button) v.findViewById(R.id.create);
        mLeagueAdvancedFeaturesLayout = (LinearLayout) v.findViewById(R.id.league_advanced_features_layout);

        // Scrolling hides any tooltip. It also clears focus from a name field that shows an error,
        // which fires the focus listener below and re-runs the bad-word check.
        mScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                Tooltip.removeAll(getActivity());

                if (mLeagueName.getError() != null) {
                    mLeagueName.clearFocus();
                }
            }
        });

        mLeagueAdvancedFeaturesLayout.setVisibility(View.GONE);
        // In the privacy group the yes and no buttons are relabeled public and private.
        // collectValues treats radio_yes as public.
        RadioButton button = (RadioButton) mLeaguePrivacyRadioGroup.findViewById(R.id.radio_yes);
        RadioButton radioNo = (RadioButton) mLeaguePrivacyRadioGroup.findViewById(R.id.radio_no);

        button.setText(R.string.privacy_public);
        radioNo.setText(R.string.privacy_private);

        mLeagueMembersLimitedMax.setOnClickListener(this);
        mLeagueNameInfo.setOnClickListener(this);
        mLeaguePrivacyInfo.setOnClickListener(this);
        mCreate.setOnClickListener(this);
        createLeagueEnterTeamsInfo.setOnClickListener(this);
        mLeagueMembersUnlimited.setOnCheckedChangeListener(this);
        mPeopleAddInfo.setOnClickListener(this);

        mValidator = new Validator(this);
        mValidator.setValidationListener(this);
        mValidator.setValidationMode(Validator.Mode.BURST);
        // These adapters let the validator read a string from the layout views by taking the value
        // of their inner EditText.
        mValidator.registerAdapter(TextInputLayout.class, new ViewDataAdapter<TextInputLayout, String>() {


            @Override
            public String getData(TextInputLayout flag) throws ConversionException {
                return ViewUtils.getEditTextValue(flag);
            }
        });
        mValidator.registerAdapter(TextInputLayoutCustom.class, new ViewDataAdapter<TextInputLayoutCustom, String>() {


            @Override
            public String getData(TextInputLayoutCustom flag) throws ConversionException {
                return ViewUtils.getEditTextValue(flag);
            }
        });
        // Clears the error and error state on any TextInputLayout whose rules all pass.
        mValidator.setViewValidatedAction(new Validator.ViewValidatedAction() {
            @Override
            public void onAllRulesPassed(View view) {
                if (view instanceof TextInputLayout) {
                    TextInputLayout layout = (TextInputLayout) view;
                    layout.setError(null);
                    layout.setErrorEnabled(false);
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
                // Any non-empty member limit unchecks unlimited. Clearing the text from
                // onCheckedChanged gives length zero, so the two listeners do not undo each other.
                if (s.length() != 0) {
                    CheckBox leagueMembersUnlimited = (CheckBox) v.findViewById(R.id.league_members_unlimited);
                    leagueMembersUnlimited.setChecked(false);
                }
            }
        });

        mBadWordValidator = new BadWordValidator(mLeagueName, mBadWordsValidatorListener);

        mLeagueName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus checks the name for bad words without saving. The flag is forced
                // false, so the success callback stops there.
                if (!hasFocus) {
                    mIsSendAction = false;
                    mBadWordValidator.validate(true);
                }
            }
        });
    }

    /**
     * A null error shows as an empty string, and the visibility is applied as given.
     */
    protected void setTextError(TextView textView, String error, int visibility) {
        textView.setText(error == null ? "" : error);
        textView.setVisibility(visibility);
    }

    /**
     * Standard mode enables and checks unlimited, which also clears the limit text through
     * onCheckedChanged, and clears field errors through the fragment. Otherwise the hint shows a
     * maximum of 40 and unlimited is disabled and unchecked, so a number has to be typed. Either
     * way the limit text ends empty.
     */
    protected void setMaxAmountHint(boolean isStandard, int position) {
        if (isStandard) {
            mLeagueMembersLimitedMax.setHint(getString(R.string.league_amount_hint));
            mLeagueMembersUnlimited.setEnabled(true);
            mLeagueMembersUnlimited.setChecked(true);
            mLeagueMembersLimitedMax.setEnabled(true);
            ViewUtils.getEditText(mLeagueMembersLimitedMax).setEnabled(true);
            mFragment.validatorOnAllRulesPassed(mLeagueMembersLimitedMax);
        } else {
            mLeagueMembersLimitedMax.setHint(String.format(getString(R.string.league_max_amount_hint), 40));
            mLeagueMembersUnlimited.setEnabled(false);
            mLeagueMembersUnlimited.setChecked(false);
            mLeagueMembersLimitedMax.setEnabled(true);
            ViewUtils.getEditText(mLeagueMembersLimitedMax).setEnabled(true);
        }
        ViewUtils.getEditText(mLeagueMembersLimitedMax).setText("");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.league_name_info:
                showTooltip(v, R.string.league_name_description);
                break;

            case R.id.league_privacy_info:
                showTooltip(v, R.string.league_privacy_description);
                break;

            case R.id.league_structure_info:
                showTooltip(v, R.string.league_structure_description);
                break;

            case R.id.create_league_enter_teams_info:
                showTooltip(v, R.string.team_count_text);
                break;

            // Tapping the limit field switches to a limited league and prefills the league's
            // current size when it is above zero. For example, size 12 shows '12', while size 0
            // leaves the field empty.
            case R.id.league_members_limited_max:
                mLeagueMembersUnlimited.setChecked(false);

                ViewUtils.getEditText(mLeagueMembersLimitedMax).setEnabled(true);
                ViewUtils.getEditText(mLeagueMembersLimitedMax).setText(getLeague().getSize() > 0 ? String.valueOf(getLeague().getSize()) : "");

                break;

            // Starts the two-stage check. The button stays disabled until a validation callback
            // re-enables it.
            case R.id.create:
                mIsSendAction = true;
                mCreate.setEnabled(false);
                mBadWordValidator.validate(true);
                break;

            case R.id.people_add:
                showTooltip(v, R.string.league_structure_description);
                break;
        }
    }


    /**
     * Removing all tooltips first keeps at most one on screen. The new tooltip anchors below v,
     * closes on a touch inside or outside, and uses a show delay of 300 and an activate delay of
     * 800.
     */
    protected void showTooltip(final View v, final int idMessage) {
        Tooltip.removeAll(getActivity());
        Tooltip.make(getActivity(), new Tooltip.Builder().anchor(v, Tooltip.Gravity.BOTTOM).
                closePolicy(new Tooltip.ClosePolicy().insidePolicy(true, false).outsidePolicy(true, false), 0).
                activateDelay(800).
                showDelay(300).text(getActivity().getResources(), idMessage).
                withArrow(true).withOverlay(true).build()).show();
    }

    protected BaseFormFragment getFragment() {
        return mFragment;
    }

    @Override
    public void onValidationSucceeded() {
        // With no activity, nothing is collected or saved and the create button stays disabled.
        if (getActivity() != null) {
            collectValues();
            mCreate.setEnabled(true);
        }
    }

    public abstract void saveLeague();

    /**
     * Same handling as the bad-word failure path, but for the annotated fields after the full
     * validation.
     */
    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        for (ValidationError error : errors) {
            setValidationError(error);
        }
        mCreate.setEnabled(true);

        if (errors.size() > 0) {
            View focusView = errors.get(0).getView();
            int y = ViewUtils.smoothScrollTo(mScrollView, focusView);
            mScrollView.smoothScrollTo(0, y);
        }
    }

    /**
     * Only the first failed rule's message is shown per view. An EditText gets its own error, a
     * TextInputLayout gets the message plus the error background on its inner EditText, and any
     * other view falls back to a toast.
     */
    public void setValidationError(ValidationError error) {
        mCreate.setEnabled(true);
        View view = error.getView();
        List<Rule> failedRules = error.getFailedRules();
        if (failedRules.size() > 0) {
            if (getActivity() != null) {

                String message = failedRules.get(0).getMessage(view.getContext()).trim();

                if (view instanceof EditText) {
                    ((EditText) view).setError(message);
                } else if (view instanceof TextInputLayout) {
                    TextInputLayout layout = (TextInputLayout) view;
                    layout.setError(message);
                    ViewUtils.getEditText(layout).getBackground().setColorFilter(null);
                    ViewUtils.getEditText(layout).setBackgroundResource(R.drawable.base_bg_error);
                } else {
                    ToastCustom.makeErrorText(getActivity(), message, Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    /**
     * Copies the form into mLeague and then calls saveLeague, so the subclass sees the updated
     * league there.
     */
    private void collectValues() {
        String leagueName = mLeagueName.getText().toString();
        mLeague.setName(leagueName);

        boolean isPublic = mLeaguePrivacyRadioGroup.getCheckedRadioButtonId() == R.id.radio_yes;
        mLeague.setPrivacy(isPublic ? Privacy.isPublic : Privacy.isPrivate);

        // Size stays 0 when unlimited is checked or the text does not parse. For example, ' 25 '
        // becomes 25 after trimming, while 'abc' or empty text gives 0.
        int size = 0;
        try {
            if (!mLeagueMembersUnlimited.isChecked()) {
                size = Integer.valueOf(ViewUtils.getEditText(mLeagueMembersLimitedMax).getText().toString().trim());
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        mLeague.setSize(size);


        // The chat group is read with the same radio_yes id, so yes turns the coaches box on.
        boolean isChatOn = mLeagueChatRadioGroup.getCheckedRadioButtonId() == R.id.radio_yes;
        mLeague.setCoachesBox(isChatOn);

        saveLeague();
    }

    protected void setViewsValues() {

    }

    /**
     * Subclasses can override this to change what createLeague sends.
     */
    protected RequestParams getRequestParams() {
        return mLeague.toRequestParams();
    }

    /**
     * Sends nothing unless at least one team was chosen. With zero teams only a snackbar appears.
     */
    protected void createLeague(int teamsCount, Context context) {
        if (teamsCount > 0) {
            APITournament.LeaguesOld.create(getRequestParams(), false, new BasicApiResponseHandler<LeagueTournament>(getActivity(), LeagueTournament.class, LeagueTournament.getInstance(), false) {
                @Override
                public void onSuccess(LeagueTournament result) {
                    BaseLeagueSettingsPresenter.this.onLeagueCreated(result);
                }

                @Override
                public void onErrors(List<APIError> apiError) {

                    // Only the first error's code is checked. Code 510 gets a fixed size message,
                    // and anything else goes to toastErrors with the whole list.
                    if (apiError.get(0).getCode() == 510) {
                        ToastCustom.makeErrorText(BaseLeagueSettingsPresenter.this.getActivity(), "Size of the league is not specified", Toast.LENGTH_LONG).show();
                    } else {
                        toastErrors(BaseLeagueSettingsPresenter.this.getActivity(), apiError);
                    }
                }
            });
        } else {
            SnackbarCustom.alert(getView(), "Please, select at least one team", 0).show();
        }
    }

    /**
     * The server's league replaces the edited one, so the join sequence receives the created
     * league.
     */
    protected void onLeagueCreated(LeagueTournament result) {
        mLeague = result;
        startSuccessActivity();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only logs the request code, result code and data.
        LogUtils.LOGE(TAG, "onActivityResult: \n\trequestCode = " + requestCode + " \n\tresultCode = " + resultCode + " \n\tdata = " + (data != null ? data.toString() : data));
    }

    /**
     * When hosted in TournamentGameActivity it first switches that activity to my leagues. The
     * join sequence then opens for the league in every case.
     */
    private void startSuccessActivity() {
        if (getActivity() instanceof TournamentGameActivity) {
            ((TournamentGameActivity) getActivity()).switchToMyLeagues();
        }

        JoinLeagueSequenceActivity.startActivity(getFragment(), mLeague, true);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        // Only checking unlimited has an effect: it drops focus and empties the limit field.
        // Unchecking leaves the text as it is.
        if (checked)
            if (compoundButton.getId() == R.id.league_members_unlimited) {
                ViewUtils.getEditText(mLeagueMembersLimitedMax).clearFocus();
                ViewUtils.getEditText(mLeagueMembersLimitedMax).setText("");
            }
    }

    public Activity getActivity() {
        return mActivity;
    }

    public void scrollToTop() {
        mScrollView.smoothScrollTo(0, 0);
    }

    /**
     * Uses mActivity directly, so it needs the activity captured at construction.
     */
    public String getString(int resId) {
        return mActivity.getString(resId);
    }

    public void setLeague(LeagueTournament league) {
        mLeague = league;
    }

    public LeagueTournament getLeague() {
        return mLeague;
    }

    public View getView() {
        return mView;
    }
}
