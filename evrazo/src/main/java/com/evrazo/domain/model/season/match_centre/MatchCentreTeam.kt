package com.evrazo.domain.model.season.match_centre

import com.evrazo.domain.model.season.PlayerProfileType
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.statics.PlayerGamePoints
import com.evrazo.domain.model.season.statics.Squad
import com.evrazo.domain.model.season.team.Team

/**
 * Width for the player at index depends on how many players share its position and its place among
 * them. For example, three players in a row get 24, 12, 24. Other counts split spans evenly with
 * integer division.
 */
fun List<MatchCentreTeam.TeamPlayer>.asSpanSize(index: Int, spans: Int): Int {
    val player = this[index]
    // This list always includes the player itself, so its size is at least one and the fallback
    // never divides by zero.
    val players = this.filter { it.position == player.position }
    return when (players.size) {
        // indexOf returns the first equal element, so equal duplicates both take the first one's
        // width.
        3 -> if (players.indexOf(player) == 1) 12 else 24
        4 -> when (players.indexOf(player)) {
            1, 2 -> 12
            else -> 18
        }
        6 -> when (players.indexOf(player)) {
            1, 2 -> 12
            4, 5 -> spans / 2
            else -> 18
        }
        7 -> when (players.indexOf(player)) {
            5, 6 -> spans / 2
            else -> 12
        }
        8 -> when (players.indexOf(player)) {
            5, 7 -> 24
            else -> 12
        }
        else -> spans / players.size
    }
}

/**
 * Any position not listed, including the goalkeeper slot, gets spans / goalkeepers.
 */
fun MatchCentreGameStats.MatchStats.TeamStats.MatchFormation.asSpanSize(position: Int, spans: Int): Int = when (this) {
    MatchCentreGameStats.MatchStats.TeamStats.MatchFormation.Formation442 -> {
        when (position) {
            1, 4, 5, 8 -> 18
            2, 3, 6, 7 -> 12
            9, 10 -> spans / this.strikers
            else -> spans / this.goalkeepers
        }
    }
    MatchCentreGameStats.MatchStats.TeamStats.MatchFormation.Formation433 -> {
        when (position) {
            1, 4 -> 18
            2, 3, 6, 9 -> 12
            5, 7, 8, 10 -> 24
            else -> spans / this.goalkeepers
        }
    }
    MatchCentreGameStats.MatchStats.TeamStats.MatchFormation.Formation451 -> {
        when (position) {
            1, 4 -> 18
            2, 3, in 5..9 -> 12
            10 -> spans / this.strikers
            else -> spans / this.goalkeepers
        }
    }
    MatchCentreGameStats.MatchStats.TeamStats.MatchFormation.Formation424 -> {
        when (position) {
            1, 4, 7, 10 -> 18
            2, 3, 8, 9 -> 12
            5, 6 -> spans / this.midfielders
            else -> spans / this.goalkeepers
        }
    }
    MatchCentreGameStats.MatchStats.TeamStats.MatchFormation.Formation352 -> {
        when (position) {
            1, 3 -> 24
            2, 4, 5, 6, 7, 8 -> 12
            9, 10 -> spans / this.strikers
            else -> spans / this.goalkeepers
        }
    }
    MatchCentreGameStats.MatchStats.TeamStats.MatchFormation.Formation343 -> {
        when (position) {
            1, 3, 8, 10 -> 24
            2, 5, 6, 9 -> 12
            4, 7 -> 18
            else -> spans / this.goalkeepers
        }
    }
    MatchCentreGameStats.MatchStats.TeamStats.MatchFormation.Formation541 -> {
        when (position) {
            in 1..5, 7, 8 -> 12
            6, 9 -> 18
            10 -> spans / this.strikers
            else -> spans / this.goalkeepers
        }
    }
    MatchCentreGameStats.MatchStats.TeamStats.MatchFormation.Formation532 -> {
        when (position) {
            in 1..5, 7 -> 12
            6, 8 -> 24
            9, 10 -> spans / this.strikers
            else -> spans / this.goalkeepers
        }
    }
}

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
