/*
 * Converts a domain Team back into a database insert: a team entity plus one team-player entity
 * per lineup entry. Here the team row also stores captain and viceCaptain as player ids, derived
 * from the per-player flags in the lineup.
 */
package com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftTeamEntity
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftTeamPlayerEntity
import com.selsario.dreamteam.data.db.models.draft.leagues.DraftTeamInsert
import com.selsario.dreamteam.domain.data.draft.leagues.Team
import com.selsario.dreamteam.domain.data.draft.leagues.TeamPlayer

object TeamToDraftTeamInsertMapper : BaseMapper<Team, DraftTeamInsert> {
  override fun map(from: Team): DraftTeamInsert {
    // captain and viceCaptain take the first lineup entry flagged as such; with no flagged entry
    // the field is null, and with captain flags on players 4 then 9 the team row stores 4.
    return DraftTeamInsert(
        team = DraftTeamEntity(
            teamId = from.id,
            gameWeekId = from.gameWeekId,
            userId = from.userId,
            leagueId = from.leagueId,
            teamName = from.teamName,
            points = from.points,
            scoreFlow = from.scoreFlow,
            preDraftPlayerIds = from.preDraftPlayerIds,
            firstName = from.firstName,
            lastName = from.lastName,
            avatarVersion = from.avatarVersion,
            overallRank = from.overallRank,
            autoPick = from.autoPick,
            captain = from.lineup.firstOrNull { it.isCaptain }?.playerId,
            viceCaptain = from.lineup.firstOrNull { it.isViceCaptain }?.playerId,
        ),
        lineup = mapLineup(from.lineup),
    )
  }

  private fun mapLineup(lineup: List<TeamPlayer>): List<DraftTeamPlayerEntity> {
    return lineup.map { teamPlayer ->
      DraftTeamPlayerEntity(
          playerId = teamPlayer.playerId,
          teamPosition = teamPlayer.position,
          isCaptain = teamPlayer.isCaptain,
          isViceCaptain = teamPlayer.isViceCaptain,
      ).apply {
        // teamId is not a constructor parameter, so it is set after construction; it comes from
        // the player's teamDbId, not from the Team's id used in the team row.
        teamId = teamPlayer.teamDbId
      }
    }
  }
}
