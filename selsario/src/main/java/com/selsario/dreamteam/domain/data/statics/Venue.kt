/*
 * Holds a venue's id, name and short name; toString shows the full name.
 */
package com.selsario.dreamteam.domain.data.statics

data class Venue(
    val id: Long,
    val name: String,
    val shortName: String
) {
    override fun toString(): String {
        return name
    }
}
