/*
 * Runs the multi-step flow for joining or creating a season league on top of BaseStepperActivity,
 * building the step list once in onCreate from two intent extras. Callers either start it with a
 * league already in hand or use getLeagueAndStart, which loads the league by id from the API,
 * finishes the calling activity and then launches this one for a result under REQUEST_CODE.
 * Joining shows an about step (left out for promoted leagues), team entry and a joined page;
 * creating shows invites and a created page.
 */
package com.selsario.dreamteam.game_season.leagues.create;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.activities.BaseStepperActivity;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APISeason;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.game_season.data.LeagueSeason;
import com.selsario.dreamteam.game_season.leagues.create.fragments.AboutLeagueFragment;
import com.selsario.dreamteam.game_season.leagues.create.fragments.CompleteFragment;
import com.selsario.dreamteam.game_season.leagues.create.fragments.InvitesLeagueFragment;
import com.selsario.dreamteam.game_season.teams.fragments.EnterLeagueTeamsFragment;

public class JoinLeagueSequenceActivity extends BaseStepperActivity {
    /**
     * Callers match this code in their result handling to tell this flow's result apart.
     */
    public static final int REQUEST_CODE=1002;

    private static final String TAG = LogUtils.makeLogTag(JoinLeagueSequenceActivity.class);

    protected static Intent newIntent(Context context) {
        Intent i = new Intent(context, JoinLeagueSequenceActivity.class);

        return i;
    }

    /**
     * The "league" and "create" extra keys must match the ones read back in onCreate.
     */
    public static void startActivity(Fragment fragment, LeagueSeason l,boolean isCreate){
        Intent intent=newIntent(fragment.getActivity());
        intent.putExtra("league",l);
        intent.putExtra("create",isCreate);
        fragment.startActivityForResult(intent,REQUEST_CODE);
    }

    public static void getLeagueAndStart(final Fragment fragment, int leagueId){
        APISeason.Leagues.show(leagueId, new BasicApiResponseHandler<LeagueSeason>(fragment.getActivity(), LeagueSeason.class, LeagueSeason.getInstance(), true) {
            @Override
            public void onSuccess(LeagueSeason league) {
                // The fragment may be detached by the time the response arrives, in which case
                // nothing is finished or started.
                if (fragment.getActivity() == null) {
                    return;
                }
                fragment.getActivity().finish();
                JoinLeagueSequenceActivity.startActivity(fragment,league,false);

            }
        });
    }

    public static void startActivity(Activity activity, LeagueSeason s,boolean isCreate){
        Intent intent=newIntent(activity);
        intent.putExtra("league",s);
        intent.putExtra("create",isCreate);
        activity.startActivityForResult(intent,REQUEST_CODE);
    }

    /**
     * Unlike the fragment variant, this one always finishes the given activity on success.
     */
    public static void getLeagueAndStart(final Activity activity, int leagueId){
        APISeason.Leagues.show(leagueId, new BasicApiResponseHandler<LeagueSeason>(activity, LeagueSeason.class, LeagueSeason.getInstance(), true) {
            @Override
            public void onSuccess(LeagueSeason league) {
                activity.finish();
                JoinLeagueSequenceActivity.startActivity(activity,league,false);

            }
        });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_stepper_activity);
        setScreenShotAvailable(true);
        // A missing extra defaults to false, which builds the join steps.
        boolean isCreate = getIntent().getBooleanExtra("create", false);
        LeagueSeason sq= getIntent().getParcelableExtra("league");

        showStepper(false);
        setToolbarLightTheme();
        if(!isCreate){
            // Promoted leagues skip the about step, so the flow starts at team entry.
            if(!sq.isPromoted()) {
                addFragment(AboutLeagueFragment.newInstance(sq), "Join league");
            }
            addFragment(EnterLeagueTeamsFragment.newInstance(sq), getString(R.string.select_add_teams));
            addFragment(CompleteFragment.newInstance(String.format(getString(R.string.league_complete_joined),sq.getName())), "League Joined");
        }
        else{
            addFragment(InvitesLeagueFragment.newInstance(sq), getString(R.string.invite_fragment_title));
            addFragment(CompleteFragment.newInstance(sq,String.format(getString(R.string.league_complete_created_insert),sq.getName())), "League Created");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Back closes the activity outright, the same as the toolbar home button.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
