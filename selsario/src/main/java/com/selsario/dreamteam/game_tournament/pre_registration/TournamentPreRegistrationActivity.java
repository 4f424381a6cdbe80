/*
 * Hosts the tournament pre-registration screen. The static helpers build or start intents for it,
 * adding optional extras. onCreate then inflates the layout, places the form fragment, and sets
 * the toolbar title.
 */
package com.selsario.dreamteam.game_tournament.pre_registration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.activities.BaseSecondaryActivity;
import com.selsario.dreamteam.base.utils.global.DeepLinking;
import com.selsario.dreamteam.base.utils.global.LogUtils;

public class TournamentPreRegistrationActivity extends BaseSecondaryActivity {
  private static final String TAG = LogUtils.makeLogTag(TournamentPreRegistrationActivity.class);

  public static Intent newIntent(Context context) {
    return new Intent(context, TournamentPreRegistrationActivity.class);
  }

  /**
   * Optionally specify selected tab
   */
  public static Intent newIntent(Context context, int tab_selected) {
    Intent intent = TournamentPreRegistrationActivity.newIntent(context);
    // Puts the tab index under the key "tab_selected" on top of the plain intent.
    intent.putExtra("tab_selected", tab_selected);
    return intent;
  }

  /**
   * Adds the first-journey flag, then copies data from intentToClone through
   * DeepLinking.cloneIntent before launching with the given context.
   */
  public static void startActivity(Context context, boolean firstJourney, Intent intentToClone) {
    Intent intent = TournamentPreRegistrationActivity.newIntent(context);
    intent.putExtra("first_journey", firstJourney);
    DeepLinking.cloneIntent(intent, intentToClone);
    context.startActivity(intent);
  }

  private int mCurrentTab;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.tournament_pre_registration_activity);
    // The form fragment is placed under the tag "pre-reg" each time onCreate runs.
    replaceContentBackstack(TournamentPreRegistrationFragment.newInstance(), "pre-reg");
    TextView title = (TextView) findViewById(R.id.toolbar_title);
    title.setText("A FEW MORE DETAILS");

  }

}
