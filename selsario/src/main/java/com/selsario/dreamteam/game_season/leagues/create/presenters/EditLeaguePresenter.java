/*
 * Shows an existing league's settings for editing and sends the changes to the server. The base
 * presenter's hooks run in order: findViews binds the extra league-code views, setViewsValues
 * fills every control from the league, and protectValues then locks whatever may no longer change.
 * When the league has a size limit, a rule is added that rejects a limit below the current team
 * count. saveLeague sends the league's request params and, on success, stores the returned league
 * and notifies the settings fragment and, if present, the LeagueActivity.
 */
package com.selsario.dreamteam.game_season.leagues.create.presenters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Adapter;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.base.NamedItem;
import com.selsario.dreamteam.base.fragments.BaseFormFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.data.APIError;
import com.selsario.dreamteam.base.http.loaders.APISeason;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.widgets.SnackbarCustom;
import com.selsario.dreamteam.base.views.widgets.TextInputLayoutCustom;
import com.selsario.dreamteam.game_season.data.LeagueSeason;
import com.selsario.dreamteam.game_season.leagues.league.LeagueActivity;
import com.selsario.dreamteam.game_season.leagues.league.fragments.SettingsFragment;
import com.selsario.dreamteam.game_season.leagues.presenters.BaseLeagueSettingsPresenter;
import com.mobsandgeeks.saripaar.QuickRule;

import commons.validator.routines.IntegerValidator;

import java.util.List;

public class EditLeaguePresenter extends BaseLeagueSettingsPresenter {
    private static final String TAG = LogUtils.makeLogTag(EditLeaguePresenter.class);

    LinearLayout mLeagueCodeLayout;
    TextInputLayoutCustom mLeagueCode;
    ImageButton mLeagueCodeInfo;

    public EditLeaguePresenter(BaseFormFragment fragment, View view, LeagueSeason league) {
        super(fragment, view, league);
    }

    @Override
    public void saveLeague() {
        // Only the returned league is stored, so whatever the server keeps or changes replaces the
        // local copy.
        APISeason.Leagues.update(getLeague().toRequestParams(), new BasicApiResponseHandler<LeagueSeason>(getActivity(), LeagueSeason.class, LeagueSeason.getInstance(), false){
            @Override
            public void onSuccess(LeagueSeason value) {
                setLeague(value);
                SnackbarCustom.success(EditLeaguePresenter.this.getView(), "League settings updated", 0).show();
                ((SettingsFragment) EditLeaguePresenter.this.getFragment()).notifyUpdated();
                if(EditLeaguePresenter.this.getActivity() instanceof LeagueActivity) {
                    ((LeagueActivity) EditLeaguePresenter.this.getActivity()).notifyOnUpdated();
                }
            }

            @Override
            public void onErrors(List<APIError> apiErrors) {
                toastErrors(EditLeaguePresenter.this.getActivity(), apiErrors);
            }
        });

    }
    @Override
    public void findViews(View view) {
        // The base call must run first so the shared controls are bound before this presenter adds
        // its own.
        super.findViews(view);
        mLeagueCodeLayout = (LinearLayout) view.findViewById(R.id.league_code_layout);
        mLeagueCode = (TextInputLayoutCustom) view.findViewById(R.id.league_code);
        mLeagueCodeInfo = (ImageButton) view.findViewById(R.id.league_code_info);
        // Clicks on the info button go to onClick below, which shows the tooltip.
        mLeagueCodeInfo.setOnClickListener(this);
    }


    @Override
    protected void setViewsValues() {
        super.setViewsValues();
        LeagueSeason league = getLeague();
        LogUtils.LOGE(TAG, "League: " + league.toString());
        mLeagueName.setText(league.getName());
        ViewUtils.getEditText(mLeagueCode).setText(league.getCode());
        // The structure choice is inverted: a non-H2H league checks "yes" and an H2H league checks
        // "no".
        mLeagueStructureRadioGroup.check(!league.isH2H() ? R.id.radio_yes : R.id.radio_no);
        Adapter spinnerAdapter = mLeagueStart.getAdapter();
        int selectedPosition;
        NamedItem item;
        // The loop does not stop at a match, so if several items share the start game week, the
        // last one stays selected; with no match the spinner keeps its current selection.
        for (selectedPosition = 0; selectedPosition < spinnerAdapter.getCount(); selectedPosition++) {
            item = (NamedItem) spinnerAdapter.getItem(selectedPosition);
            if (item.getId() == league.getStartGw()) {
                mLeagueStart.setSelection(selectedPosition);
            }
        }

        mLeaguePrivacyRadioGroup.check(league.isPublic()? R.id.radio_yes : R.id.radio_no);
        LogUtils.LOGE(TAG, "size " + league.getSize());
        // A size of 0 means the league has no member limit, so only the unlimited switch is set
        // and no minimum rule is added.
        if (league.getSize() == 0) {
            mLeagueMembersUnlimited.setChecked(true);
        } else {
            // The team count is captured once here, so the rule checks against the count at load
            // time, not at save time.
            final int limit = league.getNumTeams();
            mValidator.put(mLeagueMembersLimitedMax, new QuickRule<TextInputLayoutCustom>(2) {
                String message = getString(R.string.validator_league_min_amount_error);

                @Override
                public boolean isValid(TextInputLayoutCustom view) {
                    String value = ViewUtils.getEditTextValue(view);
                    // An empty field passes; this rule only judges a number once one has been
                    // typed.
                    if (TextUtils.isEmpty(value)) {
                        return true;
                    }
                    // Non-digits such as "-5" or "1a" fail here with the digits message before any
                    // parsing.
                    if (!value.matches("\\d+")) {
                        message = getString(R.string.validator_league_digits_error);
                        return false;
                    }
                    LogUtils.LOGE(TAG, "value: " + value + " limit: " + limit);
                    try {
                        // Digit strings too long for an int, such as "99999999999", pass the regex
                        // but throw here, and the exception text becomes the message.
                        int val = Integer.parseInt(value);
                        message = String.format(getString(R.string.validator_league_min_amount_error), limit);
                        // Passes when the value is at least the team count: with 8 teams, "8"
                        // passes and "6" fails with the formatted minimum message.
                        return IntegerValidator.getInstance().minValue(val, limit);
                    } catch (NumberFormatException e) {
                        message = e.getMessage();
                        return false;
                    }
                }

                @Override
                public String getMessage(Context context) {
                    return message;
                }
            });

            ViewUtils.getEditText(mLeagueMembersLimitedMax).setText(String.valueOf(league.getSize()));
        }

        mLeagueChatRadioGroup.check(league.isCoachesBox() ? R.id.radio_yes : R.id.radio_no);

        // Runs last so the locks apply after every control has its value.
        protectValues(getLeague());

    }
    @Override
    protected void setMaxAmountHint(boolean isCheck, int newHint) {
        super.setMaxAmountHint(isCheck, newHint);
        // Locks are re-applied after the base update, and a positive stored size is written back
        // so the field shows the saved limit again.
        protectValues(getLeague());
        if (getLeague().getSize() > 0) {
            ViewUtils.getEditText(mLeagueMembersLimitedMax).setText(String.valueOf(getLeague().getSize()));
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        LogUtils.LOGE(TAG, "unlim: " + (buttonView.getId() == R.id.league_members_unlimited) + " check: " + isChecked);
        // Only checking the unlimited switch acts; unchecking it or other buttons do nothing here.
        if (isChecked && buttonView.getId() == R.id.league_members_unlimited) {
            ViewUtils.getEditText(mLeagueMembersLimitedMax).clearFocus();
            ViewUtils.getEditText(mLeagueMembersLimitedMax).endBatchEdit();
            // Focus is cleared before the text so the now-empty field is not left in editing.
            ViewUtils.getEditText(mLeagueMembersLimitedMax).setText("");
            buttonView.requestFocus();
        }
    }

    // Locks the settings that can no longer be changed for an existing (or started) league
    private void protectValues(LeagueSeason league){
        // The league code and the structure choice are always locked, whether or not the league
        // has started.
        ViewUtils.getEditText(mLeagueCode).setEnabled(false);
        ViewUtils.setRadioGroupEnabled(mLeagueStructureRadioGroup, false);
        if (league.isStarted()) {
            NamedItem[] itemsStart = new NamedItem[1];
            // Once started, the start spinner is replaced by a single "Game Week N" item, so it
            // can show only the current start week.
            itemsStart[0] = new NamedItem(league.getStartGw(), "Game Week " + league.getStartGw());
            ViewUtils.setSpinnerAdapter(getActivity(), itemsStart, NamedItem.class, mLeagueStart);
            mLeagueStart.setEnabled(false);

            ViewUtils.getEditText(mLeagueMembersLimitedMax).setEnabled(false);
            mLeagueMembersUnlimited.setEnabled(false);

        }
        // The chat choice is locked in every case as well.
        ViewUtils.setRadioGroupEnabled(mLeagueChatRadioGroup, false);
    }

    @Override
    public void onClick(View v) {
        // The base class handles its own buttons first; only the league-code info button is
        // handled here.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.league_code_info:
                showTooltip(v, R.string.league_structure_description);
                break;
        }
    }
}
