/*
 * Five type constants, with UNKNOWN declared last at ordinal four.
 */
package com.evrazo.domain.model.season.leagues

enum class LeagueType {
    REGULAR,
    CELEBRITY,
    FAN,
    COUNTRY,
    UNKNOWN,
}
