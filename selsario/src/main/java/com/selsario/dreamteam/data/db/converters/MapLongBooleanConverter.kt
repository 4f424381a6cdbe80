/*
 * Persists a Map<Long, Boolean> as Gson JSON, so mapOf(10L to true) becomes {"10":true}, and the
 * TypeToken parses the keys back to Long; null input is saved as "{}".
 */
package com.selsario.dreamteam.data.db.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object MapLongBooleanConverter {
	@JvmStatic
	@TypeConverter
	fun stringToMap(output: String): Map<Long, Boolean> {
		val gson = Gson()
		val type = object : TypeToken<Map<Long, Boolean>>() {}.type
		return gson.fromJson(output, type)
	}

	@JvmStatic
	@TypeConverter
	fun mapToString(input: Map<Long, Boolean>?): String {
		val gson = Gson()
		return gson.toJson(input.orEmpty())
	}
}
