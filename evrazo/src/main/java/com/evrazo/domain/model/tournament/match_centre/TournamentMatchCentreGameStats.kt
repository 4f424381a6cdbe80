/*
 * Models the rows of a match-centre stats list for one game. Each row is keyed by the game id and
 * the home and away squad ids, and either squad id may be null. Each variant carries home and away
 * data in its own shape: recent form lists, season team totals, per-match team figures, or a
 * featured player per side with a value. areItemTheSame checks only the variant type and the three
 * ids. The generated data-class equals compares every field, so it also catches content changes.
 * Formation strings from JSON are folded into eight shapes through Gson SerializedName alternates.
 */
package com.evrazo.domain.model.tournament.match_centre

import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.tournament.statics.TournamentSquad
import com.google.gson.annotations.SerializedName

/**
 * The three ids are declared open so each variant can override them as constructor properties, and
 * code holding only the base type can still read them.
 */
sealed class TournamentMatchCentreGameStats(
    open val gameId: Long,
    open val homeSquadId: Long?,
    open val awaySquadId: Long?
) {

    /**
     * The home and away lists may hold null entries, and nothing here requires the two lists to
     * have the same length.
     */
    data class Forms(
        override val gameId: Long,
        override val homeSquadId: Long?,
        override val awaySquadId: Long?,
        val homeForm: List<TournamentGameWeek.Game.Form?>,
        val awayForm: List<TournamentGameWeek.Game.Form?>,
    ) : TournamentMatchCentreGameStats(gameId, homeSquadId, awaySquadId) {

        /**
         * The form lists are ignored here. A Forms row for game 7 with squads 1 and 2 matches any
         * other Forms row with 7, 1 and 2, even if the forms have changed.
         */
        override fun areItemTheSame(other: TournamentMatchCentreGameStats): Boolean {
            // The type check comes first, so a SeasonStats or MatchStats row with the same three
            // ids is never treated as the same item.
            return other is Forms &&
                    gameId == other.gameId &&
                    homeSquadId == other.homeSquadId &&
                    awaySquadId == other.awaySquadId
        }

    }


    data class SeasonStats(
        override val gameId: Long,
        override val homeSquadId: Long?,
        override val awaySquadId: Long?,
        val homeStats: TeamStats?,
        val awayStats: TeamStats?,
    ) : TournamentMatchCentreGameStats(gameId, homeSquadId, awaySquadId) {

        /**
         * This holds its own gameId and squadId, and no code here ties them to the ids of the
         * enclosing row.
         */
        data class TeamStats(
            val gameId: Long,
            val squadId: Long,
            val points: Int,
            val goalsScored: Int,
            val shotsOnTarget: Int,
            val goalsConceded: Int,
            val cleanSheets: Int,
            val squad: TournamentSquad,
        )

        /**
         * Identity matches Forms: the type plus the three ids, with homeStats and awayStats left
         * out.
         */
        override fun areItemTheSame(other: TournamentMatchCentreGameStats): Boolean {
            return other is SeasonStats &&
                    gameId == other.gameId &&
                    homeSquadId == other.homeSquadId &&
                    awaySquadId == other.awaySquadId
        }

    }

    data class MatchStats(
        override val gameId: Long,
        override val homeSquadId: Long?,
        override val awaySquadId: Long?,
        val homeStats: TeamStats?,
        val awayStats: TeamStats?,
    ) : TournamentMatchCentreGameStats(gameId, homeSquadId, awaySquadId) {

        /**
         * These are per-match team figures, and all counts are plain Ints with no range enforced
         * here.
         */
        data class TeamStats(
            val gameId: Long,
            val squadId: Long,
            val formation: MatchFormation,
            val possession: Int,
            val passCompletionRate: Int,
            val shots: Int,
            val shotsOnTarget: Int,
            val fouls: Int,
            val tackles: Int,
            val saves: Int,
            val yellowCards: Int,
            val redCards: Int,
            val corners: Int,
            val squad: TournamentSquad,
        ) {

            /**
             * The suppression silences the enum-entry naming inspection for the Formation-prefixed
             * entry names.
             */
            @Suppress("EnumEntryName")
            enum class MatchFormation(
                val title: String,
                val goalkeepers: Int,
                val defenders: Int,
                val midfielders: Int,
                val strikers: Int,
            ) {
                /**
                 * On read, Gson maps "4-4-2", "4-2-2-2" and "4-1-2-1-2" to this entry. On write it
                 * emits the primary name "4-4-2". The line counts sum to 1+4+4+2 = 11.
                 */
                @SerializedName("4-4-2", alternate = ["4-2-2-2", "4-1-2-1-2"])
                Formation442("4-4-2", 1, 4, 4, 2),
                @SerializedName("4-3-3", alternate = ["4-2-1-3"])
                Formation433("4-3-3", 1, 4, 3, 3),
                /**
                 * Four wire values share this entry, so a "4-2-3-1" read back reports 5
                 * midfielders and 1 striker.
                 */
                @SerializedName("4-5-1", alternate = ["4-2-3-1", "4-3-2-1", "4-4-1-1"])
                Formation451("4-5-1", 1, 4, 5, 1),
                @SerializedName("4-2-4")
                Formation424("4-2-4", 1, 4, 2, 4),
                /**
                 * The alternate "5-2-3" lands here as well, so defenders reads 3 for that value,
                 * taken from the 1, 3, 4, 3 counts.
                 */
                @SerializedName("3-4-3", alternate = ["5-2-3", "3-4-2-1"])
                Formation343("3-4-3", 1, 3, 4, 3),
                @SerializedName("3-5-2", alternate = ["3-2-3-2"])
                Formation352("3-5-2", 1, 3, 5, 2),
                @SerializedName("5-4-1")
                Formation541("5-4-1", 1, 5, 4, 1),
                @SerializedName("5-3-2")
                Formation532("5-3-2", 1, 5, 3, 2),
            }


        }

        override fun areItemTheSame(other: TournamentMatchCentreGameStats): Boolean {
            return other is MatchStats &&
                    gameId == other.gameId &&
                    homeSquadId == other.homeSquadId &&
                    awaySquadId == other.awaySquadId
        }

    }


    /**
     * This is a nested sealed group for player-based rows. It adds one nullable player per side,
     * and each subclass adds its own home and away value.
     */
    sealed class SeasonStatsPlayer(
        override val gameId: Long,
        override val homeSquadId: Long?,
        override val awaySquadId: Long?,
        open val homePlayer: TournamentPlayer?,
        open val awayPlayer: TournamentPlayer?,
    ) : TournamentMatchCentreGameStats(gameId, homeSquadId, awaySquadId) {

        /**
         * The values are Doubles here, while HighestScoring and MostInForm use Ints.
         */
        data class TopPicked(
            override val gameId: Long,
            override val homeSquadId: Long?,
            override val awaySquadId: Long?,
            override val homePlayer: TournamentPlayer?,
            override val awayPlayer: TournamentPlayer?,
            val homeValue: Double?,
            val awayValue: Double?,
        ) : SeasonStatsPlayer(gameId, homeSquadId, awaySquadId, homePlayer, awayPlayer) {

            /**
             * Identity is the type plus the three ids, so players and values are ignored. Because
             * of the type check, a TopPicked row never matches a HighestScoring row with equal
             * ids.
             */
            override fun areItemTheSame(other: TournamentMatchCentreGameStats): Boolean {
                return other is TopPicked &&
                        gameId == other.gameId &&
                        homeSquadId == other.homeSquadId &&
                        awaySquadId == other.awaySquadId
            }

        }

        data class HighestScoring(
            override val gameId: Long,
            override val homeSquadId: Long?,
            override val awaySquadId: Long?,
            override val homePlayer: TournamentPlayer?,
            override val awayPlayer: TournamentPlayer?,
            val homeValue: Int?,
            val awayValue: Int?,
        ) : SeasonStatsPlayer(gameId, homeSquadId, awaySquadId, homePlayer, awayPlayer) {

            override fun areItemTheSame(other: TournamentMatchCentreGameStats): Boolean {
                return other is HighestScoring &&
                        gameId == other.gameId &&
                        homeSquadId == other.homeSquadId &&
                        awaySquadId == other.awaySquadId
            }

        }

        data class MostInForm(
            override val gameId: Long,
            override val homeSquadId: Long?,
            override val awaySquadId: Long?,
            override val homePlayer: TournamentPlayer?,
            override val awayPlayer: TournamentPlayer?,
            val homeValue: Int?,
            val awayValue: Int?
        ) : SeasonStatsPlayer(gameId, homeSquadId, awaySquadId, homePlayer, awayPlayer) {

            /**
             * This uses the same rule as its two siblings, with the type check separating it from
             * them.
             */
            override fun areItemTheSame(other: TournamentMatchCentreGameStats): Boolean {
                return other is MostInForm &&
                        gameId == other.gameId &&
                        homeSquadId == other.homeSquadId &&
                        awaySquadId == other.awaySquadId
            }

        }

    }

    /**
     * Each of the six concrete variants implements this with an is-check on its own type followed
     * by comparison of gameId, homeSquadId and awaySquadId.
     */
    abstract fun areItemTheSame(other: TournamentMatchCentreGameStats): Boolean

}
