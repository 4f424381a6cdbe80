/*
 * Renders a `Match` as a list item. The inner match view draws the match itself, and the star man
 * and odds panels appear only when the tournament repositories return data for that match id. The
 * view registers itself as the inner view's button listener and forwards each click to the one
 * listener set through `setOnButtonClickListener`. It also keeps the last bound match so
 * `showScorers` can redraw it later.
 */
package com.selsario.dreamteam.match_center.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.selsario.dreamteam.R
import com.selsario.dreamteam.base.data.Match
import com.selsario.dreamteam.base.lists.views.BasicListItemView
import com.selsario.dreamteam.base.repositories.tournament.TournamentMatchOddsRepository
import com.selsario.dreamteam.base.repositories.tournament.TournamentStarManRepository
import com.selsario.dreamteam.databinding.MatchCenterTournamentPlusViewBinding

class MatchCenterTournamentPlusView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BasicListItemView(context, attrs, defStyle), View.OnClickListener {

    private var binding: MatchCenterTournamentPlusViewBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.match_center_tournament_plus_view, this, true)

    var match: Match? = null
    var mOnClickListener: OnClickListener? = null

    override fun setItem(item: Any?) {
        // Items that are not a `Match`, including null, are ignored and the previously bound
        // content stays.
        when (item) {
            is Match -> setItem(item)
        }
    }

    private fun setItem(item: Match) {
        // Kept so that `showScorers` can work after binding.
        match = item
        binding.matchModuleMatchView.setItem(item)
        // Panels are hidden on every bind so nothing from an earlier item stays visible; the goal
        // panel is never shown again in this class.
        binding.matchModuleMatchStarman.visibility = View.GONE
        binding.matchModuleGoal.visibility = View.GONE
        binding.matchModuleMatchView.setOnButtonClickListener(this)
        // Scheduled matches skip the star man lookup and stay hidden from the reset above.
        if (!item.isScheduled) {
            val matchStarMan = TournamentStarManRepository.getMatchStarMan(item.id)
            if (matchStarMan != null) {
                binding.matchModuleMatchStarman.visibility = View.VISIBLE
                binding.matchModuleMatchStarman.setStarMan(matchStarMan, item)
            }
            else {
                binding.matchModuleMatchStarman.visibility = View.GONE
            }
        }
        // Odds are looked up for every match, scheduled or not.
        val matchOddsByMatchId = TournamentMatchOddsRepository.getMatchOddsByMatchId(item.id)
        if (matchOddsByMatchId != null) {
            binding.matchModuleMatchOdds.setItem(matchOddsByMatchId)
            binding.matchModuleMatchOdds.visibility = View.VISIBLE
        }
        else {
            binding.matchModuleMatchOdds.visibility = View.GONE
        }

        // Applies pending binding changes now, not on the next frame.
        binding.executePendingBindings()
    }

    override fun onClick(v: View) {
        //Forward the click to the registered listener
        mOnClickListener?.onClick(v)
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    override fun setOnButtonClickListener(listener: OnClickListener) {
        this.mOnClickListener = listener
    }

    fun showScorers() {
        // Does nothing until `setItem` has bound a `Match`.
        match?.let {
            binding.matchModuleMatchView.showScorers(it)
        }

    }

    fun showButton(showButton: Boolean) {
        binding.matchModuleMatchView.setShowButton(showButton)
    }
}
