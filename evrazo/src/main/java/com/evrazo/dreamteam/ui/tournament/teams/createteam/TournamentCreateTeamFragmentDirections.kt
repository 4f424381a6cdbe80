/*
 * Builds the navigation actions the team-creation screen hands to a NavController, each a
 * NavDirections that pairs an action id with an argument Bundle. The companion factories are the
 * only way to get them, because the constructor and both argument classes are private. The two
 * private data classes write the arguments for the player list and the player mini-profile.
 * Actions without arguments use ActionOnlyNavDirections, and actions shared with the main graph
 * are forwarded to MainGraphDirections.
 */
package com.evrazo.dreamteam.ui.tournament.teams.createteam

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrazo.domain.model.tournament.statics.TournamentPlayer.Position
import com.evrazo.dreamteam.MainGraphDirections
import com.evrazo.dreamteam.R
import java.io.Serializable

class TournamentCreateTeamFragmentDirections private constructor() {
  /**
   * Being a data class, two directions built with the same position, team id and flag compare
   * equal.
   */
  private data class ShowTournamentPlayersFragment(
    val position: Position,
    public val teamId: Long = 0L,
    public val isAutoCloseEnabled: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.show_tournament_players_fragment

    /**
     * A new Bundle is built each time arguments is read, so changes made to one result never reach
     * the next.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("teamId", this.teamId)
        // Position is stored by checking its class at run time; Parcelable is tested first, so a
        // type implementing both interfaces is stored as Parcelable, and an enum class, which
        // implements Serializable, takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(Position::class.java)) {
          result.putParcelable("position", this.position as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Position::class.java)) {
          result.putSerializable("position", this.position as Serializable)
        } else {
          // The check happens when arguments is read, not when the direction is created, so an
          // unsupported Position type fails only at navigation time.
          throw UnsupportedOperationException(Position::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isAutoCloseEnabled", this.isAutoCloseEnabled)
        return result
      }
  }

  /**
   * All six flags default to false, so a caller turns on only the actions the mini-profile should
   * offer.
   */
  private data class ShowTournamentPlayerMiniProfile(
    val playerId: Long,
    public val isTransferOutEnabled: Boolean = false,
    public val isTransferInEnabled: Boolean = false,
    public val isCaptainEnabled: Boolean = false,
    public val isViceCaptainEnabled: Boolean = false,
    public val isAddEnabled: Boolean = false,
    public val isRemoveEnabled: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.show_tournament_player_mini_profile

    public override val arguments: Bundle
      get() {
        // Every flag is written even when false, so the destination always receives an explicit
        // value for each key.
        val result = Bundle()
        result.putLong("playerId", this.playerId)
        result.putBoolean("isTransferOutEnabled", this.isTransferOutEnabled)
        result.putBoolean("isTransferInEnabled", this.isTransferInEnabled)
        result.putBoolean("isCaptainEnabled", this.isCaptainEnabled)
        result.putBoolean("isViceCaptainEnabled", this.isViceCaptainEnabled)
        result.putBoolean("isAddEnabled", this.isAddEnabled)
        result.putBoolean("isRemoveEnabled", this.isRemoveEnabled)
        return result
      }
  }

  companion object {
    /**
     * Without a teamId the value 0L is sent; isAutoCloseEnabled defaults to false.
     */
    public fun showTournamentPlayersFragment(
      position: Position,
      teamId: Long = 0L,
      isAutoCloseEnabled: Boolean = false
    ): NavDirections = ShowTournamentPlayersFragment(position, teamId, isAutoCloseEnabled)

    public fun openCreatedTeamFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.open_created_team_fragment)

    public fun showTournamentPlayerMiniProfile(
      playerId: Long,
      isTransferOutEnabled: Boolean = false,
      isTransferInEnabled: Boolean = false,
      isCaptainEnabled: Boolean = false,
      isViceCaptainEnabled: Boolean = false,
      isAddEnabled: Boolean = false,
      isRemoveEnabled: Boolean = false
    ): NavDirections = ShowTournamentPlayerMiniProfile(playerId, isTransferOutEnabled,
        isTransferInEnabled, isCaptainEnabled, isViceCaptainEnabled, isAddEnabled, isRemoveEnabled)

    public fun showTournamentFormationDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.show_tournament_formation_dialog)

    /**
     * The defaults here apply when a caller leaves arguments out; all six values are then passed
     * on explicitly to MainGraphDirections.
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

    /**
     * selectedTab defaults to 0L when the caller gives no tab.
     */
    public fun showHowToScoreDialog(selectedTab: Long = 0L): NavDirections =
        MainGraphDirections.showHowToScoreDialog(selectedTab)

    public fun showTournamentGameGuideDialog(): NavDirections =
        MainGraphDirections.showTournamentGameGuideDialog()

    public fun showTournamentTutorialDialog(): NavDirections =
        MainGraphDirections.showTournamentTutorialDialog()

    public fun showTournamentHowToScoreDialog(selectedTab: Long = 0L): NavDirections =
        MainGraphDirections.showTournamentHowToScoreDialog(selectedTab)
  }
}
