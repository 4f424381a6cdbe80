/*
 * Builds the NavDirections for the two navigation actions leaving the league-creation confirmation
 * screen. The class and both direction types are private, so callers can only use the companion
 * factories. Each direction pairs a fixed action id with a new Bundle built from its fields every
 * time arguments is read.
 */
package com.evrazo.dreamteam.ui.season.leagues.create

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.evrazo.domain.model.season.leagues.LeagueHubTab
import com.evrazo.dreamteam.R

import java.io.Serializable

class CreateLeagueConfirmationFragmentDirections private constructor() {
  private data class OpenLeagueFragment(
    val leagueId: Long,
    val leagueName: String,
    val selectedTab: LeagueHubTab,
    val isPlucky: Boolean,
    val isOwner: Boolean = false,
    val isInvites: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.open_league_fragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putLong("leagueId", this.leagueId)
        result.putString("leagueName", this.leagueName)
        // selectedTab is stored according to the interface LeagueHubTab implements, with
        // Parcelable checked first, so a type implementing both goes in as a Parcelable; if it
        // implements neither, reading arguments throws UnsupportedOperationException.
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

  private data class ShowPluckyGetInvitingFragment(
    val leagueId: Long,
    val leagueName: String,
    val playerCount: Int
  ) : NavDirections {
    override val actionId: Int = R.id.show_plucky_get_inviting_fragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putLong("leagueId", this.leagueId)
        result.putString("leagueName", this.leagueName)
        result.putInt("playerCount", this.playerCount)
        return result
      }
  }

  companion object {
    /**
     * isOwner defaults to false and isInvites to true here; the matching defaults on
     * OpenLeagueFragment only matter if that class is constructed directly.
     */
    fun openLeagueFragment(
      leagueId: Long,
      leagueName: String,
      selectedTab: LeagueHubTab,
      isPlucky: Boolean,
      isOwner: Boolean = false,
      isInvites: Boolean = true
    ): NavDirections = OpenLeagueFragment(leagueId, leagueName, selectedTab, isPlucky, isOwner,
        isInvites)

    fun showPluckyGetInvitingFragment(
      leagueId: Long,
      leagueName: String,
      playerCount: Int
    ): NavDirections = ShowPluckyGetInvitingFragment(leagueId, leagueName, playerCount)
  }
}
