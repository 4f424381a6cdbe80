/*
 * Runs the team-name step of a weekly team creation flow, either blank or prefilled from a team
 * passed in to clone. Leaving the name field only runs the bad-word check to show errors; the Next
 * button or the keyboard's send action also proceed. On submit, mIsSendAction is set and the
 * button disabled, and the bad-word check runs first. On success the listener calls validateForm,
 * and the fragment's own onValidationSucceeded writes the name into mTeam and hands it to the next
 * step under the key "team".
 */
package com.selsario.dreamteam.game_weekly.teams.create.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.SignupActivity;
import com.selsario.dreamteam.base.fragments.BaseStepperFragment;
import com.selsario.dreamteam.base.utils.analytics.HasPixels;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.validators.BadWordValidator;
import com.selsario.dreamteam.game_weekly.data.TeamWeekly;
import com.selsario.dreamteam.game_weekly.teams.create.CreateTeamActivity;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.mobsandgeeks.saripaar.annotation.Pattern;

import java.util.List;

public class CreateTeamNameFragment extends BaseStepperFragment implements View.OnClickListener {
    private static final String TAG = LogUtils.makeLogTag(CreateTeamNameFragment.class);

    private BadWordValidator mBadWordValidator;

    /**
     * Saripaar checks these rules in sequence order. The pattern needs at least two characters: a
     * letter or digit first, then letters, digits, spaces, hyphens, ampersands or apostrophes, in
     * any case. So "Red Devils" passes, while "A" and "-Team" fail; past 40 characters the length
     * rule fails.
     */
    @Order(1)
    @NotEmpty(messageResId = R.string.validator_team_empty_error,sequence = 1)
    @Pattern(regex="^([a-z0-9][-a-z0-9 &']+)$", messageResId = R.string.validator_team_name_pattern_error, caseSensitive = false , sequence = 2)
    @Length(max = 40, messageResId = R.string.validator_team_length_error, sequence = 3)
    private EditText mTeamName;
    private Button mNextBtn;
    private TextView mHeaderTitle;
    private ImageView mBackground;

    private TeamWeekly mTeam;

    /**
     * True only while a submit from Next or the send key is in flight. A passing bad-word check
     * moves on to the form rules only while this is set, so a check run on focus loss never
     * advances the step.
     */
    private boolean mIsSendAction = false;
    /**
     * Handles the bad-word check, which is the first stage of submitting. On failure it shows
     * every error, ends the submit and re-enables Next so the user can retry.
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
            mNextBtn.setEnabled(true);
        }
    };

    boolean canBack = true;

    public static CreateTeamNameFragment newInstance() {
        CreateTeamNameFragment fragment = new CreateTeamNameFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static CreateTeamNameFragment newInstance(TeamWeekly toClone) {
        CreateTeamNameFragment fragment = new CreateTeamNameFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("to_clone",toClone);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * args must be non-null, since getParcelable is called on it directly. Both factories pass a
     * bundle, and newInstance() leaves "to_clone" absent, so mTeam stays null.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        mTeam = args.getParcelable("to_clone");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The parameter passed to the base activity's toolbar theme setter is false.
        getBaseActivity().setToolbarTheme(false);
        return inflater.inflate(R.layout.create_weekly_team_name_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        HasPixels.load11A((WebView) view.findViewById(R.id.has_pixels_web_view));

        findViews(view);

        // The same screen sends a different analytics screen event when hosted by the signup
        // activity.
        if(getActivity() instanceof SignupActivity) {
            TealiumHelper.Weekly.trackScreenPickTeamRegName();
        } else {
            TealiumHelper.Weekly.trackScreenPickTeamName();
        }

        setViewsValues();
    }

    /**
     * Runs after findViews. A fresh empty team replaces a missing clone source, and the id is set
     * to 0 for both cases.
     */
    private void setViewsValues() {
        if(mTeam == null) {
            mTeam = TeamWeekly.generateEmptyTeam(null);
        }

        mTeam.setId(0);
        mTeamName.setText(mTeam.getName());
    }

    private void findViews(View view) {
        mHeaderTitle = view.findViewById(R.id.header_title);
        mTeamName = view.findViewById(R.id.team_name);
        mNextBtn = view.findViewById(R.id.next_btn);
        mBackground = view.findViewById(R.id.team_background);

        mNextBtn.setOnClickListener(this);

		// Passes mBadWordsValidatorListener to the validator for results on mTeamName.
		mBadWordValidator = new BadWordValidator(mTeamName, mBadWordsValidatorListener);

        if (getContext() != null) {
            Typeface font = ResourcesCompat.getFont(getContext(), R.font.sun_font_family);
            mHeaderTitle.setTypeface(font, Typeface.BOLD_ITALIC);
        }

		mTeamName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if (!hasFocus) {
					mIsSendAction = false;
					// mIsSendAction is cleared first, so a pass here shows nothing new and does
					// not submit.
					mBadWordValidator.validate(true);
				}
			}
		});

		mTeamName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit re-enables Next, undoing a disabled state left from an earlier submit.
                mNextBtn.setEnabled(true);
            }
        });

        mTeamName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    // Acting only while Next is enabled stops a second send while a check is in
                    // flight. Returning true consumes the action.
                    if (mNextBtn.isEnabled()) {
                        mIsSendAction = true;
                        ViewUtils.hideSoftKeyboard(getActivity());
                        mNextBtn.setEnabled(false);
                        mBadWordValidator.validate(true);
                        return true;
                    }
                }
                return false;
            }
        });

        if (mTeam != null && mTeam.getName() != null) {
            mTeamName.setText(mTeam.getName());

			// Checks a prefilled clone name right away; mIsSendAction is false, so this only shows
			// errors.
			mBadWordValidator.validate(true);
        }

        // Glide uses the signature as part of the cache key, so changing this string makes it load
        // the image again instead of using the cache. The same drawable serves as placeholder and
        // error image.
        RequestOptions options = new RequestOptions()
                .signature(new ObjectKey("14.01.71"))
                .dontTransform()
                .placeholder(R.drawable.promoter_bg)
                .error(R.drawable.promoter_bg);

        Glide.with(getActivity())
                .load(ViewUtils.getStaticImageURL("promoter_bg", getActivity()))
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(mBackground);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.next_btn:
                // Mirrors the keyboard send path: mark a submit, block repeat taps, then start the
                // bad-word stage.
                mIsSendAction = true;
                mNextBtn.setEnabled(false);
                mBadWordValidator.validate(true);
                break;
        }
    }

    @Override
    public void onValidationSucceeded() {
        // The check may finish after the fragment has left its activity; in that case it does not
        // advance.
        if(getActivity() != null) {
            nextStep();
        }
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // Re-enables Next after the base handling so the user can correct the name and submit
        // again.
        super.onValidationFailed(errors);
        mNextBtn.setEnabled(true);
    }

    private void nextStep() {
        TealiumHelper.Weekly.trackActionCreateTeam();

        // The field text is stored as entered and the whole team object is passed on.
        mTeam.setName(mTeamName.getText().toString());
        Bundle bundle = new Bundle();
        bundle.putParcelable("team", mTeam);
        nextFragment(bundle);
    }

    /**
     * Left empty, so a back press does nothing here.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean isCanBack() {
        // Going back is allowed only inside CreateTeamActivity, not in the signup flow.
        return getActivity() instanceof CreateTeamActivity;
    }

    @Override
    public boolean isCanSkip() {
        return false;
    }
}
