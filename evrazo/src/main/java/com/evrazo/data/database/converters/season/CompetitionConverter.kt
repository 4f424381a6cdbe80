/*
 * Converts GameWeek.Game.Competition to its name for storage and back, so renaming a constant
 * breaks reading stored values.
 */
package com.evrazo.data.database.converters.season

import com.evrazo.domain.model.season.statics.GameWeek

object CompetitionConverter {

    @JvmStatic
    fun competitionToString(input: GameWeek.Game.Competition): String = input.name

    @JvmStatic
    fun stringToCompetition(output: String): GameWeek.Game.Competition = GameWeek.Game.Competition.valueOf(output)
}
