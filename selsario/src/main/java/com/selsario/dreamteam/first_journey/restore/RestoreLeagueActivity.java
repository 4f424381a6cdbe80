/*
 * Restarts an existing league by fetching it from the restart endpoint for its game type and then
 * building the stepper's steps around the returned league. A caller launches it through start with
 * the game code, league id and theme in the intent. onCreate applies the theme, inflates the
 * stepper layout and calls getLeague. Season and weekly leagues get three steps (settings,
 * completion, invites) and tournament leagues get two. Each success then runs onPostCreateInit and
 * the toolbar setup. Errors are toasted, and for season and weekly leagues a 404 also closes the
 * activity.
 */
package com.selsario.dreamteam.first_journey.restore;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.activities.BaseStepperActivity;
import com.selsario.dreamteam.base.data.SettingsBanner;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.data.APIError;
import com.selsario.dreamteam.base.http.loaders.APISeason;
import com.selsario.dreamteam.base.http.loaders.APITournament;
import com.selsario.dreamteam.base.http.loaders.APIWeekly;
import com.selsario.dreamteam.base.retrofit.interfaces.APIResponseListener;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.widgets.ToastCustom;
import com.selsario.dreamteam.first_journey.restore.fragments.RestoreLeagueSeasonFragment;
import com.selsario.dreamteam.first_journey.restore.fragments.RestoreLeagueTournamentFragment;
import com.selsario.dreamteam.first_journey.restore.fragments.RestoreLeagueWeeklyFragment;
import com.selsario.dreamteam.game_season.data.LeagueSeason;
import com.selsario.dreamteam.game_season.leagues.create.fragments.CompleteFragment;
import com.selsario.dreamteam.game_season.leagues.create.fragments.InvitesLeagueFragment;
import com.selsario.dreamteam.game_tournament.data.LeagueTournament;
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class RestoreLeagueActivity extends BaseStepperActivity {

    /**
     * Game codes passed as the "game_code" extra; getLeague switches on them, and ReinviteFragment
     * compares its league type against the same values.
     */
    public static final int CODE_LEAGUE_SEASON = 100;
    public static final int CODE_LEAGUE_WEEKLY = 101;
    public static final int CODE_LEAGUE_TOURNAMENT = 102;

    /**
     * Request code used by start, so the launching fragment's onActivityResult can tell this
     * activity's result apart.
     */
    private static final int REQUEST_CODE = 500;

    // Launch activity to restart a league
    public static void start(Fragment fragment, int leagueType, int leagueId, int theme) {
        Intent intent = newIntent(fragment.getActivity());
        intent.putExtra("game_code", leagueType);
        intent.putExtra("league_id", leagueId);
        intent.putExtra("theme_id", theme);
        intent.putExtra("create", true);
        fragment.startActivityForResult(intent, REQUEST_CODE);
    }

    public static Intent newIntent(Context packageContext) {
        return new Intent(packageContext, RestoreLeagueActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set before setContentView so the stepper layout inflates with it; with no
        // "theme_id" extra the base main theme is used.
        setTheme(getIntent().getIntExtra("theme_id", R.style.Theme_DT_Main_Base));
        showStepper(false);
        setContentView(R.layout.base_stepper_activity);
        // A missing "game_code" reads as 0, matches no case in getLeague, and leaves the activity
        // with no steps.
        getLeague(getIntent().getIntExtra("game_code", 0),getIntent().getIntExtra("league_id", 0));

    }


    private void getLeague(final int leagueType, final int leagueId) {
        switch (leagueType) {
            case CODE_LEAGUE_SEASON:
                // The steps are built only in onSuccess, so nothing appears in the stepper until
                // the restart response arrives.
                APISeason.Restart.showLeague(leagueId, new BasicApiResponseHandler<LeagueSeason>(this, LeagueSeason.class, LeagueSeason.getInstance(), true, true) {
                    @Override
                    public void onSuccess(LeagueSeason league) {

                        LogUtils.LOGE("RLA", "restart xxx");
                        // The order of addFragment calls is the step order: settings first, then
                        // the completion page with the restarted title, then invites.
                        addFragment(RestoreLeagueSeasonFragment.newInstance(league), "League settings");
                        addFragment(CompleteFragment.newInstance(league, RestoreLeagueActivity.this.getString(R.string.league_complete_restarted),false), "League Restarted");
                        addFragment(InvitesLeagueFragment.newInstance(league), "Invite more users");

                        // Called only after the steps are added and only on success, so it never
                        // runs before the response.
                        onPostCreateInit();
                        setToolbarLightTheme();
                        enableBackButton(true);
                    }

                    @Override
                    public void onErrors(List<APIError> errors) {
                        handleErrors(errors);
                    }
                });
                break;
            case CODE_LEAGUE_WEEKLY:


                // The weekly header image is updated before the request, and only when the view
                // exists in the layout and the weekender background setting is on.
                ImageView background = findViewById(R.id.image_top_back);
                if (background != null) {
                    if (SettingsBanner.isWeekenderBackgroundEnabled()) {
                        updateWeeklyBack(background);
                    }
                }
                APIWeekly.Restart.showLeague(leagueId,new BasicApiResponseHandler<LeagueWeekly>(this, LeagueWeekly.class, LeagueWeekly.getInstance(), true,true){
                    @Override
                    public void onSuccess(LeagueWeekly league) {

                        addFragment(RestoreLeagueWeeklyFragment.newInstance(league), "League settings");
                        // Weekly uses its own completion and invite fragments from the weekly
                        // package, in the same three-step order as season.
                        addFragment(com.selsario.dreamteam.game_weekly.leagues.create.fragments.CompleteFragment.newInstance(league, RestoreLeagueActivity.this.getString(R.string.league_complete_restarted),false), "League Restarted");
                        addFragment(com.selsario.dreamteam.game_weekly.leagues.create.fragments.InvitesLeagueFragment.newInstance(league), "Invite more users");

                        onPostCreateInit();
                        setToolbarLightTheme();
                        enableBackButton(true);
                    }
                    @Override
                    public void onErrors(List<APIError> errors) {
                        handleErrors(errors);
                    }
                });

                break;
            case CODE_LEAGUE_TOURNAMENT:
                // Tournament responses use APIResponseListener with the retrofit APIError type, so
                // errors go to toastErrors instead of handleErrors and never close the activity.
                APITournament.Restart.showLeague(leagueId,new APIResponseListener<LeagueTournament>(this, LeagueTournament.getInstance(), LeagueTournament.class) {
                    @Override
                    public void onSuccess(LeagueTournament league) {
                        // The tournament restart has only two steps, and its completion fragment
                        // gets the title but not the league.
                        addFragment(RestoreLeagueTournamentFragment.newInstance(league), "League settings");
                        addFragment(com.selsario.dreamteam.game_tournament.leagues.create.fragments.CompleteFragment.newInstance(RestoreLeagueActivity.this.getString(R.string.league_complete_restarted)), "League Restarted");

                        onPostCreateInit();
                        setToolbarLightTheme();
                        enableBackButton(true);
                    }

                    @Override
                    public void onErrors(ArrayList<com.selsario.dreamteam.base.retrofit.data.APIError> errors) {
                        toastErrors(getContext(),errors);
                    }
                });
                break;
        }
    }

    /**
     * Joins all error texts into one toast, one text per line. For example, errors "A" (code 400)
     * and "B" (code 404) show "A" and "B" on two lines, and because one had code 404 the activity
     * then finishes. An empty list shows an empty toast and the activity stays open.
     */
    private void handleErrors(List<APIError> errors) {
        boolean back = false;
        String error = "";

        for(Iterator<APIError> iterator = errors.iterator(); iterator.hasNext(); ) {
            APIError err = iterator.next();
            // League not available
            if (err.getCode() == 404) {
                back = true;
            }

            error += err.getText();
            if (iterator.hasNext()) {
                error += "\n";
            }
        }

        ToastCustom.makeErrorText(RestoreLeagueActivity.this, error, Toast.LENGTH_LONG).show();

        if (back) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
