/*
 * Adds a team picker on top of the shared league-settings form. resetSettings clears the fields
 * and fetches teams. selectedTeams is the single list behind the validation rule, the rendered
 * team rows and the later join request. On save, analytics and a Branch event are logged, and then
 * creation starts with the selected-team count. When the base class reports the league as created,
 * the selected teams are first joined to it by league code. Only after that succeeds does control
 * go back to the base handling.
 */
package com.selsario.dreamteam.game_tournament.leagues.create.presenters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.Toast;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.base.IdListener;
import com.selsario.dreamteam.base.fragments.BaseFormFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APITournament;
import com.selsario.dreamteam.base.retrofit.data.APIError;
import com.selsario.dreamteam.base.retrofit.interfaces.APIResponseListener;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.widgets.AddTeamTournamentView;
import com.selsario.dreamteam.base.views.widgets.ToastCustom;
import com.selsario.dreamteam.game_tournament.data.LeagueTournament;
import com.selsario.dreamteam.game_tournament.data.TeamTournament;
import com.selsario.dreamteam.game_tournament.leagues.presenters.BaseLeagueSettingsPresenter;
import com.selsario.dreamteam.game_tournament.leagues.views.MultiSpinner;
import com.loopj.android.http.RequestParams;
import com.mobsandgeeks.saripaar.QuickRule;
import com.mobsandgeeks.saripaar.annotation.Order;

import cz.msebera.android.httpclient.Header;

import io.branch.referral.util.BranchEvent;

import java.util.ArrayList;

import timber.log.Timber;

public class CreateLeaguePresenter extends BaseLeagueSettingsPresenter {
    private static final String TAG = LogUtils.makeLogTag(CreateLeaguePresenter.class);


    @Order(3)
    private MultiSpinner<TeamTournament> mTeamsSpinner;
    /**
     * mTeams holds the last fetched team list. selectedTeams is the chosen subset, and the same
     * instance is handed to the spinner.
     */
    ArrayList<TeamTournament> mTeams = new ArrayList<>();
    ArrayList<TeamTournament> selectedTeams = new ArrayList<>();
    private LinearLayout mTeamsLayout;
    private LinearLayout mTeamsBody;

    public CreateLeaguePresenter(BaseFormFragment fragment, View view, LeagueTournament league) {
        super(fragment, view, league);
        // Reveals the inherited advanced-features section, which this presenter shows for league
        // creation.
        mLeagueAdvancedFeaturesLayout.setVisibility(View.VISIBLE);

    }

    @Override
    public void saveLeague() {
        TealiumHelper.Tournament.trackActionCreateLeague();

        // The Branch event is logged only while an activity is attached. Its name and alias are
        // picked by whether the league is private.
        if (getActivity() != null) {
            new BranchEvent(getLeague().isPrivate() ? "Created Private League" : "Created Public League")
                    .addCustomDataProperty("game_type", "tournament")
                    .setCustomerEventAlias(getLeague().isPrivate() ? "created_private_league" : "created_public_league")
                    .logEvent(getActivity());
        }
        // Passes how many teams are selected, with the teams layout's context, to the inherited
        // createLeague.
        createLeague(selectedTeams.size(), mTeamsLayout.getContext());

    }

    @Override
    protected RequestParams getRequestParams() {
        return super.getRequestParams();
    }

    @Override
    protected void findViews(final View view) {
        super.findViews(view);

        mTeamsLayout = (LinearLayout) view.findViewById(R.id.create_league_enter_teams_layout);
        mTeamsSpinner = (MultiSpinner) view.findViewById(R.id.create_league_enter_teams_spinner);
        mTeamsBody = (LinearLayout) view.findViewById(R.id.create_league_enter_teams_list);

        mTeamsLayout.setVisibility(View.VISIBLE);
        mTeamsBody.setVisibility(View.GONE);

        // The adapter returns selectedTeams for any MultiSpinner. The rule ignores its argument
        // and passes only when at least one team is selected.
        mValidator.registerAdapter(MultiSpinner.class, view1 -> selectedTeams);
        mValidator.put(mTeamsSpinner, new QuickRule<MultiSpinner<TeamTournament>>() {
            @Override
            public boolean isValid(MultiSpinner<TeamTournament> teamTournamentMultiSpinner) {
                LogUtils.LOGE(TAG, "teams " + mTeams.size());
                return selectedTeams.size() > 0;
            }

            @Override
            public String getMessage(Context context) {
                return "At least one team should be selected";
            }
        });


    }

    private void getTeams() {
        LogUtils.LOGE(TAG, "getTeams");
        // On success the team list is replaced. A null response returns early and keeps the
        // previous list and selection.
        APITournament.Teams.list(0, new APIResponseListener<ArrayList<TeamTournament>>(getActivity(), TeamTournament.getInstance(), TeamTournament.getType()) {
            @Override
            public void onSuccess(ArrayList<TeamTournament> response) {
                Timber.e("getTeams success: " + response);
                if (response == null) {
                    return;
                }
                mTeams.clear();
                mTeams.addAll(response);
                // The spinner's callback replaces the whole selection with what was picked and
                // then redraws the rows.
                mTeamsSpinner.setItems(mTeams, selectedTeams, "Pick Team(s)", 5, selected -> {
                    selectedTeams.clear();
                    selectedTeams.addAll(selected);
                    displayTeams();
                });
                // When exactly one team exists it is picked automatically. The contains check
                // stops repeated resets from adding it twice.
                if (mTeams.size() == 1) {
                    TeamTournament item = mTeams.get(0);
                    if (!selectedTeams.contains(item)) {
                        selectedTeams.add(item);
                    }
                    displayTeams();
                }
            }

            @Override
            public void onErrors(ArrayList<APIError> errors) {
                toastErrors(getContext(), errors);
            }
        });
    }

    @Override
    public void onValidationSucceeded() {
        //check teams count  with league`s limit capacity
        if (!ViewUtils.getEditText(mLeagueMembersLimitedMax).getText().toString().trim().isEmpty()) {
            // Each team adds two children, a row and a spacer, so halving the child count gives
            // the team count. For example, 3 teams make 6 children, which gives 3; with a limit of
            // 2 the save is refused. The check is skipped when members are unlimited or the limit
            // field is blank.
            if (!mLeagueMembersUnlimited.isChecked() && (mTeamsBody.getChildCount() / 2) > Integer.valueOf(ViewUtils.getEditText(mLeagueMembersLimitedMax).getText().toString().trim())) {
                // Turns the create button back on so the user can retry after correcting the form.
                mCreate.setEnabled(true);
                ToastCustom.makeErrorText(this.getActivity(), "Too many teams", Toast.LENGTH_LONG).show();
                return;
            }
        }
        // An empty body means no team rows were drawn, so base validation is never reached.
        if (mTeamsBody.getChildCount() > 0){
            super.onValidationSucceeded();
        } else {
            mCreate.setEnabled(true);
            ToastCustom.makeErrorText(this.getActivity(), "Can`t create League without team", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Rebuilds every row from selectedTeams. The remove button depends on the clicked view
     * carrying its team as the tag, and redraws after the removal.
     */
    private void displayTeams() {
        mTeamsBody.setVisibility(selectedTeams.size() == 0 ? View.GONE : View.VISIBLE);
        mTeamsBody.removeAllViews();

        for (TeamTournament item : selectedTeams) {
            AddTeamTournamentView addTeamTournamentView = new AddTeamTournamentView(getActivity());
            mTeamsBody.addView(addTeamTournamentView);
            addTeamTournamentView.setItem(item);
            addTeamTournamentView.setOnButtonClickListener(v -> {
                TeamTournament item1 = (TeamTournament) v.getTag();
                selectedTeams.remove(item1);
                displayTeams();
            });

            //add spacer
            Space spacer = new Space(getActivity());
            // A spacer 5 pixels high goes after each row, which is why the count check divides by
            // two.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 5);
            spacer.setLayoutParams(lp);
            mTeamsBody.addView(spacer);
        }
    }


    /**
     * Called from the fragment's loadData to blank the form fields and reload teams for a new
     * league.
     */
    public void resetSettings() {
        LogUtils.LOGE(TAG, "resetSettings");
        mLeagueName.setText("");
        mLeaguePrivacyRadioGroup.check(R.id.radio_yes);
        mLeagueChatRadioGroup.check(R.id.radio_yes);
        mLeaguePrivacyRadioGroup.check(R.id.radio_no);
        ViewUtils.getEditText(mLeagueMembersLimitedMax).setText("");
        getTeams();
    }

    @Override
    protected void onLeagueCreated(final LeagueTournament league) {
        // Collects the id of each selected team for the join call.
        ArrayList<Integer> arr = new ArrayList<>();
        for (IdListener item : selectedTeams) {
            arr.add(item.getId());
        }
        // Joins the teams using the new league's code. Both onSuccess overloads finish through
        // teamsJoined. The failure overrides only delegate to super, so the base completion step
        // does not run after a failed join.
        APITournament.Joins.join(league.getCode(), arr, new BasicApiResponseHandler<Void>(getActivity(), null, null, true) {

            @Override
            public void onSuccess(Void response) {
                teamsJoined(league);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                teamsJoined(league);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable e) {
                super.onFailure(statusCode, headers, responseBody, e);
            }
        });
    }

    /**
     * Calls the base onLeagueCreated directly, skipping this class's override, so the join request
     * is not sent a second time.
     */
    private void teamsJoined(LeagueTournament laegue2) {
        LogUtils.LOGE(TAG, "league2 " + laegue2);
        super.onLeagueCreated(laegue2);
    }


}
