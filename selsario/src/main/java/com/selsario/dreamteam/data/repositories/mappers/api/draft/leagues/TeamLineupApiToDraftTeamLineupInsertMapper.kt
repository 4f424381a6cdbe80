/*
 * Turns a team lineup received from the API into a database insert bundle: one team row plus one
 * row per player in the lineup. map copies the team's identity and name fields into the team
 * entity and passes the player groups to mapLineup with the team id, so every player row points at
 * the same team. A null lineup still produces the team row, paired with an empty player list.
 */
package com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.api.models.draft.leagues.LineupApi
import com.selsario.dreamteam.data.api.models.draft.leagues.TeamLineupApi
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftTeamLineupEntity
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftTeamLineupPlayerEntity
import com.selsario.dreamteam.data.db.models.draft.leagues.DraftTeamLineupInsert
import com.selsario.dreamteam.domain.data.draft.leagues.enums.TeamPosition

object TeamLineupApiToDraftTeamLineupInsertMapper : BaseMapper<TeamLineupApi, DraftTeamLineupInsert> {
  override fun map(from: TeamLineupApi): DraftTeamLineupInsert {
    return DraftTeamLineupInsert(
        DraftTeamLineupEntity(
            from.teamId, from.leagueId, from.userId, from.teamName, from.firstName, from.lastName, from.avatarVersion
        ),
        from.lineup?.let { mapLineup(it, from.teamId) } ?: emptyList()
    )
  }

  /**
   * Walks the groups in a fixed order (goalkeepers, defenders, midfielders, strikers, bench), so
   * the returned list keeps that order, and tags each id with its group's position. The flags come
   * from comparing each id with captain and viceCaptain; with captain 7 and goalkeepers [7], that
   * goalkeeper row gets captain true. An id listed in two groups yields two rows.
   */
  private fun mapLineup(lineup: LineupApi, teamId: Long): List<DraftTeamLineupPlayerEntity> {

    val items = mutableListOf<DraftTeamLineupPlayerEntity>()

    lineup.goalkeepers.forEach {
      items.add(
          DraftTeamLineupPlayerEntity(
              teamId,
              it,
              TeamPosition.GOALKEEPER,
              lineup.captain == it,
              lineup.viceCaptain == it
          )
      )
    }

    lineup.defenders.forEach {
      items.add(
          DraftTeamLineupPlayerEntity(
              teamId,
              it,
              TeamPosition.DEFENDER,
              lineup.captain == it,
              lineup.viceCaptain == it
          )
      )
    }

    lineup.midfielders.forEach {
      items.add(
          DraftTeamLineupPlayerEntity(
              teamId,
              it,
              TeamPosition.MIDFIELDER,
              lineup.captain == it,
              lineup.viceCaptain == it
          )
      )
    }

    lineup.strikers.forEach {
      items.add(
          DraftTeamLineupPlayerEntity(
              teamId,
              it,
              TeamPosition.STRIKER,
              lineup.captain == it,
              lineup.viceCaptain == it
          )
      )
    }

    lineup.bench.forEach {
      items.add(
          DraftTeamLineupPlayerEntity(
              teamId,
              it,
              TeamPosition.BENCH,
              lineup.captain == it,
              lineup.viceCaptain == it
          )
      )
    }

    return items
  }
}
