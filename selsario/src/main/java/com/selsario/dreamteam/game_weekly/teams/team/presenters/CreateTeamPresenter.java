/*
 * Saves a new weekly team and moves the user on once the server has created it. saveConfirmed
 * turns the team into request params, disables the confirm button and posts them to the weekly
 * create endpoint. On success openConfirm either passes the team straight to the next stepper
 * fragment or shows a popup whose dismissal calls onCreateSuccess. On errors the button is
 * re-enabled and the errors are toasted. onCreateSuccess stores the new team id in the session,
 * may start a league join from a deep link, then advances the stepper or finishes the activity
 * with the team as its result.
 */
package com.selsario.dreamteam.game_weekly.teams.team.presenters;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.activities.BaseStepperActivity;
import com.selsario.dreamteam.base.data.GameType;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.SettingsBanner;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.data.APIError;
import com.selsario.dreamteam.base.http.loaders.APIWeekly;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.repositories.weekly.RoundsWeeklyRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.widgets.FixturesView;
import com.selsario.dreamteam.base.views.widgets.SnackbarCustom;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.first_journey.FirstJourneyWeeklyActivity;
import com.selsario.dreamteam.game_weekly.data.TeamWeekly;
import com.selsario.dreamteam.game_weekly.leagues.create.JoinLeagueSequenceActivity;
import com.selsario.dreamteam.game_weekly.teams.create.fragments.CreateTeamFragment;
import com.selsario.dreamteam.game_weekly.teams.team.views.TeamCustomPopup;
import com.loopj.android.http.RequestParams;

import java.util.List;

public class CreateTeamPresenter extends BaseTeamPresenter implements View.OnClickListener, BaseTeamPresenter.OnTeamOptionsListener {
    private static final String TAG = LogUtils.makeLogTag(CreateTeamPresenter.class);
    private FreshEightWidget mFreshEightWidget;
    protected TextView mWeeklyScore;

    public CreateTeamPresenter(Fragment fragment, View view, TeamWeekly team) {
        // The game week handed to the base presenter is the id of the current weekly round, so a
        // created team is always built for the round now open.
        super(fragment, view, team, RoundsWeeklyRepository.getCurrentRound().getId());
        // With the presenter as its own options listener, the base presenter's auto-fill result
        // arrives in onAutoFilled below.
        setOnTeamOptionsListener(this);
    }

    @Override
    protected void setViews(View view) {
        super.setViews(view);

        mFreshEightWidget = (FreshEightWidget) view.findViewById(R.id.fresh_eight_widget);

        FixturesView fixtures = (FixturesView) view.findViewById(R.id.fixtures);
        fixtures.expand(0, 0.0F);
        // The fixtures list is set to the weekly game and to the gameWeek field, which the base
        // presenter holds from the constructor.
        fixtures.setGameType(GameType.weekly);
        fixtures.setGameWeek(gameWeek);
    }

    @Override
    protected void setViewsValues() {
        super.setViewsValues();
    }

    @Override
    protected void openConfirm(final TeamWeekly result) {

        // When the weekly team-confirm popup is disabled in the settings banner, the popup is
        // skipped.
        boolean skipPopup = !SettingsBanner.getSettings().getTeamConfirmPopup().getWeekly().getBackground().getWeeklyBackground().getEnable();
        if (skipPopup) {
            Bundle args = new Bundle();
            args.putParcelable("team", result);
            // In this branch onCreateSuccess is not called. The next fragment gets the created
            // team through the "team" entry of the bundle instead.
            args.putBoolean("can_skip", false);

            ((BaseStepperActivity) getActivity()).nextFragment(args);

        } else {
            TeamCustomPopup popup = new TeamCustomPopup(getActivity());
            popup.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    // The confirm button was disabled in saveConfirmed and is enabled again only
                    // once the popup closes.
                    final View saveButton = getActivity().findViewById(R.id.action_confirm);
                    saveButton.setEnabled(true);
                    if (result != null) {
                        onCreateSuccess(result);
                    } else {
                        // The fragment or its view may already be gone when the popup is
                        // dismissed, so the snackbar is shown only if both still exist.
                        if (getFragment() != null && getFragment().getView() != null) {
                            SnackbarCustom.alert(getFragment().getView(), "Something went wrong", 0);
                        }
                    }
                }
            });
            popup.show();
        }

    }


    @Override
    protected void setViewsActions() {
        super.setViewsActions();
    }


    @Override
    protected void onTeamUpdate(boolean updated) {
        super.onTeamUpdate(updated);
        ((CreateTeamFragment) getFragment()).updateButtons();
    }

    @Override
    public void notifyTeamUpdated() {
        super.notifyTeamUpdated();
        // The widget is optional in the layout, so loading is skipped when it was not found.
        if (mFreshEightWidget != null) {
            Squad squad = null;
            // A supported-team id of zero or below leaves the squad null. The widget is then
            // loaded with only the team's highest player.
            if (UserSession.getUserSession().getTeamSupported() > 0) {
                squad = SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported());
            }
            Player highest = getTeam().getHighestPlayer();
            mFreshEightWidget.load(FreshEightWidget.GameType.weekender, FreshEightWidget.PageType.team, squad, highest);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


    }

    @Override
    protected void saveConfirmed() {
        RequestParams params = getTeam().toRequestParams();
        final View saveButton = getActivity().findViewById(R.id.action_confirm);
        // Disabling the button stops a second create request while this one is in flight.
        saveButton.setEnabled(false);
        APIWeekly.Teams.create(params, new BasicApiResponseHandler<TeamWeekly>(getActivity(),
                TeamWeekly.class, TeamWeekly.getInstance(), true) {

            @Override
            public void onSuccess(TeamWeekly result) {
                CreateTeamPresenter.this.openConfirm(result);
            }

            @Override
            public void onErrors(List<APIError> errors) {
                // On failure the button is enabled again so the user can retry, and each returned
                // error is shown.
                CreateTeamPresenter.this.getActivity().findViewById(R.id.action_confirm).setEnabled(true);
                toastErrors(CreateTeamPresenter.this.getActivity(), errors);
            }
        });
    }

    protected void onCreateSuccess(TeamWeekly result) {
        UserSession userSession = UserSession.getUserSession();
        // The session is changed, then passed back to setUserSession.
        userSession.setWeeklyTeamId(result.getId());
        UserSession.setUserSession(userSession);

        // Only the first-journey activity looks for a join deep link in its launch intent.
        if (getActivity() instanceof FirstJourneyWeeklyActivity) {
            LogUtils.LOGE(TAG, "1234 " + getActivity().getIntent());
            LogUtils.LOGE(TAG, "12362 " + getActivity().getIntent().hasExtra("deep_link"));
            // The league code is the text between "join/" and "?code". For example,
            // ".../join/123?code=x" gives "123", because the start index is indexOf("join/") plus
            // 5, the length of "join/". A link without "?code" after "join/", or whose text does not
            // parse as an int, is logged and skipped.
            if (getActivity().getIntent().hasExtra("deep_link") && getActivity().getIntent().getStringExtra("deep_link").contains("join")) {
                String url = getActivity().getIntent().getStringExtra("deep_link");
                try {
                    String leagueCode = url.substring(url.indexOf("join/") + 5, url.indexOf("?code"));
                    JoinLeagueSequenceActivity.getLeagueAndStart(getFragment(), Integer.parseInt(leagueCode));
                } catch (IndexOutOfBoundsException | NumberFormatException e) {
                    LogUtils.LOGE(TAG, "Unreadable join deep link: " + url);
                }

            }
        }


        // If the stepper has a further step, the result goes there. A CreateTeamFragment receives
        // the team through nextStep, and any other fragment simply moves the stepper on. Otherwise
        // the activity finishes with RESULT_OK and the team under "team".
        if (getActivity() instanceof BaseStepperActivity && ((BaseStepperActivity) getActivity()).hasNext()) {
            if(getFragment() instanceof CreateTeamFragment | getFragment() instanceof CreateTeamFragment) {
                ((CreateTeamFragment) getFragment()).nextStep(result);
            } else {
                ((BaseStepperActivity) getActivity()).nextFragment();
            }
        } else if (getActivity() != null) {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("team", result);
            getActivity().setResult(Activity.RESULT_OK, returnIntent);
            getActivity().finish();
        }
    }


    @Override
    public void onAutoFilled(boolean isTeamInfoAvailable) {
        LogUtils.LOGE(TAG, "save: " + isTeamInfoAvailable);
        // A false result does nothing, so the user must save by hand.
        if (isTeamInfoAvailable) {
            saveTeam();
        }
    }

}
