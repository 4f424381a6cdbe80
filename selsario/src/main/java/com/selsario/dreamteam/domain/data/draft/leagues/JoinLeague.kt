/*
 * JoinLeague holds one league's settings, its draft setup and the current user's team in it, and
 * makes all of it Parcelable so it can pass between Android components. The parcel constructor
 * reads fields in exactly the order writeToParcel writes them. Enums travel as their names and are
 * rebuilt with valueOf, booleans travel as 0/1 ints, nullable fields go behind a 1/0 presence
 * flag, and lists are written as a count followed by their elements. CREATOR plugs the constructor
 * into the Parcelable framework, and two derived properties give the latest game week and the
 * chairman's display name.
 */
package com.selsario.dreamteam.domain.data.draft.leagues

import android.os.Parcel
import android.os.Parcelable
import com.selsario.dreamteam.domain.data.draft.leagues.enums.ApproveTrade
import com.selsario.dreamteam.domain.data.draft.leagues.enums.DraftOrder
import com.selsario.dreamteam.domain.data.draft.leagues.enums.DraftStatus
import com.selsario.dreamteam.domain.data.draft.leagues.enums.DraftTurnTime
import com.selsario.dreamteam.domain.data.draft.leagues.enums.DraftType
import com.selsario.dreamteam.domain.data.draft.leagues.enums.LeagueClass
import com.selsario.dreamteam.domain.data.draft.leagues.enums.LeagueSize
import com.selsario.dreamteam.domain.data.draft.leagues.enums.PlayTime
import com.selsario.dreamteam.domain.data.draft.leagues.enums.Privacy
import com.selsario.dreamteam.domain.data.draft.leagues.enums.SquadSize
import com.selsario.dreamteam.domain.data.draft.leagues.enums.Structure
import java.util.Date

data class JoinLeague(
    val id: Long,
    val userId: Long,
    val firstName: String,
    val lastName: String,
    val teamSupported: Long,
    val leagueName: String,
    val leagueClass: LeagueClass,
    val leagueClassId: Int,
    val structure: Structure,
    val privacy: Privacy,
    val code: String,
    val isPinned: Boolean,
    val leagueSize: LeagueSize,
    val joinedTeams: Int,
    val startGameWeek: Long,
    val endGameWeek: Long,
    val isFinals: Boolean,
    val playTimes: PlayTime,
    val draftType: DraftType,
    val draftOrder: DraftOrder,
    val draftTurn: DraftTurnTime,
    val draftStart: Date?,
    val customDraftOrder: List<Long>?,
    val draftStatus: DraftStatus?,
    val squadSize: SquadSize,
    val approveTrade: ApproveTrade,
    val isRestrictedFreeAgent: Boolean,
    val isCaptains: Boolean,
    val isEmergencies: Boolean,
    val avatarVersion: Long,
    val winnerTeamId: Long,
    val teamId: Long,
    val isFinalGameWeek: Boolean,
    val fixtures: List<Fixture>
): Parcelable {

    /**
     * Every read must match writeToParcel position for position, so adding, removing or reordering
     * a field on one side only shifts all later reads. A null string trips the `!!` here, and an
     * enum name that the current enum lacks makes valueOf throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readString()!!,
        LeagueClass.valueOf(parcel.readString()!!),
        parcel.readInt(),
        Structure.valueOf(parcel.readString()!!),
        Privacy.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readInt() != 0,
        LeagueSize.valueOf(parcel.readString()!!),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt() != 0,
        PlayTime.valueOf(parcel.readString()!!),
        DraftType.valueOf(parcel.readString()!!),
        DraftOrder.valueOf(parcel.readString()!!),
        DraftTurnTime.valueOf(parcel.readString()!!),
        parcel.readSerializable() as Date?,
        if (parcel.readInt() == 0) {
            // A 0 flag means the list was null, which is kept apart from an empty list; an empty
            // list arrives as flag 1 and length 0.
            null
        } else {
            val length = parcel.readInt()
            val items = mutableListOf<Long>()
            for (i in 0 until length) {
                items.add(parcel.readLong())
            }
            items
        },
        if (parcel.readInt() != 0) DraftStatus.valueOf(parcel.readString()!!) else null,
        SquadSize.valueOf(parcel.readString()!!),
        ApproveTrade.valueOf(parcel.readString()!!),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt() != 0,
        parcel.readInt().let {
            // The count read just before this drives the loop, and each fixture is read by
            // Fixture's own CREATOR, so Fixture's writing and reading must also stay in step.
            val items = mutableListOf<Fixture>()
            for (i in 0 until it) {
                items.add(Fixture.CREATOR.createFromParcel(parcel))
            }
            items
        }
    )

    /**
     * Writes in the exact order the parcel constructor reads, and any change here needs the same
     * change there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(userId)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeLong(teamSupported)
        parcel.writeString(leagueName)
        parcel.writeString(leagueClass.name)
        parcel.writeInt(leagueClassId)
        parcel.writeString(structure.name)
        parcel.writeString(privacy.name)
        parcel.writeString(code)
        parcel.writeInt(if (isPinned) 1 else 0)
        parcel.writeString(leagueSize.name)
        parcel.writeInt(joinedTeams)
        parcel.writeLong(startGameWeek)
        parcel.writeLong(endGameWeek)
        parcel.writeInt(if (isFinals) 1 else 0)
        parcel.writeString(playTimes.name)
        parcel.writeString(draftType.name)
        parcel.writeString(draftOrder.name)
        parcel.writeString(draftTurn.name)
        // writeSerializable accepts a null draftStart, and the reader casts the result back to
        // Date? so null survives the round trip.
        parcel.writeSerializable(draftStart)
        // Writes the presence flag, then the size, then each id; for example [7, 9] becomes 1, 2,
        // 7, 9, and null becomes a single 0.
        customDraftOrder?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (item in it) {
                parcel.writeLong(item)
            }
        } ?: parcel.writeInt(0)
        // Only a non-null status writes its name after the flag, which matches the conditional
        // read in the constructor.
        draftStatus?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
        parcel.writeString(squadSize.name)
        parcel.writeString(approveTrade.name)
        parcel.writeInt(if (isRestrictedFreeAgent) 1 else 0)
        parcel.writeInt(if (isCaptains) 1 else 0)
        parcel.writeInt(if (isEmergencies) 1 else 0)
        parcel.writeLong(avatarVersion)
        parcel.writeLong(winnerTeamId)
        parcel.writeLong(teamId)
        parcel.writeInt(if (isFinalGameWeek) 1 else 0)
        // The count goes first so the reader knows how many fixtures to read back.
        parcel.writeInt(fixtures.size)
        for (item in fixtures) {
            item.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because none of the written fields is a file descriptor.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<JoinLeague> {
            override fun createFromParcel(parcel: Parcel): JoinLeague = JoinLeague(parcel)
            override fun newArray(size: Int): Array<JoinLeague?> = arrayOfNulls(size)
        }
    }

    /**
     * When the league has finals, the last week is taken off; with endGameWeek 20 this gives 19 if
     * isFinals is true and 20 if it is false.
     */
    val latestGameWeek get() = if (!isFinals) endGameWeek else endGameWeek - 1

    /**
     * Joins the two names with one space and does no trimming, so an empty last name leaves a
     * trailing space.
     */
    val chairmanName get() = "$firstName $lastName"
}
