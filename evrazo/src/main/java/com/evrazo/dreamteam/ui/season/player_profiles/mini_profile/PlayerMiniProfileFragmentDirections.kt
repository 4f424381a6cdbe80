/*
 * Builds NavDirections for navigating away from the player mini profile screen. Most companion
 * methods forward to MainGraphDirections with unchanged parameters, so those targets come from the
 * shared main graph. openPlayerFullProfile is the one action defined here, and it wraps its
 * arguments in the private OpenPlayerFullProfile class. A caller receives a NavDirections whose
 * actionId and arguments bundle drive the navigation.
 */
package com.evrazo.dreamteam.ui.season.player_profiles.mini_profile

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evrazo.dreamteam.MainGraphDirections
import com.evrazo.dreamteam.R

/**
 * The private constructor leaves the companion functions as the only way to obtain directions.
 */
class PlayerMiniProfileFragmentDirections private constructor() {
  /**
   * Kept private, so instances come only from openPlayerFullProfile. selectedGameWeekId becomes 0L
   * when the caller omits it.
   */
  private data class OpenPlayerFullProfile(
    public val playerId: Long,
    public val selectedGameWeekId: Long = 0L
  ) : NavDirections {
    public override val actionId: Int = R.id.open_player_full_profile

    /**
     * The bundle is rebuilt on every read, and both keys are always written. For example,
     * openPlayerFullProfile(7) gives playerId=7 and selectedGameWeekId=0.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("playerId", this.playerId)
        result.putLong("selectedGameWeekId", this.selectedGameWeekId)
        return result
      }
  }

  companion object {
    /**
     * These defaults apply when the caller omits an argument, and all six values are then passed
     * on explicitly.
     */
    public fun openWebViewFragment(
      targetUrl: String,
      title: String,
      isAppParameterEnabled: Boolean = true,
      isRedirectEnabled: Boolean = true,
      isMyAccountEnabled: Boolean = false,
      isTutorialEnabled: Boolean = false
    ): NavDirections = MainGraphDirections.openWebViewFragment(targetUrl, title,
        isAppParameterEnabled, isRedirectEnabled, isMyAccountEnabled, isTutorialEnabled)

    public fun openLandingFragment(): NavDirections = MainGraphDirections.openLandingFragment()

    public fun openForceUpdateFragment(errorMessage: String?): NavDirections =
        MainGraphDirections.openForceUpdateFragment(errorMessage)

    public fun showGameGuideDialog(): NavDirections = MainGraphDirections.showGameGuideDialog()

    public fun showTutorialDialog(): NavDirections = MainGraphDirections.showTutorialDialog()

    public fun showHowToScoreDialog(selectedTab: Long = 0L): NavDirections =
        MainGraphDirections.showHowToScoreDialog(selectedTab)

    public fun showTournamentGameGuideDialog(): NavDirections =
        MainGraphDirections.showTournamentGameGuideDialog()

    public fun showTournamentTutorialDialog(): NavDirections =
        MainGraphDirections.showTournamentTutorialDialog()

    public fun showTournamentHowToScoreDialog(selectedTab: Long = 0L): NavDirections =
        MainGraphDirections.showTournamentHowToScoreDialog(selectedTab)

    public fun openPlayerFullProfile(playerId: Long, selectedGameWeekId: Long = 0L): NavDirections =
        OpenPlayerFullProfile(playerId, selectedGameWeekId)
  }
}
