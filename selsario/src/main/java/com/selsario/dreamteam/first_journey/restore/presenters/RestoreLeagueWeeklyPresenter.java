/*
 * Restores a weekly league by submitting it again as a new league tied to the old one; the only
 * team joined is the session user's weekly team. findViews hides the spinner and starts getTeam,
 * which shows that team as one row that cannot be removed. onValidationSucceeded refuses to create
 * the league while that row is missing. getRequestParams stores the old id before zeroing it.
 * onLeagueCreated joins the new league with the session team id, invites the old league's members
 * by email, and opens the stepper's next step with both ids.
 */
package com.selsario.dreamteam.first_journey.restore.presenters;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Adapter;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.activities.BaseStepperActivity;
import com.selsario.dreamteam.base.data.UserTeam;
import com.selsario.dreamteam.base.data.base.NamedItem;
import com.selsario.dreamteam.base.fragments.BaseFormFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APIWeekly;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.widgets.AddTeamView;
import com.selsario.dreamteam.base.views.widgets.MultiSpinner;
import com.selsario.dreamteam.base.views.widgets.TextInputLayoutCustom;
import com.selsario.dreamteam.base.views.widgets.ToastCustom;
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;
import com.selsario.dreamteam.game_weekly.data.TeamWeekly;
import com.selsario.dreamteam.game_weekly.leagues.presenters.BaseLeagueSettingsPresenter;
import com.loopj.android.http.RequestParams;
import com.mobsandgeeks.saripaar.QuickRule;

import commons.validator.routines.IntegerValidator;

import java.util.ArrayList;
import java.util.List;

public class RestoreLeagueWeeklyPresenter extends BaseLeagueSettingsPresenter {

    private LinearLayout mTeamsLayout;
    private LinearLayout mTeamsBody;
    private MultiSpinner<TeamWeekly> mTeamsSpinner;
    /**
     * Id of the league being restored. It is 0 until getRequestParams runs, and invite reads it
     * afterwards.
     */
    int mOldLeagueId;

    public RestoreLeagueWeeklyPresenter(BaseFormFragment fragment, View view, LeagueWeekly leagueWeekly) {
        super(fragment, view, leagueWeekly);
        mLeagueAdvancedFeaturesLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void saveLeague() {
        TealiumHelper.Weekly.trackActionCreateLeague();
        // No team count is passed here, since the joined team is always the session's weekly team.
        createLeague();
    }

    @Override
    protected void findViews(View v) {
        super.findViews(v);
        mTeamsLayout = (LinearLayout) v.findViewById(R.id.create_league_enter_teams_layout);
        mTeamsSpinner = (MultiSpinner<TeamWeekly>) v.findViewById(R.id.create_league_enter_teams_spinner);
        mTeamsBody = (LinearLayout) v.findViewById(R.id.create_league_enter_teams_list);

        mTeamsLayout.setVisibility(View.VISIBLE);
        // The spinner is hidden because the team is not chosen here; the body shows the session
        // team instead.
        mTeamsSpinner.setVisibility(View.GONE);
        mTeamsBody.setVisibility(View.VISIBLE);

        // The team is fetched as soon as the views are bound, not in resetSettings.
        this.getTeam();
    }

    public void resetSettings() {
        LeagueWeekly league = getLeague();

        mLeagueName.setText(league.getName());
        // This radio group is inverted: a head-to-head league checks radio_no.
        mLeagueStructureRadioGroup.check(league.isH2H() ? R.id.radio_no : R.id.radio_yes);
        Adapter adapter = mLeagueStart.getAdapter();
        // Selects the adapter item whose id equals getStartGw. With no match the selection is left
        // as it was, and with several matches the last one wins.
        for (int i = 0, count = adapter.getCount(); i < count; ++i) {
            if (((NamedItem) adapter.getItem(i)).getId() == league.getStartGw()) {
                mLeagueStart.setSelection(i);
            }
        }

        mLeaguePrivacyRadioGroup.check(league.isPublic() ? R.id.radio_yes : R.id.radio_no);

        if (league.getSize() == 0) {
            mLeagueMembersUnlimited.setChecked(true);
        } else {
            final int numTeams = league.getNumTeams();

            // Same limit rule as for tournaments: empty passes, non-digits and out-of-range
            // numbers fail, and any other value must be at least numTeams.
            mValidator.put(mLeagueMembersLimitedMax, new QuickRule<TextInputLayoutCustom>(2) {
                String message = getString(R.string.validator_league_min_amount_error);

                @Override
                public boolean isValid(TextInputLayoutCustom textInputLayout) {
                    String value = ViewUtils.getEditTextValue(textInputLayout);
                    if (TextUtils.isEmpty(value)) {
                        return true;
                    } else if (!value.matches("\\d+")) {
                        message = getString(R.string.validator_league_digits_error);
                        return false;
                    }

                    int currentVal;
                    try {
                        currentVal = Integer.parseInt(value);
                    } catch (NumberFormatException e) {
                        message = e.getMessage();
                        return false;
                    }
                    message = String.format(getString(R.string.validator_league_min_amount_error), numTeams);
                    // With numTeams 12, a limit of "12" passes and "11" fails, showing the message
                    // formatted with 12.
                    return IntegerValidator.getInstance().minValue(currentVal, numTeams);
                }

                @Override
                public String getMessage(Context context) {
                    return message;
                }
            });
            ViewUtils.getEditText(mLeagueMembersLimitedMax).setText(String.valueOf(league.getSize()));
        }
        mLeagueChatRadioGroup.check(league.isCoachesBox() ? R.id.radio_yes : R.id.radio_no);
    }

    @Override
    public void onValidationSucceeded() {
        // A child view exists only once getTeam has returned a team and displayTeam has added it.
        // Without it, the create button is enabled again and an error toast is shown.
        if (mTeamsBody.getChildCount() > 0) {
            super.onValidationSucceeded();
        } else {
            mCreate.setEnabled(true);
            ToastCustom.makeErrorText(getActivity(), "Can`t create League without team", Toast.LENGTH_LONG).show();
        }
    }

    private void getTeam() {
        // Loads the session's weekly team. A null response leaves the body empty, so the league
        // cannot be created.
        APIWeekly.Teams.show(UserSession.getUserSession().getWeeklyTeamId(), new BasicApiResponseHandler<TeamWeekly>(getActivity(), TeamWeekly.class, TeamWeekly.getInstance(), false) {
            @Override
            public void onSuccess(TeamWeekly response) {
                super.onSuccess(response);
                if (response == null)
                    return;
                RestoreLeagueWeeklyPresenter.this.displayTeam(response);
            }
        });
    }

    private void displayTeam(TeamWeekly team) {

        // Clearing first keeps exactly one row even if the team is shown more than once.
        mTeamsBody.removeAllViews();

        AddTeamView view = new AddTeamView(getActivity());
        mTeamsBody.addView(view);
        view.setItem(team);
        // The row cannot be removed, because this team is the only one the league is created with.
        view.setRemovable(false);
    }

    // The restored league is sent as a new one, with a reference to the old id
    @Override
    protected RequestParams getRequestParams() {
        // The old id must be read before it is zeroed. A repeat call on the same league keeps the
        // id read first.
        if (getLeague().getId() != 0)
            mOldLeagueId = getLeague().getId();
        getLeague().setId(0);
        RequestParams requestParams = super.getRequestParams();
        // For example, restoring league 42 sends old_id=42 with a league id of 0.
        requestParams.add("old_id", String.valueOf(mOldLeagueId));
        return requestParams;
    }

    @Override
    protected void onLeagueCreated(final LeagueWeekly league) {
        ArrayList<Integer> ids = new ArrayList<>();
        // Only the session's weekly team joins, the same team shown in the body.
        ids.add(UserSession.getUserSession().getWeeklyTeamId());

        APIWeekly.Joins.join(league.getCode(), ids, new BasicApiResponseHandler<Void>(getActivity(), null, null, true) {
            @Override
            public void onSuccess(Void response) {
                teamsJoined(league);
            }
        });
    }

    private void invite(final LeagueWeekly league) {
        BasicApiResponseHandler<ArrayList<UserTeam>> responseListener = new BasicApiResponseHandler<ArrayList<UserTeam>>(getActivity(), UserTeam.getType(), UserTeam.getInstance(), true, true) {
            @Override
            public void onSuccess(ArrayList<UserTeam> response) {
                final Bundle args = new Bundle();
                args.putInt("new_league_id", league.getId());
                args.putInt("league_id", mOldLeagueId);
                args.putInt("league_type", 100);
                // If the old league has no members, the flow goes straight to the next step.
                // Otherwise their emails are sent to the new league first, and the next step opens
                // only after that succeeds.
                if (response == null || response.size() == 0) {
                    ((BaseStepperActivity) getActivity()).nextFragment(args);
                } else {
                    List<String> invites = new ArrayList<>();
                    for (UserTeam user : response) {
                        invites.add(user.getEmail());
                    }
                    BasicApiResponseHandler<Void> invitesListener = new BasicApiResponseHandler<Void>(getActivity(), null, null, true, true) {
                        @Override
                        public void onSuccess(Void response) {
                            ((BaseStepperActivity) getActivity()).nextFragment(args);
                        }
                    };
                    APIWeekly.Invites.inviteString(league.getId(), invites, invitesListener);
                }
            }
        };
        // Members are listed for the old league id, and their emails are then invited to the new one.
        APIWeekly.Restart.showInvites(mOldLeagueId, 0, responseListener);
    }

    /**
     * Once the join succeeds, the flow continues to the invite step.
     */
    private void teamsJoined(LeagueWeekly league) {
        invite(league);
    }
}
