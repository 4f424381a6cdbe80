/*
 * Hosts the game guide screen and turns the view model's one-shot events into navigation: opening
 * the how-to-score dialog or the tutorials dialog, or closing the guide. The layout and binding
 * are handed to the base class, and the observers are attached in onViewCreated with
 * viewLifecycleOwner, so they stop when the view is destroyed and are attached again if the view
 * is recreated.
 */
package com.evrazo.dreamteam.ui.season.game_guide

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.SeasonGameGuideFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GameGuideFragment :
    Hilt_GameGuideFragment<GameGuideViewModel, MainViewModel, SeasonGameGuideFragmentBinding>(
        R.layout.season_game_guide_fragment,
        // data binding variable id
        87
    ) {
    /**
     * Scoped to this fragment, so its state is separate from the activity's.
     */
    override val viewModel: GameGuideViewModel by viewModels()
    /**
     * Scoped to the hosting activity, so other fragments in that activity share the same instance.
     */
    override val parentViewModel: MainViewModel by activityViewModels()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no argument given, showHowToScoreDialog opens with its default selectedTab of 0L.
        viewModel.state.showHowToScore.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(GameGuideFragmentDirections.showHowToScoreDialog())
        })
        viewModel.state.showTutorials.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(GameGuideFragmentDirections.showTutorialDialog())
        })
        // navigateUp pops this destination off the back stack, which closes the guide.
        viewModel.state.dismiss.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigateUp()
        })
    }
}
