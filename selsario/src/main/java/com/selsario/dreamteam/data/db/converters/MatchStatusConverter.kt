/*
 * Stores Match.Status by its constant name and restores it with enumValueOf, which throws if the
 * column holds a name the enum lacks.
 */
package com.selsario.dreamteam.data.db.converters

import androidx.room.TypeConverter
import com.selsario.dreamteam.domain.data.statics.Match

object MatchStatusConverter {
	@JvmStatic
	@TypeConverter
	fun matchStatusToString(input: Match.Status): String = input.name

	@JvmStatic
	@TypeConverter
	fun stringToMatchStatus(output: String): Match.Status = enumValueOf(output)
}
