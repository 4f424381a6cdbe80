/*
 * Describes a team's place in a draft order, with name helpers and role and move flags that are
 * set after construction. Those flags sit outside the constructor, so equals, hashCode and copy
 * ignore them, and a copy starts with all of them false.
 */
package com.selsario.dreamteam.domain.data.draft.pre_draft

import androidx.databinding.ObservableBoolean

data class DraftTeamOrdered(val teamId: Long,
                            val leagueId: Long,
                            val userId: Long,
                            val order: Int,
                            val teamName: String,
                            val firstName: String,
                            val lastName: String,
                            val avatarVersion: Long) {
    /**
     * Private state behind Java-style is/set accessors, all false until a setter runs.
     */
    private var isCommissioner: Boolean = false
    private var isOwner: Boolean = false
    private var isAdmin: Boolean = false
    private var isMoveUpAllowed: Boolean = false
    private var isMoveDownAllowed: Boolean = false
    private var isLocked: Boolean = false
    /**
     * Observable for data binding, so bound views update when it is toggled.
     */
    val actionsOpen = ObservableBoolean(false)

    fun getFullName(): String {
        // trim removes the joining space when a name part is empty, e.g. "Ann" and "" give "Ann",
        // and both empty give "".
        return "$firstName $lastName".trim();
    }

    fun getAbbrName(): String {
        // Takes the first character of each name with no case change, so "Ann" and "Lee" give
        // "AL"; an empty part adds nothing.
        return "${firstName.getOrNull(0) ?: ""}${lastName.getOrNull(0) ?: ""}"
    }

    fun isCommissioner(): Boolean {
        return isCommissioner
    }

    fun setCommissioner(commissioner: Boolean) {
        isCommissioner = commissioner
    }

    fun isOwner(): Boolean {
        return isOwner
    }

    fun setOwner(owner: Boolean) {
        isOwner = owner
    }

    fun isAdmin(): Boolean {
        return isAdmin
    }

    fun setAdmin(admin: Boolean) {
        isAdmin = admin
    }

    fun isMoveUpAllowed(): Boolean {
        return isMoveUpAllowed
    }

    fun setMoveUpAllowed(moveUpAllowed: Boolean) {
        isMoveUpAllowed = moveUpAllowed
    }

    fun isMoveDownAllowed(): Boolean {
        return isMoveDownAllowed
    }

    fun setMoveDownAllowed(moveDownAllowed: Boolean) {
        isMoveDownAllowed = moveDownAllowed
    }

    fun isLocked(): Boolean {
        return isLocked
    }

    fun setLocked(locked: Boolean) {
        isLocked = locked
    }
}
