/*
 * Converts a Map<Long, Int> to a JSON object string and back with Gson, building a fresh Gson on
 * each call; a null map is stored as "{}", so it loads as empty.
 */
package com.selsario.dreamteam.data.db.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object MapLongIntConverter {
	@JvmStatic
	@TypeConverter
	fun stringToMap(output: String): Map<Long, Int> {
		val gson = Gson()
		val type = object : TypeToken<Map<Long, Int>>() {}.type
		return gson.fromJson(output, type)
	}

	@JvmStatic
	@TypeConverter
	fun mapToString(input: Map<Long, Int>?): String {
		val gson = Gson()
		return gson.toJson(input.orEmpty())
	}
}
