/*
 * Builds the navigation action to a player's full profile. The factory returns a private data
 * class as NavDirections, whose bundle always holds playerId and selectedGameWeekId.
 * selectedGameWeekId is 0 when the caller omits it.
 */
package com.evrazo.dreamteam.ui.tournament.teams.foreign_team

import android.os.Bundle

import androidx.navigation.NavDirections

import com.evrazo.dreamteam.R

class TournamentForeignTeamFragmentDirections private constructor() {
  private data class OpenTournamentPlayerFullProfile(
    val playerId: Long,
    val selectedGameWeekId: Long = 0L
  ) : NavDirections {
    override val actionId: Int = R.id.open_tournament_player_full_profile

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("playerId", this.playerId)
        result.putLong("selectedGameWeekId", this.selectedGameWeekId)
        return result
      }
  }

  companion object {
    fun openTournamentPlayerFullProfile(playerId: Long, selectedGameWeekId: Long = 0L):
        NavDirections = OpenTournamentPlayerFullProfile(playerId, selectedGameWeekId)
  }
}
