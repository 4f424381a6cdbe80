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
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TournamentGameGuideFragment :
    Hilt_TournamentGameGuideFragment<TournamentGameGuideViewModel, MainViewModel, TournamentGameGuideFragmentBinding>(
        R.layout.tournament_game_guide_fragment,
        // data binding variable id
        87
    ) {
    override val viewModel: TournamentGameGuideViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.state.showHowToScore.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(TournamentGameGuideFragmentDirections.showTournamentHowToScoreDialog())
        })
        viewModel.state.showTutorials.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(TournamentGameGuideFragmentDirections.showTournamentTutorialDialog())
        })
        viewModel.state.dismiss.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateUp()
        })
    }
}
