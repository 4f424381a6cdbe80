/*
 * Converts MatchType to its name and back, so stored values depend on the constant names and
 * renaming one breaks reading of older rows.
 */
package com.selsario.dreamteam.data.db.converters

import androidx.room.TypeConverter
import com.selsario.dreamteam.data.db.entities.statics.MatchType

object MatchTypeConverter {
	@JvmStatic
	@TypeConverter
	fun matchTypeToString(input: MatchType): String = input.name

	@JvmStatic
	@TypeConverter
	fun stringToMatchType(output: String): MatchType = enumValueOf(output)
}
