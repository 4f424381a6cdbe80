/*
 * Shows the filter row of the transfers list, binding a TournamentTransfersPlayerForm through data
 * binding. The row's actions go out through AdapterCallback: resetting the filter, search text and
 * search visibility, the price range, squad and stat popups, and position toggles. Rows are
 * matched by transferFormId and redrawn only when the form as a whole is unequal. Each content
 * comparison and each bind is written to the log with Timber. The callback may be null and is
 * handed to the layout unchanged.
 */
package com.evrazo.dreamteam.ui.tournament.teams.transfers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.form.tournament.TournamentTransfersPlayerForm
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.TournamentTransfersPlayersFilterItemBinding
import timber.log.Timber

class TournamentTransfersPlayersFilterAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val adapterCallback: AdapterCallback?
) : DataBindingListAdapter<TournamentTransfersPlayerForm, TournamentTransfersPlayersFilterItemBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<TournamentTransfersPlayerForm>() {
        override fun areItemsTheSame(
            oldItem: TournamentTransfersPlayerForm,
            newItem: TournamentTransfersPlayerForm
        ): Boolean {
            // Keying on transferFormId keeps the row in place when only its filter values change,
            // so the row is rebound rather than recreated.
            return oldItem.transferFormId == newItem.transferFormId
        }

        override fun areContentsTheSame(
            oldItem: TournamentTransfersPlayerForm,
            newItem: TournamentTransfersPlayerForm
        ): Boolean {
            return (oldItem == newItem).also {
                Timber.e("Form equal $it")
            }
        }
    }
) {
    override fun createBinding(parent: ViewGroup, viewType: Int): TournamentTransfersPlayersFilterItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.tournament_transfers_players_filter_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(
        binding: TournamentTransfersPlayersFilterItemBinding,
        item: TournamentTransfersPlayerForm,
        viewType: Int,
        position: Int
    ) {
        Timber.e("Bind form $item")
        binding.form = item

        binding.callback = adapterCallback
    }

    interface AdapterCallback {
        fun onResetFilter()

        fun onSearchChanged(search: CharSequence)

        /**
         * isVisible here and isSelected below are nullable, so implementations must handle null as
         * well as true and false.
         */
        fun onSearchFilter(isVisible: Boolean?)

        fun onHideSearch()

        /**
         * The popup methods receive the View that triggered them, which an implementation can use
         * to place the popup.
         */
        fun onPopupPriceRanges(view: View)

        fun onPopupSquads(view: View)

        fun onPopupPlayerStats(view: View)

        fun onPositionSelected(item: TournamentPlayer.Position, isSelected: Boolean?)

        fun onFilterShow()
    }
}
