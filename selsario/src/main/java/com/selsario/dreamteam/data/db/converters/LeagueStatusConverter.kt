/*
 * Converts LeagueStatus to and from its constant name for Room, so renaming a constant makes
 * enumValueOf throw on rows saved under the old name.
 */
package com.selsario.dreamteam.data.db.converters

import androidx.room.TypeConverter
import com.selsario.dreamteam.domain.data.draft.leagues.enums.LeagueStatus

object LeagueStatusConverter {
	@JvmStatic
	@TypeConverter
	fun leagueStatusToString(input: LeagueStatus): String = input.name

	@JvmStatic
	@TypeConverter
	fun stringToLeagueStatus(output: String): LeagueStatus = enumValueOf(output)
}
