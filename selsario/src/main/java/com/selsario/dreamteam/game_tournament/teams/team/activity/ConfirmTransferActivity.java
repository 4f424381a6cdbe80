/*
 * Shows the transfer confirmation screen. Both static starters put the team under the "team"
 * extra, and onCreate reads that extra back and shows it in a CompleteTransfersFragment.
 */
package com.selsario.dreamteam.game_tournament.teams.team.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.activities.BaseActivity;
import com.selsario.dreamteam.game_tournament.data.TeamTournament;
import com.selsario.dreamteam.game_tournament.teams.team.fragments.CompleteTransfersFragment;

public class ConfirmTransferActivity extends BaseActivity {

  /**
   * A caller that used startActivityForResult can compare this code in its own result callback to
   * recognise this screen's reply.
   */
  public static final int REQUEST_CODE_TEAM = 10999;

  private TeamTournament mTeam;

  public static Intent newIntent (Context context) {

    return new Intent(context, ConfirmTransferActivity.class);
  }

  public static void startActivity(Context context, TeamTournament team){
    Intent intent = newIntent(context);
    intent.putExtra("team", team);
    context.startActivity(intent);
  }

  public static void startActivityForResult(Activity context, TeamTournament team){

    Intent intent = newIntent(context);
    intent.putExtra("team", team);
    context.startActivityForResult(intent, REQUEST_CODE_TEAM);
  }

  @Override
  protected void onCreate (Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);
    setContentView(R.layout.base_secondary_activity_tournament);
    // This is null when the activity was started from newIntent without a "team" extra, and the
    // fragment then gets null.
    mTeam = getIntent().getParcelableExtra("team");
    setToolbarTitle(R.string.confirmation);
    replaceContent(CompleteTransfersFragment.newInstance(mTeam));
  }
}
