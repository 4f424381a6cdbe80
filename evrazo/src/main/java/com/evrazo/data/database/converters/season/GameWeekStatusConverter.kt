/*
 * Saves GameWeek.Status as its constant name and restores it with valueOf, so renames break stored
 * rows.
 */
package com.evrazo.data.database.converters.season

import com.evrazo.domain.model.season.statics.GameWeek

object GameWeekStatusConverter {

    @JvmStatic
    fun gameWeekStatusToString(input: GameWeek.Status): String = input.name

    @JvmStatic
    fun stringToGameWeekStatus(output: String): GameWeek.Status = GameWeek.Status.valueOf(output)
}
