package com.evrazo.data.repository.tournament.match_centre

import com.evrazo.data.database.model.entities.tournament.match_centre.TournamentMatchCentrePlayerRelation
import com.evrazo.data.database.model.entities.tournament.match_centre.TournamentMatchCentreSquadMatchStatsEntity
import com.evrazo.data.database.model.entities.tournament.match_centre.asModels
import com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreTeam

/**
 * Builds the squad's team from its match stats (formation) and players: starters are the lineup,
 * the rest the bench in bench order. No match stats yet gives null.
 */
internal fun teamSource(
    squadId: Long
): suspend (TournamentMatchCentreSquadMatchStatsEntity?, List<TournamentMatchCentrePlayerRelation>) -> TournamentMatchCentreTeam? =
    { stats, players ->
        stats?.let {
            TournamentMatchCentreTeam(
                teamId = squadId,
                formation = it.formation,
                lineup = players.filter { relation -> relation.player.isStarting }.asModels(),
                bench = players.filterNot { relation -> relation.player.isStarting }
                    .sortedWith(TournamentMatchCentrePlayerRelation.benchComparator).asModels()
            )
        }
    }
