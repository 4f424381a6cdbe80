/*
 * Drives the restart form for a season league on top of the shared league-settings presenter. It
 * adds a team picker filled from the API, where the chosen teams are shown as removable rows.
 * Saving creates a new league whose request carries the old league's id. The chosen teams then
 * join the new league by its code. Next, the old league's members are fetched and their emails are
 * invited to the new league. Once the invites are sent, or when there is no one to invite, the
 * stepper advances with the new and old ids. The old id is stored in mOldLeagueId by the request
 * step and read later by the invite step.
 */
package com.selsario.dreamteam.first_journey.restore.presenters;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.activities.BaseStepperActivity;
import com.selsario.dreamteam.base.data.UserTeam;
import com.selsario.dreamteam.base.data.base.IdListener;
import com.selsario.dreamteam.base.fragments.BaseFormFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.data.APIError;
import com.selsario.dreamteam.base.http.loaders.APISeason;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.widgets.AddTeamView;
import com.selsario.dreamteam.base.views.widgets.MultiSpinner;
import com.selsario.dreamteam.base.views.widgets.TextInputLayoutCustom;
import com.selsario.dreamteam.game_season.data.LeagueSeason;
import com.selsario.dreamteam.game_season.data.TeamSeason;
import com.selsario.dreamteam.game_season.leagues.presenters.BaseLeagueSettingsPresenter;
import com.loopj.android.http.RequestParams;
import com.mobsandgeeks.saripaar.QuickRule;

import commons.validator.routines.IntegerValidator;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

import static com.selsario.dreamteam.base.utils.global.LogUtils.LOGE;

public class RestoreLeagueSeasonPresenter extends BaseLeagueSettingsPresenter {

    private static final String TAG = LogUtils.makeLogTag(RestoreLeagueSeasonPresenter.class);
    /**
     * Id of the league being restarted. It stays 0 until getRequestParams first sees a non-zero
     * league id.
     */
    int mOldLeagueId;

    private LinearLayout mTeamsLayout;
    private MultiSpinner<TeamSeason> mTeamsSpinner;
    private LinearLayout mTeamsBody;

    /**
     * Every team returned by the API. selectedTeams is the subset picked in the spinner, or all
     * teams when exactly one exists, and it is what gets joined to the new league.
     */
    ArrayList<TeamSeason> mTeams = new ArrayList<>();
    ArrayList<TeamSeason> selectedTeams = new ArrayList<>();

    public RestoreLeagueSeasonPresenter(BaseFormFragment fragment, View v, LeagueSeason league) {
        super(fragment, v, league);

        mLeagueAdvancedFeaturesLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void saveLeague() {
        TealiumHelper.Season.trackActionCreateLeague();

        // Passes the number of picked teams and a context taken from the team list view.
        createLeague(selectedTeams.size(), mTeamsBody.getContext());
    }

    @Override
    protected RequestParams getRequestParams() {
        // Order matters: the old id is captured before it is zeroed, so the request creates a new
        // league and carries the old one as "old_id". A second call keeps the id read first, which
        // invite() later reuses.
        if (getLeague().getId() != 0)
            mOldLeagueId = getLeague().getId();
        getLeague().setId(0);
        RequestParams requestParams = super.getRequestParams();
        // Example: a league with id 42 gives old_id=42 and id 0 on the first call. A later call
        // reads id 0, keeps 42, and still sends old_id=42.
        requestParams.add("old_id", String.valueOf(mOldLeagueId));
        return requestParams;
    }

    @Override
    protected void findViews(View view) {
        super.findViews(view);

        mTeamsLayout = (LinearLayout) view.findViewById(R.id.create_league_enter_teams_layout);
        mTeamsSpinner = (MultiSpinner) view.findViewById(R.id.create_league_enter_teams_spinner);
        mTeamsBody = (LinearLayout) view.findViewById(R.id.create_league_enter_teams_list);

        // The team section is shown, but its list stays hidden until at least one team is
        // selected.
        mTeamsLayout.setVisibility(View.VISIBLE);
        mTeamsBody.setVisibility(View.GONE);

        getTeams();
    }

    private void getTeams() {
        APISeason.Teams.list(0, new BasicApiResponseHandler<ArrayList<TeamSeason>>(getActivity(), TeamSeason.getType(), TeamSeason.getInstance(), false) {
            @Override
            public void onSuccess(ArrayList<TeamSeason> result) {
                super.onSuccess(result);
                // A null result leaves the spinner without items and selects nothing.
                if (result == null) return;
                mTeams.addAll(result);

                // Each spinner change replaces the whole selection with the returned list and then
                // redraws the rows.
                mTeamsSpinner.setItems(mTeams, selectedTeams, "Select teams to join", 5, list -> {
                    selectedTeams.clear();
                    selectedTeams.addAll(list);
                    displayTeams();
                });

                // A single team is preselected. With zero or several teams, the user must choose.
                if (mTeams.size() == 1) {
                    selectedTeams.addAll(mTeams);
                    displayTeams();
                }
            }
        });
    }

    private void displayTeams() {
        // Rebuilds every row from scratch on each call. The list is hidden when nothing is
        // selected, for example after the last row's remove button is pressed.
        mTeamsBody.setVisibility(selectedTeams.size() == 0 ? View.GONE : View.VISIBLE);

        mTeamsBody.removeAllViews();
        for (TeamSeason item : selectedTeams) {
            AddTeamView addTeamView = new AddTeamView(getActivity());
            mTeamsBody.addView(addTeamView);

            addTeamView.setItem(item);
            addTeamView.setOnButtonClickListener(v -> {
                Object tag = v.getTag();
                // The cast relies on the row's tag holding its TeamSeason. After removal, the rows
                // are redrawn from the updated selection.
                TeamSeason teamSeason = (TeamSeason) tag;
                selectedTeams.remove(teamSeason);
                displayTeams();
            });

            Space space = new Space(getActivity());
            // A 5-pixel-high spacer follows each team row.
            space.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 5));
            mTeamsBody.addView(space);
        }
    }

    public void resetSettings() {
        LeagueSeason league = getLeague();
        LOGE(TAG, "League: " + league.toString());
        mLeagueName.setText(league.getName());

        // The structure radio is inverted against the flag: a head-to-head league checks "no" and
        // any other league checks "yes".
        mLeagueStructureRadioGroup.check(league.isH2H() ? R.id.radio_no : R.id.radio_yes);
        mLeaguePrivacyRadioGroup.check(league.isPublic() ? R.id.radio_yes : R.id.radio_no);

        LOGE(TAG, "size " + league.getSize());
        // Size 0 means an unlimited league. Otherwise a rule is installed on the limit field and
        // the field is filled with the stored size.
        if (league.getSize() == 0) {
            mLeagueMembersUnlimited.setChecked(true);
        } else {
            final int numTeams = league.getNumTeams();
            mValidator.put(mLeagueMembersLimitedMax, new QuickRule<TextInputLayoutCustom>(2) {
                String message = getString(R.string.validator_league_min_amount_error);

                @Override
                public boolean isValid(TextInputLayoutCustom view) {
                    String value = ViewUtils.getEditTextValue(view);
                    // An empty field passes this rule. Non-digit input fails with the digits
                    // message. A digit string too large for an int, such as "99999999999", fails
                    // with the parse exception's text.
                    if (TextUtils.isEmpty(value)) return true;
                    if (!value.matches("\\d+")) {
                        message = getString(R.string.validator_league_digits_error);
                        return false;
                    }
                    LOGE(TAG, "value: " + value + " limit: " + numTeams);
                    int number;
                    try {
                        number = Integer.parseInt(value);
                    } catch (NumberFormatException ex) {
                        message = ex.getMessage();
                        return false;
                    }
                    // The message is reset on every numeric check so an earlier digits error does
                    // not linger. Example: with numTeams 8, "6" fails with the minimum message
                    // showing 8, while "8" passes because the minimum is inclusive.
                    message = String.format(getString(R.string.validator_league_min_amount_error), numTeams);
                    return IntegerValidator.getInstance().minValue(number, numTeams);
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
    protected void onLeagueCreated(final LeagueSeason updatedLeague) {
        // Collects the ids of the picked teams. An empty selection sends an empty list to the join
        // call.
        ArrayList<Integer> list = new ArrayList<>();
        for (IdListener item : selectedTeams) {
            list.add(item.getId());
        }
        LOGE(TAG, "league " + updatedLeague);
        // Teams are joined by the new league's code, and invites start only after the join
        // succeeds.
        APISeason.Joins.join(updatedLeague.getCode(), list, new BasicApiResponseHandler<Void>(getActivity(), null, null, true) {
            @Override
            public void onSuccess(Void result) {
                teamsJoined(updatedLeague);
            }
        });
    }

    /**
     * teams joined league
     */
    private void teamsJoined(LeagueSeason league) {
        invite(league);
    }

    /**
     * send invites to users in league
     */
    private void invite(final LeagueSeason league) {
        BasicApiResponseHandler<ArrayList<UserTeam>> responseHandler = new BasicApiResponseHandler<ArrayList<UserTeam>>(getActivity(), UserTeam.getType(), UserTeam.getInstance(), true, true) {
            @Override
            public void onSuccess(ArrayList<UserTeam> result) {
                final Bundle data = new Bundle();
                // The next step receives the new id, the old id captured during the request, and a
                // fixed league type value.
                data.putInt("new_league_id", league.getId());
                data.putInt("league_id", mOldLeagueId);
                data.putInt("league_type", 100);

                // With no members to invite, the flow advances at once without an invite call.
                if (result == null || result.size() == 0) {
                    ((BaseStepperActivity) RestoreLeagueSeasonPresenter.this.getActivity()).nextFragment(data);
                    return;
                }

                List<String> emails = new ArrayList<>();
                for (UserTeam item : result) {
                    emails.add(item.getEmail());
                }
                BasicApiResponseHandler<Void> responseHandler = new BasicApiResponseHandler<Void>(RestoreLeagueSeasonPresenter.this.getActivity(), null, null, true, true) {
                    @Override
                    public void onSuccess(Void result) {
                        ((BaseStepperActivity) RestoreLeagueSeasonPresenter.this.getActivity()).nextFragment(data);
                    }
                };
                // The stepper advances only after this invite call succeeds. The failure overrides
                // below just delegate, so a failure leaves the user on this step.
                APISeason.Invites.inviteString(league.getId(), emails, responseHandler);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                super.onFailure(statusCode, headers, responseBody, error);
            }
            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                super.onSuccess(statusCode, headers, responseString);
            }

            @Override
            public void onErrors(List<APIError> errors) {
                super.onErrors(errors);
            }
        };
        // Members are listed for the old league id, and their emails are then invited to the new one.
        APISeason.Restart.showInvites(mOldLeagueId, 0, responseHandler);
    }

}
