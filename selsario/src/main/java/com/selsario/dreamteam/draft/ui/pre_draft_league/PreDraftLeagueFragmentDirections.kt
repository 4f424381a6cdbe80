/*
 * Builds navigation directions away from the pre-draft league screen. A private data class packs
 * the live-draft arguments into a Bundle under one action id. The companion object returns that
 * class or hands the login route to MainDirections.
 */
package com.selsario.dreamteam.draft.ui.pre_draft_league

import android.os.Bundle
import androidx.navigation.NavDirections
import com.selsario.dreamteam.draft.MainDirections
import com.selsario.dreamteam.draft.R

class PreDraftLeagueFragmentDirections private constructor() {
  private data class OpenLiveDraftLeagueAction(
    val title: String = "Live Draft League",
    val leagueId: Long,
    val teamId: Long = 0L,
    val isOwner: Boolean = false,
    val primaryLevel: Int = 0,
    val secondaryLevel: Int = 0
  ) : NavDirections {
    override val actionId: Int get() = R.id.open_live_draft_league_action

    /**
     * Makes a new Bundle on each read and stores every argument under a key equal to its property
     * name, including defaults.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("title", this.title)
      result.putLong("leagueId", this.leagueId)
      result.putLong("teamId", this.teamId)
      result.putBoolean("isOwner", this.isOwner)
      result.putInt("primaryLevel", this.primaryLevel)
      result.putInt("secondaryLevel", this.secondaryLevel)
      return result
    }
  }

  public companion object {
    /**
     * Only leagueId has no default. For example, openLiveDraftLeagueAction(leagueId = 7) gives the
     * title "Live Draft League", teamId 0, isOwner false and both levels 0.
     */
    public fun openLiveDraftLeagueAction(
      title: String = "Live Draft League",
      leagueId: Long,
      teamId: Long = 0,
      isOwner: Boolean = false,
      primaryLevel: Int = 0,
      secondaryLevel: Int = 0
    ): NavDirections = OpenLiveDraftLeagueAction(title, leagueId, teamId, isOwner, primaryLevel,
        secondaryLevel)

    public fun openGlobalLoginFragment(email: String? = null): NavDirections =
        MainDirections.openGlobalLoginFragment(email)
  }
}
