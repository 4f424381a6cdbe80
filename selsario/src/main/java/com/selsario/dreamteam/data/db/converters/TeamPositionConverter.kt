/*
 * Stores TeamPosition by name and passes null through in both directions, while a non-null string
 * that matches no constant makes enumValueOf throw.
 */
package com.selsario.dreamteam.data.db.converters

import androidx.room.TypeConverter
import com.selsario.dreamteam.domain.data.draft.leagues.enums.TeamPosition

object TeamPositionConverter {
	@JvmStatic
	@TypeConverter
	fun teamPositionToString(input: TeamPosition?): String? = input?.name

	@JvmStatic
	@TypeConverter
	fun stringToTeamPosition(output: String?): TeamPosition? = output?.let { enumValueOf<TeamPosition>(it) }
}
