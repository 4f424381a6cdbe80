package com.evrazo.data.database.extensions

import com.reinaldoarrosi.android.querybuilder.sqlite.criteria.Criteria
import java.text.Normalizer

private val DIACRITICS = "\\p{Mn}+".toRegex()

private fun String.withoutAccents(): String =
    DIACRITICS.replace(Normalizer.normalize(this, Normalizer.Form.NFD), "")

/** Accented letters (both cases) that match their base letter. */
private val ACCENTED_LETTERS = "àáâãäåçćčèéêëìíîïñòóôõöùúûüýÿšž".let { it + it.uppercase() }

/** A GLOB class of a base letter in either case with its accented forms ("[eEèéêë...]"); GLOB's own signs as literals. */
private fun globClass(c: Char): String = when {
    c.isLetter() -> "[${c.lowercaseChar()}${c.uppercaseChar()}" +
        ACCENTED_LETTERS.filter { it.toString().withoutAccents().equals(c.toString(), ignoreCase = true) } + "]"
    c in "*?[" -> "[$c]"
    else -> c.toString()
}

/**
 * column contains value, ignoring case and accents on both sides: "Jose" finds "José" and "José" finds "Jose".
 * The column is an SQL expression; the value goes in as a parameter, one GLOB pattern (SQLite's parser has no room
 * for a REPLACE per accented letter around the column).
 */
fun containsNoAccent(column: String, value: String): Criteria = object : Criteria() {
    override fun build(): String = "$column GLOB ?"

    override fun buildParameters(): List<Any> = listOf("*" + value.withoutAccents().map(::globClass).joinToString("") + "*")
}

@JvmName("columnContainsNoAccent")
fun String.containsNoAccent(value: String): Criteria = containsNoAccent(this, value)
