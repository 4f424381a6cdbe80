/*
 * Pairs a club id and name with its league type, and prints as its name.
 */
package com.selsario.dreamteam.domain.data.statics

import com.selsario.dreamteam.domain.data.statics.enums.LeagueType

data class SupportedClub(val id: Long, val name: String, val leagueType: LeagueType) {

    override fun toString(): String = name
}
