/*
 * Builds the navigation requests for the main graph. Each companion factory returns a
 * NavDirections whose actionId names a graph action and whose arguments carry its parameters under
 * fixed string keys. Actions without parameters use ActionOnlyNavDirections. The rest are private
 * data classes, so callers reach them only through the factories. The receiving screens read
 * values by these key strings, so a renamed key would leave that argument unread.
 */
package com.evrazo.dreamteam

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class MainGraphDirections private constructor() {
  /**
   * As a data class, two requests with the same target, title and flags compare equal.
   */
  private data class OpenWebViewFragment(
    public val targetUrl: String,
    public val title: String,
    public val isAppParameterEnabled: Boolean = true,
    public val isRedirectEnabled: Boolean = true,
    public val isMyAccountEnabled: Boolean = false,
    public val isTutorialEnabled: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.open_web_view_fragment

    /**
     * A new Bundle is built on each read, so changing one returned bundle leaves later reads
     * untouched.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("targetUrl", this.targetUrl)
        result.putString("title", this.title)
        result.putBoolean("isAppParameterEnabled", this.isAppParameterEnabled)
        result.putBoolean("isRedirectEnabled", this.isRedirectEnabled)
        result.putBoolean("isMyAccountEnabled", this.isMyAccountEnabled)
        result.putBoolean("isTutorialEnabled", this.isTutorialEnabled)
        return result
      }
  }

  private data class OpenForceUpdateFragment(
    public val errorMessage: String?,
  ) : NavDirections {
    public override val actionId: Int = R.id.open_force_update_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // errorMessage may be null, and the key is still written with a null value.
        result.putString("errorMessage", this.errorMessage)
        return result
      }
  }

  private data class ShowHowToScoreDialog(
    public val selectedTab: Long = 0L,
  ) : NavDirections {
    public override val actionId: Int = R.id.show_how_to_score_dialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("selectedTab", this.selectedTab)
        return result
      }
  }

  private data class ShowTournamentHowToScoreDialog(
    public val selectedTab: Long = 0L,
  ) : NavDirections {
    public override val actionId: Int = R.id.show_tournament_how_to_score_dialog

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("selectedTab", this.selectedTab)
        return result
      }
  }

  public companion object {
    /**
     * Defaults match the data class, so a call with only targetUrl and title turns app parameters
     * and redirect on and my account and tutorial off.
     */
    public fun openWebViewFragment(
      targetUrl: String,
      title: String,
      isAppParameterEnabled: Boolean = true,
      isRedirectEnabled: Boolean = true,
      isMyAccountEnabled: Boolean = false,
      isTutorialEnabled: Boolean = false,
    ): NavDirections = OpenWebViewFragment(targetUrl, title, isAppParameterEnabled, isRedirectEnabled,
        isMyAccountEnabled, isTutorialEnabled)

    public fun openLandingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.open_landing_fragment)

    public fun openForceUpdateFragment(errorMessage: String?): NavDirections =
        OpenForceUpdateFragment(errorMessage)

    public fun showGameGuideDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.show_game_guide_dialog)

    public fun showTutorialDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.show_tutorial_dialog)

    /**
     * Without an argument, the dialog receives selectedTab 0L.
     */
    public fun showHowToScoreDialog(selectedTab: Long = 0L): NavDirections =
        ShowHowToScoreDialog(selectedTab)

    public fun showTournamentGameGuideDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.show_tournament_game_guide_dialog)

    public fun showTournamentTutorialDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.show_tournament_tutorial_dialog)

    public fun showTournamentHowToScoreDialog(selectedTab: Long = 0L): NavDirections =
        ShowTournamentHowToScoreDialog(selectedTab)
  }
}
