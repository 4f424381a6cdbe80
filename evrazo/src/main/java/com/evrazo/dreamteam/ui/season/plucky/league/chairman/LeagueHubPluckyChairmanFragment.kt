package com.evrazo.dreamteam.ui.season.plucky.league.chairman

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.navArgs
import com.evrazo.core.customtabs.CustomTabActivityHelper
import com.evrazo.core.utils.extensions.copyToClipboard
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.SeasonLeagueHubPluckyChairmanFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.LeagueHubFragmentArgs
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.LeagueHubViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class LeagueHubPluckyChairmanFragment : Hilt_LeagueHubPluckyChairmanFragment<LeagueHubPluckyChairmanViewModel, MainViewModel, SeasonLeagueHubPluckyChairmanFragmentBinding>(R.layout.season_league_hub_plucky_chairman_fragment, 87) {

    override val viewModel by viewModels<LeagueHubPluckyChairmanViewModel>()
    override val parentViewModel by activityViewModels<MainViewModel>()
    /**
     * Scoped to the parent fragment so this fragment shares the parent's LeagueHubViewModel; it
     * throws if the fragment is not hosted inside another fragment.
     */
    private val parentFragmentViewModel by viewModels<LeagueHubViewModel>({ requireParentFragment() })
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    private val args by navArgs<LeagueHubFragmentArgs>()

    companion object {
        fun newInstance(args: Bundle? = null) = LeagueHubPluckyChairmanFragment().apply {
            arguments = args
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null sessions are skipped, so the view model keeps the last non-null session.
        parentFragmentViewModel.session.observe(viewLifecycleOwner) {
            it?.let {
                viewModel.setUserSession(it)
            }
        }

        parentFragmentViewModel.league.observe(viewLifecycleOwner) {
            it?.let {
                viewModel.setLeague(it)
            }
            // Loading is cleared on every emission, even a null league, so the spinner never waits
            // on a missing league.
            viewModel.setLoading(false)
        }

        viewModel.state.copyLeagueLink.observe(viewLifecycleOwner, EventObserver {
            copyToClipboard(getString(com.evrazo.core.localization.R.string.league_league_link_label), "https://www.fantasy-club.example/${getString(com.evrazo.core.localization.R.string.league_hub_join_league_link, it)}")
        })

        viewModel.state.navigateToManageLeague.observe(viewLifecycleOwner, EventObserver { (userId, leagueId) ->
            Timber.e("Navigate to manage league $userId : $leagueId")
            // If the fragment is detached, the navigation event is dropped.
            activity?.let {
                CustomTabActivityHelper.view(it,
                    Uri.parse("https://app.plucky.com/").buildUpon().apply {
                        appendEncodedPath("SDT/manage-league")
                        appendQueryParameter("userId", "$userId")
                        appendQueryParameter("leagueId", "$leagueId")
                        appendQueryParameter("utm_source", "SUN")
                        appendQueryParameter("utm_medium", "SDT")
                        appendQueryParameter("utm_device", "ANDROID")
                        appendQueryParameter("utm_campaign", "FANTASY")
                    }.build()
                )
            }
        })

        viewModel.state.navigateToRules.observe(viewLifecycleOwner, EventObserver {
            Timber.e("Navigate to rules")
            activity?.let {
                CustomTabActivityHelper.view(it, "https://www.plucky.com/faqs")
            }
        })

        // Reloads the shared parent state, which flows back through the session and league
        // observers above.
        viewModel.state.refresh.observe(viewLifecycleOwner, EventObserver {
            parentFragmentViewModel.refresh()
        })

        viewLifecycleOwner.lifecycleScope.launch {
            // Runs the block on every return to STARTED, such as coming back from a custom tab,
            // and cancels it when the view drops below STARTED, so viewModel.refresh() repeats per
            // resume.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                Timber.e("Lifecycle.State.STARTED")
                viewModel.refresh()
            }
        }
    }
}
