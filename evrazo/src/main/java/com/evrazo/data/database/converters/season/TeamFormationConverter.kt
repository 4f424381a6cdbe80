/*
 * Saves Team.Formation by constant name and reads it back with valueOf, so names must stay
 * unchanged.
 */
package com.evrazo.data.database.converters.season

import com.evrazo.domain.model.season.team.Team

object TeamFormationConverter {

    @JvmStatic
    fun teamFormationToString(input: Team.Formation): String = input.name

    @JvmStatic
    fun stringToTeamFormation(output: String): Team.Formation = Team.Formation.valueOf(output)
}
