/*
 * Builds the navigation actions that leave the season fantasy game screen, each pairing an action
 * id with a Bundle of arguments for the Navigation component. Companion factories return an
 * argument-less ActionOnlyNavDirections, one of the private data classes below, or the matching
 * global action from MainGraphDirections, passing every argument through unchanged. Each private
 * class keeps its constructor values immutable and rebuilds a fresh Bundle whenever arguments is
 * read, so nothing is shared between calls. The Bundle keys are written as literal strings and
 * have to match the argument names the destinations read.
 */
package com.evrazo.dreamteam.ui.season

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.dreamteam.MainGraphDirections
import com.evrazo.dreamteam.R
import java.io.Serializable

/**
 * The private constructor stops instantiation, so callers only use the companion factories.
 */
class SeasonFantasyGameFragmentDirections private constructor() {
    companion object {
        fun openGameHubFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.open_game_hub_fragment)

        /**
         * The defaults apply when a caller omits the arguments:
         * openTournamentFantasyGameFragment() produces a title of "Game Hub" and the teams_section
         * id as selectedTab.
         */
        fun openTournamentFantasyGameFragment(
            title: String = "Game Hub",
            selectedTab: Int = R.id.teams_section,
        ): NavDirections =
            OpenTournamentFantasyGameFragment(title, selectedTab)

        fun showPlayersFragment(
            position: Player.Position,
            teamId: Long = 0L,
            isAutoCloseEnabled: Boolean = false,
        ): NavDirections =
            ShowPlayersFragment(position, teamId, isAutoCloseEnabled)

        /**
         * Every flag defaults to false. For example, showPlayerMiniProfile(7L, isCaptainEnabled =
         * true) yields a Bundle with playerId 7, isCaptainEnabled true and the other five flags
         * false.
         */
        fun showPlayerMiniProfile(
            playerId: Long,
            isTransferOutEnabled: Boolean = false,
            isTransferInEnabled: Boolean = false,
            isCaptainEnabled: Boolean = false,
            isViceCaptainEnabled: Boolean = false,
            isAddEnabled: Boolean = false,
            isRemoveEnabled: Boolean = false,
        ): NavDirections =
            ShowPlayerMiniProfile(
                playerId,
                isTransferOutEnabled,
                isTransferInEnabled,
                isCaptainEnabled,
                isViceCaptainEnabled,
                isAddEnabled,
                isRemoveEnabled,
            )

        fun openPlayerFullProfile(
            playerId: Long,
            selectedGameWeekId: Long = 0L,
        ): NavDirections =
            OpenPlayerFullProfile(playerId, selectedGameWeekId)

        /**
         * The app parameter and redirect flags default to true, and the account and tutorial flags
         * default to false.
         */
        fun openWebViewFragment(
            targetUrl: String,
            title: String,
            isAppParameterEnabled: Boolean = true,
            isRedirectEnabled: Boolean = true,
            isMyAccountEnabled: Boolean = false,
            isTutorialEnabled: Boolean = false,
        ): NavDirections =
            MainGraphDirections.openWebViewFragment(
                targetUrl,
                title,
                isAppParameterEnabled,
                isRedirectEnabled,
                isMyAccountEnabled,
                isTutorialEnabled,
            )

        fun openLandingFragment(): NavDirections =
            MainGraphDirections.openLandingFragment()

        fun openForceUpdateFragment(errorMessage: String?): NavDirections =
            MainGraphDirections.openForceUpdateFragment(errorMessage)

        fun showGameGuideDialog(): NavDirections =
            MainGraphDirections.showGameGuideDialog()

        fun showTutorialDialog(): NavDirections =
            MainGraphDirections.showTutorialDialog()

        /**
         * The selected tab here is a Long, whereas the tournament game screen's selectedTab is an
         * Int.
         */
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
     * Being a data class gives value-based equality, so two instances built with the same
     * position, team and flag compare equal.
     */
    private data class ShowPlayersFragment(
        val position: Player.Position,
        val teamId: Long = 0L,
        val isAutoCloseEnabled: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.show_players_fragment

        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so changes a caller makes to one returned
                // Bundle do not carry over to the next read.
                val args = Bundle()
                args.putLong("teamId", teamId)
                // The storage method is chosen at runtime from the declared Position type. A
                // Kotlin enum class would fail the Parcelable check and take the Serializable
                // branch, because java.lang.Enum implements Serializable.
                if (Parcelable::class.java.isAssignableFrom(Player.Position::class.java)) {
                    args.putParcelable("position", position as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Player.Position::class.java)) {
                    args.putSerializable("position", position as Serializable)
                } else {
                    // The exception is raised only when arguments is read, not when the directions
                    // object is constructed.
                    throw UnsupportedOperationException(Player.Position::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // teamId and isAutoCloseEnabled are always written, even at their 0L and false
                // defaults, so the destination always finds both keys.
                args.putBoolean("isAutoCloseEnabled", isAutoCloseEnabled)
                return args
            }
    }

    private data class ShowPlayerMiniProfile(
        val playerId: Long,
        val isTransferOutEnabled: Boolean = false,
        val isTransferInEnabled: Boolean = false,
        val isCaptainEnabled: Boolean = false,
        val isViceCaptainEnabled: Boolean = false,
        val isAddEnabled: Boolean = false,
        val isRemoveEnabled: Boolean = false,
    ) : NavDirections {
        override val actionId: Int = R.id.show_player_mini_profile

        override val arguments: Bundle
            get() {
                val args = Bundle()
                // Each of the seven values is written under its own key. Order does not matter,
                // because Bundle lookups go by key.
                args.putLong("playerId", playerId)
                args.putBoolean("isTransferOutEnabled", isTransferOutEnabled)
                args.putBoolean("isTransferInEnabled", isTransferInEnabled)
                args.putBoolean("isCaptainEnabled", isCaptainEnabled)
                args.putBoolean("isViceCaptainEnabled", isViceCaptainEnabled)
                args.putBoolean("isAddEnabled", isAddEnabled)
                args.putBoolean("isRemoveEnabled", isRemoveEnabled)
                return args
            }
    }

    private data class OpenPlayerFullProfile(
        val playerId: Long,
        val selectedGameWeekId: Long = 0L,
    ) : NavDirections {
        override val actionId: Int = R.id.open_player_full_profile

        override val arguments: Bundle
            get() {
                val args = Bundle()
                args.putLong("playerId", playerId)
                // selectedGameWeekId is written even when it stays at 0L.
                args.putLong("selectedGameWeekId", selectedGameWeekId)
                return args
            }
    }

    private data class OpenTournamentFantasyGameFragment(
        val title: String = "Game Hub",
        val selectedTab: Int = R.id.teams_section,
    ) : NavDirections {
        override val actionId: Int = R.id.open_tournament_fantasy_game_fragment

        override val arguments: Bundle
            get() {
                val args = Bundle()
                args.putString("title", title)
                // selectedTab holds a resource id and is stored as an Int, not as a Long.
                args.putInt("selectedTab", selectedTab)
                return args
            }
    }
}
