/*
 * One team's row in a league ladder (owner names, rank, rank change and a stat), made parcelable
 * by Parcelize, with helpers that build display names.
 */
package com.selsario.dreamteam.domain.data.draft.leagues

import android.os.Parcelable
import com.selsario.dreamteam.domain.data.draft.leagues.enums.ValueChanges
import kotlinx.parcelize.Parcelize

@Parcelize
data class LeagueLadderItem(val teamId: Long,
                            val userId: Long,
                            val gameWeekId: Long,
                            val name: String,
                            val avatarVersion: Long,
                            val firstName: String,
                            val lastName: String,
                            val rank: Int,
                            val rankChange: ValueChanges,
                            val stat: Int,
                            val isOwner: Boolean) : Parcelable {

    /**
     * Trim drops the stray space when one name is empty, so "" and "Smith" give "Smith".
     */
    fun getFullName():String{
        return "$firstName $lastName".trim()
    }

    /**
     * Builds initials, and an empty name adds nothing, so "Ann" and "" give "A".
     */
    fun getAbbrName():String{
        return "${firstName.firstOrNull() ?: ""}${lastName.firstOrNull() ?: ""}"
    }
}
