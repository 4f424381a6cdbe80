/*
 * Hosts a league hub page nested inside a parent fragment whose view model supplies the user
 * session and league. Those values flow from the parent view model into this fragment's own view
 * model. One-shot events from the state then copy a join link, ask the parent to refresh, or open
 * web pages in a custom tab. A refresh also runs each time the view reaches STARTED.
 */
package com.evrazo.dreamteam.ui.season.plucky.league.standard

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.evrazo.core.customtabs.CustomTabActivityHelper
import com.evrazo.core.utils.extensions.copyToClipboard
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.SeasonLeagueHubPluckyStandardFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.LeagueHubFragmentArgs
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.LeagueHubViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class LeagueHubPluckyStandardFragment : Hilt_LeagueHubPluckyStandardFragment<LeagueHubPluckyStandardViewModel, MainViewModel, SeasonLeagueHubPluckyStandardFragmentBinding>(
    R.layout.season_league_hub_plucky_standard_fragment,
    87
) {
    override val viewModel: LeagueHubPluckyStandardViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()
    /**
     * Scoped to the parent fragment, so this fragment shares the parent's instance rather than
     * creating its own; requireParentFragment throws if the fragment is not nested.
     */
    private val parentFragmentViewModel: LeagueHubViewModel by viewModels(ownerProducer = { requireParentFragment() })
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private val args: LeagueHubFragmentArgs by navArgs()

    companion object {
        // A null bundle leaves the fragment with no arguments.
        fun newInstance(args: Bundle? = null) = LeagueHubPluckyStandardFragment().apply {
            arguments = args
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The event's link fills a localized format string, the site root is prefixed to the
        // result, and the full URL is copied under a localized label.
        viewModel.state.copyLeagueLink.observe(viewLifecycleOwner, EventObserver { link ->
            copyToClipboard(
                getString(com.evrazo.core.localization.R.string.league_league_link_label),
                "https://www.dreamteamfc.com/${
                    getString(
                        com.evrazo.core.localization.R.string.league_hub_join_league_link,
                        link
                    )
                }"
            )
        })

        // Null sessions are ignored, so the view model keeps whichever session it last received.
        parentFragmentViewModel.session.observe(viewLifecycleOwner) { session ->
            if(session!=null){
                viewModel.setUserSession(session)
            }
        }

        // Loading is cleared on every emission, including a null league, so the loading flag does
        // not stay set when no league arrives.
        parentFragmentViewModel.league.observe(viewLifecycleOwner) { league ->
            league?.let { viewModel.setLeague(league) }
            viewModel.setLoading(false)
        }
        // The parent view model owns the session and league data observed above, so a refresh
        // there re-drives both observers.
        viewModel.state.refresh.observe(viewLifecycleOwner, EventObserver {
            parentFragmentViewModel.refresh()
        })

        viewModel.state.navigateToManageLeague.observe(
            viewLifecycleOwner,
            EventObserver { it: Pair<Long, Long> ->
                val (userId, leagueId) = it
                Timber.e("Navigate to manage league $userId : $leagueId")
                activity?.let {
                    // appendEncodedPath adds the path as already encoded, and each query value is
                    // encoded. For example, userId 5 and leagueId 9 give userId=5&leagueId=9
                    // followed by the four tracking parameters.
                    val uri = Uri.parse("https://app.plucky.com/").buildUpon()
                        .apply {
                            appendEncodedPath("SDT/manage-league")
                            appendQueryParameter("userId",userId.toString())
                            appendQueryParameter("leagueId",leagueId.toString())
                            appendQueryParameter("utm_source","SUN")
                            appendQueryParameter("utm_medium","SDT")
                            appendQueryParameter("utm_device","ANDROID")
                            appendQueryParameter("utm_campaign","FANTASY")
                        }
                        .build()
                    // Runs only while the fragment is attached to an activity; otherwise the event
                    // is dropped.
                    CustomTabActivityHelper.view(it, uri)
                }
            }
        )

        viewModel.state.navigateToRules.observe(viewLifecycleOwner, EventObserver {
            Timber.e("Navigate to rules")
            activity?.let {
                CustomTabActivityHelper.view(it, "https://www.plucky.com/faqs")
            }
        })

        // repeatOnLifecycle restarts the block on each move to STARTED and cancels it on STOPPED,
        // so refresh runs on first display and again after every return to the foreground.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){
                Timber.e("Lifecycle.State.STARTED")
                viewModel.refresh()
            }
        }
    }
}
