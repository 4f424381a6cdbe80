package com.selsario.dreamteam.core.util

import com.wdullaer.materialdatetimepicker.time.Timepoint
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

fun now(): Date = Date()

fun Date.addMinutes(minutes: Int): Date = Date(time + TimeUnit.MINUTES.toMillis(minutes.toLong()))

/** Whole minutes from now until this date (negative once it has passed). */
fun Date.untilNow(): Long = TimeUnit.MILLISECONDS.toMinutes(time - System.currentTimeMillis())

/** Milliseconds between this date and [other]; Long.MAX_VALUE without a date. */
fun Date?.between(other: Date): Long = this?.let { Math.abs(it.time - other.time) } ?: Long.MAX_VALUE

fun Calendar.isSameDayAs(other: Calendar): Boolean =
    get(Calendar.YEAR) == other.get(Calendar.YEAR) &&
            get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR)

fun Calendar.asTimepoint(): Timepoint =
    Timepoint(get(Calendar.HOUR_OF_DAY), get(Calendar.MINUTE), get(Calendar.SECOND))
