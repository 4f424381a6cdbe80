/*
 * Shows up to three upcoming fixtures for one squad. For each round it looks up the squad's match,
 * keeps the first three in round order, and writes a name cut to three characters into the top,
 * middle and bottom labels.
 */
package com.selsario.dreamteam.game_tournament.teams.team.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.selsario.dreamteam.R
import com.selsario.dreamteam.base.data.RoundTournament
import com.selsario.dreamteam.databinding.NextTeamPlayerTournamentBinding

class NextTeamLinearLayoutVertical @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    private var binding: NextTeamPlayerTournamentBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.next_team_player_tournament, this, true)

    fun setNextTeamUser(rounds: List<RoundTournament>, squadId: Int) {
        // Rounds with no match for the squad are skipped, so a gap does not leave an empty slot in
        // the middle.
        val list = rounds.mapNotNull { round -> round.findMatchBySquadId(squadId) }
        val links = list.take(3).map { match ->
            if (match.awaySquadId == squadId)
                match.leftShortName.take(3)
            else
                match.rightShortName.take(3)
        }
        // With only two matches, `getOrNull(2)` yields null and `bottomTv` is cleared instead of
        // keeping older text.
        binding.topTv.text = links.getOrNull(0)
        binding.middleTv.text = links.getOrNull(1)
        binding.bottomTv.text = links.getOrNull(2)
    }
}
