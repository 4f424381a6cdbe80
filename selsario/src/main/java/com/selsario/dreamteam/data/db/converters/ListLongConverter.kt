/*
 * Round-trips a List<Long> through Gson JSON text, where the TypeToken keeps the Long element
 * type, so "[5,7]" parses to listOf(5L, 7L); a null list is stored as "[]".
 */
package com.selsario.dreamteam.data.db.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object ListLongConverter {
	@JvmStatic
	@TypeConverter
	fun stringToList(output: String): List<Long> {
		val gson = Gson()
		val type = object : TypeToken<List<Long>>() {}.type
		return gson.fromJson(output, type)
	}

	@JvmStatic
	@TypeConverter
	fun listToString(input: List<Long>?): String {
		val gson = Gson()
		return gson.toJson(input.orEmpty())
	}
}
