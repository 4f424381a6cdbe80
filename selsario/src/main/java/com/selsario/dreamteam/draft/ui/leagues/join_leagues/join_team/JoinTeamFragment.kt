/*
 * Shows the join-team screen for one league. It reads its navigation arguments and hands the
 * league id, avatar version and code to JoinTeamViewModel, then watches that view model's
 * navigateToLeague event. When the event fires, it pops back and passes the league id to the
 * activity-scoped DraftViewModel, so the id outlives this fragment.
 */
package com.selsario.dreamteam.draft.ui.leagues.join_leagues.join_team

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.selsario.dreamteam.core.live_data.EventObserver
import com.selsario.dreamteam.core.live_data.postEvent
import com.selsario.dreamteam.draft.BR
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.binding.FragmentDataBindingComponent
import com.selsario.dreamteam.draft.databinding.FragmentJoinTeamLeagueBinding
import com.selsario.dreamteam.draft.ui.DraftViewModel

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

@AndroidEntryPoint
class JoinTeamFragment : Hilt_JoinTeamFragment<JoinTeamViewModel, DraftViewModel, FragmentJoinTeamLeagueBinding>(
    R.layout.fragment_join_team_league, BR.viewModel
) {
    companion object {
        fun newInstance(args: Bundle) = JoinTeamFragment().apply { arguments = args }
    }

    override val viewModel: JoinTeamViewModel by viewModels()
    /**
     * Scoped to the activity rather than to this fragment, so it still exists after the navigateUp
     * call below removes this screen.
     */
    override val parentViewModel: DraftViewModel by activityViewModels()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    override fun getParentNavigationView(): View? = parentFragment?.view

    val args: JoinTeamFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarTitle.text = args.title
        viewModel.setLeagueId(args.leagueId)
        viewModel.setAvatarVersion(args.avatarVersion)
        viewModel.code = args.code
        Timber.e("Create team ${args.leagueId} :: ${args.title}")

        viewModel.state.navigateToLeague.observe(viewLifecycleOwner, EventObserver { leagueId ->
            Timber.e("Join $leagueId")
            findNavController().navigateUp()
            // Posted after navigateUp and on the activity-scoped model, not on this fragment's own
            // view model, so the joined league id stays reachable once this screen has been
            // popped.
            parentViewModel.state.joinToLeagueId.postEvent(leagueId)
        })
    }
}
