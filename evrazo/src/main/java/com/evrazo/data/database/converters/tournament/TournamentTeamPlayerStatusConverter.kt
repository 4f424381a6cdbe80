/*
 * Saves a team player's Status as its constant name in Room and rebuilds the constant from that
 * name when reading.
 */
package com.evrazo.data.database.converters.tournament

import androidx.room.TypeConverter
import com.evrazo.domain.model.tournament.team.TournamentTeam

object TournamentTeamPlayerStatusConverter {
    @TypeConverter
    @JvmStatic
    fun teamPlayerStatusToString(input: TournamentTeam.TeamPlayer.Status): String {
        return input.name
    }

    @TypeConverter
    @JvmStatic
    fun stringToTeamPlayerStatus(output: String): TournamentTeam.TeamPlayer.Status {
        // valueOf throws IllegalArgumentException for names outside the enum, such as ones stored
        // before a constant was renamed.
        return TournamentTeam.TeamPlayer.Status.valueOf(output)
    }
}
