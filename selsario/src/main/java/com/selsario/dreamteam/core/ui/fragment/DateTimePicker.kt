/*
 * Runs a date picker and then a time picker, starting from initialDate, and reports the combined
 * moment through the callback. Construction itself opens the date dialog. onDateSet stores the
 * chosen day and opens the time dialog, which starts at initialDate's time. onTimeSet then merges
 * both into the shared calendar.
 */
package com.selsario.dreamteam.core.ui.fragment

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.text.format.DateFormat
import android.widget.DatePicker
import android.widget.TimePicker
import java.util.Calendar
import java.util.Date

class DateTimePicker(
    private val context: Context,
    private val style: Int,
    private val initialDate: Date,
    private var callback: OnDateTimePickedCallback?
) :
    DatePickerDialog.OnDateSetListener,
    TimePickerDialog.OnTimeSetListener {

    private var day = 0
    private var month = 0
    private var year = 0

    private val calendar = Calendar.getInstance()

    init {
        calendar.time = initialDate
        val initialDay: Int = calendar.get(Calendar.DATE)
        val initialMonth: Int = calendar.get(Calendar.MONTH)
        val initialYear: Int = calendar.get(Calendar.YEAR)
        val datePicker = DatePickerDialog(
            context,
            style,
            this,
            initialYear,
            initialMonth,
            initialDay
        )
        // Dates earlier than 30 minutes from now (1800 s × 1000 ms) cannot be picked. Only the
        // date is limited here, not the time.
        datePicker.datePicker.minDate = System.currentTimeMillis() + (1800 * 1000L)
        datePicker.show()
    }

    override fun onDateSet(dp: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        this.day = dayOfMonth
        this.year = year
        this.month = month
        val hours: Int = calendar.get(Calendar.HOUR_OF_DAY)
        val minutes: Int = calendar.get(Calendar.MINUTE)
        val timePicker = TimePickerDialog(
            context,
            style,
            this@DateTimePicker,
            hours,
            minutes,
            DateFormat.is24HourFormat(context)
        )
        timePicker.show()
    }

    override fun onTimeSet(tp: TimePicker?, hourOfDay: Int, minute: Int) {
        // Month is zero-based in both the picker and Calendar, and the lenient calendar rolls
        // minute overflow over. For example, picking 23:45 gives 00:15 the next day, 30 minutes
        // later.
        calendar.set(this.year, this.month, this.day, hourOfDay, minute + 30, 0)
        callback?.pickedDate(calendar.time)
    }

    interface OnDateTimePickedCallback {
        fun pickedDate(date: Date)
    }
}
