package com.evrazo.dreamteam.ui.season.leagues.create

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evrazo.core.customtabs.CustomTabActivityHelper
import com.evrazo.core.utils.extensions.copyToClipboard
import com.evrazo.core.utils.extensions.shareLeague
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.domain.model.season.leagues.LeagueHubTab
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.SeasonCreateLeagueConfirmationFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.invites.InviteFriendsViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import com.evrazo.core.localization.R as Localization

/**
 * Shown after a league is created; hands the nav args to the view model and turns view model
 * events into navigation, clipboard and share actions.
 */
@AndroidEntryPoint
class CreateLeagueConfirmationFragment :
    Hilt_CreateLeagueConfirmationFragment<CreateLeagueConfirmationViewModel, MainViewModel, SeasonCreateLeagueConfirmationFragmentBinding>(
        R.layout.season_create_league_confirmation_fragment,
        // binding variable id
        87
    ) {

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private val args: CreateLeagueConfirmationFragmentArgs by navArgs()

    override val viewModel: CreateLeagueConfirmationViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()

    private val inviteFriendsViewModel by viewModels<InviteFriendsViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.inviteFriendsViewModel = inviteFriendsViewModel

        // These are set before the observers are attached, so the view model has the league id,
        // title and player count when the first result arrives.
        viewModel.leagueId = args.leagueId
        viewModel.pageTitle = args.leagueName
        viewModel.playersCount = args.playerCount

        // Success and error both clear isLoading, so the spinner never stays on after a finished
        // request.
        viewModel.leagueResult.observe(viewLifecycleOwner) { result ->
            result.handleAll(
                onLoading = { viewModel.isLoading = true },
                onSuccess = {
                    viewModel.league = it
                    inviteFriendsViewModel.league = it
                    viewModel.isLoading = false
                },
                onError = { message, _ ->
                    viewModel.showError(message)
                    viewModel.isLoading = false
                }
            )
        }

        viewModel.state.navigateToManageLeague.observe(viewLifecycleOwner, EventObserver { (userId, leagueId) ->
            Timber.e("Navigate to manage league $userId : $leagueId")
            activity?.let {
                // open the manage league page in a custom tab
                val uri = Uri.parse("https://app.leaguetool.example/").buildUpon().apply {
                    appendEncodedPath("SDT/manage-league")
                    appendQueryParameter("userId", userId.toString())
                    appendQueryParameter("leagueId", leagueId.toString())
                    appendQueryParameter("utm_source", "SUN")
                    appendQueryParameter("utm_medium", "SDT")
                    appendQueryParameter("utm_device", "ANDROID")
                    appendQueryParameter("utm_campaign", "FANTASY")
                }.build()
                CustomTabActivityHelper.view(it, uri)
            }
        })

        viewModel.state.openLeagueSettings.observe(viewLifecycleOwner, EventObserver {
            // Navigates only while this screen is still the current destination, so a late or
            // repeated event cannot run the action from another destination and throw.
            val currentController = findNavController().takeIf { it.currentDestination?.id == R.id.createLeagueConfirmationFragment }
            currentController?.navigate(
                CreateLeagueConfirmationFragmentDirections.openLeagueFragment(
                    leagueId = args.leagueId,
                    leagueName = args.leagueName,
                    openTo = LeagueHubTab.Settings,
                    openSettingsButton = true,
                    showTeamLogos = true,
                    showLeagueCode = true
                )
            )
        })

        viewModel.state.openInviteModal.observe(viewLifecycleOwner, EventObserver {
            val currentController = findNavController().takeIf { it.currentDestination?.id == R.id.createLeagueConfirmationFragment }
            // The player count comes from the event payload, not from args.playerCount.
            currentController?.navigate(
                CreateLeagueConfirmationFragmentDirections.showPluckyGetInvitingFragment(
                    leagueId = args.leagueId,
                    leagueName = args.leagueName,
                    numberOfPlayers = it
                )
            )
        })

        inviteFriendsViewModel.state.copyLeagueCode.observe(viewLifecycleOwner, EventObserver {
            copyToClipboard(getString(Localization.string.league_league_code_label), it)
        })

        inviteFriendsViewModel.state.copyLeagueLink.observe(viewLifecycleOwner, EventObserver {
            copyToClipboard(getString(Localization.string.league_league_link_label), "https://www.fantasyclub.example/${getString(Localization.string.league_hub_join_league_link, it)}")
        })

        inviteFriendsViewModel.state.shareMyLeague.observe(viewLifecycleOwner, EventObserver { linkCode ->
            inviteFriendsViewModel.trackLeagueSharing(args.leagueId) {
                shareLeague(getString(Localization.string.league_hub_share_league_message, linkCode, "https://www.fantasyclub.example/${getString(Localization.string.league_hub_join_league_link, linkCode)}"))
            }
        })
    }
}
