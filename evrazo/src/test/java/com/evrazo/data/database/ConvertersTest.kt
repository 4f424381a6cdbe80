/*
 * Checks DateConverter under a non-UTC default zone. Stored text must be UTC wall time with
 * milliseconds, sort in time order and read back to the same instant. The default zone is restored
 * in finally.
 */
package com.evrazo.data.database

import com.evrazo.data.database.converters.DateConverter
import java.time.Instant
import java.util.Date
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test

/** Room's type converters: what the stored columns hold and how they sort (game weeks' deadlines, games' dates). */
class ConvertersTest {

    @Test
    fun datesAreStoredAsUtcTextThatSortsByTime() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            val instants = listOf("2025-08-16T23:30:00Z", "2025-08-17T01:00:00Z", "2025-12-01T09:05:00.250Z", "2026-01-01T00:00:00Z").map { Instant.parse(it) }
            val stored = instants.map { DateConverter.dateToString(Date.from(it))!! }
            // Written in UTC, not the default zone's 19:30, with milliseconds and no offset
            // suffix.
            assertEquals("2025-08-16T23:30:00.000", stored[0])
            // Text order equals time order, so an ORDER BY on the column sorts by date.
            assertEquals(stored, stored.sorted())
            assertEquals(instants, stored.map { DateConverter.stringToDate(it)!!.toInstant() })
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
