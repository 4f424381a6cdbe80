/*
 * Shows the confirmation screen after a tournament league is created, titled with the league name
 * from the navigation arguments. The fragment binds a fragment-scoped invite view model into its
 * layout and asks it to load the league by id. One-shot events from the invite state trigger
 * copying, sharing and a persistent message shown through the activity-scoped MainViewModel. An
 * event from the screen view model navigates to the league hub. A coroutine tied to the view
 * lifecycle hides the persistent message once navigation leaves this destination.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.create

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evrazo.core.utils.extensions.copyToClipboard
import com.evrazo.core.utils.extensions.destinationChange
import com.evrazo.core.utils.extensions.shareLeague
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.TournamentCreateLeagueConfirmationFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.invites.TournamentInviteFriendsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber
import com.evrazo.core.localization.R as LocalizationR

@AndroidEntryPoint
class TournamentCreateLeagueConfirmationFragment :
    Hilt_TournamentCreateLeagueConfirmationFragment<
            TournamentCreateLeagueConfirmationViewModel,
            MainViewModel,
            TournamentCreateLeagueConfirmationFragmentBinding
            >(R.layout.tournament_create_league_confirmation_fragment, 87) {
    // Fields
    override val dataBindingComponent: DataBindingComponent
        get() = FragmentDataBindingComponent(
            this
        )
    // viewModels() scopes this view model to the fragment. activityViewModels() on the next line
    // shares one MainViewModel with the host activity, so the persistent message it holds is not
    // owned by this fragment.
    override val viewModel: TournamentCreateLeagueConfirmationViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()
    // The binding and every observer below use this same instance, so actions bound in the layout
    // and the events handled here share one state.
    private val inviteFriendsViewModel: TournamentInviteFriendsViewModel by viewModels()
    // navArgs reads the arguments lazily, on first access in onViewCreated.
    private val args: TournamentCreateLeagueConfirmationFragmentArgs by navArgs()

    // OnViewCreated
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.inviteFriendsViewModel = inviteFriendsViewModel

        viewModel.setPageTitle(args.tournamentleagueName)

        // The load runs each time the view is created, including when the screen is shown again
        // from the back stack.
        inviteFriendsViewModel.fetchLeague(args.tournamentLeagueId)

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // navigation is never attempted from a view that no longer exists.
        viewModel.openLeagueSettings.observe(viewLifecycleOwner, EventObserver {
            // The league id from the arguments is forwarded, with 3L as the second argument of the
            // action.
            findNavController().navigate(
                TournamentCreateLeagueConfirmationFragmentDirections.actionCreateTournamentLeagueConfirmationFragmentToTournamentLeagueHubFragment(
                    args.tournamentLeagueId,
                    3L
                )
            )
        })

        // The event payload it is copied unchanged, whereas the link handler below first builds a
        // full address from its payload.
        inviteFriendsViewModel.state.copyLeagueCode.observe(
            viewLifecycleOwner,
            EventObserver {
                // The message is shown before the copy and carries ic_close_white as its icon.
                parentViewModel.showPersistentMessage(
                    getString(LocalizationR.string.tournament_league_code_message),
                    R.drawable.ic_close_white
                )
                copyToClipboard(
                    this,
                    getString(LocalizationR.string.tournament_league_league_code_label),
                    it
                )
            }
        )

        inviteFriendsViewModel.state.copyLeagueLink.observe(
            viewLifecycleOwner,
            EventObserver {
                parentViewModel.showPersistentMessage(
                    getString(LocalizationR.string.tournament_league_link_message),
                    R.drawable.ic_close_white
                )

                // The payload is formatted into the join-link string resource and prefixed with
                // the site address, so the copied text is an absolute link rather than the bare
                // payload.
                val joinLink =
                    "https://www.league-app.example/${
                        getString(
                            LocalizationR.string.tournament_league_hub_join_league_link,
                            it
                        )
                    }"

                copyToClipboard(
                    this,
                    getString(LocalizationR.string.tournament_league_league_link_label),
                    joinLink
                )
            }
        )

        inviteFriendsViewModel.state.shareMyLeague.observe(
            viewLifecycleOwner,
            EventObserver {
                // Uses the same link construction as the copy handler, and passes the payload
                // twice to the share message resource: once as its own format argument and once
                // inside the link.
                val message = getString(
                    LocalizationR.string.tournament_league_hub_share_league_message, it,
                    "https://www.league-app.example/${
                        getString(
                            LocalizationR.string.tournament_league_hub_join_league_link,
                            it
                        )
                    }"
                )

                shareLeague(this, message)
            }
        )

        // Lets the invite state dismiss the message held by the activity-scoped view model.
        inviteFriendsViewModel.state.hidePersistentMessage.observe(viewLifecycleOwner, EventObserver {
            parentViewModel.hidePersistentMessage()
        })

        viewLifecycleOwner.lifecycleScope.launch {
            // The block runs while this fragment's view lifecycle is at least CREATED,
            // so the persistent message is hidden on every navigation to another destination.
            // After an error is logged, the flow completes and later destination changes are not
            // handled.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                findNavController().destinationChange().onEach {
                    // Comparing ids keeps a destination change that lands on this same screen from
                    // hiding a message it has just shown.
                    if(it.id!=R.id.createTournamentLeagueConfirmationFragment){
                        parentViewModel.hidePersistentMessage()
                    }
                }.catch {error->
                    Timber.e("Error $error")
                }.collect()
            }
        }

    }

}
