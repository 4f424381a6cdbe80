/*
 * Shows a confirmation screen for a season team. Two static launchers put the team under the
 * "team" extra, and onCreate reads it back and hands it to a transfers fragment in the shared
 * secondary layout.
 */
package com.selsario.dreamteam.game_season.teams.team.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.activities.BaseActivity;
import com.selsario.dreamteam.game_season.data.TeamSeason;
import com.selsario.dreamteam.game_season.teams.team.fragments.CompleteTransfersFragment;

public class ConfirmTransferActivity extends BaseActivity {
    private TeamSeason mTeam;

    /**
     * Request code that startActivityForResult uses, so the caller's onActivityResult can match
     * this screen's reply against it.
     */
    public static final int REQUEST_CODE_TEAM = 10999;

    public static Intent newIntent(Context context) {
        return new Intent(context, ConfirmTransferActivity.class);
    }

    public static void startActivity(Context context, TeamSeason team) {
        Intent mIntent = newIntent(context);

        // The "team" key must stay identical to the one read in onCreate.
        mIntent.putExtra("team", team);

        context.startActivity(mIntent);
    }

    public static void startActivityForResult(Activity mActivity, TeamSeason team) {
        Intent mIntent = newIntent(mActivity);

        mIntent.putExtra("team", team);

        mActivity.startActivityForResult(mIntent, REQUEST_CODE_TEAM);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.base_secondary_activity);

        // This is null when the activity is started from a bare newIntent without the extra.
        mTeam = getIntent().getParcelableExtra("team");

        setToolbarTitle(R.string.confirmation);

        replaceContent(CompleteTransfersFragment.newInstance(mTeam));
    }
}
