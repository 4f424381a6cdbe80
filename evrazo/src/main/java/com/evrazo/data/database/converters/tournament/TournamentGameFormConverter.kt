/*
 * Packs a list of form results into one comma-separated column for Room and splits it back into
 * the list on read.
 */
package com.evrazo.data.database.converters.tournament

import androidx.room.TypeConverter
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek

object TournamentGameFormConverter {
    @TypeConverter
    @JvmStatic
    fun gameFormsToString(input: List<TournamentGameWeek.Game.Form>): String {
        // Each Form contributes its value property, not its name, and an empty list becomes an
        // empty string.
        return input.joinToString(separator = ",") { it.value }
    }

    @TypeConverter
    @JvmStatic
    fun stringToGameForms(output: String): List<TournamentGameWeek.Game.Form> {
        // Empty pieces are dropped, so an empty string yields an empty list and "W,,L" reads as
        // Win then Lose.
        return output.split(",").filter { it.isNotEmpty() }.map {
            // Only the letters W, L, D and X are recognised, and any other piece aborts the whole
            // read with IllegalArgumentException.
            when (it) {
                "W" -> TournamentGameWeek.Game.Form.Win
                "L" -> TournamentGameWeek.Game.Form.Lose
                "D" -> TournamentGameWeek.Game.Form.Draw
                "X" -> TournamentGameWeek.Game.Form.ZeroDraw
                else -> throw IllegalArgumentException("Unknown Form value")
            }
        }
    }
}
