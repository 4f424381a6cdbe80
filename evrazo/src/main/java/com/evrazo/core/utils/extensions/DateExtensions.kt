package com.evrazo.core.utils.extensions

import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

fun now(): Date = Date()

fun Date.addMonths(months: Int): Date = add(Calendar.MONTH, months)

fun Date.addYears(years: Int): Date = add(Calendar.YEAR, years)

@JvmName("addYearsTo")
fun addYears(date: Date, years: Int): Date = date.addYears(years)

/** Midnight of this date's day, in the device's time zone. */
fun Date.asStartOfDay(): Date = Calendar.getInstance().apply {
    time = this@asStartOfDay
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}.time

/** Time left until this date as days, hours, minutes and seconds, e.g. "1d 02h 03m 04s". */
fun Date.countdown(): String {
    val millis = (time - System.currentTimeMillis()).coerceAtLeast(0)
    val days = TimeUnit.MILLISECONDS.toDays(millis)
    val hours = TimeUnit.MILLISECONDS.toHours(millis) % 24
    val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60
    val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60
    return String.format(Locale.ENGLISH, "%dd %02dh %02dm %02ds", days, hours, minutes, seconds)
}

@JvmName("countdownTo")
fun countdown(date: Date): String = date.countdown()

private fun Date.add(field: Int, amount: Int): Date = Calendar.getInstance().apply {
    time = this@add
    add(field, amount)
}.time
