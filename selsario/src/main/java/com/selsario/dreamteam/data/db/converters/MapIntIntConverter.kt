/*
 * Stores a Map<Int, Int> as a Gson JSON object whose keys become strings, so mapOf(3 to 9) gives
 * {"3":9}, and the TypeToken turns them back into Ints on read; null is stored as "{}".
 */
package com.selsario.dreamteam.data.db.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object MapIntIntConverter {
	@JvmStatic
	@TypeConverter
	fun stringToMap(output: String): Map<Int, Int> {
		val gson = Gson()
		val type = object : TypeToken<Map<Int, Int>>() {}.type
		return gson.fromJson(output, type)
	}

	@JvmStatic
	@TypeConverter
	fun mapToString(input: Map<Int, Int>?): String {
		val gson = Gson()
		return gson.toJson(input.orEmpty())
	}
}
