/*
 * Enumerates the two match kinds: COMMON and TOURNAMENT.
 */
package com.selsario.dreamteam.data.db.entities.statics

enum class MatchType {
    COMMON,
    TOURNAMENT
}
