package com.evrazo.domain.model.tournament.statics

import android.content.Context
import android.os.Parcelable
import com.evrazo.core.localization.R
import com.evrazo.core.utils.extensions.formatPercents
import com.evrazo.core.utils.extensions.formatPoints
import com.evrazo.core.utils.extensions.formatPrice
import com.evrazo.domain.model.tournament.TournamentPlayerStat
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import com.evrazo.domain.model.tournament.team.TournamentTeam

@Parcelize
data class TournamentPlayer(
    val playerId: Long,
    val squadId: Long,
    val squad: TournamentSquad,
    val firstName: String,
    val lastName: String,
    val displayName: String,
    val position: Position,
    val status: Status,
    val price: Int,
    val totalPoints: Int?,
    val averagePoints: Double?,
    val gameweekPoints: Int?,
    val bonusPoints: Int?,
    val last3Average: Double?,
    val percentSelected: Double?,
    val priceChange: Int,
    val nextOpponents: List<TournamentOpponent> = emptyList(),
    val scoreflow: Map<Long, List<TournamentPlayerGamePoints>> = emptyMap()
) : Parcelable {

    /**
     * Trimming drops the joining space when either name is empty, so "Ann" and "" give "Ann".
     */
    val fullName: String
        get() = "$firstName $lastName".trim()

    /**
     * Only goalkeepers wear the goalkeeper kit; every other position, All included, uses the
     * outfield jersey.
     */
    val jersey: String
        get() = if (position == Position.Goalkeeper) squad.goalkeeperJersey else squad.playerJersey

    /**
     * Returns null when the gameweek has no scoreflow entry, but 0 when the entry is an empty
     * list. Every match in the gameweek is summed, so games worth 3 and 5 points give 8.
     */
    fun getPointsByGameWeek(gameWeekId: Long): Int? {
        val playerGameWeek = scoreflow[gameWeekId] ?: return null
        return playerGameWeek.sumOf(TournamentPlayerGamePoints::points)
    }

    /**
     * Uses the same rule as points: null for a missing gameweek, otherwise the sum of goals over
     * all of that gameweek's games.
     */
    fun getGoalsByGameWeek(gameWeekId: Long): Int? {
        val playerGameWeek = scoreflow[gameWeekId] ?: return null
        return playerGameWeek.sumOf(TournamentPlayerGamePoints::goals)
    }

    /**
     * Price always yields text. The other stats give null when the player has no value, and any
     * unlisted stat gives null too.
     */
    fun getCurrentStat(context: Context, stat: TournamentPlayerStat): String? = when (stat) {
        TournamentPlayerStat.Price -> price.formatPrice(context)
        TournamentPlayerStat.Percent -> percentSelected?.formatPercents()
        TournamentPlayerStat.Average -> averagePoints?.formatPoints()
        TournamentPlayerStat.GwPoints -> gameweekPoints?.formatPoints()
        TournamentPlayerStat.Total -> totalPoints?.formatPoints()
        TournamentPlayerStat.NextFixture -> homeAwayOrDouble(context)
        else -> null
    }

    // Several opponents are listed by abbreviation; a single one is shown as home or away
    private fun homeAwayOrDouble(context: Context): String? =
        if (nextOpponents.size > 1) {
            nextOpponents.takeIf { it.isNotEmpty() }
                ?.joinToString(", ") { it.squad.abbreviation }
        } else {
            // With no opponents, getOrNull gives null, so the result is null rather than a label.
            when (val opponent = nextOpponents.getOrNull(0)) {
                is TournamentOpponent.Home ->
                    context.getString(
                        R.string.tournament_players_home_squad,
                        opponent.squad.abbreviation
                    )
                is TournamentOpponent.Away ->
                    context.getString(
                        R.string.tournament_players_away_squad,
                        opponent.squad.abbreviation
                    )
                else -> null
            }
        }

    enum class Position(
        val title: Int,
        val plurals: Int,
        val shortName: Int,
        val value: String
    ) {
        /**
         * All is a filter choice, not a real position. It has no serialized name, so Gson never
         * maps player data to it.
         */
        All(
            R.string.tournament_position_all_title,
            R.string.tournament_position_all_plural_title,
            R.string.tournament_position_all_short,
            ""
        ),
        @SerializedName("GK")
        Goalkeeper(
            R.string.tournament_position_goalkeeper_title,
            R.string.tournament_position_goalkeepers_title,
            R.string.tournament_position_goalkeeper_short,
            "GK"
        ),
        @SerializedName("DEF")
        Defender(
            R.string.tournament_position_defender_title,
            R.string.tournament_position_defenders_title,
            R.string.tournament_position_defender_short,
            "DEF"
        ),
        @SerializedName("MID")
        Midfielder(
            R.string.tournament_position_midfielder_title,
            R.string.tournament_position_midfielders_title,
            R.string.tournament_position_midfielder_short,
            "MID"
        ),
        @SerializedName("STR")
        Striker(
            R.string.tournament_position_striker_title,
            R.string.tournament_position_strikers_title,
            R.string.tournament_position_striker_short,
            "STR"
        );

        /**
         * Leaves out All, so callers get only the four playable positions in field order.
         */
        companion object {
            fun allPositions(): List<Position> =
                listOf(
                    Goalkeeper,
                    Defender,
                    Midfielder,
                    Striker
                )
        }
    }

    enum class Status {
        @SerializedName("playing")
        Playing,
        @SerializedName("injured")
        Injured,
        @SerializedName("suspended")
        Suspended,
        @SerializedName("eliminated")
        Eliminated
    }

    /**
     * A null endDate leaves the status without an end.
     */
    data class StatusDetail(
        @SerializedName("startDate")
        val startDate: String,
        @SerializedName("endDate")
        val endDate: String?,
        @SerializedName("description")
        val description: String
    )
}

/**
 * Any other position gets 0, so the formation allows none of it.
 */
fun TournamentPlayer.Position.getFormationMaxSize(formation: TournamentTeam.Formation) =
  when (this) {
    TournamentPlayer.Position.Goalkeeper -> formation.goalkeepers
    TournamentPlayer.Position.Defender -> formation.defenders
    TournamentPlayer.Position.Midfielder -> formation.midfielders
    TournamentPlayer.Position.Striker -> formation.strikers
    else -> 0
  }
