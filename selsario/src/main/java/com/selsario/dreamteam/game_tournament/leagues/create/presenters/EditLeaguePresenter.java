/*
 * Fills and locks the settings form for an existing league, then sends edits to the server.
 * setViewsValues copies the current league into the inherited form fields and adds a minimum-size
 * validation rule when the league has a size limit. It then calls protectValues to disable the
 * fields that may not be edited. saveLeague posts the league's request params and, on success,
 * stores the returned league and notifies the settings fragment and, when it is the host, the
 * league activity. findViews has to have run before setViewsValues, which writes to the code field
 * that findViews locates.
 */
package com.selsario.dreamteam.game_tournament.leagues.create.presenters;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.base.NamedItem;
import com.selsario.dreamteam.base.fragments.BaseFormFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.data.APIError;
import com.selsario.dreamteam.base.http.loaders.APITournament;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.widgets.SnackbarCustom;
import com.selsario.dreamteam.base.views.widgets.TextInputLayoutCustom;
import com.selsario.dreamteam.game_tournament.data.LeagueTournament;
import com.selsario.dreamteam.game_tournament.leagues.league.LeagueActivity;
import com.selsario.dreamteam.game_tournament.leagues.league.fragments.SettingsFragment;
import com.selsario.dreamteam.game_tournament.leagues.presenters.BaseLeagueSettingsPresenter;
import com.mobsandgeeks.saripaar.QuickRule;

import commons.validator.routines.IntegerValidator;

import java.util.List;

import static com.selsario.dreamteam.base.utils.global.LogUtils.LOGE;
import static com.selsario.dreamteam.base.utils.global.LogUtils.makeLogTag;
import static com.selsario.dreamteam.base.utils.global.ViewUtils.getEditText;
import static com.selsario.dreamteam.base.utils.global.ViewUtils.setRadioGroupEnabled;

public class EditLeaguePresenter extends BaseLeagueSettingsPresenter {
    private static final String TAG = makeLogTag(EditLeaguePresenter.class);

    /**
     * Views for the league code, assigned in findViews; protectValues disables the code field, so
     * the code is shown but cannot be edited.
     */
    LinearLayout mLeagueCodeLayout;

    TextInputLayoutCustom mLeagueCode;

    ImageButton mLeagueCodeInfo;

    public EditLeaguePresenter(BaseFormFragment fragment, View view, LeagueTournament leagueTournament) {
        super(fragment, view, leagueTournament);
    }

    @Override
    public void saveLeague() {
        // The request is built from the league as it is now; the server's reply replaces it
        // through setLeague, so later getLeague calls see the saved values.
        APITournament.LeaguesOld.update(getLeague().toRequestParams(),
                new BasicApiResponseHandler<LeagueTournament>(getActivity(), LeagueTournament.class,
                        LeagueTournament.getInstance(), false) {
                    @Override
                    public void onSuccess(LeagueTournament league) {
                        EditLeaguePresenter.this.setLeague(league);
                        SnackbarCustom.success(EditLeaguePresenter.this.getView(), "League settings updated", 0).show();
                        ((SettingsFragment) EditLeaguePresenter.this.getFragment()).notifyUpdated();
                        // The fragment is cast straight to SettingsFragment, while the activity is
                        // checked with instanceof before LeagueActivity is told about the update.
                        if (EditLeaguePresenter.this.getActivity() instanceof LeagueActivity) {
                            ((LeagueActivity) EditLeaguePresenter.this.getActivity()).notifyOnUpdated();
                        }
                    }

                    @Override
                    public void onErrors(List<APIError> errors) {
                        toastErrors(EditLeaguePresenter.this.getActivity(), errors);
                    }
                });
    }

    @Override
    public void findViews(View view) {
        super.findViews(view);
        mLeagueCodeLayout = view.findViewById(R.id.league_code_layout);
        mLeagueCode = view.findViewById(R.id.league_code);
        mLeagueCodeInfo = view.findViewById(R.id.league_code_info);
        // Clicks on the info button come back to this presenter's onClick.
        mLeagueCodeInfo.setOnClickListener(this);
    }

    @Override
    protected void setViewsValues() {
        super.setViewsValues();

        final LeagueTournament league = getLeague();
        LOGE(TAG, "League: " + league.toString());
        mLeagueName.setText(league.getName());
        // getEditText reaches the EditText inside the custom input layout so its text can be set.
        getEditText(mLeagueCode).setText(league.getCode());

        mLeaguePrivacyRadioGroup.check(league.isPublic() ? R.id.radio_yes : R.id.radio_no);
        LOGE(TAG, "size " + league.getSize());

        // A size of 0 means no member limit, so the unlimited option is checked and no minimum
        // rule is registered; any other size registers the rule and fills the limit field.
        if (league.getSize() == 0) {
            mLeagueMembersUnlimited.setChecked(true);
        } else {
            final int numTeams = league.getNumTeams();
            // The rule compares the entered limit with the getNumTeams value captured here. For
            // example, with 8 teams an entry of 6 fails with the formatted minimum message, while
            // 8 or 12 passes.
            mValidator.put(mLeagueMembersLimitedMax, new QuickRule<TextInputLayoutCustom>(2) {
                String message = getString(R.string.validator_league_min_amount_error);

                @Override
                public boolean isValid(TextInputLayoutCustom view) {
                    String value = ViewUtils.getEditTextValue(view);
                    // An empty field passes this rule.
                    if (TextUtils.isEmpty(value)) {
                        return true;
                    } else if (!value.matches("\\d+")) {
                        message = getString(R.string.validator_league_digits_error);
                        return false;
                    }
                    LOGE(TAG, "value: " + value + " limit: " + numTeams);
                    int limit;
                    // Digits alone can still overflow an int, for example eleven nines, so parsing
                    // is guarded and the exception's message becomes the error text.
                    try {
                        limit = Integer.parseInt(value);
                    } catch (NumberFormatException ex) {
                        message = ex.getMessage();
                        return false;
                    }
                    // The message is set before the comparison, so getMessage returns the
                    // formatted minimum whenever minValue finds the limit below numTeams.
                    message = String.format(getString(R.string.validator_league_min_amount_error), numTeams);
                    return IntegerValidator.getInstance().minValue(limit, numTeams);
                }

                @Override
                public String getMessage(Context context) {
                    return message;
                }
            });
            ViewUtils.getEditText(mLeagueMembersLimitedMax).setText(String.valueOf(league.getSize()));
        }
        mLeagueChatRadioGroup.check(league.isCoachesBox() ? R.id.radio_yes : R.id.radio_no);

        // Locking runs last, after every field holds the league's values.
        protectValues(getLeague());
    }

    @Override
    protected void setMaxAmountHint(boolean enable, int currentLimit) {
        // After the base call, the lock is applied again and a set size is written back into the
        // limit field, so the field keeps showing the league's stored size.
        super.setMaxAmountHint(enable, currentLimit);
        protectValues(getLeague());
        if (getLeague().getSize() > 0) {
            getEditText(mLeagueMembersLimitedMax).setText(String.valueOf(getLeague().getSize()));
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        LOGE(TAG, "unlim: " + (compoundButton.getId() == R.id.league_members_unlimited) + " check: " + isChecked);
        // Only checking the unlimited switch has an effect. The limit field loses focus and is
        // emptied, and focus moves to the switch.
        if (isChecked && compoundButton.getId() == R.id.league_members_unlimited) {
            getEditText(mLeagueMembersLimitedMax).clearFocus();
            getEditText(mLeagueMembersLimitedMax).endBatchEdit();
            getEditText(mLeagueMembersLimitedMax).setText("");
            compoundButton.requestFocus();
        }
    }

    /**
     * The code field and the chat choice are disabled every time; the member limit field and the
     * unlimited switch are disabled only once the league has started.
     */
    private void protectValues(LeagueTournament league) {
        getEditText(mLeagueCode).setEnabled(false);
        if (league.isStarted()) {
            NamedItem startGw = new NamedItem(league.getStartGw(), "Game Week " + league.getStartGw());

            getEditText(mLeagueMembersLimitedMax).setEnabled(false);
            mLeagueMembersUnlimited.setEnabled(false);
        }

        setRadioGroupEnabled(mLeagueChatRadioGroup, false);
    }

    @Override
    public void onClick(View view) {
        // The base class handles its own clicks first; here only the code info button is handled,
        // and it shows the league structure tooltip.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.league_code_info:
                showTooltip(view, R.string.league_structure_description);
                break;
        }
    }

}
