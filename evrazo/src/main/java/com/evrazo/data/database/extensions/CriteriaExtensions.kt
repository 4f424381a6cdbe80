package com.evrazo.data.database.extensions

import com.reinaldoarrosi.android.querybuilder.sqlite.criteria.Criteria
import java.text.Normalizer

private val DIACRITICS = "\\p{Mn}+".toRegex()

private fun String.withoutAccents(): String =
    DIACRITICS.replace(Normalizer.normalize(this, Normalizer.Form.NFD), "")

/** Accented letters (both cases) that SQLite folds to their base letter before comparing. */
private val ACCENTED_LETTERS = "àáâãäåçćčèéêëìíîïñòóôõöùúûüýÿšž".let { it + it.uppercase() }

/**
 * column LIKE %value%, ignoring accents on both sides: "Jose" finds "José" and "José" finds "Jose".
 * The column is an SQL expression; the value goes in as a parameter.
 */
fun containsNoAccent(column: String, value: String): Criteria = object : Criteria() {
    override fun build(): String =
        ACCENTED_LETTERS.fold(column) { sql, letter ->
            "REPLACE($sql, '$letter', '${letter.toString().withoutAccents()}')"
        } + " LIKE ?"

    override fun buildParameters(): List<Any> = listOf("%${value.withoutAccents()}%")
}

@JvmName("columnContainsNoAccent")
fun String.containsNoAccent(value: String): Criteria = containsNoAccent(this, value)
