/*
 * Runs the league rollover flow as a three-step stepper: review, confirmation, then invite by
 * email. Callers start it for a result with the league and round id as extras. onCreate reads them
 * back, shows a toast and finishes at once if the league is missing or the round id is 0, and
 * otherwise adds the three steps.
 */
package com.selsario.dreamteam.game_season.leagues.rollover

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.selsario.dreamteam.R
import com.selsario.dreamteam.base.activities.BaseStepperActivity
import com.selsario.dreamteam.base.views.widgets.ToastCustom
import com.selsario.dreamteam.game_season.leagues.rollover.fragments.InviteByEmailsFragment
import com.selsario.dreamteam.game_season.leagues.rollover.fragments.RolloverLeagueConfirmationFragment
import com.selsario.dreamteam.game_season.leagues.rollover.fragments.RolloverLeagueReviewFragment
import com.selsario.dreamteam.game_tournament.data.LeagueTournament

class RolloverLeagueSequenceActivity : BaseStepperActivity() {

    companion object {
        /**
         * Both startActivity overloads use this code, so the caller's onActivityResult can tell
         * this activity's result apart from others.
         */
        const val REQUEST_CODE = 1003

        @JvmStatic
        fun newIntent(context: Context?): Intent {
            return Intent(context, RolloverLeagueSequenceActivity::class.java)
        }

        @JvmStatic
        fun startActivity(fragment: Fragment, league: LeagueTournament, roundId: Int): Intent {
            return newIntent(fragment.activity)
                .putExtra("league", league)
                .putExtra("round_id", roundId)
                .also {
                    fragment.startActivityForResult(it, REQUEST_CODE)
                }
        }

        @JvmStatic
        fun startActivity(activity: Activity, league: LeagueTournament, roundId: Int): Intent {
            return newIntent(activity)
                .putExtra("league", league)
                .putExtra("round_id", roundId)
                .also {
                    activity.startActivityForResult(it, REQUEST_CODE)
                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_stepper_activity)
        setScreenShotAvailable(false)
        showStepper(false)
        setToolbarLightTheme()

        val league = intent.getParcelableExtra<LeagueTournament>("league")
        // 0 is the default when the extra is absent, so a missing round id and an explicit 0 both
        // end the screen in the branch below.
        val roundId = intent.getIntExtra("round_id", 0)

        if (league == null) {
            ToastCustom.makeNeutralText(this, "The league not found", Toast.LENGTH_LONG).show()
            finish()
        } else if (roundId == 0){
            ToastCustom.makeNeutralText(this, "There is no future game weeks", Toast.LENGTH_LONG).show()
            finish()
        } else {
            // The order of the addFragment calls sets the order of the steps; only the review step
            // receives the league and round id.
            addFragment(
                RolloverLeagueReviewFragment.newInstance(league, roundId),
                getString(R.string.review_league_title)
            )
            addFragment(
                RolloverLeagueConfirmationFragment.newInstance(),
                getString(R.string.league_confirmation_title)
            )
            addFragment(
                InviteByEmailsFragment.newInstance(),
                getString(R.string.invite_more_friends))
        }
    }

}
