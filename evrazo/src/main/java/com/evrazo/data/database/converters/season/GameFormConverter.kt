/*
 * Joins GameWeek.Game.Form values into one comma-separated string and parses such a string back.
 */
package com.evrazo.data.database.converters.season

import com.evrazo.domain.model.season.statics.GameWeek

object GameFormConverter {

    @JvmStatic
    fun gameFormsToString(input: List<GameWeek.Game.Form>): String = input.joinToString(",") { it.value }

    @JvmStatic
    fun stringToGameForms(output: String): List<GameWeek.Game.Form> = output.split(",").filter { it.isNotEmpty() }.map {
        when (it) {
            "W" -> GameWeek.Game.Form.Win
            "L" -> GameWeek.Game.Form.Lose
            "D" -> GameWeek.Game.Form.Draw
            "X" -> GameWeek.Game.Form.ZeroDraw
            else -> throw IllegalArgumentException("Unknown Form value")
        }
    }
}
