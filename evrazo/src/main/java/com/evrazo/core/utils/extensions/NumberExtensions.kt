/*
 * Converts between dp and pixels with the system display density, compares nullable ints with null
 * treated as the smallest value, and formats numbers as ordinals, percentages, points and
 * million-scaled prices or budgets. Every DecimalFormat here uses FLOOR rounding, so extra
 * decimals are cut downward rather than rounded.
 */
package com.evrazo.core.utils.extensions

import android.content.Context
import android.content.res.Resources

import com.evrazo.core.localization.R

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * The result is truncated toward zero: 10 at density 2.75 gives 27.5, which becomes 27.
 */
fun Int.dipToPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

fun Int.pxToDip(): Int = (this / Resources.getSystem().displayMetrics.density).toInt()

val Int.px: Int get() = dipToPx()

val Int.dip: Int get() = pxToDip()

val Int.sp: Float get() = this / Resources.getSystem().displayMetrics.scaledDensity

val Float.px: Float get() = this * Resources.getSystem().displayMetrics.density

val Float.dip: Float get() = this / Resources.getSystem().displayMetrics.density

/**
 * Null counts as Int.MIN_VALUE, so null.lessThen(5) is true, and null never differs from
 * Int.MIN_VALUE.
 */
inline fun Int?.lessThen(other: Int?): Boolean = (this ?: Int.MIN_VALUE) < (other ?: Int.MIN_VALUE)

inline fun Int?.greaterThen(other: Int?): Boolean = (this ?: Int.MIN_VALUE) > (other ?: Int.MIN_VALUE)

fun Int.isOdd() = this % 2 != 0
fun Int.isEven() = this % 2 == 0
fun Long.isOdd() = this % 2 != 0L
fun Long.isEven() = this % 2 == 0L

// Returns -1, 0 or 1 depending on where index lies relative to the middle of this count.
fun Int.toGravity(index: Int): Int {
    val half = this / 2
    // An even count never yields 0: with count 4, indices 0 and 1 give -1 and indices 2 and 3 give
    // 1; with count 5, index 2 gives 0.
    return if (this.isEven()) if (index < half) -1 else 1
    else if (index < half) -1 else if (index > half) 1 else 0
}

fun Int?.getOrdinal(): String? {
    if (this == null || this == 0)
        return null

    // Values whose last two digits are 10 to 19 always take "th": 112 % 100 = 12, and 12 - 2 = 10
    // gives "112th".
    val suffix = if (this % 100 - this % 10 == 10) "th"
    else when (this % 10) {
        1 -> "st"
        2 -> "nd"
        3 -> "rd"
        else -> "th"
    }
    return "$this$suffix"
}

fun Number.formatValue(): String {
    val df = DecimalFormat("#.##")
    // With FLOOR, 1.239 becomes "1.23" and -1.231 becomes "-1.24".
    df.roundingMode = RoundingMode.FLOOR
    return df.format(this)
}

fun Int.formatPrice(context: Context): String {
    val df = DecimalFormat(context.getString(R.string.extended_price_format))
    df.roundingMode = RoundingMode.FLOOR
    // The value is divided by a million before the resource pattern is applied, so 2_500_000 is
    // formatted as 2.5.
    return df.format(this / 1_000_000.0)
}

fun Int.formatBudget(context: Context): String {
    val df = DecimalFormat(context.getString(R.string.extended_budget_format))
    df.roundingMode = RoundingMode.FLOOR
    return df.format(this / 1_000_000.0)
}

fun Number.formatPercents(): String {
    val df = DecimalFormat("0.#%")
    df.apply {
        decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH)
        // A multiplier of 1 keeps the "%" pattern from multiplying by 100, so 12.34 becomes
        // "12.3%".
        multiplier = 1
        roundingMode = RoundingMode.FLOOR
    }
    return df.format(this)
}

fun Number.formatPoints(): String {
    val df = DecimalFormat("0.##pts")
    df.roundingMode = RoundingMode.FLOOR
    return df.format(this)
}

/**
 * toInt truncates first, so 2.9 gives "2nd".
 */
fun Number.formatOrdinal(): String? = toInt().getOrdinal()

fun Boolean.toInt() = if (this) 1 else 0
