/*
 * Builds the NavDirections used to navigate away from the create-team screen, each pairing an
 * action id with a Bundle of arguments. The two private data classes pack typed arguments for the
 * players list and the player mini profile. Parameterless actions use ActionOnlyNavDirections, and
 * the remaining factories forward unchanged to MainGraphDirections. The private constructor leaves
 * the companion factories as the only entry point. Each data class builds a new Bundle every time
 * its arguments property is read.
 */
package com.evrazo.dreamteam.ui.season.teams.create_team

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.evrazo.domain.model.season.statics.Player
import com.evrazo.dreamteam.MainGraphDirections
import com.evrazo.dreamteam.R

import java.io.Serializable

class CreateTeamFragmentDirections private constructor() {
  private data class ShowPlayersFragment(
    public val position: Player.Position,
    public val teamId: Long = 0L,
    public val isAutoCloseEnabled: Boolean = false
  ) : NavDirections {
    /**
     * The action id is fixed per class, while the field values vary per instance.
     */
    public override val actionId: Int = R.id.show_players_fragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The string keys are the names under which the destination receives each value.
        result.putLong("teamId", this.teamId)
        // The branch depends only on the Position class, never on the value, so every call takes
        // the same path. An enum type takes the Serializable branch, since Java enums are
        // Serializable.
        if (Parcelable::class.java.isAssignableFrom(Player.Position::class.java)) {
          result.putParcelable("position", this.position as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Player.Position::class.java)) {
          result.putSerializable("position", this.position as Serializable)
        } else {
          // This throws only when arguments is read, not when the directions object is created.
          throw UnsupportedOperationException(Player.Position::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isAutoCloseEnabled", this.isAutoCloseEnabled)
        return result
      }
  }

  /**
   * Every flag defaults to false, so a caller turns on only the mini-profile actions it wants. For
   * example, showPlayerMiniProfile(7L, isRemoveEnabled = true) puts playerId 7 and six booleans,
   * all false except isRemoveEnabled.
   */
  private data class ShowPlayerMiniProfile(
    public val playerId: Long,
    public val isTransferOutEnabled: Boolean = false,
    public val isTransferInEnabled: Boolean = false,
    public val isCaptainEnabled: Boolean = false,
    public val isViceCaptainEnabled: Boolean = false,
    public val isAddEnabled: Boolean = false,
    public val isRemoveEnabled: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.show_player_mini_profile

    public override val arguments: Bundle
      get() {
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
    public fun showPlayersFragment(
      position: Player.Position,
      teamId: Long = 0L,
      isAutoCloseEnabled: Boolean = false
    ): NavDirections = ShowPlayersFragment(position, teamId, isAutoCloseEnabled)

    /**
     * This action carries no arguments, so an empty ActionOnlyNavDirections is enough.
     */
    public fun openCreatedTeamFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.open_created_team_fragment)

    public fun showPlayerMiniProfile(
      playerId: Long,
      isTransferOutEnabled: Boolean = false,
      isTransferInEnabled: Boolean = false,
      isCaptainEnabled: Boolean = false,
      isViceCaptainEnabled: Boolean = false,
      isAddEnabled: Boolean = false,
      isRemoveEnabled: Boolean = false
    ): NavDirections = ShowPlayerMiniProfile(playerId, isTransferOutEnabled, isTransferInEnabled,
        isCaptainEnabled, isViceCaptainEnabled, isAddEnabled, isRemoveEnabled)

    public fun showSeasonFormationDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.show_season_formation_dialog)

    /**
     * isAppParameterEnabled and isRedirectEnabled default to true and the other two flags default
     * to false. All six values pass through unchanged.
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

    /**
     * A null errorMessage is passed on as null.
     */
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

    /**
     * This is the tournament counterpart of showHowToScoreDialog, with the same 0L default.
     */
    public fun showTournamentHowToScoreDialog(selectedTab: Long = 0L): NavDirections =
        MainGraphDirections.showTournamentHowToScoreDialog(selectedTab)
  }
}
