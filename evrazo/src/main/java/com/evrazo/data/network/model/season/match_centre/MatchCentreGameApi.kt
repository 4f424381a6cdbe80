/*
 * Plain data classes for a match-centre game response, which Gson fills through the SerializedName
 * keys. Several JSON keys map to different Kotlin names, for example "id" to gameId, "date" to
 * startedAt and "type" to eventType. The outer class holds one game, with mirrored home and away
 * fields. Nested classes shape the per-side stats, the players and the events. Fields typed with
 * domain classes, such as Game.Status or Position, need JSON values that Gson can convert to those
 * types.
 */
package com.evrazo.data.network.model.season.match_centre

import com.evrazo.domain.model.season.match_centre.MatchCentreGameStats.MatchStats.TeamStats.MatchFormation
import com.evrazo.domain.model.season.match_centre.MatchCentreTeam
import com.evrazo.domain.model.season.statics.GameWeek.Game
import com.evrazo.domain.model.season.statics.Player.Position
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Home and away data are kept as parallel field groups that reuse the same SeasonStatsApi and
 * MatchStatsApi types, not as a list of teams. The players and events lists are flat, and their
 * entries link to a side or a player only through ids such as squadId and playerId. Nullable
 * fields are the ones the JSON may leave out or send as null.
 */
data class MatchCentreGameApi(
    @SerializedName("id") val gameId: Long,
    @SerializedName("competitionCode") val competition: Game.Competition?,
    @SerializedName("date") val startedAt: Date?,
    @SerializedName("status") val status: Game.Status,
    @SerializedName("squadsAnnounced") val isSquadsAnnounced: Boolean,
    @SerializedName("round") val round: String?,

    @SerializedName("period") val period: Game.Period,
    @SerializedName("minute") val minute: Int?,

    @SerializedName("homeId") val homeSquadId: Long,
    @SerializedName("homeScore") val homeScore: Int?,
    @SerializedName("homeSeasonStats") val homeSeasonStats: SeasonStatsApi,
    @SerializedName("homeMatchStats") val homeMatchStats: MatchStatsApi,

    @SerializedName("awayId") val awaySquadId: Long,
    @SerializedName("awayScore") val awayScore: Int?,
    @SerializedName("awaySeasonStats") val awaySeasonStats: SeasonStatsApi,
    @SerializedName("awayMatchStats") val awayMatchStats: MatchStatsApi,

    @SerializedName("venueName") val venueName: String,

    @SerializedName("players") val players: List<PlayerApi>,
    @SerializedName("events") val events: List<EventApi>
) {
    /**
     * The player and assist are referenced by id, and assistPlayerId is null when there is none.
     * This period uses the TeamPlayer.GameEvent.Period type, not the Game.Period type used at game
     * level.
     */
    data class EventApi(
        @SerializedName("playerId") val playerId: Long,
        @SerializedName("type") val eventType: Game.EventType,
        @SerializedName("period") val period: MatchCentreTeam.TeamPlayer.GameEvent.Period,
        @SerializedName("minute") val minute: Int,
        @SerializedName("assistPlayerId") val assistPlayerId: Long?
    )

    /**
     * Season totals for one side, with form kept as the raw string from the JSON. Unlike homeId
     * and awayId, squadId here is nullable.
     */
    data class SeasonStatsApi(
        @SerializedName("squadId") val squadId: Long?,
        @SerializedName("points") val points: Int,
        @SerializedName("goalsScored") val goalsScored: Int,
        @SerializedName("shotsOnTarget") val shotsOnTarget: Int,
        @SerializedName("goalsConceded") val goalsConceded: Int,
        @SerializedName("cleanSheets") val cleanSheets: Int,
        @SerializedName("form") val form: String,

        @SerializedName("topPicked") val topPicked: TopPicked,
        @SerializedName("highestScoring") val highestScoring: HighestScoring,
        @SerializedName("formPlayer") val formPlayer: FormPlayer,
    ) {
        /**
         * Unlike the other two leader records, this value is a Double.
         */
        data class TopPicked(
            @SerializedName("playerId") val playerId: Long,
            @SerializedName("value") val value: Double
        )

        /**
         * Holds a player id and an Int value.
         */
        data class HighestScoring(
            @SerializedName("playerId") val playerId: Long,
            @SerializedName("value") val value: Int
        )

        /**
         * Same shape as HighestScoring, but filled from the "formPlayer" key.
         */
        data class FormPlayer(
            @SerializedName("playerId") val playerId: Long,
            @SerializedName("value") val value: Int
        )
    }

    /**
     * Per-match figures for one side; only formation is nullable, so every count is expected as an
     * integer.
     */
    data class MatchStatsApi(
        @SerializedName("formation") val formation: MatchFormation?,
        @SerializedName("possession") val possession: Int,
        @SerializedName("passCompletionRate") val passCompletionRate: Int,
        @SerializedName("shots") val shots: Int,
        @SerializedName("shotsOnTarget") val shotsOnTarget: Int,
        @SerializedName("fouls") val fouls: Int,
        @SerializedName("tackles") val tackles: Int,
        @SerializedName("saves") val saves: Int,
        @SerializedName("yellowCards") val yellowCards: Int,
        @SerializedName("redCards") val redCards: Int,
        @SerializedName("corners") val corners: Int
    )

    /**
     * squadId is what places a player on the home or away side, by matching homeSquadId or
     * awaySquadId. formationPlace and isStarting come as separate fields. points is nullable.
     */
    data class PlayerApi(
        @SerializedName("id") val playerId: Long,
        @SerializedName("squadId") val squadId: Long,
        @SerializedName("position") val position: Position,
        @SerializedName("formationPlace") val formationPlace: Int,
        @SerializedName("isStarting") val isStarting: Boolean,
        @SerializedName("firstName") val firstName: String,
        @SerializedName("lastName") val lastName: String,
        @SerializedName("displayName") val displayName: String,
        @SerializedName("points") val points: Int?,
        @SerializedName("icons") val icons: IconsApi
    ) {
        /**
         * Per-player counts of match incidents, read from the "icons" object; each one is a
         * non-null Int.
         */
        data class IconsApi(
            @SerializedName("goalsScored") val goalsScored: Int,
            @SerializedName("ownGoals") val ownGoals: Int,
            @SerializedName("assists") val assists: Int,
            @SerializedName("yellowCards") val yellowCards: Int,
            @SerializedName("redCards") val redCards: Int,
            @SerializedName("penaltySaves") val penaltySaves: Int,
            @SerializedName("penaltyMisses") val penaltyMisses: Int,
            @SerializedName("subsOn") val subsOn: Int,
            @SerializedName("subsOff") val subsOff: Int,
        )
    }
}
