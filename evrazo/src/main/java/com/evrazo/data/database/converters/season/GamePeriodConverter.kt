/*
 * Stores GameWeek.Game.Period by constant name and reads it back by that same name with valueOf.
 */
package com.evrazo.data.database.converters.season

import com.evrazo.domain.model.season.statics.GameWeek

object GamePeriodConverter {

    @JvmStatic
    fun gamePeriodToString(input: GameWeek.Game.Period): String = input.name

    @JvmStatic
    fun stringToGamePeriod(output: String): GameWeek.Game.Period = GameWeek.Game.Period.valueOf(output)
}
