/*
 * Round-trips a Map<Int, Long> as a JSON object through Gson, with the TypeToken restoring Int
 * keys and Long values; a null map is written as "{}" and reads back empty.
 */
package com.selsario.dreamteam.data.db.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object MapIntLongConverter {
	@JvmStatic
	@TypeConverter
	fun stringToMap(output: String): Map<Int, Long> {
		val gson = Gson()
		val type = object : TypeToken<Map<Int, Long>>() {}.type
		return gson.fromJson(output, type)
	}

	@JvmStatic
	@TypeConverter
	fun mapToString(input: Map<Int, Long>?): String {
		val gson = Gson()
		return gson.toJson(input.orEmpty())
	}
}
