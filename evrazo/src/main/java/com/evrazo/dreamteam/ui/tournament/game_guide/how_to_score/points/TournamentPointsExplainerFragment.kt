/*
 * Shows a vertical list of points-explainer items and opens a rules help page in a web view when a
 * footer's learn-more action is tapped. The list comes from the view model's LiveData and is
 * handed to an adapter built in onViewCreated. The fragment passes itself to that adapter as its
 * callback, which is how onLearnMore gets called. The adapter and the observer both last only as
 * long as the view.
 */
package com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.points

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.evrazo.core.utils.autoCleared
import com.evrazo.domain.model.tournament.tutorials.points_explainer.TournamentPointsExplainer
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.TournamentTutorialsPointsExplainerFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.TournamentHowToScoreFragmentDirections
import dagger.hilt.android.AndroidEntryPoint
import com.evrazo.core.localization.R as LocalizationR

@AndroidEntryPoint
class TournamentPointsExplainerFragment :
    Hilt_TournamentPointsExplainerFragment<TournamentPointsExplainerViewModel, MainViewModel,
            TournamentTutorialsPointsExplainerFragmentBinding>(
        // 87: data binding variable id
        R.layout.tournament_tutorials_points_explainer_fragment, 87
    ),
    TournamentPointsExplainerAdapter.AdapterCallback {

    override val viewModel: TournamentPointsExplainerViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()

    /**
     * Held through autoCleared and assigned in onViewCreated, so it must not be read before the
     * view exists.
     */
    private var pointsAdapter by autoCleared<TournamentPointsExplainerAdapter>()

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built here rather than at construction because it needs dataBindingComponent and this
        // fragment as the learn-more callback.
        pointsAdapter = TournamentPointsExplainerAdapter(dataBindingComponent, appExecutors, this)

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = pointsAdapter
        }

        // Uses viewLifecycleOwner so updates stop when the view is destroyed. Each emitted list is
        // passed to the adapter's submitList.
        viewModel.points.observe(viewLifecycleOwner) {
            pointsAdapter.submitList(it)
        }
    }

    override fun onLearnMore(item: TournamentPointsExplainer.Footer) {
        // The navigate action belongs to the how-to-score destination. Navigating from anywhere
        // else, such as after an earlier tap already left it, would throw, so such taps are
        // ignored.
        if (findNavController().currentDestination?.id == R.id.tournamentHowToScoreFragment) {
            val title = getString(LocalizationR.string.points_explainer_help_title)
            findNavController().navigate(
                TournamentHowToScoreFragmentDirections.openWebViewFragment(
                    "https://www.fantasy-app.example/help/game-rules",
                    title,
                    isAppParameterEnabled = true,
                    isRedirectEnabled = false,
                    isMyAccountEnabled = false
                )
            )
        }
    }

    companion object {
        /**
         * Arguments default to null, and the bundle is set exactly as given.
         */
        fun newInstance(args: Bundle? = null): TournamentPointsExplainerFragment {
            return TournamentPointsExplainerFragment().apply {
                arguments = args
            }
        }
    }
}
