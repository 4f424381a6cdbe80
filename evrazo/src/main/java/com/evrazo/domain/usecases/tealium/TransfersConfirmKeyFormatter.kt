/*
 * Builds a lowercase "playerIn|playerOut" key from a pair of names.
 */
package com.evrazo.domain.usecases.tealium

internal object TransfersConfirmKeyFormatter : (Pair<String?, String?>) -> CharSequence {
    override fun invoke(item: Pair<String?, String?>): CharSequence {
        val playerIn = item.first?.lowercase()
        val playerOut = item.second?.lowercase()
        // A null side is rendered as the text null.
        return "$playerIn|$playerOut"
    }
}
