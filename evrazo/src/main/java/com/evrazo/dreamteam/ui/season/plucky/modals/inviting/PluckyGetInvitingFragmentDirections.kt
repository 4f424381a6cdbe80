/*
 * Builds the navigation action from the inviting screen to the league screen. The companion
 * factory hides a private data class that implements NavDirections, so callers only see the action
 * id and the argument bundle. The bundle is rebuilt each time arguments is read.
 */
package com.evrazo.dreamteam.ui.season.plucky.modals.inviting

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evrazo.domain.model.season.leagues.LeagueHubTab
import com.evrazo.dreamteam.R
import java.io.Serializable

class PluckyGetInvitingFragmentDirections private constructor() {
    private data class OpenLeagueFragment(
        val leagueId: Long,
        val leagueName: String,
        val selectedTab: LeagueHubTab,
        val isPlucky: Boolean,
        val isOwner: Boolean = false,
        val isInvites: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.open_league_fragment

        /**
         * Each cast is only reached after an isAssignableFrom check on the same type, so the
         * warning does not apply at runtime.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("leagueId", this.leagueId)
                result.putString("leagueName", this.leagueName)
                // If LeagueHubTab is an enum that is not Parcelable, the Serializable branch is
                // taken, because Java enums implement Serializable.
                if (Parcelable::class.java.isAssignableFrom(LeagueHubTab::class.java)) {
                    result.putParcelable("selectedTab", this.selectedTab as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(LeagueHubTab::class.java)) {
                    result.putSerializable("selectedTab", this.selectedTab as Serializable)
                } else {
                    throw UnsupportedOperationException(LeagueHubTab::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("isOwner", this.isOwner)
                result.putBoolean("isInvites", this.isInvites)
                result.putBoolean("isPlucky", this.isPlucky)
                return result
            }
    }

    companion object {
        /**
         * Without explicit values the action opens the league as a non-owner on the invites view,
         * because isOwner defaults to false and isInvites to true.
         */
        fun openLeagueFragment(
            leagueId: Long,
            leagueName: String,
            selectedTab: LeagueHubTab,
            isPlucky: Boolean,
            isOwner: Boolean = false,
            isInvites: Boolean = true
        ): NavDirections = OpenLeagueFragment(
            leagueId,
            leagueName,
            selectedTab,
        isPlucky,
            isOwner,
            isInvites
        )
    }
}
