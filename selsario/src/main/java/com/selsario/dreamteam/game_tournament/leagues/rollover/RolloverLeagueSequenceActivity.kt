/*
 * Runs the league rollover as three steps: review, confirmation, then inviting more friends by
 * email. Callers start it for a result under REQUEST_CODE, passing a LeagueSeason and a round id
 * as extras. onCreate checks these extras and shows a toast and finishes when the league is
 * missing or the round id is 0.
 */
package com.selsario.dreamteam.game_tournament.leagues.rollover

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.selsario.dreamteam.R
import com.selsario.dreamteam.base.activities.BaseStepperActivity
import com.selsario.dreamteam.base.views.widgets.ToastCustom
import com.selsario.dreamteam.game_season.data.LeagueSeason
import com.selsario.dreamteam.game_tournament.leagues.rollover.fragments.InviteByEmailsFragment
import com.selsario.dreamteam.game_tournament.leagues.rollover.fragments.RolloverLeagueConfirmationFragment
import com.selsario.dreamteam.game_tournament.leagues.rollover.fragments.RolloverLeagueReviewFragment

class RolloverLeagueSequenceActivity: BaseStepperActivity() {
	
	companion object {
		const val REQUEST_CODE = 1003
		
		@JvmStatic
		fun newIntent(context: Context?): Intent {
			return Intent(context, RolloverLeagueSequenceActivity::class.java)
		}
		
		/**
		 * Both overloads put the same "league" and "round_id" keys that onCreate reads back. The
		 * returned intent has already been launched.
		 */
		@JvmStatic
		fun startActivity(fragment: Fragment, league: LeagueSeason, roundId: Int): Intent {
			val intent = newIntent(fragment.activity)
			intent.putExtra("league", league)
			intent.putExtra("round_id", roundId)
			fragment.startActivityForResult(intent, REQUEST_CODE)
			return intent
		}
		
		@JvmStatic
		fun startActivity(activity: Activity, league: LeagueSeason, roundId: Int): Intent {
			val intent = newIntent(activity)
			intent.putExtra("league", league)
			intent.putExtra("round_id", roundId)
			activity.startActivityForResult(intent, REQUEST_CODE)
			return intent
		}
	}
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		setContentView(R.layout.base_stepper_activity_tournament)
		
		setScreenShotAvailable(false)
		showStepper(false)
		setToolbarLightTheme()
		
		val league = intent.getParcelableExtra<LeagueSeason>("league")
		// 0 is the default when the extra is absent, so a missing id and an explicit 0 both take
		// the "no future phases" branch.
		val roundId = intent.getIntExtra("round_id", 0)
		if (league == null) {
			ToastCustom.makeNeutralText(this, "The league not found", Toast.LENGTH_LONG).show()
			finish()
		} else if (roundId == 0) {
			ToastCustom.makeNeutralText(this, "There is no future phases", Toast.LENGTH_LONG).show()
			finish()
		} else {
			// Steps are added in display order, and only the review step receives the league and
			// the round id.
			super.addFragment(RolloverLeagueReviewFragment.newInstance(league, roundId), getString(R.string.review_league_title))
			super.addFragment(RolloverLeagueConfirmationFragment.newInstance(), getString(R.string.league_confirmation_title))
			super.addFragment(InviteByEmailsFragment.newInstance(), getString(R.string.invite_more_friends))

		}
	}
}
