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
        // With no token present, index1 is tokenLength - 1 and the second search also returns -1,
        // so nothing changes.
        val index1 = indexOf(token, 0, false) + tokenLength
        val index2 = indexOf(token, index1, false)
        if (index2 != -1) {
            spans.forEach { span ->
                setSpan(
                    span,
                    index1,
                    index2,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            // The closing token is deleted before the opening one so index1 still points at the
            // right place. For "a**b**" with "**", index1 = 3 and index2 = 4, and the result is
            // "ab" with the span on "b".
            delete(index2, index2 + tokenLength)
            delete(index1 - tokenLength, index1)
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
            val index1 = indexOf(token, 0, false) + tokenLength
            val index2 = indexOf(token, index1, false)
            if (index2 != -1) {
                setSpan(
                    StyleSpan(style),
                    index1,
                    index2,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                delete(index2, index2 + tokenLength)
                delete(index1 - tokenLength, index1)
            }
            Timber.e("Set span $index1 : $index2")
            position = index2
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
