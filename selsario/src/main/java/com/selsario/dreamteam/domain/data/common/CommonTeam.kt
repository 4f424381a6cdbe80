/*
 * Models one fantasy team's lineup for a single game week and derives its counts, formation,
 * captain scores, display score and match progress. Progress comes from the statuses of the
 * matches its players' squads take part in. The companion does automatic substitutions by setting
 * flags on the lineup players, and liveScore reads those same flags. findAllSubstitution therefore
 * has to run before liveScore or score is read for a LIVE team. The companion also turns stored
 * scoreFlow values and match statuses into a MatchUpResult.
 */
package com.selsario.dreamteam.domain.data.common

import com.selsario.dreamteam.domain.data.draft.leagues.enums.MatchUpResult
import com.selsario.dreamteam.domain.data.draft.leagues.enums.MatchUpResult.FINAL
import com.selsario.dreamteam.domain.data.draft.leagues.enums.MatchUpResult.LIVE
import com.selsario.dreamteam.domain.data.draft.leagues.enums.MatchUpResult.LOST
import com.selsario.dreamteam.domain.data.draft.leagues.enums.MatchUpResult.NEXT
import com.selsario.dreamteam.domain.data.draft.leagues.enums.MatchUpResult.NONE
import com.selsario.dreamteam.domain.data.draft.leagues.enums.MatchUpResult.WON
import com.selsario.dreamteam.domain.data.draft.leagues.enums.SquadSize
import com.selsario.dreamteam.domain.data.draft.leagues.enums.TeamPosition
import com.selsario.dreamteam.domain.data.statics.GameWeek
import com.selsario.dreamteam.domain.data.statics.Match
import com.selsario.dreamteam.domain.data.statics.Match.Status.COMPLETE
import com.selsario.dreamteam.domain.data.statics.Match.Status.SCHEDULED
import com.selsario.dreamteam.domain.data.statics.Player

interface CommonTeam {
    var result: MatchUpResult
    val scoreFlow: Map<Long, Int?>
    val lineup: List<CommonTeamPlayer>
    val gameWeekId: Long

    val firstName: String
    val lastName: String
    val teamName: String

    val canBeDefenderSwapped: Boolean
        get() = squadSize.defenders.let { range -> defendersSize in range }
    val captain: CommonTeamPlayer?
        get() = lineup.firstOrNull { it.isCaptain }
    val captainScore: Int?
        get() = lineup.firstOrNull { it.isCaptain }?.player?.scores?.get(gameWeekId)
    val viceCaptain: CommonTeamPlayer?
        get() = lineup.firstOrNull { it.isViceCaptain }
    val viceCaptainScore: Int?
        get() = lineup.firstOrNull { it.isViceCaptain }?.player?.scores?.get(gameWeekId)

    /**
     * Lineup entries without a player are skipped, and a player counts once even if their squad
     * appears in several scheduled matches.
     */
    fun getYetToPlayPlayers(matches: List<Match>) = lineup
        .mapNotNull { it.player }
        .count {
            matches.any { match ->
                match.isParticipant(it.squadId) && match.status == SCHEDULED
            }
        }

    fun getLivePlayers(matches: List<Match>) = lineup
        .mapNotNull { it.player }
        .count { player -> matches.any { it.isParticipant(player.squadId) && it.status == Match.Status.PLAYING } }

    fun getCompletePlayers(matches: List<Match>) = lineup
        .mapNotNull { it.player }
        .count { player -> matches.any { it.isParticipant(player.squadId) && it.status == Match.Status.COMPLETE } }

    /**
     * Players whose squad has no match in the list count as finished, so an empty lineup or empty
     * match list gives true.
     */
    fun isAllMatchesCompleted(matches: List<Match>): Boolean {
        val players = lineup.mapNotNull { it.player }
        return players.none { player -> matches.any { it.isParticipant(player.squadId) && it.status != COMPLETE } }
    }

    fun isLive(matches: List<Match>): Boolean {
        val players = lineup.mapNotNull { it.player }
        return players.any { player -> matches.any { it.isParticipant(player.squadId) && it.status == Match.Status.PLAYING } }
    }

    val squadSize: SquadSize
        get() = when (lineup.size) {
            SquadSize.FULL.size -> SquadSize.FULL
            else -> SquadSize.SHORT
        }

    val goalkeepersSize: Int
        get() = lineup.count { it.position == TeamPosition.GOALKEEPER }
    val defendersSize: Int
        get() = lineup.count { it.position == TeamPosition.DEFENDER }
    val midfieldersSize: Int
        get() = lineup.count { it.position == TeamPosition.MIDFIELDER }
    val strikersSize: Int
        get() = lineup.count { it.position == TeamPosition.STRIKER }
    /**
     * Goalkeepers are left out, so 4 defenders, 4 midfielders and 2 strikers give "4-4-2".
     */
    val formation: String
        get() = "$defendersSize-$midfieldersSize-$strikersSize"

    /**
     * Returns the first and last name joined and trimmed.
     */
    val fullName: String
        get() = "$firstName $lastName".trim()

    /**
     * Returns the first letters of the first and last name.
     */
    val nameInitials: String
        get() = "${firstName.firstOrNull() ?: ""}${lastName.firstOrNull() ?: ""}".trim()

    val score: String
        get() = when (result) {
            LIVE -> if (liveScore == 0) "00" else liveScore.toString()
            else -> scoreFlow[gameWeekId].let { score ->
                when {
                    score == null || score == 0 -> "00"
                    else -> score.toString()
                }
            }
        }

    val liveScore: Int
        get() = lineup
            .filter { it.isScoreCalculated }
            .sumOf {
                (it.player?.scores?.get(gameWeekId) ?: 0) * (it.scoreMultiplier)
            }

    /**
     * LIVE, NEXT and NONE are not final.
     */
    fun isFinalResult(): Boolean = listOf(FINAL, WON, LOST, MatchUpResult.DRAW).contains(result)

    companion object {
        // Returns nothing and only changes flags. It walks the field in order and, for each player
        // who can be substituted, tries the bench in order. The first bench player who is
        // available, has a score this game week and keeps the formation valid is taken. The
        // working formation keeps each accepted swap, so later swaps are checked against it.
        fun findAllSubstitution(
            field: List<CommonTeamPlayer>,
            bench: List<CommonTeamPlayer>,
            squadSize: SquadSize,
            gameWeekId: Long
        ) {
            val formation = field.map { it.position }.toMutableList()
            for ((index, onFieldPlayer) in field.withIndex()) {
                if (!onFieldPlayer.isAvailableToSubstitution) {
                    onFieldPlayer.isScoreCalculated = true
                    continue
                }
                // The replaced player is left out of the score even when no valid substitute is
                // found.
                onFieldPlayer.isScoreCalculated = false // Reset each time.
                for (substitute in bench) {
                    if (substitute.isAvailableToSubstitute && substitute.player?.scores?.get(gameWeekId) != null) {
                        // Keeps the old position so that a candidate who breaks the formation can
                        // be reverted before the next one is tried.
                        val backup = formation[index]
                        // The player is non-null here because its score was read in the condition
                        // above.
                        formation[index] = TeamPosition.convertTo(substitute.player!!.position)
                        if (isValidFormation(formation, squadSize)) {
                            onFieldPlayer.isSubstituted = true
                            substitute.isSubstituted = true
                            substitute.isScoreCalculated = true
                            break
                        } else {
                            formation[index] = backup
                            substitute.isScoreCalculated = false
                        }
                    }
                }
            }
        }

        fun isValidFormation(formation: List<TeamPosition>, squadSize: SquadSize): Boolean {
            // A list with the wrong number of on-field players fails before any position is
            // counted.
            if (formation.size != squadSize.totalOnField) return false

            val goalkeepers = formation.count { it == TeamPosition.GOALKEEPER }
            val defenders = formation.count { it == TeamPosition.DEFENDER }
            val midfielders = formation.count { it == TeamPosition.MIDFIELDER }
            val strikers = formation.count { it == TeamPosition.STRIKER }

            return goalkeepers in squadSize.goalkeepers &&
                    defenders in squadSize.defenders &&
                    midfielders in squadSize.midfielders &&
                    strikers in squadSize.strikers
        }

        // The checks run in this order, so a team with a playing match is LIVE even without a
        // stored score, and one with no score is NEXT before unfinished matches are considered.
        fun getTeamResult(team: CommonTeam, gameWeek: GameWeek): MatchUpResult = when {
            team.isLive(gameWeek.matches) -> LIVE
            team.scoreFlow[gameWeek.id] == null -> NEXT
            !team.isAllMatchesCompleted(gameWeek.matches) -> NONE
            else -> FINAL
        }

        // Works like getTeamResult for both teams, then compares the stored scores: 54 against 48
        // gives WON, and equal scores give DRAW.
        fun getMatchUpResult(team: CommonTeam, opponent: CommonTeam, gameWeek: GameWeek): MatchUpResult {
            val teamLiveScore = team.scoreFlow[gameWeek.id]
            val opponentTeamLiveScore = opponent.scoreFlow[gameWeek.id]

            return when {
                team.isLive(gameWeek.matches) -> LIVE
                teamLiveScore == null -> NEXT
                opponentTeamLiveScore == null -> NEXT
                !team.isAllMatchesCompleted(gameWeek.matches) -> NONE
                !opponent.isAllMatchesCompleted(gameWeek.matches) -> NONE
                teamLiveScore > opponentTeamLiveScore -> WON
                teamLiveScore < opponentTeamLiveScore -> LOST
                else -> MatchUpResult.DRAW
            }
        }
    }
}
