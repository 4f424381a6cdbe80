/*
 * Shows the invite tab of a league hub, which is hosted inside a parent fragment. It turns
 * one-shot events from InviteFriendsViewModel's state into clipboard copies, a share sheet and
 * refresh requests. The league comes from the parent fragment's LeagueHubViewModel and is passed
 * on to this tab's view model. Each time the tab's own league emits, loading is switched off. All
 * observers are bound to the view lifecycle.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaguehub.invites

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.evrazo.core.localization.R as CoreR
import com.evrazo.core.utils.extensions.copyToClipboard
import com.evrazo.core.utils.extensions.shareLeague
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.SeasonLeagueHubInvitesFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.LeagueHubFragmentArgs
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.LeagueHubViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LeagueHubInvitesFragment :
        Hilt_LeagueHubInvitesFragment<InviteFriendsViewModel, MainViewModel, SeasonLeagueHubInvitesFragmentBinding>(
                R.layout.season_league_hub_invites_fragment,
                87
        ) {
    companion object {
        /**
         * The bundle must hold the values LeagueHubFragmentArgs expects, because navArgs reads
         * these fragment arguments.
         */
        fun newInstance(args: Bundle? = null) =
                LeagueHubInvitesFragment().apply { arguments = args }
    }

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    override val viewModel: InviteFriendsViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()
    /**
     * Scoped to the parent fragment, so this tab shares the hub's LeagueHubViewModel instance.
     * requireParentFragment throws if the tab is not nested in a fragment.
     */
    private val parentFragmentViewModel: LeagueHubViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val args: LeagueHubFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.state.copyLeagueCode.observe(viewLifecycleOwner, EventObserver {
            copyToClipboard(getString(CoreR.string.league_league_code_label), it)
        })

        // The event value is formatted into the join-link string and prefixed with the site base,
        // so the copied text is a full URL.
        viewModel.state.copyLeagueLink.observe(viewLifecycleOwner, EventObserver {
            copyToClipboard(
                    getString(CoreR.string.league_league_link_label),
                    "https://www.footballapp.example/${getString(CoreR.string.league_hub_join_league_link, it)}"
            )
        })

        viewModel.state.shareMyLeague.observe(viewLifecycleOwner, EventObserver {
            // Sharing runs only inside the callback given to trackLeagueSharing, together with the
            // league id from the navigation arguments.
            viewModel.trackLeagueSharing(leagueId = args.leagueId) {
                shareLeague(
                        getString(
                                CoreR.string.league_hub_share_league_message,
                                it,
                                "https://www.footballapp.example/${getString(CoreR.string.league_hub_join_league_link, it)}"
                        )
                )
            }
        })

        // The refresh goes through the parent, and its new league reaches this tab through the
        // observer below.
        viewModel.state.refresh.observe(viewLifecycleOwner, EventObserver { parentFragmentViewModel.refresh() })

        viewModel.league.observe(viewLifecycleOwner) { viewModel.setLoading(false) }
        // Null leagues are skipped, so the tab keeps the last league it was given.
        parentFragmentViewModel.league.observe(viewLifecycleOwner) { league ->
            if (league != null) {
                viewModel.setLeague(league)
            }
        }
    }
}
