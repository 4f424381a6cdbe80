/*
 * Shows a dialog that cannot be cancelled and is set up from navigation arguments. It passes the
 * league id and player count into its view model, then reacts to one-shot events from the view
 * model's state. A dismiss event pops the back stack, a find-more event opens a help page in a
 * custom tab, and an invites event opens the league screen on its invites tab. All observers are
 * tied to the view lifecycle, so events are handled only while the view exists.
 */
package com.evrazo.dreamteam.ui.season.plucky.modals.inviting

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evrazo.core.customtabs.CustomTabActivityHelper
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.domain.model.season.leagues.LeagueHubTab
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.SeasonPluckyGetInvitingFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PluckyGetInvitingFragment : Hilt_PluckyGetInvitingFragment<PluckyGetInvitingViewModel, MainViewModel, SeasonPluckyGetInvitingFragmentBinding>(R.layout.season_plucky_get_inviting_fragment, 87) {

    override val viewModel: PluckyGetInvitingViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Back presses and taps outside the dialog do not close it, so it leaves only through
            // navigation.
            this@PluckyGetInvitingFragment.isCancelable = false
        }
    }

    private val args by navArgs<PluckyGetInvitingFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on each view creation, so the view model receives the arguments again after the
        // view is recreated.
        viewModel.setLeagueId(args.leagueId)
        viewModel.setPlayersCount(args.playerCount)
        viewModel.state.dismiss.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateUp()
        })
        viewModel.state.navigateToFindMore.observe(viewLifecycleOwner, EventObserver {
            // Skipped when the fragment is detached, because opening the tab needs an activity.
            activity?.also { context ->
                CustomTabActivityHelper.view(context, "https://www.plucky.com/faqs")
            }
        })

        viewModel.state.navigateToInvites.observe(viewLifecycleOwner, EventObserver {
            val tournamentId = it

            // Only navigate while this fragment is still the current destination
            val controller: NavController = findNavController()
            // A second event or a double tap could arrive after navigation has already left this
            // destination. Calling navigate then would fail, because the action is not defined
            // from the new destination.
            if (controller.currentDestination?.id == R.id.pluckyGetInvitingFragment) {
                controller.navigate(
                    PluckyGetInvitingFragmentDirections.openLeagueFragment(
                        tournamentId,
                        args.leagueName,
                        LeagueHubTab.Invites,
                        true,
                        true,
                        true
                    )
                )
            }
        })
    }
}
