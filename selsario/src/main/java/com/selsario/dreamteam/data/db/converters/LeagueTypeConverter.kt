/*
 * Maps LeagueType to its name string and back, so stored text must match a current constant name
 * exactly or enumValueOf throws.
 */
package com.selsario.dreamteam.data.db.converters

import androidx.room.TypeConverter
import com.selsario.dreamteam.domain.data.statics.enums.LeagueType

object LeagueTypeConverter {
	@JvmStatic
	@TypeConverter
	fun leagueTypeToInt(input: LeagueType): String = input.name

	@JvmStatic
	@TypeConverter
	fun stringToLeagueType(output: String): LeagueType = enumValueOf(output)
}
