/*
 * Holds a squad row with its colours, badge and optional jerseys, and maps single rows or lists to
 * TournamentSquad.
 */
package com.evrazo.data.database.model.entities.tournament.statics

import com.evrazo.domain.model.tournament.statics.TournamentSquad

data class TournamentSquadEntity(
    val squadId: Long,
    val name: String,
    val shortName: String,
    val abbreviation: String,
    val isTournament: Boolean,
    val foregroundColor: Int,
    val backgroundColor: Int,
    val textColor: Int,
    val badge: String,
    val playerJersey: String?,
    val goalkeeperJersey: String?
)

/**
 * Arguments are positional, so they must follow TournamentSquad's parameter order; the three Int
 * colours would still compile if swapped.
 */
fun TournamentSquadEntity.asModel(): TournamentSquad = TournamentSquad(
    squadId, name, shortName, abbreviation, isTournament, foregroundColor, backgroundColor, textColor, badge, playerJersey, goalkeeperJersey
)

fun List<TournamentSquadEntity>.asModels(): List<TournamentSquad> = map { it.asModel() }
