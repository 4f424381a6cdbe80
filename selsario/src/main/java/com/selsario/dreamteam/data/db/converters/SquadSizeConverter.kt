/*
 * Converts SquadSize to its name and back, and because names are stored, renaming a constant makes
 * older rows fail to load.
 */
package com.selsario.dreamteam.data.db.converters

import androidx.room.TypeConverter
import com.selsario.dreamteam.domain.data.draft.leagues.enums.SquadSize

object SquadSizeConverter {
	@JvmStatic
	@TypeConverter
	fun squadSizeToString(input: SquadSize): String = input.name

	@JvmStatic
	@TypeConverter
	fun stringToSquadSize(output: String): SquadSize = enumValueOf(output)
}
