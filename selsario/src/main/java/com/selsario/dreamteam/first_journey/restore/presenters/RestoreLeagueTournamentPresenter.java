/*
 * Restores a tournament league by submitting its settings again as a new league, then joining the
 * user's chosen teams and inviting the old league's members. resetSettings fills the form from the
 * existing league and starts the team fetch. The spinner callback, or the single-team case, fills
 * selectedTeams, which displayTeams shows as removable rows. On save, getRequestParams stores the
 * old id in mOldLeagueId before zeroing it. onLeagueCreated then runs a chain of calls: join, list
 * the old league's members, invite them, and open the stepper's next step with both ids. invite
 * reads mOldLeagueId, so it relies on getRequestParams having run first.
 */
package com.selsario.dreamteam.first_journey.restore.presenters;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.activities.BaseStepperActivity;
import com.selsario.dreamteam.base.data.UserTeam;
import com.selsario.dreamteam.base.data.base.IdListener;
import com.selsario.dreamteam.base.fragments.BaseFormFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APITournament;
import com.selsario.dreamteam.base.retrofit.data.APIError;
import com.selsario.dreamteam.base.retrofit.interfaces.APIResponseListener;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.widgets.AddTeamView;
import com.selsario.dreamteam.base.views.widgets.MultiSpinner;
import com.selsario.dreamteam.base.views.widgets.TextInputLayoutCustom;
import com.selsario.dreamteam.dialogs.DialogFactory;
import com.selsario.dreamteam.game_tournament.data.LeagueTournament;
import com.selsario.dreamteam.game_tournament.data.TeamTournament;
import com.selsario.dreamteam.game_tournament.leagues.presenters.BaseLeagueSettingsPresenter;
import com.loopj.android.http.RequestParams;
import com.mobsandgeeks.saripaar.QuickRule;

import commons.validator.routines.IntegerValidator;

import java.util.ArrayList;
import java.util.List;

import static com.selsario.dreamteam.base.utils.global.LogUtils.LOGE;

public class RestoreLeagueTournamentPresenter extends BaseLeagueSettingsPresenter {
    private final static String TAG = LogUtils.makeLogTag(RestoreLeagueTournamentPresenter.class);

    private LinearLayout mTeamsLayout;
    private LinearLayout mTeamsBody;
    private MultiSpinner<TeamTournament> mTeamsSpinner;
    /**
     * Teams the user picked. The list is handed to the spinner as its current selection and drives
     * displayTeams. Its size goes to createLeague and its ids go to the join call.
     */
    ArrayList<TeamTournament> selectedTeams = new ArrayList<>();
    /**
     * Every team returned by the server. On each successful fetch the list is cleared and
     * refilled, so a repeat fetch does not add duplicates.
     */
    ArrayList<TeamTournament> mTeams = new ArrayList<>();
    /**
     * Id of the league being restored. It stays 0 until getRequestParams runs, and invite reads it
     * both for the member listing and for the next-step bundle.
     */
    int mOldLeagueId;

    public RestoreLeagueTournamentPresenter(BaseFormFragment fragment, View view, LeagueTournament leagueTournament) {
        super(fragment, view, leagueTournament);
        mLeagueAdvancedFeaturesLayout.setVisibility(View.VISIBLE);
    }
    @Override
    public void saveLeague() {
        TealiumHelper.Tournament.trackActionCreateLeague();
        // Only the number of selected teams is passed at this point; their ids are sent after
        // creation, in onLeagueCreated.
        createLeague(selectedTeams.size(), mTeamsBody.getContext());
    }

    // The restored league is sent as a new one, with a reference to the old id
    @Override
    protected RequestParams getRequestParams() {
        // The old id must be read before it is zeroed on the next line, or old_id would be sent as
        // 0. The league object keeps id 0 afterwards, so a later call keeps the id read first.
        if (getLeague().getId() != 0) {
            mOldLeagueId = getLeague().getId();
        }
        getLeague().setId(0);
        // The base params are built from the league while its id is already 0, so the server
        // treats it as a new league.
        RequestParams requestParams = super.getRequestParams();
        // For example, restoring league 42 sends the base fields plus old_id=42, while the league
        // object itself now has id 0.
        requestParams.add("old_id", String.valueOf(mOldLeagueId));
        return requestParams;
    }

    @Override
    protected void findViews(View v) {
        super.findViews(v);
        mTeamsLayout = (LinearLayout) v.findViewById(R.id.create_league_enter_teams_layout);
        mTeamsSpinner = (MultiSpinner<TeamTournament>) v.findViewById(R.id.create_league_enter_teams_spinner);
        mTeamsBody = (LinearLayout) v.findViewById(R.id.create_league_enter_teams_list);

        // The teams section is shown, but its list stays hidden until displayTeams has at least
        // one selected team to show.
        mTeamsLayout.setVisibility(View.VISIBLE);
        mTeamsBody.setVisibility(View.GONE);
    }

    private void getTeams() {
        // Fetches the user's tournament teams and binds them to the multi-spinner. The spinner's
        // callback replaces selectedTeams with whatever the user picks.
        APITournament.Teams.list(0, new APIResponseListener<ArrayList<TeamTournament>>(getActivity(), TeamTournament.getInstance(), TeamTournament.getType()) {
            @Override
            public void onSuccess(ArrayList<TeamTournament> response) {
                // A null response leaves the earlier list and spinner unchanged.
                if (response == null) return;
                mTeams.clear();
                mTeams.addAll(response);
                mTeamsSpinner.setItems(mTeams, selectedTeams, "Select teams to join", 5, new MultiSpinner.MultiSpinnerListener<TeamTournament>() {
                    @Override
                    public void onItemsSelected(List<TeamTournament> items) {
                        // The selection is replaced rather than appended to, so teams the user
                        // unticks drop out of it.
                        selectedTeams.clear();
                        selectedTeams.addAll(items);
                        displayTeams();
                    }
                });
                // With exactly one team, that team is selected and shown without waiting for the
                // user to pick it.
                if(mTeams.size()==1){
                    selectedTeams.addAll(mTeams);
                    displayTeams();
                }
            }

            @Override
            public void onErrors(ArrayList<APIError> errors) {
                // On failure the spinner gets no items, so no team can be picked from it.
                toastErrors(getContext(), errors);
            }
        });
    }

    /**
     * Rebuilds the list from scratch on each call: it hides the body when nothing is selected,
     * clears it, and adds one AddTeamView plus a 5-pixel-high Space per team. For example, two
     * selected teams give four child views.
     */
    private void displayTeams() {
        mTeamsBody.setVisibility(selectedTeams.size() == 0 ? View.GONE : View.VISIBLE);
        mTeamsBody.removeAllViews();
        for (TeamTournament team : selectedTeams) {
            AddTeamView view = new AddTeamView(getActivity());
            mTeamsBody.addView(view);
            view.setItem(team);
            view.setOnButtonClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The team is read from the clicked view's tag. It is removed from the
                    // selection, and the list is redrawn so the removal shows.
                    TeamTournament team = (TeamTournament) v.getTag();
                    selectedTeams.remove(team);
                    displayTeams();
                }
            });
            Space space = new Space(getActivity());
            space.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 5));
            mTeamsBody.addView(space);
        }
    }

    /**
     * Fills the form from the stored league. A size of 0 means unlimited members. Any other size
     * installs a rule that the member limit is not below the league's current team count, then
     * prefills the limit field with that size. It ends by starting the team fetch.
     */
    public void resetSettings() {
        LeagueTournament league = getLeague();
        LOGE(TAG, "League: " + league.toString());

        mLeagueName.setText(league.getName());
        mLeaguePrivacyRadioGroup.check(league.isPublic() ? R.id.radio_yes : R.id.radio_no);
        LOGE(TAG, "size " + league.getSize());
        if (league.getSize() == 0) {
            mLeagueMembersUnlimited.setChecked(true);
        } else {
            final int numTeams = league.getNumTeams();

            // The rule passes an empty field. It fails non-digit text with the digits message and
            // fails numbers too large to parse with the exception's message. Otherwise it requires
            // the value to be at least numTeams: with numTeams 8, "6" fails and "10" passes.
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
                    LOGE(TAG, "value: " + value + " limit: " + numTeams);
                    int currentVal;
                    try {
                        // The digits regex still accepts strings such as 99999999999, which exceed
                        // int range and make parseInt throw; the catch turns that into a
                        // validation failure.
                        currentVal = Integer.parseInt(value);
                    } catch (NumberFormatException e) {
                        message = e.getMessage();
                        return false;
                    }
                    // The message is set before the check so that a failure shows the required
                    // minimum filled in with numTeams.
                    message = String.format(getString(R.string.validator_league_min_amount_error), numTeams);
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
        this.getTeams();
    }


    @Override
    protected void onLeagueCreated(final LeagueTournament league) {
        // Gathers the ids of the selected teams and joins them to the new league by its code. The
        // invite step runs only after the join succeeds.
        ArrayList<Integer> ids = new ArrayList<>();
        for (IdListener selectedTeam : selectedTeams) {
            ids.add(selectedTeam.getId());
        }

        LOGE(TAG, "league " + league);
        APITournament.Joins.join(league.getCode(), ids, new BasicApiResponseHandler<Void>(getActivity(), null, null, true) {
            @Override
            public void onSuccess(Void response) {
                teamsJoined(league);
            }
        });
    }

    private void invite(final LeagueTournament league) {
        APIResponseListener<ArrayList<UserTeam>> responseListener = new APIResponseListener<ArrayList<UserTeam>>(getActivity(), UserTeam.getInstance(), UserTeam.getType()) {
            @Override
            public void onSuccess(ArrayList<UserTeam> response) {
                // The bundle carries the new league id and the old one for the next step.
                final Bundle args = new Bundle();
                args.putInt("new_league_id", league.getId());
                args.putInt("league_id", mOldLeagueId);
                args.putInt("league_type", 100);
                // If the old league has no members to invite, the flow goes straight to the next
                // step. Otherwise their emails are invited to the new league first, and the next
                // step opens only after that call succeeds.
                if (response == null || response.size() == 0) {
                    ((BaseStepperActivity) getActivity()).nextFragment(args);
                } else {
                    ArrayList<String> invites = new ArrayList<>();
                    for (UserTeam user : response) {
                        invites.add(user.getEmail());
                    }
                    APIResponseListener<Void> invitesListener = new APIResponseListener<Void>(getActivity(), null, null) {
                        @Override
                        public void onSuccess(Void response) {
                            ((BaseStepperActivity) getActivity()).nextFragment(args);
                        }

                        @Override
                        public void onErrors(ArrayList<APIError> errors) {
                            toastErrors(getContext(), errors);
                        }

                        @Override
                        public void onStart() {
                            // A progress dialog is shown for each request and dismissed in
                            // onFinish, whether the request succeeds or fails.
                            DialogFactory.showProgressDialog(getFragment().getChildFragmentManager());
                        }

                        @Override
                        public void onFinish() {
                            DialogFactory.dismissProgressDialog(getFragment().getChildFragmentManager());
                        }
                    };
                    APITournament.Invites.invite(league.getId(), invites, invitesListener);
                }
            }

            @Override
            public void onErrors(ArrayList<APIError> errors) {
                toastErrors(getContext(), errors);
            }

            @Override
            public void onStart() {
                DialogFactory.showProgressDialog(getFragment().getChildFragmentManager());
            }

            @Override
            public void onFinish() {
                DialogFactory.dismissProgressDialog(getFragment().getChildFragmentManager());
            }
        };
        // Members are listed for the old league id, and their emails are then invited to the new one.
        APITournament.Restart.showInvites(mOldLeagueId, 0, responseListener);
    }

    /**
     * After the join succeeds, the flow moves straight on to inviting members.
     */
    private void teamsJoined(LeagueTournament league) {
        invite(league);
    }

}
