/*
 * Serializes a List<Int> to a JSON array with Gson and parses it back; a null list is written as
 * "[]", so it reads back as an empty list.
 */
package com.selsario.dreamteam.data.db.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object ListIntConverter {
	@JvmStatic
	@TypeConverter
	fun stringToList(output: String): List<Int> {
		val gson = Gson()
		val type = object : TypeToken<List<Int>>() {}.type
		return gson.fromJson(output, type)
	}

	@JvmStatic
	@TypeConverter
	fun listToString(input: List<Int>?): String {
		val gson = Gson()
		return gson.toJson(input.orEmpty())
	}
}
