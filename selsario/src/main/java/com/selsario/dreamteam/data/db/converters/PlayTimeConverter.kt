/*
 * Persists PlayTime as its constant name, and reading uses enumValueOf, so an unknown or
 * differently cased string throws IllegalArgumentException.
 */
package com.selsario.dreamteam.data.db.converters

import androidx.room.TypeConverter
import com.selsario.dreamteam.domain.data.draft.leagues.enums.PlayTime

object PlayTimeConverter {
	@JvmStatic
	@TypeConverter
	fun playTimeToString(input: PlayTime): String = input.name

	@JvmStatic
	@TypeConverter
	fun stringToPlayTime(output: String): PlayTime = enumValueOf(output)
}
