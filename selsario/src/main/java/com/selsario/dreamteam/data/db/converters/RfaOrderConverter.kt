/*
 * Maps RfaOrder to its name string and back, so stored rows fail to load if a constant is renamed,
 * because enumValueOf throws.
 */
package com.selsario.dreamteam.data.db.converters

import androidx.room.TypeConverter
import com.selsario.dreamteam.domain.data.draft.leagues.enums.RfaOrder

object RfaOrderConverter {
	@JvmStatic
	@TypeConverter
	fun rfaOrderToString(input: RfaOrder): String = input.name

	@JvmStatic
	@TypeConverter
	fun stringToRfaOrder(output: String): RfaOrder = enumValueOf(output)
}
