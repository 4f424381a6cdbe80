/*
 * Models a season team and its lineup as Parcelable data, derives live points and team value from
 * the lineup members, and checks lineups against a fixed set of formations. Team writes its scalar
 * fields, an optional super-sub id and then each TeamPlayer in sequence to a Parcel, and
 * Team.Creator reads them back in the same order, handing each lineup entry to TeamPlayer's
 * companion creator. Each TeamPlayer works out its own points from the captain, vice-captain and
 * bonus flags it carries, and Team sums them. Companion helpers and top-level extensions group a
 * lineup by position and compare the counts with a Formation's slot sizes, and map lineup slot
 * indices to grid span sizes.
 */
package com.evrazo.domain.model.season.team

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.view.Gravity
import com.evrazo.domain.model.season.PlayerStat
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.statics.getFormationMaxSize
import com.google.gson.annotations.SerializedName

/**
 * It is assumed that team will have 11 players max.
 */
data class Team(
    val teamId: Long,
    val gameWeekId: Long,
    val startGameWeekId: Long,
    var teamName: String,
    var formation: Formation,
    var captainId: Long,
    var viceCaptainId: Long,
    var superSubId: Long? = null,
    var teamBudget: Int,
    val gameWeekPoints: Int = 0,
    val totalPoints: Int = 0,
    val twelfthManPoints: Int = 0,
    //Shows whether if the team squad is confirmed or not for this game week.
    var isConfirmed: Boolean,
    //Shows whether if the captain selection is confirmed or not for this game week.
    var isCaptainConfirmed: Boolean,
    var isViceCaptainConfirmed: Boolean,
    val lineup: List<TeamPlayer>
) : Parcelable {

    /**
     * Sums each member's points, counting a null (no Player, or no points for that week) as zero,
     * then adds twelfthManPoints.
     */
    val liveGameWeekPoints: Int
        get() = lineup.sumBy { it.points ?: 0 } + twelfthManPoints

    /**
     * Shifts the stored total by how far the live week points differ from the stored week points;
     * e.g. totalPoints 100, gameWeekPoints 40 and live 55 give 115.
     */
    val liveTotalPoints: Int
        get() = totalPoints + (liveGameWeekPoints - gameWeekPoints)

    /**
     * Compares against the nested Player's playerId, not TeamPlayer.playerId, so members without a
     * Player never match; called with no ids it returns true.
     */
    fun hasPlayers(vararg playerIds: Long) = lineup.mapNotNull { it.player?.playerId }.containsAll(playerIds.toList())

    /**
     * Goes negative when the name is longer than 25 characters.
     */
    val teamNameLeftCharacters: Int
        get() = 25 - teamName.length

    /**
     * Members without a Player add zero to the sum.
     */
    val teamValue: Int
        get() = lineup.sumBy { it.player?.price ?: 0 }

    /**
     * True only at exactly eleven members, the slot count of every Formation below.
     */
    val isTeamFull: Boolean get() = lineup.size == 11

    /**
     * An empty lineup reports false, so a team with no players is not flagged as lacking a
     * captain.
     */
    val isNoneCaptainInLineup: Boolean
        get() = if (lineup.isNotEmpty()) {
            lineup.none { it.isCaptain }
        } else {
            false
        }

    /**
     * Same empty-lineup rule as the captain check above.
     */
    val isNoneViceCaptainInLineup: Boolean
        get() = if (lineup.isNotEmpty()) {
            lineup.none { it.isViceCaptain }
        } else {
            false
        }

    /**
     * Each formation has one goalkeeper and outfield counts summing to 10, giving 11 slots; the
     * SerializedName values let Gson map strings such as "4-4-2" to constants, and declaration
     * order is the order firstAvailableFormationOrNull tries them in.
     */
    enum class Formation(val title: String, val goalkeepers: Int, val defenders: Int, val midfielders: Int, val strikers: Int) {

        @SerializedName("4-4-2")
        Formation442(title = "4-4-2", goalkeepers = 1, defenders = 4, midfielders = 4, strikers = 2),

        @SerializedName("4-3-3")
        Formation433(title = "4-3-3", goalkeepers = 1, defenders = 4, midfielders = 3, strikers = 3),

        @SerializedName("4-5-1")
        Formation451(title = "4-5-1", goalkeepers = 1, defenders = 4, midfielders = 5, strikers = 1),

        @SerializedName("3-4-3")
        Formation343(title = "3-4-3", goalkeepers = 1, defenders = 3, midfielders = 4, strikers = 3),

        @SerializedName("3-5-2")
        Formation352(title = "3-5-2", goalkeepers = 1, defenders = 3, midfielders = 5, strikers = 2),

        @SerializedName("5-4-1")
        Formation541(title = "5-4-1", goalkeepers = 1, defenders = 5, midfielders = 4, strikers = 1),

        @SerializedName("5-3-2")
        Formation532(title = "5-3-2", goalkeepers = 1, defenders = 5, midfielders = 3, strikers = 2)
    }

    /**
     * One lineup slot: playerId is always set while player may be absent, in which case points and
     * getCurrentStat are null.
     */
    data class TeamPlayer(
        val playerId: Long,
        //Team player may not have player in its data object.
        val player: Player? = null,
        val gameWeekId: Long = 0,
        val position: Player.Position,
        var isCaptain: Boolean,
        var isViceCaptain: Boolean,
        val status: Status = Status.Scheduled,
        val isTeamConfirmed: Boolean = false,
        val isCaptainConfirmed: Boolean = false,
        val isCaptainSuperSub: Boolean = false,
        val stat: PlayerStat = PlayerStat.Price,
        val isTransferEnabled: Boolean = false,
        val isTransferPossible: Boolean = false,
        val isTransferIn: Boolean = false,
        val isTransferOut: Boolean = false,
        val isEditingPossible: Boolean = false,
        val isMaxCaptain: Boolean = false,
        //For detecting if selected player have max captain or not.
        val hasMaxCaptain: Boolean = false,
        val isCaptainScored: Boolean = true,
        val isGameWeekCompleted: Boolean = true,
        val isGoalBonus: Boolean = false,
        val isSuperSubActivated: Boolean = false,
        val isSuperSubConfirmed: Boolean = false,
        val isSuperSubBonus: Boolean = false,
        var gravity: Int = Gravity.NO_GRAVITY
    ) : Parcelable {

        enum class Status {
            Scheduled,
            Live,
            Completed,
            Dnp
        }

        /**
         * Null without a Player; otherwise delegates using this slot's stat.
         */
        fun getCurrentStat(context: Context, adjustCase: Boolean = false) = player?.getCurrentStat(context, stat, adjustCase)

        /**
         * True if either the slot's own position or the nested Player's position matches, so a
         * slot without a Player still answers from its own position.
         */
        val isGoalkeeper: Boolean get() = position == Player.Position.Goalkeeper || player?.position == Player.Position.Goalkeeper

        val isDefender: Boolean get() = position == Player.Position.Defender || player?.position == Player.Position.Defender

        val isMidfielder: Boolean get() = position == Player.Position.Midfielder || player?.position == Player.Position.Midfielder

        val isStriker: Boolean get() = position == Player.Position.Striker || player?.position == Player.Position.Striker

        val isTransferHighLighted: Boolean get() = isTransferEnabled && (isTransferOut || isTransferIn)

        val isTransferInOut: Boolean get() = (isTransferIn || isTransferOut)

        /**
         * Set only while transfers are enabled for a member that cannot be transferred and is
         * marked neither in nor out.
         */
        val isTransparentTransfer: Boolean get() = isTransferEnabled && !isTransferPossible && !isTransferInOut

        val isTransparent: Boolean get() = isTransparentTransfer

        /**
         * Null when there is no Player or it has no points for gameWeekId. Branches are tried in
         * order, so isMaxCaptain doubles the base points ahead of any goal bonus or captain rule.
         */
        val points: Int?
            get() = player?.getPointsByGameWeek(gameWeekId)?.let { points ->
                when {
                    isMaxCaptain -> {
                        points.times(2)
                    }
                    isGoalBonus -> {
                        // Goal bonus example: base 5 and 2 goals give 6 + 5 = 11, doubled to 22
                        // when the same captain or vice-captain condition as the branches below
                        // holds.
                        val goalPoints = (player.getGoalsByGameWeek(gameWeekId) ?: 0) * 3

                        goalPoints.plus(points).times((if ((isCaptain && isCaptainScored) || (isViceCaptain && !isCaptainScored && isGameWeekCompleted && !isCaptainSuperSub)) 2 else 1))
                    }
                    isCaptain && isCaptainScored -> {
                        points.times(2)
                    }
                    // The vice-captain doubles only when the captain did not score, the week is
                    // completed and the captain was not a super sub.
                    isViceCaptain && !isCaptainScored && isGameWeekCompleted && !isCaptainSuperSub -> {
                        points.times(2)
                    }
                    else -> {
                        points
                    }
                }
            }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Field order here must match createFromParcel exactly: the player is preceded by a 0/1
         * presence flag, enums are written by name and booleans as 0/1 ints.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(playerId)
            if (player == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                player.writeToParcel(dest, flags)
            }
            dest.writeLong(gameWeekId)
            dest.writeString(position.name)
            dest.writeInt(if (isCaptain) 1 else 0)
            dest.writeInt(if (isViceCaptain) 1 else 0)
            dest.writeString(status.name)
            dest.writeInt(if (isTeamConfirmed) 1 else 0)
            dest.writeInt(if (isCaptainConfirmed) 1 else 0)
            dest.writeInt(if (isCaptainSuperSub) 1 else 0)
            dest.writeString(stat.name)
            dest.writeInt(if (isTransferEnabled) 1 else 0)
            dest.writeInt(if (isTransferPossible) 1 else 0)
            dest.writeInt(if (isTransferIn) 1 else 0)
            dest.writeInt(if (isTransferOut) 1 else 0)
            dest.writeInt(if (isEditingPossible) 1 else 0)
            dest.writeInt(if (isMaxCaptain) 1 else 0)
            dest.writeInt(if (hasMaxCaptain) 1 else 0)
            dest.writeInt(if (isCaptainScored) 1 else 0)
            dest.writeInt(if (isGameWeekCompleted) 1 else 0)
            dest.writeInt(if (isGoalBonus) 1 else 0)
            dest.writeInt(if (isSuperSubActivated) 1 else 0)
            dest.writeInt(if (isSuperSubConfirmed) 1 else 0)
            dest.writeInt(if (isSuperSubBonus) 1 else 0)
            dest.writeInt(gravity)
        }

        /**
         * Reads in writeToParcel order; valueOf throws if a written enum name no longer exists,
         * and the !! throws on a null string.
         */
        companion object CREATOR : Parcelable.Creator<TeamPlayer> {
            override fun createFromParcel(parcel: Parcel): TeamPlayer {
                return TeamPlayer(
                    playerId = parcel.readLong(),
                    player = if (parcel.readInt() == 0) null else Player.CREATOR.createFromParcel(parcel),
                    gameWeekId = parcel.readLong(),
                    position = Player.Position.valueOf(parcel.readString()!!),
                    isCaptain = parcel.readInt() != 0,
                    isViceCaptain = parcel.readInt() != 0,
                    status = Status.valueOf(parcel.readString()!!),
                    isTeamConfirmed = parcel.readInt() != 0,
                    isCaptainConfirmed = parcel.readInt() != 0,
                    isCaptainSuperSub = parcel.readInt() != 0,
                    stat = PlayerStat.valueOf(parcel.readString()!!),
                    isTransferEnabled = parcel.readInt() != 0,
                    isTransferPossible = parcel.readInt() != 0,
                    isTransferIn = parcel.readInt() != 0,
                    isTransferOut = parcel.readInt() != 0,
                    isEditingPossible = parcel.readInt() != 0,
                    isMaxCaptain = parcel.readInt() != 0,
                    hasMaxCaptain = parcel.readInt() != 0,
                    isCaptainScored = parcel.readInt() != 0,
                    isGameWeekCompleted = parcel.readInt() != 0,
                    isGoalBonus = parcel.readInt() != 0,
                    isSuperSubActivated = parcel.readInt() != 0,
                    isSuperSubConfirmed = parcel.readInt() != 0,
                    isSuperSubBonus = parcel.readInt() != 0,
                    gravity = parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<TeamPlayer?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads fields in the order Team.writeToParcel writes them: the super-sub id is read only
     * after a nonzero flag, and the lineup count comes before that many TeamPlayer records.
     */
    class Creator : Parcelable.Creator<Team> {

        override fun createFromParcel(source: Parcel): Team = Team(
            teamId = source.readLong(),
            gameWeekId = source.readLong(),
            startGameWeekId = source.readLong(),
            teamName = source.readString()!!,
            formation = Formation.valueOf(source.readString()!!),
            captainId = source.readLong(),
            viceCaptainId = source.readLong(),
            superSubId = if (source.readInt() == 0) null else source.readLong(),
            teamBudget = source.readInt(),
            gameWeekPoints = source.readInt(),
            totalPoints = source.readInt(),
            twelfthManPoints = source.readInt(),
            isConfirmed = source.readInt() != 0,
            isCaptainConfirmed = source.readInt() != 0,
            isViceCaptainConfirmed = source.readInt() != 0,
            lineup = (0 until source.readInt()).map { TeamPlayer.createFromParcel(source) }
        )

        override fun newArray(size: Int): Array<Team?> = arrayOfNulls(size)
    }

    companion object {

        const val MAX_TEAM_BUDGET = 50_000_000

        /**
         * JvmField exposes this as the static CREATOR field the Parcelable framework looks up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Team> = Creator()

        fun isPlayerAvailable(
            player: Player,
            lineup: List<TeamPlayer>
        ) = firstAvailableFormationOrNull(player, lineup) != null

        /**
         * Returns the first Formation, in declaration order, where the new player's position still
         * has a free slot and every other position fits within its size; positions absent from the
         * lineup always pass. E.g. with three defenders, adding a defender returns Formation442 if
         * the other groups fit, since 3 < 4; with five defenders no formation leaves room and the
         * result is null.
         */
        fun firstAvailableFormationOrNull(
            player: Player,
            lineup: List<TeamPlayer>
        ): Formation? {
            // Keys come from each slot's own position, not the nested Player's.
            val positions = lineup.groupBy { it.position }

            return Formation.values().find { formation ->
                Player.Position.allPositions().all { position ->
                    validateFormation(player.position, position, formation, positions)
                }
            }
        }

        private fun validateFormation(
            positionToValidate: Player.Position,
            position: Player.Position,
            formation: Formation,
            positions: Map<Player.Position, List<TeamPlayer>>
        ) = positions[position]?.let { players ->
            if (positionToValidate == position) {
                // Strict less-than leaves room for the player being added; other positions only
                // need to fit, so equality passes.
                players.size < formation.getSizeByPosition(position)
            } else {
                players.size <= formation.getSizeByPosition(position)
            }
        } ?: true

        /**
         * Only positions present in the lineup are checked, and each must equal its slot count
         * exactly, so an empty or partly filled lineup can still match; a position with no
         * formation count, such as All, fails.
         */
        fun isLineupMatchesFormation(formation: Formation, lineup: List<TeamPlayer>): Boolean {
            val positions = lineup.groupBy { it.position }

            return if (positions.isEmpty()) {
                true
            } else {
                positions.all { (position, players) ->
                    when (position) {
                        Player.Position.Goalkeeper -> players.size == formation.goalkeepers
                        Player.Position.Defender -> players.size == formation.defenders
                        Player.Position.Midfielder -> players.size == formation.midfielders
                        Player.Position.Striker -> players.size == formation.strikers
                        else -> false
                    }
                }
            }
        }

        /**
         * True while fewer members hold this position than getFormationMaxSize allows for the
         * formation.
         */
        fun isCurrentLineupAvailable(
            position: Player.Position,
            lineup: List<TeamPlayer>,
            formation: Formation
        ): Boolean = lineup.count { it.position == position } < position.getFormationMaxSize(formation)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeLong(teamId)
            writeLong(gameWeekId)
            writeLong(startGameWeekId)
            writeString(teamName)
            writeString(formation.name)
            writeLong(captainId)
            writeLong(viceCaptainId)
            if (superSubId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // superSubId is a mutable property, so Kotlin cannot smart-cast it; the elvis only
                // satisfies the type, as this branch runs only when it is non-null.
                writeLong(superSubId ?: 0)
            }
            writeInt(teamBudget)
            writeInt(gameWeekPoints)
            writeInt(totalPoints)
            writeInt(twelfthManPoints)
            writeInt(if (isConfirmed) 1 else 0)
            writeInt(if (isCaptainConfirmed) 1 else 0)
            writeInt(if (isViceCaptainConfirmed) 1 else 0)
            // The count is written before the members so Creator knows how many TeamPlayer records
            // to read.
            writeInt(lineup.size)
            lineup.forEach { it.writeToParcel(dest, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}

/**
 * Returns a key for every position except All, with an empty list where the lineup has none,
 * listing TeamPlayer.playerId values.
 */
fun List<Team.TeamPlayer>.asFieldMap(): Map<Player.Position, List<Long>> {
    val byPosition = groupBy { it.position }
    return Player.Position.values().filter { it != Player.Position.All }
        .associateWith { position -> byPosition[position]?.map { it.playerId } ?: emptyList() }
}

/**
 * Maps a lineup slot index to its span count for the formation: the fixed values 12, 18 and 24
 * ignore spans, while goalkeeper and striker slots divide spans by the formation's count. E.g.
 * Formation442 with spans 48 gives index 9 a span of 24 and index 0 a span of 48. Indices not
 * listed fall back to spans / goalkeepers, which equals spans because every formation has one
 * goalkeeper.
 */
fun Team.Formation.asSpanSize(position: Int, spans: Int): Int {
    return when (this) {

        Team.Formation.Formation532 -> {
            when (position) {
                6 -> 24
                7 -> 12
                8 -> 24
                9 -> spans / strikers
                10 -> spans / strikers
                0 -> spans / goalkeepers
                1,2,3,4,5 -> 12
                else -> spans / goalkeepers
            }
        }

        Team.Formation.Formation433 -> {
            when (position) {
                0 -> spans / goalkeepers //Goalie
                1 -> 18 //LB
                2 -> 12 //DEF
                3 -> 12 //DEF
                4 -> 18 //RB
                6 -> 12
                9 -> 12
                5 -> 24
                7 -> 24
                8 -> 24
                10 -> 24
                else -> spans / goalkeepers
            }
        }

        Team.Formation.Formation442 -> {
            when (position) {
                0 -> spans / goalkeepers //Goalie
                1 -> 18 //LB
                2 -> 12 //DEF
                3 -> 12 //DEF
                4 -> 18 //RB
                5, 8 -> 18 //M
                6, 7 -> 12
                9 -> spans / strikers
                10 -> spans / strikers
                else -> spans / goalkeepers
            }
        }

        Team.Formation.Formation352 -> {
            when (position) {
                0 -> spans / goalkeepers
                1, 3 -> 24
                2 -> 12
                4, 5, 6, 7, 8 -> 12
                9, 10 -> spans / strikers
                else -> spans / goalkeepers
            }
        }

        Team.Formation.Formation343 -> {
            when (position) {
                0 -> spans / goalkeepers
                1, 3 -> 24
                2 -> 12
                4 -> 18
                5, 6 -> 12
                7 -> 18
                8, 10 -> 24
                9 -> 12
                else -> spans / goalkeepers
            }
        }
        Team.Formation.Formation541 -> {
            when (position) {

                0 -> spans / goalkeepers
                1, 2, 3, 4, 5 -> 12
                 6 -> 18
                7, 8 -> 12
                9 -> 18
                10 -> spans / strikers
                else -> spans / goalkeepers
            }
        }
        Team.Formation.Formation451 -> {
            when(position) {

                0 -> spans / goalkeepers
                1, 4 -> 18
                2, 3, 5, 6, 7, 8, 9 -> 12
                10 -> spans / strikers
                else -> spans / goalkeepers
            }
        }
    }
}

/**
 * Positions without a formation count, such as All, get 0.
 */
fun Team.Formation.getSizeByPosition(position: Player.Position): Int = when (position) {

    Player.Position.Goalkeeper -> goalkeepers

    Player.Position.Midfielder -> midfielders

    Player.Position.Defender -> defenders

    Player.Position.Striker -> strikers

    else -> 0
}
