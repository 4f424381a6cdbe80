/*
 * Stores SortOrder by its constant name, and enumValueOf restores it, throwing on any string the
 * enum does not define.
 */
package com.selsario.dreamteam.data.db.converters

import androidx.room.TypeConverter
import com.selsario.dreamteam.domain.data.statics.enums.SortOrder

object SortOrderConverter {
	@JvmStatic
	@TypeConverter
	fun enumToString(input: SortOrder): String = input.name

	@JvmStatic
	@TypeConverter
	fun stringToEnum(output: String): SortOrder = enumValueOf(output)
}
