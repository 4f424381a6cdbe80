package com.evrazo.core.utils.extensions

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.Base64
import androidx.annotation.ColorInt
import timber.log.Timber

/**
 * Runs builderAction first, then spans only the text between the first two occurrences of token
 * and removes both tokens; later pairs stay as they are.
 */
fun SpannableStringBuilder.spanBetweenTokens(
    token: String,
    vararg spans: Any,
    builderAction: SpannableStringBuilder.() -> Unit
): SpannableStringBuilder {
    this.builderAction()
    val tokenLength = token.length
    try {
        // With no token present, spanStart is tokenLength - 1 and the second search also returns
        // -1, so nothing changes.
        val spanStart = indexOf(token, 0, false) + tokenLength
        val spanEnd = indexOf(token, spanStart, false)
        if (spanEnd != -1) {
            spans.forEach { span ->
                setSpan(
                    span,
                    spanStart,
                    spanEnd,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            // The closing token is deleted before the opening one so spanStart still points at the
            // right place. For "a**b**" with "**", spanStart = 3 and spanEnd = 4, and the result is
            // "ab" with the span on "b".
            delete(spanEnd, spanEnd + tokenLength)
            delete(spanStart - tokenLength, spanStart)
        }
    } catch (exception: Exception) {
        exception.printStackTrace()
    }

    return this
}

fun SpannableStringBuilder.styleSpanBetweenTokens(
    token: String,
    style: Int,
    builderAction: SpannableStringBuilder.() -> Unit
): SpannableStringBuilder {
    this.builderAction()
    val tokenLength = token.length
    try {
        var position = 0
        // Each pass handles one token pair; the loop stops once no closing token is found.
        while (position != -1) {
            // Tokens are removed after each match, so every pass searches from the start again
            val spanStart = indexOf(token, 0, false) + tokenLength
            val spanEnd = indexOf(token, spanStart, false)
            if (spanEnd != -1) {
                setSpan(
                    StyleSpan(style),
                    spanStart,
                    spanEnd,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                delete(spanEnd, spanEnd + tokenLength)
                delete(spanStart - tokenLength, spanStart)
            }
            Timber.e("Set span $spanStart : $spanEnd")
            position = spanEnd
        }
    } catch (exception: Exception) {
        exception.printStackTrace()
    }

    return this
}

/**
 * Expects the URL-safe alphabet with no padding or line breaks; invalid input makes Base64.decode
 * throw.
 */
val String.decodeBase64: String
    get() = String(Base64.decode(this, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING))

/**
 * Null or unparseable input returns the default instead of throwing.
 */
fun String?.toColorIntOrElse(@ColorInt defaultColorId: Int): Int =
    if (this != null) {
        try {
            Color.parseColor(this)
        } catch (e: IllegalArgumentException) {
            defaultColorId
        }
    } else {
        defaultColorId
    }

fun String.replaceDiacritics(): String {
    var result = this.lowercase()

    val replacements = mapOf(
        "[aáàâãä]" to "[aáàâãä]",
        "[eéèëê]" to "[eéèëê]",
        "[iíìîï]" to "[iíìîï]",
        "[oóòöôõøō]" to "[oóòöôõøō]",
        "[uúùüû]" to "[uúùüû]",
        "[nñńň]" to "[nñńň]",
        "[cçćčc]" to "[cçćčc]"
    )

    replacements.forEach { (pattern, replacement) ->
        result = result.replace(Regex(pattern), replacement)
    }

    return result
}
