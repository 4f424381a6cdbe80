package com.evrazo.domain.model.tournament.match_centre

import com.evrazo.domain.model.tournament.TournamentPlayerProfileType
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.tournament.statics.TournamentPlayerGamePoints
import com.evrazo.domain.model.tournament.statics.TournamentSquad
import com.evrazo.domain.model.tournament.team.TournamentTeam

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
        val fullName: String
            get() = "$firstName $lastName".trim()

        val jersey: String?
            get() = if (position == TournamentPlayer.Position.Goalkeeper) {
                squad.goalkeeperJersey
            } else {
                squad.playerJersey
            }

        val currentPoints: Int?
            get() = if(pointsType == TournamentPlayerProfileType.PerformanceMarks) {
                // Reads the scoreflow entry for this same game, and yields null when there is
                // none; points is ignored in this mode.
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
             * minutes is the match minute at which the period ends and length its duration, e.g.
             * ExtraFirstHalf ends at 105, which is 90 + 15.
             */
            enum class Period(val title: String, val minutes: Int, val length: Int) {
                FirstHalf("First half", 45, 45),
                SecondHalf("Second half", 90, 45),
                ExtraFirstHalf("Extra first half", 105, 15),
                ExtraSecondHalf("Extra second half", 120, 15)
            }

            companion object {
                fun getComparator(): Comparator<GameEvent> {
                    // Periods sort by their declaration order in the enum, not by title or
                    // minutes, then by minute within a period, so reordering the entries changes
                    // event order.
                    return compareBy<GameEvent> { it.period }.thenBy { it.minute }
                }
            }
        }
    }
}
