/*
 * Shows the season tutorial pages in a horizontal pager with a tab strip, filled from the view
 * model's tutorial list. Each page change is passed to the view model, which decides whether the
 * tabs are visible. The view model's dismiss event and the adapter's close callback both end in
 * closeTutorial. That method posts an empty fragment result under REQUEST and then navigates up.
 */
package com.evrazo.dreamteam.ui.season.game_guide.tutorials

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.evrazo.core.utils.autoCleared
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.SeasonTutorialsFragmentBinding
import com.evrazo.dreamteam.ui.MainViewModel
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TutorialsFragment :
    Hilt_TutorialsFragment<TutorialsViewModel, MainViewModel, SeasonTutorialsFragmentBinding>(
        // layout and its data binding variable id
        R.layout.season_tutorials_fragment, 87
    ), TutorialsAdapter.TutorialsAdapterCallback {

    override val viewModel: TutorialsViewModel by viewModels()
    override val parentViewModel: MainViewModel by activityViewModels()

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    /**
     * Assigned in onViewCreated before the tutorials observer below calls updateList on it.
     */
    private var tutorialsAdapter by autoCleared<TutorialsAdapter>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        tutorialsAdapter = TutorialsAdapter(dataBindingComponent, this)
        with(binding) {
            viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            viewPager.adapter = tutorialsAdapter
            // The tab configuration lambda is empty, so the tabs get no text or icon and only mark
            // the current page.
            TabLayoutMediator(tabLayout, viewPager) { _, _ -> }.attach()
            viewPager.registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        // The position indexes the view model's tutorial list, so landing on the
                        // Complete page hides the tabs.
                        viewModel.setTabsVisibility(position)
                    }
                }
            )
        }

        // Each emission replaces the whole page list in the adapter.
        viewModel.tutorials.observe(viewLifecycleOwner) { tutorialsAdapter.updateList(it) }

        viewModel.state.dismiss.observe(viewLifecycleOwner, EventObserver { closeTutorial() })
    }

    override fun closeTutorial() {
        // The empty bundle carries no data and only signals the close to the listener registered
        // under REQUEST. It is set before navigateUp so that listener receives it.
        setFragmentResult(REQUEST, bundleOf())
        findNavController().navigateUp()
    }

    override fun restartTutorial() {
        // Smooth-scrolls back to the first page, and onPageSelected then sets the tab visibility
        // again.
        binding.viewPager.setCurrentItem(0, true)
    }

    companion object {
        const val REQUEST = "SeasonTutorialsFragment"
    }
}
