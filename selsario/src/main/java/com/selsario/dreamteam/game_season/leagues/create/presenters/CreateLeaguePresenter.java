/*
 * Extends the shared league settings presenter with team selection for creating a season league.
 * findViews fills a MultiSpinner with teams fetched from the API and registers it with the
 * validator. The chosen teams are kept in selectedTeams, which displayTeams renders as removable
 * rows. After validation, the team count is checked against the member limit. When the base class
 * reports the league created, the selected teams are joined to it by code, and only then does the
 * base completion logic run.
 */
package com.selsario.dreamteam.game_season.leagues.create.presenters;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.base.IdListener;
import com.selsario.dreamteam.base.fragments.BaseFormFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APISeason;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.widgets.AddTeamView;
import com.selsario.dreamteam.base.views.widgets.MultiSpinner;
import com.selsario.dreamteam.base.views.widgets.ToastCustom;
import com.selsario.dreamteam.game_season.data.LeagueSeason;
import com.selsario.dreamteam.game_season.data.TeamSeason;
import com.selsario.dreamteam.game_season.leagues.presenters.BaseLeagueSettingsPresenter;
import com.loopj.android.http.RequestParams;
import com.mobsandgeeks.saripaar.QuickRule;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.mobsandgeeks.saripaar.exception.ConversionException;

import cz.msebera.android.httpclient.Header;

import io.branch.referral.util.BranchEvent;

import java.util.ArrayList;
import java.util.List;

public class CreateLeaguePresenter extends BaseLeagueSettingsPresenter {
    private static final String TAG = LogUtils.makeLogTag(CreateLeaguePresenter.class);
    private LinearLayout mTeamsLayout;
    private LinearLayout mTeamsBody;
    @Order(3)
    private MultiSpinner<TeamSeason> mTeamsSpinner;
    /**
     * mTeams holds every team fetched from the API. selectedTeams is the user's choice and is the
     * one list read by the validator, saveLeague, displayTeams and onLeagueCreated.
     */
    ArrayList<TeamSeason> mTeams = new ArrayList<>();
    ArrayList<TeamSeason> selectedTeams = new ArrayList<>();

    public CreateLeaguePresenter(BaseFormFragment fragment, View view, LeagueSeason item) {
        super(fragment, view, item);
        // The advanced features section is always shown when creating a league.
        mLeagueAdvancedFeaturesLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void saveLeague() {
        TealiumHelper.Season.trackActionCreateLeague();

        if (getActivity() != null) {
            // Both the Branch event name and its alias depend on whether the league is private.
            BranchEvent event = new BranchEvent(getLeague().isPrivate() ? "Created Private League" : "Created Public League")
                    .addCustomDataProperty("game_type", "season")
                    .setCustomerEventAlias(getLeague().isPrivate() ? "created_private_league" : "created_public_league");
            event.logEvent(getActivity());
        }
        // The base createLeague receives the number of selected teams and a context taken from the
        // teams layout.
        createLeague(selectedTeams.size(), mTeamsLayout.getContext());
    }

    @Override
    protected RequestParams getRequestParams() {
        return super.getRequestParams();
    }

    @Override
    protected void findViews(View view) {
        super.findViews(view);

        mTeamsLayout = (LinearLayout) view.findViewById(R.id.create_league_enter_teams_layout);
        mTeamsSpinner = (MultiSpinner<TeamSeason>) view.findViewById(R.id.create_league_enter_teams_spinner);
        mTeamsBody = (LinearLayout) view.findViewById(R.id.create_league_enter_teams_list);

        mTeamsLayout.setVisibility(View.VISIBLE);
        mTeamsBody.setVisibility(View.GONE);

        // Makes the validator treat selectedTeams as the MultiSpinner's value, instead of anything
        // read from the view itself.
        mValidator.registerAdapter(MultiSpinner.class, new ViewDataAdapter<MultiSpinner, ArrayList<TeamSeason>>() {
            @Override
            public ArrayList<TeamSeason> getData(MultiSpinner view) throws ConversionException {
                return selectedTeams;
            }
        });

        mValidator.put(mTeamsSpinner, new QuickRule<MultiSpinner<TeamSeason>>() {
            @Override
            public boolean isValid(MultiSpinner<TeamSeason> view) {
                LogUtils.LOGE(TAG, "teams " + mTeams.size());
                // Fails with the message below when no team is chosen; mTeams is only logged here.
                return selectedTeams.size() > 0;
            }

            @Override
            public String getMessage(Context context) {
                return "At least one team should be selected";
            }
        });

        getTeams();
    }

    private void getTeams() {
        // Fetches the team list each time findViews runs. A null result returns early and leaves
        // the spinner with no items.
        APISeason.Teams.list(0, new BasicApiResponseHandler<ArrayList<TeamSeason>>(getActivity(), TeamSeason.getType(), TeamSeason.getInstance(), false) {
            @Override
            public void onSuccess(ArrayList<TeamSeason> item) {
                super.onSuccess(item);
                if (item == null) {
                    return;
                }
                // Fetched teams are appended to mTeams, not substituted for it.
                mTeams.addAll(item);

                // selectedTeams is passed as the current selection. The listener overwrites it
                // with the spinner's picks and then redraws the rows.
                mTeamsSpinner.setItems(mTeams, selectedTeams, "Select teams to join", 5, new MultiSpinner.MultiSpinnerListener<TeamSeason>() {
                    @Override
                    public void onItemsSelected(List<TeamSeason> selected) {
                        selectedTeams.clear();
                        selectedTeams.addAll(selected);
                        displayTeams();
                    }
                });

                // When exactly one team is available it is selected automatically, so the user
                // does not have to open the spinner.
                if (mTeams.size() == 1) {
                    selectedTeams.addAll(mTeams);
                    displayTeams();
                }
            }
        });
    }

    @Override
    public void onValidationSucceeded() {
        // Each selected team adds two children to mTeamsBody (its row and a spacer), so half the
        // child count is the team count. For example, 3 teams make 6 children, and with a limit of
        // 2 the check 3 > 2 rejects the form. The limit applies only when unlimited membership is
        // unchecked.
        if (!mLeagueMembersUnlimited.isChecked()
                && (mTeamsBody.getChildCount() / 2) > Integer.valueOf(ViewUtils.getEditText(mLeagueMembersLimitedMax).getText().toString())) {
            // The create button is enabled again so the user can correct the form and resubmit.
            mCreate.setEnabled(true);
            ToastCustom.makeErrorText(getActivity(), "Too many teams", 1).show();
            return;
        } else if (mTeamsBody.getChildCount() <= 0) {
            mCreate.setEnabled(true);
            ToastCustom.makeErrorText(getActivity(), "Can`t create League without team", 1).show();
            return;
        }
        super.onValidationSucceeded();
    }


    /**
     * Rebuilds the whole list from selectedTeams on every call, so the rows always follow the
     * list's order.
     */
    private void displayTeams() {
        mTeamsBody.setVisibility(selectedTeams.size() == 0 ? View.GONE : View.VISIBLE);
        mTeamsBody.removeAllViews();
        for (TeamSeason item : selectedTeams) {
            AddTeamView view = new AddTeamView(getActivity());

            mTeamsBody.addView(view);
            view.setItem(item);
            view.setOnButtonClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the team from the clicked view's tag. Removing it and redrawing drops
                    // both its row and its spacer.
                    TeamSeason team = (TeamSeason) v.getTag();
                    selectedTeams.remove(team);
                    displayTeams();
                }

            });

            // A 5-pixel spacer follows each row, and the halving of the child count in
            // onValidationSucceeded depends on this pairing.
            Space space = new Space(getActivity());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, 5
            );

            space.setLayoutParams(params);
            mTeamsBody.addView(space);
        }
    }

    public void resetSettings() {
        // Clears the form fields back to defaults; selectedTeams and the team rows are left
        // unchanged.
        mLeagueName.setText("");
        mLeagueStructureRadioGroup.check(R.id.radio_yes);
        mLeaguePrivacyRadioGroup.check(R.id.radio_yes);
        mLeagueChatRadioGroup.check(R.id.radio_yes);
        mLeaguePrivacyRadioGroup.check(R.id.radio_no);
        mLeagueStart.setSelection(0);
        ViewUtils.getEditText(mLeagueMembersLimitedMax).setText("");
    }

    @Override
    protected void onLeagueCreated(final LeagueSeason league) {
        // Collects the ids of the selected teams, in selection order, for the join request.
        ArrayList<Integer> selected = new ArrayList<>();
        for (IdListener team : selectedTeams) {
            selected.add(team.getId());
        }
        // Joins the selected teams using the new league's code. Both success callbacks lead to
        // teamsJoined. Failures go only to the base handler, so on failure the base
        // onLeagueCreated is never reached.
        APISeason.Joins.join(league.getCode(), selected, new BasicApiResponseHandler<Void>(getActivity(), null, null, true) {
            @Override
            public void onSuccess(Void body) {
                teamsJoined(league);
            }

            @Override

            public void onSuccess(int statusCode, Header[] headers, String rawJsonResponse) {
                teamsJoined(league);
            }


            @Override
            public void onFailure(int statusCode, Header[] headers, String rawJsonData, Throwable throwable) {
                super.onFailure(statusCode, headers, rawJsonData, throwable);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable throwable) {
                super.onFailure(statusCode, headers, errorResponse, throwable);
            }
        });
    }

    private void teamsJoined(LeagueSeason result) {
        LogUtils.LOGE(TAG, "league2 " + result);
        // The base league-created handling runs only after the teams have been joined
        // successfully.
        super.onLeagueCreated(result);
    }
}
