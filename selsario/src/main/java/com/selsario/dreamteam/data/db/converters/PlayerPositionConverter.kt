/*
 * Stores PlayerPosition by name, so the column text must equal a current constant name exactly,
 * since enumValueOf throws on any mismatch.
 */
package com.selsario.dreamteam.data.db.converters

import androidx.room.TypeConverter
import com.selsario.dreamteam.domain.data.statics.PlayerPosition

object PlayerPositionConverter {
	@JvmStatic
	@TypeConverter
	fun playerPositionToString(input: PlayerPosition): String = input.name

	@JvmStatic
	@TypeConverter
	fun stringToPlayerPosition(output: String): PlayerPosition = enumValueOf(output)
}
