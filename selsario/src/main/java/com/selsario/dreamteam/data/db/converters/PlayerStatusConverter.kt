/*
 * Converts PlayerStatus to and from its name for Room, and enumValueOf throws for text that
 * matches no constant.
 */
package com.selsario.dreamteam.data.db.converters

import androidx.room.TypeConverter
import com.selsario.dreamteam.domain.data.statics.PlayerStatus

object PlayerStatusConverter {
	@JvmStatic
	@TypeConverter
	fun playerStatusToString(input: PlayerStatus): String = input.name

	@JvmStatic
	@TypeConverter
	fun stringToPlayerStatus(output: String): PlayerStatus = enumValueOf(output)
}
