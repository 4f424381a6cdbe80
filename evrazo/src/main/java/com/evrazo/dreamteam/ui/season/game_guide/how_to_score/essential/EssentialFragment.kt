/*
 * Hosts the essential tutorial page as a Hilt-injected fragment. It inflates
 * season_tutorials_essential_fragment, binds EssentialViewModel through data binding, and uses the
 * activity-scoped MainViewModel as its parent.
 */
package com.evrazo.dreamteam.ui.season.game_guide.how_to_score.essential

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels

import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.SeasonTutorialsEssentialFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EssentialFragment :
    Hilt_EssentialFragment<EssentialViewModel,
            MainViewModel,
            SeasonTutorialsEssentialFragmentBinding>(
        R.layout.season_tutorials_essential_fragment,
        // binding variable id for the view model
        87
    ) {
    /**
     * Scoped to this fragment, so each fragment instance gets its own EssentialViewModel.
     */
    override val viewModel: EssentialViewModel by viewModels()
    /**
     * Scoped to the hosting activity, so it is shared with other fragments of that activity.
     */
    override val parentViewModel: MainViewModel by activityViewModels()

    /**
     * The component receives this fragment, which gives binding adapters access to it.
     */
    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Adds no behaviour beyond the base class.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        /**
         * Passing null, the default, leaves the fragment's arguments unset.
         */
        fun newInstance(args: Bundle? = null) =
            EssentialFragment()
                .apply { arguments = args }
    }
}
