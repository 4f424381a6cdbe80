/*
 * Match-centre team model holding lineup and bench players, plus two grid span helpers for laying
 * players out on the pitch. The formation helper maps a formation and position number to a fixed
 * span of 12, 18 or 24, or divides spans by one of the named counts. The list helper instead sizes
 * a player by how many teammates share the same position and where the player falls among them.
 * Each player carries per-game stats, events and squad, and chooses the points shown through
 * pointsType.
 */
package com.evrazo.domain.model.tournament.match_centre

import com.evrazo.domain.model.tournament.TournamentPlayerProfileType
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.tournament.statics.TournamentPlayerGamePoints
import com.evrazo.domain.model.tournament.statics.TournamentSquad
import com.evrazo.domain.model.tournament.team.TournamentTeam

// Grid span for the given pitch position within this formation
fun TournamentMatchCentreGameStats.MatchStats.TeamStats.MatchFormation.asSpanSize(
    position: Int,
    spans: Int
): Int = when (this) {
    // Example: position 1 gives 18, position 5 gives 24, and any number not listed, such as 11,
    // falls to spans / goalkeepers. Integer division truncates.
    TournamentMatchCentreGameStats.MatchStats.TeamStats.MatchFormation.Formation433 -> when (position) {
        1, 4 -> 18
        2, 3, 6, 9 -> 12
        5, 7, 8, 10 -> 24
        else -> spans / goalkeepers
    }

    TournamentMatchCentreGameStats.MatchStats.TeamStats.MatchFormation.Formation442 -> when (position) {
        1, 4, 5, 8 -> 18
        2, 3, 6, 7 -> 12
        9, 10 -> spans / strikers
        else -> spans / goalkeepers
    }

    TournamentMatchCentreGameStats.MatchStats.TeamStats.MatchFormation.Formation451 -> when (position) {
        1, 4 -> 18
        // Matches 2, 3 and 5 through 9, so only 1 and 4 get 18.
        2, 3, in 5..9 -> 12
        10 -> spans / strikers
        else -> spans / goalkeepers
    }

    TournamentMatchCentreGameStats.MatchStats.TeamStats.MatchFormation.Formation424 -> when (position) {
        1, 4, 7, 10 -> 18
        2, 3, 8, 9 -> 12
        5, 6 -> spans / midfielders
        else -> spans / goalkeepers
    }

    TournamentMatchCentreGameStats.MatchStats.TeamStats.MatchFormation.Formation343 -> when (position) {
        1, 3, 8, 10 -> 24
        2, 5, 6, 9 -> 12
        4, 7 -> 18
        else -> spans / goalkeepers
    }

    TournamentMatchCentreGameStats.MatchStats.TeamStats.MatchFormation.Formation352 -> when (position) {
        1, 3 -> 24
        2, in 4..8 -> 12
        9, 10 -> spans / strikers
        else -> spans / goalkeepers
    }

    TournamentMatchCentreGameStats.MatchStats.TeamStats.MatchFormation.Formation532 -> when (position) {
        // Matches 1 through 5 and 7 at 12, while 6 and 8 get 24.
        7, in 1..5 -> 12
        6, 8 -> 24
        9, 10 -> spans / strikers
        else -> spans / goalkeepers
    }

    TournamentMatchCentreGameStats.MatchStats.TeamStats.MatchFormation.Formation541 -> when (position) {
        7, 8, in 1..5 -> 12
        6, 9 -> 18
        10 -> spans / strikers
        else -> spans / goalkeepers
    }
}

// Grid span for the player at index, based on the players sharing that player's position
fun List<TournamentMatchCentreTeam.TeamPlayer>.asSpanSize(index: Int, spans: Int): Int {
    // Throws if index is outside the list.
    val player = this[index]
    // Keeps the original lineup order. indexOf uses data-class equality, so a player equal to an
    // earlier one gets the earlier index.
    val list = this.filter { it.position == player.position }
    // Group sizes not listed here (1, 2, 5, 9 and above) share spans evenly; for example, spans 48
    // with 5 players gives 9 each. The group always contains the player, so its size is at least
    // 1.
    return when (list.size) {
        // Example: with seven players, indexes 5 and 6 get half of spans and indexes 0 to 4 get
        // 12.
        7 -> {
            when (list.indexOf(player)) {
                5, 6 -> spans / 2
                else -> 12
            }
        }

        // Indexes 0 and 3 fall to 18.
        6 -> {
            when (list.indexOf(player)) {
                1, 2 -> 12
                4, 5 -> spans / 2
                else -> 18
            }
        }

        4 -> {
            when (list.indexOf(player)) {
                1, 2 -> 12
                else -> 18
            }
        }

        3 -> {
            when (list.indexOf(player)) {
                1 -> 12
                else -> 24
            }
        }

        // Of eight players, only indexes 5 and 7 get 24.
        8 -> {
            when (list.indexOf(player)) {
                5, 7 -> 24
                else -> 12
            }
        }

        else -> spans / list.size
    }
}

data class TournamentMatchCentreTeam(
    val teamId: Long,
    val formation: TournamentMatchCentreGameStats.MatchStats.TeamStats.MatchFormation,
    val lineup: List<TeamPlayer>,
    val bench: List<TeamPlayer>
) {
    data class TeamPlayer(
        val gameId: Long,
        val playerId: Long,
        val squadId: Long,
        val position: TournamentPlayer.Position,
        val status: TournamentTeam.TeamPlayer.Status = TournamentTeam.TeamPlayer.Status.Scheduled,
        val formationPlace: Int,
        val firstName: String,
        val lastName: String,
        val displayName: String,
        val points: Int?,
        val goalsScored: Int,
        val ownGoals: Int,
        val assists: Int,
        val yellowCards: Int,
        val redCards: Int,
        val penaltySaves: Int,
        val penaltyMisses: Int,
        val subsOn: Int,
        val subsOff: Int,
        val events: List<GameEvent>,
        val squad: TournamentSquad,
        var gravity: Int = 0,
        val scoreflow: List<TournamentPlayerGamePoints> = emptyList(),
        var pointsType: TournamentPlayerProfileType = TournamentPlayerProfileType.Points,
    ) {
        /**
         * trim drops the separating space when either name is blank.
         */
        val fullName: String
            get() = "$firstName $lastName".trim()

        /**
         * Goalkeepers use the squad's goalkeeper jersey and every other position uses the player
         * jersey.
         */
        val jersey: String?
            get() = if (position == TournamentPlayer.Position.Goalkeeper) {
                squad.goalkeeperJersey
            } else {
                squad.playerJersey
            }

        /**
         * In PerformanceMarks mode this is the marks from the scoreflow entry whose gameId
         * matches, or null when none matches; otherwise it is the stored points.
         */
        val currentPoints: Int?
            get() = if(pointsType == TournamentPlayerProfileType.PerformanceMarks) {
                scoreflow.find { it.gameId == gameId }?.bonusPlayerPerformanceMarks
            } else {
                points
            }

        data class GameEvent(
            val gameId: Long,
            val playerId: Long,
            val eventType: TournamentGameWeek.Game.EventType,
            val period: Period,
            val minute: Int,
            val assistPlayerId: Long?
        ) {
            /**
             * Each minutes value equals the previous one plus this period's length: 45, 45+45=90,
             * 90+15=105, 105+15=120. Declaration order sets the sort order.
             */
            enum class Period(val title: String, val minutes: Int, val length: Int) {
                FirstHalf("First half", 45, 45),
                SecondHalf("Second half", 90, 45),
                ExtraFirstHalf("Extra first half", 105, 15),
                ExtraSecondHalf("Extra second half", 120, 15)
            }

            companion object {
                /**
                 * Unlike the event-level comparator, events in the same period and minute have no
                 * further tie-break here.
                 */
                fun getComparator(): Comparator<GameEvent> {
                    return compareBy<GameEvent> { it.period }.thenBy { it.minute }
                }
            }
        }
    }
}
