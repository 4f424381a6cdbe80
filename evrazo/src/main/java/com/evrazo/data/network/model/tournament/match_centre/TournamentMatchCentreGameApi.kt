/*
 * Turns a match-centre game payload, read by Gson through the @SerializedName keys, into database
 * entity rows. The nested classes mirror the JSON shape, and the extension functions flatten them
 * into one game row, per-squad season and match stats rows, player rows and event rows. None of
 * the child mappers reads the parent game on its own, so the caller must supply keys such as
 * gameId, gameWeekId, squadId, player status and parentId, usually taken from the game object
 * itself. Season form strings are parsed character by character into form values.
 */
package com.evrazo.data.network.model.tournament.match_centre

import com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreGameStats
import com.evrazo.domain.model.tournament.match_centre.TournamentMatchCentreTeam
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.google.gson.annotations.SerializedName
import java.util.Date
import com.evrazo.data.database.model.entities.tournament.match_centre.TournamentMatchCentreGameEntity
import com.evrazo.data.database.model.entities.tournament.match_centre.TournamentMatchCentreGameEventEntity
import com.evrazo.data.database.model.entities.tournament.match_centre.TournamentMatchCentrePlayerEntity
import com.evrazo.data.database.model.entities.tournament.match_centre.TournamentMatchCentreSquadMatchStatsEntity
import com.evrazo.data.database.model.entities.tournament.match_centre.TournamentMatchCentreSquadSeasonStatsEntity
import com.evrazo.domain.model.tournament.team.TournamentTeam

/**
 * Holds both squads' data side by side, home fields first and away second, with the game-level
 * players and events lists kept for the list mappers; asEntity below copies only scalar game
 * fields, so stats, players and events must each be mapped separately.
 */
data class TournamentMatchCentreGameApi(
    @SerializedName("id")
    val gameId: Long,
    @SerializedName("competitionCode")
    val competition: TournamentGameWeek.Game.Competition?,
    @SerializedName("date")
    val startedAt: Date?,
    @SerializedName("status")
    val status: TournamentGameWeek.Game.Status,
    @SerializedName("squadsAnnounced")
    val isSquadsAnnounced: Boolean,
    @SerializedName("round")
    val round: String?,
    @SerializedName("period")
    val period: TournamentGameWeek.Game.Period,
    @SerializedName("minute")
    val minute: Int?,
    @SerializedName("homeId")
    val homeSquadId: Long,
    @SerializedName("homeScore")
    val homeScore: Int?,
    @SerializedName("homePenaltyScore")
    val homePenaltyScore: Int?,
    @SerializedName("homeSeasonStats")
    val homeSeasonStats: SeasonStatsApi,
    @SerializedName("homeMatchStats")
    val homeMatchStats: MatchStatsApi,
    @SerializedName("awayId")
    val awaySquadId: Long,
    @SerializedName("awayScore")
    val awayScore: Int?,
    @SerializedName("awayPenaltyScore")
    val awayPenaltyScore: Int?,
    @SerializedName("awaySeasonStats")
    val awaySeasonStats: SeasonStatsApi,
    @SerializedName("awayMatchStats")
    val awayMatchStats: MatchStatsApi,
    @SerializedName("venueName")
    val venueName: String,
    @SerializedName("players")
    val players: List<PlayerApi>,
    @SerializedName("events")
    val events: List<EventApi>,
) {
    /**
     * Aggregate figures for one squad; its own squadId field is nullable and is not read by
     * asEntity, which takes the squad id as an argument instead.
     */
    data class SeasonStatsApi(
        @SerializedName("squadId")
        val squadId: Long?,
        @SerializedName("points")
        val points: Int,
        @SerializedName("goalsScored")
        val goalsScored: Int,
        @SerializedName("shotsOnTarget")
        val shotsOnTarget: Int,
        @SerializedName("goalsConceded")
        val goalsConceded: Int,
        @SerializedName("cleanSheets")
        val cleanSheets: Int,
        @SerializedName("form")
        val form: String,
        @SerializedName("topPicked")
        val topPicked: TopPicked,
        @SerializedName("highestScoring")
        val highestScoring: HighestScoring,
        @SerializedName("formPlayer")
        val formPlayer: FormPlayer,
    ) {

        /**
         * Leader entry whose value is a Double, unlike the Int values of the other two leader
         * entries.
         */
        data class TopPicked(
            @SerializedName("playerId")
            val playerId: Long,
            @SerializedName("value")
            val value: Double,
        )

        /**
         * Leader entry with an Int value, flattened by asEntity into the highestScoring columns.
         */
        data class HighestScoring(
            @SerializedName("playerId")
            val playerId: Long,
            @SerializedName("value")
            val value: Int,
        )

        /**
         * Leader entry with an Int value, flattened by asEntity into the formPlayer columns.
         */
        data class FormPlayer(
            @SerializedName("playerId")
            val playerId: Long,
            @SerializedName("value")
            val value: Int,
        )

    }

    /**
     * Per-squad statistics for this game; formation is the only nullable field and gets a default
     * when mapped.
     */
    data class MatchStatsApi(
        @SerializedName("formation")
        val formation: TournamentMatchCentreGameStats.MatchStats.TeamStats.MatchFormation?,
        @SerializedName("possession")
        val possession: Int,
        @SerializedName("passCompletionRate")
        val passCompletionRate: Int,
        @SerializedName("shots")
        val shots: Int,
        @SerializedName("shotsOnTarget")
        val shotsOnTarget: Int,
        @SerializedName("fouls")
        val fouls: Int,
        @SerializedName("tackles")
        val tackles: Int,
        @SerializedName("saves")
        val saves: Int,
        @SerializedName("yellowCards")
        val yellowCards: Int,
        @SerializedName("redCards")
        val redCards: Int,
        @SerializedName("corners")
        val corners: Int,
    )

    /**
     * One player listed in the game payload; squadId ties the player to the home or away side,
     * since the list mixes both.
     */
    data class PlayerApi(
        @SerializedName("id")
        val playerId: Long,
        @SerializedName("squadId")
        val squadId: Long,
        @SerializedName("position")
        val position: TournamentPlayer.Position,
        @SerializedName("formationPlace")
        val formationPlace: Int,
        @SerializedName("isStarting")
        val isStarting: Boolean,
        @SerializedName("firstName")
        val firstName: String,
        @SerializedName("lastName")
        val lastName: String,
        @SerializedName("displayName")
        val displayName: String,
        @SerializedName("points")
        val points: Int?,
        @SerializedName("icons")
        val icons: IconsApi,
    ) {

        // Per-player event counts that the player mapper copies field by field into flat entity
        // columns.
        data class IconsApi(
            @SerializedName("goalsScored")
            val goalsScored: Int,
            @SerializedName("ownGoals")
            val ownGoals: Int,
            @SerializedName("assists")
            val assists: Int,
            @SerializedName("yellowCards")
            val yellowCards: Int,
            @SerializedName("redCards")
            val redCards: Int,
            @SerializedName("penaltySaves")
            val penaltySaves: Int,
            @SerializedName("penaltyMisses")
            val penaltyMisses: Int,
            @SerializedName("subsOn")
            val subsOn: Int,
            @SerializedName("subsOff")
            val subsOff: Int,
        )

    }

    /**
     * One in-game event; assistPlayerId is nullable and is passed through unchanged, unlike the
     * other fields.
     */
    data class EventApi(
        @SerializedName("playerId")
        val playerId: Long,
        @SerializedName("type")
        val eventType: TournamentGameWeek.Game.EventType,
        @SerializedName("period")
        val period: TournamentMatchCentreTeam.TeamPlayer.GameEvent.Period,
        @SerializedName("minute")
        val minute: Int,
        @SerializedName("assistPlayerId")
        val assistPlayerId: Long?
    )

}

/**
 * Builds only the game row, keyed by gameId plus the supplied gameWeekId; a missing competition
 * becomes Competition.Unknown, while all other nullable fields such as startedAt, minute and the
 * scores stay null.
 */
fun TournamentMatchCentreGameApi.asEntity(gameWeekId: Long) = TournamentMatchCentreGameEntity(
    gameId = gameId,
    gameWeekId = gameWeekId,
    homeSquadId = homeSquadId,
    awaySquadId = awaySquadId,
    competition = competition ?: TournamentGameWeek.Game.Competition.Unknown,
    startedAt = startedAt,
    status = status,
    isSquadsAnnounced = isSquadsAnnounced,
    round = round,
    period = period,
    minute = minute,
    homeScore = homeScore,
    awayScore = awayScore,
    homePenaltyScore = homePenaltyScore,
    awayPenaltyScore = awayPenaltyScore,
    venueName = venueName
)

/**
 * Flattens the three leader objects into id and value column pairs and parses form; an
 * unrecognised form character throws here, so the whole mapping fails rather than storing partial
 * stats.
 */
fun TournamentMatchCentreGameApi.SeasonStatsApi.asEntity(gameId: Long, squadId: Long) =
    TournamentMatchCentreSquadSeasonStatsEntity(
        gameId = gameId,
        squadId = squadId,
        points = points,
        goalsScored = goalsScored,
        shotsOnTarget = shotsOnTarget,
        goalsConceded = goalsConceded,
        cleanSheets = cleanSheets,
        form = form.asTournamentGameForm(),
        topPickedPlayerId = topPicked.playerId,
        topPickedValue = topPicked.value,
        highestScoringPlayerId = highestScoring.playerId,
        highestScoringValue = highestScoring.value,
        formPlayerPlayerId = formPlayer.playerId,
        formPlayerValue = formPlayer.value
    )

/**
 * When the payload has no formation, Formation433 is stored, so a stored 4-3-3 does not prove the
 * feed sent one.
 */
fun TournamentMatchCentreGameApi.MatchStatsApi.asEntity(gameId: Long, squadId: Long) =
    TournamentMatchCentreSquadMatchStatsEntity(
        gameId = gameId,
        squadId = squadId,
        formation = formation
            ?: TournamentMatchCentreGameStats.MatchStats.TeamStats.MatchFormation.Formation433,
        possession = possession,
        passCompletionRate = passCompletionRate,
        shots = shots,
        shotsOnTarget = shotsOnTarget,
        fouls = fouls,
        tackles = tackles,
        saves = saves,
        yellowCards = yellowCards,
        redCards = redCards,
        corners = corners
    )

/**
 * Status is not part of the payload; the caller chooses it, and the icon counts are copied into
 * the entity's own columns.
 */
fun TournamentMatchCentreGameApi.PlayerApi.asEntity(
    gameId: Long,
    status: TournamentTeam.TeamPlayer.Status
) =
    TournamentMatchCentrePlayerEntity(
        gameId = gameId,
        playerId = playerId,
        squadId = squadId,
        position = position,
        status = status,
        formationPlace = formationPlace,
        isStarting = isStarting,
        firstName = firstName,
        lastName = lastName,
        displayName = displayName,
        points = points,
        goalsScored = icons.goalsScored,
        ownGoals = icons.ownGoals,
        assists = icons.assists,
        yellowCards = icons.yellowCards,
        redCards = icons.redCards,
        penaltySaves = icons.penaltySaves,
        penaltyMisses = icons.penaltyMisses,
        subsOn = icons.subsOn,
        subsOff = icons.subsOff
    )

/**
 * Stamps the same gameId and status on every player in the list; an empty list yields an empty
 * list.
 */
fun List<TournamentMatchCentreGameApi.PlayerApi>.asEntities(
    gameId: Long,
    status: TournamentTeam.TeamPlayer.Status
) = this.map { it.asEntity(gameId, status) }

/**
 * Copies the event as is and attaches the caller's parentId and gameId, neither of which comes
 * from the event itself.
 */
fun TournamentMatchCentreGameApi.EventApi.asEntity(parentId: Long, gameId: Long) =
    TournamentMatchCentreGameEventEntity(
        parentId = parentId,
        gameId = gameId,
        playerId = playerId,
        eventType = eventType,
        period = period,
        minute = minute,
        assistPlayerId = assistPlayerId
    )

/**
 * Every event in the list receives the same parentId and gameId, and the output keeps the input
 * order.
 */
fun List<TournamentMatchCentreGameApi.EventApi>.asEntities(parentId: Long, gameId: Long) =
    this.map { it.asEntity(parentId, gameId) }

/**
 * Maps each character of the form string, in order, to one form value, so "WDL" becomes [Win,
 * Draw, Lose] and an empty string becomes an empty list.
 */
fun String.asTournamentGameForm(): List<TournamentGameWeek.Game.Form> =
    this.toList().map {
        // Matching is case-sensitive and has no fallback: a lowercase "w", a space or any other
        // letter throws IllegalArgumentException, and this propagates out of
        // SeasonStatsApi.asEntity.
        when (it) {
            'W' -> TournamentGameWeek.Game.Form.Win
            'L' -> TournamentGameWeek.Game.Form.Lose
            'D' -> TournamentGameWeek.Game.Form.Draw
            'X' -> TournamentGameWeek.Game.Form.ZeroDraw
            else -> throw IllegalArgumentException("Unknown Form value")
        }
    }
