/*
 * Maps GameWeek.Game.EventType to its name and back; a stored name with no matching constant
 * cannot be read.
 */
package com.evrazo.data.database.converters.season

import com.evrazo.domain.model.season.statics.GameWeek

object GameEventTypeConverter {

    @JvmStatic
    fun gameEventTypeToString(input: GameWeek.Game.EventType): String = input.name

    @JvmStatic
    fun stringToGameEventType(output: String): GameWeek.Game.EventType = GameWeek.Game.EventType.valueOf(output)
}
