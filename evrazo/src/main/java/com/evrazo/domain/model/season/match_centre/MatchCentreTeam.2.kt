package com.evrazo.domain.model.season.match_centre

import com.evrazo.domain.model.season.PlayerProfileType
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.statics.PlayerGamePoints
import com.evrazo.domain.model.season.statics.Squad
import com.evrazo.domain.model.season.team.Team

data class MatchCentreTeam(
    val teamId: Long,
    val formation: MatchCentreGameStats.MatchStats.TeamStats.MatchFormation,
    val lineup: List<TeamPlayer>,
    val bench: List<TeamPlayer>
) {
    data class TeamPlayer(
        val gameId: Long,
        val playerId: Long,
        val squadId: Long,
        val position: Player.Position,
        val status: Team.TeamPlayer.Status = Team.TeamPlayer.Status.Scheduled,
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
        val squad: Squad,
        var gravity: Int = 0,
        val scoreflow: List<PlayerGamePoints> = emptyList(),
        var pointsType: PlayerProfileType = PlayerProfileType.Points
    ) {
        data class GameEvent(
            val gameId: Long,
            val playerId: Long,
            val eventType: GameWeek.Game.EventType,
            val period: Period,
            val minute: Int,
            val assistPlayerId: Long?
        ) {
            companion object {
                /**
                 * Events sort by period in enum declaration order (FirstHalf first,
                 * ExtraSecondHalf last), then by minute within a period, so reordering the Period
                 * entries changes event order. A new comparator is built on each access.
                 */
                val comparator: Comparator<GameEvent>
                    get() = compareBy<GameEvent> { it.period }.thenBy { it.minute }
            }

            val isSub: Boolean get() = eventType == GameWeek.Game.EventType.SubOn || eventType == GameWeek.Game.EventType.SubOff

            /**
             * minutes is the period's closing minute and length its duration, so the start is
             * minutes minus length: SecondHalf runs from 90 - 45 = 45 to 90.
             */
            enum class Period(val title: String, val minutes: Int, val length: Int) {
                FirstHalf("First half", 45, 45),
                SecondHalf("Second half", 90, 45),
                ExtraFirstHalf("Extra first half", 105, 15),
                ExtraSecondHalf("Extra second half", 120, 15)
            }
        }

        /**
         * Goalkeepers take the squad's goalkeeper jersey; every other position takes the player
         * jersey.
         */
        val jersey: String
            get() = if (position == Player.Position.Goalkeeper) squad.goalkeeperJersey else squad.playerJersey

        /**
         * trim drops the joining space when one name part is blank, so only the other part
         * remains.
         */
        val fullName: String
            get() = "$firstName $lastName".trim()

        // Performance marks come from this game's scoreflow entry; otherwise the plain points are used.
        val currentPoints: Int?
            get() = if (pointsType == PlayerProfileType.PerformanceMarks) scoreflow.firstOrNull { it.gameId == gameId }?.bonusPlayerPerformanceMarks else points
    }
}
