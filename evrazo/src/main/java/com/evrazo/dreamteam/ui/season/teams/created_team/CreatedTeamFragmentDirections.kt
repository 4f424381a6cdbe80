/*
 * Builds the navigation actions used by the created-team screen. One local action carries the
 * chosen team name to the confirmation screen. Every other action forwards to the main graph's
 * shared action with the same arguments. The constructor is private, so callers get NavDirections
 * only through the companion.
 */
package com.evrazo.dreamteam.ui.season.teams.created_team

import android.os.Bundle

import androidx.navigation.NavDirections

import com.evrazo.dreamteam.MainGraphDirections
import com.evrazo.dreamteam.R

class CreatedTeamFragmentDirections private constructor() {
  /**
   * A data class, so two actions with the same name compare equal. The name travels only inside
   * the Bundle built below.
   */
  private data class ShowCreatedTeamConfirmationFragment(
    val teamName: String
  ) : NavDirections {
    override val actionId: Int = R.id.show_created_team_confirmation_fragment

    /**
     * This is recomputed on each read, so every access returns a new Bundle. The destination has
     * to read the name under the same "teamName" key.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("teamName", this.teamName)
        return result
      }
  }

  companion object {
    fun showCreatedTeamConfirmationFragment(teamName: String): NavDirections =
        ShowCreatedTeamConfirmationFragment(teamName)

    /**
     * These defaults are applied here before forwarding. A caller that omits the flags gets true
     * for app parameter and redirect, and false for account and tutorial.
     */
    fun openWebViewFragment(
      targetUrl: String,
      title: String,
      isAppParameterEnabled: Boolean = true,
      isRedirectEnabled: Boolean = true,
      isMyAccountEnabled: Boolean = false,
      isTutorialEnabled: Boolean = false
    ): NavDirections = MainGraphDirections.openWebViewFragment(
        targetUrl,
        title,
        isAppParameterEnabled,
        isRedirectEnabled,
        isMyAccountEnabled,
        isTutorialEnabled
        )

    fun openLandingFragment(): NavDirections = MainGraphDirections.openLandingFragment()

    fun openForceUpdateFragment(errorMessage: String?): NavDirections =
        MainGraphDirections.openForceUpdateFragment(errorMessage)

    fun showGameGuideDialog(): NavDirections = MainGraphDirections.showGameGuideDialog()

    fun showTutorialDialog(): NavDirections = MainGraphDirections.showTutorialDialog()

    /**
     * selectedTab defaults to 0 and is passed through unchanged. The tournament variant below
     * works the same way.
     */
    fun showHowToScoreDialog(selectedTab: Long = 0): NavDirections =
        MainGraphDirections.showHowToScoreDialog(selectedTab)

    fun showTournamentGameGuideDialog(): NavDirections =
        MainGraphDirections.showTournamentGameGuideDialog()

    fun showTournamentTutorialDialog(): NavDirections =
        MainGraphDirections.showTournamentTutorialDialog()

    fun showTournamentHowToScoreDialog(selectedTab: Long = 0): NavDirections =
        MainGraphDirections.showTournamentHowToScoreDialog(selectedTab)
  }
}
