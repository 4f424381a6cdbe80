package com.evrazo.domain.model.tournament.statics

import android.os.Parcel
import android.os.Parcelable
import com.evrazo.core.localization.R
import com.google.gson.annotations.SerializedName
import java.util.Date
import com.evrazo.domain.model.tournament.match_centre.TournamentMatchCard
import com.evrazo.domain.model.tournament.team.TournamentTeam

data class TournamentGameWeek(
    val gameWeekId: Long,
    val status: Status,
    val lockoutAt: Date?,
    val games: List<Game>
) : Parcelable {

    /**
     * This is computed once at construction. That is fine because gameWeekId is a val. Both
     * lookups map id 0 to the "all" entry, ids 4 to 7 to the knockout rounds, and any other id to
     * the generic game week string.
     */
    val gameWeekSelectorResId = getGameWeekSelectorResId(gameWeekId)

    val gameWeekLabelResId = getGameWeekLabelResId(gameWeekId)

    /**
     * On an empty games list this is true, and so is isCompleted, while isLive is false.
     */
    val isScheduled: Boolean
        get() = games.all { it.isScheduled }

    val isLive: Boolean
        get() = games.any { it.isLive }

    val isCompleted: Boolean
        get() = games.all { it.isCompleted }

    /**
     * Id 0 is the same value the resource lookups treat as "all game weeks".
     */
    val isEmpty: Boolean
        get() = this.gameWeekId == 0L

    /**
     * This is true once the week has left Scheduled and is at or after the start week. For
     * example, with a start week of 3, a Locked week 4 returns true, while a Completed week 2
     * returns false.
     */
    fun isTeamStarted(startGameWeekId: Long): Boolean {
        return status != Status.Scheduled && gameWeekId >= startGameWeekId
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(gameWeekId)
        parcel.writeString(status.name)
        parcel.writeSerializable(lockoutAt)
        // The game count goes first so the reader knows how many Game records follow. Games are
        // written inline without a class name, so only Game.CREATOR can read them back.
        parcel.writeInt(games.size)
        games.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    data class BettingOdds(
        val marketId: String,
        val home: FeedValue,
        val draw: FeedValue,
        val away: FeedValue
    ) : Parcelable {

        /**
         * The order must match writeToParcel: market id, then the home, draw and away values.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            FeedValue.CREATOR.createFromParcel(parcel),
            FeedValue.CREATOR.createFromParcel(parcel),
            FeedValue.CREATOR.createFromParcel(parcel)
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(marketId)
            home.writeToParcel(parcel, flags)
            draw.writeToParcel(parcel, flags)
            away.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        data class FeedValue(
            val feedId: String,
            val odds: String,
            val price: Double
        ) : Parcelable {

            /**
             * The !! holds because writeToParcel only ever writes the non-null feedId and odds.
             */
            private constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble()
            )

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(feedId)
                parcel.writeString(odds)
                parcel.writeDouble(price)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<FeedValue> {

                override fun createFromParcel(parcel: Parcel): FeedValue {
                    return FeedValue(parcel)
                }

                override fun newArray(size: Int): Array<FeedValue?> {
                    return arrayOfNulls(size)
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<BettingOdds> {

            override fun createFromParcel(parcel: Parcel): BettingOdds {
                return BettingOdds(parcel)
            }

            override fun newArray(size: Int): Array<BettingOdds?> {
                return arrayOfNulls(size)
            }
        }
    }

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
        val homePenaltyScore: Int?,
        val awayPenaltyScore: Int?,
        val homeSquad: TournamentSquad,
        val awaySquad: TournamentSquad,
        val venueName: String,
        val bettingOdds: BettingOdds? = null,
        var isSecondary: Boolean = false
    ) : Parcelable {

        val gameWeekSelectorResId = getGameWeekSelectorResId(gameWeekId)

        val gameWeekLabelResId = getGameWeekLabelResId(gameWeekId)

        val isScheduled: Boolean
            get() = status == Status.Scheduled

        val isLive: Boolean
            get() = status == Status.Active

        val isCompleted: Boolean
            get() = status == Status.Completed

        val isPostponed: Boolean
            get() = status == Status.Postponed

        val isStartedScoring: Boolean
            get() = status == Status.Active || status == Status.Completed

        /**
         * Both sides must be present. A single penalty score does not count.
         */
        val isPenaltyScores: Boolean
            get() = (homePenaltyScore != null && awayPenaltyScore != null)

        val hasBettingOdds: Boolean
            get() = bettingOdds != null

        /**
         * A null argument never matches a non-null squad id.
         */
        fun isParticipant(squadId: Long?): Boolean {
            return homeSquad.squadId == squadId || awaySquad.squadId == squadId
        }

        /**
         * Fields are read in exactly the order writeToParcel writes them. Each nullable Int is
         * stored as a 0/1 presence flag followed by the value only when the flag is 1. Adding,
         * removing or reordering a field on one side without the other shifts every later read.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readLong(),
            Competition.valueOf(parcel.readString()!!),
            parcel.readSerializable() as Date?,
            Status.valueOf(parcel.readString()!!),
            parcel.readInt() != 0,
            parcel.readString(),
            Period.valueOf(parcel.readString()!!),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            TournamentSquad.CREATOR.createFromParcel(parcel),
            TournamentSquad.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else BettingOdds.CREATOR.createFromParcel(parcel),
            parcel.readInt() != 0,
        )

        /**
         * Enums are written by name, not ordinal, so reordering constants is harmless. Renaming
         * one makes valueOf throw while reading.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(gameId)
            parcel.writeLong(this.gameWeekId)
            parcel.writeString(competition.name)
            parcel.writeSerializable(startedAt)
            parcel.writeString(status.name)
            parcel.writeInt(if (isSquadsAnnounced) 1 else 0)
            parcel.writeString(round)
            parcel.writeString(period.name)
            // Writing 0 with no value is the null marker. A present value costs two ints, e.g.
            // minute 67 is written as 1, 67.
            if (minute == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(minute)
            }
            if (homeScore == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(homeScore)
            }
            if (awayScore == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(awayScore)
            }
            if (homePenaltyScore == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(homePenaltyScore)
            }
            if (awayPenaltyScore == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(awayPenaltyScore)
            }
            homeSquad.writeToParcel(parcel, flags)
            awaySquad.writeToParcel(parcel, flags)
            parcel.writeString(venueName)
            // BettingOdds is written inline after its flag, so the reader must call
            // BettingOdds.CREATOR directly rather than readParcelable.
            if (bettingOdds == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                bettingOdds.writeToParcel(parcel, flags)
            }
            parcel.writeInt(if (isSecondary) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        enum class Status {
            @SerializedName("scheduled")
            Scheduled,

            @SerializedName("active")
            Active,

            /**
             * Both "complete" and "completed" deserialize to Completed.
             */
            @SerializedName("complete", alternate = ["completed"])
            Completed,

            @SerializedName("postponed")
            Postponed,
        }

        /**
         * Codes in value are not unique. ET, FT and PPD each stand for several periods, so a code
         * cannot be mapped back to one constant.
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
            ExtraFirstHalf("Extra First Half", "ET"),

            @SerializedName("ExtraHalfTime")
            ExtraHalfTime("Extra Half Time", "ET - HT"),

            @SerializedName("ExtraSecondHalf")
            ExtraSecondHalf("Extra Second Half", "ET"),

            @SerializedName("FullTimePens")
            FullTimePens("Full Time Pens", "AET"),

            @SerializedName("ShootOut")
            ShootOut("Shoot Out", "SO"),

            @SerializedName("FullTime")
            FullTime("Full Time", "FT"),

            @SerializedName("FullTime90")
            FullTime90("FullTime90", "FT"),

            @SerializedName("Postponed")
            Postponed("Postponed", "PPD"),

            @SerializedName("Cancelled")
            Cancelled("Cancelled", "PPD"),

            @SerializedName("Abandoned")
            Abandoned("Abandoned", "PPD")
            ;

            /**
             * The title is returned, so string templates and concatenation show the long name, not
             * the code.
             */
            override fun toString(): String {
                return title
            }
        }

        enum class Competition(val title: Int, val value: String) {
            @SerializedName("EUR")
            UEFAEuro(R.string.tournament_competition_euro, "EUR"),

            @SerializedName("WC")
            FIFAWorldCup(R.string.tournament_competition_wc, "WC"),

            Unknown(R.string.tournament_competition_unknown, "None")
        }

        enum class Form(val title: Int, val shortTitle: Int, val value: String) {
            @SerializedName("W")
            Win(R.string.tournament_form_win, R.string.tournament_form_win_short, "W"),

            @SerializedName("L")
            Lose(R.string.tournament_form_lose, R.string.tournament_form_lose_short, "L"),

            @SerializedName("D")
            Draw(R.string.tournament_form_draw, R.string.tournament_form_draw_short, "D"),

            @SerializedName("X")
            ZeroDraw(R.string.tournament_form_zero_draw, R.string.tournament_form_zero_draw_short, "X")
        }

        enum class EventType(val title: Int, val value: String) {
            Goal(R.string.tournament_event_type_goal, "goal"),
            Penalty(R.string.tournament_event_type_penalty, "penalty"),
            OwnGoal(R.string.tournament_event_type_own_goal, "own_goal"),
            MissedPenalty(R.string.tournament_event_type_missed_penalty, "missed_penalty"),
            YellowCard(R.string.tournament_event_type_yellow_card, "yellow_card"),
            RedCard(R.string.tournament_event_type_red_card, "red_card"),
            SubOn(R.string.tournament_event_type_sub_on, "sub_on"),
            SubOff(R.string.tournament_event_type_sub_off, "sub_off")
        }

        companion object CREATOR : Parcelable.Creator<Game> {
            override fun createFromParcel(parcel: Parcel): Game {
                return Game(parcel)
            }

            override fun newArray(size: Int): Array<Game?> {
                return arrayOfNulls(size)
            }
        }
    }

    enum class Status {
        /**
         * Game Week is upcoming
         */
        @SerializedName("scheduled")
        Scheduled,

        /**
         * Game Week is locked
         */
        @SerializedName("locked")
        Locked,

        /**
         * Game Week is complete
         */
        @SerializedName("complete", alternate = ["completed"])
        Completed
    }

    companion object {

        const val DISPLAY_ADS_MIN_GAMEWEEK_ID = 4

        fun getGameWeekSelectorResId(
            gameWeekId: Long
        ): Int {
            return when {
                (gameWeekId == 0L) -> R.string.tournament_game_week_all_selector
                (gameWeekId == 4L) -> R.string.tournament_round16_selector
                (gameWeekId == 5L) -> R.string.tournament_quarter_final_selector
                (gameWeekId == 6L) -> R.string.tournament_semi_final_selector
                (gameWeekId == 7L) -> R.string.tournament_final_selector
                else -> R.string.tournament_game_week_selector
            }
        }

        fun getGameWeekLabelResId(
            gameWeekId: Long
        ): Int {
            return when {
                (gameWeekId == 0L) -> R.string.tournament_game_week_all_label
                (gameWeekId == 4L) -> R.string.tournament_round16_label
                (gameWeekId == 5L) -> R.string.tournament_quarter_final_label
                (gameWeekId == 6L) -> R.string.tournament_semi_final_label
                (gameWeekId == 7L) -> R.string.tournament_final_label
                else -> R.string.tournament_game_week_label
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<TournamentGameWeek> = object : Parcelable.Creator<TournamentGameWeek> {

            // Reads in the same order as writeToParcel: id, status name, lockout date (may be
            // null), count, then each game.
            override fun createFromParcel(parcel: Parcel): TournamentGameWeek {
                val gameWeekId = parcel.readLong()
                val status = Status.valueOf(parcel.readString()!!)
                val lockoutAt = parcel.readSerializable() as Date?
                val gamesSize = parcel.readInt()
                // The count read from the parcel sizes the list up front. A negative count makes
                // ArrayList throw.
                val games = ArrayList<Game>(gamesSize)
                for (i in 0 until gamesSize) {
                    games += Game.CREATOR.createFromParcel(parcel)
                }
                return TournamentGameWeek(gameWeekId, status, lockoutAt, games)
            }

            override fun newArray(size: Int): Array<TournamentGameWeek?> {
                return arrayOfNulls(size)
            }
        }
    }
}

fun List<TournamentGameWeek.Game>.getOpponentsBySquadId(squadId: Long?): List<TournamentOpponent> {
    // Postponed games never produce an opponent. Order follows the game list.
    return filter { it.isParticipant(squadId) && !it.isPostponed }.map {
        when (squadId) {
            // If the same squad is on both sides, the home branch wins.
            it.homeSquad.squadId -> TournamentOpponent.Home(status = it.status, squad = it.awaySquad)
            it.awaySquad.squadId -> TournamentOpponent.Away(status = it.status, squad = it.homeSquad)
            else -> null
        }
    }.filterNotNull()
}

fun List<TournamentGameWeek.Game>.getPlayerStatus(squadId: Long?): TournamentTeam.TeamPlayer.Status {
    val matches = filter { it.isParticipant(squadId) }
    if (matches.isEmpty()) return TournamentTeam.TeamPlayer.Status.Dnp

    // Scheduled only if every match is still scheduled; otherwise decided by all matches together.
    matches.forEach { match ->
        when (match.status) {
            TournamentGameWeek.Game.Status.Scheduled -> return@forEach
            else -> {
                // Any Active match gives Live. Completed needs every match Completed. Any other
                // mix gives Dnp, e.g. one Completed plus one Scheduled or Postponed.
                if (matches.any { it.status == TournamentGameWeek.Game.Status.Active }) return TournamentTeam.TeamPlayer.Status.Live
                matches.forEach { match ->
                    if (match.status != TournamentGameWeek.Game.Status.Completed) return TournamentTeam.TeamPlayer.Status.Dnp
                }
                return TournamentTeam.TeamPlayer.Status.Completed
            }
        }
    }
    return TournamentTeam.TeamPlayer.Status.Scheduled
}

/**
 * One card per game, in list order, keyed by gameId.
 */
fun List<TournamentGameWeek.Game>.asMatchCard(): List<TournamentMatchCard.Match> {
    return map { game ->
        when (game.status) {
            TournamentGameWeek.Game.Status.Scheduled -> TournamentMatchCard.Match.Scheduled(
                gameId = game.gameId,
                game = game
            )
            TournamentGameWeek.Game.Status.Active -> TournamentMatchCard.Match.Active(
                gameId = game.gameId,
                game = game,
            )
            TournamentGameWeek.Game.Status.Completed -> TournamentMatchCard.Match.Completed(
                gameId = game.gameId,
                game = game,
            )
            TournamentGameWeek.Game.Status.Postponed -> TournamentMatchCard.Match.Postponed(
                gameId = game.gameId,
                game = game,
            )
        }
    }
}

fun TournamentGameWeek.Game.Status.asTeamPlayerStatus(): TournamentTeam.TeamPlayer.Status {
    return when (this) {
        TournamentGameWeek.Game.Status.Scheduled -> TournamentTeam.TeamPlayer.Status.Scheduled
        TournamentGameWeek.Game.Status.Completed -> TournamentTeam.TeamPlayer.Status.Completed
        TournamentGameWeek.Game.Status.Active -> TournamentTeam.TeamPlayer.Status.Live
        // Postponed has no player status of its own and counts as did-not-play.
        TournamentGameWeek.Game.Status.Postponed -> TournamentTeam.TeamPlayer.Status.Dnp
    }
}
