package com.evrazo.dreamteam.ui.season.game_guide.how_to_score.points

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.evrazo.core.utils.autoCleared
import com.evrazo.domain.model.season.tutorials.points_explainer.PointsExplainer
import com.evrazo.dreamteam.BR
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.SeasonTutorialsPointsExplainerFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.season.game_guide.how_to_score.HowToScoreFragmentDirections
import dagger.hilt.android.AndroidEntryPoint
import com.evrazo.core.localization.R as LocalizationR

@AndroidEntryPoint
class PointsExplainerFragment :
    Hilt_PointsExplainerFragment<PointsExplainerViewModel, MainViewModel, SeasonTutorialsPointsExplainerFragmentBinding>(
        R.layout.season_tutorials_points_explainer_fragment,
        BR.vm
    ), PointsExplainerAdapter.PointsExplainerCallback {
    override val viewModel: PointsExplainerViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Tied to the view lifecycle through autoCleared, so it must be set again in every
     * onViewCreated before it is read.
     */
    private var pointsAdapter by autoCleared<PointsExplainerAdapter>()

    companion object {
        // A null args leaves the fragment with no arguments.
        fun newInstance(args: Bundle? = null): PointsExplainerFragment {
            return PointsExplainerFragment().apply {
                arguments = args
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new adapter is built for each view; the previous one went with the old view.
        pointsAdapter = PointsExplainerAdapter(
            dataBindingComponent = dataBindingComponent,
            appExecutors = appExecutors,
            callback = this
        )

        with(binding.recyclerView) {

            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = pointsAdapter
        }

        // Observed with viewLifecycleOwner so that observers do not pile up when the view is
        // recreated.
        viewModel.points.observe(viewLifecycleOwner) {
            pointsAdapter.submitList(it)
        }
    }

    override fun onLearnMore(item: PointsExplainer.Footer) {
        findNavController().apply {
            // Only navigate while the host screen is the current destination. A second tap after
            // the web view has opened would otherwise ask NavController for an action that the new
            // destination lacks, and navigate() then throws IllegalArgumentException.
            if (currentDestination?.id == R.id.howToScoreFragment) {
                val title = getString(LocalizationR.string.points_explainer_help_title)
                val directions = HowToScoreFragmentDirections.openWebViewFragment(
                    url = "https://www.fantasy-league.example/help/game-rules", title = title,
                    isPaddingTop = true
                )
                navigate(directions)
            }
        }
    }
}
