/*
 * Stores a game's EventType in Room as its constant name and maps the name back with an exact
 * lookup.
 */
package com.evrazo.data.database.converters.tournament

import androidx.room.TypeConverter
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek

object TournamentGameEventTypeConverter {
    @TypeConverter
    @JvmStatic
    fun gameEventTypeToString(input: TournamentGameWeek.Game.EventType): String {
        return input.name
    }

    @TypeConverter
    @JvmStatic
    fun stringToGameEventType(output: String): TournamentGameWeek.Game.EventType {
        // Renaming a constant leaves old rows unreadable, because valueOf throws for a name it no
        // longer knows.
        return TournamentGameWeek.Game.EventType.valueOf(output)
    }
}
