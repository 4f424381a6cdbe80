/*
 * Builds the navigation action that opens a league screen, packing a league id, name, hub tab and
 * three flags into a Bundle for the navigation library. Callers go through the companion factory,
 * which returns the private data class as NavDirections. The arguments getter builds a new Bundle
 * each time it is read and picks how to store the tab at runtime.
 */
package com.evrazo.dreamteam.ui.season.leagues.joinleague.joinleaguelanding

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evrazo.domain.model.season.leagues.LeagueHubTab
import com.evrazo.dreamteam.R
import java.io.Serializable

class JoinLeagueFragmentDirections private constructor() {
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
      get() {
        val result = Bundle()
        // The destination reads these key strings, so they must match its argument names exactly.
        result.putLong("leagueId", this.leagueId)
        result.putString("leagueName", this.leagueName)
        // The tab is stored as Parcelable if its class allows that, else as Serializable; if it
        // allows neither, reading arguments throws instead of returning a Bundle.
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
     * Only the first four values are required; isOwner defaults to false and isInvites to true.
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
  }
}
