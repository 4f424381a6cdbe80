/*
 * Round-trips a Map<Long, Long> through Gson JSON text, so mapOf(1L to 2L) becomes {"1":2}, and
 * parsing relies on the TypeToken to restore Long keys; null is saved as "{}".
 */
package com.selsario.dreamteam.data.db.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object MapLongLongConverter {
	@JvmStatic
	@TypeConverter
	fun stringToMap(output: String): Map<Long, Long> {
		val gson = Gson()
		val type = object : TypeToken<Map<Long, Long>>() {}.type
		return gson.fromJson(output, type)
	}

	@JvmStatic
	@TypeConverter
	fun mapToString(input: Map<Long, Long>?): String {
		val gson = Gson()
		return gson.toJson(input.orEmpty())
	}
}
