/*
 * Backs the transfers explainer screen. It inflates its layout through the generated binding
 * class, then gives its Hilt-generated base class two view models and a binding component: one
 * view model scoped to this fragment, one shared with the host activity.
 */
package com.evrazo.dreamteam.ui.season.game_guide.how_to_score.transfers

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.SeasonTutorialsTransfersExplainerFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransfersExplainerFragment : Hilt_TransfersExplainerFragment<TransfersExplainerViewModel, MainViewModel, SeasonTutorialsTransfersExplainerFragmentBinding>(
    R.layout.season_tutorials_transfers_explainer_fragment,
    87
) {

    override val viewModel: TransfersExplainerViewModel by viewModels()

    /**
     * Scoped to the host activity, so every fragment in that activity that asks for it gets the
     * same instance.
     */
    override val parentViewModel: MainViewModel by activityViewModels()

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    companion object {
        // The bundle is attached unchanged; passing null leaves the fragment with no arguments.
        fun newInstance(args: Bundle? = null) = TransfersExplainerFragment().apply {
            arguments = args
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
