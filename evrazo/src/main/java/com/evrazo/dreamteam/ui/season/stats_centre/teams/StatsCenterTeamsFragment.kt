/*
 * Shows team statistics as a table with a popup selector for choosing squads. Both adapters are
 * built in onViewCreated and fed by view-model LiveData observed with the view lifecycle. Squad
 * choices made in the popup come back through onSquadsSelected and are stored in
 * viewModel.selectedSquads. Each tableData emission refreshes the table and clears the loading
 * flag.
 */
package com.evrazo.dreamteam.ui.season.stats_centre.teams

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.evrazo.core.utils.autoCleared
import com.evrazo.core.utils.live_data.EventObserver
import com.evrazo.domain.model.season.statics.Squad
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.FragmentDataBindingComponent
import com.evrazo.dreamteam.databinding.SeasonStatsCentreTeamsFragmentBinding
import com.evrazo.dreamteam.delegates.popup_menu.PopupMenuDelegate
import com.evrazo.dreamteam.delegates.popup_menu.PopupMenuDelegateImpl
import com.evrazo.dreamteam.ui.MainViewModel
import com.evrazo.dreamteam.ui.season.teams.players.SquadsListAdapter
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class StatsCenterTeamsFragment :
    Hilt_StatsCenterTeamsFragment<StatsCenterTeamsViewModel, MainViewModel, SeasonStatsCentreTeamsFragmentBinding>(
        R.layout.season_stats_centre_teams_fragment,
        87
    ),
    SquadsListAdapter.SquadsListAdapterCallback,
    PopupMenuDelegate by PopupMenuDelegateImpl() {

    override val dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override val viewModel: StatsCenterTeamsViewModel by viewModels()

    override val parentViewModel: MainViewModel by activityViewModels()

    /**
     * Both adapters are assigned in onViewCreated, before any observer below can read them.
     */
    private var squadsListAdapter by autoCleared<SquadsListAdapter>()
    private var tableAdapter by autoCleared<StatsCenterTeamsAdapter>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Passing this as adapterCallback routes selection changes from the popup list to
        // onSquadsSelected.
        squadsListAdapter = SquadsListAdapter(
            dataBindingComponent,
            appExecutors,
            adapterCallback = this
        )

        tableAdapter = StatsCenterTeamsAdapter(
            dataBindingComponent
        )

        with(binding.tableView) {
            adapter = tableAdapter
            setHasFixedWidth(false)
        }

        // The EventObserver wrapper makes the popup show for each new event. The activity null
        // check skips showing it when the fragment is detached.
        viewModel.state.showSquadsPopup.observe(
            viewLifecycleOwner,
            EventObserver {
                activity?.let {
                    showPopupMenu(it, squadsListAdapter, binding.squadsSelector)
                }
            }
        )

        // Each emission pairs the full squad list with the current selection, and both are pushed
        // to the same adapter.
        viewModel.squadsMediator.observe(viewLifecycleOwner) { (list, selectedItems) ->
            selectedItems.forEachIndexed { index, squad ->
                Timber.e("[${index}]: $squad")
            }
            squadsListAdapter.setSelectedItems(selectedItems)
            squadsListAdapter.submitList(list)
        }

        // Only the arrival of table data clears the loading flag here. Until tableData emits,
        // loading stays as the view model last set it.
        viewModel.tableData.observe(viewLifecycleOwner) {
            tableAdapter.updateList(it, binding.tableView)
            viewModel.setLoading(false)
        }
    }

    /**
     * The selection lives in the view model, not the adapter, so it is kept there rather than in
     * this view.
     */
    override fun onSquadsSelected(items: List<Squad>) {
        viewModel.selectedSquads.value = items
    }
}
