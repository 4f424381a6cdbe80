package com.selsario.dreamteam.core.util

fun Int.isEven(): Boolean = this % 2 == 0

val Int.isEven: Boolean
    @JvmName("isEvenNumber") get() = this % 2 == 0

fun Boolean.toInt(): Int = if (this) 1 else 0

/** "1st", "2nd", "3rd", "4th", "11th", ...; "" without a number. */
fun Int?.getOrdinal(): String = this?.let { StringUtils.getOrdinal(it) } ?: ""
