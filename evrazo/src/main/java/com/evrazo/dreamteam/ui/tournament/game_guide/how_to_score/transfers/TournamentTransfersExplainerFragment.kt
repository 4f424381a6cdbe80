/*
 * Displays a fixed table of transfer allowances per deadline. When the view is created it builds
 * the adapter, turns the view model's resource-id and NumberOfTransfers pairs into display
 * strings, and submits them once. The screen's view model is scoped to this fragment, while
 * MainViewModel is shared with the host activity.
 */
package com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.transfers

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.TournamentTutorialsTransfersExplainerFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TournamentTransfersExplainerFragment : Hilt_TournamentTransfersExplainerFragment<
        TournamentTransfersExplainerViewModel,
        MainViewModel,
        TournamentTutorialsTransfersExplainerFragmentBinding
        >(
    R.layout.tournament_tutorials_transfers_explainer_fragment,
    87
) {
    override val viewModel: TournamentTransfersExplainerViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()

    // Created once per fragment instance and handed to the adapter, so row bindings use the same
    // component as this fragment's own layout.
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // binding and appExecutors are not declared here and come from the base class; they are
        // read only after this superclass call.
        super.onViewCreated(view, savedInstanceState)
        val adapter = TournamentTransfersExplainerAdapter(
            dataBindingComponent = dataBindingComponent,
            appExecutors = appExecutors
        )
        // Turns off nested scrolling for the list so it does not take scroll events as a nested
        // child.
        binding.recycler.isNestedScrollingEnabled = false
        binding.recycler.adapter = adapter
        adapter.submitList(
            viewModel.items.map { (name, value) ->
                getString(name) to when (value) {
                    // Infinite shows a localized text, while a Value shows its number as plain
                    // digits, e.g. Value(5) becomes "5"; the when needs no else because the class
                    // is sealed.
                    NumberOfTransfers.Infinite -> getString(com.evrazo.core.localization.R.string.tournament_transfers_explainer_transfers_infinite_value)
                    is NumberOfTransfers.Value -> value.value.toString()
                }
            }
        )
    }

    companion object {
        /**
         * args may be null, in which case the fragment is given no arguments.
         */
        fun newInstance(args: Bundle? = null) = TournamentTransfersExplainerFragment()
            .apply { arguments = args }
    }
}
