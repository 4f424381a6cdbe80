/*
 * Converts GameWeek.Game.Status to its name and back; stored names must match current constant
 * names exactly.
 */
package com.evrazo.data.database.converters.season

import com.evrazo.domain.model.season.statics.GameWeek

object GameStatusConverter {

    @JvmStatic
    fun gameStatusToString(input: GameWeek.Game.Status): String = input.name

    @JvmStatic
    fun stringToGameStatus(output: String): GameWeek.Game.Status = GameWeek.Game.Status.valueOf(output)
}
