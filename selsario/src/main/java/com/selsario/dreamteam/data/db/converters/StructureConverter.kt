/*
 * Persists Structure as its constant name, and reading calls enumValueOf, which throws
 * IllegalArgumentException for unknown text.
 */
package com.selsario.dreamteam.data.db.converters

import androidx.room.TypeConverter
import com.selsario.dreamteam.domain.data.draft.leagues.enums.Structure

object StructureConverter {
	@JvmStatic
	@TypeConverter
	fun structureToString(input: Structure): String = input.name

	@JvmStatic
	@TypeConverter
	fun stringToStructure(output: String): Structure = enumValueOf(output)
}
