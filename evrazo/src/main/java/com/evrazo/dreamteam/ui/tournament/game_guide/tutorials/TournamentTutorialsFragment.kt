/*
 * Shows tournament tutorial pages in a horizontal ViewPager2 with a linked TabLayout, fed by the
 * fragment's view model. Page selections go back to the view model so it can set tab visibility.
 * Adapter callbacks move the pager or close the screen. Closing, whether triggered by the adapter
 * or by the view model's dismiss event, posts an empty result under REQUEST and then navigates up.
 */
package com.evrazo.dreamteam.ui.tournament.game_guide.tutorials

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.evrazo.core.utils.autoCleared
import com.evrazo.core.utils.extensions.onPageChanged
import com.evrazo.core.utils.extensions.onPageSelected
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.TournamentTutorialsFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class TournamentTutorialsFragment :
    Hilt_TournamentTutorialsFragment<TournamentTutorialsViewModel, MainViewModel, TournamentTutorialsFragmentBinding>(
        R.layout.tournament_tutorials_fragment,
        87,
    ),
    TournamentTutorialsAdapter.AdapterCallback {

    override val viewModel: TournamentTutorialsViewModel
            by viewModels()

    override val parentViewModel: MainViewModel
            by activityViewModels()

    override val dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)

    private var tutorialsAdapter: TournamentTutorialsAdapter by autoCleared()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Assigned before the observers below are registered, because they call updateList on it.
        tutorialsAdapter = TournamentTutorialsAdapter(
            dataBindingComponent,
            adapterCallback = this,
        )
        binding.apply {
            viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            viewPager.adapter = tutorialsAdapter
            // The empty lambda leaves tabs without titles. attach keeps the tab count and
            // selection in step with the pager pages.
            TabLayoutMediator(tabLayout, viewPager) { _, _ -> }.attach()
        }

        lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts each time it
            // returns there, so page events are not handled while stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                binding.viewPager.onPageChanged
                    .onPageSelected {
                        Timber.e("onPageSelected $it")
                        // Selecting the third page passes position 2.
                        viewModel.setTabsVisibility(it.position)
                    }
                    .catch { Timber.e("Error $it") }
                    .collect()
            }
        }

        // Each emitted list replaces the adapter's contents.
        viewModel.tutorials.observe(viewLifecycleOwner) { tutorials ->
            tutorialsAdapter.updateList(tutorials!!)
        }

        viewModel.state.dismiss.observe(viewLifecycleOwner, EventObserver {
            closeTutorial()
        })
    }

    override fun closeTutorial() {
        // The bundle is empty; a listener only learns that the tutorial closed.
        setFragmentResult(REQUEST, bundleOf())
        // The result is set first, so it is already stored when the back stack pops.
        findNavController().navigateUp()
    }

    override fun restartTutorial() {
        binding.apply {
            viewPager.setCurrentItem(0, true)
        }
    }

    override fun startTutorial() {
        binding.apply {
            // Index 1 is the second page, the one after the first.
            viewPager.setCurrentItem(1, true)
        }
    }

    companion object {
        const val REQUEST = "TournamentTutorialsFragment"
    }
}
