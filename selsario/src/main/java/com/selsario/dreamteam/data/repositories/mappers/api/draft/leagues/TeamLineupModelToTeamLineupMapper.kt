/*
 * Converts a stored lineup, a team row plus its joined player rows, into the domain TeamLineup.
 * The team fields are copied unchanged, and each player row becomes a TeamLineupPlayer whose
 * position and captain flags come from the team-player link.
 */
package com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.models.draft.leagues.DraftTeamLineupModel
import com.selsario.dreamteam.data.db.models.draft.leagues.DraftTeamLineupPlayerModel
import com.selsario.dreamteam.data.repositories.mappers.statics.DraftPlayerEntityToPlayerMapper
import com.selsario.dreamteam.domain.data.draft.leagues.TeamLineup

object TeamLineupModelToTeamLineupMapper : BaseMapper<DraftTeamLineupModel, TeamLineup> {
  override fun map(from: DraftTeamLineupModel): TeamLineup {
    return TeamLineup(
        teamId = from.team.teamId,
        leagueId = from.team.leagueId,
        userId = from.team.userId,
        teamName = from.team.teamName,
        firstName = from.team.firstName,
        lastName = from.team.lastName,
        avatarVersion = from.team.avatarVersion,
        lineup = mapLineup(from.lineup),
    )
  }

  private fun mapLineup(lineup: List<DraftTeamLineupPlayerModel>): List<TeamLineup.TeamLineupPlayer> {
    return lineup.map {
      TeamLineup.TeamLineupPlayer(
          teamId = it.teamPlayer.teamId,
          playerId = it.teamPlayer.playerId,
          position = it.teamPlayer.teamPosition,
          isCaptain = it.teamPlayer.isCaptain,
          isViceCaptain = it.teamPlayer.isViceCaptain,
      ).apply {
        // player is not a constructor argument, so it is set after construction, from
        // DraftPlayerEntityToPlayerMapper applied to the joined player entity.
        player = DraftPlayerEntityToPlayerMapper.map(it.player)
      }
    }
  }
}
