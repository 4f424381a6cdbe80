/*
 * Renders transfers player filter forms as data-bound rows and sends their user actions to one
 * TransfersPlayersFilterCallback. Forms are matched across list updates by transferFormId and
 * redrawn when they differ by equality, and each content comparison and bind is logged through
 * Timber. The callback interface groups the row's actions: showing and resetting the filter,
 * opening popups anchored to a view, picking a position, and handling search text and visibility.
 */
package com.evrazo.dreamteam.ui.season.teams.transfers

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.form.season.TransfersPlayerForm
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.SeasonTransfersPlayersFilterItemBinding
import timber.log.Timber

class TransfersPlayersFilterAdapter(
        private val dataBindingComponent: DataBindingComponent,
        appExecutors: AppExecutors,
        private val adapterCallback: TransfersPlayersFilterCallback
) : DataBindingListAdapter<TransfersPlayerForm, SeasonTransfersPlayersFilterItemBinding>(
        appExecutors,
        object : DiffUtil.ItemCallback<TransfersPlayerForm>() {
            /**
             * Matching by transferFormId lets a form keep its row while its filter values change;
             * the row is rebound only when areContentsTheSame returns false.
             */
            override fun areItemsTheSame(oldItem: TransfersPlayerForm, newItem: TransfersPlayerForm): Boolean =
                    oldItem.transferFormId == newItem.transferFormId

            /**
             * The equality result is logged and then returned unchanged.
             */
            override fun areContentsTheSame(oldItem: TransfersPlayerForm, newItem: TransfersPlayerForm): Boolean =
                (oldItem == newItem).also {
                    Timber.e("Form equal $it")
                }
        }
) {
    override fun createBinding(parent: ViewGroup, viewType: Int): SeasonTransfersPlayersFilterItemBinding =
            DataBindingUtil.inflate<SeasonTransfersPlayersFilterItemBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.season_transfers_players_filter_item,
                    parent,
                    false,
                    dataBindingComponent
            )

    override fun bind(binding: SeasonTransfersPlayersFilterItemBinding, item: TransfersPlayerForm, viewType: Int, position: Int) {
        Timber.e("Bind form $item")
        binding.form =item
        binding.callback=adapterCallback
    }
    // The popup methods receive a nullable view, and onPositionSelected takes a nullable position
    // and flag, so implementations must handle null.
    interface TransfersPlayersFilterCallback {
        fun onFilterShow()
        fun onPopupPlayerStats(view:View?)
        fun onPopupPriceRanges(view:View?)
        fun onPopupSquads(view:View?)
        fun onPositionSelected(item: Player.Position?, isSelected: Boolean?)
        fun onHideSearch()
        fun onResetFilter()
        fun onSearchChanged(search: CharSequence?)
        fun onSearchFilter(isVisible: Boolean?)
    }
}
