/*
 * Stores a LeagueSize in a Room column as its constant name and reads it back with enumValueOf,
 * which throws for any unknown name.
 */
package com.selsario.dreamteam.data.db.converters

import androidx.room.TypeConverter
import com.selsario.dreamteam.domain.data.draft.leagues.enums.LeagueSize

object LeagueSizeConverter {
	@JvmStatic
	@TypeConverter
	fun valueToString(input: LeagueSize): String = input.name

	@JvmStatic
	@TypeConverter
	fun stringToValue(output: String): LeagueSize = enumValueOf(output)
}
