/*
 * Builds the NavDirections values that pair a navigation action id with a Bundle of arguments for
 * the destinations reached from the tournament fantasy game screen. The companion's factory
 * methods do one of three things: return an ActionOnlyNavDirections for an action with no
 * arguments, construct one of the private data classes below, or delegate to MainGraphDirections
 * for graph-wide actions. Each data class builds its Bundle again on every read of arguments and
 * stores each property under a key equal to its name, so the receiving destination must read those
 * same keys.
 */
package com.evrazo.dreamteam.ui.tournament

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.dreamteam.MainGraphDirections
import com.evrazo.dreamteam.R
import java.io.Serializable

/**
 * The private constructor leaves the companion's factory methods as the only way to get directions
 * from this class.
 */
class TournamentFantasyGameFragmentDirections private constructor() {
  companion object {
    /**
     * The resulting directions carry only the action id, so the destination receives no arguments
     * from here.
     */
    fun openGameHubFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.open_game_hub_fragment)

    /**
     * A call with no arguments yields title "Game Hub" and selectedTab R.id.teams_section, the
     * same defaults the data class declares.
     */
    fun openSeasonFantasyGameFragment(title: String = "Game Hub", selectedTab: Int =
        R.id.teams_section): NavDirections = OpenSeasonFantasyGameFragment(title, selectedTab)

    /**
     * A teamId of 0L and a false isAutoCloseEnabled are used when the caller passes only a
     * position.
     */
    fun showTournamentPlayersFragment(position: TournamentPlayer.Position, teamId: Long =
        0L, isAutoCloseEnabled: Boolean = false): NavDirections =
        ShowTournamentPlayersFragment(position, teamId, isAutoCloseEnabled)

    /**
     * Every flag defaults to false, so showTournamentPlayerMiniProfile(7L) puts playerId 7 and six
     * false booleans into the Bundle.
     */
    fun showTournamentPlayerMiniProfile(
      playerId: Long,
      isTransferOutEnabled: Boolean = false,
      isTransferInEnabled: Boolean = false,
      isCaptainEnabled: Boolean = false,
      isViceCaptainEnabled: Boolean = false,
      isAddEnabled: Boolean = false,
      isRemoveEnabled: Boolean = false
    ): NavDirections = ShowTournamentPlayerMiniProfile(playerId, isTransferOutEnabled,
        isTransferInEnabled, isCaptainEnabled, isViceCaptainEnabled, isAddEnabled, isRemoveEnabled)

    fun openTournamentPlayerFullProfile(playerId: Long, selectedGameWeekId: Long =
        0L): NavDirections = OpenTournamentPlayerFullProfile(playerId, selectedGameWeekId)

    /**
     * Here isAppParameterEnabled and isRedirectEnabled default to true, unlike the other flags,
     * which default to false.
     */
    fun openWebViewFragment(
      targetUrl: String,
      title: String,
      isAppParameterEnabled: Boolean = true,
      isRedirectEnabled: Boolean = true,
      isMyAccountEnabled: Boolean = false,
      isTutorialEnabled: Boolean = false
    ): NavDirections = MainGraphDirections.openWebViewFragment(targetUrl, title,
        isAppParameterEnabled, isRedirectEnabled, isMyAccountEnabled, isTutorialEnabled)

    fun openLandingFragment(): NavDirections = MainGraphDirections.openLandingFragment()

    fun openForceUpdateFragment(errorMessage: String?): NavDirections =
        MainGraphDirections.openForceUpdateFragment(errorMessage)

    fun showGameGuideDialog(): NavDirections = MainGraphDirections.showGameGuideDialog()

    fun showTutorialDialog(): NavDirections = MainGraphDirections.showTutorialDialog()

    fun showHowToScoreDialog(selectedTab: Long = 0L): NavDirections =
        MainGraphDirections.showHowToScoreDialog(selectedTab)

    fun showTournamentGameGuideDialog(): NavDirections =
        MainGraphDirections.showTournamentGameGuideDialog()

    fun showTournamentTutorialDialog(): NavDirections =
        MainGraphDirections.showTournamentTutorialDialog()

    fun showTournamentHowToScoreDialog(selectedTab: Long = 0L): NavDirections =
        MainGraphDirections.showTournamentHowToScoreDialog(selectedTab)
  }

  /**
   * As a data class, two instances with equal position, teamId and isAutoCloseEnabled compare
   * equal.
   */
  private data class ShowTournamentPlayersFragment(
    public val position: TournamentPlayer.Position,
    public val teamId: Long = 0L,
    public val isAutoCloseEnabled: Boolean = false
  ) : NavDirections {
    /**
     * The action id is fixed per class, and only the arguments vary between instances.
     */
    public override val actionId: Int = R.id.show_tournament_players_fragment

    public override val arguments: Bundle
      /**
       * The getter has no backing field, so each access builds a new Bundle from the current
       * property values.
       */
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putLong("teamId", this.teamId)
        // The type check runs at runtime, and Parcelable is tested first, so a Position that
        // implements both interfaces is stored with putParcelable. Java enums are Serializable, so
        // an enum Position that does not implement Parcelable takes the second branch.
        if (Parcelable::class.java.isAssignableFrom(TournamentPlayer.Position::class.java)) {
          result.putParcelable("position", this.position as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TournamentPlayer.Position::class.java)) {
          result.putSerializable("position", this.position as Serializable)
        } else {
          // This branch is reached only when Position implements neither interface, and it fails
          // when arguments is read rather than when the object is built.
          throw UnsupportedOperationException(TournamentPlayer.Position::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isAutoCloseEnabled", this.isAutoCloseEnabled)
        return result
      }
  }

  private data class ShowTournamentPlayerMiniProfile(
    public val playerId: Long,
    public val isTransferOutEnabled: Boolean = false,
    public val isTransferInEnabled: Boolean = false,
    public val isCaptainEnabled: Boolean = false,
    public val isViceCaptainEnabled: Boolean = false,
    public val isAddEnabled: Boolean = false,
    public val isRemoveEnabled: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.show_tournament_player_mini_profile

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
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

  /**
   * selectedGameWeekId defaults to 0L when the caller gives only a playerId.
   */
  private data class OpenTournamentPlayerFullProfile(
    public val playerId: Long,
    public val selectedGameWeekId: Long = 0L
  ) : NavDirections {
    public override val actionId: Int = R.id.open_tournament_player_full_profile

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putLong("playerId", this.playerId)
        result.putLong("selectedGameWeekId", this.selectedGameWeekId)
        return result
      }
  }

  private data class OpenSeasonFantasyGameFragment(
    public val title: String = "Game Hub",
    public val selectedTab: Int = R.id.teams_section
  ) : NavDirections {
    public override val actionId: Int = R.id.open_season_fantasy_game_fragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        // selectedTab is stored with putInt because it holds an Int resource id, whereas the
        // how-to-score dialogs take a Long tab.
        result.putInt("selectedTab", this.selectedTab)
        return result
      }
  }
}
