/*
 * A spinner entry shows its item's text, or the default label when the item is null.
 */
package com.selsario.dreamteam.domain.data.statics

data class SpinnerItem<out T : Any>(val id: Int, val item: T?, val default: String = "Show All") {

    override fun toString(): String = item?.toString() ?: default
}
