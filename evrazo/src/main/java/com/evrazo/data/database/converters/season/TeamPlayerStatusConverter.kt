/*
 * Maps Team.TeamPlayer.Status to its constant name for storage and back; stored names must match
 * current constants exactly.
 */
package com.evrazo.data.database.converters.season

import com.evrazo.domain.model.season.team.Team

object TeamPlayerStatusConverter {

    @JvmStatic
    fun teamPlayerStatusToString(input: Team.TeamPlayer.Status): String = input.name

    @JvmStatic
    fun stringToTeamPlayerStatus(output: String): Team.TeamPlayer.Status = Team.TeamPlayer.Status.valueOf(output)
}
