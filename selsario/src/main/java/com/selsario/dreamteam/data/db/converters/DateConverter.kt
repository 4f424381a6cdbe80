/*
 * Converts Date to and from text with a numeric zone offset for Room, giving each thread its own
 * formatter. Null passes through both directions, and text that cannot be parsed is logged and
 * read back as null.
 */
package com.selsario.dreamteam.data.db.converters

import androidx.room.TypeConverter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import timber.log.Timber

object DateConverter {

    // SimpleDateFormat is not thread safe, use ThreadLocal to maintain one instance
    // per thread
    private val formatter = object : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue(): SimpleDateFormat {
            // The English locale keeps formatting and parsing independent of the device locale.
            return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.ENGLISH)
        }
    }

    @TypeConverter
    @JvmStatic
    fun dateToString(input: Date?): String? = input?.let { date ->
        formatter.get()?.format(date)
    }

    @TypeConverter
    @JvmStatic
    fun stringToDate(output: String?): Date? = output?.let { string ->
        try {
            // A failed parse throws, and the catch below turns that into a null column value.
            formatter.get()?.parse(string)
        } catch (e: Exception) {
            Timber.e("Date $output")
            e.printStackTrace()
            null
        }
    }
}
