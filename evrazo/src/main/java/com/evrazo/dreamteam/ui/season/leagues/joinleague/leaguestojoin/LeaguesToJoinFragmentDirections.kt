/*
 * Builds the navigation directions that lead away from the leagues-to-join screen. Callers use the
 * companion factories, which wrap their arguments in private data classes implementing
 * NavDirections. Each class pairs a fixed action id with an arguments getter that packs its fields
 * into a new Bundle under string keys every time it is read. Creating a league takes no arguments,
 * so it uses ActionOnlyNavDirections with only the action id.
 */
package com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin

import android.os.Bundle
import android.os.Parcelable
import androidx.`annotation`.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrazo.domain.model.season.leagues.LeagueHubTab
import com.evrazo.dreamteam.R
import java.io.Serializable

class LeaguesToJoinFragmentDirections private constructor() {
  /**
   * As a data class, two directions with equal fields compare equal; isOwner defaults to false and
   * isInvites to true, matching the factory.
   */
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
      @CheckResult
      get() {
        val result = Bundle()
        result.putLong("leagueId", this.leagueId)
        result.putString("leagueName", this.leagueName)
        // The check looks at the declared type, not the value, so the same branch runs on every
        // call. Parcelable is tested first and wins if both apply. An enum takes the Serializable
        // branch, because every enum is Serializable. A type that is neither throws only when
        // arguments is read, not when the direction is created.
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

  private data class ActionLeaguesToJoinFragmentToJoinLeagueFragment(
    val leagueCode: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_leaguesToJoinFragment_to_joinLeagueFragment

    override val arguments: Bundle
      @CheckResult
      get() {
        val result = Bundle()
        result.putString("leagueCode", this.leagueCode)
        return result
      }
  }

  private data class ShowPluckyConvertingFragment(
    val leagueId: Long,
    val ownerName: String?
  ) : NavDirections {
    override val actionId: Int = R.id.showPluckyConvertingFragment

    override val arguments: Bundle
      @CheckResult
      get() {
        val result = Bundle()
        result.putLong("leagueId", this.leagueId)
        // A null ownerName is stored as a null string under the key.
        result.putString("ownerName", this.ownerName)
        return result
      }
  }

  companion object {
    public fun openLeagueFragment(
      leagueId: Long,
      leagueName: String,
      selectedTab: LeagueHubTab,
      isPlucky: Boolean,
      isOwner: Boolean = false,
      isInvites: Boolean = true
    ): NavDirections =
        OpenLeagueFragment(leagueId, leagueName, selectedTab, isPlucky, isOwner, isInvites)

    /**
     * This action needs no Bundle, so it returns no data class.
     */
    public fun
        actionLeaguesToJoinFragmentToCreateLeagueFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_leaguesToJoinFragment_to_createLeagueFragment)

    public fun actionLeaguesToJoinFragmentToJoinLeagueFragment(leagueCode: String): NavDirections =
        ActionLeaguesToJoinFragmentToJoinLeagueFragment(leagueCode)

    public fun showPluckyConvertingFragment(leagueId: Long, ownerName: String?): NavDirections =
        ShowPluckyConvertingFragment(leagueId, ownerName)
  }
}
