/*
 * Runs the step-by-step flow shown when a weekly league is joined or has just been created. Static
 * helpers put the league parcelable under "league" and a "create" flag into the intent, then start
 * this activity for a result with REQUEST_CODE, from either a fragment or an activity. The
 * getLeagueAndStart variants first fetch the league by id, finish the calling activity and then
 * start the join flow. onCreate reads both extras and adds the step fragments in order, choosing
 * the join sequence or the create sequence. The home button and back both finish the activity
 * without walking back through the steps.
 */
package com.selsario.dreamteam.game_weekly.leagues.create;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.activities.BaseStepperActivity;
import com.selsario.dreamteam.base.data.SettingsBanner;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APIWeekly;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;
import com.selsario.dreamteam.game_weekly.leagues.create.fragments.AboutLeagueFragment;
import com.selsario.dreamteam.game_weekly.leagues.create.fragments.CompleteFragment;
import com.selsario.dreamteam.game_weekly.leagues.create.fragments.InvitesLeagueFragment;
import com.selsario.dreamteam.game_weekly.teams.fragments.EnterLeagueTeamsFragment;

@SuppressWarnings("WeakerAccess")
public class JoinLeagueSequenceActivity
        extends BaseStepperActivity {

    private static final String TAG = LogUtils.makeLogTag(JoinLeagueSequenceActivity.class);

    /**
     * Both startActivity overloads pass this request code, so the caller can recognise this flow's
     * result in onActivityResult.
     */
    public static final int REQUEST_CODE = 1002;

    protected static Intent newIntent(Context context) {
        
        return new Intent(context, JoinLeagueSequenceActivity.class);
    }

    /**
     * Starting through the fragment sends the result to that fragment's onActivityResult and not
     * only to the host activity's.
     */
    public static void startActivity(Fragment fragmentActivity, LeagueWeekly celeague, boolean create) {
        Intent intent = newIntent(fragmentActivity.getActivity());
        intent.putExtra("league", celeague);
        intent.putExtra("create", create);

        fragmentActivity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Once the league with the given id has loaded, always starts the join sequence with create
     * set to false, after finishing the host activity.
     */
    public static void getLeagueAndStart(final Fragment fragment, int id) {
        APIWeekly.Leagues.show(id, new BasicApiResponseHandler<LeagueWeekly>(fragment.getActivity(),
                LeagueWeekly.class,
                LeagueWeekly.getInstance(),
                true) {
            @Override
            public void onSuccess(LeagueWeekly league) {
                // The response arrives asynchronously and the fragment may have been detached by
                // then; in that case nothing is finished or started.
                if (fragment.getActivity() == null) {
                    return;
                }
                fragment.getActivity().finish();
                JoinLeagueSequenceActivity.startActivity(fragment, league, false);
            }
        });
    }

    public static void startActivity(Activity activity, LeagueWeekly celeague, boolean create) {
        Intent intent = newIntent(activity);
        intent.putExtra("league", celeague);
        intent.putExtra("create", create);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public static void getLeagueAndStart(final Activity activity, int id) {
        APIWeekly.Leagues.show(id, new BasicApiResponseHandler<LeagueWeekly>(activity,
                LeagueWeekly.class,
                LeagueWeekly.getInstance(),
                true) {
            @Override
            public void onSuccess(LeagueWeekly league) {
                activity.finish();
                JoinLeagueSequenceActivity.startActivity(activity, league, false);
            }
        });
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_stepper_activity);
        setScreenShotAvailable(true);
        setToolbarLightTheme();

        ImageView topBack = (ImageView) findViewById(R.id.image_top_back);
        if (topBack != null && SettingsBanner.isWeekenderBackgroundEnabled()) {
            updateWeeklyBack(topBack);
        }

        // A missing "create" extra defaults to false, which selects the join sequence.
        boolean create = getIntent().getBooleanExtra("create", false);
        LeagueWeekly league = getIntent().getParcelableExtra("league");
        showStepper(false);

        if (!create) {
            // When joining, the league extra must be present because isPromoted is called on it.
            // Promoted leagues skip the about step, so the join sequence has either two or three
            // steps.
            if (!league.isPromoted()) {
                addFragment(AboutLeagueFragment.newInstance(league), "Join league");
            }
            addFragment(EnterLeagueTeamsFragment.newInstance(league), getString(R.string.choose_your_team_title));
            addFragment(CompleteFragment.newInstance(String.format(getString(R.string.league_complete_joined), league.getName())), "League Joined");
        } else {
            // The create sequence has two steps: invites first, then a completion step that also
            // receives the league.
            addFragment(InvitesLeagueFragment.newInstance(league), getString(R.string.invite_friends_caps));
            addFragment(CompleteFragment.newInstance(league, String.format(getString(R.string.league_complete_created_insert), league.getName())), getString(R.string.league_setup));
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onBackPressed() {
        finish();
    }
}
