/*
 * Models a game week and its fixtures, and derives per-squad views from a week's games. Extension
 * functions turn a list of games into a squad's opponents, one player status, or match cards.
 * GameWeek and its nested Game, BettingOdds and FeedValue carry hand-written Parcelable code. Each
 * writeToParcel writes fields in a fixed order that the matching Parcel constructor reads back in
 * that same order, with nested objects written inline and nullable values preceded by a 0/1
 * presence flag. The nested enums map feed strings to constants through Gson SerializedName
 * annotations.
 */
package com.evrazo.domain.model.season.statics

import com.evrazo.domain.model.season.match_centre.MatchCard
import com.evrazo.domain.model.season.rankings.SecondHalfRank
import com.evrazo.domain.model.season.team.Team
import android.os.Parcel
import android.os.Parcelable
import com.evrazo.core.localization.R
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * True only for a non-null week whose id is at or past SecondHalfRank.START_FROM; with START_FROM
 * at 20, week 19 gives false, week 20 gives true, and a null week gives false.
 */
fun GameWeek?.isSecondHalfEnabled(): Boolean =
    this != null && gameWeekId >= SecondHalfRank.START_FROM


/**
 * Keeps the games the squad plays in and drops postponed ones. Each remaining game becomes Home or
 * Away from the given squad's point of view. The squadId != null guards stop a null id from
 * matching a side, and mapNotNull discards any game that falls to the else branch.
 */
fun List<GameWeek.Game>.getOpponentsBySquadId(squadId: Long?): List<Opponent> =
    filter { it.isParticipant(squadId) }
        .filter { !it.isPostponed() }
        .mapNotNull {
            when {
                // Home means the given squad plays at home, so the opponent it carries is the away
                // squad; the Away branch mirrors this with the home squad.
                squadId == it.homeSquad.squadId && squadId != null -> Opponent.Home(it.status, it.awaySquad)
                squadId == it.awaySquad.squadId && squadId != null -> Opponent.Away(it.status, it.homeSquad)
                else -> null
            }
        }

/**
 * Reduces a squad's games in the week to one player status. With no game for the squad the result
 * is Dnp. Scheduled games are skipped, and the first non-scheduled game decides for the whole
 * list: Live if any game is Active, otherwise Dnp if any game is not Completed, otherwise
 * Completed. For example, one completed and one scheduled game gives Dnp. If every game is
 * Scheduled the loop ends and the result is Scheduled.
 */
fun List<GameWeek.Game>.getPlayerStatus(squadId: Long?): Team.TeamPlayer.Status {
    val game = filter { it.isParticipant(squadId) }
    if (game.isEmpty()) return Team.TeamPlayer.Status.Dnp
    game.forEach {
        // return@forEach only moves on to the next game; it does not leave the function.
        if (it.status == GameWeek.Game.Status.Scheduled) return@forEach

        // These checks scan the whole filtered list, not just the current game, so game order does
        // not change the result once any non-scheduled game is reached.
        if (game.any { it.status == GameWeek.Game.Status.Active }) {
            return Team.TeamPlayer.Status.Live
        }

        if (game.any { it.status != GameWeek.Game.Status.Completed }) {
            return Team.TeamPlayer.Status.Dnp
        }

        return Team.TeamPlayer.Status.Completed
    }

    return Team.TeamPlayer.Status.Scheduled
}

/**
 * Wraps each game in the MatchCard.Match subtype for its status, passing gameId and the game
 * itself. The when is exhaustive over Game.Status, so adding a status requires a new branch here.
 */
fun List<GameWeek.Game>.asMatchCard(): List<MatchCard.Match> =
    map {
        when (it.status) {
            GameWeek.Game.Status.Scheduled -> MatchCard.Match.Scheduled(it.gameId, it)
            GameWeek.Game.Status.Active -> MatchCard.Match.Active(it.gameId, it)
            GameWeek.Game.Status.Completed -> MatchCard.Match.Completed(it.gameId, it)
            GameWeek.Game.Status.Postponed -> MatchCard.Match.Postponed(it.gameId, it)
        }
    }

/**
 * Maps a single game status to a player status; Postponed falls to the else branch and becomes
 * Dnp.
 */
fun GameWeek.Game.Status.asTeamPlayerStatus() =
    when(this) {
        GameWeek.Game.Status.Scheduled -> Team.TeamPlayer.Status.Scheduled
        GameWeek.Game.Status.Active -> Team.TeamPlayer.Status.Live
        GameWeek.Game.Status.Completed -> Team.TeamPlayer.Status.Completed
        else -> Team.TeamPlayer.Status.Dnp
    }

data class GameWeek(
    val gameWeekId: Long,
    val status: Status,
    val lockoutAt: Date?,
    val avgPoints: Int,
    val games: List<Game>
) :
    Parcelable {

    companion object {
        const val DISPLAY_ADS_MIN_GAMEWEEK_ID = 4

        @JvmField
        val CREATOR: Parcelable.Creator<GameWeek> = object : Parcelable.Creator<GameWeek> {
            override fun createFromParcel(source: Parcel) = GameWeek(source)

            override fun newArray(size: Int): Array<GameWeek?> = arrayOfNulls(size)
        }
    }

    /**
     * all() is true on an empty list, so a week with no games counts as both scheduled and
     * completed, while isLive is false.
     */
    fun isScheduled(): Boolean = games.all { it.isScheduled() }

    fun isLive(): Boolean = games.any { it.isLive() }

    fun isCompleted(): Boolean = games.all { it.isCompleted() }

    /**
     * Emptiness depends on the id alone: any week with id 0 counts as empty, whatever games it
     * holds.
     */
    fun isEmpty(): Boolean = this.gameWeekId == 0L

    /**
     * A team counts as started once this week has left Scheduled (Locked or Completed) and the
     * week is at or after the team's first week. For example, with a start of 5, a locked week 4
     * gives false and a locked week 5 gives true.
     */
    fun isTeamStarted(startGameWeekId: Long) = status != Status.Scheduled && gameWeekId >= startGameWeekId

    /**
     * Reads fields in exactly the order writeToParcel writes them: id, status name, lockout date,
     * average points, then a game count followed by that many inline Game records. Status.valueOf
     * throws if the stored name matches no constant.
     */
    constructor(source: Parcel) : this(
        source.readLong(),
        Status.valueOf(source.readString()!!),
        source.readSerializable() as Date?,
        source.readInt(),
        source.readInt().let { size -> mutableListOf<Game>().also { list -> repeat(size) { list.add(Game.CREATOR.createFromParcel(source)) } } }
    )

    override fun describeContents() = 0

    /**
     * The reader has only positions, not field names, so any change here must be mirrored in the
     * Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(gameWeekId)
        // Enums are stored by constant name, so renaming a constant makes valueOf fail on data
        // written under the old name.
        dest.writeString(status.name)
        dest.writeSerializable(lockoutAt)
        dest.writeInt(avgPoints)
        // The count is written before the games so the reader knows how many Game records follow.
        dest.writeInt(games.size)
        games.forEach { game -> game.writeToParcel(dest, flags) }
    }

    /**
     * Week-level status as named in the feed; Completed accepts both complete and completed.
     */
    enum class Status {
        @SerializedName("scheduled")
        Scheduled,

        @SerializedName("locked")
        Locked,

        @SerializedName(value = "complete", alternate = ["completed"])
        Completed
    }

    /**
     * One fixture within a week. isSecondary is the only var, so it can change after construction,
     * and its current value is what gets parcelled.
     */
    data class Game(
        val gameId: Long,
        val gameWeekId: Long,
        val competition: Competition,
        val startedAt: Date?,
        val status: Status,
        val isSquadsAnnounced: Boolean,
        val round: String?,
        val period: Period,
        val minute: Int?,
        val homeScore: Int?,
        val awayScore: Int?,
        val homeSquad: Squad,
        val awaySquad: Squad,
        val venueName: String,
        val bettingOdds: BettingOdds? = null,
        var isSecondary: Boolean = false,
    ) : Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Game> = object : Parcelable.Creator<Game> {
                override fun createFromParcel(source: Parcel) = Game(source)

                override fun newArray(size: Int): Array<Game?> = arrayOfNulls(size)
            }
        }

        val hasBettingOdds get() = bettingOdds != null

        fun isScheduled(): Boolean = status == Status.Scheduled

        fun isLive(): Boolean = status == Status.Active

        fun isCompleted(): Boolean = status == Status.Completed

        fun isPostponed(): Boolean = status == Status.Postponed

        /**
         * True once a game produces scores, meaning it is active or completed; scheduled and
         * postponed games give false.
         */
        fun isStartedScoring(): Boolean = status == Status.Active || status == Status.Completed

        /**
         * Matches either side, so the same game counts for both the home and the away squad id.
         */
        fun isParticipant(squadId: Long?): Boolean = homeSquad.squadId == squadId || awaySquad.squadId == squadId

        /**
         * Reads in writeToParcel order. Each nullable Int is a flag int followed by the value only
         * when the flag is non-zero, which is why the readInt inside each if must come after its
         * flag. bettingOdds follows the same flag scheme, and isSecondary is read last.
         */
        constructor(source: Parcel) : this(
            source.readLong(),
            source.readLong(),
            Competition.valueOf(source.readString()!!),
            source.readSerializable() as Date?,
            Status.valueOf(source.readString()!!),
            (source.readInt() != 0),
            source.readString(),
            Period.valueOf(source.readString()!!),
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else source.readInt(),
            if (source.readInt() == 0) null else source.readInt(),
            Squad.CREATOR.createFromParcel(source),
            Squad.CREATOR.createFromParcel(source),
            source.readString()!!,
            if (source.readInt() == 0) null else BettingOdds.CREATOR.createFromParcel(source),
            (source.readInt() != 0)
        )

        override fun describeContents() = 0

        /**
         * Booleans are stored as 1 or 0, and nullable ints as a presence flag plus a value. For
         * example, minute = null writes a single 0, while minute = 37 writes 1 and then 37.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(gameId)
            dest.writeLong(gameWeekId)
            dest.writeString(competition.name)
            dest.writeSerializable(startedAt)
            dest.writeString(status.name)
            dest.writeInt(if (isSquadsAnnounced) 1 else 0)
            dest.writeString(round)
            dest.writeString(period.name)
            if (minute == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(minute)
            }
            if (homeScore == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(homeScore)
            }
            if (awayScore == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(awayScore)
            }
            // Squads are written inline through their own writeToParcel, so Squad's layout is part
            // of this record's layout.
            homeSquad.writeToParcel(dest, flags)
            awaySquad.writeToParcel(dest, flags)
            dest.writeString(venueName)
            if (bettingOdds == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                bettingOdds.writeToParcel(dest, flags)
            }
            dest.writeInt(if (isSecondary) 1 else 0)
        }

        /**
         * Postponed is the status the helpers above treat specially: getOpponentsBySquadId drops
         * it, and asTeamPlayerStatus maps it to Dnp.
         */
        enum class Status {
            @SerializedName("scheduled")
            Scheduled,

            @SerializedName("active")
            Active,

            @SerializedName(value = "complete", alternate = ["completed"])
            Completed,

            @SerializedName("postponed")
            Postponed
        }

        /**
         * title is a string resource id and value a short code. Alternate names let several feed
         * spellings map to one constant; for example, EFL Cup reads as CarabaoCup. Parcels store
         * the constant name, not value.
         */
        enum class Competition(val title: Int, val value: String) {
            @SerializedName("EPL")
            PremierLeague(R.string.competition_epl, "EPL"),

            @SerializedName("UCL")
            UEFAChampions(R.string.competition_ucl, "UCL"),

            @SerializedName("UEL")
            UEFAEuropa(R.string.competition_uel, "UEL"),

            @SerializedName("UECL")
            UEFAEuropaConference(R.string.competition_uecl, "UECL"),

            @SerializedName(value = "FA Cup", alternate = ["FA Cup Replay"])
            FACup(R.string.competition_fa_cup, "FA Cup"),

            @SerializedName(value = "Carabao", alternate = ["Carabao Cup", "EFL Cup"])
            CarabaoCup(R.string.competition_efl, "Carabao"),

            Unknown(R.string.competition_unknown, "None")
        }

        /**
         * toString returns title, so interpolating a Period shows text such as Half Time rather
         * than the constant name; value is a short code such as HT.
         */
        enum class Period(val title: String, val value: String) {
            @SerializedName("PreMatch")
            PreMatch("Pre Match", "PM"),

            @SerializedName("FirstHalf")
            FirstHalf("First Half", "FH"),

            @SerializedName("HalfTime")
            HalfTime("Half Time", "HT"),

            @SerializedName("SecondHalf")
            SecondHalf("Second Half", "SH"),

            @SerializedName("ExtraFirstHalf")
            ExtraFirstHalf("Extra First Half", "EFH"),

            @SerializedName("ExtraHalfTime")
            ExtraHalfTime("Extra Half Time", "EHT"),

            @SerializedName("ExtraSecondHalf")
            ExtraSecondHalf("Extra Second Half", "ESH"),

            @SerializedName("FullTimePens")
            FullTimePens("Full Time Pens", "FTP"),

            @SerializedName("ShootOut")
            ShootOut("Shoot Out", "SO"),

            @SerializedName("FullTime")
            FullTime("Full Time", "FT"),

            @SerializedName("Postponed")
            Postponed("Postponed", "PPD"),

            @SerializedName("Cancelled")
            Cancelled("Cancelled", "C");

            override fun toString(): String = title
        }

        /**
         * Has no SerializedName annotations; each constant pairs a string resource id with a
         * lowercase code.
         */
        enum class EventType(val title: Int, val value: String) {
            Goal(R.string.event_type_goal, "goal"),
            Penalty(R.string.event_type_penalty, "penalty"),
            OwnGoal(R.string.event_type_own_goal, "own_goal"),
            MissedPenalty(R.string.event_type_missed_penalty, "missed_penalty"),
            YellowCard(R.string.event_type_yellow_card, "yellow_card"),
            RedCard(R.string.event_type_red_card, "red_card"),
            SubOn(R.string.event_type_sub_on, "sub_on"),
            SubOff(R.string.event_type_sub_off, "sub_off")
        }

        /**
         * Single-letter feed codes map to results, with X read as ZeroDraw; each constant has a
         * full and a short string resource id.
         */
        enum class Form(val title: Int, val shortTitle: Int, val value: String) {
            @SerializedName("W")
            Win(R.string.form_win, R.string.form_win_short, value = "W"),

            @SerializedName("L")
            Lose(R.string.form_lose, R.string.form_lose_short, value = "L"),

            @SerializedName("D")
            Draw(R.string.form_draw, R.string.form_draw_short, value = "D"),

            @SerializedName("X")
            ZeroDraw(R.string.form_zero_draw, R.string.form_zero_draw_short, value = "X")
        }
    }

    /**
     * Odds for the three outcomes of a fixture, each a FeedValue written inline in home, draw,
     * away order and read back in that same order.
     */
    data class BettingOdds(val home: FeedValue, val draw: FeedValue, val away: FeedValue) : Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<BettingOdds> = object : Parcelable.Creator<BettingOdds> {
                override fun createFromParcel(source: Parcel) = BettingOdds(source)

                override fun newArray(size: Int): Array<BettingOdds?> = arrayOfNulls(size)
            }
        }

        constructor(source: Parcel) : this(
            FeedValue.CREATOR.createFromParcel(source),
            FeedValue.CREATOR.createFromParcel(source),
            FeedValue.CREATOR.createFromParcel(source)
        )

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            home.writeToParcel(dest, flags)
            draw.writeToParcel(dest, flags)
            away.writeToParcel(dest, flags)
        }

        /**
         * The identifiers and odds are non-null strings, so the reader asserts each with !!; price
         * travels as a Double.
         */
        data class FeedValue(val marketId: String, val feedId: String, val odds: String, val price: Double) : Parcelable {

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<FeedValue> = object : Parcelable.Creator<FeedValue> {
                    override fun createFromParcel(source: Parcel) = FeedValue(source)

                    override fun newArray(size: Int): Array<FeedValue?> = arrayOfNulls(size)
                }
            }

            constructor(source: Parcel) : this(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readDouble()
            )

            override fun describeContents() = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(marketId)
                dest.writeString(feedId)
                dest.writeString(odds)
                dest.writeDouble(price)
            }
        }
    }
}
