/*
 * Models a fantasy tournament team: the team's settings, its confirmation flags and an eleven-slot
 * lineup of TeamPlayer entries. Live scores add up each entry's per-game-week points, with captain
 * doubling applied first. The companion functions group a lineup by slot position and compare the
 * counts with the Formation enum to decide where another player can go. Both the team and each
 * TeamPlayer write themselves to a Parcel by hand. The team writes its lineup as a count followed
 * by each player's own fields, so the read and write orders must stay in step.
 */
package com.evrazo.domain.model.tournament.team

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.evrazo.domain.model.tournament.TournamentPlayerStat
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.tournament.statics.TournamentPlayer.Position
import com.evrazo.domain.model.tournament.statics.getFormationMaxSize
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

/**
 * The var fields can be changed in place. The lineup is exposed as a read-only List, although the
 * Parcel constructor fills a MutableList.
 */
data class TournamentTeam(
    val teamId: Long,
    val gameWeekId: Long,
    val startGameWeekId: Long,
    var teamName: String,
    var formation: Formation,
    var captainId: Long,
    var viceCaptainId: Long,
    var teamBudget: Int,
    val gameWeekPoints: Int = 0,
    val totalPoints: Int = 0,
    val twelfthManPoints: Int = 0,
    var isConfirmed: Boolean,
    var isCaptainConfirmed: Boolean,
    var isViceCaptainConfirmed: Boolean,
    val lineup: List<TeamPlayer>
) : Parcelable {

    /**
     * Every Formation constant sums to 11 slots, for example 1 + 4 + 4 + 2 for 4-4-2. A lineup
     * larger than 11 therefore also counts as not full.
     */
    val isTeamFull: Boolean
        get() = lineup.size == 11

    /**
     * An empty lineup returns false, so a team with no players is not reported as missing a
     * captain.
     */
    val isNoneCaptainInLineup: Boolean
        get() = lineup.isNotEmpty() && lineup.none { it.isCaptain }

    val isNoneViceCaptainInLineup: Boolean
        get() = lineup.isNotEmpty() && lineup.none { it.isViceCaptain }

    /**
     * Each entry's points already include any captain or vice-captain doubling. Entries with null
     * points add 0, and twelfthManPoints is added once on top.
     */
    val liveGameWeekPoints: Int
        get() = lineup.sumOf { it.points ?: 0 } + twelfthManPoints

    /**
     * Swaps the stored game-week points for the live ones. For example, totalPoints 120,
     * gameWeekPoints 30 and live points of 42 give 120 + (42 - 30) = 132.
     */
    val liveTotalPoints: Int
        get() = totalPoints + (liveGameWeekPoints - gameWeekPoints)

    /**
     * Goes negative when teamName is longer than 25 characters. For example, a 27-character name
     * gives -2.
     */
    val teamNameLeftCharacters: Int
        get() = MAX_TEAM_NAME_SIZE - teamName.length

    /**
     * Slots without a player add 0 to the sum of player prices.
     */
    val teamValue: Int
        get() = lineup.sumOf { it.player?.price ?: 0 }

    /**
     * Entries without a player are ignored. With no ids given, it returns true.
     */
    fun hasPlayers(vararg playerIds: Long) = lineup.mapNotNull { it.player?.playerId }.containsAll(playerIds.toList())

    /**
     * Fields are read in exactly the order writeToParcel writes them, so both must change
     * together. An unknown enum name makes valueOf throw.
     */
    constructor(parcel: Parcel) : this(
        teamId = parcel.readLong(),
        gameWeekId = parcel.readLong(),
        startGameWeekId = parcel.readLong(),
        teamName = parcel.readString()!!,
        formation = Formation.valueOf(parcel.readString()!!),
        captainId = parcel.readLong(),
        viceCaptainId = parcel.readLong(),
        teamBudget = parcel.readInt(),
        gameWeekPoints = parcel.readInt(),
        totalPoints = parcel.readInt(),
        twelfthManPoints = parcel.readInt(),
        isConfirmed = parcel.readInt() != 0,
        isCaptainConfirmed = parcel.readInt() != 0,
        isViceCaptainConfirmed = parcel.readInt() != 0,
        lineup = mutableListOf<TeamPlayer>().apply {
            // The count written before the players decides how many are read back.
            repeat(parcel.readInt()) {
                add(TeamPlayer.CREATOR.createFromParcel(parcel))
            }
        }
    )

    /**
     * Booleans are written as 1 or 0, and enums by their name. The constructor reads them back in
     * this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(teamId)
        dest.writeLong(gameWeekId)
        dest.writeLong(startGameWeekId)
        dest.writeString(teamName)
        // The enum name is stored, not the title, so renaming a constant breaks reading older
        // parcels.
        dest.writeString(formation.name)
        dest.writeLong(captainId)
        dest.writeLong(viceCaptainId)
        dest.writeInt(teamBudget)
        dest.writeInt(gameWeekPoints)
        dest.writeInt(totalPoints)
        dest.writeInt(twelfthManPoints)
        dest.writeInt(if (isConfirmed) 1 else 0)
        dest.writeInt(if (isCaptainConfirmed) 1 else 0)
        dest.writeInt(if (isViceCaptainConfirmed) 1 else 0)
        // The lineup size goes first so that the reading side knows how many TeamPlayer records
        // follow.
        dest.writeInt(lineup.size)
        lineup.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    /**
     * No file descriptors are written, so no flags are set.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        /**
         * Only teamNameLeftCharacters uses this limit in this class.
         */
        private const val MAX_TEAM_NAME_SIZE = 25
        const val MAX_TEAM_BUDGET = 50000000

        /**
         * True when at least one formation, searched in declaration order, still has a free slot
         * for this position.
         */
        fun isPlayerAvailable(position: Position, lineup: List<TeamPlayer>) =
            firstAvailableFormationOrNull(position, lineup) != null

        fun firstAvailableFormationOrNull(position: Position, lineup: List<TeamPlayer>): Formation? {
            // Positions with no players are missing from this map, and validateFormation treats
            // them as unconstrained.
            val positions = lineup.groupBy { it.position }
            // Formations are tried in declaration order and the first fit wins, so reordering the
            // enum changes the result. With 3 strikers and a defender being added, 4-4-2 fails
            // because 3 strikers exceed 2, and 4-3-3 is returned if there are fewer than 4
            // defenders.
            for (formation in Formation.entries) {
                // A formation is accepted only if every position passes. The added position needs
                // spare room, and every other position must not exceed its count.
                val isValidated = Position.allPositions().all { validatingPosition ->
                    validateFormation(
                        positionToValidate = position,
                        position = validatingPosition,
                        formation = formation,
                        positions = positions
                    )
                }
                if (isValidated) {
                    return formation
                }
            }
            return null
        }

        fun isLineupMatchesFormation(formation: Formation, lineup: List<TeamPlayer>): Boolean {
            val positions = lineup.groupBy { it.position }
            // An empty lineup fits every formation. Otherwise each position present must match its
            // count exactly, while absent positions are not checked.
            if (positions.isEmpty()) {
                return true
            } else {
                for ((position: Position, players: List<TeamPlayer>) in positions) {
                    // Any Position value other than these four makes the lineup fail the match.
                    val isMatch = when (position) {
                        Position.Goalkeeper -> players.size == formation.goalkeepers
                        Position.Defender -> players.size == formation.defenders
                        Position.Midfielder -> players.size == formation.midfielders
                        Position.Striker -> players.size == formation.strikers
                        else -> false
                    }
                    if (!isMatch) return false
                }
                return true
            }
        }

        // The position being added still needs a free slot; the others must merely fit the formation.
        private fun validateFormation(
            positionToValidate: Position,
            position: Position,
            formation: Formation,
            positions: Map<Position, List<TeamPlayer>>
        ): Boolean {
            // A position with no players never blocks, even for the position being added.
            val players = positions[position] ?: return true
            // With 4-4-2 and a defender being added, 3 defenders give 3 < 4, so there is room,
            // while 4 defenders give no room. A striker count of 2 on that formation still passes
            // when strikers are not the position being added, because 2 <= 2.
            return if (positionToValidate == position) {
                players.size < formation.getSizeByPosition(position)
            } else {
                players.size <= formation.getSizeByPosition(position)
            }
        }

        /**
         * Checks only the given formation and counts entries by their slot position, not by the
         * player's own position.
         */
        fun isCurrentLineupAvailable(position: Position, lineup: List<TeamPlayer>, formation: Formation) =
            lineup.count { it.position == position } < position.getFormationMaxSize(formation)

        /**
         * Returns the first position, in allPositions order, that still has a free slot. Returns
         * null when every position is at its limit for the formation.
         */
        fun getNextAvailablePositionOrNull(
            lineup: List<TeamPlayer>,
            formation: Formation
        ) = Position.allPositions().firstOrNull { position -> isCurrentLineupAvailable(position, lineup, formation) }

        @JvmField
        val CREATOR = object : Parcelable.Creator<TournamentTeam> {
            override fun createFromParcel(parcel: Parcel): TournamentTeam = TournamentTeam(parcel)

            override fun newArray(size: Int): Array<TournamentTeam?> = arrayOfNulls(size)

        }
    }

    /**
     * A single lineup slot. The position field is the slot's position, and player is null when the
     * slot is empty. The transfer and captain flags feed the derived display properties below.
     */
    data class TeamPlayer(
        val playerId: Long,
        val player: TournamentPlayer? = null,
        val gameWeekId: Long = 0,
        val position: Position,
        var isCaptain: Boolean,
        var isViceCaptain: Boolean,
        val status: Status = Status.Scheduled,
        val isTeamConfirmed: Boolean = false,
        val isCaptainConfirmed: Boolean = false,
        val stat: TournamentPlayerStat = TournamentPlayerStat.Price,
        val isTransferEnabled: Boolean = false,
        val isTransferPossible: Boolean = false,
        val isTransferIn: Boolean = false,
        val isTransferOut: Boolean = false,
        val isEditingPossible: Boolean = false,
        val isMaxCaptain: Boolean = false,
        val hasMaxCaptain: Boolean = false,
        val isCaptainScored: Boolean = true,
        val isCaptainScheduled: Boolean = true,
        val isGoalBonus: Boolean = false,
        var gravity: Int = 0
    ) : Parcelable {

        val points: Int?
            get() {
                // Null when there is no player or no points for this game week. Goal bonus adds 4
                // per goal before doubling, so a captain who scored with 6 points and 2 goals gets
                // (6 + 8) * 2 = 28. The vice-captain doubles only when the captain neither scored
                // nor is still scheduled. With isMaxCaptain set, points are always doubled and
                // goals never add.
                var points: Int = player?.getPointsByGameWeek(gameWeekId) ?: return null
                if (!isMaxCaptain) {
                    if (isGoalBonus) {
                        val goals = player.getGoalsByGameWeek(gameWeekId) ?: 0
                        points += (goals * 4)
                        points *= when {
                            isCaptain && isCaptainScored -> 2
                            isViceCaptain && !isCaptainScored && !isCaptainScheduled -> 2
                            else -> 1
                        }
                    } else if (isCaptain && isCaptainScored || isViceCaptain && !isCaptainScored && !isCaptainScheduled) {
                        points *= 2
                    }
                } else {
                    points *= 2
                }
                return points
            }

        /**
         * Matches if either the slot position or the player's own position is a goalkeeper. An
         * entry can therefore report true for two of these checks when the two positions differ.
         */
        val isGoalkeeper: Boolean
            get() = position == Position.Goalkeeper || player?.position == Position.Goalkeeper

        val isDefender: Boolean
            get() = position == Position.Defender || player?.position == Position.Defender

        val isMidfielder: Boolean
            get() = position == Position.Midfielder || player?.position == Position.Midfielder

        val isStriker: Boolean
            get() = position == Position.Striker || player?.position == Position.Striker

        val isTransferInOut: Boolean
            get() = isTransferIn || isTransferOut

        /**
         * True when transfers are enabled but this entry can neither be transferred nor is marked
         * as in or out.
         */
        val isTransparentTransfer: Boolean
            get() = isTransferEnabled && !isTransferPossible && !isTransferInOut

        /**
         * Currently the same value as isTransparentTransfer.
         */
        val isTransparent: Boolean
            get() = isTransparentTransfer

        /**
         * Returns null when the slot has no player. Otherwise the player formats the chosen stat.
         */
        fun getCurrentStat(context: Context) = player?.getCurrentStat(context, stat)

        /**
         * Requires transfers to be enabled, so in or out flags alone do not highlight the entry.
         */
        val isTransferHighLighted: Boolean
            get() = isTransferEnabled && (isTransferOut || isTransferIn)

        /**
         * Written to the parcel by name, so renaming a constant breaks reading older parcels.
         */
        enum class Status {
            Scheduled, Live, Completed, Dnp
        }

        /**
         * Reads fields in the order writeToParcel writes them. A 0 or 1 marker comes before the
         * optional player, whose creator is looked up through kotlinx.parcelize. An unknown enum
         * name makes valueOf throw.
         */
        constructor(parcel: Parcel) : this(
            playerId = parcel.readLong(),
            player = if (parcel.readInt() == 0) null else parcelableCreator<TournamentPlayer>().createFromParcel(parcel),
            gameWeekId = parcel.readLong(),
            position = Position.valueOf(parcel.readString()!!),
            isCaptain = parcel.readInt() != 0,
            isViceCaptain = parcel.readInt() != 0,
            status = Status.valueOf(parcel.readString()!!),
            isTeamConfirmed = parcel.readInt() != 0,
            isCaptainConfirmed = parcel.readInt() != 0,
            stat = TournamentPlayerStat.valueOf(parcel.readString()!!),
            isTransferEnabled = parcel.readInt() != 0,
            isTransferPossible = parcel.readInt() != 0,
            isTransferIn = parcel.readInt() != 0,
            isTransferOut = parcel.readInt() != 0,
            isEditingPossible = parcel.readInt() != 0,
            isMaxCaptain = parcel.readInt() != 0,
            hasMaxCaptain = parcel.readInt() != 0,
            isCaptainScored = parcel.readInt() != 0,
            isCaptainScheduled = parcel.readInt() != 0,
            isGoalBonus = parcel.readInt() != 0,
            gravity = parcel.readInt()
        )

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(playerId)

            // The marker lets the constructor tell whether a TournamentPlayer record follows or
            // the slot is empty.
            if (player != null) {
                dest.writeInt(1)
                player.writeToParcel(dest, flags)
            } else {
                dest.writeInt(0)
            }

            dest.writeLong(gameWeekId)
            dest.writeString(position.name)
            dest.writeInt(if (isCaptain) 1 else 0)
            dest.writeInt(if (isViceCaptain) 1 else 0)
            dest.writeString(status.name)
            dest.writeInt(if (isTeamConfirmed) 1 else 0)
            dest.writeInt(if (isCaptainConfirmed) 1 else 0)
            dest.writeString(stat.name)
            dest.writeInt(if (isTransferEnabled) 1 else 0)
            dest.writeInt(if (isTransferPossible) 1 else 0)
            dest.writeInt(if (isTransferIn) 1 else 0)
            dest.writeInt(if (isTransferOut) 1 else 0)
            dest.writeInt(if (isEditingPossible) 1 else 0)
            dest.writeInt(if (isMaxCaptain) 1 else 0)
            dest.writeInt(if (hasMaxCaptain) 1 else 0)
            dest.writeInt(if (isCaptainScored) 1 else 0)
            dest.writeInt(if (isCaptainScheduled) 1 else 0)
            dest.writeInt(if (isGoalBonus) 1 else 0)
            // Gravity is the last field written and must stay the last field read.
            dest.writeInt(gravity)
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<TeamPlayer> {
                // Called by TournamentTeam's constructor once for each lineup entry, following the
                // count.
                override fun createFromParcel(parcel: Parcel): TeamPlayer = TeamPlayer(parcel)

                override fun newArray(size: Int): Array<TeamPlayer?> = arrayOfNulls(size)

            }
        }
    }

    /**
     * Each formation has one goalkeeper, and every constant's four counts add up to 11.
     * Declaration order decides which formation firstAvailableFormationOrNull returns first, and
     * the constant names are what the team's parcel stores.
     */
    enum class Formation(val title: String, val goalkeepers: Int, val defenders: Int, val midfielders: Int, val strikers: Int) {

        /**
         * Gson maps the "4-4-2" style strings to these constants, and the title holds the same
         * text.
         */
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
}
