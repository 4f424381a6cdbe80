/*
 * Loads a game week together with its games through Room and turns the result into the domain
 * TournamentGameWeek.
 */
package com.evrazo.data.database.model.entities.tournament.statics

import androidx.room.Embedded
import androidx.room.Relation
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek

/**
 * Room fills games with every TournamentGameRelation whose gameWeekId equals this week's id, or an
 * empty list when none match.
 */
data class TournamentGameWeekRelation(
    @Embedded
    val gameWeek: TournamentGameWeekEntity,
    @Relation(
        parentColumn = "id",
        entityColumn = "gameWeekId",
    )
    val games: List<TournamentGameRelation>
)

/**
 * Copies the week's own fields and converts the games through their list asModels.
 */
internal fun TournamentGameWeekRelation.asModel(): TournamentGameWeek = TournamentGameWeek(
    gameWeekId = gameWeek.id,
    status = gameWeek.status,
    lockoutAt = gameWeek.lockoutAt,
    games = games.asModels()
)

internal fun List<TournamentGameWeekRelation>.asModels(): List<TournamentGameWeek> = map {
    it.asModel()
}
