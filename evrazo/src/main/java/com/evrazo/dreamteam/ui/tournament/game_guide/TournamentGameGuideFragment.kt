/*
 * Shows the tournament game guide and turns three view model signals into navigation: how-to-score
 * and tutorials open their dialogs, and dismiss goes back up the stack. The game guide view model
 * is scoped to this fragment, while MainViewModel is shared through the activity.
 */
package com.evrazo.dreamteam.ui.tournament.game_guide

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.TournamentGameGuideFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.season.game_guide.GameGuideViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TournamentGameGuideFragment :
    Hilt_TournamentGameGuideFragment<GameGuideViewModel, MainViewModel, TournamentGameGuideFragmentBinding>(
        R.layout.tournament_game_guide_fragment,
        // data binding variable id
        87
    ) {
    // the layout binds the game guide's view model (TournamentGameGuideFragmentBinding)
    override val viewModel: GameGuideViewModel by viewModels()
    /**
     * activityViewModels() returns the activity's instance, so every fragment of that activity
     * sees the same MainViewModel.
     */
    override val parentViewModel: MainViewModel by activityViewModels()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observers use viewLifecycleOwner, so they are removed when the view is destroyed and
        // added again on each onViewCreated.
        viewModel.state.showHowToScore.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(TournamentGameGuideFragmentDirections.showTournamentHowToScoreDialog())
        })
        viewModel.state.showTutorials.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(TournamentGameGuideFragmentDirections.showTournamentTutorialDialog())
        })
        // navigateUp() leaves this screen through the back stack instead of opening a destination.
        viewModel.state.dismiss.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateUp()
        })
    }
}
