/*
 * Pairs a numeric Long ID with a name string.
 */
package com.evrazo.domain.model.season.statics

data class Month(
    val monthId: Long,
    val name: String,
)
