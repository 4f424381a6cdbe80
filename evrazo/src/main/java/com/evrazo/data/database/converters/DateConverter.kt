package com.evrazo.data.database.converters

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Dates are stored as UTC text in a fixed-width form, so ORDER BY on the column sorts by time.
 */
object DateConverter {

    private const val PATTERN = "yyyy-MM-dd'T'HH:mm:ss.SSS"

    private fun format() = SimpleDateFormat(PATTERN, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

    @JvmStatic
    fun dateToString(input: Date?): String? = input?.let { format().format(it) }

    @JvmStatic
    fun stringToDate(output: String?): Date? = output?.let { format().parse(it) }
}
