/*
 * Models the stat rows shown for one game in a match centre as a sealed hierarchy: form lists,
 * per-match team stats, season team stats and player leader rows. Each variant sends gameId and
 * the optional home and away squad ids up through the base constructor. Each one implements
 * areItemTheSame, which matches only the same concrete subtype with equal ids and ignores the
 * payload. Data-class equals compares every constructor property. The nested MatchFormation enum
 * tells Gson how to turn formation strings into a fixed set of line counts, and it folds several
 * formation strings into one constant.
 */
package com.evrazo.domain.model.season.match_centre

import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.statics.Squad
import com.google.gson.annotations.SerializedName

/**
 * The three properties are open so that each subclass can redeclare them as override vals and pass
 * the same values to this constructor.
 */
sealed class MatchCentreGameStats(
    open val gameId: Long,
    open val homeSquadId: Long?,
    open val awaySquadId: Long?
) {
    /**
     * Two Forms with the same ids but different homeForm or awayForm lists count as the same item
     * here, yet data-class equals still tells them apart.
     */
    data class Forms(
        override val gameId: Long,
        override val homeSquadId: Long?,
        override val awaySquadId: Long?,
        val homeForm: List<GameWeek.Game.Form>,
        val awayForm: List<GameWeek.Game.Form>
    ) : MatchCentreGameStats(gameId, homeSquadId, awaySquadId) {
        override fun areItemTheSame(other: MatchCentreGameStats): Boolean {
            // The type check keeps a Forms row from matching a MatchStats row for the same game
            // and squads. The squad ids are nullable, so two null ids compare equal with ==.
            return if (other is Forms) {
                this.gameId == other.gameId
                        && this.homeSquadId == other.homeSquadId
                        && this.awaySquadId == other.awaySquadId
            } else {
                // Any other subtype is never the same item, even when its ids match.
                false
            }
        }
    }

    /**
     * Either side's stats may be null, and areItemTheSame does not look at them.
     */
    data class MatchStats(
        override val gameId: Long,
        override val homeSquadId: Long?,
        override val awaySquadId: Long?,
        val homeStats: TeamStats?,
        val awayStats: TeamStats?
    ) : MatchCentreGameStats(gameId, homeSquadId, awaySquadId) {
        override fun areItemTheSame(other: MatchCentreGameStats): Boolean {
            return if (other is MatchStats) {
                this.gameId == other.gameId
                        && this.homeSquadId == other.homeSquadId
                        && this.awaySquadId == other.awaySquadId
            } else {
                false
            }
        }

        /**
         * Holds one side's figures for a single match, keyed by gameId and squadId, with the full
         * Squad attached.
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
            val squad: Squad
        ) {
            /**
             * In every constant the counts sum to eleven with one goalkeeper. For example,
             * Formation352 gives 1 + 3 + 5 + 2.
             */
            enum class MatchFormation(
                val title: String,
                val goalkeepers: Int,
                val defenders: Int,
                val midfielders: Int,
                val strikers: Int,
            ) {
                /**
                 * Gson reads "4-4-2", "4-2-2-2" or "4-1-2-1-2" into this constant and always
                 * writes it back as "4-4-2". title holds the same text as the primary name.
                 */
                @SerializedName("4-4-2", alternate = ["4-2-2-2", "4-1-2-1-2"])
                Formation442(
                    title = "4-4-2",
                    goalkeepers = 1,
                    defenders = 4,
                    midfielders = 4,
                    strikers = 2
                ),

                @SerializedName("4-3-3", alternate = ["4-2-1-3"])
                Formation433(
                    title = "4-3-3",
                    goalkeepers = 1,
                    defenders = 4,
                    midfielders = 3,
                    strikers = 3
                ),

                /**
                 * "4-2-3-1" reads as Formation451, so its 2 and 3 midfield lines merge into
                 * midfielders = 5 with strikers = 1.
                 */
                @SerializedName("4-5-1", alternate = ["4-2-3-1", "4-3-2-1", "4-4-1-1"])
                Formation451(
                    title = "4-5-1",
                    goalkeepers = 1,
                    defenders = 4,
                    midfielders = 5,
                    strikers = 1
                ),

                /**
                 * With no alternates, only the exact string "4-2-4" maps to this constant.
                 */
                @SerializedName("4-2-4")
                Formation424(
                    title = "4-2-4",
                    goalkeepers = 1,
                    defenders = 4,
                    midfielders = 2,
                    strikers = 4
                ),

                /**
                 * "5-2-3" also reads as this constant, so a side sent as 5-2-3 gets defenders = 3
                 * and strikers = 3.
                 */
                @SerializedName("3-4-3", alternate = ["5-2-3", "3-4-2-1"])
                Formation343(
                    title = "3-4-3",
                    goalkeepers = 1,
                    defenders = 3,
                    midfielders = 4,
                    strikers = 3
                ),

                @SerializedName("3-5-2", alternate = ["3-2-3-2"])
                Formation352(
                    title = "3-5-2",
                    goalkeepers = 1,
                    defenders = 3,
                    midfielders = 5,
                    strikers = 2
                ),

                /**
                 * Matched only by the exact string "5-4-1".
                 */
                @SerializedName("5-4-1")
                Formation541(
                    title = "5-4-1",
                    goalkeepers = 1,
                    defenders = 5,
                    midfielders = 4,
                    strikers = 1
                ),

                /**
                 * Matched only by the exact string "5-3-2".
                 */
                @SerializedName("5-3-2")
                Formation532(
                    title = "5-3-2",
                    goalkeepers = 1,
                    defenders = 5,
                    midfielders = 3,
                    strikers = 2
                )
            }
        }
    }

    /**
     * Has the same shape as MatchStats, but its TeamStats is a separate nested type holding season
     * totals.
     */
    data class SeasonStats(
        override val gameId: Long,
        override val homeSquadId: Long?,
        override val awaySquadId: Long?,
        val homeStats: TeamStats?,
        val awayStats: TeamStats?
    ) : MatchCentreGameStats(gameId, homeSquadId, awaySquadId) {
        /**
         * A SeasonStats row never matches a MatchStats row, even with identical ids, because each
         * checks its own subtype.
         */
        override fun areItemTheSame(other: MatchCentreGameStats): Boolean {
            return if (other is SeasonStats) {
                this.gameId == other.gameId
                        && this.homeSquadId == other.homeSquadId
                        && this.awaySquadId == other.awaySquadId
            } else {
                false
            }
        }

        /**
         * Holds season aggregates for one squad: points, goals for and against, shots on target
         * and clean sheets.
         */
        data class TeamStats(
            val gameId: Long,
            val squadId: Long,
            val points: Int,
            val goalsScored: Int,
            val shotsOnTarget: Int,
            val goalsConceded: Int,
            val cleanSheets: Int,
            val squad: Squad
        )
    }

    /**
     * Adds nullable home and away players on top of the shared ids. This class does not implement
     * areItemTheSame, so each leaf supplies its own check.
     */
    sealed class SeasonStatsPlayer(
        override val gameId: Long,
        override val homeSquadId: Long?,
        override val awaySquadId: Long?,
        open val homePlayer: Player?,
        open val awayPlayer: Player?
    ) : MatchCentreGameStats(gameId, homeSquadId, awaySquadId) {
        /**
         * homeValue and awayValue are Ints that may be null, for example when a side has no
         * player.
         */
        data class HighestScoring(
            override val gameId: Long,
            override val homeSquadId: Long?,
            override val awaySquadId: Long?,
            override val homePlayer: Player?,
            override val awayPlayer: Player?,
            val homeValue: Int?,
            val awayValue: Int?
        ) : SeasonStatsPlayer(gameId, homeSquadId, awaySquadId, homePlayer, awayPlayer) {
            /**
             * Identity ignores the players and values, so a new leader for the same game is the
             * same item with changed content.
             */
            override fun areItemTheSame(other: MatchCentreGameStats): Boolean {
                return if (other is HighestScoring) {
                    this.gameId == other.gameId
                            && this.homeSquadId == other.homeSquadId
                            && this.awaySquadId == other.awaySquadId
                } else {
                    false
                }
            }
        }

        /**
         * Mirrors HighestScoring in shape and identity; only the subtype check tells the two
         * apart.
         */
        data class MostInForm(
            override val gameId: Long,
            override val homeSquadId: Long?,
            override val awaySquadId: Long?,
            override val homePlayer: Player?,
            override val awayPlayer: Player?,
            val homeValue: Int?,
            val awayValue: Int?
        ) : SeasonStatsPlayer(gameId, homeSquadId, awaySquadId, homePlayer, awayPlayer) {
            override fun areItemTheSame(other: MatchCentreGameStats): Boolean {
                return if (other is MostInForm) {
                    this.gameId == other.gameId
                            && this.homeSquadId == other.homeSquadId
                            && this.awaySquadId == other.awaySquadId
                } else {
                    false
                }
            }
        }

        /**
         * Unlike its siblings, this leaf carries Double values.
         */
        data class TopPicked(
            override val gameId: Long,
            override val homeSquadId: Long?,
            override val awaySquadId: Long?,
            override val homePlayer: Player?,
            override val awayPlayer: Player?,
            val homeValue: Double?,
            val awayValue: Double?
        ) : SeasonStatsPlayer(gameId, homeSquadId, awaySquadId, homePlayer, awayPlayer) {
            /**
             * Matches only another TopPicked with equal gameId and squad ids.
             */
            override fun areItemTheSame(other: MatchCentreGameStats): Boolean {
                return if (other is TopPicked) {
                    this.gameId == other.gameId
                            && this.homeSquadId == other.homeSquadId
                            && this.awaySquadId == other.awaySquadId
                } else {
                    false
                }
            }
        }
    }

    /**
     * Each concrete subtype must report whether another row is the same item, judged by its
     * subtype and ids.
     */
    abstract fun areItemTheSame(other: MatchCentreGameStats): Boolean
}
