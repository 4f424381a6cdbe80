/*
 * Turns league-invite actions into clipboard copies, share sheets and banners for one league. When
 * the view is created it asks its view model to load the league whose id comes from the navigation
 * arguments, then observes event streams on the view model's state. Copy events put the league
 * code or a join link on the clipboard and show a persistent message through the activity-scoped
 * main view model. Share events go through tracking first, and a hide event clears that message
 * again.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.invites

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.evrazo.core.localization.R as LR
import com.evrazo.core.utils.extensions.copyToClipboard
import com.evrazo.core.utils.extensions.shareLeague
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.TournamentLeagueHubInvitesFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.TournamentLeagueHubFragmentArgs
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TournamentLeagueHubInvitesFragment : Hilt_TournamentLeagueHubInvitesFragment<TournamentInviteFriendsViewModel, MainViewModel, TournamentLeagueHubInvitesFragmentBinding>(
    R.layout.tournament_league_hub_invites_fragment,
    87
) {

    companion object {
        /**
         * The bundle becomes the fragment's arguments and is read through navArgs, so it must hold
         * the hub's leagueId or the lookup in onViewCreated fails.
         */
        fun newInstance(args: Bundle? = null): TournamentLeagueHubInvitesFragment {
            return TournamentLeagueHubInvitesFragment().apply {
                this.arguments = args
            }
        }
    }

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override val viewModel by viewModels<TournamentInviteFriendsViewModel>()

    /**
     * Scoped to the host activity, so the persistent message is shown and hidden on a view model
     * other fragments share.
     */
    override val parentViewModel by activityViewModels<MainViewModel>()

    private val args by navArgs<TournamentLeagueHubFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.fetchLeague(args.leagueId)

        // Observers are tied to viewLifecycleOwner, so a recreated view does not stack duplicate
        // observers.
        viewModel.state.copyLeagueCode.observe(viewLifecycleOwner,  EventObserver{
            parentViewModel.showPersistentMessage(
                getString(LR.string.tournament_league_code_message),
                R.drawable.ic_close_white
            )
            copyToClipboard(getString(LR.string.tournament_league_league_code_label), it)
        })

        viewModel.state.copyLeagueLink.observe(viewLifecycleOwner, EventObserver {
            parentViewModel.showPersistentMessage(
                getString(LR.string.tournament_league_link_message),
                R.drawable.ic_close_white
            )
            // The copied link is the fixed site prefix followed by the join-link string formatted
            // with the event value.
            copyToClipboard(getString(LR.string.tournament_league_league_link_label), "https://www.fantasyclub.example/${getString(LR.string.tournament_league_hub_join_league_link, it)}")
        })

        viewModel.state.shareMyLeague.observe(viewLifecycleOwner, EventObserver {
            // The share sheet opens only inside this callback, so nothing is shared unless
            // trackLeagueSharing invokes it.
            viewModel.trackLeagueSharing(args.leagueId) {
                val message = getString(
                    LR.string.tournament_league_hub_share_league_message,
                    it,
                    "https://www.fantasyclub.example/${
                        getString(
                            LR.string.tournament_league_hub_join_league_link,
                            it
                        )
                    }"
                )
                shareLeague(message)
            }
        })

        // Clears the banner set by either copy handler.
        viewModel.state.hidePersistentMessage.observe(viewLifecycleOwner, EventObserver {
            parentViewModel.hidePersistentMessage()
        })
    }


}
