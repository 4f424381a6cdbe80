/*
 * One page of rankings, the user's own entry if present, and whether another page follows.
 */
package com.evrazo.domain.model.season.rankings

data class Ladder(
    val rankings: List<Rankings>,
    val user: Rankings?,
    val nextPage: Boolean
) {
    companion object {
        const val DEFAULT_LIMIT = 50
    }
}
